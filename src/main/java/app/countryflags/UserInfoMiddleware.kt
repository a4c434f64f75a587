/*
 * Turns each CountryActionDelta in the action stream into a user fetch, followed by a refresh of
 * the user state when the fetch succeeds.
 */
package app.countryflags

import app.base.ActionProcessor
import app.data.remote.service.UserService
import app.di.component.CountryAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import javax.inject.Inject

class UserInfoMiddleware @Inject constructor(
    private val userService: UserService
) : ActionProcessor<CountryAction, Any?>() {
    override fun observe(
        actionsFlow: Flow<CountryAction>,
        currentState: () -> Any?
    ): Flow<CountryAction> = actionsFlow.transform {
        // Any other action type is dropped here.
        if (it is CountryAction.CountryActionDelta) {
            emit(it)
        }
    }.flatMapConcat {
        // The inner flow never emits, so the returned flow yields no actions; flatMapConcat
        // finishes each fetch before starting on the next delta.
        flow {
            userService.getUser().let {
                if (it.isSuccess) {
                    userService.refreshUserState(it.getOrThrow())
                }
            }
        }
    }
}
