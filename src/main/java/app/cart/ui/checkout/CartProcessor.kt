/*
 * Turns each ReplaceFoodsState action into a CartAlertsState that pairs the last cart state from
 * CartOrderService with the alerts for that cart's cinema, read from the local project and alert
 * DAOs. Other action types are dropped, and flatMapConcat keeps results in action order.
 */
package app.cart.ui.checkout

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import app.dao.AlertDao
import app.dao.ProjectDao
import app.settings.store.UserPreferences
import app.strings.StringDecryptor

import aircraft.seat.geometry.data.local.model.AlarmDefinition

import app.order.model.CartState
import app.payment.service.CartOrderService
import app.ui.cart.checkout.CartUiState

class CartProcessor @Inject constructor(
    private val repository: CartOrderService,
    private val localProjectRepository: ProjectDao,
    private val localAlertsRepository: AlertDao,
    private val preferencesService: UserPreferences
) : ActionProcessor<CartUiState, CartState>(){

    override fun observe(actionsFlow: Flow<CartUiState>, currentState: () -> CartState): Flow<CartUiState> = actionsFlow
        .filterIsInstance<CartUiState.ReplaceFoodsState> ()
        .mapFoodState()
        .flatMapConcat{ carState:CartState ->
            run {
                // Alerts are null when the cart has no local ticket order, cinema or vistaId.
                flowOf(CartUiState.CartAlertsState(

                    carState,
                    fetchAlerts(carState.ticketsOrderLocal?.cinema?.vistaId)
                ))
            }
        }

    /**
     * The action's contents are ignored, so each action just reloads the current cart state.
     */
    private fun Flow<CartUiState>.mapFoodState() = map { repository.getLastCartState()  }

    // Looks up the project for the cinema in the preferred country and returns its alerts
    private suspend fun fetchAlerts(projectName:String?):List<AlarmDefinition>?{
        return if(projectName.isNullOrEmpty()){
            null
        }else{
            // The vistaId gets a decoded prefix to form the stored project name, and a missing
            // project yields null instead of an empty list.
            localProjectRepository.getProjectByName(StringDecryptor.decodeKeyed("92383") + projectName, preferencesService.getPreferredCountry())?.run{
                localAlertsRepository.getAlertsByProjectId(projectId)
            }
        }
    }

}
