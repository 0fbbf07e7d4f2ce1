// Stand-in for RxEasyHttp's CallBack (com.zhouyou.http): the result of one request, delivered on
// the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
