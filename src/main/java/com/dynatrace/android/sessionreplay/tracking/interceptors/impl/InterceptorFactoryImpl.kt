/*
 * Creates, on first request, the interceptors that hook into views and caches most of them in
 * fields so later calls return the same instance. Each interceptor gets a callback that wraps the
 * raw `View` in a `UIView` and forwards the event to a tracker from `trackerFactory`. The tracker
 * is looked up each time the callback runs, so an event is dropped whenever that tracker is null
 * at that moment. The fragment interceptor routes `ViewGroup` roots through the cached
 * `ViewGroupInterceptor` before reporting the fragment, and that interceptor receives this factory
 * itself.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.dynatrace.android.sessionreplay.tracking.interceptors.FragmentInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.interceptors.KeyboardInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.ReloadInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.WebLoadInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.CompoundButtonInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.CompoundButtonInterceptorImpl
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.RadioGroupInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.RadioGroupInterceptorImpl
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.fragments.FragmentInterceptorImpl
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview.WebViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

/**
 * Every cache field starts as null and is filled by the first call to its matching getter.
 */
internal class InterceptorFactoryImpl(
    private val trackerFactory: TrackerFactory,
    private val maskingValidator: MaskingValidator,
    private val securedViewValidator: SecuredViewValidator,
) : InterceptorFactory {
    /**
     * Each field is set only through `also` in its getter, so after the first call the getter
     * skips construction and returns the stored instance.
     */
    private var listViewReloadInterceptor: ListViewReloadInterceptor? = null
    private var viewScrollInterceptor: ViewScrollInterceptor? = null
    private var fragmentInterceptor: FragmentInterceptor<View>? = null
    private var editTextInterceptor: EditTextInterceptor? = null
    private var listViewScrollInterceptor: ListViewScrollInterceptor? = null
    private var viewGroupInterceptor: ViewGroupInterceptor? = null
    private var webLoadInterceptor: WebLoadInterceptor? = null
    private var compoundButtonInterceptor: CompoundButtonInterceptor? = null
    private var radioGroupInterceptor: RadioGroupInterceptor? = null

    override fun getTableReloadInterceptor(): ReloadInterceptor<View> {
        // On a cache hit the elvis operator returns the stored interceptor; otherwise the new
        // interceptor is stored by `also` and then returned.
        return listViewReloadInterceptor ?: ListViewReloadInterceptor { view ->
            trackerFactory.tableReloadTracker?.trackTableReload(UIView(view))
        }.also { listViewReloadInterceptor = it }
    }

    override fun getViewScrollViewInterceptor(): ViewInterceptor<View> {
        // Plain views and list views each get their own cached interceptor, but both report to the
        // same `scrollTracker` with the x and y values they receive.
        return viewScrollInterceptor ?: ViewScrollInterceptor { view, x, y ->
            trackerFactory.scrollTracker?.trackScroll(UIView(view), x, y)
        }.also { viewScrollInterceptor = it }
    }

    override fun getListViewScrollInterceptor(): ListViewScrollInterceptor {
        return listViewScrollInterceptor ?: ListViewScrollInterceptor { view, x, y ->
            trackerFactory.scrollTracker?.trackScroll(UIView(view), x, y)
        }.also { listViewScrollInterceptor = it }
    }

    override fun getFragmentInterceptor(): FragmentInterceptor<View> {
        // A fragment's view is reported through `fragmentTracker` together with the name supplied
        // by `FragmentInterceptorImpl`.
        return fragmentInterceptor ?: FragmentInterceptorImpl { view, name ->
            if (view is ViewGroup) {
                // A `ViewGroup` is handed to the shared view interceptor before the display is
                // tracked, so its interception happens first; any other view is only reported.
                getViewInterceptor().interceptView(view)
            }
            trackerFactory.fragmentTracker?.trackFragmentDisplay(name, UIView(view))
        }.also { fragmentInterceptor = it }
    }

    override fun getEditTextInterceptor(): ViewInterceptor<EditText> {
        // The two validators go to the interceptor itself, and each of the three callbacks maps to
        // one `inputTracker` call: `startInput`, `endInput` or `addKeystroke`.
        return editTextInterceptor ?: EditTextInterceptor(
            maskingValidator = maskingValidator,
            securedViewValidator = securedViewValidator,
            inputStartCallback = { view, inputType, hintText, currentText, isPassword, isMasked ->
                trackerFactory.inputTracker?.startInput(UIView(view), inputType, hintText, currentText, isPassword, isMasked)
            },
            inputEndCallback = { view, inputType, hintText, currentText ->
                trackerFactory.inputTracker?.endInput(UIView(view), inputType, hintText, currentText)
            },
            keystrokeCallback = { view, currentText ->
                trackerFactory.inputTracker?.addKeystroke(UIView(view), currentText)
            },
        ).also { editTextInterceptor = it }
    }

    override fun getViewInterceptor(): ViewInterceptor<ViewGroup> {
        // Passing `this` gives the `ViewGroupInterceptor` the same factory, and so the same cached
        // interceptors.
        return viewGroupInterceptor ?: ViewGroupInterceptor(this).also { viewGroupInterceptor = it }
    }

    override fun getWebLoadInterceptor(): WebLoadInterceptor {
        // A null URL is reported as an empty string via `orEmpty`, so the tracker always gets a
        // non-null value.
        return webLoadInterceptor ?: WebViewInterceptor {
                view,
                url,
            ->
            trackerFactory.webviewTracker?.trackWebviewLoad(url.orEmpty(), UIView(view))
        }.also { webLoadInterceptor = it }
    }

    override fun getKeyboardInterceptor(): KeyboardInterceptor {
        // Unlike the other getters, this one builds a new instance on every call and keeps no
        // cache.
        return KeyboardInterceptorImpl(trackerFactory)
    }

    override fun getCompoundButtonInterceptor(): CompoundButtonInterceptor {
        // The callback passes only `isChecked` and the wrapped view to `compoundButtonTracker`.
        return compoundButtonInterceptor ?: CompoundButtonInterceptorImpl(maskingValidator) { view, isChecked, isMasked ->
            trackerFactory.compoundButtonTracker?.trackCompoundButtonStateChanged(
                isChecked,
                UIView(view),
            )
        }.also { compoundButtonInterceptor = it }
    }

    override fun getRadioGroupInterceptor(): RadioGroupInterceptor {
        // Radio groups report through the same `compoundButtonTracker` call as compound buttons,
        // with the same arguments.
        return radioGroupInterceptor ?: RadioGroupInterceptorImpl(maskingValidator) { view, isChecked, isMasked ->
            trackerFactory.compoundButtonTracker?.trackCompoundButtonStateChanged(
                isChecked,
                UIView(view),
            )
        }.also { radioGroupInterceptor = it }
    }
}
