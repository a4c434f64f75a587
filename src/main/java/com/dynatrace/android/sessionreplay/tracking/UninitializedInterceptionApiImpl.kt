/*
 * A placeholder InterceptionApi that does no tracking setup of its own. Methods that receive an
 * app listener or WebViewClient still hand it on to the view, so the app's own handlers are
 * installed. Methods that take no listener do nothing, and both fragment animation hooks return
 * null.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.Adapter
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview.tryWebViewClient

class UninitializedInterceptionApiImpl : InterceptionApi {
    override fun instrumentWebView(webView: WebView, client: WebViewClient) {
        // Passes the client on through the tryWebViewClient extension rather than ignoring it.
        webView.tryWebViewClient(client)
    }

    override fun instrumentWebView(webView: WebView) {}

    override fun instrumentTableReload(view: View, adapter: Adapter) {}

    /**
     * A null list view is skipped by the safe call, while a null listener is passed on unchanged.
     */
    override fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        listView?.setOnScrollListener(listener)
    }

    override fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?
    ) {
        // Same pattern: the app's listener is installed directly, with no tracking wrapper around
        // it.
        radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
    ) {
        compoundButton?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation? {
        // Returns null rather than building an animation; the animator hook below does the same.
        return null
    }

    override fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator? {
        return null
    }

    override fun instrumentFragmentView(fragment: Any, view: View) {}
}
