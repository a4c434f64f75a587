/*
 * Asks for two runtime permissions, whose names come from StringDecryptor, and reports the result
 * through onStatePermissionChanged. Two remembered flags steer the flow: one records that a
 * request has been made and one records that the rationale dialog has been handled. When a
 * permission is revoked and should show a rationale, a ConfirmDialog comes first. Otherwise the
 * request is launched from a SideEffect. Small helpers at the end read and write the flags.
 */
package app.di.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale

import app.strings.StringDecryptor
import app.ui.checkbox.ConfirmDialog

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MultiplePermissionsRequest(onStatePermissionChanged: (Boolean) -> Unit = {}) {
    val permissionState = rememberMultiplePermissionsState(
        permissions = listOf(
            StringDecryptor.decryptString("138533"),
            StringDecryptor.decryptString("138534")
        )
    )
    // Survives recomposition, and once it is true neither branch below launches a request again.
    val requestPermissionState = remember { mutableStateOf(false) }
    val showRationaleDialog = remember { mutableStateOf(false) }
    // Check if any permissions are granted
    val anyPermissionGranted = permissionState.permissions.any { it.status.isGranted }
    // Counts a permission as denied only when shouldShowRationale is true for it.
    val anyPermissionDenied = permissionState.permissions.any { it.status.shouldShowRationale }

    if (!isPermissionRequested(requestPermissionState) && permissionState.revokedPermissions.isNotEmpty()) {
        val showRationale = permissionState.revokedPermissions.any { it.status.shouldShowRationale }
        // Every button and the dismissal set both flags, so the dialog goes away on the next
        // recomposition, and only the confirm button launches the request.
        if (showRationale && !isRationaleShown(showRationaleDialog)) {
            ConfirmDialog(
                onDismissRequest = {
                    setPermissionRequested(requestPermissionState, true)
                    setRationaleShown(showRationaleDialog, true)
                },
                confirmButton = {
                    TextButton(onClick = {
                        setPermissionRequested(requestPermissionState, true)
                        setRationaleShown(showRationaleDialog, true)
                        permissionState.launchMultiplePermissionRequest()
                    }) {
                        PermissionComposables.RequestPermissionTextYes()
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        setPermissionRequested(requestPermissionState, true)
                        setRationaleShown(showRationaleDialog, true)
                    }) {
                        PermissionComposables.RequestPermissionTextNo()
                    }
                },
                title = {
                    PermissionComposables.NeedPermissionText()
                },
                text = {
                    PermissionComposables.LocationImportanceInfoText()
                }
            )
        } else {
            // SideEffect runs after a composition is applied, so the launch happens outside
            // composition itself. Setting the flag stops later recompositions from launching
            // again.
            SideEffect {
                permissionState.launchMultiplePermissionRequest()
                setPermissionRequested(requestPermissionState, true)
            }
        }

    } else if (!isPermissionRequested(requestPermissionState) && permissionState.revokedPermissions.isEmpty()) {
        SideEffect {
            permissionState.launchMultiplePermissionRequest()
            setPermissionRequested(requestPermissionState, true)
        }
    }

    // Keyed on the boolean, so the block runs at first composition and again only when the value
    // changes. For example, going from false to true calls onStatePermissionChanged(false) once.
    LaunchedEffect(anyPermissionDenied) {
        if (anyPermissionDenied) {
            onStatePermissionChanged(false)
        }
    }

    // Works like the effect above, but reports true once any permission becomes granted.
    LaunchedEffect(anyPermissionGranted) {
        if (anyPermissionGranted) {
            onStatePermissionChanged(true)
        }
    }
}

private fun isPermissionRequested(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setPermissionFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isRationaleShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setRationaleFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Public wrappers that write the value into the given MutableState, which recomposes any reader of
 * that state.
 */
fun setPermissionRequested(requestPermission: MutableState<Boolean>, value: Boolean) {
    setPermissionFlag(requestPermission, value)
}

fun setRationaleShown(showRationale: MutableState<Boolean>, value: Boolean) {
    setRationaleFlag(showRationale, value)
}
