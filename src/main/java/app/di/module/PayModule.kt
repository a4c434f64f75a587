/*
 * Provides one app-wide PayClient from the Play services Pay API and wraps it in
 * GoogleWalletClientImpl, so every GoogleWalletClient injection shares that single client and its
 * Application context.
 */
package app.di.module

import android.app.Application
import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet.GoogleWalletClientImpl
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PayModule {

    @Provides
    @Singleton
    fun providePayClient(context: Application): PayClient {
        return Pay.getClient(context)
    }

    @Provides
    @Singleton
    fun providePayRepository(payClient: PayClient): GoogleWalletClient =
        GoogleWalletClientImpl(payClient)
}
