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
        Field declaredField = LiveData.class.getDeclaredField(StringDecryptor.decrypt(""));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this);

        Method declaredMethod = obj.getClass().getDeclaredMethod(StringDecryptor.decrypt(""), Object.class);
        declaredMethod.setAccessible(true);
        Object invoke = declaredMethod.invoke(obj, observer);

        Object value = null;
        if (invoke instanceof Map.Entry) {
            value = ((Map.Entry) invoke).getValue();
        }

        if (value == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }

        Field declaredField1 = value.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt(""));
        declaredField1.setAccessible(true);

        Field declaredField2 = LiveData.class.getDeclaredField(StringDecryptor.decrypt(""));
        declaredField2.setAccessible(true);
        Object obj2 = declaredField2.get(this);
        declaredField1.set(value, obj2);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);

        try {
            hookObserver((Observer<T>) observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        if (!observerMap.containsKey(observer)) {
            observerMap.put(observer, new ObserverWrapper<>(observer));
        }
        super.observeForever(observerMap.get(observer));
    }

    private Map<Observer, Observer> observerMap = new HashMap<>();

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        super.removeObserver(observerMap.containsKey(observer) ? observerMap.remove(observer) : observer);
    }
}
