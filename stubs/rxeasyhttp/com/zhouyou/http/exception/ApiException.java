// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http): a failed request with its HTTP status,
// or with the code the request gives failures that have none.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
