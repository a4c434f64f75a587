package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.widget.CompoundButton

/**
 * Wraps a checkbox or switch's checked listener so changes are tracked.
 */
interface CompoundButtonInterceptor {
    fun interceptView(compoundButton: CompoundButton?, listener: CompoundButton.OnCheckedChangeListener?)
}
