/*
 * Wraps MutableLiveData so that each setValue reaches an observer only once. setValue raises a
 * shared pending flag, and the wrapper installed by observe clears it with compareAndSet before
 * forwarding the value. Because the flag is shared, when several observers are registered only the
 * first wrapper to run after a set delivers it. When LiveData redelivers the last value to an
 * observer that becomes active again, the flag is already cleared, so nothing is forwarded.
 */
package com.dalvalio.bus.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.annotations.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 利用LiveData实现简单的消息发送和接收
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * True from a setValue call until one wrapped observer consumes the value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Only deliver a value once per setValue call
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // inside that call, and they must already see it set.
        pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void clearValue() {
        // Goes through setValue, so the flag is raised and the observer is invoked once with null.
        setValue(null);
    }
}
