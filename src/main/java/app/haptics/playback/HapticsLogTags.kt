/*
 * Defines a file-private log tag string obtained from StringDecoder.
 */
package app.haptics.playback

import app.strings.StringDecoder

private val TAG: String = StringDecoder.obtainStringKeyed("63093")
