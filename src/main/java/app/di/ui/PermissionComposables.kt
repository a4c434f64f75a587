package app.di.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixtenor.bccc777af.ui.R

/**
 * The texts of the location permission rationale dialog in [MultiplePermissionsRequest]: its
 * title, its explanation and the labels of its two buttons.
 */
object PermissionComposables {

    @Composable
    fun NeedPermissionText() {
        Text(text = stringResource(R.String.cinema_selection_location_permission_title))
    }

    @Composable
    fun LocationImportanceInfoText() {
        Text(text = stringResource(R.String.cinema_selection_location_permission_rationale))
    }

    @Composable
    fun RequestPermissionTextYes() {
        Text(text = stringResource(R.String.cinema_selection_location_permission_positive_button))
    }

    @Composable
    fun RequestPermissionTextNo() {
        Text(text = stringResource(R.String.cinema_selection_location_permission_negative_button))
    }
}
