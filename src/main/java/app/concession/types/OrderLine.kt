/*
 * Models one ordered product with its quantity as GraphQL input data.
 */
package app.concession.types

import com.apollographql.apollo.api.Optional

data class OrderLine (
    val product: String,
    val quantity: Int,
    val modifiers: Optional<List<String>> = Optional.Absent,
    val productName: Optional<String> = Optional.Absent,
    val productDescription: Optional<String> = Optional.Absent,
    val description: Optional<String> = Optional.Absent,
    val comments: Optional<String> = Optional.Absent
)
