package com.dynatrace.android.sessionreplay.tracking.extensions

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata

/**
 * The view's id, size and screen position (see View.metadata).
 */
internal fun View.getMetadata(): ViewMetadata = metadata
