/*
 * Wraps a compound button's checked-change listener so that each toggle reaches the tracking
 * handler with a masking decision, after the button's visual change has had time to finish. The
 * inner listener calls the app's listener at once but defers tracking: it waits for an animated
 * drawable's first end when there is one, then posts a task whose timing depends on the button
 * type. An Espresso idling counter is raised on each change and lowered in that posted task, so
 * tests wait until tracking has run.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ToggleButton

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

import app.strings.StringDecryptor

/**
 * maskingValidator decides whether a view must be masked, and trackingHandler receives the view,
 * its new checked state and that decision.
 */
internal class CompoundButtonInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (
        view: View,
        isChecked: Boolean,
        shouldMask: Boolean
    ) -> Unit
) :
    CompoundButtonInterceptor {

    companion object {
        private const val DELAY_BUTTONS = 150L
        private const val DELAY_SWITCH = 250L
    }

    override fun interceptView(
        compoundButton: CompoundButton?,
        listener: CompoundButton.OnCheckedChangeListener?,
    ) {
        DTLogger.tracking("${StringDecryptor.decrypt("109631")}${compoundButton?.id}")
        // Replaces any listener already on the button, but the given listener is kept inside the
        // wrapper and still called. A null button throws NullPointerException after the log call.
        compoundButton!!.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    inner class OnCheckedChangedListener(
        val listener: CompoundButton.OnCheckedChangeListener?,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            // Balanced by the decrement inside whichever posted task runs trackCheckedChanged.
            EspressoTrackingIdlingResource.increment()

            val customButtonDrawable =
                compoundButton.getCustomButtonDrawable(compoundButton)

            // With an animated button or thumb drawable, tracking is scheduled only after that
            // drawable's first animation end; otherwise it is scheduled right away.
            customButtonDrawable?.let {
                compoundButton
                    .registerAnimatedDrawableListener(
                        drawable = it,
                        listener = object : AnimationEnd {
                            override fun onAnimationEnd() {
                                trackCheckedChangedPostAnimation(compoundButton, isChecked)
                            }
                        },
                    )
            } ?: run {
                trackCheckedChangedPostAnimation(compoundButton, isChecked)
            }

            // The app's listener runs synchronously, before tracking, which is always deferred.
            listener?.onCheckedChanged(
                compoundButton,
                isChecked,
            )
        }

        /**
         * For example, a CheckBox is tracked about 150 ms later, a ToggleButton on the next
         * animation frame, and any other type such as a Switch after 250 ms.
         */
        fun trackCheckedChangedPostAnimation(compoundButton: CompoundButton, isChecked: Boolean) {
            if (compoundButton is CheckBox) {
                compoundButton
                    .postOnAnimationDelayed({
                        trackCheckedChanged(compoundButton, isChecked)
                        EspressoTrackingIdlingResource.decrement()
                    }, DELAY_BUTTONS)
            } else if (compoundButton is ToggleButton) {
                compoundButton
                    .postOnAnimation {
                        trackCheckedChanged(compoundButton, isChecked)
                        EspressoTrackingIdlingResource.decrement()
                    }
            } else {
                compoundButton
                    .postOnAnimationDelayed({
                        trackCheckedChanged(compoundButton, isChecked)
                        EspressoTrackingIdlingResource.decrement()
                    }, DELAY_SWITCH)
            }
        }

        private fun trackCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            DTLogger.tracking(
                "${StringDecryptor.decrypt("109792")}${compoundButton.id} ${
                    if (isChecked) {
                        StringDecryptor.decrypt("109793")
                    } else {
                        StringDecryptor.decrypt("109794")
                    }
                }",
            )
            // Masking is evaluated at tracking time, so it reflects the view after the delay.
            val shouldMask = maskingValidator.validate(compoundButton)
            trackingHandler.invoke(compoundButton, isChecked, shouldMask)
        }
    }
}
