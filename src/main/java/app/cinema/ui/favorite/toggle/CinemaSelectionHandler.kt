package app.cinema.ui.favorite.toggle

import app.base.ActionProcessor
import app.settings.store.FoodPreferences
import app.settings.store.UserPreferences
import app.cinema.repository.FoodCinemaStore
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import app.payment.service.CartOrderService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Процессор применения выбранного кинотеатра.
 *
 * Принцип работы:
 * 1. Отслеживает действие [FavoriteUiEvent.Cleared]
 * 2. Очищает предпочитаемые кинотеатры
 * 3. Получает выбранный в текущем состоянии кинотеатр
 * 4. Передаёт его в репозиторий корзины
 * 5. Добавляет в предпочитаемые и сохраняет как кинотеатр еды
 * 6. Вызывает очистку в сервисе настроек еды
 * 7. Возвращает [FavoriteUiEvent.Reset]
 */
class CinemaSelectionHandler @Inject constructor(
    private val foodSettingRepository: FoodCinemaStore,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService,
    private val foodPreferencesService: FoodPreferences,
) : ActionProcessor<FavoriteUiEvent, CinemaListState>() {

    /**
     * Every Cleared event yields exactly one Reset, whether or not a cinema is selected. Preferred
     * cinemas are cleared before the selection is checked, so with nothing selected no preferred
     * cinema remains. If several items are selected, only the first one is used.
     */
    override fun observe(
        actionsFlow: Flow<FavoriteUiEvent>,
        currentState: () -> CinemaListState,
    ): Flow<FavoriteUiEvent.Reset> = actionsFlow
        // Отбираем события типа Cleared
        .filter { it is FavoriteUiEvent.Cleared }

        .transform {
            // Очищаем предпочитаемые кинотеатры
            preferencesService.clearPreferredCinemas()

            // Находим выбранный в текущем списке кинотеатр
            val selectedCinema = currentState().cinemaList.firstOrNull { it.isSelected }

            // Если кинотеатр найден
            if (selectedCinema != null) {
                // Передаём его в репозиторий корзины
                shoppingCartRepository.setCinema(selectedCinema.cinema)

                // Добавляем в предпочитаемые кинотеатры
                preferencesService.addPreferredCinema(selectedCinema.cinema.id)

                // Сохраняем как текущий кинотеатр еды
                foodSettingRepository.setFoodCinemaId(selectedCinema.cinema.id)

                // Вызываем очистку в сервисе настроек еды
                foodPreferencesService.clearFoliosActives()

                // The map below throws this value away, so Unit and null both become Reset. The
                // two values only mark which branch ran.
                emit(Unit)
            } else {
                // Без выбранного кинотеатра эмитим null
                emit(null)
            }
        }
        // Любое значение превращаем в событие Reset
        .map { FavoriteUiEvent.Reset }
}
