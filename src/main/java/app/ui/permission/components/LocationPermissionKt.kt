/*
 * Shows one permission line made of a title in H5 typography, a 15 dp location icon and a toggle
 * at the right edge. Every parameter has a default, so PermissionRow() alone shows the location
 * permission title as already granted.
 */
package app.ui.permission.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.checkbox.ToggleRow as ToggleSwitch

import app.core.ui.R
import app.core.feature.ui.R.drawable
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun PermissionRow(
    permissionTittle: String = stringResource(id = R.string.location_permission),
    havePermission: Boolean = true,
    onPermissionCallback: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.six,
                vertical = Dimens.three
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = permissionTittle,
            modifier = Modifier.padding(end = Dimens.two),
            style = AppTypography.getH5(MaterialTheme.typography)
        )
        Icon(
            painter = painterResource(id = drawable.ic_location),
            contentDescription = StringDecryptor.decryptString("151040"),
            modifier = Modifier.size(15.dp)
        )
        // Pushes the toggle to the end of the row
        Spacer(modifier = Modifier.weight(1f))
        // The Boolean passed to onCheckedChange is ignored and checked follows havePermission
        // only. The switch moves only after the caller handles the callback and recomposes with a
        // new flag.
        ToggleSwitch(
            checked = havePermission,
            onCheckedChange = { onPermissionCallback() }
        )
    }
}
