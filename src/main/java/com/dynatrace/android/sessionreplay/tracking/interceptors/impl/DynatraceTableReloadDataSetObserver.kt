package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.database.DataSetObserver

/**
 * Reports each data change of an adapter as a table reload.
 */
internal class DynatraceTableReloadDataSetObserver(
    private val onDataChanged: () -> Unit
) : DataSetObserver() {
    override fun onChanged() {
        super.onChanged()
        onDataChanged()
    }
}
