package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window
import com.dynatrace.android.sessionreplay.tracking.extensions.metadata as viewMetadata

/**
 * A tracked piece of UI: the view it lives in (view, also named containerView) and, when known,
 * its window. metadata gives the view's id, size and screen position, or null without a view.
 */
abstract class UIContainer(view: View?, window: Window?) {

    val view: View? = view

    val containerView: View?
        get() = view

    val containerWindow: Window? = window

    open val metadata: ViewMetadata?
        get() = view?.viewMetadata
}
