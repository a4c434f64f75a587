/*
 * Opens settings through IntentHelper.goToSettings, using the Context held since construction.
 */
package app.ui.account.edit.di

import android.content.Context
import app.movies.common.text.IntentHelper

class OpenSettingsAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        IntentHelper.goToSettings(context)
    }
}
