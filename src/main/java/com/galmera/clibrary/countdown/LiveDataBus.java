package com.galmera.clibrary.countdown;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public final class LiveDataBus {
    private final Map<String, ObservableLiveData<Object>> liveDataMap = new HashMap<>();

    LiveDataBus() {}

    public static LiveDataBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the default message channel for the given event.
     */
    public MutableLiveData<Object> getLiveData(String event) {
        return getLiveDataOfType(event, Object.class);
    }

    /**
     * Returns a message channel for the given event and data type.
     */
    public <T> MutableLiveData<T> getLiveDataOfType(String event, @SuppressWarnings("unused") Class<T> type) {
        if (!liveDataMap.containsKey(event)) {
            liveDataMap.put(event, new ObservableLiveData<>());
        }
        @SuppressWarnings("unchecked")
        MutableLiveData<T> result = (MutableLiveData<T>) liveDataMap.get(event);
        return result;
    }
}
