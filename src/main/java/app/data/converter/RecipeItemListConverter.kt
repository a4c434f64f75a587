/*
 * Room type converter that stores a CartLine list as JSON by wrapping it in a ProductList object
 * and unwraps it on read.
 */
package app.data.converter

import androidx.room.TypeConverter
import app.database.modifier.CartLine
import app.database.modifier.ProductList
import com.google.gson.Gson

class RecipeItemListConverter {
    @TypeConverter
    fun stringToListRecipeItem(str: String): List<CartLine>? {
        // The column must hold the wrapper object, and its data field is the list that is
        // returned.
        return Gson().fromJson(str, ProductList::class.java).data
    }

    @TypeConverter
    fun listRecipeItemToString(items: List<CartLine>): String {
        // The list is wrapped before serialisation, so the stored JSON is an object rather than a
        // bare array.
        return Gson().toJson(ProductList(items))
    }
}
