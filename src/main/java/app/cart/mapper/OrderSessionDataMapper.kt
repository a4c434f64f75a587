/*
 * Builds the order-session API input from the domain model, wrapping each value with
 * Optional.presentIfNotNull so a null id or code is sent as absent; a constructor exception is
 * logged and yields null.
 */
package app.cart.mapper

import app.api.input.OrderSessionInput
import app.client.common.logging.L
import com.apollographql.apollo.api.Optional
import app.order.model.OrderSessionCountry
import app.strings.StringDecryptor

fun OrderSessionCountry.toData(): OrderSessionInput? {
  return runCatching {
    OrderSessionInput(
      order_session_id = Optional.presentIfNotNull(orderSessionId),
      country_id = Optional.presentIfNotNull(countryCode)
    )
  }.onFailure { exception -> L.e(throwable = exception, message = StringDecryptor.decrypt("86858")) }.getOrNull()
}
