/*
 * Dagger module that binds the payment, cart, wallet and analytics interfaces to implementations,
 * each as a singleton. Some providers build repositories directly from ApolloClient and
 * EnvironmentService. Others wrap a service provided here: CartManager takes the CartService,
 * DispatchingPaymentApi the CheckoutService and WalletCheckoutService the WalletService. Dagger
 * orders construction from these parameter types, so no call order has to be kept by hand.
 */
package app.payments

import dagger.Module
import dagger.Provides
import app.analytics.AnalyticsTracker
import app.cinema.data.api.TicketApi
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient
import app.payment.service.CartOrderService
import app.payment.service.GoogleWalletService
import app.payment.service.OrderFetcher
import app.data.remote.service.PurchaseService
import app.payment.api.CartService
import app.payment.api.CheckoutService
import app.payment.api.PaymentService
import app.payment.api.WalletService
import app.cart.CartManager
import app.cart.DispatchingPaymentApi
import app.cart.OrderGatewayImpl
import app.cart.WalletCheckoutService
import javax.inject.Singleton

@Module
class ServiceModule {

    /**
     * The cart, checkout and wallet repositories all receive the same ApolloClient and
     * EnvironmentService instances.
     */
    @Provides
    @Singleton
    fun provideCartServices(
        apolloClient: ApolloClient,
        envService: EnvironmentService
    ): CartService = CartRepositoryImpl(
        baseApolloClient = apolloClient,
        environment = envService

    )

    /**
     * The clock is a lambda that reads System.currentTimeMillis on each call, so CartManager gets
     * the wall-clock time at the moment it asks rather than a value fixed at construction.
     */
    @Provides
    @Singleton
    fun provideCartStore(
        shoppingCartServices: CartService
    ): CartOrderService =  CartManager(
        services = shoppingCartServices,
        getCurrentTime = {
            System.currentTimeMillis()
        }
    )

    @Provides
    @Singleton
    fun provideCheckoutServices(
        apolloClient: ApolloClient,
        envService: EnvironmentService
    ): CheckoutService = PaymentsRepository(
        apolloClient, envService
    )

    /**
     * The return type is the concrete DispatchingPaymentApi, so consumers inject that class and
     * not an interface.
     */
    @Provides
    @Singleton
    fun provideCheckoutStore(
        checkoutServices: CheckoutService
    ): DispatchingPaymentApi = DispatchingPaymentApi(checkoutServices)


    /**
     * Wraps TicketApi, which comes from outside this module, in OrderGatewayImpl and exposes it as
     * OrderFetcher.
     */
    @Provides
    @Singleton
    fun provideSeatsStore(
        seatsService: TicketApi
    ): OrderFetcher = OrderGatewayImpl(seatsService)

    @Provides
    @Singleton
    fun provideAnalytics(
        analyticsService: AnalyticsTracker
    ): PaymentService = PurchaseAnalytics(
        analyticsService
    )

    @Provides
    @Singleton
    fun provideOrderDetailStore(
        orderDetailServices: WalletService
    ): GoogleWalletService = WalletCheckoutService(orderDetailServices)

    /**
     * Builds ApolloPurchaseApi as the WalletService that provideOrderDetailStore wraps.
     */
    @Provides
    @Singleton
    fun provideOrderDetailServices(
        apolloClient: ApolloClient,
        envService: EnvironmentService
    ): WalletService = ApolloPurchaseApi(apolloClient,
        environment = envService)

}
