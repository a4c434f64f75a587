/*
 * Validates a voucher for a vistaId and country, suspending and returning VoucherInfo in a Result.
 */
package app.cinema.api

import app.catalog.product.model.VoucherInfo

interface VoucherService {

    suspend fun validateVoucher(
        vistaId: String,
        country: String,
        voucher: String
    ): Result<VoucherInfo>
}
