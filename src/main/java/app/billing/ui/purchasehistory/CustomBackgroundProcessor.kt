/*
 * Turns level-change actions into background updates. Each distinct LevelChanged state is mapped
 * to a fan-level key, the member service fetches customizables for that key, and the custom
 * background is emitted as BackgroundChanged. Other states produce no output, and neither does a
 * fetch that throws or returns a failed Result. The current-state supplier is never read.
 */
package app.billing.ui.purchasehistory

import app.base.ActionProcessor
import app.data.remote.service.MemberService
import app.ui.billing.state.BillingUiState
import app.ui.purchase.FanLevel
import app.ui.purchase.FanLevelName
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.strings.StringDecryptor

class CustomBackgroundProcessor @Inject constructor(
    private val membersCustomizablesService: MemberService
) : ActionProcessor<BillingUiState, Any>() {

    override fun observe(
        actionsFlow: Flow<BillingUiState>,
        currentState: () -> Any
    ): Flow<BillingUiState> {
        // flatMapLatest cancels a fetch that is still running when a newer distinct level arrives,
        // so only the latest level's background is emitted. Consecutive equal LevelChanged values
        // are dropped before that.
        return actionsFlow
            .filter { it is BillingUiState.LevelChanged }
            .distinctUntilChanged()
            .flatMapLatest { action ->
                flow<BillingUiState> {
                    // If the cast yields null, a decrypted default name is used instead.
                    val levelName: String = (action as? BillingUiState.LevelChanged)?.levelName
                        ?: StringDecryptor.decrypt("149130")
                    val level: String = levelName.toFanLevel()
                    // The service returns a Result itself; failures of either layer emit nothing
                    runCatching { membersCustomizablesService.getCustomizables(level) }
                        .onSuccess { result ->
                            result.onSuccess { customizables ->
                                emit(BillingUiState.BackgroundChanged(customizables.customBackground))
                            }
                        }
                }
            }
    }

    // Unknown level names fall back to the FAN level
    private fun String.toFanLevel(): String = when (this) {
        // For example, the FANATIC level name maps to FanLevel.FANATIC.level, while a name
        // matching none of the three entries maps to FAN.
        FanLevelName.FAN.levelName -> FanLevel.FAN.level
        FanLevelName.FANATIC.levelName -> FanLevel.FANATIC.level
        FanLevelName.SUPER_FANATIC.levelName -> FanLevel.SUPER_FANATIC.level
        else -> FanLevel.FAN.level
    }
}
