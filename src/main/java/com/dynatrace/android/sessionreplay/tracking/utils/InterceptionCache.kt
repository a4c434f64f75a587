/*
 * Maps keys to values while holding neither strongly: keys through a WeakHashMap and values
 * through WeakReference, so entries disappear once their keys are collected.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class InterceptionCache<K, V> {
    private val cache = WeakHashMap<K, WeakReference<V>>()

    operator fun get(key: K): V? {
        return cache[key]?.get()
    }

    operator fun set(key: K, value: V) {
        cache[key] = WeakReference(value)
    }

    /**
     * The list can contain nulls for values already collected.
     */
    fun getValues(): List<V?> {
        return cache.values.map { it.get() }
    }

    fun getKeys(): Set<K> {
        // This is the map's live key view, not a snapshot.
        return cache.keys
    }

    fun containsKey(key: K): Boolean {
        return cache.containsKey(key)
    }

    fun clear() {
        cache.clear()
    }

    fun forEach(action: (Pair<K, V?>) -> Unit) {
        cache.entries
            .map { Pair(it.key, it.value.get()) }
            .forEach(action)
    }
}
