/*
 * Turns each Done or Empty purchase action into a fetch of the current purchase's detail, then
 * pairs the result with alerts of the matching local project. Failed fetches get an empty alert
 * list, while a successful fetch with no vista id or no matching project gets null alerts.
 */
package app.ui.purchase.details

import app.base.ActionProcessor
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.dao.AlertDao
import app.dao.ProjectDao
import app.data.remote.service.PurchaseService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.purchasedetail.PurchaseDetailState
import app.ui.purchasedetail.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PurchaseDetailViewModel @Inject constructor(
    private val purchasesService: PurchaseService,
    private val localProjectRepository: ProjectDao,
    private val localAlertsRepository: AlertDao,
    private val preferencesService: UserPreferences
) :
    ActionProcessor<PurchaseState, PurchaseDetailState>() {

    // Finds the local project for the given vista id and returns its alerts, or null if none.
    private suspend fun loadProjectAlerts(vistaId: String?): List<AlarmDefinition>? {

        if (vistaId.isNullOrEmpty()) {
            return null;
        } else {
            // The project name is the output of StringDecryptor.decrypt for a fixed argument
            // followed by the vista id, and it is looked up together with the preferred country.
            val fullId = StringDecryptor.decrypt("151355") + vistaId;
            val preferredCountry = preferencesService.getPreferredCountry()

            val theProject = localProjectRepository.getProjectByName(fullId, preferredCountry);
            if (theProject != null) {
                var alerts = localAlertsRepository.getAlertsByProjectId(theProject.projectId);
                return alerts;
            } else {
                return null;
            }
        }
    }

    override fun observe(
        actionsFlow: Flow<PurchaseState>,
        currentState: () -> PurchaseDetailState
    ): Flow<PurchaseState> =
        actionsFlow
            .filter { it is PurchaseState.Done || it is PurchaseState.Empty }
            .map {
                // The purchase id is read from currentState each time an action arrives, not taken
                // from the action itself.
                purchasesService.getPurchaseDetail(
                    currentState().purchaseId
                )
            }
            .map {
                if (it.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked, and any null
                    // link in this chain gives a null vista id.
                    val vistaId = it.getOrThrow()?.purchaseDetail?.cinema?.vistaId;
                    val alerts = loadProjectAlerts(vistaId);
                    PurchaseState.StateWithAlerts(it, alerts);
                } else {
                    PurchaseState.StateWithAlerts(it, emptyList());
                }
            };

}
