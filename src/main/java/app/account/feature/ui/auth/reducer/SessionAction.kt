/*
 * Declares the closed set of actions that SessionReducer consumes: singleton objects for plain
 * signals, and data classes that carry either a loaded Result or a new ConnectionState. Each
 * loaded payload is wrapped in Result with a nullable value. A failure, a success holding null and
 * a success holding a value are therefore three distinct cases, and the reducer stores each of
 * them as it is. Each object writes its own equals, hashCode and toString, and every toString
 * builds its text through StringDecryptor from numeric keys.
 */
package app.account.feature.ui.auth.reducer

import app.auth.network.ConnectionState
import app.strings.StringDecryptor
import app.loyalty.LoyaltyProfile as Members
import app.movies.account.common.common.domain.user.UserInfo
import app.order.address.PostalAddress as PairingCode
import kotlin.String as ChangePasswordTicket

sealed interface SessionAction {
    /**
     * A singleton is equal only to an instance of its own type, and its hashCode returns a fixed
     * constant, so it hashes the same on every call. SessionReducer has no branch for Retry, and
     * Cancel, Refresh, Logout and Dismiss likewise leave the state unchanged.
     */
    object Retry : SessionAction {
        override fun equals(other: Any?) = this === other || other is Retry
        override fun hashCode() = -1275971753
        override fun toString() = StringDecryptor.decrypt("153228")
    }

    object Cancel : SessionAction {
        override fun equals(other: Any?) = this === other || other is Cancel
        override fun hashCode() = 1337573978
        override fun toString() = StringDecryptor.decrypt("153189")
    }

    object Refresh : SessionAction {
        override fun equals(other: Any?) = this === other || other is Refresh
        override fun hashCode() = 1228867429
        override fun toString() = StringDecryptor.decrypt("153290")
    }

    /**
     * Holds either a failure or a success whose LoyaltyProfile, imported here under the alias
     * Members, may be null.
     */
    data class MembersLoaded(val members: Result<Members?>) : SessionAction {
        /**
         * The text is a decrypted prefix, then the Result's own string form, then a decrypted
         * suffix; the other data classes follow the same pattern.
         */
        override fun toString() =
            StringDecryptor.decrypt("153326") + members + StringDecryptor.decrypt("153327")
    }

    object Logout : SessionAction {
        override fun equals(other: Any?) = this === other || other is Logout
        override fun hashCode() = -920660283
        override fun toString() = StringDecryptor.decrypt("153497")
    }

    object Dismiss : SessionAction {
        override fun equals(other: Any?) = this === other || other is Dismiss
        override fun hashCode() = -672807892
        override fun toString() = StringDecryptor.decrypt("153075")
    }

    data class UserInfoLoaded(val userInfo: Result<UserInfo?>) : SessionAction {
        override fun toString() =
            StringDecryptor.decrypt("153466") + userInfo + StringDecryptor.decrypt("153467")
    }

    /**
     * pc holds a PostalAddress under the PairingCode alias, and the reducer writes it into cpInfo.
     */
    data class PairingCodeLoaded(
        val pc: Result<PairingCode?>,
    ) : SessionAction {
        override fun toString() =
            StringDecryptor.decrypt("153117") + pc + StringDecryptor.decrypt("153118")
    }

    /**
     * ChangePasswordTicket is an alias of String, so the payload is a nullable String inside a
     * Result.
     */
    data class ChangePasswordTicketLoaded(
        val changePasswordTicket: Result<ChangePasswordTicket?>,
    ) : SessionAction {
        override fun toString() =
            StringDecryptor.decrypt("153025") + changePasswordTicket + StringDecryptor.decrypt("153026")
    }

    object StartLoading : SessionAction {
        override fun equals(other: Any?) = this === other || other is StartLoading
        override fun hashCode() = -304316782
        override fun toString() = StringDecryptor.decrypt("153567")
    }

    /**
     * StopLoading does not reset loading; the reducer only sets changePasswordTicket to null.
     */
    object StopLoading : SessionAction {
        override fun equals(other: Any?) = this === other || other is StopLoading
        override fun hashCode() = 1847482201
        override fun toString() = StringDecryptor.decrypt("153602")
    }

    /**
     * Raises errorInTicket, which stays raised until a ChangePasswordTicketLoaded arrives.
     */
    object SessionExpired : SessionAction {
        override fun equals(other: Any?) = this === other || other is SessionExpired
        override fun hashCode() = 1676874844
        override fun toString() = StringDecryptor.decrypt("153536")
    }

    object Clear : SessionAction {
        override fun equals(other: Any?) = this === other || other is Clear
        override fun hashCode() = 1744228224
        override fun toString() = StringDecryptor.decrypt("153211")
    }

    /**
     * Carries any ConnectionState, whereas ConnectionNeutral and ConnectionUnavailable below each
     * set one fixed value.
     */
    data class ChangeState(val state: ConnectionState) : SessionAction {
        override fun toString() =
            StringDecryptor.decrypt("153161") + state + StringDecryptor.decrypt("153162")
    }

    object ConnectionNeutral : SessionAction {
        override fun equals(other: Any?) = this === other || other is ConnectionNeutral
        override fun hashCode() = 623165902
        override fun toString() = StringDecryptor.decrypt("153264")
    }

    object ConnectionUnavailable : SessionAction {
        override fun equals(other: Any?) = this === other || other is ConnectionUnavailable
        override fun hashCode() = 241814238
        override fun toString() = StringDecryptor.decrypt("153204")
    }
}
