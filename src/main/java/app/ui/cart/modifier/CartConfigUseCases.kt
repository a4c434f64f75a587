/*
 * Bundles eleven collaborators into one value, so a consumer can receive them all through a single
 * injected parameter instead of eleven.
 */
package app.ui.cart.modifier

import javax.inject.Inject

/**
 * The injector builds this by resolving each constructor type; being a data class, equality and
 * copy cover all eleven properties.
 */
data class CartConfigUseCases @Inject constructor(
    val addToShoppingCart: FoodComboProcessor,
    val fetchAllRemoteConfig: BelvaTorObserver,
    val fetchInitialRemoteConfig: BelvaTorDetailProcessor,
    val loadInitialConfig: FoodConcessionActor,
    val loadInitialModifierLocalConfig: ModifierLocalConfigActor,
    val loadIsConfigured: ProductStateObserver,
    val loadLocalSetting: LocalPagesMiddleware,
    val removeLocalConfig: RemoveBelvaTorEffect,
    val restoreSelection: ProductDetailEpic,
    val setIsConfigurationSaved: BelvaTorStateHandler,
    val cancelOrder: CancelOrderProcessor
)
