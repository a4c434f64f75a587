/*
 * Maps each screen request carrying a local id to a product-comment state. The first stage looks
 * the id up in the item repository and packs the result into a FoodEntry. The second stage reads
 * that entry to fetch the cart entry and build the state.
 */
package app.ui.cart.modifier

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.FoodShoppingCart
import app.catalog.product.model.ProductItem
import app.strings.StringDecoder
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FoodConcessionActor @Inject constructor(
    private val belvaTorRepository: BelvaTorRepository,
    private val foodShoppingCartRepository: FoodShoppingCart,
) : ActionProcessor<Any, Any>() {
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> Any
    ): Flow<Any> {
       // Only BelvaTorId actions pass, each yielding one ProductComment; currentState is never
       // read.
       return actionsFlow.filterIsInstance<ScreenState.BelvaTorId>().map {
            val belvaTorModel = belvaTorRepository.findBelvaTorById(it.localBelvaTorId)
            //може бути нал головного продукту
            belvaTorModel?.productIdMain?.let { productIdMain ->
                // The result is not used
                belvaTorRepository.productActive(productIdMain)
            }
            FoodEntry(it.localBelvaTorId, belvaTorModel)
        }.map {
            // The cart lookup takes the id as text; when the cart has no entry for it, the decoded
            // default text becomes the comment.
            val simpleConcession = foodShoppingCartRepository.getSimpleConcessionByLocalId(
                it.localId.toString()
            )
            ScreenState.ProductComment(
                it.belvaTorModel,
                simpleConcession?.comments ?: StringDecoder.decodeKeyed("144314")
            )
        }
    }

    /**
     * A null product is passed through unchanged and still reaches the emitted state.
     */
    data class FoodEntry(
        val localId: Long,
        val belvaTorModel: ProductItem?
    )

}
