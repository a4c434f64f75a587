package ui.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cinema.ui.R
import unnamed.PaymentMethod
import unnamed.PaymentMethods

/** The payment methods section's heading. */
@Composable
fun PaymentMethodsTitle() {
    Text(text = stringResource(R.string.payment_methods))
}

/** One entry per payment method, keyed as the server keys them, for the screen's preview. */
internal val mockPayments: List<PaymentMethods> =
    PaymentMethod.entries.mapIndexed { index, method -> PaymentMethods(name = method.name, order = index.toString(), key = method.value) }
