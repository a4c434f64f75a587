/*
 * Refreshes member and benefits info each time a purchase flow ends in a Closed or Success state,
 * skipping a state equal to the one just before it. Each lookup uses the preferred country and the
 * user's card, then emits a MembersResult and, when a non-empty level name comes back, a
 * LevelChanged.
 */
package app.billing.ui.purchasehistory

import app.base.ActionProcessor
import app.data.remote.service.MemberService
import app.data.remote.service.UserStore
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class MemberBenefitsEffects @Inject constructor(
    private val membersService: MemberService,
    private val userService: UserStore,
    private val preferencesService: UserPreferences,
) : ActionProcessor<BillingUiState, BillingUiState>() {
    override fun observe(
        actionsFlow: Flow<BillingUiState>,
        currentState: () -> BillingUiState
    ): Flow<BillingUiState> = actionsFlow
        // Reload member info only once a purchase flow has finished
        .filter { it is BillingUiState.Closed || it is BillingUiState.Success }
        .distinctUntilChanged()
        .transformLatest {
            // Inside transformLatest, a newer qualifying state cancels a lookup still running, so
            // only the latest lookup emits.
            val preferredCountry = preferencesService.getPreferredCountry()
            // If the user fetch fails or returns no card, a decoded constant is passed instead.
            val ccCard = userService.getUser().getOrNull()?.ccCard
                ?: StringDecryptor.decodeKeyed("149848")
            val membersInfo = membersService.getMemberAndBenefitsInfo(preferredCountry, ccCard)
            // Emitted whether the lookup succeeded or failed, with the Result passed on as it is.
            emit(BillingUiState.MembersResult(membersInfo))
            membersInfo.getOrNull()?.let { memberInfo ->
                val levelName = memberInfo.member.levelName
                // A failed lookup or an empty level name adds no LevelChanged.
                if (levelName.isNotEmpty()) {
                    emit(BillingUiState.LevelChanged(levelName))
                }
            }
        }
}
