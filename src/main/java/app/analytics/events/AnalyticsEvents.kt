/*
 * Holds the strings used as analytics event names, parameter keys and fixed parameter values. Each
 * string is obtained at runtime from StringDecryptor.decodeKeyed with a numeric key rather than
 * written inline. Because these are vals of one object, every decodeKeyed call here runs once, in
 * declaration order, when the object is first touched. The results are then shared by all callers.
 */
package app.analytics.events

import app.strings.StringDecryptor

/**
 * Event names and parameter keys for analytics.
 */
object AnalyticsEvents {
  /**
   * Unlike the other members this is a compile-time constant, so Kotlin copies its value into each
   * use site, and changing it needs those callers recompiled.
   */
  const val DIVISOR = 100

  @JvmField val INDEX = StringDecryptor.decodeKeyed("93873")
  @JvmField val MAIN_MOVIE = StringDecryptor.decodeKeyed("93878")
  @JvmField val HOME_BILLBOARD = StringDecryptor.decodeKeyed("93872");
  @JvmField val BILLBOARD = StringDecryptor.decodeKeyed("93860")
  @JvmField val CHANNEL_ELEMENT_CONTINUE = StringDecryptor.decodeKeyed("93865")
  @JvmField val CHANNEL_COMPONENT_TRANS_SEATS = StringDecryptor.decodeKeyed("93863")
  @JvmField val CHANNEL_MODULE_TRANS_SEATS = StringDecryptor.decodeKeyed("93866")
  @JvmField val CHANNEL_COMPONENT_VALUE = StringDecryptor.decodeKeyed("93864")
  @JvmField val CHANNEL_MODULE_VALUE = StringDecryptor.decodeKeyed("93867")
  @JvmField val CHANNEL_SEARCH_VALUE = StringDecryptor.decodeKeyed("93868")
  @JvmField val CHANNEL_COMPONENT_CONFIRMATION_SEATS = StringDecryptor.decodeKeyed("93862")

  @JvmField val VIEW_SHOWTIME = StringDecryptor.decodeKeyed("93902")
  @JvmField val ADD_TO_CART = StringDecryptor.decodeKeyed("93858")
  @JvmField val BEGIN_CHECKOUT = StringDecryptor.decodeKeyed("93859")
  @JvmField val SELECT_PROMOTION = StringDecryptor.decodeKeyed("93886")
  @JvmField val UI_SELECTOR_COMPLEX = StringDecryptor.decodeKeyed("93897")
  @JvmField val UI_SEAT_SELECTION = StringDecryptor.decodeKeyed("93896")
  @JvmField val UI_CHOOSE_SEAT = StringDecryptor.decodeKeyed("93893")
  @JvmField val UI_NAVIGATION = StringDecryptor.decodeKeyed("93895")
  @JvmField val UI_LOGIN_SIGNIN = StringDecryptor.decodeKeyed("93894")
  @JvmField val LOGIN = StringDecryptor.decodeKeyed("93877")
  @JvmField val LINK_ACCOUNT = StringDecryptor.decodeKeyed("93876")
  @JvmField val SIGNIN = StringDecryptor.decodeKeyed("93889")
  @JvmField val BUY_TICKETS = StringDecryptor.decodeKeyed("93861")
  @JvmField val TICKET = StringDecryptor.decodeKeyed("93892")
  @JvmField val VIEW_SYNOPSIS = StringDecryptor.decodeKeyed("93903")

  @JvmField val  VIEW_ITEM = StringDecryptor.decodeKeyed("93900")
  @JvmField val VIEW_ITEM_LIST = StringDecryptor.decodeKeyed("93901")
  @JvmField val SYNOPSIS = StringDecryptor.decodeKeyed("93891")

  @JvmField val SELECT_ITEM = StringDecryptor.decodeKeyed("93885")

  @JvmField val ITEM_LIST_ID = StringDecryptor.decodeKeyed("93875")
  @JvmField val CURRENCY = StringDecryptor.decodeKeyed("93870")
  @JvmField val VALUE = StringDecryptor.decodeKeyed("93898")
  @JvmField val VALUE_ZERO = StringDecryptor.decodeKeyed("93899")
  @JvmField val CLUB_OPTIONS = StringDecryptor.decodeKeyed("93869")
  @JvmField val MOVIE_NAME = StringDecryptor.decodeKeyed("93881")
  @JvmField val SHOWTIME = StringDecryptor.decodeKeyed("93888")

  @JvmField val MASTER_FILTER_SEARCH = StringDecryptor.decodeKeyed("93880")
  @JvmField val MASTER_FILTER_CITY = StringDecryptor.decodeKeyed("93879")
  @JvmField val ITEM_CATEGORY_TICKETS =  StringDecryptor.decodeKeyed("93874")


  @JvmField val SOURCE =  StringDecryptor.decodeKeyed("93890")
  @JvmField val PROMOTION_ID =  StringDecryptor.decodeKeyed("93882")
  @JvmField val PROMOTION_NAME =  StringDecryptor.decodeKeyed("93884")

  @JvmField val PROMOTION_ID_VALUE =  StringDecryptor.decodeKeyed("93883")
  @JvmField val CURRENCY_VALUE =  StringDecryptor.decodeKeyed("93871")
  /**
   * All these initializers run together in the object's static initialization, so if any
   * decodeKeyed call throws, the whole object fails to load and no member, including this one,
   * becomes usable.
   */
  @JvmField val SEPARATOR =  StringDecryptor.decodeKeyed("93887")
}
