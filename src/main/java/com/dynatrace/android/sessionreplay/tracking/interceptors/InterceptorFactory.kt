package com.dynatrace.android.sessionreplay.tracking.interceptors

import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.ListViewScrollInterceptor

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
 * Hands out the interceptors that hook tracking into views (InterceptorFactoryImpl).
 */
interface InterceptorFactory {

    fun getTableReloadInterceptor(): ReloadInterceptor<View>

    fun getViewScrollViewInterceptor(): ViewInterceptor<View>

    fun getListViewScrollInterceptor(): ListViewScrollInterceptor

    fun getFragmentInterceptor(): FragmentInterceptor<View>

    fun getEditTextInterceptor(): ViewInterceptor<EditText>

    fun getViewInterceptor(): ViewInterceptor<ViewGroup>

    fun getWebLoadInterceptor(): WebLoadInterceptor

    fun getKeyboardInterceptor(): KeyboardInterceptor

    fun getCompoundButtonInterceptor(): CompoundButtonInterceptor

    fun getRadioGroupInterceptor(): RadioGroupInterceptor
}
