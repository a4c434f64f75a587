/*
 * Callback that receives the alert type code when a timed session alert completes.
 */
package app.alert

interface AlertListener {
    fun alertSession(typeAlert: Int)
}
