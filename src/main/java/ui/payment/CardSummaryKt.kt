package ui.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.core.payments.ui.components.checkout.PaymentMethodCard
import unnamed.PaymentMethod

/**
 * A payment method's fixed summary: its action text over its details, drawn in the style of the
 * method that [identifier] names. It has no selection and no click.
 */
@Composable
fun CardSummary(actionText: String, details: String, identifier: String) {
    PaymentMethodCard(
        title = { Text(text = actionText) },
        details = { Text(text = details) },
        isSelected = false,
        isExpired = false,
        paymentMethodStyle = PaymentMethod.find(identifier) ?: PaymentMethod.BENEFIT,
    )
}
