/*
 * Defines a single callback that receives a cart snapshot as shipping info.
 */
package app.cinema.api

import app.catalog.product.model.CartSnapshot

interface ShippingInfoSink {
    fun addShippingInfo(shippingInfoData: CartSnapshot)
}
