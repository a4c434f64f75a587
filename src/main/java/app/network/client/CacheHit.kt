package app.network.client

import app.network.client.context.ContextElementHolder

/**
 * Context element that indicates whether there was a cache hit.
 */
class CacheHit(
    val hit: Boolean
) : ContextElementHolder.ContextElement {
    /**
     * The companion object serves as the key, so every CacheHit shares one key.
     */
    companion object Key : ContextElementHolder.ContextKey<CacheHit>
    override val key: ContextElementHolder.ContextKey<*>
        get() = Key
}
