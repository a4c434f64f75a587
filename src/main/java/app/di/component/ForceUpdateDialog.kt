/*
 * Shows an update prompt in Compose when the installed version code is below the minimum in the
 * remote AppConfig. ForceUpdateDialog only forwards to composeUpdateDialog, passing
 * updateDialogByCinema as showForceUpdateDialog and onUpdate as dismiss. The dialog keeps no
 * visibility state, so it stays on screen until the caller flips dialogForceUpdateDismissed or the
 * flag when dismiss runs. When the version's forced flag is true, the cancel button is hidden,
 * outside taps are ignored, and accepting closes the activity.
 */
package app.di.component

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.remote.config.model.AppConfig
import core.client.ui.R
import app.ui.checkbox.ConfirmDialog
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

@Composable
fun ForceUpdateDialog(countrySettings: AppConfig?, packageName: String, packageManager: PackageManager, dialogForceUpdateDismissed: Boolean, updateDialogByCinema: Boolean, context: Context, onUpdate: () -> Unit) {
    // Parameter names change here, so updateDialogByCinema arrives as showForceUpdateDialog and
    // onUpdate as dismiss.
    composeUpdateDialog(countrySettings, packageName, packageManager, dialogForceUpdateDismissed, updateDialogByCinema, context, onUpdate)
}

// Shows the update dialog when the installed version code is below the configured minimum.
@Composable
private fun composeUpdateDialog(countrySettings: AppConfig?, packageName: String, packageManager: PackageManager, dialogForceUpdateDismissed: Boolean, showForceUpdateDialog: Boolean, context: Context, dismiss: () -> Unit) {
    // Flag 0 asks for no extra package data; getPackageInfo throws NameNotFoundException if
    // packageName is not installed.
    val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
    val versionCode = packageInfo.longVersionCode
    // A missing config or version yields 0, and no installed version code is below that, so
    // nothing shows; with minimumCode 120 and versionCode 115 the dialog appears.
    val minimumCode = countrySettings?.version?.minimumCode ?: 0
    if(minimumCode > versionCode && !dialogForceUpdateDismissed && showForceUpdateDialog) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ConfirmDialog(
                onDismissRequest = {
                    countrySettings?.version?.forced?.let {forced ->
                        if(!forced)
                            dismiss()
                    }
                },
                confirmButton = {
                    Text(
                        text = stringResource(id = R.string.accept),
                        modifier = Modifier.clickable {
                            // dismiss goes to openStore as the pair's second element alongside the
                            // store link.
                            RouteHelper.openStore(
                                context, Pair(countrySettings?.version?.store?.android, { dismiss() })
                            )

                            // Only an explicit true closes the activity; false or null dismisses
                            // instead.
                            if (countrySettings?.version?.forced == true) {
                                // findActivity can return null, in which case nothing is finished.
                                with(RouteHelper) { context.findActivity() }?.finish()
                            } else {
                                dismiss()
                            }
                        }
                    )
                },
                dismissButton = {
                    countrySettings?.version?.forced?.let{forced ->
                        if(!forced) {
                            Text(
                                text = stringResource(id = R.string.cancel_error),
                                modifier = Modifier.clickable { dismiss() }
                            )
                        }

                    }
                },
                title = {},
                text = {
                    Text(
                        text = countrySettings?.version?.message ?: StringDecryptor.decrypt("830")
                    )
                }
            )
        }
    }
}

/**
 * 4 seconds, in milliseconds.
 */
const val TIMER_TO_SHOW_FORCE_UPDATE = 4 * 1000L

/**
 * Decrypted once when this file's top-level values are first initialized.
 */
@JvmField
val PREFERENCE_LANGUAGE: String = StringDecryptor.decrypt("861")

@JvmField
val PREFS_LANGUAGE: String = StringDecryptor.decrypt("862")
