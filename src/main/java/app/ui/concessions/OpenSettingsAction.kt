/*
 * Callback that passes its stored context to IntentHelper.goToSettings each time it is invoked.
 */
package app.ui.concessions

import android.content.Context
import app.movies.common.text.IntentHelper

internal class OpenSettingsAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        IntentHelper.goToSettings(context)
    }
}
