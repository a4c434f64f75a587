/*
 * Groups event name strings into nested objects by screen or element area. Each value is produced
 * by StringDecryptor.decrypt from a numeric key, and @JvmField exposes it to Java as a static
 * field.
 */
package app.movies.common.format

import app.strings.StringDecryptor

object AppEvents {

  /**
   * Each nested object is initialized on its first use, so reading any HomeEvents value runs
   * decrypt for all ten of its fields but for none in LoginEvents or UlEvents.
   */
  object HomeEvents {
    @JvmField val HOME_TICKET: String = StringDecryptor.decrypt("140792")
    @JvmField val HOME_ORDERS: String = StringDecryptor.decrypt("140790")
    @JvmField val HOME_FOODS: String = StringDecryptor.decrypt("140787")
    @JvmField val HOME_LOYALTY: String = StringDecryptor.decrypt("140789")
    @JvmField val HOME_BILLBOARD: String = StringDecryptor.decrypt("140784")
    @JvmField val HOME_LOCATION: String = StringDecryptor.decrypt("140788")
    @JvmField val HOME_PAYMENT: String = StringDecryptor.decrypt("140791")
    @JvmField val HOME_DEBUG: String = StringDecryptor.decrypt("140785")
    @JvmField val HOME_DISCOVER: String = StringDecryptor.decrypt("140786")
    @JvmField val NO_INTERNET: String = StringDecryptor.decrypt("140793")
  }

  object LoginEvents {
    /**
     * LoginElements is nested one level deeper, so Java reaches its values as
     * AppEvents.LoginEvents.LoginElements.UI_LOGIN_CLOSE.
     */
    object LoginElements {
      @JvmField val UI_LOGIN_CLOSE: String = StringDecryptor.decrypt("140700")
      @JvmField val UI_LOGIN_SIGNUP: String = StringDecryptor.decrypt("140703")
      @JvmField val UI_LOGIN_LINK: String = StringDecryptor.decrypt("140701")
      @JvmField val UI_LOGIN_SIGNIN: String = StringDecryptor.decrypt("140702")
    }
  }

  object UlEvents {
    object ChannelElements {
      @JvmField val UL_CLOSE_CHANNEL_ELEMENT: String = StringDecryptor.decrypt("140627")
      @JvmField val UL_SIGNUP_CHANNEL_ELEMENT: String = StringDecryptor.decrypt("140630")
      @JvmField val UL_LINK_ACCOUNT_CHANNEL_ELEMENT: String = StringDecryptor.decrypt("140628")
      @JvmField val UL_SIGNIN_CHANNEL_ELEMENT: String = StringDecryptor.decrypt("140629")
    }
  }

  object AnalyticsEvents {
    @JvmField val ANALYTICS: String = StringDecryptor.decrypt("140926")
  }
}
