/*
 * Holds a composable lambda, run inside a ColumnScope, that lays out the annual pass sheet body: a
 * centered title, then an inset column with an illustration, a heading, three numbered info rows
 * and a closing label. Spacing comes from Dimens, and every text combines a theme typography style
 * with the secondaryTittle color.
 */
package app.ui.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.strings.StringDecoder
import app.ui.pass.drawInfoRow
import app.ui.theme.AppTypography.h4
import app.ui.theme.AppTypography.labels
import app.ui.theme.AppTypography.subtitles
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors.secondaryTittle

import com.app.feature.ui.R.drawable
import com.app.ui.R

object AnnualPassComposables{
    /**
     * Typed as a ColumnScope extension, so it can only be invoked where a ColumnScope receiver
     * exists, such as inside a Column's content; internal limits its visibility to this module.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.Eight),
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth plus TextAlign.Center centers the title across the sheet even though
            // the parent aligns its children to Start.
            Text(
                text = stringResource(R.string.annual_pass),
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.Six),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitles.copy(
                    color = MaterialTheme.colorScheme.secondaryTittle
                )
            )

            // Indents its content by Dimens.Six on both sides and spaces children with Dimens.Four
            // instead of the outer Dimens.Eight.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.Six),
                verticalArrangement = Arrangement.spacedBy(Dimens.Four),
                horizontalAlignment = Alignment.Start
            ){
                // The fixed 321 by 282 dp size keeps the image the same size on every screen
                // width; its content description comes from StringDecoder.decodeKeyed rather than
                // a string resource.
                Image(
                    painter = painterResource(drawable.ic_pass_info),
                    contentDescription = StringDecoder.decodeKeyed("152989"),
                    modifier = Modifier
                        .width(321.dp)
                        .height(282.dp)
                )

                Text(
                    text = stringResource(R.string.annual_pass_info_tittle),
                    style = MaterialTheme.typography.h4.copy(
                        color = MaterialTheme.colorScheme.secondaryTittle
                    )
                )

                // Arrangement.Top with no spacing stacks the rows and the label directly; each
                // drawInfoRow call pairs a number string with its matching info string, in order
                // from one to three.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    drawInfoRow(stringResource(R.string.number_1), stringResource(R.string.annual_pass_info_one))
                    drawInfoRow(stringResource(R.string.number_2), stringResource(R.string.annual_pass_info_two))
                    drawInfoRow(stringResource(R.string.number_3), stringResource(R.string.annual_pass_info_three))

                    Text(
                        text = stringResource(R.string.enjoy_your_function),
                        style = MaterialTheme.typography.labels.copy(
                            color = MaterialTheme.colorScheme.secondaryTittle
                        )
                    )
                }
            }
        }
    }
}
