package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Every field defaults to n59dc8cb8, so callers pass only the fields they set.
 */
public data class PaymentRecord(
  public val payment_id: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
  public val payment_method: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
  public val payment_info: uc26d7bde<PaymentParams?> = uc26d7bde.n59dc8cb8,
)
