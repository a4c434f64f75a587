package app.ui.product.mapping

import app.catalog.product.model.CartProduct
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.ProductSummary
import app.ui.concessions.state.ProductVariant

fun CartProduct.toSummaryItem(): ProductSummary = ProductSummary(
  sku = product,
  name = productName,
  structure = productStructure,
  tag = tag,
  price = price,
  image = resources.promotionalImage
)

fun CartProduct.toDetailItem(): ProductItem = ProductItem(
  sku = product,
  name = productName,
  structure = productStructure,
  category = category,
  tag = tag,
  price = price,
  image = resources.promotionalImage
)

/**
 * Arguments are positional: price and quantity each fill two consecutive parameters, so reordering
 * ProductVariant's constructor would silently mix values without a compile error.
 */
fun CartProduct.toProductVariant(): ProductVariant = ProductVariant(
  product,
  productName,
  productStructure,
  tag,
  price,
  price,
  resources.promotionalImage,
  active,
  quantity,
  quantity
)
