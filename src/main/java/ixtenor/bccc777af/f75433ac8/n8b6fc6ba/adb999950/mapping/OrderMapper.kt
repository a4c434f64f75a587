/*
 * Builds a domain Order from a possibly null purchase detail. Missing strings take one shared
 * decoded fallback, missing timestamps become 0.0, and nested parts are passed to their own toData
 * mappers.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.Cinema
import app.booking.model.Order
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

fun PurchaseDetailQuery.PurchaseDetail?.toData(): Order {
  // Shared default for every missing string field
  val fallback = StringDecryptor.decodeKeyed("147556")
  val tcc = this?.tcc ?: fallback
  val purchaseDatetime = this?.purchaseDatetime ?: 0.0
  val orderSessionId = this?.orderSessionId ?: fallback
  val transactionDatetime = this?.transactionDatetime ?: 0.0
  // The Cinema is always built, even when the cinema object is null, with every field then set to
  // the fallback.
  val cinema = Cinema(
    this?.cinema?.id ?: fallback,
    this?.cinema?.name ?: fallback,
    this?.cinema?.type ?: fallback,
    this?.cinema?.vistaId ?: fallback,
    this?.cinema?.businessType ?: fallback
  )
  // Tickets and foods use a safe call, so they stay null when absent.
  val tickets = this?.tickets?.toData()
  val foods = this?.foods?.toData()
  // These call toData on a nullable receiver, so their mappers run even when the part is null; a
  // null amount gives all-zero totals.
  val amount = this?.amount.toData()
  val payment = this?.payment.toData()
  val status = this?.status ?: fallback
  val countryId = this?.countryId ?: fallback
  val transaction = this?.transaction.toData()
  val customer = this?.customer.toData()

  return Order(
    tcc = tcc,
    purchaseDatetime = purchaseDatetime,
    orderSessionId = orderSessionId,
    transactionDatetime = transactionDatetime,
    cinema = cinema,
    tickets = tickets,
    foods = foods,
    amountOrders = amount,
    paymentInfo = payment,
    status = status,
    countryId = countryId,
    transaction = transaction,
    customer = customer
  )
}
