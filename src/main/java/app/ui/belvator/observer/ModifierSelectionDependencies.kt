/*
 * Groups nine injected collaborators into one value, so a consumer can take them all through a
 * single constructor parameter.
 */
package app.ui.belvator.observer

import app.cinema.feature.ui.combo.belvator.observer.RemoveLocalConfigMiddleware
import javax.inject.Inject

data class ModifierSelectionDependencies @Inject constructor(
    val loadLocalConfiguration: SettingsObserver,
    val loadLocalSetting: ObservePageSettingUseCase,
    val onItemSelection: PopcornActionProcessor,
    val onSaveOrNextAction: ModifierActionProcessor,
    val updatePopcorn: UpdatePopcorn,
    val onBack: ModifierSelectionViewModel,
    val fetchAllRemoteConfig: BelvaTorActionObserver,
    val fetchInitialRemoteConfig: FoodProductActionProcessor,
    val removeLocalConfigMiddleware: RemoveLocalConfigMiddleware
)
