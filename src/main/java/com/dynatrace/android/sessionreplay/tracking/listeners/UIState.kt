package com.dynatrace.android.sessionreplay.tracking.listeners

import com.dynatrace.android.sessionreplay.tracking.model.UIView

/**
 * The screen in front: the resumed activity's decor view and its name, both null when no
 * activity is shown.
 */
class UIState {
    @Volatile
    var currentView: UIView? = null

    @Volatile
    var currentActivityName: String? = null
}
