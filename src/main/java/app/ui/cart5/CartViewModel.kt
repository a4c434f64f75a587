/*
 * Wires the cart screen's action pipeline: observe chains three flow wrappers, so each Stopped
 * action re-reads the last stored cart and emits it as a CartSnapshot with alerts from the project
 * and alert DAOs.
 */
package app.ui.cart5

import app.payment.service.CartOrderService
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.dao.AlertDao
import app.dao.ProjectDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.strings.StringDecryptor

class CartViewModel @Inject constructor(
    internal val shoppingCartRepository: CartOrderService,
    private val localProjectRepository: ProjectDao,
    private val localAlertsRepository: AlertDao,
    private val preferencesService: UserPreferences,
) : ActionProcessor<Any?, Any?>() {

    // Looks up the project by its prefixed name in the preferred country; null when the name is empty or nothing matches.
    internal suspend fun fetchAlertsForProject(projectName: String?): List<AlarmDefinition>? {
        if (projectName.isNullOrEmpty()) return null
        val encryptedName = StringDecryptor.decryptString("92734") + projectName
        // The lookup is scoped by the preferred country, so a match stored only under another
        // country gives null.
        val project = localProjectRepository.getProjectByName(encryptedName, preferencesService.getPreferredCountry()) ?: return null
        return localAlertsRepository.getAlertsByProjectId(project.projectId)
    }

    /**
     * Wrapping order matters: filtering is innermost, so only Stopped states trigger a repository
     * read and an alert lookup.
     */
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> Any?
    ): Flow<*> = CartActionFlow(CartStateFlow(ActionFlow(actionsFlow), this), this)
}
