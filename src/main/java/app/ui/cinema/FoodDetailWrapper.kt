/*
 * Passes a food id, a category id and a cinema id, in that order, to the wrapped navigation
 * function.
 */
package app.ui.cinema

internal class FoodDetailWrapper(
    private val goToFoodDetail: (String, String, String) -> Unit
) : ((String, String, String) -> Unit) {
    override fun invoke(foodId: String, categoryId: String, cinemaId: String) {
        goToFoodDetail(foodId, categoryId, cinemaId)
    }
}
