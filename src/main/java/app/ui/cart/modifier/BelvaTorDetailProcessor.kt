/*
 * Turns product-selection actions into screen states. Each selected product id is looked up in the
 * concession repository, and the result becomes a failure state or a Confirm state. Otherwise the
 * product is stored and marked active, and three loaded states are emitted in order.
 */
package app.ui.cart.modifier

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.ConcessionRepository
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BelvaTorDetailProcessor @Inject constructor(
    private val foodRepository: ConcessionRepository,
    private val belvaTorRepository: BelvaTorRepository
) : ActionProcessor<Any?, Any?>(){

    override fun observe(actionsFlow: Flow<*>, currentState: () -> Any?): Flow<ScreenState> {
        // Only ProductSelected actions pass this filter; every other action in the stream is
        // dropped.
        return actionsFlow.filterIsInstance<ScreenState.ProductSelected>()
            .map {
                action-> foodRepository.getConcessionById(action.productId)
            }.flatMapConcat {
                // flatMapConcat finishes emitting one result's states before handling the next, so
                // the states of two selections never interleave.
                result->
                val e = result.exceptionOrNull()
                val concession = result.getOrNull()
                // An exception is checked first; a successful lookup that returned null yields
                // Confirm.
                when{
                    e != null -> flowOf(ScreenState.Failed(e))
                    concession == null -> flowOf(ScreenState.Confirm)
                    else -> {
                        // Store the selected product and mark it active before emitting the loaded states
                        val insert = belvaTorRepository.insertBelvaTorDetail(concession)
                        // The lookup takes the value the insert returned, so it must run after
                        // insertBelvaTorDetail.
                        val concessionDetail = belvaTorRepository.findBelvaTorById(insert)
                        belvaTorRepository.productActive(concession.product)
                         // BelvaTorRequested and BelvaTorConfigured both carry the value returned
                         // by the insert.
                         flowOf(
                             ScreenState.BelvaTorRequested(insert),
                             ScreenState.ProductComment(concessionDetail),
                             ScreenState.BelvaTorConfigured(
                                 insert,
                                 concession.settings,
                                 concession.productName,
                                 concession.isComboProduct
                             )
                         )
                    }
                }
            }
    }
}
