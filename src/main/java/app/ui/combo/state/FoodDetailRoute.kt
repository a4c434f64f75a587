/*
 * Extension property that is true only when the navigation type equals OPEN_FOOD_DETAIL.
 */
package app.ui.combo.state

import app.food.navigation.EditBelvaTorNavType

val EditBelvaTorNavType.isOpenFoodDetail: Boolean
    get() {
        return this == EditBelvaTorNavType.OPEN_FOOD_DETAIL
    }
