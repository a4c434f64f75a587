/*
 * Masks a view whose tag equals a fixed string. The comparison uses ==, so a null tag or a tag
 * that is not a string never matches.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import app.strings.ia29e5feb

internal class MaskTagRule : Validation<View> {

    override fun validate(subject: View): Boolean {
        return ia29e5feb.n9383065d("110034") == subject.tag
    }

    private companion object {
        val MASKING_TAG = ia29e5feb.n9383065d("110032")
    }
}
