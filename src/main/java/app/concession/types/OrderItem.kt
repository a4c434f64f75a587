package app.concession.types

import com.apollographql.apollo.api.Optional

/**
 * Fields typed Optional default to Optional.Absent; product, productName, image, price and
 * quantity must always be given.
 */
data class OrderItem(
  val product: String,
  val productName: String,
  val productDescription: Optional<String> = Optional.Absent,
  val productStructure: Optional<String> = Optional.Absent,
  val localId: Optional<String> = Optional.Absent,
  val image: String,
  val price: Int,
  val comments: Optional<String> = Optional.Absent,
  val modifiers: Optional<List<String>> = Optional.Absent,
  val quantity: Int,
  val recipeItems: Optional<List<OrderLine>> = Optional.Absent,
  val promotion: Optional<Promotion> = Optional.Absent,
)
