/*
 * Reified inline type check reporting whether a completion handler is an instance of T.
 */
package kotlinx.coroutines

internal inline fun <reified T> CompletionHandler.isHandlerOf(): Boolean = this is T
