/*
 * Turns payment-flow data into analytics events. Each PaymentService callback builds a fresh
 * Bundle, seeds it with two fixed parameters through addCommonParams, and copies fields of its
 * input model under keys resolved by StringDecryptor.decodeKeyed. It then hands the bundle to
 * AnalyticsTracker.trackEvent under an event name resolved the same way. Line items become an
 * array of per-item Bundles stored with putParcelableArray. purchase hands venue and movie fields
 * to addVenueAndMovie, which reads nullable cinema and movie objects, while addPaymentMethod reads
 * flat showtime and movie fields straight from its ShowtimeOffer.
 */
package app.payments

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.payment.api.PaymentService
import app.strings.StringDecryptor
import app.text.findFirstNumber
import analytics.cinema.purchase.CartItem
import analytics.cinema.purchase.ChannelLocale
import analytics.cinema.purchase.Product
import analytics.cinema.purchase.ProductListing
import analytics.cinema.purchase.ShowtimeOffer
import analytics.cinema.purchase.TicketPurchaseEvent

/**
 * Implements PaymentService by forwarding to the injected AnalyticsTracker; no state is kept
 * between calls besides that tracker, and each call builds its own Bundle.
 */
class PurchaseAnalytics(
    private val analyticsService: AnalyticsTracker
) : PaymentService {

    /**
     * Sends the channel language, country, module, component and element of a ChannelLocale as one
     * event, each stored as a string value exactly as given.
     */
    override fun uiConfirmationOptions(uiConfirmationOptionsDataAnalytics: ChannelLocale) {

        val params = Bundle()
        // Common parameters are written first, so if a later put resolves to the same key, the
        // later value replaces them, since a Bundle keeps only the last value per key.
        addCommonParams(params)

        params.putString(
            StringDecryptor.decodeKeyed("88335"),
            uiConfirmationOptionsDataAnalytics.channelLanguage
        )
        params.putString(
            StringDecryptor.decodeKeyed("88336"),
            uiConfirmationOptionsDataAnalytics.channelCountry
        )
        params.putString(
            StringDecryptor.decodeKeyed("88337"),
            uiConfirmationOptionsDataAnalytics.channelModule
        )
        params.putString(
            StringDecryptor.decodeKeyed("88338"),
            uiConfirmationOptionsDataAnalytics.channelComponent
        )
        params.putString(
            StringDecryptor.decodeKeyed("88339"),
            uiConfirmationOptionsDataAnalytics.channelElement
        )

        // The event is sent only after every parameter has been put, and the tracker receives this
        // same Bundle object.
        analyticsService.trackEvent(
            StringDecryptor.decodeKeyed("88340"),
            params
        )
    }

    /**
     * Sends a payment-method step for a ShowtimeOffer in one event: order totals, one Bundle per
     * item, then showtime and movie details.
     */
    override fun addPaymentMethod(
        addPaymentInfo: ShowtimeOffer
    ) {


        val params = Bundle()
        addCommonParams(params)

        params.putString(
            StringDecryptor.decodeKeyed("88295"),
            addPaymentInfo.channelLanguage
        )
        params.putString(
            StringDecryptor.decodeKeyed("88296"),
            addPaymentInfo.channelCountry
        )
        params.putString(
            StringDecryptor.decodeKeyed("88297"),
            addPaymentInfo.currency
        )
        // value is narrowed to Float for putFloat, and a Float holds about seven significant
        // digits, so for example 123456789.0 would be stored as 123456792.0.
        params.putFloat(
            StringDecryptor.decodeKeyed("88298"),
            addPaymentInfo.value.toFloat()
        )

        // ---------- ITEMS ----------
        val items = arrayListOf<Bundle>()

        // map keeps the order of addPaymentInfo.items; an empty list still writes an empty array
        // under the items key rather than leaving the key out.
        items += addPaymentInfo.items.map { item ->
            Bundle().apply {
                putString(
                    StringDecryptor.decodeKeyed("88299"),
                    item.itemId
                )
                putString(
                    StringDecryptor.decodeKeyed("88300"),
                    item.itemName
                )
                putString(
                    StringDecryptor.decodeKeyed("88301"),
                    item.itemCategory
                )
                putString(
                    StringDecryptor.decodeKeyed("88302"),
                    item.itemName
                )
                // Item price is narrowed to Float in the same way as the order value, while
                // quantity is stored as an Int.
                putFloat(
                    StringDecryptor.decodeKeyed("88303"),
                    item.price.toFloat()
                )
                putInt(
                    StringDecryptor.decodeKeyed("88304"),
                    item.quantity
                )
            }
        }

        // toTypedArray yields Array<Bundle>, which putParcelableArray accepts because Bundle is
        // Parcelable.
        params.putParcelableArray(
            StringDecryptor.decodeKeyed("88305"),
            items.toTypedArray()
        )

        // ---------- SHOWTIME ----------
        params.putString(
            StringDecryptor.decodeKeyed("88306"),
            addPaymentInfo.showTimeCity
        )
        params.putString(
            StringDecryptor.decodeKeyed("88307"),
            addPaymentInfo.showTimeComplex
        )
        params.putString(
            StringDecryptor.decodeKeyed("88308"),
            addPaymentInfo.showTimeComplexName
        )
        params.putString(
            StringDecryptor.decodeKeyed("88309"),
            addPaymentInfo.showTimeCountry
        )
        // showTimeDate goes in with putLong, unlike the other showtime fields, which are strings.
        params.putLong(
            StringDecryptor.decodeKeyed("88310"),
            addPaymentInfo.showTimeDate
        )
        params.putString(
            StringDecryptor.decodeKeyed("88311"),
            addPaymentInfo.showTimeLanguage
        )

        // ---------- MOVIE ----------
        params.putString(StringDecryptor.decodeKeyed("88312"), addPaymentInfo.movieName)
        params.putString(StringDecryptor.decodeKeyed("88313"), addPaymentInfo.movieName)
        params.putString(StringDecryptor.decodeKeyed("88314"), addPaymentInfo.movieRating)
        params.putString(StringDecryptor.decodeKeyed("88315"), addPaymentInfo.movieGenre)
        // movieDuration is already an Int here, whereas purchase derives the duration from text
        // inside addVenueAndMovie.
        params.putInt(StringDecryptor.decodeKeyed("88316"), addPaymentInfo.movieDuration)

        analyticsService.trackEvent(
            StringDecryptor.decodeKeyed("88317"),
            params
        )
    }

    /**
     * Sends a completed ticket purchase: totals and transaction data, one Bundle per cart item
     * shaped by the item's runtime type, then the venue and movie fields, all in one event under
     * eventName.
     */
    override fun purchase(purchase: TicketPurchaseEvent) {
        val eventName = StringDecryptor.decodeKeyed("88318")
        val params = Bundle()
        addCommonParams(params)

        params.putString(
            StringDecryptor.decodeKeyed("88319"),
            purchase.channelLanguage
        )
        params.putString(
            StringDecryptor.decodeKeyed("88320"),
            purchase.channelCountry
        )
        params.putString(
            StringDecryptor.decodeKeyed("88321"),
            purchase.currency
        )
        params.putFloat(
            StringDecryptor.decodeKeyed("88322"),
            purchase.value.toFloat()
        )
        // Transaction id and payment method are stored as plain strings next to the currency and
        // value.
        params.putString(
            StringDecryptor.decodeKeyed("88323"),
            purchase.transactionId
        )
        params.putString(
            StringDecryptor.decodeKeyed("88324"),
            purchase.transactionPaymentMethod
        )

        val items = arrayListOf<Bundle>()

        // Each cart item is tested against three types in separate if blocks, not else-if. An item
        // of none of these types contributes no Bundle, so the items array can be shorter than
        // purchase.items.
        for (cartItem in purchase.items ) {
            // ProductListing bundles carry four category fields and no item id; name, category,
            // category4, price and quantity use the same key ids as the other two shapes.
            if(cartItem is ProductListing){
                items += Bundle().apply {
                    putString(
                        StringDecryptor.decodeKeyed("88329"),
                        cartItem.itemName
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88328"),
                        cartItem.itemCategory
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88330"),
                        cartItem.itemCategory2
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88331"),
                        cartItem.itemCategory3
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88325"),
                        cartItem.itemCategory4
                    )
                    putFloat(
                        StringDecryptor.decodeKeyed("88327"),
                        cartItem.price.toFloat()
                    )
                    putInt(
                        StringDecryptor.decodeKeyed("88326"),
                        cartItem.quantity
                    )
                }
            }

            // CartItem bundles add the item id under 88332 and keep category4, but have no
            // category2 or category3.
            if(cartItem is CartItem){
                items += Bundle().apply {
                    putString(
                        StringDecryptor.decodeKeyed("88332"),
                        cartItem.itemId
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88329"),
                        cartItem.itemName
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88328"),
                        cartItem.itemCategory
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88325"),
                        cartItem.itemCategory4
                    )
                    putFloat(
                        StringDecryptor.decodeKeyed("88327"),
                        cartItem.price.toFloat()
                    )
                    putInt(
                        StringDecryptor.decodeKeyed("88326"),
                        cartItem.quantity
                    )
                }
            }
            // Product bundles hold only id, name, first category, price and quantity.
            if(cartItem is Product){
                items += Bundle().apply {
                    putString(
                        StringDecryptor.decodeKeyed("88332"),
                        cartItem.itemId
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88329"),
                        cartItem.itemName
                    )
                    putString(
                        StringDecryptor.decodeKeyed("88328"),
                        cartItem.itemCategory
                    )
                    putFloat(
                        StringDecryptor.decodeKeyed("88327"),
                        cartItem.price.toFloat()
                    )
                    putInt(
                        StringDecryptor.decodeKeyed("88326"),
                        cartItem.quantity
                    )
                }
            }
        }

        // The items array is stored before addVenueAndMovie adds its venue and movie fields to the
        // same params Bundle.
        params.putParcelableArray(
            StringDecryptor.decodeKeyed("88333"),
            items.toTypedArray()
        )

        // ---------- SHOWTIME ----------
        addVenueAndMovie(
            params,
            purchase = purchase
        )

        // eventName was resolved at the top of the method and is used only here.
        analyticsService.trackEvent(
            eventName, params
        )
    }

    /**
     * Adds the venue and movie fields of a purchase to params. cinema and movie are nullable: when
     * either is null, the safe calls store null for its string fields, and the duration falls back
     * to 0.
     */
    private fun addVenueAndMovie(
        params: Bundle,
        purchase: TicketPurchaseEvent,
    ) {

        params.putString(
            StringDecryptor.decodeKeyed("88279"),
            purchase.cinema?.cityId
        )
        params.putString(
            StringDecryptor.decodeKeyed("88280"),
            purchase.cinema?.id
        )
        params.putString(
            StringDecryptor.decodeKeyed("88281"),
            purchase.cinema?.name
        )
        params.putString(
            StringDecryptor.decodeKeyed("88282"),
            purchase.showTimeCountry
        )
        // The showtime date is stored as a Long, the same as in addPaymentMethod.
        params.putLong(
            StringDecryptor.decodeKeyed("88283"),
            purchase.showTimeDate
        )
        params.putString(
            StringDecryptor.decodeKeyed("88284"),
            purchase.showTimeLanguage
        )

        // ---------- MOVIE ----------
        params.putString(
            StringDecryptor.decodeKeyed("88285"),
            purchase.movie?.name
        )
        params.putString(
            StringDecryptor.decodeKeyed("88286"),
            purchase.movie?.distributor
        )
        // The rating comes from the getRating() method rather than a property.
        params.putString(
            StringDecryptor.decodeKeyed("88287"),
            purchase.movie?.getRating()
        )
        params.putString(
            StringDecryptor.decodeKeyed("88288"),
            purchase.movie?.genre
        )
        // The Int comes from findFirstNumber on the duration text. If movie or duration is null,
        // or findFirstNumber yields null, 0 is stored, so this key always holds an Int.
        params.putInt(
            StringDecryptor.decodeKeyed("88289"),
            purchase.movie?.duration?.findFirstNumber() ?: 0
        )
    }

    /**
     * Writes two fixed key/value pairs, both resolved by decodeKeyed, that all three events in
     * this class share; each public method calls this right after creating its Bundle.
     */
    private fun addCommonParams(params: Bundle) {
        params.putString(
            StringDecryptor.decodeKeyed("88290"),
            StringDecryptor.decodeKeyed("88291")
        )
        params.putString(
            StringDecryptor.decodeKeyed("88292"),
            StringDecryptor.decodeKeyed("88293")
        )
    }
}
