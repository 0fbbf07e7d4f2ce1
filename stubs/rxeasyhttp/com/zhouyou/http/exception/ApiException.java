// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http): a failed request with its HTTP status,
// or a code from 1000 up for failures that have none.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /** Failure with no HTTP status that fits none of the others. */
    public static final int UNKNOWN = 1000;
    /** The body could not be read. */
    public static final int PARSE_ERROR = 1001;
    /** The server could not be reached. */
    public static final int NETWORK_ERROR = 1002;
    /** The request timed out. */
    public static final int TIMEOUT_ERROR = 1006;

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
