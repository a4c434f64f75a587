/*
 * Groups a product's four image variants, each kept as a raw string decoded by Gson.
 */
package app.cinema.model

import com.google.gson.annotations.SerializedName

data class ProductImages(
    @SerializedName("promotional")
    val promotional: String,
    @SerializedName("normal")
    val normal: String,
    @SerializedName("wide")
    val wide: String,
    @SerializedName("icon")
    val icon: String
)
