/*
 * Presents a supplied ViewMetadata as a UIContainer, passing the optional view and window straight
 * to UIContainer.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import android.view.View
import android.view.Window

class UIComposeView(
    private val viewMetadata: ViewMetadata,
    view: View? = null,
    window: Window? = null,
) : UIContainer(view, window) {

    override val metadata: ViewMetadata
        get() = viewMetadata
}
