package com.app.client.ui.account.member.edit.handler

import app.member.MembersRequest
import app.member.PersonDetails
import app.data.remote.model.User as UserRecord
import app.data.remote.service.MemberService
import app.data.remote.service.UserService
import app.ui.account.edit.di.ProfileEvent
import app.ui.account.edit.di.ProfileUiState
import app.base.BaseEffectHandler
import app.client.common.logging.L as Logger
import app.ui.account.factories.loyalty.applyProfileUpdate
import app.ui.account.factories.loyalty.isSaveEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.strings.StringDecryptor

/**
 * Turns a dismissed profile edit into a personal-data update call, merges a successful reply into
 * the stored user, and feeds the outcome back as a new event.
 */
class ProfileActionProcessor @Inject constructor(
    private val membersService: MemberService,
    private val userService: UserService,
) : BaseEffectHandler<ProfileEvent, ProfileUiState>() {

    /**
     * Each incoming Dismissed event yields exactly one UserData event, whether the update call
     * succeeds or fails.
     */
    override fun observe(
        actionsFlow: Flow<ProfileEvent>,
        currentState: () -> ProfileUiState,
    ): Flow<ProfileEvent> {

        return actionsFlow
            .filter { it is ProfileEvent.Dismissed }
            .map {
                // currentState() is read afresh for every field, so the request holds the form
                // values at the moment the event is processed; birthdateUpdated comes from the
                // same isSaveEnabled check used later for isUpdate.
                membersService.changePersonalData(
                    MembersRequest(
                        PersonDetails(
                            familyName = currentState().pageState.lastNameInputState.value,
                            givenName = currentState().pageState.nameInputState.value,
                            dateOfBirth = currentState().pageState.birthdateInputState.value,
                            birthdateUpdated = currentState().pageState.birthdateInputState.isSaveEnabled(currentState().userInfo),
                            cp = currentState().pageState.cpInputState.value
                        )
                    )
                )
            }

            .onEach {
                // A failure is only logged here, and it still flows on to the final map, so the
                // screen receives the failed result too.
                it.exceptionOrNull()?.run {
                    Logger.d(throwable = this, message = StringDecryptor.decrypt("153516"))
                }

                // Only a successful update is merged into the stored user
                val response = it.getOrNull() ?: return@onEach

                // A missing or unreadable stored user gives null, which is still passed to
                // applyProfileUpdate as its receiver.
                val existUser: UserRecord? = userService.getUser().getOrNull()

                // When applyProfileUpdate returns null, nothing is saved and the stored user stays
                // as it was.
                existUser.applyProfileUpdate(
                    member = response.members,
                    region = currentState().pageState.regionInputState.value,
                    country = currentState().pageState.countryInputState.value,
                    isUpdate = currentState().pageState.birthdateInputState.isSaveEnabled(currentState().userInfo)
                )?.let {
                    // Saving before the last step lets the following getUser read return the
                    // merged user.
                    userService.saveUser(it)
                }
            }
            .map { ProfileEvent.UserData(it, userService.getUser().getOrNull()) }
    }
}
