/*
 * Compose building blocks for an order receipt: a product row with an image beside two lines of
 * text, a title stacked over a body, and a tappable section header that puts that title/body pair
 * beside an arrow. The isCineVip flag is handed to primaryTextColor and secondaryTextColor, and
 * for the header also to getOrderBackgroudColor, so one flag switches the colours of a whole
 * block. The header keeps no state: the caller owns the expanded value and changes it in onClick.
 * Three preview functions show sample data inside AppTheme.
 */
package app.purchases.payment.ui.order.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.purchases.ui.R
import coil.compose.AsyncImage
import app.purchases.ui.receipt.primaryTextColor
import app.purchases.ui.receipt.secondaryTextColor
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.strings.StringDecryptor
import unnamed.getOrderBackgroudColor

@Preview
@Composable
fun PreviewSectionOne() = AppTheme {
    ProductItem(
        url = "https://cdn.example/poster.png",
        product = "Example Cinema",
        detailProduct = "10.06.2022"
    )
}

@Preview
@Composable
fun PreviewSectionTwo() = AppTheme {
    // The body keeps its leading and trailing spaces, which shows that TitleBodyText draws its
    // text as given, without trimming.
    TitleBodyText(
        title = "10.06.2022",
        body = "  123456789  "
    )
}

@Preview
@Composable
fun PreviewSectionThree() = AppTheme {
    ExpandableSection(
        title = "Alex Example",
        body = "123456",
        onClick = {}
    )
}

/**
 * The modifier parameter reaches only the Box around the image, not the whole row. Callers
 * therefore use it to size the image, while the row's own padding stays fixed.
 */
@Composable
fun ProductItem(
    modifier: Modifier = Modifier,
    url: String,
    product: String,
    detailProduct: String,
    contentScale: ContentScale = ContentScale.Crop,
    isCineVip: Boolean = false,
) {
    Row(
        modifier = Modifier.padding(
            start = Dimens.eight,
            end = Dimens.four,
            bottom = Dimens.four
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.four),
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills its Box and is clipped to 4dp rounded corners. The same placeholder
            // drawable shows while the image loads and again if loading fails, so the slot is
            // never blank.
            AsyncImage(
                model = url,
                contentDescription = StringDecryptor.decrypt("91236"),
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp)),
                placeholder = painterResource(id = R.drawable.placeholder__square__theme),
                error = painterResource(id = R.drawable.placeholder__square__theme),
                contentScale = contentScale
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                product,
                style = with(AppTypography) { MaterialTheme.typography.h5 },
                color = primaryTextColor(isCineVip)
            )
            // The detail text stops at three lines and ends with an ellipsis, while the product
            // name above has no line limit.
            Text(
                detailProduct,
                style = with(AppTypography) { MaterialTheme.typography.captions },
                color = secondaryTextColor(isCineVip),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

/**
 * isCineVip is declared before the two colour parameters because their defaults read it. Passing
 * an explicit colour overrides the flag for that text only.
 */
@Composable
fun TitleBodyText(
    isCineVip: Boolean = false,
    title: String,
    body: String,
    colorTitle: Color = secondaryTextColor(isCineVip),
    colorBody: Color = primaryTextColor(isCineVip),
) {
    Column(
        modifier = Modifier.padding(end = Dimens.two),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = colorTitle,
            style = with(AppTypography) { MaterialTheme.typography.utility }
        )
        Text(
            text = body,
            color = colorBody,
            style = with(AppTypography) { MaterialTheme.typography.h5 }
        )
    }
}

// Clickable header whose arrow shows whether the section is expanded
@Composable
fun ExpandableSection(
    title: String,
    body: String,
    expanded: Boolean = false,
    isCineVip: Boolean = false,
    onClick: () -> Unit
) {
    // The whole full-width Surface is the click target, not just the arrow, and its background
    // also follows the CineVip flag.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        color = getOrderBackgroudColor(isCineVip)
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // This positional call matches the first TitleBodyText signature (isCineVip, title,
            // body), so both text colours come from the flag.
            TitleBodyText(isCineVip, title, body)
            // expanded only chooses the arrow, up when true and down when false. The body text is
            // shown in either case.
            Icon(
                imageVector =
                if (expanded) Icons.Default.ArrowDropUp else Icons.Default.ArrowDropDown,
                contentDescription = StringDecryptor.decrypt("90900"),
                modifier = Modifier.padding(top = Dimens.four),
                tint = primaryTextColor(isCineVip)
            )
        }
    }
}

/**
 * [TitleBodyText] as the order screen calls it: isOrderScreen carries the CineVip flag that picks
 * the colours.
 */
@Composable
fun TitleBodyText(
    title: String,
    body: String,
    isOrderScreen: Boolean,
) = TitleBodyText(isCineVip = isOrderScreen, title = title, body = body)

/**
 * [TitleBodyText] with both colours given by the caller.
 */
@Composable
fun TitleBodyText(
    title: String,
    bodyText: String,
    titleColor: Color,
    bodyTextColor: Color,
) = TitleBodyText(title = title, body = bodyText, colorTitle = titleColor, colorBody = bodyTextColor)
