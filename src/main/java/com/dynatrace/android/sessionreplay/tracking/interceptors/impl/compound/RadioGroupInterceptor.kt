package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.widget.RadioGroup

/**
 * Wraps a radio group's checked listener so changes are tracked.
 */
interface RadioGroupInterceptor {
    fun interceptView(radioGroup: RadioGroup?, listener: RadioGroup.OnCheckedChangeListener?)
}
