/*
 * Assembles a CheckoutMiddlewares object from eight injected dependencies: cart, checkout and
 * order view models, two action observers, a Google Wallet epic, a cart alarm middleware and a
 * PurchaseSummaryUseCase. The factory only stores the eight providers, and nothing is resolved
 * until get(). get() pulls one value from each provider in declaration order and passes them to
 * newInstance(). create() is a static shortcut for the constructor, and newInstance() builds the
 * bundle from already-resolved objects without any providers.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.checkout.ui.analytics.PurchaseSummaryUseCase;

public final class CheckoutMiddlewareFactory implements Factory<CheckoutMiddlewares> {
    private final Provider<CartViewModel> shoppingCartMiddlewareProvider;

    private final Provider<CheckoutViewModel> finishOrderMiddlewareProvider;

    private final Provider<WalletActionObserver> saverOrderDetailImageMiddlewareProvider;

    private final Provider<ActionStateObserver> finishedSaveOrderDetailImageMiddlewareProvider;

    private final Provider<GoogleWalletEpic> googleWalletMiddlewareProvider;

    private final Provider<OrderViewModel> orderDetailMiddlewareProvider;

    private final Provider<CartAlarmMiddleware> sendAlarmProvider;

    /**
     * Supplies a PurchaseSummaryUseCase, the same type SendPurchaseEventMiddlewareFactory builds;
     * because a dagger Factory is a Provider, that factory can fill this slot.
     */
    private final Provider<PurchaseSummaryUseCase> sendPurchaseEventMiddlewareProvider;

    public CheckoutMiddlewareFactory(Provider<CartViewModel> shoppingCartMiddlewareProvider,
                                     Provider<CheckoutViewModel> finishOrderMiddlewareProvider,
                                     Provider<WalletActionObserver> saverOrderDetailImageMiddlewareProvider,
                                     Provider<ActionStateObserver> finishedSaveOrderDetailImageMiddlewareProvider,
                                     Provider<GoogleWalletEpic> googleWalletMiddlewareProvider,
                                     Provider<OrderViewModel> orderDetailMiddlewareProvider,
                                     Provider<CartAlarmMiddleware> sendAlarmProvider,
                                     Provider<PurchaseSummaryUseCase> sendPurchaseEventMiddlewareProvider) {
        // Only references are stored and no provider is called during construction, so
        // dependencies are resolved lazily on each get().
        this.shoppingCartMiddlewareProvider = shoppingCartMiddlewareProvider;
        this.finishOrderMiddlewareProvider = finishOrderMiddlewareProvider;
        this.saverOrderDetailImageMiddlewareProvider = saverOrderDetailImageMiddlewareProvider;
        this.finishedSaveOrderDetailImageMiddlewareProvider = finishedSaveOrderDetailImageMiddlewareProvider;
        this.googleWalletMiddlewareProvider = googleWalletMiddlewareProvider;
        this.orderDetailMiddlewareProvider = orderDetailMiddlewareProvider;
        this.sendAlarmProvider = sendAlarmProvider;
        this.sendPurchaseEventMiddlewareProvider = sendPurchaseEventMiddlewareProvider;

    }

    @Override
    public CheckoutMiddlewares get() {
        // Providers are called left to right in this fixed order on every call, and an exception
        // from one stops the remaining calls and propagates. The result is a new
        // CheckoutMiddlewares each time, but whether its parts are shared depends on how each
        // provider is scoped.
        return newInstance(shoppingCartMiddlewareProvider.get(), finishOrderMiddlewareProvider.get(), saverOrderDetailImageMiddlewareProvider.get(), finishedSaveOrderDetailImageMiddlewareProvider.get(), googleWalletMiddlewareProvider.get(), orderDetailMiddlewareProvider.get(), sendAlarmProvider.get(), sendPurchaseEventMiddlewareProvider.get());
    }

    public static CheckoutMiddlewareFactory create(
            Provider<CartViewModel> shoppingCartMiddlewareProvider,
            Provider<CheckoutViewModel> finishOrderMiddlewareProvider,
            Provider<WalletActionObserver> saverOrderDetailImageMiddlewareProvider,
            Provider<ActionStateObserver> finishedSaveOrderDetailImageMiddlewareProvider,
            Provider<GoogleWalletEpic> googleWalletMiddlewareProvider,
            Provider<OrderViewModel> orderDetailMiddlewareProvider,
            Provider<CartAlarmMiddleware> sendAlarmProvider,
            Provider<PurchaseSummaryUseCase> sendPurchaseEventMiddlewareProvider) {
        return new CheckoutMiddlewareFactory(shoppingCartMiddlewareProvider, finishOrderMiddlewareProvider, saverOrderDetailImageMiddlewareProvider, finishedSaveOrderDetailImageMiddlewareProvider, googleWalletMiddlewareProvider, orderDetailMiddlewareProvider, sendAlarmProvider, sendPurchaseEventMiddlewareProvider);
    }

    /**
     * Arguments pass positionally into the CheckoutMiddlewares constructor in the same order as
     * the providers in get(). Adding a dependency means updating the field, the constructor,
     * create(), get() and this method together.
     */
    public static CheckoutMiddlewares newInstance(CartViewModel shoppingCartMiddleware,
                                                  CheckoutViewModel finishOrderMiddleware, WalletActionObserver saverOrderDetailImageMiddleware,
                                                  ActionStateObserver finishedSaveOrderDetailImageMiddleware,
                                                  GoogleWalletEpic googleWalletMiddleware, OrderViewModel orderDetailMiddleware,
                                                  CartAlarmMiddleware sendAlarm, PurchaseSummaryUseCase sendPurchaseEventMiddleware) {
        return new CheckoutMiddlewares(shoppingCartMiddleware, finishOrderMiddleware, saverOrderDetailImageMiddleware, finishedSaveOrderDetailImageMiddleware, googleWalletMiddleware, orderDetailMiddleware, sendAlarm, sendPurchaseEventMiddleware);
    }
}
