/*
 * Runs a modifier settings screen through a Store built from navigation arguments. init reads the
 * setting index, optional modifier index, edit type and product id from SavedStateHandle. It
 * builds the initial EditBelvaTorState and a Store with FoodReducer and the injected middlewares,
 * then dispatches the first actions. The UI reads state through observerState, and event methods
 * dispatch actions to the store, some of them also navigating.
 */
package app.ui.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.food.navigation.EditBelvaTorNavType
import app.food.navigation.FoodNavRoute as RouteBuilders
import app.food.navigation.parseEditType
import app.navigation.ui2.popBackStack
import app.strings.StringDecryptor
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import app.ui.combo.state.ModifierSetting
import app.ui.combo.state.ProductModifierSetting
import app.ui.belvator.observer.FoodReducer
import app.ui.belvator.observer.ModifierSelectionDependencies as ModifierMiddlewares
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ModifierSettingsViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    middlewares: ModifierMiddlewares,
) : ViewModel() {
    private val settingIndex: Int
    private val modifierIndexUi: String?
    private val editBelvaTorNavType: EditBelvaTorNavType
    private val foodProductId: String?
    private val store: Store<EditBelvaTorState, ComboSettingsState>

    init {
        // Read as Number so any numeric argument type works, then narrowed to Int; a missing value
        // throws and the ViewModel cannot be created.
        settingIndex = savedStateHandle.get<Number>(
            StringDecryptor.decryptString("144837")
        )?.toInt() ?: throw IllegalStateException(
            StringDecryptor.decryptString("144838")
        )
        // Kept as the raw string and converted only when the initial state is built.
        modifierIndexUi =
            savedStateHandle.get<String>(StringDecryptor.decryptString("144839"))

        // Read as Any and turned into a string before parsing; if missing, it throws with the same
        // message key as the setting index.
        editBelvaTorNavType = parseEditType(
            savedStateHandle.get<Any>(StringDecryptor.decryptString("144840"))?.toString()
                ?: throw IllegalStateException(
                    StringDecryptor.decryptString(
                        "144838"
                    )
                )
        )

        foodProductId =
            savedStateHandle.get<String>(StringDecryptor.decryptString("144841"))

        // A non-numeric or absent value becomes null: "3" gives 3, "x" gives null.
        val modifierIndex = modifierIndexUi?.toIntOrNull()
        val initial = EditBelvaTorState(
            foodProductId = foodProductId,
            modifierIndexUi = modifierIndex,
            settingIndex = settingIndex,
            editBelvaTorNavType = editBelvaTorNavType,
            isOnlyEdit = editBelvaTorNavType == EditBelvaTorNavType.ONLY_EDIT,
        )

        store = Store(
            initialState = initial,
            reducer = FoodReducer(),
            scope = viewModelScope,
            middlewares = listOf(
                middlewares.loadLocalSetting,
                middlewares.loadLocalConfiguration,
                middlewares.onItemSelection,
                middlewares.onSaveOrNextAction,
                middlewares.updatePopcorn,
                middlewares.onBack,
                middlewares.fetchInitialRemoteConfig,
                middlewares.fetchAllRemoteConfig,
                middlewares.removeLocalConfigMiddleware
            )
        )

        // Loading is dispatched before the first selection action.
        store.dispatch(ComboSettingsState.Loading(true))
        // ProductSelected needs both a product id and an edit mode; with no product id, Initial is
        // sent even in edit mode.
        if (foodProductId != null && editBelvaTorNavType.isEditMode()) {
            store.dispatch(ComboSettingsState.ProductSelected(foodProductId))
        } else {
            store.dispatch(ComboSettingsState.Initial)
        }
    }

    fun observerState(): StateFlow<EditBelvaTorState> = store.observe()

    fun onBack() {
        // In edit mode, this method pops the screen itself after dispatching Opened; otherwise it
        // only dispatches Cancelled and does no navigation here.
        if (editBelvaTorNavType.isEditMode()) {
            store.dispatch(ComboSettingsState.Opened)
            navigator.popBackStack()
        } else {
            store.dispatch(ComboSettingsState.Cancelled)
        }
    }

    fun onItemSelection(
        modifierSetting: ModifierSetting,
        modifierItemSelected: ProductModifierSetting
    ) {
        // Loading is raised only for items with references, before the selection is dispatched.
        if (modifierItemSelected.hasReferences) {
            store.dispatch(ComboSettingsState.Loading(true))
        }
        store.dispatch(
            ComboSettingsState.ModifierSelected(modifierSetting, modifierItemSelected)
        )
    }

    fun clearError() {
        store.dispatch(ComboSettingsState.Empty)
        navigator.navigate(NavCommand.PopBack)
    }

    fun onSaveOrNextBtnClick() {
        // Takes the current state snapshot synchronously from the store's StateFlow.
        val current = observerState().value
        // Moves forward only when a next setting exists and the screen is not in only-edit mode;
        // for example, with settingIndex 2 the next route gets index 3. Visibility is hidden
        // first. Otherwise the store receives Closed.
        if (current.hasNextSetting && !current.isOnlyEdit) {
            store.dispatch(ComboSettingsState.Visibility(false to -1))
            navigator.navigate(
                NavCommand.Navigate(
                    RouteBuilders.FoodSettingModifierRoute.getRoute(
                        settingIndex.inc(),
                        foodProductId = foodProductId
                    )
                )
            )
        } else {
            store.dispatch(ComboSettingsState.Closed)
        }
    }
}
