/*
 * Declares only a private decoded tag string in a companion object.
 */
package app.sonic.asset

import app.strings.StringDecoder

class SonicTags {
    companion object {
        private val TAG = StringDecoder.decryptString("62094");
    }
}
