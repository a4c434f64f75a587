/*
 * Renders a product card as a vertical stack: a full-width image loaded asynchronously, an
 * optional promo tag, then the product name followed by either an "include" label or a formatted
 * price. ProductCardItem holds no state of its own, so each recomposition redraws the card from
 * its arguments alone. The caller's horizontalAlignment is passed to both the outer and the inner
 * column, so the image block and the text line up the same way.
 */
package app.food.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.food.model.pricing.Money
import app.client.common.pricing.formatted
import coil.compose.AsyncImage
import app.strings.StringDecryptor
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper
import app.food.product.ui.R

@Composable
fun ProductCardItem(
    modifier: Modifier = Modifier,
    imageUrl: String? = StringDecryptor.decodeKeyed("143028"),
    productName: String,
    showPrice: Boolean = true,
    price: Money,
    tag: String? = null,
    isInclude: Boolean = false,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // The parameter type allows null, but an explicit null fails composition here with
        // IllegalArgumentException, and the message is built through StringDecryptor.decodeKeyed.
        requireNotNull(imageUrl) { StringDecryptor.decodeKeyed("143035") }
        // One default drawable serves as both the loading placeholder and the error fallback, so
        // the fixed 160 dp slot always shows an image. FillWidth scales the image to the card's
        // width and keeps its aspect ratio.
        AsyncImage(
            model = imageUrl,
            contentDescription = productName,
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            placeholder = painterResource(R.drawable.default_food_image),
            error = painterResource(R.drawable.default_food_image),
            contentScale = ContentScale.FillWidth
        )
        // The spacer and tag row appear only for a non-null tag. An empty string still draws an
        // empty promo tag.
        if(tag != null){
            SpacerHeight(Dimens.four)
            Row(
                modifier = Modifier.padding(start = Dimens.six),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
            Tag(
                mode = ThemeMode.Promo){
                Text(text = tag,
                    color = Color.White,
                    style = MaterialTheme.typography.titleSmall)
                }
            }
        }

        // The horizontal padding applies only to the text, so the image above stays edge to edge.
        Column(
            modifier = Modifier.fillMaxWidth()
                     .padding(horizontal = Dimens.six),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            SpacerHeight(Dimens.four)
            Text(
                text = productName,
                modifier = Modifier,
                style = with(AppTypography) { MaterialTheme.typography.h3 }
                        .copy(fontWeight = FontWeight.Bold)
            )

            // isInclude takes precedence over showPrice. For example, isInclude=true with
            // showPrice=true shows only the label, and isInclude=false with showPrice=false shows
            // neither line.
            if(isInclude) {
                SpacerHeight(Dimens.two)
                Text(text = stringResource(app.food.ui.R.string.food_ui_include), style = with(AppTypography) { MaterialTheme.typography.labels })
            }

            if (showPrice && !isInclude) {
                SpacerHeight(Dimens.two)
                // The price is formatted only when it will be displayed.
                val priceText = price.formatted()
                Text(
                    text = priceText,
                    modifier = Modifier,
                    style = with(AppTypography) { MaterialTheme.typography.h4 }
                            .copy(fontWeight = FontWeight.Bold),
                )
            }
        }
    }
}

/**
 * The preview leaves showPrice, tag and isInclude at their defaults, so it shows the image, name
 * and price with no tag.
 */
@Preview(showBackground = false)
@Composable
private fun ProductCardPreview() {
    ThemeHelper {
        Column {
            SpacerHeight(Dimens.eight)
            ProductCardItem(
                modifier = Modifier,
                imageUrl = StringDecryptor.decodeKeyed("143028"),
                productName = stringResource(R.string.food_ui_cheeseburger_retro),
                price = Money.fromAmountAndCountry(70000)
            )

        }
    }
}
