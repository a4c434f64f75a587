/*
 * Builds composable UI pieces for choosing a payment method: a plus icon, a column of six option
 * cards and a full-screen Surface wrapping that column. Every card gets a display name read
 * through stringResource and a key taken from the matching PaymentMethod entry's value. lambda3
 * depends on lambda2 for its content, so the card list is defined in one place.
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

object PaymentLambdasAlt {
    /**
     * With no content description, screen readers skip this icon and describe nothing for it.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.icon_plus), contentDescription = null)
    }

    /**
     * Cards are centred horizontally; with Dimens.four as both top padding and inter-item spacing,
     * the six cards sit below one offset and are separated by five equal gaps.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.four),
            verticalArrangement = Arrangement.spacedBy(
                space = Dimens.four
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Labels are resolved during composition, so they change with the device language; the
            // key is the enum's value and does not.
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.ui_add_payment_method_credit_card),
                    key = PaymentMethod.BANK_CARD.value
                )
            ) {}
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.ui_add_payment_method_paypal),
                    key = PaymentMethod.PAYPAL.value
                )
            ) {}
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.ui_add_payment_method_google_pay),
                    key = PaymentMethod.GOOGLE_PAY.value
                )
            ) {}
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.ui_add_payment_method_kueski_pay),
                    key = PaymentMethod.KUESKI.value
                )
            ) {}
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.ui_add_payment_method_click_to_pay),
                    key = PaymentMethod.C2P.value
                )
            ) {}
            // Last card in the list, so no spacing follows it.
            PaymentMethodCard(
                contentPayment = PaymentMethods(
                    name = stringResource(id = R.string.payments_benefits),
                    key = PaymentMethod.BENEFIT.value
                )
            ) {}
        }
    }

    /**
     * Expands to the full available size and composes lambda2 as its only content.
     */
    internal val lambda3: @Composable () -> Unit = {
        Surface(Modifier.fillMaxSize(), content = lambda2
        )
    }

}
