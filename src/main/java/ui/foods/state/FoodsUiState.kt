/*
 * Holds one immutable snapshot of the loading flag, the loaded NavBarTab, the error flag, the
 * exception and three parameter strings. Every property has a default, so FoodsUiState() is a
 * valid starting state and changes are made with copy.
 */
package ui.foods.state

import app.strings.StringDecryptor
import app.feature.navigation.navbar.data.remote.model.NavBarTab

data class FoodsUiState(
    val isLoading: Boolean = false,
    val foodsData: NavBarTab? = null,
    val isError: Boolean = false,
    val exception: Throwable? = null,
    val paramProjectFoods: String = StringDecryptor.decrypt("101042"),
    val paramBarTab: String = StringDecryptor.decrypt("101042"),
    val paramNodeFoods: String = StringDecryptor.decrypt("101042"),
    ) {
    override fun toString(): String {
        return StringDecryptor.decrypt("101046") + isLoading + StringDecryptor.decrypt("101047") + foodsData +
            StringDecryptor.decrypt("101048") + isError + StringDecryptor.decrypt("101049") + exception +
            StringDecryptor.decrypt("101050") + paramProjectFoods + StringDecryptor.decrypt("101051") + paramBarTab +
            StringDecryptor.decrypt("101052") + paramNodeFoods + StringDecryptor.decrypt("101053")
    }
}
