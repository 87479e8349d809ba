/*
 * MutableLiveData that LiveDataBus uses as its per-event channel. After observe registers an
 * observer, hookObserver finds that observer's entry in LiveData's internal observer collection by
 * reflection and copies a LiveData field into a field of the entry's superclass. observeForever
 * registers an ObserverWrapper instead of the raw observer and remembers it in observerMap, so
 * removeObserver can detach the same wrapper.
 */
package com.galmera.clibrary.countdown;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galmera.clibrary.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * MutableLiveData that adjusts a newly added observer's state through reflection
 * and wraps forever-observers.
 */
class ObservableLiveData<T> extends MutableLiveData<T> {
    private void hookObserver(@NonNull Observer<T> observer) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Field observersField = LiveData.class.getDeclaredField(StringDecryptor.decrypt(""));
        observersField.setAccessible(true);
        Object observers = observersField.get(this);

        Method getMethod = observers.getClass().getDeclaredMethod(StringDecryptor.decrypt(""), Object.class);
        getMethod.setAccessible(true);
        // The lookup yields a map entry whose value is the internal record LiveData keeps for this
        // observer.
        Object entry = getMethod.invoke(observers, observer);

        Object wrapper = null;
        if (entry instanceof Map.Entry) {
            wrapper = ((Map.Entry) entry).getValue();
        }

        // A missing entry ends in NullPointerException, which observe catches and prints.
        if (wrapper == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }

        Field wrapperField = wrapper.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt(""));
        wrapperField.setAccessible(true);

        Field liveDataField = LiveData.class.getDeclaredField(StringDecryptor.decrypt(""));
        liveDataField.setAccessible(true);
        Object liveDataValue = liveDataField.get(this);
        wrapperField.set(wrapper, liveDataValue);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Registration must come first, because hookObserver looks up the entry it creates.
        super.observe(owner, observer);

        // Reflection failures are only printed; the registration made above stays in effect.
        try {
            hookObserver((Observer<T>) observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        // Reusing the stored wrapper means the same observer always maps to one wrapper.
        if (!observerMap.containsKey(observer)) {
            observerMap.put(observer, new ObserverWrapper<>(observer));
        }
        super.observeForever(observerMap.get(observer));
    }

    private Map<Observer, Observer> observerMap = new HashMap<>();

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Removing the mapping means a later observeForever creates a fresh wrapper; observers
        // never wrapped are passed through unchanged.
        super.removeObserver(observerMap.containsKey(observer) ? observerMap.remove(observer) : observer);
    }
}
