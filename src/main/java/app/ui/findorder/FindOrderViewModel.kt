/*
 * Holds the order lookup screen's form state in a Store, built from a reducer and an email OTP
 * middleware and tied to viewModelScope, so its work ends with the ViewModel. UI calls become
 * store actions. Primary actions and the menu shortcut navigate through Navigator2.
 */
package app.ui.findorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.ModalDestination
import app.food.navigation.FoodNavRoute
import app.ui.emailotp.EmailOtpEffects
import app.ui.emailotp.LookupFormReducer
import app.ui.findorder.otp.OtpAction
import app.ui.findorder.otp.SendOtpState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class FindOrderViewModel @Inject constructor(
    private val navigator: Navigator2,
    sendOtpByEmailMiddleware: EmailOtpEffects
) : ViewModel() {

    /**
     * Starts from a default SendOtpState, and its single middleware receives the dispatched
     * actions.
     */
    private val store = Store<SendOtpState, OtpAction>(
        SendOtpState(),
        LookupFormReducer(),
        this.viewModelScope,
        listOf(sendOtpByEmailMiddleware)
    )

    val state: StateFlow<SendOtpState>
        get() = store.observe()

    fun goBack() = navigator.navigate(NavCommand.PopBack)

    fun updateEmail(emailUser: String) {
        store.dispatch(OtpAction.SendToEmail(emailUser))
    }

    fun validateIdOrder(idOrder: String) {
        store.dispatch(OtpAction.SendToOrder(idOrder))
    }

    /**
     * Email takes precedence: if both flags are true, only Dismiss is dispatched, and if both are
     * false nothing happens.
     */
    fun onPrimaryAction(email: Boolean, orderNumber: Boolean) {
        when {
            email -> store.dispatch(OtpAction.Dismiss)
            orderNumber -> {
                store.dispatch(OtpAction.Retry)
                // The booking ID is read from the store's latest state at call time, after Retry
                // has been dispatched.
                navigator.navigate(
                    NavCommand.Navigate(
                        route = ModalDestination.BookingModalDestination.createRoute(
                            isModal = false,
                            bookingID = store.latest().pageState.idOrderInputState.value
                        )
                    )
                )
            }
        }
    }

    fun onFindFunction() {
        navigator.navigate(
            NavCommand.Navigate(
                FoodNavRoute.FoodMenuRoute.route
            )
        )
    }

}
