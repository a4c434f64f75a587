package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window

/**
 * A classic Android view being tracked, with the window it is shown in when known.
 */
class UIView(view: View?, window: Window? = null) : UIContainer(view, window)
