/*
 * Flags password-style fields. These are either a TextView whose input type has a password
 * variation, or a container with a given class name whose first child is a FrameLayout holding
 * such a TextView.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import app.strings.ia29e5feb

internal class SecuredViewValidator : Validation<View> {

    override fun validate(subject: View): Boolean {
        return isSecuredTextView(subject) || isSecuredTextInputLayout(subject)
    }

    private fun isSecuredTextInputLayout(view: View): Boolean {
        if (isTextInputLayout(view).not()) {
            return false
        }

        val frameLayout: FrameLayout
        val childCount: Int
        try {
            // Only the first child is inspected. If that child is not a FrameLayout, the view is
            // not secured.
            val childAt = (view as ViewGroup).getChildAt(0)
            frameLayout = childAt as? FrameLayout ?: return false
            childCount = frameLayout.childCount
        } catch (t: Throwable) {
            return false
        }
        var isSecured = false

        // a child that cannot be read ends the scan
        for (i in 0 until childCount) {
            try {
                // The check comes before || isSecured, so it runs for every child. A null child
                // fails !! and ends the scan, and earlier results are kept.
                isSecured = isSecuredTextView(frameLayout.getChildAt(i)!!) || isSecured
            } catch (t: Throwable) {
                break
            }
        }
        return isSecured
    }

    private fun isTextInputLayout(view: View): Boolean {
        try {
            val isEmpty = (view as ViewGroup).childCount == 0

            // The class name must match exactly, so subclasses fail. A ViewGroup with no children
            // fails too.
            if (view.javaClass.name != ia29e5feb.n9383065d("110176") || isEmpty) {
                return false
            }
        } catch (t: Throwable) {
            // a view that cannot be inspected is not rejected here
        }
        return true
    }

    private fun isSecuredTextView(view: View?): Boolean {
        if (view !is TextView) {
            return false
        }
        val inputType = view.inputType
        // shr(4) drops the four input-class bits. For example, TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD is 0x81, which shifts to 8, just as 0x80 does. Flag bits
        // are kept, so they must be zero for a match.
        return inputType.shifted4() == InputType.TYPE_TEXT_VARIATION_PASSWORD.shifted4() ||
            inputType.shifted4() == InputType.TYPE_NUMBER_VARIATION_PASSWORD.shifted4() ||
            inputType.shifted4() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.shifted4() ||
            inputType.shifted4() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD.shifted4()
    }

    private fun Int.shifted4(): Int = shr(4)
}
