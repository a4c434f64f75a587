package unnamed

import android.content.Context
import app.core.ui.R
import app.strings.StringDecryptor

/**
 * The ways to pay. value is the key the payment-methods service sends (PaymentMethods.key) and the
 * card brand a card tokenizer reports.
 */
enum class PaymentMethod(val value: String) {
    BANK_CARD("bank_card"),
    BANK_CARD_WALLET("bank_card_wallet"),
    PAYPAL("paypal"),
    KUESKI("kueski"),
    GOOGLE_PAY("google_pay"),
    C2P("c2p"),
    LOYALTY("loyalty"),
    MASTER_CARD("master"),
    VISA("visa"),
    AMERICAN_EXPRESS("american_express"),
    BENEFIT("benefit");

    companion object {
        /** The method whose value or name matches key, ignoring case; null for an unknown key. */
        fun find(key: String): PaymentMethod? =
            entries.firstOrNull { it.value.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true) }

        /** The label a receipt shows for method: card methods carry their last digits. */
        fun findName(context: Context, method: String, digits: String): String =
            when (find(method)) {
                BANK_CARD_WALLET, BANK_CARD, C2P, MASTER_CARD, VISA, AMERICAN_EXPRESS ->
                    context.getString(R.string.payments_ui_last_digits_card) +
                        StringDecryptor.decryptString("90412") + digits
                PAYPAL -> context.getString(R.string.payments_ui_paypal)
                KUESKI -> context.getString(R.string.payments_ui_kueski)
                LOYALTY -> context.getString(R.string.payments_tcc)
                BENEFIT -> context.getString(R.string.payments_benefits)
                else -> method
            }
    }
}
