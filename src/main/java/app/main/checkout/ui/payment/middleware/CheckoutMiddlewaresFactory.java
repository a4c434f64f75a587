/*
 * Builds the CheckoutMiddlewares aggregate from twenty collaborators, each reached through its own
 * Provider. The constructor and create() only store the twenty providers, and nothing is resolved
 * until get() runs. get() then asks every provider for a value, in field order, and passes the
 * results by position to newInstance(), which calls the CheckoutMiddlewares constructor in that
 * same order. The argument lists of the constructor, create(), get() and newInstance() must stay
 * aligned with that constructor, so adding, removing or reordering a collaborator means editing
 * all four in step.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.ui.checkout.payment.UserStateObserver;
import app.ui.checkout.payment.MemberInfoActor;
import app.ui.checkout.payment.CartEffects;
import app.ui.checkout.payment.LoginActionProcessor;
import app.ui.checkout.payment.PaypalPurchaseEffect;
import app.ui.checkout.payment.CheckoutEffects;
import app.ui.checkout.payment.PreferredCountryEffect;
import app.ui.checkout.payment.KueskiCheckoutFeature;
import app.ui.checkout.payment.CartEffectHandler;
import app.ui.checkout.payment.CancelOrderViewModel;
import app.ui.checkout.payment.BookingEffectHandler;
import app.ui.checkout.payment.CheckoutMiddlewares;
import app.ui.checkout.payment.LoginMiddleware;
import app.ui.checkout.payment.UpdateBadgeCheckoutMiddleware;
import app.ui.checkout.payment.ContinuePurchaseMiddleware;
import app.ui.checkout.payment.SaveCardsMiddleware;
import app.ui.checkout.payment.CardUserSelectedMiddleware;
import app.ui.checkout.payment.CountryFeatureFlagsMiddleware;
import com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware;
import app.mobile.payment.ui.checkout.middleware.PurchaseSuccessMiddleware;
import com.app.payment.ui.checkout.middleware.BlackListMiddleware;

/**
 * Factory de la clase CheckoutMiddlewares.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class CheckoutMiddlewaresFactory implements Factory<CheckoutMiddlewares> {
  /**
   * Each field keeps a Provider rather than the object itself, so every get() call asks again.
   * Whether that yields a fresh or a shared instance is decided by the provider, not by this
   * class.
   */
  private final Provider<LoginMiddleware> loginMiddlewareProvider;

  private final Provider<UserStateObserver> userMiddlewareProvider;

  private final Provider<MemberInfoActor> clubCinepolisCheckoutMiddlewareProvider;

  private final Provider<CartEffects> checkoutCartMiddlewareProvider;

  private final Provider<LoginActionProcessor> loginLaunchMiddlewareProvider;

  private final Provider<PaypalPurchaseEffect> purchaseUrlPaypalMiddlewareProvider;

  private final Provider<CheckoutEffects> purchaseMiddlewareProvider;

  private final Provider<PreferredCountryEffect> showWebViewMiddlewareProvider;

  private final Provider<KueskiCheckoutFeature> purchaseUrlKueskiMiddlewareProvider;

  /**
   * The type parameter, not the field name, decides what each slot holds. This field supplies a
   * CartEffectHandler, and its value lands in the tenth argument of CheckoutMiddlewares.
   */
  private final Provider<CartEffectHandler> updateAmountMiddleareProvider;

  private final Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider;

  private final Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider;

  private final Provider<BlackListMiddleware> blackListMiddlewareProvider;

  private final Provider<CancelOrderViewModel> clearSessionMiddlewareProvider;

  private final Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider;

  private final Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider;

  private final Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider;

  private final Provider<CardUserSelectedMiddleware> cardUserSelectedProvider;

  private final Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  /**
   * headerParamsMiddlewareProvider supplies a BookingEffectHandler, the last of the twenty
   * arguments. That BookingEffectHandler is the type that HeaderParamsMiddlewareFactory builds.
   */
  private final Provider<BookingEffectHandler> headerParamsMiddlewareProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider is only
   * noticed as a NullPointerException when get() dereferences it.
   */
  public CheckoutMiddlewaresFactory(Provider<LoginMiddleware> loginMiddlewareProvider,
      Provider<UserStateObserver> userMiddlewareProvider,
      Provider<MemberInfoActor> clubCinepolisCheckoutMiddlewareProvider,
      Provider<CartEffects> checkoutCartMiddlewareProvider,
      Provider<LoginActionProcessor> loginLaunchMiddlewareProvider,
      Provider<PaypalPurchaseEffect> purchaseUrlPaypalMiddlewareProvider,
      Provider<CheckoutEffects> purchaseMiddlewareProvider,
      Provider<PreferredCountryEffect> showWebViewMiddlewareProvider,
      Provider<KueskiCheckoutFeature> purchaseUrlKueskiMiddlewareProvider,
      Provider<CartEffectHandler> updateAmountMiddleareProvider,
      Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider,
      Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider,
      Provider<BlackListMiddleware> blackListMiddlewareProvider,
      Provider<CancelOrderViewModel> clearSessionMiddlewareProvider,
      Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider,
      Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider,
      Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider,
      Provider<CardUserSelectedMiddleware> cardUserSelectedProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<BookingEffectHandler> headerParamsMiddlewareProvider) {
    // Every field is final and assigned exactly once here, so the set of providers is fixed for
    // the factory's lifetime.
    this.loginMiddlewareProvider = loginMiddlewareProvider;
    this.userMiddlewareProvider = userMiddlewareProvider;
    this.clubCinepolisCheckoutMiddlewareProvider = clubCinepolisCheckoutMiddlewareProvider;
    this.checkoutCartMiddlewareProvider = checkoutCartMiddlewareProvider;
    this.loginLaunchMiddlewareProvider = loginLaunchMiddlewareProvider;
    this.purchaseUrlPaypalMiddlewareProvider = purchaseUrlPaypalMiddlewareProvider;
    this.purchaseMiddlewareProvider = purchaseMiddlewareProvider;
    this.showWebViewMiddlewareProvider = showWebViewMiddlewareProvider;
    this.purchaseUrlKueskiMiddlewareProvider = purchaseUrlKueskiMiddlewareProvider;
    this.updateAmountMiddleareProvider = updateAmountMiddleareProvider;
    this.paymentMethodsMiddlewareProvider = paymentMethodsMiddlewareProvider;
    this.purchaseSuccessMiddlewareProvider = purchaseSuccessMiddlewareProvider;
    this.blackListMiddlewareProvider = blackListMiddlewareProvider;
    this.clearSessionMiddlewareProvider = clearSessionMiddlewareProvider;
    this.updateBadgeCheckoutMiddlewareProvider = updateBadgeCheckoutMiddlewareProvider;
    this.continuePurchaseMiddlewareProvider = continuePurchaseMiddlewareProvider;
    this.saveCardsMiddlewareProvider = saveCardsMiddlewareProvider;
    this.cardUserSelectedProvider = cardUserSelectedProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
    this.headerParamsMiddlewareProvider = headerParamsMiddlewareProvider;
  }

  /**
   * Produces a new CheckoutMiddlewares on each call. Java evaluates the twenty provider calls left
   * to right, so if, say, the fifth provider throws, the remaining fifteen are never called, no
   * aggregate is built, and the exception propagates to the caller.
   */
  @Override
  public CheckoutMiddlewares get() {
    // Argument k comes from provider k in field order. For example, the seventh value comes from
    // purchaseMiddlewareProvider and fills newInstance's seventh parameter, purchaseMiddleware, a
    // CheckoutEffects.
    return newInstance(loginMiddlewareProvider.get(), userMiddlewareProvider.get(), clubCinepolisCheckoutMiddlewareProvider.get(), checkoutCartMiddlewareProvider.get(), loginLaunchMiddlewareProvider.get(), purchaseUrlPaypalMiddlewareProvider.get(), purchaseMiddlewareProvider.get(), showWebViewMiddlewareProvider.get(), purchaseUrlKueskiMiddlewareProvider.get(), updateAmountMiddleareProvider.get(), paymentMethodsMiddlewareProvider.get(), purchaseSuccessMiddlewareProvider.get(), blackListMiddlewareProvider.get(), clearSessionMiddlewareProvider.get(), updateBadgeCheckoutMiddlewareProvider.get(), continuePurchaseMiddlewareProvider.get(), saveCardsMiddlewareProvider.get(), cardUserSelectedProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), headerParamsMiddlewareProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching. Two create() calls with the same
   * providers give two independent factories that share those providers.
   */
  public static CheckoutMiddlewaresFactory create(
      Provider<LoginMiddleware> loginMiddlewareProvider,
      Provider<UserStateObserver> userMiddlewareProvider,
      Provider<MemberInfoActor> clubCinepolisCheckoutMiddlewareProvider,
      Provider<CartEffects> checkoutCartMiddlewareProvider,
      Provider<LoginActionProcessor> loginLaunchMiddlewareProvider,
      Provider<PaypalPurchaseEffect> purchaseUrlPaypalMiddlewareProvider,
      Provider<CheckoutEffects> purchaseMiddlewareProvider,
      Provider<PreferredCountryEffect> showWebViewMiddlewareProvider,
      Provider<KueskiCheckoutFeature> purchaseUrlKueskiMiddlewareProvider,
      Provider<CartEffectHandler> updateAmountMiddleareProvider,
      Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider,
      Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider,
      Provider<BlackListMiddleware> blackListMiddlewareProvider,
      Provider<CancelOrderViewModel> clearSessionMiddlewareProvider,
      Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider,
      Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider,
      Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider,
      Provider<CardUserSelectedMiddleware> cardUserSelectedProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<BookingEffectHandler> headerParamsMiddlewareProvider) {
    return new CheckoutMiddlewaresFactory(loginMiddlewareProvider, userMiddlewareProvider, clubCinepolisCheckoutMiddlewareProvider, checkoutCartMiddlewareProvider, loginLaunchMiddlewareProvider, purchaseUrlPaypalMiddlewareProvider, purchaseMiddlewareProvider, showWebViewMiddlewareProvider, purchaseUrlKueskiMiddlewareProvider, updateAmountMiddleareProvider, paymentMethodsMiddlewareProvider, purchaseSuccessMiddlewareProvider, blackListMiddlewareProvider, clearSessionMiddlewareProvider, updateBadgeCheckoutMiddlewareProvider, continuePurchaseMiddlewareProvider, saveCardsMiddlewareProvider, cardUserSelectedProvider, countryFeatureFlagsMiddlewareProvider, headerParamsMiddlewareProvider);
  }

  /**
   * Lets callers that already hold all twenty collaborators build the aggregate directly, without
   * providers. The parameter named loyaltyClubCheckoutMiddleware takes a MemberInfoActor, so again
   * the type, not the name, fixes what goes in.
   */
  public static CheckoutMiddlewares newInstance(LoginMiddleware loginMiddleware,
      UserStateObserver userMiddleware,
      MemberInfoActor loyaltyClubCheckoutMiddleware,
      CartEffects checkoutCartMiddleware, LoginActionProcessor loginLaunchMiddleware,
      PaypalPurchaseEffect purchaseUrlPaypalMiddleware,
      CheckoutEffects purchaseMiddleware, PreferredCountryEffect showWebViewMiddleware,
      KueskiCheckoutFeature purchaseUrlKueskiMiddleware,
      CartEffectHandler updateAmountMiddleware,
      PaymentMethodsMiddleware paymentMethodsMiddleware,
      PurchaseSuccessMiddleware purchaseSuccessMiddleware,
      BlackListMiddleware blackListMiddleware, CancelOrderViewModel clearSessionMiddleware,
      UpdateBadgeCheckoutMiddleware updateBadgeCheckoutMiddleware,
      ContinuePurchaseMiddleware continuePurchaseMiddleware,
      SaveCardsMiddleware saveCardsMiddleware,
      CardUserSelectedMiddleware cardUserSelectedMiddleware,
      CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware,
      BookingEffectHandler headerParamsMiddleware) {
    // No validation happens here. Every argument, null included, is forwarded as given to the
    // CheckoutMiddlewares constructor, in its declared order.
    return new CheckoutMiddlewares(loginMiddleware, userMiddleware, loyaltyClubCheckoutMiddleware, checkoutCartMiddleware, loginLaunchMiddleware, purchaseUrlPaypalMiddleware, purchaseMiddleware, showWebViewMiddleware, purchaseUrlKueskiMiddleware, updateAmountMiddleware, paymentMethodsMiddleware, purchaseSuccessMiddleware, blackListMiddleware, clearSessionMiddleware, updateBadgeCheckoutMiddleware, continuePurchaseMiddleware, saveCardsMiddleware, cardUserSelectedMiddleware, countryFeatureFlagsMiddleware, headerParamsMiddleware);
  }
}
