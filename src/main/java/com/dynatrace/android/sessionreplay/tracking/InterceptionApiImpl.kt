/*
 * Implements the InterceptionApi hooks by forwarding each call to the matching interceptor from
 * the InterceptorFactory. The interceptor is requested from the factory on every call rather than
 * kept here, so the factory decides which instance serves each hook. This class holds no state
 * beyond the factory, and the fragment animation hooks pass the interceptor's result back
 * unchanged to the caller.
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
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory

/**
 * Provide implementation for the hooks for interceptor level.
 *
 * @param interceptorFactory Provides the instance of the interceptor depending on the specific
 * hook defined by [InterceptionApi].
 */
internal class InterceptionApiImpl(private val interceptorFactory: InterceptorFactory) :
    InterceptionApi {
    override fun instrumentWebView(webview: WebView) {
        interceptorFactory.getWebLoadInterceptor().interceptWebView(webview)
    }

    /**
     * The two-argument form also hands the caller's WebViewClient to the same web load
     * interceptor.
     */
    override fun instrumentWebView(webview: WebView, client: WebViewClient) {
        interceptorFactory.getWebLoadInterceptor().interceptWebView(webview, client)
    }

    /**
     * Returns whatever animation the fragment interceptor produces; a null result is handed back
     * as is.
     */
    override fun instrumentFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation? {
        return interceptorFactory.getFragmentInterceptor().interceptOnCreateFragmentAnimation(
            fragment,
            transit,
            enter,
            nextAnim,
            context
        )
    }

    override fun instrumentFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator? {
        return interceptorFactory.getFragmentInterceptor().interceptOnCreateFragmentAnimator(
            fragment,
            transit,
            enter,
            nextAnim,
            context
        )
    }

    override fun instrumentFragmentView(fragment: Any, view: View) {
        interceptorFactory.getFragmentInterceptor().interceptFragmentView(fragment, view)
    }

    /**
     * The interceptor takes the adapter first and the view second, the reverse of this hook's
     * parameter order.
     */
    override fun instrumentTableReload(view: View, adapter: Adapter) {
        interceptorFactory.getTableReloadInterceptor().interceptTableReload(adapter, view)
    }

    override fun instrumentScrollListener(
        view: AbsListView?,
        listener: AbsListView.OnScrollListener?
    ) {
        // Both arguments may be null and are passed on unchecked, together with a fixed true as
        // the third argument.
        interceptorFactory.getListViewScrollInterceptor().interceptListView(view, listener, true)
    }

    override fun instrumentRadioGroupListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?
    ) {
        // As with the scroll hook, a null group or listener reaches the interceptor unchecked.
        interceptorFactory.getRadioGroupInterceptor().interceptView(radioGroup, onCheckedChangeListener)
    }

    override fun instrumentCompoundButtonListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
    ) {
        interceptorFactory.getCompoundButtonInterceptor().interceptView(compoundButton, onCheckedChangeListener)
    }
}
