/*
 * Builds two Compose row layouts for a connection settings screen. One is a header strip with a
 * title and an optional edit link, and the other is a labelled value with an optional divider and
 * optional trailing text. Both functions take their colours from the theme via ThemeColors2 or
 * themeColors() and their text styles via AppTypography. Neither holds state, so each
 * recomposition redraws from its parameters alone.
 */
package app.ui.connection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth.network.ConnectionState
import app.mobile.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.themeColors

/**
 * Fills the full width with the divider colour as a background. The edit link appears only when
 * needEdit is true and connectionState is anything other than LOST_CONNECTION, and tapping it
 * calls goToEdit, which does nothing by default.
 */
@Composable
fun titleWithEditLink(title: String, needEdit: Boolean = false, connectionState: ConnectionState, goToEdit: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }), contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the title all the width the link leaves free, which pushes the link
            // to the trailing edge. Without the link, the title spans the whole row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = with(AppTypography) { MaterialTheme.typography.utility }
                    .copy(color = with(ThemeColors2) { MaterialTheme.colorScheme.tertiaryTittle })
            )

            // The edit link is hidden while the connection is lost
            if (needEdit) {
                if (connectionState != ConnectionState.LOST_CONNECTION) {
                    Text(
                        text = stringResource(R.string.edit), modifier = Modifier.clickable {
                            goToEdit()
                        }, style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                            .copy(color = MaterialTheme.themeColors().primary60)
                    )
                }
            }
        }
    }
}

/**
 * The title is a string resource id resolved with stringResource, while info is shown exactly as
 * passed.
 */
@Composable
fun infoRow(
    title: Int,
    info: String,
    needEdit: Boolean = false,
    needDivider: Boolean = true
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start

    ) {
        // Weight 1f lets the optional trailing text keep its natural width while this column takes
        // the rest. Because the divider sits inside the column, it spans only the column's width
        // and never runs under the trailing text.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.two), horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(start = Dimens.six, end = Dimens.six, top = Dimens.three),
                style = with(AppTypography) { MaterialTheme.typography.utility }
                    .copy(color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface })
            )

            Text(
                text = info,
                modifier = Modifier.padding(start = Dimens.six, end = Dimens.six, bottom = Dimens.three),
                style = with(AppTypography) { MaterialTheme.typography.h5 }
                    .copy(color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle })
            )
            // needDivider defaults to true, so callers must pass false to drop the line under the
            // value.
            if (needDivider) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
                )
            }
        }
        // The row centres this text vertically against the label, value and divider together.
        if (needEdit) {
            Text(
                text = stringResource(R.string.change_number),
                modifier = Modifier.padding(vertical = Dimens.three, horizontal = Dimens.six),
                style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                    .copy(color = MaterialTheme.themeColors().primary60)
            )
        }

    }
}
