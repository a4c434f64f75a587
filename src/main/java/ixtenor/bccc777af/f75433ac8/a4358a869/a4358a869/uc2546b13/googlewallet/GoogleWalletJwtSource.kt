package ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet

import kotlin.Result

import app.wallet.WalletInfo

/**
 * Source of the Google Wallet JWT.
 */
interface GoogleWalletJwtSource {
    /**
     * Failure is reported through Result rather than a null WalletInfo.
     */
    suspend fun getWalletJWT(): Result<WalletInfo>
}
