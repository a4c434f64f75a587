/*
 * Builds one analytics event from a cart snapshot and passes it to the tracker. addShippingInfo
 * fills a Bundle with default params, country and language, channel info, currency and total
 * value. It then turns each cart line into its own Bundle, and putItemsParam attaches those as an
 * array on the outer Bundle before trackEvent sends it. The event name and every key come from
 * StringDecryptor in the companion object, evaluated once when the companion is initialised.
 */
package app.checkout

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cinema.api.ShippingInfoSink
import app.catalog.product.model.CartSnapshot
import app.concession.params.ParamsBuilder
import app.food.model.pricing.Money
import app.food.model.pricing.formatWithoutDecimals
import app.strings.StringDecryptor

/**
 * Holds no state besides the tracker, so separate calls don't affect each other.
 */
class ShippingInfoTracker(
    private val analyticsService: AnalyticsTracker,
) : ShippingInfoSink {
    override fun addShippingInfo(shippingInfoData: CartSnapshot) {
        val params = Bundle().apply {
            // Bundle puts replace existing keys, so any key set here and again further down ends
            // up with the later value.
            ParamsBuilder.putDefaultParams(this)
            ParamsBuilder.putCountryLanguage(
                this,
                country = shippingInfoData.channelCountry,
                language = shippingInfoData.channelLanguage,
            )
            val module = shippingInfoData.channelModule
            val component = shippingInfoData.channelComponent
            val element = shippingInfoData.channelElement
            ParamsBuilder.putChannelInfo(this, module, component, element)

            putString(PARAM_CURRENCY, shippingInfoData.currency)
            // The total from getValue is sent as text without a symbol; the currency goes
            // separately under its own key.
            putString(
                PARAM_VALUE,
                shippingInfoData.getValue().formatWithoutDecimals(showSymbol = false),
            )

            // One item bundle per cart line, in cart order. An empty cart sends an empty item list.
            val parcels = shippingInfoData.items.map { item ->
                val price = Money.fromAmountAndCountry(amount = item.price.amount)
                Bundle().apply {
                    putString(PARAM_PRODUCT_ID, item.product)
                    putString(PARAM_PRODUCT_NAME, item.productName)
                    // The same constant value goes on every item bundle.
                    putString(PARAM_ITEM_FIXED, ITEM_FIXED_VALUE)
                    putString(PARAM_PRODUCT_STRUCTURE, item.productStructure)
                    putString(PARAM_PRODUCT_PRICE, price.formatWithoutDecimals(showSymbol = false))
                    // Quantity stays an Int, while the price above is sent as formatted text.
                    putInt(PARAM_QUANTITY, item.quantity)
                }
            }
            putItemsParam(
                shippingInfoItemsList = parcels,
            )
        }
        // Sent once per call, only after the whole Bundle, items included, has been built.
        analyticsService.trackEvent(
            eventName = EVENT_ADD_SHIPPING_INFO,
            params = params,
        )
    }

    // The item list holds only the cart lines' bundles.
    private fun Bundle.putItemsParam(
        shippingInfoItemsList: List<Bundle>,
    ) {
        // putParcelableArray runs even for an empty list, so the items key is present with a
        // zero-length array.
        val parcels = arrayListOf<Bundle>()
        parcels.addAll(shippingInfoItemsList)
        // Goes out as one array of Bundles under the items key. For two cart lines, the array
        // holds two entries.
        putParcelableArray(PARAM_ITEMS, parcels.toTypedArray())
    }

    companion object {
        private val EVENT_ADD_SHIPPING_INFO = StringDecryptor.decrypt("141666")
        private val PARAM_PRODUCT_ID = StringDecryptor.decrypt("141655")
        private val PARAM_PRODUCT_NAME = StringDecryptor.decrypt("141656")
        private val PARAM_ITEM_FIXED = StringDecryptor.decrypt("141657")
        private val ITEM_FIXED_VALUE = StringDecryptor.decrypt("141658")
        private val PARAM_PRODUCT_STRUCTURE = StringDecryptor.decrypt("141659")
        private val PARAM_PRODUCT_PRICE = StringDecryptor.decrypt("141660")
        private val PARAM_QUANTITY = StringDecryptor.decrypt("141661")
        private val PARAM_ITEMS = StringDecryptor.decrypt("141662")
        private val PARAM_CURRENCY = StringDecryptor.decrypt("141664")
        private val PARAM_VALUE = StringDecryptor.decrypt("141665")
    }
}
