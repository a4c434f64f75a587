/*
 * Declares a final holder class whose only member is a private singleton-scope component, a
 * subclass of AppComponents.ComponentBase. That component keeps a field pointing at itself and
 * nests a generic type implementing Dagger's Provider interface. Each provider pairs one component
 * with an integer id fixed when it is made. Providers reach the component only through the
 * reference passed to their constructor, and the component passes that reference from its own
 * field. The imports list the types the component deals with.
 */
package app.core;

import app.core.di.BuildInfoFactory;
import app.core.di.DeviceInfoFactory;
import app.core.di.LocaleModule$Companion;
import app.core.di.SessionModule$Companion;
import com.google.android.gms.pay.PayClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import lib.core.checkout.data.CartServiceFactory;
import lib.core.checkout.data.CheckoutApiFactory;
import lib.core.checkout.data.CheckoutScopeFactory;
import lib.core.checkout.data.CheckoutServiceFactory;
import lib.core.checkout.data.OrderServiceFactory;
import lib.core.checkout.data.SeatApiFactory;
import lib.core.checkout.data.TicketApiFactory;
import lib.core.checkout.domain.repository.CheckoutRepository;
import lib.core.checkout.domain.repository.OrderRepository;
import lib.core.content.data.BannerApiFactory;
import lib.core.content.data.CatalogLocalSourceFactory;
import lib.core.content.data.CinemaApiFactory;
import lib.core.content.data.ComboRepositoryFactory;
import lib.core.content.data.ConcessionApiFactory;
import lib.core.content.data.ContentServiceFactory;
import lib.core.content.data.GenreApiFactory;
import lib.core.content.data.LocationApiFactory;
import lib.core.content.data.MenuLocalSourceFactory;
import lib.core.content.data.MovieApiFactory;
import lib.core.content.data.NewsApiFactory;
import lib.core.content.data.ProductRepositoryFactory;
import lib.core.content.data.PromotionApiFactory;
import app.di.id.PromotionRepositoryFactory;
import lib.core.content.data.ReviewApiFactory;
import lib.core.content.data.ScheduleApiFactory;
import lib.core.content.data.ShowtimeRepositoryFactory;
import lib.core.content.data.VoucherApiFactory;
import lib.core.content.data.local.ClockFactory;
import lib.core.content.domain.repository.CartRepository;
import lib.core.content.domain.repository.CatalogRepository;
import lib.core.content.domain.repository.ContentRepository;
import lib.core.content.domain.repository.MenuRepository;
import lib.core.data.analytics.di.AnalyticsFactory;
import lib.core.data.config.ConfigStoreFactory;
import lib.core.data.config.RemoteConfigFactory;
import app.core.data.local.AppDatabase;
import lib.core.data.database.AppDatabaseFactory;
import lib.core.data.database.dao.FavoriteDao;
import lib.core.data.database.dao.HistoryDao;
import lib.core.data.database.dao.SettingDao;
import lib.core.data.database.id.CartDaoFactory;
import lib.core.data.database.id.CinemaDaoFactory;
import lib.core.data.database.id.MovieDaoFactory;
import lib.core.data.database.id.OrderDaoFactory;
import lib.core.data.database.id.SearchDaoFactory;
import lib.core.data.database.id.ShowtimeDaoFactory;
import lib.core.data.database.id.TicketDaoFactory;
import lib.core.data.messaging.di.MessagingFactory;
import lib.core.data.storage.CartStoreFactory;
import lib.core.data.storage.DeviceStoreFactory;
import lib.core.data.storage.FavoritesStoreFactory;
import lib.core.data.storage.ImageCacheFactory;
import lib.core.data.storage.LocationStoreFactory;
import lib.core.data.storage.OnboardingStoreFactory;
import lib.core.data.storage.ProfileStoreFactory;
import app.di3.SessionStoreFactory;
import lib.core.data.storage.SettingsStoreFactory;
import lib.core.data.storage.TokenStoreFactory;
import app.di3.UserPreferencesFactory;
import lib.core.data.storage.cache.CacheStore;
import lib.core.data.storage.cache.MemoryCache;
import lib.core.data.storage.environment.EnvironmentStore;
import lib.core.payment.data.BillingApiFactory;
import lib.core.payment.data.CardApiFactory;
import lib.core.payment.data.InvoiceApiFactory;
import lib.core.payment.data.PaymentApiClientFactory;
import lib.core.payment.data.PaymentApiFactory;
import lib.core.payment.data.PaymentMethodApiFactory;
import lib.core.payment.data.PaymentScopeFactory;
import lib.core.payment.data.ReceiptApiFactory;
import lib.core.payment.data.RefundApiFactory;
import lib.core.payment.data.TransactionApiFactory;
import lib.core.payment.data.WalletApiFactory;
import lib.core.payment.data.wallet.GooglePayServiceFactory;
import app.di.module.PayClientFactory;
import lib.core.payment.data.wallet.SecureWalletFactory;
import lib.core.payment.data.wallet.WalletClientFactory;
import lib.core.payment.data.wallet.WalletManagerFactory;
import lib.core.payment.domain.domain.repository.CardRepository;
import lib.core.payment.domain.domain.repository.PaymentRepository;
import lib.core.payment.domain.domain.repository.WalletRepository;
import lib.core.profile.data.id.AccountApiFactory;
import lib.core.profile.data.id.AccountDataSourceFactory;
import lib.core.profile.data.id.AccountManagerFactory;
import lib.core.profile.data.id.AccountServiceFactory;
import lib.core.profile.data.id.LocalProfileDataFactory;
import lib.core.profile.data.id.LoginManagerFactory;
import lib.core.profile.data.id.LoyaltyFactory;
import lib.core.profile.data.id.ProfileApiFactory;
import lib.core.profile.data.id.ProfileCacheFactory;
import lib.core.profile.data.id.ProfileManagerFactory;
import lib.core.profile.data.id.ProfileScopeFactory;
import lib.core.profile.data.id.ProfileSessionFactory;
import lib.core.profile.data.id.PurchaseHistoryFactory;
import lib.core.profile.data.id.RecommendationsFactory;
import lib.core.profile.data.id.RegistrationDataSourceFactory;
import lib.core.profile.data.id.TokenRefresherFactory;
import lib.core.profile.domain.repository.AccountRepository;
import lib.core.profile.domain.repository.ProfileRepository;
import lib.core.profile.domain.service.ProfileService;
import lib.core.profile.domain.service.SessionService;
import lib.core.profile.domain.service.TokenService;
import lib.core.ui.navigation.NavigatorFactory;
import lib.network.client.ApiClient;
import lib.security.crypto.keys.store.SecureKeyStore;

// Holds the singleton component; its switching provider builds each dependency by provider id.
public final class ComponentFactories {

  /**
   * Private and static, so only ComponentFactories can create it and it holds no link to any
   * enclosing instance; the only state it adds to ComponentBase is the self-reference below.
   */
  private static final class SingletonCImpl extends AppComponents.ComponentBase {
    /**
     * Self-reference set when the object is built and always equal to this, so code here can hand
     * the component on as an ordinary field value, for example as the first argument when creating
     * a SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A static nested type, not an inner one, so it has no hidden link to a SingletonCImpl and
     * must receive one through its constructor; T is the type the provider yields, fixed by
     * whoever creates the instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component this provider belongs to; being final, a provider stays tied to the same
       * component for its whole life.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Key fixed at construction; two providers over the same component differ only in this
       * value, so the id alone tells which dependency a provider stands for.
       */
      private final int id;

      /**
       * Package-private and does no checks: a null component or any int id, negative ones
       * included, is stored as given, for example new SwitchingProvider<>(this, 0) called from
       * inside SingletonCImpl.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        // Both fields are final and set only here, so neither the component nor the id can change
        // once the provider exists.
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }

  }
}
