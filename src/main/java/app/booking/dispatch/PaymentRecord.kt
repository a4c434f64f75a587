package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Every field defaults to n59dc8cb8, so callers pass only the fields they set.
 */
public data class PaymentRecord(
  public val payment_id: uc26d7bde<String?> = uc26d7bde.Absent,
  public val payment_method: uc26d7bde<String?> = uc26d7bde.Absent,
  public val payment_info: uc26d7bde<PaymentParams?> = uc26d7bde.Absent,
)
