/*
 * Wraps a RadioGroup's checked-change listener so that each selection change, including a cleared
 * selection, is reported to the tracking handler for the group as a whole. The inner listener
 * looks up the newly checked button and waits for its animated drawable to finish when it has one.
 * Otherwise it posts tracking after 150 ms on the button, or on the group when there is no button.
 * The app's listener is called at once, and an Espresso idling counter stays raised from the
 * change until tracking has run.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

import app.strings.StringDecryptor

internal class RadioGroupInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (
        view: View,
        isChecked: Boolean,
        shouldMask: Boolean
    ) -> Unit
) : RadioGroupInterceptor {

    companion object {
        private const val DELAY_RADIO_GROUP = 150L
    }

    override fun interceptView(
        radioGroup: RadioGroup?,
        listener: RadioGroup.OnCheckedChangeListener?,
    ) {
        DTLogger.tracking("${StringDecryptor.decrypt("109948")}${radioGroup?.id}")
        // A null group throws NullPointerException after logging, and any listener already set is
        // replaced.
        radioGroup!!.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    inner class OnCheckedChangedListener(
        val listener: RadioGroup.OnCheckedChangeListener?,
    ) : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(
            group: RadioGroup,
            checkedId: Int,
        ) {
            EspressoTrackingIdlingResource.increment()

            // RadioGroup reports -1 when the selection is cleared, so there is no button to look
            // up.
            val radioButton = if (checkedId == -1) {
                null
            } else {
                group.findViewById<RadioButton>(checkedId)
            }

            val customButtonDrawable =
                radioButton?.getCustomButtonDrawable(radioButton)

            customButtonDrawable?.let {
                // radioButton is non-null here, because customButtonDrawable could only come from
                // it.
                radioButton!!.registerAnimatedDrawableListener(
                    drawable = it,
                    listener = object : AnimationEnd {
                        override fun onAnimationEnd() {
                            radioButton.post {
                                trackCheckedChanged(group, checkedId)
                                EspressoTrackingIdlingResource.decrement()
                            }
                        }
                    }
                )
            } ?: run {
                // Also covers an id that findViewById does not find within the group.
                val view = radioButton ?: group
                view.postOnAnimationDelayed({
                    trackCheckedChanged(group, checkedId)
                    EspressoTrackingIdlingResource.decrement()
                }, DELAY_RADIO_GROUP)
            }

            listener?.onCheckedChanged(group, checkedId)
        }

        fun trackCheckedChanged(group: RadioGroup, checkedId: Int) {
            val isUnchecked = checkedId == -1

            DTLogger.tracking(
                "${StringDecryptor.decrypt("110039")}${group.id}${
                    if (isUnchecked) {
                        StringDecryptor.decrypt("110040")
                    } else {
                        "${StringDecryptor.decrypt("110041")}$checkedId${StringDecryptor.decrypt("110042")}"
                    }
                }",
            )

            // Validation runs on the group, not on the selected button, and the group is also the
            // view passed to the handler.
            val shouldMaskCurrentlySelectedRadioButton = maskingValidator.validate(group)

            // isChecked is true whenever any button is selected, and false only for checkedId -1.
            trackingHandler.invoke(
                group,
                !isUnchecked,
                shouldMaskCurrentlySelectedRadioButton
            )
        }
    }
}
