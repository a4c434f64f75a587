/*
 * Holds a visible device size and a last selected index as a data class. Its toString joins both
 * values between three decoded text pieces.
 */
package app.ui.schedule

import app.strings.StringDecryptor

data class ScrollInfo(val visibleDeviceSize: Float, val lastSelectedIndex: Int) {
  public override fun toString(): String = StringBuilder().apply {
    append(StringDecryptor.decodeKeyed("102250"))
    append(visibleDeviceSize)
    append(StringDecryptor.decodeKeyed("102251"))
    append(lastSelectedIndex)
    append(StringDecryptor.decodeKeyed("102252"))
  }.toString()
}
