/*
 * Emits a UserLoaded action each time the user store's flow yields a value unequal to the previous
 * one; the incoming state flow is never read.
 */
package app.ui.annualpass.purchase

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.store.viewmodel.BookingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserStateUseCase @Inject constructor(private val userService: UserStore) :
    FlowUseCase<BookingState, CheckoutAction.UserLoaded>() {
    override fun observe(stateFlow: Flow<BookingState>): Flow<CheckoutAction.UserLoaded> {
        // distinctUntilChanged compares consecutive values with equals, so an equal user emitted
        // twice in a row produces only one action.
        return userService
            .observeUserFlow()
            .distinctUntilChanged()
            .map {
                CheckoutAction.UserLoaded(it)
            }
    }
}
