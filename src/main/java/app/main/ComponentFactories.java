/*
 * Groups a view-model level component that is tied to a singleton component. A
 * ViewModelComponentImpl is created by passing an existing SingletonComponentImpl to its
 * constructor, and it keeps that reference for its whole lifetime. Because the reference is stored
 * rather than copied, every view-model component built over the same singleton sees the same
 * singleton state. The constructor must therefore receive a singleton that already exists.
 */
package app.main;

import core.main.account.data.repository.AccountRepository;
import core.main.account.data.source.AccountLocalSource;
import core.main.account.data.source.AccountRemoteSource;
import core.main.account.data.source.AuthSource;
import core.main.account.data.source.MembershipSource;
import core.main.account.data.source.TokenSource;
import core.main.account.ui.membership.auth.domain.AuthCodeUseCase;
import core.main.account.ui.membership.auth.domain.AuthMembershipUseCase;
import core.main.account.ui.membership.auth.domain.AuthResendUseCase;
import core.main.account.ui.membership.auth.domain.AuthUseCases;
import core.main.account.ui.membership.auth.domain.AuthVerifyUseCase;
import core.main.account.ui.membership.auth.domain.SignInUseCase;
import core.main.account.ui.membership.card.domain.MembershipCardLoader;
import core.main.account.ui.membership.card.domain.MembershipCardUseCases;
import core.main.account.ui.wallet.domain.WalletUseCase;
import core.main.catalog.data.data.repository.BrowseRepository;
import core.main.catalog.data.data.repository.CatalogRepository;
import core.main.catalog.data.data.repository.ContentRepository;
import core.main.catalog.data.data.repository.FiltersRepository;
import core.main.catalog.data.data.repository.ProductRepository;
import core.main.catalog.data.data.repository.local.LocalBrowseRepository;
import core.main.catalog.data.data.repository.remote.RemoteCatalogRepository;
import core.main.catalog.ui.browse.filters.usecase.FilterApplyUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterCatalogUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterProductsUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterResetUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseHistoryUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseProfileUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalClearUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalLoadUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalSaveUseCase;
import core.main.catalog.ui.home.usecase.HomeContentUseCase;
import core.main.catalog.ui.home.usecase.HomeSectionsUseCase;
import core.main.catalog.ui.profile.reviews.domain.ReviewsUseCase;
import core.main.catalog.ui.remote.detail.domain.usecase.DetailLoadUseCase;
import app.food.checkout.DetailUseCases;
import core.main.catalog.ui.remote.list.domain.usecase.ListLoadUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListRefreshUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListUseCases;
import core.main.main.ui.navigation.Navigator;
import core.main.profile.data.ProfileDataSource;
import core.main.profile.data.repository.ProfileRepository;
import core.main.profile.data.repository.SettingsRepository;
import core.main.profile.ui.notifications.NotificationHelper;
import core.main.profile.ui.settings.ProfileAccountUseCase;
import core.main.profile.ui.settings.ProfileLoadUseCase;
import core.main.profile.ui.settings.SettingsLegalUseCase;
import core.main.profile.ui.settings.SettingsLocationUseCase;
import core.main.profile.ui.settings.SettingsSyncUseCase;
import core.main.profile.ui.settings.SettingsUseCases;
import core.main.profile.ui.settings.SettingsVersionUseCase;
import core.main.profile.ui.settings.middleware.SettingsProfileMiddleware;
import core.main.shared.content.provider.ContentFeedProvider;
import core.main.shared.location.DeviceLocationProvider;
import core.main.shared.media.player.MediaPlayerController;
import core.main.shared.network.NetworkMonitor;
import core.main.shared.session.manager.SessionManager;
import app.settings.store.SessionStore;
import core.main.shop.data.CartDataSource;
import core.main.shop.data.ShopApi;
import core.main.shop.data.repository.ShopRepository;
import core.main.shop.source.CartSource;
import core.main.shop.source.OrderSource;
import core.main.shop.ui.cart.CartMiddlewares;
import core.main.shop.ui.cart.payment.PaymentCartUseCase;
import core.main.shop.ui.cart.payment.PaymentMethodsUseCase;
import core.main.shop.ui.checkout.usecase.CheckoutUseCase;

/**
 * The class is final, so it cannot be subclassed. Its nested component class is private, so only
 * code inside this class can create view-model components.
 */
public final class ComponentFactories {

  /** Builds view-model scoped dependencies from the singleton component's providers. */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * This field is the only link from the view-model component back to the singleton. It is
     * final, so it is assigned exactly once, in the constructor, and can never be pointed at a
     * different singleton afterwards. Any dependency this component needs from singleton scope has
     * to be reached through this reference.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The constructor takes the singleton component directly instead of constructing one. This
     * keeps a single singleton instance shared across all view-model components created from it.
     * There is no null check, so a null argument is stored unchanged and only fails later, when
     * the field is used.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonCImpl) {
      // The reference is stored as given. Two components built from the same singleton therefore
      // hold the identical object, not separate copies.
      this.singletonCImpl = singletonCImpl;
    }
  }
}
