/*
 * Room type converter that stores a Promotion as a Gson JSON string and reads it back.
 */
package app.data.converter

import androidx.room.TypeConverter
import app.database.modifier.Promotion
import com.google.gson.Gson

class PromotionInfoConverter {
    @TypeConverter
    fun stringToPromotionInfoData(str: String? = null): Promotion? {
        // A null or blank column yields null, so Gson never receives empty input.
        return if (str.isNullOrBlank()) null else Gson().fromJson(str, Promotion::class.java)
    }

    @TypeConverter
    fun promotionInfoDataToString(model: Promotion? = null): String? {
        // A null model is stored as a null column rather than as a JSON string.
        return if (model == null) null else Gson().toJson(model)
    }
}
