/*
 * Flags whether a fee is shown; it stays hidden unless set true.
 */
package app.data.remote.config.model

data class FeeDisplay(
	val showFee: Boolean = false
)
