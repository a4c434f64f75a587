/*
 * Holds the fields of a checkout payment request as a mutable data class. Its SerializedName
 * annotations set the JSON keys Gson uses for the renamed properties, and properties without one
 * keep their own names as keys. Most string defaults come from StringDecryptor.decode, while the
 * frame size defaults to 200 by 400, the amount to zero and the payment method to BANK_CARD.
 */
package payment.checkout.request

import com.google.gson.annotations.SerializedName

import unnamed.PaymentMethod

import app.strings.StringDecryptor

data class PaymentRequest(
    var url : String = StringDecryptor.decode("88747"),
    @SerializedName("first_name")
    var firtsName : String = StringDecryptor.decode("88747"),

    @SerializedName("last_name")
    var lastName : String = StringDecryptor.decode("88747"),
    var email : String = StringDecryptor.decode("88747"),

    var paymentMethod : PaymentMethod = PaymentMethod.BANK_CARD,
    var amount : Float = 0F,
    var currency : String = StringDecryptor.decode("88748"),
    @SerializedName("country")
    var countryId : String = StringDecryptor.decode("88747"),
    @SerializedName("mc_frame_height")
    var mcFrameHeight : Int = 200,
    @SerializedName("mc_frame_witdh")
    var mcFrameWidth : Int = 400,
    @SerializedName("wallet_id")
    var walletId: String = StringDecryptor.decode("88747"),
    @SerializedName("membership_id")
    var membershipId : String = StringDecryptor.decode("88747")
){
    /**
     * Replaces the generated data-class toString by putting a decoded string before, between and
     * after the property values, which appear in declaration order.
     */
    override fun toString(): String {
        return "${StringDecryptor.decode("88767")}$url${StringDecryptor.decode("88768")}$firtsName${StringDecryptor.decode("88769")}$lastName${StringDecryptor.decode("88770")}$email${StringDecryptor.decode("88771")}$paymentMethod${StringDecryptor.decode("88772")}$amount${StringDecryptor.decode("88773")}$currency${StringDecryptor.decode("88774")}$countryId${StringDecryptor.decode("88775")}$mcFrameHeight${StringDecryptor.decode("88776")}$mcFrameWidth${StringDecryptor.decode("88777")}$walletId${StringDecryptor.decode("88778")}$membershipId${StringDecryptor.decode("88779")}"
    }

}
