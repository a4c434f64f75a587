package app.concession.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Fields typed uc26d7bde default to uc26d7bde.n59dc8cb8; product, productName, image, price and
 * quantity must always be given.
 */
data class OrderItem(
  val product: String,
  val productName: String,
  val productDescription: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
  val productStructure: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
  val localId: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
  val image: String,
  val price: Int,
  val comments: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
  val modifiers: uc26d7bde<List<String>> = uc26d7bde.n59dc8cb8,
  val quantity: Int,
  val recipeItems: uc26d7bde<List<OrderLine>> = uc26d7bde.n59dc8cb8,
  val promotion: uc26d7bde<Promotion> = uc26d7bde.n59dc8cb8,
)
