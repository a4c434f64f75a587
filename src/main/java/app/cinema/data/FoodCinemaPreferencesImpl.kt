package app.cinema.data

import app.cinema.repository.FoodCinemaStore
import app.settings.store.FoodPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Implementação das preferências de cinema para as opções de comida. Gerencia a persistência do ID
 * do cinema para as opções de comida selecionadas.
 *
 * @param foodPreferencesService Serviço para gerenciar as preferências de comida
 * @param dispatcher Dispatcher para operações assíncronas
 */
class FoodCinemaPreferencesImpl(
        private val foodPreferencesService: FoodPreferences,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FoodCinemaStore {

    /**
     * Define o ID do cinema para as opções de comida.
     *
     * @param foodCinemaId ID do cinema a ser definido
     */
    override suspend fun setFoodCinemaId(foodCinemaId: String) {
        // Runs the write on the injected dispatcher, which is IO unless another is passed.
        withContext(dispatcher) { foodPreferencesService.setFoodCinemaId(foodCinemaId) }
    }

    /**
     * Observa o ID do cinema para as opções de comida.
     *
     * @return Flow contendo o ID do cinema para comida
     */
    override fun observedFoodCinemaId(): Flow<String?> {
        // Returned without switching dispatcher, so the flow runs in the collector's context.
        return foodPreferencesService.observeFoodCinemaId()
    }

    /**
     * Obtém o ID atual do cinema para as opções de comida.
     *
     * @return ID do cinema
     */
    override suspend fun getFoodCinemaId(): String? {
        return withContext(dispatcher) { foodPreferencesService.getFoodCinemaId() }
    }

    /** Limpa o ID do cinema para as opções de comida. */
    override suspend fun clearFoodCinemaId() {
        // Same dispatcher rule as the other suspend calls here.
        withContext(dispatcher) { foodPreferencesService.removeFoodCinemaId() }
    }
}
