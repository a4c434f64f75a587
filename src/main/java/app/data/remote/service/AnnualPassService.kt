/*
 * Declares suspending calls to add, list and delete annual passes, each returning a Result; a
 * delete names the pass only by its last four digits.
 */
package app.data.remote.service

import app.pass.model.AnnualPassResponse
import app.pass.model.PassCredentials
import app.pass.model.PassList

interface AnnualPassService {
    suspend fun addAnnualPass(
        annualPassDataInput: PassCredentials,
    ): Result<AnnualPassResponse?>

    suspend fun getAnnualPasses(): Result<PassList>

    suspend fun deleteAnnualPass(lastFourDigits: String): Result<Boolean>
}
