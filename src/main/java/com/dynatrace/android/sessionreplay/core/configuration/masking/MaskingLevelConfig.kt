/*
 * Defines masking levels as a set of View classes plus sets of view ids. Safest and Safe are
 * singletons, and each builds its class set once, when the object is first used. Custom starts
 * from a fresh Safest list for each instance and lets callers edit both classes and ids.
 * getMaskedViews hands out the live set rather than a copy, so edits to a Custom show through in
 * results read earlier.
 */
package com.dynatrace.android.sessionreplay.core.configuration.masking

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfiguration

import app.reflect.ReflectionUtils
import app.strings.StringDecryptor

internal sealed class MaskingLevelConfig(
    protected val maskedViewsSet: MutableSet<Class<out View>>,
) : MaskingConfiguration {
    override fun getMaskedViews(): Set<Class<out View>> = maskedViewsSet

    /**
     * Safest and Safe never mask or exempt single ids; only Custom overrides these with editable
     * sets.
     */
    override val maskedIds: Set<Int>
        get() = emptySet()

    override val nonMaskedIds: Set<Int>
        get() = emptySet()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        private fun getTextInputLayoutClass(): Class<out View> {
            // The class name is decrypted at call time; anything thrown by the lookup propagates
            // to the two set builders below, which catch it.
            return ReflectionUtils.classForName(StringDecryptor.decrypt("108649")) as Class<out View>
        }

        // Safe level: only EditText plus the two optional classes, so TextView, ImageView and
        // WebView are not in this set.
        private fun safeMaskedViews(): MutableSet<Class<out View>> {
            val viewSet: MutableSet<Class<out View>> = mutableSetOf(EditText::class.java)
            // Optional view classes; if one cannot be loaded, this is only logged
            try {
                viewSet.add(getTextInputLayoutClass())
            } catch (e: Throwable) {
                DTLogger.info(StringDecryptor.decrypt("108651") + e.localizedMessage)
            }
            try {
                // Catching Throwable rather than Exception also covers linkage errors raised when
                // the Compose class is absent at run time.
                viewSet.add(ComposeView::class.java)
            } catch (e: Throwable) {
                DTLogger.info(StringDecryptor.decrypt("108651") + e.localizedMessage)
            }
            return viewSet
        }

        // Safest level: adds RadioGroup, CompoundButton, TextView, ImageView and WebView to
        // EditText, and logs failures with a different message than the Safe builder.
        private fun safestMaskedViews(): MutableSet<Class<out View>> {
            val viewSet: MutableSet<Class<out View>> = mutableSetOf(
                EditText::class.java,
                RadioGroup::class.java,
                CompoundButton::class.java,
                TextView::class.java,
                ImageView::class.java,
                WebView::class.java,
            )
            // Optional view classes; if one cannot be loaded, this is only logged
            try {
                viewSet.add(getTextInputLayoutClass())
            } catch (e: Throwable) {
                DTLogger.info(StringDecryptor.decrypt("108652") + e.localizedMessage)
            }
            try {
                viewSet.add(ComposeView::class.java)
            } catch (e: Throwable) {
                DTLogger.info(StringDecryptor.decrypt("108652") + e.localizedMessage)
            }
            return viewSet
        }
    }

    internal object Safest : MaskingLevelConfig(safestMaskedViews())

    internal object Safe : MaskingLevelConfig(safeMaskedViews())

    /**
     * Each instance calls safestMaskedViews anew, so editing or clearing one Custom never changes
     * Safest or another Custom.
     */
    class Custom : MaskingLevelConfig(safestMaskedViews()) {
        override val maskedIds: MutableSet<Int> = mutableSetOf()
        override val nonMaskedIds: MutableSet<Int> = mutableSetOf()

        /**
         * Set semantics make duplicate ids no-ops, and removing an absent id changes nothing.
         */
        fun addMaskedIds(maskedIds: Set<Int>) {
            this.maskedIds.addAll(maskedIds)
        }

        fun removeMaskedIds(maskedIds: Set<Int>) {
            this.maskedIds.removeAll(maskedIds)
        }

        fun addNonMaskedIds(nonMaskedIds: Set<Int>) {
            this.nonMaskedIds.addAll(nonMaskedIds)
        }

        fun removeNonMaskedIds(nonMaskedIds: Set<Int>) {
            this.nonMaskedIds.removeAll(nonMaskedIds)
        }

        fun addMaskedView(viewClass: Class<out View>) {
            maskedViewsSet.add(viewClass)
        }

        fun addMaskedViews(viewClasses: Set<Class<out View>>) {
            maskedViewsSet.addAll(viewClasses)
        }

        fun removeMaskedView(viewClass: Class<out View>) {
            maskedViewsSet.remove(viewClass)
        }

        fun removeAllMaskedViews() {
            maskedViewsSet.clear()
        }
    }
}
