package app.network.client

import com.apollographql.apollo.api.ExecutionContext as ContextElementHolder

/**
 * Context element that indicates whether there was a cache hit.
 */
class CacheHit(
    val hit: Boolean
) : ContextElementHolder.Element {
    /**
     * The companion object serves as the key, so every CacheHit shares one key.
     */
    companion object Key : ContextElementHolder.Key<CacheHit>
    override val key: ContextElementHolder.Key<*>
        get() = Key
}
