package app.di.component;

import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.countryflags.MiddlewareSet;
import com.app.cinema.ui.notification.main.presentation.middleware.NotificationMiddlewares;
import com.app.cinema.ui.notification.detail.presentation.middleware.NotificationDetailMiddlewares;
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect;
import com.app.cinema.ui.onboarding.welcome.presentation.ScreenMiddlewares;
import com.app.cinema.ui.onboarding.home.middleware.StateObserver;
import app.billing.ui.purchasehistory.CustomBackgroundProcessor;
import app.billing.ui.purchasehistory.PurchaseHistoryObserver;
import app.base.ActionProcessor;
import app.billing.ui.purchasehistory.MemberBenefitsEffects;
import app.billing.ui.purchasehistory.WalletJwtFeature;
import app.ui.loyalty.LoyaltyEffects;
import app.ui.expiredpurchases2.ExpiredPurchasesProcessor;
import com.app.cinema.ui.purchases.middleware.PurchaseListProcessor;
import com.app.cinema.ui.purchases.details.history.PurchaseDetailProcessor;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
import app.ui.cinema.selection.middleware.CinemaListActor;
import app.ui.cinema.selection.middleware.CinemaSelectionMiddleware;
import com.app.cinema.ui.home.cinemas.middleware.DataObserver;
import app.ui.favorites.middleware.FavoritesMiddlewares;
import app.ui.avatar.selection.AvatarMiddleware;
import app.ui.account.factories.loyalty.PaymentCardMiddleware;
import com.app.cinema.ui.home.account.payment.middleware.UserInfoObserver;
import com.app.cinema.ui.home.account.payment.middleware.ProfileEditProcessor;
import app.ui.account.factories.ChangePasswordEffects;
import app.ui.cart3.CancelOrderMiddleware;
import com.app.cinema.ui.home.account.middleware.EffectHandler;
import com.app.cinema.ui.home.account.middleware.Interactor;
import com.app.cinema.ui.home.account.middleware.CheckoutMiddleware;
import com.app.cinema.ui.home.shared.movies.schedule.middleware.ScheduleEffects;
import com.app.cinema.ui.home.shared.movies.schedule.middleware.Middlewares;
import app.location.ui.country.CountryListProcessor;
import app.location.ui.country.CountryActionHandler;
import app.blogs.ui.feed.BillboardsProcessor;
import app.movies.ui.billboards.MovieDetailMiddlewareBundle;
import app.ui.detail.banner.middleware.BannerEffects;
import app.ui.connectivity2.ConnectivityObserver;
import app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver;
import app.ui.country2.MobileSettingsStore;
import app.ui.cards.middleware.AnnualPassesReducer;
import app.ui.cards.middleware.PreferredCardActionProcessor;
import app.ui.loyalty.otp.OtpVerifyProcessor;
import app.ui.cards.middleware.DeleteAnnualPassProcessor;
import app.ui.cart.modifier.CartConfigUseCases;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases;
import com.app.profile.ui.checkout.presentation.CheckoutUseCases;
import com.app.profile.ui.checkout.presentation.PaymentMethodsMiddleware;
import com.app.profile.ui.checkout.presentation.PromoCodeMiddleware;
import com.app.profile.ui.checkout.presentation.CheckoutMiddlewares;
import com.app.profile.ui.country.store.StateStore;
import app.ui.country2.PreferredCountryInteractor;
import app.ui.favorites.middleware.FavoriteFoodsEpic;
import app.ui.purchase.details.FavoriteFoodsActionProcessor;
import com.app.booking.ui.order.linking.presentation.OrderLinkingUseCases;
import com.app.booking.ui.order.otp.presentation.OtpEffectHandler;
import com.app.booking.ui.order.summary.presentation.OrderSummaryMiddlewares;
import com.app.booking.ui.order.tickets.presentation.store.TicketsMiddleware;
import com.app.booking.ui.order.seats.presentation.SeatSelectionMiddleware;
import com.app.booking.ui.order.review.presentation.OrderReviewMiddleware;
import app.ui.foods.state.FoodsEffects;
import app.ui.checkout.payment.CountryFlagsObserver;
import com.app.shared.ui.countries.store.DataLoader;
import com.app.shared.ui.countries.store.Reducer;
import com.app.shared.ui.navigation.NavigationActionProcessor;

public final class ComponentFactories {

    /**
     * View-model-scoped component. Each static accessor below forwards to exactly one instance
     * member of this component, so whether a caller gets a fresh or a shared object is decided by
     * that member, not by the accessor.
     */
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {

        /**
         * Handle this component holds; being final, it keeps pointing at the same SavedStateHandle
         * for the component's whole life.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * The returned map has no entries, so a lookup by any view model class yields null. Guava
         * immutable maps reject put and remove with UnsupportedOperationException, so callers
         * cannot add entries to it.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }

        // Static accessors through which other nested classes reach this component's private members.

        static com.app.profile.ui.pass.store.StateStore getPassStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Returns the pass-store StateStore, not the imported country StateStore that
            // getCountryStateStore returns; the two share a simple name, so this one must keep its
            // full package.
            return viewModelComponentImpl.passStateStore();
        }

        static LoyaltyEffects getLoyaltyEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyEffects();
        }

        /**
         * First of four accessors returning app.base.ActionProcessor, with
         * getPurchasesActionProcessor, getEmailActionProcessor and
         * getOnboardingHomeActionProcessor. The type alone cannot tell them apart, so a caller
         * must pick by accessor name; swapping two still compiles but hands over a different
         * processor.
         */
        static app.base.ActionProcessor getOnboardingActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingActionProcessor();
        }

        /**
         * Flags-middleware DataLoader, a different type from the imported countries-store
         * DataLoader with the same simple name.
         */
        static com.app.shared.ui.flags.middleware.DataLoader getFlagsDataLoader(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.flagsDataLoader();
        }

        static CinemaSelectionMiddleware getCinemaSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaSelectionMiddleware();
        }

        static PaymentCardMiddleware getPaymentCardMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentCardMiddleware();
        }

        static SeatSelectionMiddleware getSeatSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.seatSelectionMiddleware();
        }

        static CountriesMiddleware getCountriesMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countriesMiddleware();
        }

        static NotificationMiddlewares getNotificationMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationMiddlewares();
        }

        static PurchaseDetailProcessor getPurchaseDetailProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseDetailProcessor();
        }

        static CheckoutUseCases getCheckoutUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutUseCases();
        }

        static FavoritesMiddlewares getFavoritesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoritesMiddlewares();
        }

        static CancelOrderMiddleware getCancelOrderMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cancelOrderMiddleware();
        }

        static CartConfigUseCases getCartConfigUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cartConfigUseCases();
        }

        static com.app.profile.ui.email.store.Reducer getEmailReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Email Reducer, kept fully qualified because the imported Reducer and the feed
            // Reducer share its simple name.
            return viewModelComponentImpl.emailReducer();
        }

        static com.app.cinema.ui.purchases.details.history.DataObserver getPurchaseHistoryDataObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Purchase-history DataObserver; the imported DataObserver is the cinemas one, so this
            // return type has to stay fully qualified.
            return viewModelComponentImpl.purchaseHistoryDataObserver();
        }

        static app.base.ActionProcessor getPurchasesActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesActionProcessor();
        }

        static AnnualPassesReducer getAnnualPassesReducer(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.annualPassesReducer();
        }

        static CountryListProcessor getCountryListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryListProcessor();
        }

        static ChangePasswordEffects getChangePasswordEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.changePasswordEffects();
        }

        static com.app.profile.ui.checkout.presentation.StateObserver getCheckoutStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Checkout StateObserver; the unqualified StateObserver in this file is the
            // onboarding-home one returned by getOnboardingStateObserver.
            return viewModelComponentImpl.checkoutStateObserver();
        }

        static PurchaseListProcessor getPurchaseListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseListProcessor();
        }

        static PreferredCountryInteractor getPreferredCountryInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCountryInteractor();
        }

        static CheckoutMiddlewares getCheckoutMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddlewares();
        }

        static FavoriteFoodsActionProcessor getFavoriteFoodsActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsActionProcessor();
        }

        static AvatarMiddleware getAvatarMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.avatarMiddleware();
        }

        static ScreenMiddlewares getWelcomeScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.welcomeScreenMiddlewares();
        }

        static EffectHandler getAccountEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            // The unqualified EffectHandler is the account one; getHomeEffectHandler returns a
            // different type with the same simple name.
            return viewModelComponentImpl.accountEffectHandler();
        }

        static WalletJwtFeature getWalletJwtFeature(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.walletJwtFeature();
        }

        static OrderLinkingUseCases getIxriVioUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ixriVioUseCases();
        }

        static FavoriteFoodsEpic getFavoriteFoodsEpic(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsEpic();
        }

        static LoyaltyAnalyticsEffect getLoyaltyAnalyticsEffect(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyAnalyticsEffect();
        }

        static com.app.cinema.ui.home.middleware.Interactor getHomeInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Interactor; the unqualified Interactor used by getAccountInteractor is the
            // account one.
            return viewModelComponentImpl.homeInteractor();
        }

        static app.base.ActionProcessor getEmailActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.emailActionProcessor();
        }

        static ScheduleEffects getScheduleEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.scheduleEffects();
        }

        static ProfileEditProcessor getProfileEditProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.profileEditProcessor();
        }

        static CustomBackgroundProcessor getCustomBackgroundProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.customBackgroundProcessor();
        }

        static CountryActionHandler getCountryActionHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryActionHandler();
        }

        static CountryFlagsObserver getCountryFlagsObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryFlagsObserver();
        }

        static FoodsEffects getFoodsEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.foodsEffects();
        }

        static MiddlewareSet getMiddlewareSet(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.middlewareSet();
        }

        static TicketsMiddleware getTicketsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ticketsMiddleware();
        }

        static ConnectivityObserver getConnectivityObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectivityObserver();
        }

        static CheckoutMiddleware getCheckoutMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddleware();
        }

        static Interactor getAccountInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountInteractor();
        }

        static PaymentMethodsMiddleware getPaymentMethodsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentMethodsMiddleware();
        }

        static com.app.cinema.ui.home.avatar.presentation.Middlewares getAvatarMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Nine accessors return a type named Middlewares, each from its own package. Only the
            // schedule one, returned by getScheduleMiddlewares, is imported, so the rest must keep
            // their full names, and changing that import changes which type getScheduleMiddlewares
            // declares.
            return viewModelComponentImpl.avatarMiddlewares();
        }

        static com.app.cinema.ui.home.account.middleware.Middlewares getAccountMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountMiddlewares();
        }

        static CountryChangeHandler getCountryChangeHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryChangeHandler();
        }

        static com.app.cinema.ui.purchases.middleware.Middlewares getPurchasesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesMiddlewares();
        }

        static StateStore getCountryStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Country StateStore from the import, distinct from the pass-store StateStore returned
            // by getPassStateStore.
            return viewModelComponentImpl.countryStateStore();
        }

        static MovieDetailMiddlewareBundle getMovieDetailMiddlewareBundle(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.movieDetailMiddlewareBundle();
        }

        static com.app.cinema.ui.home.feed.presentation.ScreenMiddlewares getFeedScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed ScreenMiddlewares; the unqualified ScreenMiddlewares in
            // getWelcomeScreenMiddlewares is the onboarding-welcome one.
            return viewModelComponentImpl.feedScreenMiddlewares();
        }

        static com.app.cinema.ui.home.feed.presentation.Reducer getFeedReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed Reducer, separate from the email Reducer and from the imported Reducer.
            return viewModelComponentImpl.feedReducer();
        }

        static OtpEffectHandler getOtpEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpEffectHandler();
        }

        static UserInfoObserver getUserInfoObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.userInfoObserver();
        }

        static CinemaListActor getCinemaListActor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaListActor();
        }

        static DeleteAnnualPassProcessor getDeleteAnnualPassProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.deleteAnnualPassProcessor();
        }

        static Middlewares getScheduleMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Middlewares here is the imported schedule type, the one accessor of that name
            // without a package prefix.
            return viewModelComponentImpl.scheduleMiddlewares();
        }

        static PreferredCardActionProcessor getPreferredCardActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCardActionProcessor();
        }

        static MobileSettingsStore getMobileSettingsStore(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.mobileSettingsStore();
        }

        static BillboardsProcessor getBillboardsProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.billboardsProcessor();
        }

        static OtpVerifyProcessor getOtpVerifyProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpVerifyProcessor();
        }

        static ConcessionCartUseCases getConcessionCartUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.concessionCartUseCases();
        }

        static PurchaseHistoryObserver getPurchaseHistoryObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseHistoryObserver();
        }

        static NavigationActionProcessor getNavigationActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.navigationActionProcessor();
        }

        static com.app.cinema.ui.home.middleware.EffectHandler getHomeEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeEffectHandler();
        }

        static com.app.cinema.ui.purchases.middleware.StateObserver getPurchasesStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesStateObserver();
        }

        static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            // The only accessor that reads a field instead of calling a member method: it returns
            // the stored handle itself, so every call yields the same reference and nothing new is
            // built.
            return viewModelComponentImpl.savedStateHandle;
        }

        static OrderSummaryMiddlewares getOrderSummaryMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderSummaryMiddlewares();
        }

        static com.app.cinema.ui.onboarding.home.middleware.Middlewares getOnboardingMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingMiddlewares();
        }

        static PromoCodeMiddleware getPromoCodeMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.promoCodeMiddleware();
        }

        static com.app.cinema.ui.home.shared.middleware.Middlewares getHomeSharedMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeSharedMiddlewares();
        }

        static OrderReviewMiddleware getOrderReviewMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderReviewMiddleware();
        }

        static com.app.cinema.ui.home.account.payment.middleware.Middlewares getAccountPaymentMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountPaymentMiddlewares();
        }

        static NotificationDetailMiddlewares getNotificationDetailMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationDetailMiddlewares();
        }

        static BannerEffects getBannerEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerEffects();
        }

        static ExpiredPurchasesProcessor getExpiredPurchasesProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.expiredPurchasesProcessor();
        }

        static ActionProcessor getOnboardingHomeActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            // ActionProcessor here is the imported app.base.ActionProcessor, the same type as the
            // fully qualified ones above, making this the fourth accessor of that type.
            return viewModelComponentImpl.onboardingHomeActionProcessor();
        }

        static com.app.cinema.ui.home.feed.banner.middleware.Middlewares getBannerMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerMiddlewares();
        }

        static AppDependencies getAppDependencies(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.appDependencies();
        }

        static StateObserver getOnboardingStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingStateObserver();
        }

        static ConnectionStatusObserver getConnectionStatusObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectionStatusObserver();
        }

        static MemberBenefitsEffects getMemberBenefitsEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.memberBenefitsEffects();
        }

        static com.app.cinema.ui.home.middleware.Middlewares getHomeMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Middlewares, distinct from the home-shared, feed-banner and other Middlewares
            // types above despite the shared simple name.
            return viewModelComponentImpl.homeMiddlewares();
        }
    }

}
