/*
 * LiveData that delivers each setValue only once. An atomic pending flag is set on each write and
 * cleared by the first observer that consumes it.
 */
package me.spark.mvvm.bus.event;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @Description: 只分发一次的 LiveData：每次 setValue 后只通知一次，配置变更重新订阅时不会重复收到
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets exactly one wrapped observer through per value: with two
            // observers, the first clears the flag and the second skips. An observer that
            // subscribes again after a configuration change also gets nothing, because the flag is
            // already false.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }
}
