package query.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90
import app.strings.StringDecoder

class PaymentMethodsType {
    companion object {
        /**
         * QueryRoot binds values to these two definitions when building its root field's
         * arguments.
         */
        val __payment_methods_countryId: yc80cec90 =
            yc80cec90.Builder(StringDecoder.decodeKeyed("89596")).build()
        val __payment_methods_orderSessionId: yc80cec90 =
            yc80cec90.Builder(StringDecoder.decodeKeyed("89597")).build()
        /**
         * Created once, on first access to the companion object.
         */
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("89598")).build()
    }
}
