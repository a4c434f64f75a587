package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de la clase CheckoutMiddlewares.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class CheckoutMiddlewaresFactory implements Factory<CheckoutMiddlewares> {
  /**
   * Twenty providers, one per CheckoutMiddlewares constructor argument. They are only stored here,
   * and nothing is fetched until get() runs, so building this factory never constructs a
   * middleware.
   */
  private final Provider<LoginMiddleware> loginMiddlewareProvider;

  private final Provider<UserMiddleware> userMiddlewareProvider;

  /**
   * Supplies the LoyaltyClubCheckoutMiddleware, which goes into the third constructor slot.
   */
  private final Provider<LoyaltyClubCheckoutMiddleware> clubCinepolisCheckoutMiddlewareProvider;

  private final Provider<CheckoutCartMiddleware> checkoutCartMiddlewareProvider;

  private final Provider<LoginLaunchMiddleware> loginLaunchMiddlewareProvider;

  private final Provider<PurchaseUrlPaypalMiddleware> purchaseUrlPaypalMiddlewareProvider;

  private final Provider<PurchaseMiddleware> purchaseMiddlewareProvider;

  private final Provider<ShowWebViewMiddleware> showWebViewMiddlewareProvider;

  private final Provider<PurchaseUrlKueskiMiddleware> purchaseUrlKueskiMiddlewareProvider;

  private final Provider<UpdateAmountMiddleware> updateAmountMiddleareProvider;

  private final Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider;

  private final Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider;

  private final Provider<BlackListMiddleware> blackListMiddlewareProvider;

  private final Provider<ClearSessionMiddleware> clearSessionMiddlewareProvider;

  private final Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider;

  private final Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider;

  private final Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider;

  /**
   * Supplies CardUserSelectedMiddleware even though the field name drops the Middleware suffix. It
   * fills the eighteenth slot.
   */
  private final Provider<CardUserSelectedMiddleware> cardUserSelectedProvider;

  private final Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  private final Provider<HeaderParamsMiddleware> headerParamsMiddlewareProvider;

  /**
   * Providers are stored exactly as given, with no null check. A null provider only shows up as a
   * NullPointerException on the first get().
   */
  public CheckoutMiddlewaresFactory(Provider<LoginMiddleware> loginMiddlewareProvider,
      Provider<UserMiddleware> userMiddlewareProvider,
      Provider<LoyaltyClubCheckoutMiddleware> clubCinepolisCheckoutMiddlewareProvider,
      Provider<CheckoutCartMiddleware> checkoutCartMiddlewareProvider,
      Provider<LoginLaunchMiddleware> loginLaunchMiddlewareProvider,
      Provider<PurchaseUrlPaypalMiddleware> purchaseUrlPaypalMiddlewareProvider,
      Provider<PurchaseMiddleware> purchaseMiddlewareProvider,
      Provider<ShowWebViewMiddleware> showWebViewMiddlewareProvider,
      Provider<PurchaseUrlKueskiMiddleware> purchaseUrlKueskiMiddlewareProvider,
      Provider<UpdateAmountMiddleware> updateAmountMiddleareProvider,
      Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider,
      Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider,
      Provider<BlackListMiddleware> blackListMiddlewareProvider,
      Provider<ClearSessionMiddleware> clearSessionMiddlewareProvider,
      Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider,
      Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider,
      Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider,
      Provider<CardUserSelectedMiddleware> cardUserSelectedProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<HeaderParamsMiddleware> headerParamsMiddlewareProvider) {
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
   * Every call asks all twenty providers again and returns a new CheckoutMiddlewares. Whether the
   * middlewares inside are shared between calls depends on each provider's scope, not on this
   * class.
   */
  @Override
  public CheckoutMiddlewares get() {
    // Java evaluates arguments left to right, so the providers run in field order. If any get()
    // throws, the later providers are never called and no CheckoutMiddlewares is built.
    return newInstance(loginMiddlewareProvider.get(), userMiddlewareProvider.get(), clubCinepolisCheckoutMiddlewareProvider.get(), checkoutCartMiddlewareProvider.get(), loginLaunchMiddlewareProvider.get(), purchaseUrlPaypalMiddlewareProvider.get(), purchaseMiddlewareProvider.get(), showWebViewMiddlewareProvider.get(), purchaseUrlKueskiMiddlewareProvider.get(), updateAmountMiddleareProvider.get(), paymentMethodsMiddlewareProvider.get(), purchaseSuccessMiddlewareProvider.get(), blackListMiddlewareProvider.get(), clearSessionMiddlewareProvider.get(), updateBadgeCheckoutMiddlewareProvider.get(), continuePurchaseMiddlewareProvider.get(), saveCardsMiddlewareProvider.get(), cardUserSelectedProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), headerParamsMiddlewareProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each parameter has its own type, so swapping two
   * arguments fails to compile instead of wiring the wrong middleware.
   */
  public static CheckoutMiddlewaresFactory create(
      Provider<LoginMiddleware> loginMiddlewareProvider,
      Provider<UserMiddleware> userMiddlewareProvider,
      Provider<LoyaltyClubCheckoutMiddleware> clubCinepolisCheckoutMiddlewareProvider,
      Provider<CheckoutCartMiddleware> checkoutCartMiddlewareProvider,
      Provider<LoginLaunchMiddleware> loginLaunchMiddlewareProvider,
      Provider<PurchaseUrlPaypalMiddleware> purchaseUrlPaypalMiddlewareProvider,
      Provider<PurchaseMiddleware> purchaseMiddlewareProvider,
      Provider<ShowWebViewMiddleware> showWebViewMiddlewareProvider,
      Provider<PurchaseUrlKueskiMiddleware> purchaseUrlKueskiMiddlewareProvider,
      Provider<UpdateAmountMiddleware> updateAmountMiddleareProvider,
      Provider<PaymentMethodsMiddleware> paymentMethodsMiddlewareProvider,
      Provider<PurchaseSuccessMiddleware> purchaseSuccessMiddlewareProvider,
      Provider<BlackListMiddleware> blackListMiddlewareProvider,
      Provider<ClearSessionMiddleware> clearSessionMiddlewareProvider,
      Provider<UpdateBadgeCheckoutMiddleware> updateBadgeCheckoutMiddlewareProvider,
      Provider<ContinuePurchaseMiddleware> continuePurchaseMiddlewareProvider,
      Provider<SaveCardsMiddleware> saveCardsMiddlewareProvider,
      Provider<CardUserSelectedMiddleware> cardUserSelectedProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<HeaderParamsMiddleware> headerParamsMiddlewareProvider) {
    return new CheckoutMiddlewaresFactory(loginMiddlewareProvider, userMiddlewareProvider, clubCinepolisCheckoutMiddlewareProvider, checkoutCartMiddlewareProvider, loginLaunchMiddlewareProvider, purchaseUrlPaypalMiddlewareProvider, purchaseMiddlewareProvider, showWebViewMiddlewareProvider, purchaseUrlKueskiMiddlewareProvider, updateAmountMiddleareProvider, paymentMethodsMiddlewareProvider, purchaseSuccessMiddlewareProvider, blackListMiddlewareProvider, clearSessionMiddlewareProvider, updateBadgeCheckoutMiddlewareProvider, continuePurchaseMiddlewareProvider, saveCardsMiddlewareProvider, cardUserSelectedProvider, countryFeatureFlagsMiddlewareProvider, headerParamsMiddlewareProvider);
  }

  /**
   * Builds CheckoutMiddlewares from ready instances without providers. get() delegates here, so
   * both routes construct the object the same way.
   */
  public static CheckoutMiddlewares newInstance(LoginMiddleware loginMiddleware,
      UserMiddleware userMiddleware,
      LoyaltyClubCheckoutMiddleware loyaltyClubCheckoutMiddleware,
      CheckoutCartMiddleware checkoutCartMiddleware, LoginLaunchMiddleware loginLaunchMiddleware,
      PurchaseUrlPaypalMiddleware purchaseUrlPaypalMiddleware,
      PurchaseMiddleware purchaseMiddleware, ShowWebViewMiddleware showWebViewMiddleware,
      PurchaseUrlKueskiMiddleware purchaseUrlKueskiMiddleware,
      UpdateAmountMiddleware updateAmountMiddleware,
      PaymentMethodsMiddleware paymentMethodsMiddleware,
      PurchaseSuccessMiddleware purchaseSuccessMiddleware,
      BlackListMiddleware blackListMiddleware, ClearSessionMiddleware clearSessionMiddleware,
      UpdateBadgeCheckoutMiddleware updateBadgeCheckoutMiddleware,
      ContinuePurchaseMiddleware continuePurchaseMiddleware,
      SaveCardsMiddleware saveCardsMiddleware,
      CardUserSelectedMiddleware cardUserSelectedMiddleware,
      CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware,
      HeaderParamsMiddleware headerParamsMiddleware) {
    // Arguments are positional. To add a middleware, add it in the same position to the fields,
    // both parameter lists, get() and this call.
    return new CheckoutMiddlewares(loginMiddleware, userMiddleware, loyaltyClubCheckoutMiddleware, checkoutCartMiddleware, loginLaunchMiddleware, purchaseUrlPaypalMiddleware, purchaseMiddleware, showWebViewMiddleware, purchaseUrlKueskiMiddleware, updateAmountMiddleware, paymentMethodsMiddleware, purchaseSuccessMiddleware, blackListMiddleware, clearSessionMiddleware, updateBadgeCheckoutMiddleware, continuePurchaseMiddleware, saveCardsMiddleware, cardUserSelectedMiddleware, countryFeatureFlagsMiddleware, headerParamsMiddleware);
  }
}
