package com.dynatrace.android.sessionreplay.core.manager.model

import java.util.BitSet

import app.strings.StringDecryptor

/**
 * Takes an integer value and to check if a bit flag is set.
 * @param selfmonitoring the integer value representing the bit flags.
 */
data class SelfMonitoringFlags(val selfmonitoring: Int) {
    /**
     * These are bit indices for BitSet.get, not masks. Index 1 corresponds to mask value 2.
     */
    companion object {
        /**
         *  When set, FS feature self-monitoring is collected in the bitwise bit 0.
         */
        internal const val FS_SELFMONITORING_COLLECTION_ENABLED_FLAG = 0

        /**
         * When set, FS feature self-monitoring is sent in the bitwise bit 1
         */
        internal const val FS_SELFMONITORING_SENDING_ENABLED_FLAG = 1
    }

    /**
     * toLong() sign-extends, so a negative value also sets bits 32..63. Bits 0 and 1 read the same
     * either way. For example, 3 enables both flags, while 2 enables only sending.
     */
    private val flags = BitSet.valueOf(longArrayOf(selfmonitoring.toLong()))

    fun isFSSelfMonitoringCollectionEnabled() : Boolean = flags.get(FS_SELFMONITORING_COLLECTION_ENABLED_FLAG)

    fun isFSSelfMonitoringSendingEnabled() : Boolean = flags.get(FS_SELFMONITORING_SENDING_ENABLED_FLAG)

    override fun toString(): String =  StringDecryptor.decrypt("109586") + selfmonitoring + ")"
}
