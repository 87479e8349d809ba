/*
 * A LiveData that collects every list set since its observers last fired and delivers them
 * flattened as one list. setValue appends to values and raises handled. Each wrapped observer
 * forwards only if it resets that flag itself, and it clears the backlog first.
 */
package com.galmera.clibrary.utils.flow

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvents<T> : MutableLiveData<List<T>?>() {

    private val handled = AtomicBoolean(false)

    private val values = mutableListOf<List<T>>()

    @MainThread
    override fun setValue(t: List<T>?) {
        handled.set(true)
        // A null value adds nothing to the backlog but still re-emits the current flattened
        // backlog.
        if (null != t) {
            values.add(t)
        }
        super.setValue(values.flatten())
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>?>) {

        super.observe(owner, object : Observer<List<T>?> {
            override fun onChanged(t: List<T>?) {
                // compareAndSet lets exactly one wrapped observer through per raised flag. With
                // several observers, later ones in the same dispatch see false and get nothing.
                if (handled.compareAndSet(true, false)) {
                    values.clear()
                    observer.onChanged(t)
                }
            }
        })
    }

}
