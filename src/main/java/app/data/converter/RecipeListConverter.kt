/*
 * Room type converter that stores a RecipeIngredient list as JSON inside a CartData wrapper and
 * takes the list back out of that wrapper's data field on read.
 */
package app.data.converter

import androidx.room.TypeConverter
import app.database.modifier.CartData
import app.database.modifier.RecipeIngredient
import com.google.gson.Gson

class RecipeListConverter {
    @TypeConverter
    fun stringToListRecipe(str: String): List<RecipeIngredient>? {
        // The stored text must match the CartData shape that listRecipeToString writes.
        return Gson().fromJson(str, CartData::class.java).data
    }

    @TypeConverter
    fun listRecipeToString(items: List<RecipeIngredient>):
            String { return Gson().toJson(CartData(items)) }}
