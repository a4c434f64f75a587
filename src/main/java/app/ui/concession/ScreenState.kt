/*
 * Defines the closed set of states and events for the concession product screen. Because the
 * interface is sealed, a `when` over ScreenState can be exhaustive, so adding a case makes every
 * such `when` handle it. Data objects carry no payload, while data classes compare and copy by
 * value.
 */
package app.ui.concession

import app.catalog.product.model.ProductItem
import app.catalog.product.model.ProductOption
import app.strings.StringDecoder

sealed interface ScreenState {
    data class AlertVisibility(val showAlert: Boolean) : ScreenState
    /**
     * The set may hold a null entry, and a repeated id is kept only once.
     */
    data class SelectedSettings(val settingsId: Set<Long?>) : ScreenState
    data class Visibility(val isVisible: Boolean) : ScreenState
    data object Retry : ScreenState
    data object Cancel : ScreenState
    data class Failed(val exception: Throwable?) : ScreenState
    /**
     * comboTitle defaults to null and isCombo to false, so a non-combo configuration needs only
     * the id and settings.
     */
    data class BelvaTorConfigured(
        val localBelvaTorId: Long,
        val settings: List<ProductOption>,
        val comboTitle: String? = null,
        val isCombo: Boolean = false,
    ) : ScreenState

    data class ProductSelected(val productId: String) : ScreenState
    /**
     * product may be null. When no comments value is passed, StringDecoder.decode runs on each
     * construction to supply the default.
     */
    data class ProductComment(
        val product: ProductItem?,
        val comments: String = StringDecoder.decode("144855")
    ) : ScreenState

    data class ModifiersChanged(val modifierList: List<ComboSetting>) : ScreenState
    data class BelvaTorRequested(val localBelvaTorId: Long) : ScreenState

    data class CineVipStatus(val isCineVIP: Boolean) : ScreenState
    data class BelvaTorId(val localBelvaTorId: Long) : ScreenState
    data object Reset : ScreenState
    data class ProductId(val localProductId: Long) : ScreenState
    data class Loading(val isLoading: Boolean) : ScreenState
    data object Confirm : ScreenState
    data class Comment(val comment: String) : ScreenState

    data object Refresh : ScreenState
    data object Dismiss : ScreenState

    data object ClearSelection : ScreenState
    data class ConfigurationSaved(val isConfigurationSaved: Boolean) : ScreenState

    data class ComplexProductDetailState(val complexProductDetail: ConcessionProduct) :
        ScreenState

}
