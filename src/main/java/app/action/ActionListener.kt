/*
 * Contract through which an implementer receives a single action string.
 */
package app.action

interface ActionListener {
    fun onActionReceived(action: String)
}
