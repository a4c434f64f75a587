package com.app.client.ui.notification.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecoder
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import app.ui.notification.main.MainViewModel
import app.ui.settings.ToggleRow
import com.app.feature.ui.notification.main.PushNotificationItemLambdas
import com.cinema.ui.R

/**
 * The notification settings (the inbox's settings route): the push-notification header, the row of the stored
 * notification-service flag, which a tap turns over, and the button that asks the user to allow push notifications.
 * From Android 13 the system permission dialog is shown; before that the permission does not exist, so the app's
 * notification settings are opened instead. The screen closes once the user answers.
 */
@Composable
fun NotificationPermissionScreen(viewModel: MainViewModel = hiltViewModel()) {
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        backDispatcher?.onBackPressed()
    }
    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.push_notification),
                headerStyle = HeaderStyle.CENTER,
                onBackClick = { backDispatcher?.onBackPressed() }
            )
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            item(content = PushNotificationItemLambdas.lambda1)
            item {
                ToggleRow(
                    title = StringDecoder.decodeKeyed("151329"),
                    message = StringDecoder.decodeKeyed("151330"),
                    checked = state.serviceIsChecked,
                    onClick = { viewModel.onServiceChecked(!state.serviceIsChecked) },
                )
            }
            item {
                Button(
                    modifier = Modifier.padding(Dimens.three),
                    onClick = {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            context.startActivity(
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            )
                        }
                    }
                ) {
                    Text(text = stringResource(R.string.btn_receive_notification))
                }
            }
        }
    }
}
