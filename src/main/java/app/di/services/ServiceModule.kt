/*
 * Binds the app's remote service interfaces to concrete implementations in Dagger's object graph.
 * Each provider is scoped @Singleton, so a component that installs this module builds each
 * implementation once and gives the same instance to every place that injects it. Nine of the
 * eleven implementations are built from the shared Apollo GraphQL client and the environment
 * settings. The analytics and notification bindings instead wrap one other injected dependency.
 * Every parameter type must be bound elsewhere in the graph.
 */
package app.di.services

import app.auth.emailotp.graphql.VerificationRepository
import app.avatar.graphql.AvatarRepository
import app.cinema.delete.FavoriteFoodsRepositoryImpl
import app.cinema.delete.FavoritesRepository
import app.graphql.membership.MemberRepository
import app.notification.service.NotificationRepositoryImpl
import app.pass.data.AnnualPassRepositoryImpl
import app.payment.methods.PaymentCardsRepository
import app.purchase.detail.PurchaseRepository
import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.analytics.AnalyticsEventSender
import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet.WalletJwtRepository
import app.data.remote.service.AnalyticsService
import app.data.remote.service.AnnualPassService
import app.data.remote.service.AuthService
import app.data.remote.service.AvatarService
import app.data.remote.service.FavoriteFoodService
import app.data.remote.service.FavoritesService
import app.data.remote.service.MemberService
import app.data.remote.service.OtpService
import app.data.remote.service.PurchaseService
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import app.data.remote.service.payments.CardsService as PaymentMethodService
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource
import app.analytics.AnalyticsTracker
import app.environment.EnvironmentService as EnvironmentUrls
import app.di.notify.store.NotificationRepository as InfoBipMessageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.apollographql.apollo.ApolloClient

/**
 * The module holds no state. Dagger calls these methods, and each return type is the interface
 * that injection points request.
 */
@Module
class ServiceModule {
    /**
     * Requests for MemberService get a MemberRepository. Most providers below repeat this
     * client-plus-environment pattern.
     */
    @Provides
    @Singleton
    fun memberService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): MemberService = MemberRepository(apolloClient, environmentService)

    @Provides
    @Singleton
    fun purchaseService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): PurchaseService = PurchaseRepository(apolloClient, environmentService)

    /**
     * The verification repository also needs AuthService. If the graph has no AuthService binding,
     * Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun otpService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
        auth0Service: AuthService,
    ): OtpService =
        VerificationRepository(
            apolloClient,
            environmentService,
            auth0Service,
        )

    /**
     * The Google Wallet JWT source is a WalletJwtRepository, built the same way as the
     * GraphQL-backed services.
     */
    @Provides
    @Singleton
    fun googleWalletJwtSource(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): GoogleWalletJwtSource = WalletJwtRepository(apolloClient, environmentService)

    @Provides
    @Singleton
    fun annualPassService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): AnnualPassService = AnnualPassRepositoryImpl(apolloClient, environmentService)

    @Provides
    @Singleton
    fun favoritesService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): FavoritesService = FavoritesRepository(apolloClient, environmentService)

    @Provides
    @Singleton
    fun favoriteFoodService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): FavoriteFoodService = FavoriteFoodsRepositoryImpl(apolloClient, environmentService)

    @Provides
    @Singleton
    fun avatarService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls,
    ): AvatarService = AvatarRepository(apolloClient, environmentService)

    /**
     * No Apollo client is used here. The AnalyticsService binding is an AnalyticsEventSender that
     * wraps the injected AnalyticsTracker.
     */
    @Provides
    @Singleton
    fun analyticsService(analyticsService: AnalyticsTracker): AnalyticsService {
        return AnalyticsEventSender(analyticsService)
    }

    /**
     * PaymentMethodService is an import alias for CardsService, so this binding is what satisfies
     * injections of CardsService.
     */
    @Provides
    @Singleton
    fun paymentMethodService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls
    ): PaymentMethodService = PaymentCardsRepository(apolloClient, environmentService)

    /**
     * Two different NotificationRepository types are imported. The parameter is the
     * app.di.notify.store one, aliased InfoBipMessageService. The return type is the other, so
     * this provider adapts the first into the second.
     */
    @Provides
    @Singleton
    fun notificationRepository(
        infoBipMessageService: InfoBipMessageService
    ): NotificationRepository {
        return NotificationRepositoryImpl(infoBipMessageService)
    }
}
