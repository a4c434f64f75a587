/*
 * Holds the data of one ticket purchase: channel locale and country, price and payment, showtime,
 * movie and optional booking objects; as a data class it gets equality, copy and toString over
 * every property.
 */
package analytics.cinema.purchase

import app.booking.session.MovieInfo
import app.catalog.model.Venue
import app.strings.StringDecoder

/**
 * The seven defaulted String fields all default to decodeKeyed with one key, while channel,
 * payment and the three showTimeCountry, showTimeDate and showTimeLanguage fields must always be
 * passed.
 */
data class TicketPurchaseEvent(
    //app channel info
    var channelLanguage: String, //locale
    var channelCountry: String, //country

    //ticket metrics
    var currency: String,
    var value: Float,
    var transactionId: String,
    var transactionPaymentMethod: String,
    var items: List<Any> =
        emptyList(),

    //showtime metrics
    var showTimeCity: String? = StringDecoder.decodeKeyed("89452"),
    var showTimeComplex: String? = StringDecoder.decodeKeyed("89452"),
    var showTimeComplexName: String? = StringDecoder.decodeKeyed("89452"),
    var showTimeCountry: String?,
    var showTimeDate: Long,
    var showTimeLanguage: String?,

    //movie metrics
    var movieName: String? = StringDecoder.decodeKeyed("89452"),
    var movieDistributor: String? = StringDecoder.decodeKeyed("89452"),
    var movieRating: String? = StringDecoder.decodeKeyed("89452"),
    var movieGenre: String? = StringDecoder.decodeKeyed("89452"),
    var movieDuration: Int? = 0,

    //purchase metrics
    var movie: MovieInfo? = null,
    val cinema: Venue? = null,
)
