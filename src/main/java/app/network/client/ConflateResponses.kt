package app.network.client

import app.network.client.context.ContextElementHolder

/**
 * Context element that indicates whether responses should be conflated.
 */
class ConflateResponses(
    val conflateResponses: Boolean
) : ContextElementHolder.ContextElement {
    /**
     * The companion object is the lookup key, shared by every ConflateResponses instance.
     */
    companion object Key : ContextElementHolder.ContextKey<ConflateResponses>
    override val key: ContextElementHolder.ContextKey<*>
        get() = Key
}
