/*
 * Forwards framework callbacks into session replay tracking and starts the replay service.
 * Fragment views, fragment animations, list scrolling, web views, list adapters and checked-change
 * listeners go to TrackingManager's interceptionApi; navigation drawer events go to trackingApi.
 * Every method is a @JvmStatic function on a singleton, so Java callers can invoke it like a
 * static method. Most methods drop a null view or context before forwarding, while the scroll and
 * checked-change methods pass nullable arguments straight through.
 */
package com.dynatrace.android.internal.api

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup
import app.strings.StringDecryptor
import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayServiceManager
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

@Suppress("unused")
object InstrumentorApi {

    @JvmStatic
    fun startReplayProcess(application: Application) {
        // The agent's full version must match SessionReplayVersion's. On any mismatch the method
        // logs a debug message and returns without starting anything, so replay never runs beside
        // an agent of a different version.
        if (Version.getFullVersion() != SessionReplayVersion.getFullVersion()) {
            // The message joins two decoded text pieces with the agent version and then the
            // session replay version, in that order.
            val message = StringBuilder().run {
                append(StringDecryptor.decode("109091"))
                append(Version.getFullVersion())
                append(StringDecryptor.decode("109092"))
                append(SessionReplayVersion.getFullVersion())
                toString()
            }
            Log.d(StringDecryptor.decode("109093"), message)
            return
        }

        // Even when the versions match, the service starts only if ProcessAnalyzer reports the
        // current process as internal; otherwise the call does nothing.
        if (ProcessAnalyzer().isInternalProcess()) {
            SessionReplayServiceManager.start(application)
        }
    }

    @JvmStatic
    fun fragmentViewCreated(fragment: Any, view: View?, savedInstanceState: Bundle?) {
        // A null view leaves nothing to instrument, so the call is skipped; savedInstanceState is
        // never used.
        if (view != null) {
            TrackingManager.interceptionApi.instrumentFragmentView(fragment, view)
        }
    }

    @JvmStatic
    fun onCreateFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animation? {
        // Without a context no animation is built and null is returned. Otherwise the result of
        // instrumentFragmentAnimation is returned unchanged.
        return if (context == null) {
            null
        } else {
            TrackingManager.interceptionApi.instrumentFragmentAnimation(
                fragment,
                transit,
                enter,
                nextAnim,
                context,
            )
        }
    }

    @JvmStatic
    fun onCreateFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animator? {
        // Same rule as the Animation variant: a null context yields null instead of an Animator.
        return if (context == null) {
            null
        } else {
            TrackingManager.interceptionApi.instrumentFragmentAnimator(
                fragment,
                transit,
                enter,
                nextAnim,
                context,
            )
        }
    }

    @JvmStatic
    fun setOnScrollListener(view: AbsListView?, listener: AbsListView.OnScrollListener?) {
        // Both the view and the listener are forwarded even when null, so null handling rests with
        // instrumentScrollListener.
        TrackingManager.interceptionApi.instrumentScrollListener(view, listener)
    }

    @JvmStatic
    fun trackWebView(view: WebView?) {
        if (view != null) {
            TrackingManager.interceptionApi.instrumentWebView(view)
        }
    }

    @JvmStatic
    fun setWebViewClient(view: WebView?, client: WebViewClient) {
        // For a null view the client is not passed on anywhere.
        if (view != null) {
            TrackingManager.interceptionApi.instrumentWebView(view, client)
        }
    }

    @JvmStatic
    fun setAdapter(view: View?, adapter: ListAdapter?) {
        // The view and the adapter must both be non-null; instrumentTableReload never receives a
        // null adapter.
        if (view != null && adapter != null) {
            TrackingManager.interceptionApi.instrumentTableReload(view, adapter)
        }
    }

    @JvmStatic
    fun setOnCheckedChangedListener(
        group: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) {
        // The group and listener pass through unchecked, nulls included.
        TrackingManager.interceptionApi.instrumentRadioGroupListener(group, onCheckedChangeListener)
    }

    @JvmStatic
    fun setOnCheckedChangedListener(
        buttonView: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) {
        TrackingManager.interceptionApi.instrumentCompoundButtonListener(
            buttonView,
            onCheckedChangeListener,
        )
    }

    @JvmStatic
    fun onNavigationDrawerOpened(view: View?) {
        if (view != null) {
            // Drawer events go to trackingApi rather than interceptionApi.
            TrackingManager.trackingApi.trackNavigationDrawerOpened(view)
        }
    }

    @JvmStatic
    fun onNavigationDrawerClosed(view: View?) {
        if (view != null) {
            TrackingManager.trackingApi.trackNavigationDrawerClosed(view)
        }
    }
}
