/*
 * Runs a block under this instance's monitor, returning the block's result; calls sharing one
 * instance run one at a time.
 */
package app.graphql.directive

internal class Synchronizer {
    fun <T> lock(block: () -> T): T {
        synchronized(this@Synchronizer) {
            return block()
        }
    }
}
