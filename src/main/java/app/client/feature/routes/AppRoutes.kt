package app.client.feature.routes

import android.net.Uri
import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

/**
 * Routes of the payment graph (app.ui.registerScreens). Routes that carry the serialized payment
 * details take them as one path argument, encoded so the JSON survives as a single segment.
 */
sealed interface AppRoutes : AnalyticsRoute {

    object PaymentRoute : AppRoutes {
        override val route: String = "payment"
        override val analyticsTag: String = route
    }

    object HomeRoute : AppRoutes {
        override val route: String = "payment_home"
        override val analyticsTag: String = route
    }

    /**
     * Checkout opened at a cart step. The four arguments are the ones the payment graph declares
     * for this route (optional, with defaults there): the step state as JSON, the checkout-flow
     * flag, whether the cinema has food, and the food-only flag.
     */
    object CheckoutRoute : AppRoutes {
        private const val BASE: String = "payment_checkout"
        val ARG_STEP_STATE: String get() = StringDecryptor.decrypt("89925")
        val ARG_IS_FLOW_CHECKOUT: String get() = StringDecryptor.decrypt("89926")
        val ARG_CINE_HAS_FOOD: String get() = StringDecryptor.decrypt("89927")
        val ARG_IS_FLOW_ONLY_FOOD: String get() = StringDecryptor.decrypt("89928")
        override val route: String = BASE + "?" +
            listOf(ARG_STEP_STATE, ARG_IS_FLOW_CHECKOUT, ARG_CINE_HAS_FOOD, ARG_IS_FLOW_ONLY_FOOD)
                .joinToString("&") { "$it={$it}" }
        override val analyticsTag: String = BASE

        /** The cinema-has-food argument is left to its graph default. */
        fun buildRoute(stepStateJson: String, isFlowCheckOut: Boolean = false, isFlowOnlyFood: Boolean = false): String =
            "$BASE?$ARG_STEP_STATE=" + Uri.encode(stepStateJson) +
                "&$ARG_IS_FLOW_CHECKOUT=$isFlowCheckOut&$ARG_IS_FLOW_ONLY_FOOD=$isFlowOnlyFood"
    }

    object SettingsRoute : AppRoutes {
        override val route: String = "payment_settings"
        override val analyticsTag: String = route
    }

    /** The order's confirmation; its argument is the paid order's details, under the key OrderDetailViewModel reads. */
    object PurchaseDetailRoute : AppRoutes {
        val ARG_PAYMENT_DETAILS: String get() = StringDecryptor.decrypt("92145")
        private const val BASE: String = "payment_purchase_detail"
        override val route: String = "$BASE/{$ARG_PAYMENT_DETAILS}"
        override val analyticsTag: String = BASE

        fun getRoute(paymentDetails: String): String = "$BASE/" + Uri.encode(paymentDetails)
    }

    /** The card brand's confirmation (sound, animation); its argument is read by the sonic screen's PurchaseDetailViewModel. */
    object WebPaymentRoute : AppRoutes {
        val ARG_PAYMENT_DETAILS: String get() = StringDecryptor.decodeKeyed("95192")
        private const val BASE: String = "payment_web"
        override val route: String = "$BASE/{$ARG_PAYMENT_DETAILS}"
        override val analyticsTag: String = BASE

        fun getRoute(paymentDetails: String): String = "$BASE/" + Uri.encode(paymentDetails)
    }
}
