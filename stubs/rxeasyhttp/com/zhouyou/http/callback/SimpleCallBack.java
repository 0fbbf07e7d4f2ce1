// Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou.http): the CallBack the app extends, with
// onSuccess and onError.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
}
