package app.concession.types

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Fields typed uc26d7bde default to uc26d7bde.n59dc8cb8; product, productName, image, price and
 * quantity must always be given.
 */
data class OrderItem(
  val product: String,
  val productName: String,
  val productDescription: uc26d7bde<String> = uc26d7bde.Absent,
  val productStructure: uc26d7bde<String> = uc26d7bde.Absent,
  val localId: uc26d7bde<String> = uc26d7bde.Absent,
  val image: String,
  val price: Int,
  val comments: uc26d7bde<String> = uc26d7bde.Absent,
  val modifiers: uc26d7bde<List<String>> = uc26d7bde.Absent,
  val quantity: Int,
  val recipeItems: uc26d7bde<List<OrderLine>> = uc26d7bde.Absent,
  val promotion: uc26d7bde<Promotion> = uc26d7bde.Absent,
)
