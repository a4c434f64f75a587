/*
 * Declares a class whose companion object holds a private, decoded log tag.
 */
package sonic.player

import app.strings.StringDecoder

class AnimationTags {

    companion object {
        private val TAG = StringDecoder.decodeKeyed("62508")
    }
}
