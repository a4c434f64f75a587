/*
 * A no-argument action that opens settings through IntentHelper, using the context captured at
 * construction.
 */
package app.ui.cinema

import android.content.Context
import app.movies.common.text.IntentHelper

internal class OpenSettingsAction(private val context: Context) : (() -> Unit) {
    override fun invoke() {
        IntentHelper.goToSettings(context)
    }
}
