/*
 * Holds a private file-level string from StringDecoder.decodeKeyed.
 */
package ixtenor.md69d4f6f.w255a765b.versionconfig

import app.strings.StringDecoder

private val TAG = StringDecoder.decodeKeyed("64774")
