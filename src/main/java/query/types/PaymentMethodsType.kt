package query.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90
import app.strings.StringDecoder

class PaymentMethodsType {
    companion object {
        /**
         * QueryRoot binds values to these two definitions when building its root field's
         * arguments.
         */
        val __payment_methods_countryId: yc80cec90 =
            yc80cec90.obfa43b80(StringDecoder.decodeKeyed("89596")).build()
        val __payment_methods_orderSessionId: yc80cec90 =
            yc80cec90.obfa43b80(StringDecoder.decodeKeyed("89597")).build()
        /**
         * Created once, on first access to the companion object.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("89598")).build()
    }
}
