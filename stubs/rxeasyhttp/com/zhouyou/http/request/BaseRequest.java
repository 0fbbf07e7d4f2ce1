// Stand-in for RxEasyHttp's BaseRequest (com.zhouyou.http): a self-typed request builder that sends
// the request through EasyHttp's shared OkHttpClient and hands the raw body to the callback on the
// main thread.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** The code of a failure that has no HTTP status. */
    private static final int NO_HTTP_STATUS = -1;

    protected final String url;
    protected String baseUrl;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    /** Builds the request for the resolved url; the headers are added by the caller. */
    protected abstract Request.Builder buildRequest(HttpUrl httpUrl);

    /** The request's own base url, else the global one, with the path resolved against it. */
    protected HttpUrl resolveUrl() {
        String base = baseUrl != null ? baseUrl : EasyHttp.getBaseUrl();
        HttpUrl baseHttpUrl = base == null ? null : HttpUrl.parse(base);
        return baseHttpUrl == null ? HttpUrl.parse(url) : baseHttpUrl.resolve(url);
    }

    /**
     * Returns nothing in this stub, so a caller cannot cancel the call; RxEasyHttp's execute
     * returns a Disposable for that.
     */
    public <T> void execute(final CallBack<T> callBack) {
        HttpUrl httpUrl = resolveUrl();
        if (httpUrl == null) {
            deliverError(callBack, new ApiException(NO_HTTP_STATUS, "Bad url: " + url));
            return;
        }
        Request.Builder builder = buildRequest(httpUrl);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        EasyHttp.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e instanceof SocketTimeoutException) {
                    deliverError(callBack, new ApiException(e, NO_HTTP_STATUS, "网络连接超时"));
                } else {
                    deliverError(callBack, new ApiException(e, NO_HTTP_STATUS, "网络连接失败"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliverError(callBack, new ApiException(e, NO_HTTP_STATUS, "解析错误"));
                    return;
                }
                if (response.isSuccessful()) {
                    deliverSuccess(callBack, body);
                } else {
                    deliverError(callBack, new ApiException(response.code(),
                            "HTTP " + response.code() + " " + response.message()));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliverSuccess(final CallBack<T> callBack, final String body) {
        // The raw body string is handed over whatever T is, so a callback typed other than String
        // fails with a ClassCastException once it uses the value; RxEasyHttp's callbacks get the
        // body parsed into T.
        EasyHttp.getMainHandler().post(() -> callBack.onSuccess((T) body));
    }

    private static <T> void deliverError(final CallBack<T> callBack, final ApiException e) {
        EasyHttp.getMainHandler().post(() -> callBack.onError(e));
    }
}
