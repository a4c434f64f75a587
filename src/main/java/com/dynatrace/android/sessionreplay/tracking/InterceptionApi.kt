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

/**
 * Hooks the instrumented app code calls to attach listeners, clients and adapters through the
 * tracking layer.
 */
interface InterceptionApi {
    fun instrumentWebView(webView: WebView, client: WebViewClient)

    fun instrumentWebView(webView: WebView)

    fun instrumentTableReload(view: View, adapter: Adapter)

    fun instrumentScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?)

    fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?
    )

    fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
    )

    fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation?

    fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator?

    fun instrumentFragmentView(fragment: Any, view: View)
}
