/*
 * Renders a set of Google Wallet, share and download actions, choosing one of four arrangements
 * from a GoogleWalletModuleStyle value. The public GoogleWalletModule only forwards its arguments
 * to the private GetContent extension, which switches on the style receiver and builds the chosen
 * layout. Three Boolean flags decide which buttons appear, and the three callbacks are attached
 * unchanged to their buttons. isCineVip changes colours only in the SMALL and SMALL_TWO_LINES
 * layouts. A preview at the end renders every style with several flag combinations inside
 * AppTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.ui.checkbox.ButtonVariant
import app.ui.checkbox.IconButton
import com.app.design.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors

/**
 * Google Wallet action module
 * @param modifier Modifier applied to the module layout.
 * @param enableWallet Whether the Google Wallet button is shown.
 * @param onClickWallet (Optional) Callback invoked when Google Wallet button is clicked.
 * @param onClickShare (Optional) Callback invoked when Share button is clicked.
 * @param onClickDownload (Optional) Callback invoked when Download button is clicked.
 * @param googleWalletModuleStyle See [GoogleWalletModuleStyle] for available options.
 * @param enabledShare Whether the Share button is shown.
 * @param enabledDownload Whether the Download button is shown.
 * @param isCineVip Whether the VIP color scheme is used.
 */
@Composable
fun GoogleWalletModule(
    modifier: Modifier = Modifier,
    enableWallet: Boolean = false,
    onClickWallet: () -> Unit = {},
    onClickShare: () -> Unit = {},
    onClickDownload: () -> Unit = {},
    googleWalletModuleStyle: GoogleWalletModuleStyle,
    enabledShare: Boolean = true,
    enabledDownload: Boolean = true,
    isCineVip: Boolean = false
) {
    // All work is delegated to the style value. Every argument is passed by name, so the different
    // parameter order of onClickShare and onClickDownload in the two functions does not swap the
    // callbacks. The style parameter has no default, so callers must always pick a layout. The
    // flags default to hiding the wallet button and showing share and download.
    googleWalletModuleStyle.GetContent(
        modifier = modifier,
        enableWallet = enableWallet,
        onClickWallet = onClickWallet,
        onClickDownload = onClickDownload,
        onClickShare = onClickShare,
        enabledShare = enabledShare,
        enabledDownload = enabledDownload,
        isCineVip = isCineVip
    )
}

/**
 * Builds the layout for the receiver style. Single-line styles put the wallet, share and download
 * controls side by side in one centred Row. Two-line styles stack the wallet button above a
 * centred Row of labelled share and download buttons. Each control is emitted only when its flag
 * is true. With all flags false, the function still emits the outer container with no buttons in
 * it.
 */
@Composable
private fun GoogleWalletModuleStyle.GetContent(
    modifier: Modifier,
    enableWallet: Boolean,
    onClickWallet: () -> Unit,
    onClickDownload: () -> Unit,
    onClickShare: () -> Unit,
    enabledShare: Boolean = true,
    enabledDownload: Boolean = true,
    isCineVip: Boolean
) {
    // Every branch starts from the caller's modifier and then appends fillMaxWidth and the same
    // horizontal padding. Whatever the caller passes therefore sits outside the full-width and
    // padding settings added here.
    when (this) {
        // Compact single line: the wallet button, if shown, is followed by two icon-only buttons.
        // Arrangement.Center centres whichever subset of the three is present.
        GoogleWalletModuleStyle.SMALL -> {
            Row(
                modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The SMALL wallet button style matches this layout. No modifier is passed here,
                // unlike LARGE_TWO_LINES, where the wallet button is stretched to full width.
                if (enableWallet) {
                    GoogleWalletButton(
                        onClick = onClickWallet,
                        style = GoogleWalletButtonStyle.SMALL,
                    )
                }
                if (enabledShare) {
                    // Only the share button gets horizontal padding, which creates the gaps
                    // between it and its neighbours. If the wallet button is hidden, that padding
                    // still sits at the row's left edge. The background is primary100 when
                    // isCineVip is true and gray10 otherwise.
                    IconButton(
                        onClick = onClickShare,
                        modifier = Modifier.padding(
                            horizontal = Dimens.two,
                        ),
                        customBackgroundColor = if (isCineVip) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10
                    ) {
                        // The tint pairs with the background: white on the VIP primary100 fill,
                        // primary60 on gray10. contentDescription is null, so the icon carries no
                        // spoken label.
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null,
                            tint = if (isCineVip)  Color.White else MaterialTheme.colors().primary60
                        )
                    }
                }
                // Download passes a bare Modifier because the share button's padding already
                // separates the two. If share is hidden, no spacing is added here between the
                // wallet and download buttons.
                if (enabledDownload) {
                    IconButton(
                        onClick = onClickDownload,
                        modifier = Modifier,
                        customBackgroundColor = if (isCineVip) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10
                    ) {
                        // The small layouts draw the download glyph from the
                        // R.drawable.ic_download resource. The large layouts use the Material
                        // Icons.Filled.Download vector instead.
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_download),
                            contentDescription = null,
                            tint = if (isCineVip) Color.White else MaterialTheme.colors().primary60
                        )
                    }
                }
            }
        }

        // Two-line compact layout. Arrangement.spacedBy inserts the gap only between children.
        // When the wallet button is hidden, the button row starts at the top with no leading gap.
        GoogleWalletModuleStyle.SMALL_TWO_LINES -> {
            Column(
                modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                verticalArrangement = Arrangement.spacedBy(Dimens.two),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Same SMALL wallet button as in the single-line layout. It is centred by the
                // column's horizontal alignment rather than stretched.
                if (enableWallet) {
                    GoogleWalletButton(
                        onClick = onClickWallet,
                        style = GoogleWalletButtonStyle.SMALL,
                    )
                }

                // A nested full-width row centres the labelled share and download buttons under
                // the wallet button. The column's spacing applies between this row and the wallet
                // button only.
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    if (enabledShare) {
                        // A Material3 Button is used here instead of the icon button so that a
                        // text label can sit beside the icon. The end padding separates it from
                        // the download button. The VIP flag picks the container colour exactly as
                        // in the single-line layout.
                        Button(
                            onClick = onClickShare,
                            modifier = Modifier.padding(
                                end = Dimens.two
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isCineVip) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10
                            ),
                            contentPadding = PaddingValues(horizontal = Dimens.three),
                            shape = RoundedCornerShape(Dimens.two)
                        ) {
                            // End padding on the icon separates the glyph from the label text
                            // inside the same button.
                            Icon(
                                imageVector = Icons.Filled.Share,
                                contentDescription = null,
                                tint = if (isCineVip) Color.White else MaterialTheme.colors().primary60,
                                modifier = Modifier.padding(end = Dimens.one)
                            )
                            // The utility text style is copied with a colour override equal to the
                            // icon tint. This way the label and the icon always share one colour
                            // under the VIP rule.
                            ProvideTextStyle(
                                AppTypography.getUtility(MaterialTheme.typography).copy(
                                    color = if (isCineVip) Color.White else MaterialTheme.colors().primary60
                                )
                            ) {
                                // The label comes from a string resource, so it follows the
                                // device's locale.
                                Text(text = stringResource(R.string.google_wallet_share_button_label))
                            }
                        }
                    }
                    // This is the last button in the row, so it has no end padding.
                    if (enabledDownload) {
                        // Mirrors the share button above, but with the download callback, the
                        // drawable download icon and the download label.
                        Button(
                            onClick = onClickDownload,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isCineVip) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10
                            ),
                            contentPadding = PaddingValues(horizontal = Dimens.three),
                            shape = RoundedCornerShape(Dimens.two)
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_download),
                                contentDescription = null,
                                tint = if (isCineVip) Color.White else MaterialTheme.colors().primary60,
                                modifier = Modifier.padding(end = Dimens.one)
                            )
                            ProvideTextStyle(
                                AppTypography.getUtility(MaterialTheme.typography).copy(
                                    color = if (isCineVip) Color.White else MaterialTheme.colors().primary60
                                )
                            ) {
                                Text(text = stringResource(R.string.google_wallet_download_button_label))
                            }
                        }
                    }
                }
            }
        }

        // Large single line: the wallet button uses its LARGE style. Both icon buttons use the
        // Tertiary variant on a fixed primary50 fill, so isCineVip has no effect on this layout.
        GoogleWalletModuleStyle.LARGE -> {
            Row(
                modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                if (enableWallet) {
                    GoogleWalletButton(
                        onClick = onClickWallet,
                        style = GoogleWalletButtonStyle.LARGE,
                    )
                }
                if (enabledShare) {
                    // Same padding rule as in SMALL: only the share button is padded. The white
                    // tint below is the same for every caller because the fill here is fixed.
                    IconButton(
                        onClick = onClickShare,
                        modifier = Modifier.padding(
                            horizontal = Dimens.two,
                        ),
                        variant = ButtonVariant.Tertiary,
                        customBackgroundColor = MaterialTheme.colors().primary50,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
                if (enabledDownload) {
                    // Unpadded download icon button, placed last in the row as in SMALL.
                    IconButton(
                        onClick = onClickDownload,
                        modifier = Modifier,
                        variant = ButtonVariant.Tertiary,
                        customBackgroundColor = MaterialTheme.colors().primary50
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Download,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
            }
        }

        // Large two-line layout. Unlike SMALL_TWO_LINES, the wallet button gets fillMaxWidth, so
        // it spans the padded column width. The colours here ignore isCineVip.
        GoogleWalletModuleStyle.LARGE_TWO_LINES -> {
            Column(
                modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                verticalArrangement = Arrangement.spacedBy(Dimens.two),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (enableWallet) {
                    GoogleWalletButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onClickWallet,
                        style = GoogleWalletButtonStyle.LARGE,
                    )
                }

                // Centred row holding the labelled share and download buttons beneath the wallet
                // button.
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    if (enabledShare) {
                        // Fixed primary50 container with a white icon, matching the large
                        // single-line icon buttons.
                        Button(
                            onClick = onClickShare,
                            modifier = Modifier.padding(
                                end = Dimens.two
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colors().primary50
                            ),
                            contentPadding = PaddingValues(horizontal = Dimens.three),
                            shape = RoundedCornerShape(Dimens.two)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Share,
                                contentDescription = null,
                                tint = Color.White,
                                modifier = Modifier.padding(end = Dimens.one)
                            )
                            // Unlike the small two-line branch, the utility style is provided
                            // without a colour copy. The label colour therefore comes from that
                            // style if it sets one, otherwise from the content colour the Button
                            // provides.
                            ProvideTextStyle(AppTypography.getUtility(MaterialTheme.typography)) {
                                Text(text = stringResource(R.string.google_wallet_share_button_label))
                            }
                        }
                    }
                    // This is the last button in the row, so it has no end padding.
                    if (enabledDownload) {
                        Button(
                            onClick = onClickDownload,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colors().primary50
                            ),
                            contentPadding = PaddingValues(horizontal = Dimens.three),
                            shape = RoundedCornerShape(Dimens.two)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Download,
                                contentDescription = null,
                                tint = Color.White,
                                modifier = Modifier.padding(end = Dimens.one)
                            )
                            ProvideTextStyle(AppTypography.getUtility(MaterialTheme.typography)) {
                                Text(text = stringResource(R.string.google_wallet_download_button_label))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview covering all four styles in four groups. The groups show wallet with share and download,
 * share and download without wallet, share only, and no buttons at all, for sixteen samples in
 * total.
 */
@Preview(showBackground = true)
@Composable
private fun GoogleWalletModulePreview() {
    // Wrapping the samples in AppTheme shows the module under the app's theme rather than bare
    // defaults.
    AppTheme {
        // A white background and fixed spacing between samples keep each captioned case readable
        // in the preview pane.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(Dimens.two),
            verticalArrangement = Arrangement.spacedBy(Dimens.twelve),
        ) {
            // Each sample pairs a caption Text with one GoogleWalletModule call inside its own
            // full-width column. The first four samples set enableWallet to true and leave share
            // and download at their default of true.
            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two wallet")
                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL,
                    enableWallet = true
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two lines - two wallet")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL_TWO_LINES,
                    enableWallet = true
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two wallet")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE,
                    enableWallet = true
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two lines - two wallet")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE_TWO_LINES,
                    enableWallet = true
                )
            }

            // From here on enableWallet is false. These cases show only the share and download
            // controls, and in the two-line styles there is no gap above the row.
            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL,
                    enableWallet = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two lines - two download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL_TWO_LINES,
                    enableWallet = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE,
                    enableWallet = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two lines - two download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE_TWO_LINES,
                    enableWallet = false
                )
            }

            // Share-only group: download is switched off explicitly, so a single share control
            // sits centred in each layout.
            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two share")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL,
                    enableWallet = false,
                    enabledShare = true,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two lines - two share")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL_TWO_LINES,
                    enableWallet = false,
                    enabledShare = true,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two share")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE,
                    enableWallet = false,
                    enabledShare = true,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two lines - two share")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE_TWO_LINES,
                    enableWallet = false,
                    enabledShare = true,
                    enabledDownload = false
                )
            }

            // All flags are false in this group. Each style still emits its container with no
            // buttons, which shows how an empty module lays out.
            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - All Share Download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL,
                    enableWallet = false,
                    enabledShare = false,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Small - two lines - All Share Download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL_TWO_LINES,
                    enableWallet = false,
                    enabledShare = false,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - All Share Download")

                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE,
                    enableWallet = false,
                    enabledShare = false,
                    enabledDownload = false
                )
            }

            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(text = "Large - two lines - All Share Download")

                // The last case is the LARGE_TWO_LINES column holding only an empty row, because
                // the wallet, share and download flags are all false.
                GoogleWalletModule(
                    googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE_TWO_LINES,
                    enableWallet = false,
                    enabledShare = false,
                    enabledDownload = false
                )
            }
        }
    }
}
