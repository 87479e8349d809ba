package com.galmera.clibrary.countdown;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmera.clibrary.StringDecryptor;

/**
 * Observer wrapper that skips changes delivered while a particular frame is on the call stack.
 */
class ObserverWrapper<T> implements Observer<T> {
    public ObserverWrapper(Observer<T> observer) {
        delegate = observer;
    }

    private Observer<T> delegate;

    @Override
    public void onChanged(@Nullable T t) {
        if (delegate != null) {
            if (isCalledFromTargetFrame()) {
                return;
            }

            delegate.onChanged(t);
        }
    }

    /**
     * Checks whether a frame with a specific class and method name is on the current call stack.
     */
    private boolean isCalledFromTargetFrame() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                if (StringDecryptor.decrypt("").equals(stackTraceElement.getClassName()) &&
                        StringDecryptor.decrypt("").equals(stackTraceElement.getMethodName())) {
                    return true;
                }
            }
        }

        return false;
    }
}
