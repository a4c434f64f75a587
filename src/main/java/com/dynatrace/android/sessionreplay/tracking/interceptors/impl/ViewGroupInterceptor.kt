/*
 * Walks a view hierarchy depth first and hands each view to the interceptor for its kind, taken
 * from the interceptor factory: edit texts, vertical and horizontal scroll views, and list views.
 * Other view groups are only descended into.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor

class ViewGroupInterceptor(private val interceptorFactory: InterceptorFactory) :
    ViewInterceptor<ViewGroup> {
    override fun interceptView(view: ViewGroup) {
        processView(view)
    }

    private fun processView(view: View?) {
        if (view == null) return
        // An edit text is handed to its interceptor, and the walk does not descend below it.
        if (view is EditText) {
            interceptEditText(view)
        } else {
            // Scroll views and list views are checked before the child walk, so they are
            // intercepted and their children are still visited, which finds nested scrollers and
            // inputs.
            if (isScrollingView(view)) {
                interceptScrollingView(view)
            } else if (view is AbsListView) {
                interceptListView(view)
            }
            if (view is ViewGroup) {
                // Recursion depth grows with the nesting depth of the hierarchy.
                for (i in 0 until view.childCount) {
                    processView(view.getChildAt(i))
                }
            }
        }
    }

    private fun isScrollingView(view: View): Boolean {
        return view is HorizontalScrollView || view is ScrollView
    }

    private fun interceptScrollingView(scrollingView: View) {
        DTLogger.tracking(StringDecryptor.decrypt("108815") + scrollingView)
        interceptorFactory.getViewScrollViewInterceptor().interceptView(scrollingView)
    }

    private fun interceptListView(view: AbsListView) {
        DTLogger.tracking(StringDecryptor.decrypt("108814") + view)
        interceptorFactory.getListViewScrollInterceptor().interceptListView(view)
    }

    private fun interceptEditText(editText: EditText) {
        DTLogger.tracking(StringDecryptor.decrypt("108813") + editText)
        interceptorFactory.getEditTextInterceptor().interceptView(editText)
    }
}
