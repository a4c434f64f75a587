package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so callers pass only the fields they set.
 */
public data class PaymentRecord(
  public val payment_id: Optional<String?> = Optional.Absent,
  public val payment_method: Optional<String?> = Optional.Absent,
  public val payment_info: Optional<PaymentParams?> = Optional.Absent,
)
