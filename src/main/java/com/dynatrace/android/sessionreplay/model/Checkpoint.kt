package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor
import java.io.Serializable

/**
 * A point in time with screen coordinates.
 *
 * @param elapsedTime the elapsed time of the checkpoint
 * @param x the x coordinate
 * @param y the y coordinate
 * @param id the optional id of the checkpoint
 */
data class Checkpoint(val elapsedTime: Long, val x: Int, val y: Int, val id: Long? = null) :
    Serializable {
    /**
     * All four fields appear in declaration order; a null id is printed as null.
     */
    override fun toString(): String = buildString {
        append(StringDecryptor.decodeKeyed("109357"))
        append(elapsedTime)
        append(StringDecryptor.decodeKeyed("109358"))
        append(x)
        append(StringDecryptor.decodeKeyed("109359"))
        append(y)
        append(StringDecryptor.decodeKeyed("109360"))
        append(id)
        append(")")
    }
}
