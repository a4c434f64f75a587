package app.ui.promotions2

import androidx.compose.runtime.Composable
import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor
import app.ui.concessions.state.ProductSummary

@Composable
internal fun PromoListPreview() {
    // Two entries, both with null itemId, COMBO structure and the same Money(26500) unit price, so
    // the section shows more than one card at identical pricing.
    val summaries = listOf(
        ProductSummary(
            itemId     = null,
            productId  = StringDecryptor.decodeKeyed("142734"),
            productName = StringDecryptor.decodeKeyed("142735"),
            subtitle   = StringDecryptor.decodeKeyed("142736"),
            badge      = StringDecryptor.decodeKeyed("142737"),
            extra      = StringDecryptor.decodeKeyed("142738"),
            structure  = ProductStructure.COMBO,
            unitPrice  = Money(26500),
        ),
        ProductSummary(
            itemId     = null,
            productId  = StringDecryptor.decodeKeyed("142739"),
            productName = StringDecryptor.decodeKeyed("142740"),
            subtitle   = StringDecryptor.decodeKeyed("142741"),
            badge      = StringDecryptor.decodeKeyed("142742"),
            extra      = StringDecryptor.decodeKeyed("142743"),
            structure  = ProductStructure.COMBO,
            unitPrice  = Money(26500),
        ),
    )

    // onClick is empty, so tapping an item in this preview has no effect.
    FeaturedSection(
        title = StringDecryptor.decodeKeyed("142744"),
        items = summaries,
        onClick = {},
    )
}
