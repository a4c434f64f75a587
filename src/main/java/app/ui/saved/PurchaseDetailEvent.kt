/*
 * Declares the purchase detail screen's events; Idle is the only one.
 */
package app.ui.saved

import app.strings.StringDecryptor

sealed interface PurchaseDetailEvent {
  object Idle : PurchaseDetailEvent {
    override fun equals(other: Any?): Boolean = this === other || other is Idle

    /**
     * A fixed hash keeps equal Idle values hashing the same.
     */
    override fun hashCode(): Int = 565169919

    override fun toString(): String = StringDecryptor.decodeKeyed("94436")
  }
}
