/*
 * Three stateless composable lambdas: a plus icon, a centred column of six payment-method cards,
 * and a full-size Surface hosting that column. Each card pairs a localized label with the value of
 * a PaymentMethod entry as its key. The Surface lambda reuses the column lambda as its content, so
 * editing the list changes both.
 */
package ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.app.ui.R
import app.ui.dimens.Dimens

import unnamed.PaymentMethod
import unnamed.PaymentMethods

// Shared composable lambdas used by the payment method screens.
object PaymentLambdas {

    /**
     * A null contentDescription makes accessibility services treat the icon as decorative and
     * announce nothing for it.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.icon_plus,), contentDescription = null,)
    }

    /**
     * Top padding and the spacing between children both use Dimens.four, so six cards get one top
     * offset plus five gaps.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(top = Dimens.four,),verticalArrangement = Arrangement.spacedBy(Dimens.four,),horizontalAlignment = Alignment.CenterHorizontally,) {
            // Cards render top to bottom in call order; labels follow the current locale, while
            // keys stay fixed.
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.ui_add_payment_method_credit_card,), key = PaymentMethod.BANK_CARD.value,)) {
            }
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.ui_add_payment_method_paypal,), key = PaymentMethod.PAYPAL.value,)) {
            }
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.ui_add_payment_method_google_pay,), key = PaymentMethod.GOOGLE_PAY.value,)) {
            }
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.ui_add_payment_method_kueski_pay,), key = PaymentMethod.KUESKI.value,)) {
            }
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.ui_add_payment_method_click_to_pay,), key = PaymentMethod.C2P.value,)) {
            }
            PaymentMethodCard ( contentPayment = PaymentMethods(name = stringResource(id = R.string.payments_benefits,), key = PaymentMethod.BENEFIT.value,)) {
            }
        }
    }

    /**
     * Fills all the space it is given and draws lambda2 inside, so the card column sits at the top
     * of that area.
     */
    internal val lambda3: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), content = lambda2,)
    }
}
