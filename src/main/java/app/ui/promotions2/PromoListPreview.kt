/*
 * Builds sample data for FeaturedSection and renders it. Every text field of the two
 * ProductSummary entries, and the section title, is read at runtime through
 * StringDecryptor.decodeKeyed from its own numeric key. The summaries are passed to
 * FeaturedSection as its product list.
 */
package app.ui.promotions2

import androidx.compose.runtime.Composable
import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor
import app.ui.concessions.state.ProductSummary

/**
 * Because it is internal rather than private, this preview can be called from anywhere in the
 * module.
 */
@Composable
internal fun PromoListPreview() {
    // Two entries, both with COMBO structure and the same Money(26500) unit price, so
    // the section shows more than one card at identical pricing.
    val summaries = listOf(
        ProductSummary(
            id         = StringDecryptor.decodeKeyed("142734"),
            name       = StringDecryptor.decodeKeyed("142735"),
            promotionalName = StringDecryptor.decodeKeyed("142736"),
            tag        = StringDecryptor.decodeKeyed("142737"),
            promotionalText = StringDecryptor.decodeKeyed("142738"),
            productStructure = ProductStructure.COMBO,
            price      = Money(26500),
        ),
        ProductSummary(
            id         = StringDecryptor.decodeKeyed("142739"),
            name       = StringDecryptor.decodeKeyed("142740"),
            promotionalName = StringDecryptor.decodeKeyed("142741"),
            tag        = StringDecryptor.decodeKeyed("142742"),
            promotionalText = StringDecryptor.decodeKeyed("142743"),
            productStructure = ProductStructure.COMBO,
            price      = Money(26500),
        ),
    )

    // The click handler is an empty lambda, so tapping a featured product does nothing here; the
    // title uses the key that follows the last product field's key.
    FeaturedSection(
        sectionTitle = StringDecryptor.decodeKeyed("142744"),
        products = summaries,
        onFeaturedProductClick = {},
    )
}
