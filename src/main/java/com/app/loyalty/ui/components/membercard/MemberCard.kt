/*
 * Builds the loyalty member card as Compose UI: WalletCard combines a LoyaltyProfile and a
 * UserInfo, either of which may be null, into a card code, a points value and a level, then lays
 * out a level-coloured header, a QR-style code tile, the formatted code and a wallet button. The
 * colour list from tccColor for the level feeds the header gradient and also the visits progress
 * bar, which appears only when a LoyaltyProfile is given. TccBarcodeCard, VisitsSection,
 * VisitProgressBar and MetricItem are stateless pieces that draw only what their parameters pass
 * in. No state is kept between recompositions, and every value is derived again from the inputs.
 */
package com.app.loyalty.ui.components.membercard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.loyalty.LoyaltyProfile
import app.movies.account.common.common.domain.user.UserInfo
import app.ui.purchase.PurchaseFormatter
import app.ui.checkbox.QrCode
import coil.compose.AsyncImage
import app.ui.theme.AppTypography.h2
import app.ui.theme.AppTypography.h5
import app.ui.theme.AppTypography.utility
import app.ui.theme.AppTypography.utilityUppercaseBold
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.dividerColor
import app.ui.theme.ThemeColors2.shadeCards
import app.ui.theme.ThemeColors2.specialBackground
import app.ui.theme.ThemeColors2.specialText
import app.ui.theme.ThemeColors2.tccColor
import app.ui.theme.colorsFor

import app.strings.StringDecryptor

import unnamed.GoogleWalletModule
import unnamed.GoogleWalletModuleStyle

/**
 * Shows the whole member card; each field is taken from membersInfo first and from userInfo
 * second.
 */
@Composable
fun WalletCard(
    membersInfo: LoyaltyProfile? = null,
    userInfo: UserInfo? = null,
    onClickWallet: () -> Unit = {},
    isWalletEnabled: Boolean = false,
    customBackgroundCC: String? = null
) {

    // Falls through per field: if membersInfo exists but its tcc is null, userInfo.ccCard is tried
    // before the decrypted fallback string, so tcc is never null.
    val tcc = membersInfo?.tcc ?: userInfo?.ccCard ?: StringDecryptor.decrypt("150501")
    // Unlike tcc, points does not fall through: a non-null membersInfo wins even if userInfo holds
    // points. When both are null, points is null and that null goes straight to
    // PurchaseFormatter.pointsFormatted.
    val points = if (membersInfo != null) membersInfo.pointsBalance else userInfo?.loyaltyMember?.points?.toDouble()
    // Picks the level used only to choose gradient colours; the header text derives its own
    // levelName from the same chain but with a different decrypted fallback.
    val level = membersInfo?.levelName ?: userInfo?.loyaltyMember?.memberLevel ?: StringDecryptor.decrypt("150505")

    // Outer container clips everything to the theme's small shape, so the gradient and any custom
    // image share the same rounded outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four)
            .clip(MaterialTheme.shapes.small),
        contentAlignment = Alignment.TopCenter
    ) {
        // Drawn first, this 221dp gradient sits behind the Card; it shows through because the
        // Card's container colour is transparent. Only the top corners are rounded here.
        Box(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp
                    )
                )
                .fillMaxWidth()
                .height(221.dp)
                .background(
                    Brush.linearGradient(
                        tccColor(
                            MaterialTheme.colorScheme,
                            level
                        )
                    )
                )
        )
        // The 1dp shadow uses shadeCards for both spot and ambient colour.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .shadow(
                    elevation = 1.dp,
                    spotColor = MaterialTheme.colorScheme.shadeCards,
                    ambientColor = MaterialTheme.colorScheme.shadeCards
                ),
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent
            ),
            shape = MaterialTheme.shapes.small
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Stacks the optional picture and the text column, so the level, points and code
                // are drawn over the image instead of below it.
                Box {
                    // A custom background matches the gradient's 221dp height and covers it.
                    // Without one, the level gradient stays visible.
                    if (customBackgroundCC != null) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(221.dp)
                        ) {
                            // Positional arguments are model, content description and modifier;
                            // matchParentSize with Crop fills the 221dp box and cuts off whatever
                            // overflows.
                            AsyncImage(
                                customBackgroundCC,
                                StringDecryptor.decrypt("150420"),
                                Modifier.matchParentSize(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    Column {
                        Column(
                            modifier = Modifier
                                .padding(Dimens.four)
                        ) {
                            val levelName = membersInfo?.levelName ?: userInfo?.loyaltyMember?.memberLevel
                                ?: StringDecryptor.decrypt("150421")
                            // The level name is shown after one decrypted substring is replaced
                            // with another, so the raw level value can differ from the displayed
                            // text.
                            Text(
                                text = levelName.replace(
                                    StringDecryptor.decrypt("150422"),
                                    StringDecryptor.decrypt("150423")
                                ),
                                style = MaterialTheme.typography.h2,
                                color = MaterialTheme.colorsFor().white,
                                modifier = Modifier
                                    .fillMaxWidth()

                            )
                            // The points value may be null here when neither profile nor user info
                            // is present.
                            Text(
                                text = PurchaseFormatter.pointsFormatted(
                                    true,
                                    points
                                ),
                                style = MaterialTheme.typography.h5,
                                color = MaterialTheme.colorsFor().white,
                                modifier = Modifier
                                    .fillMaxWidth()
                            )
                        }
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier
                                .padding(
                                    top = Dimens.four,
                                    bottom = Dimens.six
                                )
                        ) {
                            /// card code
                            TccBarcodeCard( tcc)

                            // Shows the same tcc as the code tile, passed through
                            // PurchaseFormatter.tccFormatted.
                            Text(
                                text = PurchaseFormatter.tccFormatted(
                                    tcc
                                ),
                                color = MaterialTheme.colorScheme.specialText,
                                style = MaterialTheme.typography.h5,
                                modifier = Modifier
                                    .padding(
                                        top = Dimens.two
                                    )
                            )

                            // Fixed 10dp gap between the formatted code and the wallet button.
                            Spacer(modifier = Modifier.height(10.dp))

                            // The wallet button is drawn even when isWalletEnabled is false; the
                            // flag is passed on as enableWallet together with the click callback.
                            GoogleWalletModule(
                                onClickWallet = onClickWallet,
                                enableWallet = isWalletEnabled,
                                googleWalletModuleStyle = GoogleWalletModuleStyle.LARGE
                            )
                        }
                    }
                }

                // The visits section needs fields that UserInfo does not supply, so it is skipped
                // when membersInfo is null. Its colours come from info.levelName directly, not
                // from the fallback-resolved level.
                membersInfo?.let { info ->
                    VisitsSection(
                        visitBalance = info.visitBalance,
                        visitPeriod = info.visitPeriod,
                        nextLevelVisitMessage = info.nextLevelVisitMessage,
                        levelTccColors = tccColor(MaterialTheme.colorScheme, info.levelName),
                        nextVisitLabel = info.nextVisitLabel
                    )
                }

                // Full-width divider closes the card's column after the header and the optional
                // visits section.
                Divider(
                    color = MaterialTheme.colorScheme.dividerColor,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Draws tcc as an image inside a 202dp square tile. The 137dp image leaves (202 - 137) / 2 =
 * 32.5dp of white margin on each side.
 */
@Composable
fun TccBarcodeCard(
    tcc: String
) {
    // A 40dp corner radius, a 1dp gray10 border and 7dp elevation set this tile apart from the
    // gradient behind it.
    Card(
        modifier = Modifier
            .size(202.dp),
        shape = RoundedCornerShape(40.dp),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorsFor().gray10
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 7.dp
        )
    ) {
        // Fills the tile white so the code stays readable on any level colour. The outer corners
        // follow the Card's 40dp shape.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorsFor().white
                )
                .clip(RoundedCornerShape(40.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The bitmap from QrCode(tcc) is recreated on every recomposition. FillBounds
            // stretches it to exactly 137dp by 137dp, whatever its aspect ratio. The description
            // is null because the formatted code text below already shows the value.
            Image(
                painter = BitmapPainter(QrCode(tcc).asImageBitmap()),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(137.dp)
            )
        }
    }
}

/**
 * Shows the visit period, a progress bar and a message. The bar's maximum is visitBalance +
 * nextVisitLabel, so nextVisitLabel works as the count still needed: 4 visits with 4 to go gives a
 * maximum of 8 and a half-filled bar.
 */
@Composable
fun VisitsSection(
    visitBalance: Int,
    nextVisitLabel: Int,
    visitPeriod: String,
    nextLevelVisitMessage: String,
    levelTccColors: List<Color>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                start = Dimens.four,
                end = Dimens.four,
                bottom = Dimens.four
            )
    ) {
        Text(
            text = visitPeriod,
            style = MaterialTheme.typography.h5
        )
        // If visitBalance and nextVisitLabel are both 0, the maximum is 0, and VisitProgressBar
        // draws an empty bar rather than dividing by zero.
        VisitProgressBar(
            visitBalance, visitBalance + nextVisitLabel, levelTccColors
        )
        Text(
            text = nextLevelVisitMessage,
            color = MaterialTheme.colorScheme.specialText,
            style = MaterialTheme.typography.utility
        )
    }
}

/**
 * Draws a pill-shaped track with a gradient fill whose width is the share visits / maxVisits of
 * the track.
 */
@Composable
fun VisitProgressBar(
    visits: Int,
    maxVisits: Int,
    levelTccColors: List<Color>
) {
    // Multiplying by 1f forces float division; in integer division, 3 / 5 would give 0 instead of
    // 0.6. A maxVisits of 0 gives an empty bar.
    val progress = if (maxVisits != 0) visits * 1f / maxVisits else 0f
    // The track is 20dp high, and clipping it with CircleShape makes its ends fully round.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(20.dp)
            .clip(CircleShape)
            .background(
                MaterialTheme.colorScheme.dividerColor
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // fillMaxWidth(progress) sets the fill width, and CenterStart alignment makes it grow from
        // the left. A progress above 1, as when visits exceeds maxVisits, is not clamped here.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(CircleShape)
                .align(Alignment.CenterStart)
                .background(
                    Brush.horizontalGradient(levelTccColors)
                )
        )
    }
}

/**
 * Draws one statistic as a gradient ring with the value in its centre and the name below. Both
 * strings default to decrypted fallbacks, but the colours must always be passed.
 */
@Composable
fun MetricItem(
    metricName: String = StringDecryptor.decrypt("150483"),
    metricStat: String = StringDecryptor.decrypt("150484"),
    levelColorTcc: List<Color>
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .width(108.dp)
    ) {
        // A 108dp disc filled with a horizontal gradient of the level colours forms the ring's
        // outer edge.
        Box(
            modifier = Modifier
                .size(108.dp)
                .clip(CircleShape)
                .background(
                    Brush.horizontalGradient(
                        levelColorTcc
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // A 70dp disc in specialBackground covers the centre, leaving a ring (108 - 70) / 2 =
            // 19dp thick.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(CircleShape)
                    .background(
                        MaterialTheme.colorScheme.specialBackground
                    ),
                contentAlignment = Alignment.Center
            ){
                Text(
                    text = metricStat,
                    style = MaterialTheme.typography.h5
                )
            }
        }
        // The name sits below the ring, centred within the column's 108dp width and offset by
        // Dimens.three.
        Text(
            text = metricName,
            style = MaterialTheme.typography.utilityUppercaseBold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = Dimens.three)
        )
    }
}
