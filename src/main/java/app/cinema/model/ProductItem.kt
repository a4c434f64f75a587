/*
 * One decoded product, with its images nested as a ProductImages object.
 */
package app.cinema.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key resource maps to the plural property resources.
 */
data class ProductItem(
    @SerializedName("product")
    val product: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productDescription")
    val productDescription: String,
    @SerializedName("resource")
    val resources: ProductImages
)
