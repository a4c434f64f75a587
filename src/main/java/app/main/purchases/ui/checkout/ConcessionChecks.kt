package app.main.purchases.ui.checkout

import app.catalog.product.model.ProductStructure
import app.order.model.booking.MenuItem2

/**
 * A simple concession is a single product: neither a combo nor a compound product.
 */
fun MenuItem2.isSimpleConcession(): Boolean = productStructure == ProductStructure.SIMPLE
