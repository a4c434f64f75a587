/*
 * Returns the first Product whose product field equals the given id, or null when the list is null
 * or nothing matches.
 */
package app.concession.params

import app.catalog.product.model.Product

object ConcessionFinder {

    @JvmStatic
    fun findConcessionDetail(productId: String, concessionDetailList: List<Product>?): Product? {
        return concessionDetailList?.find { it.product == productId }
    }
}
