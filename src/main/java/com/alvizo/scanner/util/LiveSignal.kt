/*
 * A MediatorLiveData that wraps each observed observer in an ObserverWrapper kept in a set.
 * setValue flags every wrapper pending before dispatch, and call sends null as the signal.
 */
package com.alvizo.scanner.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import livesignal.ObserverWrapper

class LiveSignal<T> : MediatorLiveData<T>() {
    private val observers = HashSet<ObserverWrapper>()

    /**
     * Each observer will be notified only when signal sends
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Accepts the wrapper itself or the original observer, which is matched by searching the
        // set.
        if (observer is ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer)
        } else {
            observers.iterator().let { iter ->
                while (iter.hasNext()) {
                    val wrapper = iter.next()
                    if (wrapper.observer == observer) {
                        iter.remove()
                        super.removeObserver(wrapper)
                        break
                    }
                }
            }
        }
        // Also removes the argument directly, covering observers registered unwrapped, such as
        // through observeForever.
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        observers.iterator().apply {
            while (hasNext()) {
                next().apply {
                    // Set before super.setValue, so the flag is in place when the base class
                    // dispatches.
                    pending.set(true)
                }
            }
        }
        super.setValue(value)
    }

    /**
     * Sends signal
     */
    @MainThread
    fun call() {
        // The value is only a trigger; observers receive null.
        value = null
    }
}
