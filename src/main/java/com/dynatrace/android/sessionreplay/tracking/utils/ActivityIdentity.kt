/*
 * Pairs an activity's class name with its identity hash, which tells apart instances of one class.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import android.app.Activity

internal object ActivityIdentity {
    fun activityInfoPair(activity: Activity): Pair<String, Int> = Pair(
        activity.componentName.className,
        System.identityHashCode(activity)
    )
}
