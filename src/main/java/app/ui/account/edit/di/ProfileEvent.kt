/*
 * Defines a closed set of event values for editing a profile; some carry plain strings, some carry
 * Result wrappers around user, postal-address, loyalty or member-request data, and one carries a
 * ConnectionState. Because the interface is sealed, a when over ProfileEvent can be exhaustive.
 * Most variants override toString to build their text from StringDecryptor.decodeKeyed segments
 * placed around their payload. Save alone keeps the generated data-object toString, which returns
 * its simple name.
 */
package app.ui.account.edit.di

import app.auth.network.ConnectionState
import app.movies.account.common.common.domain.user.UserInfo
import app.loyalty.LoyaltyProfile
import app.member.MembersRequest
import app.order.address.PostalAddress
import app.strings.StringDecryptor

sealed interface ProfileEvent {
  data object Idle : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153568")
    }
  }

  data object Loading : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("154060")
    }
  }

  /**
   * toString uses two consecutive keys with the avatar text between them; the pattern repeats for
   * every single-field variant below.
   */
  data class Avatar(val avatar: String):ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153770") +
        avatar +
        StringDecryptor.decodeKeyed("153771")
    }
  }


  /**
   * A success holding null differs from a failure; toString relies on Result.toString, which
   * prints Success(...) or Failure(...).
   */
  data class UserInfoWrapper(val userInfo: Result<UserInfo?>) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153802") +
        userInfo.toString() +
        StringDecryptor.decodeKeyed("153803")
    }
  }

  data class FirstName(val name: String) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153869") +
        name +
        StringDecryptor.decodeKeyed("153870")
    }
  }

  data class LastName(val lastName: String) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("152757") +
        lastName +
        StringDecryptor.decodeKeyed("152758")
    }
  }

  /**
   * The field is named cp but holds the value this variant is named for; any rename must update
   * every constructor call and destructuring use.
   */
  data class CountryCode(val cp: String) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("152697") +
        cp +
        StringDecryptor.decodeKeyed("152698")
    }
  }

  /**
   * Carries a Result of a nullable PostalAddress, not the postal code string itself.
   */
  data class PostalCode(val postalCode: Result<PostalAddress?>) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153724") +
        postalCode.toString() +
        StringDecryptor.decodeKeyed("153725")
    }
  }

  data class Birthdate(val birthdate: String) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("152611") +
        birthdate +
        StringDecryptor.decodeKeyed("152612")
    }
  }

  data class MemberList(val members: Result<LoyaltyProfile?>) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153689") +
        members.toString() +
        StringDecryptor.decodeKeyed("153690")
    }
  }

  /**
   * Uses three keys around two values; a null userInfo is written as the text null by string
   * concatenation.
   */
  data class UserData(val dataUser: Result<MembersRequest>, val userInfo: UserInfo?) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153662") +
        dataUser.toString() +
        StringDecryptor.decodeKeyed("153663") +
        userInfo +
        StringDecryptor.decodeKeyed("153664")
    }
  }

  /**
   * Nested in ProfileEvent but not implementing it, so it cannot be passed where a ProfileEvent is
   * expected; a null errorMessage appears as null in toString.
   */
  data class ValidationResult(val isValid: Boolean, val errorMessage: String?) {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153838") +
        isValid +
        StringDecryptor.decodeKeyed("153839") +
        errorMessage +
        StringDecryptor.decodeKeyed("153840")
    }
  }

  /**
   * Saving has started: the reducer raises the loading flag until UserData arrives.
   */
  data object Save : ProfileEvent

  data object Submitted : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("154153")
    }
  }

  data object Cancelled : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153833")
    }
  }

  data object Dismissed : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("152562")
    }
  }

  data object Submitting : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("153631")
    }
  }

  /**
   * Concatenation calls ConnectionState's own toString for the middle part.
   */
  data class LoadedState(val state: ConnectionState) : ProfileEvent {
    override fun toString(): String {
      return StringDecryptor.decodeKeyed("154097") +
        state +
        StringDecryptor.decodeKeyed("154098")
    }
  }
}
