package app.network.client

import com.apollographql.apollo.api.ExecutionContext

/**
 * Context element that indicates whether there was a cache hit.
 */
class CacheHit(
    val hit: Boolean
) : ExecutionContext.Element {
    /**
     * The companion object serves as the key, so every CacheHit shares one key.
     */
    companion object Key : ExecutionContext.Key<CacheHit>
    override val key: ExecutionContext.Key<*>
        get() = Key
}
