package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

/**
 * Tracks a text field: gaining focus starts an input, each text change while focused is a
 * keystroke, and losing focus ends it. The app's own focus listener keeps being called. Each field
 * is hooked once.
 */
internal class EditTextInterceptor(
    private val maskingValidator: MaskingValidator,
    private val securedViewValidator: SecuredViewValidator,
    private val inputStartCallback: (
        view: View,
        inputType: String?,
        hintText: String?,
        currentText: String,
        isPassword: Boolean,
        isMasked: Boolean
    ) -> Unit,
    private val inputEndCallback: (view: View, inputType: String?, hintText: String?, currentText: String) -> Unit,
    private val keystrokeCallback: (view: View, currentText: String) -> Unit,
) : ViewInterceptor<EditText> {

    private val intercepted = InterceptionCache<EditText, Boolean>()

    override fun interceptView(view: EditText) {
        if (intercepted.containsKey(view)) {
            return
        }
        val appListener = view.onFocusChangeListener
        view.setOnFocusChangeListener { focusedView, hasFocus ->
            appListener?.onFocusChange(focusedView, hasFocus)
            val inputType = view.inputType.toString()
            val hintText = view.hint?.toString()
            val currentText = view.text?.toString().orEmpty()
            if (hasFocus) {
                inputStartCallback(
                    view,
                    inputType,
                    hintText,
                    currentText,
                    securedViewValidator.validate(view),
                    maskingValidator.validate(view)
                )
            } else {
                inputEndCallback(view, inputType, hintText, currentText)
            }
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Text set while the field is not focused (e.g. by the app) is not a keystroke.
                if (view.hasFocus()) {
                    keystrokeCallback(view, s?.toString().orEmpty())
                }
            }
        })
        intercepted[view] = true
    }
}
