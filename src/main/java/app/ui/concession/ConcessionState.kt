/*
 * Immutable screen state for the concession flow, combining loading and dialog flags, the selected
 * product, the navigation type, an error and a comment.
 */
package app.ui.concession

import app.food.navigation.FoodNavType
import app.strings.StringDecryptor

data class ConcessionState(
    val isLoading: Boolean = false,
    val localProductId: Long? = -1,
    val simpleConcessionIndex: Int = -1,
    val isOpenDetail: Boolean = false,
    val product: ConcessionProduct? = null,
    val belvaTorNavType: FoodNavType = FoodNavType.DEFAULT,
    val isConfigured: Boolean = false,
    val isVisibleWarningDialog: Boolean = false,
    val isVisibleAlertOfLimit: Boolean = false,
    val exception: Throwable? = null,
    val comment: String = StringDecryptor.decrypt("144185"),
    val isCineVIP: Boolean = false
) {
    /**
     * -1 means no index, so any other value marks an edit, including other negatives.
     */
    val isForEditProduct: Boolean
        get() = simpleConcessionIndex != -1

    /**
     * True only for COMBO_MONDAY, so the DEFAULT navigation type gives false.
     */
    val isComboMonday: Boolean
        get() = belvaTorNavType == FoodNavType.COMBO_MONDAY
}
