/*
 * Declares a holder class whose one nested class keeps the application context module and a set of
 * provider slots for app-wide objects: the GraphQL client, notification repository, payment
 * client, cart order service, credentials manager, settings store, auth settings, navigator and
 * timer session handler. The context module is fixed once through the private constructor. None of
 * the provider fields has an initializer, so each stays null until something assigns it. Objects
 * are obtained by asking a provider for its value.
 */
package main.app;

import app.client.di.AppModule;
import app.di.StorageFactory;
import app.notification.AlarmReceiverMembersInjector;
import app.notification.NotificationReceiver;
import app.di.component.App;
import app.di.component.ProfileMembersInjector;

import com.google.android.gms.pay.PayClient;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

import app.data.remote.service.PurchaseService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.data.remote.service.OtpService;
import app.data.remote.service.AnalyticsService;
import lib.app.loyalty.core.LoyaltyDataModule;
import app.di.module.PayModule;
import app.cache.AnalyticsEventSender;
import app.cache.SelectionEventSender;
import app.cache.PurchaseEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.LocationApi;
import app.cinema.data.api.TicketApi;
import lib.app.tickets.data.remote.LocationSharedService;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import app.cinema.data.api.PromotionApi;
import app.dao.ProjectDao;
import app.di3.ServiceStoreModule;
import app.core.data.local.DatabaseModule;
import app.di3.RemoteDataModule;
import app.auth2.NetworkModule;
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.environment.EnvironmentUrls;
import app.auth3.AuthSettings;
import app.settings.store.UserPreferences;
import app.settings.store.NotificationPreferences;
import app.settings.store.SettingsParamsStore;
import app.settings.store.AppFlagsStore;
import app.settings.store.CountriesStore;
import app.core.concession.tracing.di.ProfilerModule;
import lib.app.core.database.NiaDatabase;
import app.belvator.dao.ModifierSettingDao;
import app.database.id.DaoModule;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.PopcornRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.ProductFavoritesRepository;
import app.cinema.repository.LocalDatabase;
import app.cinema.api.VoucherService;
import app.cinema.api.ShippingInfoSink;
import app.cinema.api.ConcessionService;
import lib.app.food.core.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import app.ui.navigation3.Navigator2;
import app.ui.navigation3.NavigationModule;
import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;
import lib.app.payments.core.PaymentsDataModule;
import lib.app.payments.ui.timer.TimerSessionHandler;
import com.apollographql.apollo.ApolloClient;
import com.auth0.android.authentication.storage.CredentialsManager;

/**
 * Hilt component holding the application-wide singleton bindings.
 */
public final class ComponentFactories {

  /**
   * Extends AppComponents.SingletonC, so instances can be used wherever that type is expected.
   * Being private and nested, only code inside ComponentFactories can name or build it.
   */
  private static final class SingletonCImpl extends AppComponents.SingletonC {

    /**
     * Final and assigned once in the constructor, so one module backs this component for its whole
     * life.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The argument is stored as is, with no null check, so a null module is accepted here.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor stores the module.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Supplies the shared Apollo GraphQL client.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<NotificationRepository> provideNotificationRepoProvider;

    private Provider<PayClient> providePayClientProvider;

    /**
     * Despite the field name, this slot supplies a CartOrderService.
     */
    private Provider<CartOrderService> provideShoppingCartRepositoryProvider;

    /**
     * Supplies the Auth0 credentials manager.
     */
    private Provider<CredentialsManager> providesCredentialsMangerProvider;

    /**
     * The field name mentions headers, but the slot's type is SettingsParamsStore.
     */
    private Provider<SettingsParamsStore> providesHeadersParamsDataStoreServiceProvider;

    /**
     * Despite the field name, this slot supplies AuthSettings.
     */
    private Provider<AuthSettings> providesLoyaltyServiceProvider;

    /**
     * Supplies the Navigator2 instance.
     */
    private Provider<Navigator2> providesNavigatorProvider;

    /**
     * Supplies the payments timer session handler. The dollar sign is a legal Java identifier
     * character, so the name is used exactly as written.
     */
    private Provider<TimerSessionHandler> providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider;
  }
}
