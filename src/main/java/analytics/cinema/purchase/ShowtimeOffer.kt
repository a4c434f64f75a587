/*
 * Groups an offer's sales channel, currency, amount, products, showtime venue and movie details in
 * one mutable data class, so equality and copy cover all sixteen constructor fields.
 */
package analytics.cinema.purchase

import app.strings.StringDecryptor

/**
 * Only items and showTimeCity have defaults: items starts as an empty list, and decodeKeyed runs
 * again on each construction that omits the city.
 */
data class ShowtimeOffer(
    var channelLanguage:String,
    var channelCountry:String,
    var currency:String,
    var value:Float,
    var items:List<Product> = listOf(),
    var showTimeCity:String? = StringDecryptor.decodeKeyed("89674"),
    var showTimeComplex:String?,
    var showTimeComplexName:String?,
    var showTimeCountry:String?,
    var showTimeDate:Long,
    var showTimeLanguage:String?,
    var movieName:String?,
    var movieDistributor:String?,
    var movieRating:String?,
    var movieGenre:String?,
    var movieDuration:Int

)
