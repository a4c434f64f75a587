/*
 * Combines the input, lifecycle, gesture, screen and navigation observer contracts into one
 * receiver type. It adds callbacks for scrolling, list reloads, web view loads, custom events,
 * compound button state changes and generic named events.
 */
package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.model.WebViewMetadata
import java.util.Date

/**
 * An implementer must provide every member of all five parent interfaces as well as the methods
 * declared here.
 */
interface TrackingObserver :
    InputObserver, LifecycleObserver, GestureObserver, ScreenObserver, NavigationObserver {

    fun onScroll(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, scrollMetadata: ScrollMetadata, bitmap: Bitmap? = null)
    fun onTableReload(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)
    fun onWebViewLoad(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, webViewMetadata: WebViewMetadata, bitmap: Bitmap? = null)
    fun onCustom(time: Date, viewMetadata: ViewMetadata, maskingIsActive: Boolean, metadata: CustomMetadata, screenshot: Bitmap? = null)
    /**
     * Unlike its neighbours, the screenshot parameter has no default, so every call must pass it
     * explicitly.
     */
    fun onCompoundStateChanged(
        time: Date,
        viewMetadata: ViewMetadata,
        maskingIsActive: Boolean,
        metadata: CompoundButtonMetadata,
        screenshot: Bitmap?
    )
    /**
     * Identifies the event by a free-form name instead of a metadata object.
     */
    fun onGenericEvent(time: Date, name: String, viewMetadata: ViewMetadata, maskingIsActive: Boolean, screenshot: Bitmap? = null)

}
