/*
 * Holds private nested implementations of the component types declared in AppComponents: a
 * view-model component that keeps a link back to a SingletonComponentImpl, and an activity
 * component that adds nothing of its own. The nested classes are static, so they need no
 * ComponentFactories instance, and private, so only code inside this holder can create them. A
 * SingletonComponentImpl must exist before a ViewModelComponentImpl can be built, because the
 * constructor takes it as its only argument.
 */
package di.cinema;

import app.payment.service.CartOrderService;
import com.cinema.cart.data.ShoppingCartRepository;
import com.cinema.cart.ui.timer.TimerSessionHandler;
import app.alert.AlertScheduler;
import com.cinema.content.data.LocationRepository;
import com.cinema.content.data.repository.BillboardService;
import com.cinema.content.data.repository.LocationSharedService;
import com.cinema.content.data.repository.blog.BannerService;
import com.cinema.content.data.repository.blog.BlogService;
import com.cinema.content.data.repository.blog.FoodsService;
import com.cinema.content.ui.billboard.middleware.BillboardActor;
import com.cinema.content.ui.billboard.middleware.BillboardViewModel;
import app.movies.ui.billboards.FoodCinemaSyncFeature;
import app.ui.foods.state.FoodsEffects;
import app.blogs.ui.feed.BannerEffectHandler;
import com.cinema.content.ui.blog.store.BillboardEffectHandler;
import com.cinema.content.ui.blog.store.BillboardProcessor;
import app.blogs.ui.feed.FoodsProcessor;
import app.location.ui.country.CountryActionHandler;
import app.location.ui.country.CountryListProcessor;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.auth.network.ErrorService;
import app.settings.store.CountriesStore;
import app.settings.store.FoodPreferences;
import app.settings.store.UserPreferences;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.ConcessionRepository;
import com.cinema.food.data.source.FoodSettingRepository;
import app.cinema.repository.FoodShoppingCart;
import com.cinema.food.data.source.FoodVipRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.PopcornRepository;
import com.cinema.food.ui.order.complex.store.ComplexFoodEffects;
import com.cinema.food.ui.order.complex.store.ComplexFoodObserver;
import app.ui.belvator.observer.FoodProductActionProcessor;
import app.ui.belvator.observer.ModifierActionProcessor;
import app.ui.belvator.observer.ModifierSelectionViewModel;
import app.ui.belvator.observer.PopcornActionProcessor;
import app.ui.belvator.observer.PopcornUpdateObserver;
import app.ui.cart.modifier.RemoveBelvaTorEffect;
import app.ui.belvator.observer.SettingsObserver;
import app.ui.cart.modifier.CancelOrderProcessor;
import app.ui.cart.modifier.CartConfigUseCases;
import app.ui.cart.modifier.BelvaTorStateHandler;
import com.cinema.ui.navigation.Navigator;
import app.data.remote.service.AuthService;
import com.cinema.user.data.data.repository.FavoriteFoodsService;
import app.data.remote.service.FavoritesService;
import com.cinema.user.data.data.repository.MembersService;
import app.data.remote.service.OtpService;
import com.cinema.user.data.data.repository.PurchasesService;
import app.data.remote.service.UserService;
import app.ui.checkout.food.CheckoutActions;
import app.ui.checkout.payment.CheckoutEffects;
import app.ui.checkout.food.FoodVipEffectHandler;
import com.cinema.user.ui.cart.checkout.store.PaymentSettings;
import app.ui.checkout.food.PurchaseHistoryMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
import com.cinema.user.ui.profile.connection.removal.middleware.PreferenceActionHandler;
import app.ui.favorites.middleware.FavoriteFoodsEpic;
import app.ui.favorites.middleware.FavoritesEffects;
import app.ui.favorites.middleware.FavoritesMiddlewares;
import app.ui.cinemalist.CinemaListStore;
import app.ui.cinemalist.CinemaSelectionEpic;
import app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect;
import com.cinema.user.ui.profile.payment.cards.middleware.AccountSettingsObserver;
import com.cinema.user.ui.profile.payment.cards.middleware.OtpVerifier;
import app.ui.account.factories.loyalty.PaymentCardMiddleware;
import app.ui.account.factories.loyalty.UserInfoObserver;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.movies.data.ui.details.HomeViewModel;
import app.cinema.features.ui.detail.MovieDetailViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.ui.navigation.WebPageViewModel;
import app.ui.schedule.ShowtimesViewModel;
import app.store.viewmodel.CheckoutViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Final and used only as a container for nested types; it declares no fields, constructors or
 * methods of its own.
 */
public final class ComponentFactories {

    /** Builds view-model dependencies from the singleton component's providers. */
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {

        /**
         * Final and assigned only in the constructor, so each ViewModelComponentImpl stays tied to
         * the one singleton component it was created with for its whole life.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Private, so only code within ComponentFactories can create a view-model component. The
         * reference is stored exactly as passed, with no check or copy at this point.
         */
        private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Declares no fields or constructor, so its implicit constructor takes no arguments. Unlike
     * ViewModelComponentImpl, it keeps no reference to a singleton component and relies entirely
     * on what AppComponents.ActivityComponent provides.
     */
    private static final class ActivityComponentImpl extends AppComponents.ActivityComponent {
    }
}
