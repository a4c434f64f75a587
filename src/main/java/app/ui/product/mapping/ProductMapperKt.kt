/*
 * Maps a cart product into three UI state shapes for the concessions screens (a summary, a detail
 * item and a variant), each copying the product's identity, name, structure, tag, price and
 * promotional image.
 */
package app.ui.product.mapping

import app.catalog.product.model.CartProduct
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.ProductSummary
import app.ui.concessions.state.ProductVariant

fun CartProduct.toSummaryItem(): ProductSummary = ProductSummary(
  id = product,
  name = productName,
  productStructure = productStructure,
  tag = tag,
  price = price,
  promotionalImage = resources.promotionalImage
)

fun CartProduct.toDetailItem(): ProductItem = ProductItem(
  id = product,
  name = productName,
  productStructure = productStructure,
  category = category,
  tag = tag,
  price = price,
  normalImage = resources.promotionalImage
)

/**
 * Arguments are positional, so their order must match the ProductVariant constructor's parameter
 * order.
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
