/*
 * Carries a merchant's name, country, optional city, category codes and id, and can be passed
 * through an Android Parcel. The code creates instances in two ways: Builder.build checks the
 * required fields and fills in a missing id, and CREATOR reads the fields back in the same order
 * that writeToParcel wrote them.
 */
package config

import android.os.Parcel
import android.os.Parcelable
import app.strings.StringDecryptor
import java.util.Locale

data class MerchantInfo private constructor(
    val merchantName: String,
    val countryCode: String,
    val city: String?,
    val merchantCategoryCodes: Array<String>,
    var merchantId: String
) : Parcelable {

    /**
     * The field order here is the parcel format, because createFromParcel reads the fields in
     * exactly this order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeString(countryCode)
        parcel.writeString(city)
        parcel.writeStringArray(merchantCategoryCodes)
        parcel.writeString(merchantId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantInfo> {
        /**
         * The non-null fields are unwrapped with !!, so a parcel that holds null for any field
         * except city throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MerchantInfo {
            return MerchantInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArray()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantInfo?> {
            return arrayOfNulls(size)
        }
    }

    class Builder {
        private var merchantName: String? = null
        private var countryCode: String? = null
        private var city: String? = null
        private var merchantCategoryCodes: Array<String>? = null
        private var merchantId: String? = null

        fun merchantName(merchantName: String) = apply { this.merchantName = merchantName }
        fun countryCode(country: String) = apply { this.countryCode = country }
        fun city(city: String?) = apply { this.city = city }
        fun merchantCategoryCodes(merchantCategoryCode: Array<String>) =
            apply { this.merchantCategoryCodes = merchantCategoryCode }

        fun merchantId(merchantId: String) = apply { this.merchantId = merchantId }

        fun build(): MerchantInfo {
            // An empty string or an empty code array fails these checks just as null does, and
            // throws IllegalArgumentException with a decrypted message.
            require(!merchantName.isNullOrEmpty()) { StringDecryptor.decrypt("64744") }
            require(!countryCode.isNullOrEmpty()) { StringDecryptor.decrypt("64743") }
            require(!merchantCategoryCodes.isNullOrEmpty()) { StringDecryptor.decrypt("64742") }
            // Without an explicit id, derive one from the merchant name
            if (merchantId.isNullOrEmpty()) {
                // Locale.ROOT makes the lowercasing independent of the device locale. The derived
                // id is stored in the builder, so a later build reuses it.
                merchantId = merchantName!!.replace(StringDecryptor.decrypt("64739").toRegex(), StringDecryptor.decrypt("64740")).lowercase(
                    Locale.ROOT)
            }
            return MerchantInfo(merchantName!!, countryCode!!, city, merchantCategoryCodes!!, merchantId!!)
        }
    }

}
