package app.di.module

import android.app.Application
import com.app.loyalty.data.googlewallet.GoogleWalletClientImpl
import com.app.loyalty.domain.domain.repository.googlewallet.GoogleWalletClient
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PayModule {

    /**
     * Built from the Application context, so the singleton holds no Activity.
     */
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
