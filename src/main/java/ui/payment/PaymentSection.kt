/*
 * Composables that draw the checkout's payment area: a summary of the card returned by a web view
 * payment flow, a button to add or change a card, then the list of available payment methods and a
 * divider. PaymentSection decides whether the result block appears. PaymentResponseSection
 * branches on the PaymentResult subtype to choose between a CVV input and a CardSummary.
 * CardSummary maps a brand string to a PaymentMethod style before building PaymentMethodCard. No
 * state is held here: CVV text leaves through onCVVChange, and cvvInputState comes in from the
 * caller.
 */
package ui.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.payment.response.PaymentResult
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import app.ui.account.edit.di.CvvState
import app.client.ui.R
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight as Spacer
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import unnamed.PaymentMethod
import unnamed.PaymentMethods
import app.core.payments.ui.components.checkout.PaymentMethodCard
import app.core.payments.ui.components.checkout.PaymentMethodCvvInput
import app.core.payments.ui.components.checkout.getPaymentMethodName as paymentMethodLabel
import app.strings.StringDecryptor

@Composable
fun PaymentSection(isUserLogged: Boolean,enabled: Boolean, details:String?, webViewPaymentResponse : PaymentResult?, paymentMethodsResponse:List<PaymentMethods>?, onCallWebView:(PaymentMethods)->Unit, onAddCard:()->Unit, onCVVChange: (String) -> Unit, cvvInputState:CvvState,hiddenPaymenMethodSelected:Boolean = false){
    Spacer(height = Dimens.Six)
    // The result block, the add-card button and their spacers need both a non-null response and
    // hiddenPaymenMethodSelected false. For example, a response with hiddenPaymenMethodSelected
    // true renders only the methods list and the divider.
    if (webViewPaymentResponse!=null && !hiddenPaymenMethodSelected) {
        PaymentResponseSection(webViewPaymentResponse,  onCVVChange, cvvInputState)
        Spacer(height = Dimens.Three)
        // The label depends on isUserLogged: logged-in users see the change-or-add text and guests
        // see the new-card text. The click only forwards to onAddCard.
        StyledButton(
            onClick = { onAddCard() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Six)
                .height(72.dp),
            icon = {},
            style = ButtonStyle.Secondary,
            text = {
                Text(
                    text = if (isUserLogged) stringResource(R.string.ui_add_payment_change_or_add_card) else stringResource(
                        R.string.ui_add_payment_new_card
                    ), color = highlightColor()
                )
            })
        Spacer(height = Dimens.Six)
    }
    // This part always renders, whatever the response; enabled and details pass straight through
    // to PaymentMethodsScreen.
    PaymentMethodsSection(enabled,details, paymentMethodsResponse, onCallWebView)
    DividerSection(thickness = Dimens.Eight)
}
/**
 * A null response renders nothing because let skips it. Any PaymentResult subtype not matched
 * below renders only the heading and spacer.
 */
@Composable
fun PaymentResponseSection(webViewPaymentResponse: PaymentResult?, onCVVChange: (String) -> Unit, cvvInputState:CvvState){
    webViewPaymentResponse?.let { response->
        Column(modifier= Modifier) {
            Text(modifier = Modifier.padding(horizontal = Dimens.horizontalMargin),  text = stringResource(
                R.string.ui_add_payment_credit_card_or_debit_card),style=
                with(AppTypography) { MaterialTheme.typography.h5 },color=highlightColor()
            )
            Spacer(height = Dimens.Six)
            when (response) {
                is PaymentResult.SpreedlyResult ->{
                    val isFromSaveCard = response.spreedlyResponse.isFromSaveCard
                    // This decoded value stands in for a missing card type or last four digits in
                    // both branches below.
                    val details = StringDecryptor.decodeKeyed("90947")
                    // A saved card asks for its CVV again through the caller-owned cvvInputState,
                    // with isExpired fixed at false. A card that was not saved is shown as an
                    // already-selected summary instead.
                    if (isFromSaveCard){
                        // Unknown card types fall back to VISA
                        val method: PaymentMethod = PaymentMethod.find(response.spreedlyResponse.data?.cardType ?: details) ?: PaymentMethod.VISA
                        PaymentMethodCvvInput(
                            title = {
                                      Text(text = StringDecryptor.decodeKeyed("90188") + (response.spreedlyResponse.data?.lastFourDigits ?: details))
                            },
                            isExpired = false,
                            paymentMethodStyle = method,
                            onCVVChange = onCVVChange,
                            cvvInputState = cvvInputState
                        )
                    } else {
                        val lastFour = response.spreedlyResponse.data?.lastFourDigits ?: details
                        val brand = response.spreedlyResponse.data?.cardType ?: details
                        CardSummary(lastFour, StringDecryptor.decodeKeyed("90948"), brand, isSelected = true)
                    }
                }
                is PaymentResult.C2PayResult -> {
                    val lastFourDigits = response.c2PayResponse.lastFourDigits
                    // The month is formatted with the two_digits string resource as the pattern
                    // and the default locale, while the year is plain toString().
                    val month = String.format(stringResource(R.string.two_digits), response.c2PayResponse.month)
                    val year = response.c2PayResponse.year.toString()
                    // The brand passed is always the C2P style's value, not the card's own type,
                    // so every C2Pay result gets the same styling.
                    CardSummary(lastFourDigits, StringDecryptor.decodeKeyed("90949") + month + StringDecryptor.decodeKeyed("90950") + year, PaymentMethod.C2P.value)
                }
                is PaymentResult.PayloadResult -> {
                    val type = response.payloadResponse.type
                    // Payload results take only their type from the response; the last four digits
                    // and the date are fixed decoded values.
                    val lastFourDigits = StringDecryptor.decodeKeyed("90951")
                    val date = StringDecryptor.decodeKeyed("90952")
                    CardSummary(lastFourDigits, date, type)
                }
                else -> {}
            }
        }
    }
}
/**
 * The title shows a prefix plus lastFourDigits when that is non-empty; otherwise it falls back to
 * paymentMethodLabel. The expiry line appears only when both lastFourDigits and date are
 * non-empty. For example, an empty date with digits present shows a title but no details line.
 */
@Composable
fun CardSummary(lastFourDigits: String, date: String, brand: String, isExpired:Boolean = false, isSelected:Boolean=false, onClick :()->Unit={},checkBoxEnable:Boolean=false){
    // Unknown brands fall back to VISA
    val method: PaymentMethod = PaymentMethod.find(brand) ?: PaymentMethod.VISA
    PaymentMethodCard(title = {
              if (lastFourDigits.isNotEmpty()) Text(text = StringDecryptor.decodeKeyed("90578") + lastFourDigits) else Text(text = paymentMethodLabel(PaymentMethod.find(brand) ?: PaymentMethod.VISA,lastFourDigits))
          }, details = { if (lastFourDigits.isNotEmpty()  && date.isNotEmpty()) Text(text = stringResource(R.string.payment_method_exp) + date) }, isSelected = isSelected,onClick = onClick, isExpired = isExpired, paymentMethodStyle = method,checkBoxEnable=checkBoxEnable)
}

/**
 * Wraps PaymentMethodsScreen in a Column and supplies its heading row; the other arguments pass
 * through unchanged.
 */
@Composable
fun PaymentMethodsSection(enabled: Boolean, details:String?, paymentMethodsResponse: List<PaymentMethods>?, onCallWebView: (PaymentMethods) -> Unit) {
    Column {
        PaymentMethodsScreen(
            enabled = enabled,
            details=details,
            title = {
                Row(
                    modifier = Modifier.padding(
                        vertical = Dimens.Three,
                        horizontal = Dimens.horizontalMargin
                    ), verticalAlignment = Alignment.CenterVertically
                ) {
                    // The payment_option_text resource takes one format argument, and an empty
                    // string is supplied for it.
                    Text(
                        text = stringResource(
                            R.string.payment_option_text,
                            ""
                        ), style = with(AppTypography) { MaterialTheme.typography.h5 }
                    )
                }
            }, paymentMethodsResponse = paymentMethodsResponse, onCallWebView = onCallWebView
        )
    }
}
