/*
 * Carries view events from view models to views. Senders store each batch in a SingleLiveEvents
 * channel as a list. Observers unpack each list and pass its items one by one to a handler. Every
 * wrapper below delegates to setEvent or observeEvent and differs only in its name or in how Java
 * calls it.
 */
package com.galmera.clibrary.utils.flow

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Appends [events] to the view-event channel; off the main thread they are posted to it. */
fun <E> SingleLiveEvents<E>.setEvent(vararg events: E) {
    // On the main thread the list is set at once. Elsewhere postValue hands it to the main thread,
    // and a later post made before delivery replaces the earlier one.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        value = events.toList()
    } else {
        postValue(events.toList())
    }
}

/** Hands each view event to [handler] while [owner] is active. */
fun <E> LiveData<out List<E>?>.observeEvent(owner: LifecycleOwner, handler: (E) -> Unit) {
    observe(owner) { events -> events?.forEach(handler) }
}

/**
 * JvmName avoids a JVM signature clash with the extension above, which compiles to a static
 * observeEvent with the same parameters.
 */
@JvmName("observeEventOf")
fun <E> observeEvent(liveData: LiveData<out List<E>?>, owner: LifecycleOwner, handler: (E) -> Unit) =
    liveData.observeEvent(owner, handler)

fun <E> LiveData<out List<E>?>.collectWith(owner: LifecycleOwner, handler: (E) -> Unit) = observeEvent(owner, handler)

fun <E> LiveData<out List<E>?>.collectWithLifecycle(owner: LifecycleOwner, handler: (E) -> Unit) = observeEvent(owner, handler)

/** The view-event helpers under the names the Java view models call. */
object FlowUtils {
    @JvmStatic
    fun <E> emitEvents(channel: SingleLiveEvents<E>, vararg events: E) = channel.setEvent(*events)

    @JvmStatic
    fun <E> sendEvents(channel: SingleLiveEvents<E>, vararg events: E) = channel.setEvent(*events)

    @JvmStatic
    fun <E> postEvents(channel: SingleLiveEvents<E>, vararg events: E) = channel.setEvent(*events)

    @JvmStatic
    fun <E> observeEvent(liveData: LiveData<out List<E>?>, owner: LifecycleOwner, handler: (E) -> Unit) =
        liveData.observeEvent(owner, handler)
}
