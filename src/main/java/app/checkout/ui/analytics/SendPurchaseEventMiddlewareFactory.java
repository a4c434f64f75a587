/*
 * Builds a PurchaseSummaryUseCase for dependency injection from two providers, a UserPreferences
 * and a PaymentService. Callers make the factory through the constructor or create(), then call
 * get(), which resolves both providers and hands the results to newInstance(). newInstance() can
 * also be called directly with objects that are already built.
 */
package app.checkout.ui.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.api.PaymentService;
import app.settings.store.UserPreferences;

public final class SendPurchaseEventMiddlewareFactory implements Factory<PurchaseSummaryUseCase> {
    private final Provider<UserPreferences> preferencesServiceProvider;

    private final Provider<PaymentService> paymentsAnalyticsServiceProvider;

    public SendPurchaseEventMiddlewareFactory(Provider<UserPreferences> preferencesServiceProvider,
                                              Provider<PaymentService> paymentsAnalyticsServiceProvider) {
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.paymentsAnalyticsServiceProvider = paymentsAnalyticsServiceProvider;
    }

    @Override
    public PurchaseSummaryUseCase get() {
        // Each call asks both providers again and constructs a fresh use case, so nothing is
        // cached here; preferences come first to match the constructor's parameter order.
        return newInstance(preferencesServiceProvider.get(), paymentsAnalyticsServiceProvider.get());
    }

    public static SendPurchaseEventMiddlewareFactory create(
            Provider<UserPreferences> preferencesServiceProvider,
            Provider<PaymentService> paymentsAnalyticsServiceProvider) {
        return new SendPurchaseEventMiddlewareFactory(preferencesServiceProvider, paymentsAnalyticsServiceProvider);
    }

    public static PurchaseSummaryUseCase newInstance(UserPreferences preferencesService,
                                                     PaymentService paymentsAnalyticsService) {
        return new PurchaseSummaryUseCase(preferencesService, paymentsAnalyticsService);
    }
}
