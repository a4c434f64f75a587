/*
 * Defines the closed set of values a cart checkout screen can be in or be told about. It is one
 * sealed interface whose members are either singleton objects with no data or data classes that
 * carry a seat, concession, cart, alert list, error, navigation event or flag. Callers build one
 * of these values and consumers branch on it, and a when expression over it must cover every
 * member or supply an else. Every member overrides toString so its text comes from
 * StringDecryptor.decryptString at call time. Members with data insert their field values between
 * two or three consecutive keys.
 */
package app.ui.cart.checkout

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.session.Seat
import app.order.model.CartState
import app.order.model.booking.MenuItem2 as SimpleConcession
import app.strings.StringDecryptor
import app.cinema.payment.ui.concession.selection.Concession
import cinema.ui.checkout.state.CartFlowEvent
import payment.ui.checkout.state.ErrorType

/**
 * Being sealed, every implementation must sit in this package and module, so adding a member
 * breaks existing exhaustive when expressions over CartUiState until they handle it.
 */
sealed interface CartUiState {
    /**
     * Data objects are singletons compared by type, so every OpenState reference is the same
     * instance; the override replaces the generated toString, which would return the bare name.
     */
    data object OpenState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92787")
        }
    }

    data object HiddenState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92807")
        }
    }

    data object EmptyState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("93322")
        }
    }

    /**
     * exception defaults to null, so ErrorState() equals ErrorState(null); toString then
     * interpolates the text null between the 93840 and 93841 keys.
     */
    data class ErrorState(val exception: Throwable? = null) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93840")}$exception${StringDecryptor.decryptString("93841")}"
        }
    }

    data object ResetState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92888")
        }
    }

    /**
     * Holds at most one Seat and allows null, unlike SeatsSelected, which carries a non-null list;
     * equality depends on Seat's own equals.
     */
    data class SeatsState(val seats: Seat?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92980")}$seats${StringDecryptor.decryptString("92981")}"
        }
    }

    /**
     * The value is required and cannot be null, so a concession state always names exactly one
     * item.
     */
    data class ConcessionState(val simpleConcession: SimpleConcession) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93124")}$simpleConcession${StringDecryptor.decryptString("93125")}"
        }
    }

    data object ConfirmedState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92549")
        }
    }

    data object ReadyState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92939")
        }
    }

    data object PendingState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("93188")
        }
    }

    /**
     * The answer is carried as a Boolean, so VisibilityState(true) and VisibilityState(false) are
     * two unequal values of one type.
     */
    data class VisibilityState(val isVisible: Boolean) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93267")}$isVisible${StringDecryptor.decryptString("93268")}"
        }
    }

    data object DismissedState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92122")
        }
    }

    data object CancelledState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92047")
        }
    }

    data object PausedState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("92089")
        }
    }

    data object ClosedState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("93952")
        }
    }

    data object SubmittedState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("93383")
        }
    }

    data class SeatOrderState(val seatsOrder: Seat?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("91999")}$seatsOrder${StringDecryptor.decryptString("92000")}"
        }
    }

    /**
     * Both fields are required here, while ErrorMessageState below accepts a null ErrorType;
     * toString interleaves message and error across the keys 92308 to 92310.
     */
    data class MessageErrorState(val message: String, val error: ErrorType) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92308")}$message${StringDecryptor.decryptString("92309")}$error${StringDecryptor.decryptString("92310")}"
        }
    }

    // Representing the loading state
    data class LoadingState(val isLoading: Boolean) : CartUiState {
        /**
         * LoadingState and RefreshingState share the field name isLoading but are different types,
         * so LoadingState(true) never equals RefreshingState(true).
         */
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93692")}$isLoading${StringDecryptor.decryptString("93693")}"
        }
    }

    data class RefreshingState(val isLoading: Boolean) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93780")}$isLoading${StringDecryptor.decryptString("93781")}"
        }
    }

    data class QuantityState(val quantitySelected: Concession) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93556")}$quantitySelected${StringDecryptor.decryptString("93557")}"
        }
    }

    data class MixOperationState(val isMixOperation: Boolean) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92615")}$isMixOperation${StringDecryptor.decryptString("92616")}"
        }
    }

    /**
     * alerts is nullable and distinct from an empty list: CartAlertsState(cart, null) and
     * CartAlertsState(cart, emptyList()) are not equal, and toString prints null for the first.
     */
    data class CartAlertsState(val cart: CartState, val alerts: List<AlarmDefinition>?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92389")}$cart${StringDecryptor.decryptString("92390")}$alerts${StringDecryptor.decryptString("92391")}"
        }
    }

    data class ErrorMessageState(val message: String, val error: ErrorType?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92685")}$message${StringDecryptor.decryptString("92686")}$error${StringDecryptor.decryptString("92687")}"
        }
    }

    data class SeatsAlertState(val showAlert: Boolean, val seats: Seat?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92447")}$showAlert${StringDecryptor.decryptString("92448")}$seats${StringDecryptor.decryptString("92449")}"
        }
    }

    /**
     * Defaults to false, so ReplaceFoodsState() and ReplaceFoodsState(false) are equal.
     */
    data class ReplaceFoodsState(val replaceOnlyFoods: Boolean = false) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("92176")}$replaceOnlyFoods${StringDecryptor.decryptString("92177")}"
        }
    }

    data class AlertsState(val alertsByProject: List<AlarmDefinition>?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93625")}$alertsByProject${StringDecryptor.decryptString("93626")}"
        }
    }

    /**
     * goTo may be null, so a consumer that navigates must also handle a NavigateState that names
     * no target.
     */
    data class NavigateState(val goTo: CartFlowEvent?) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93320")}$goTo${StringDecryptor.decryptString("93321")}"
        }
    }

    data object IdleState : CartUiState {
        override fun toString(): String {
            return StringDecryptor.decryptString("93269")
        }
    }

    /**
     * An empty list is allowed here and still differs from EmptyState and IdleState by type.
     */
    data class SeatsSelected(val seats: List<Seat>) : CartUiState {
        override fun toString(): String {
            return "${StringDecryptor.decryptString("93228")}$seats${StringDecryptor.decryptString("93229")}"
        }
    }

}
