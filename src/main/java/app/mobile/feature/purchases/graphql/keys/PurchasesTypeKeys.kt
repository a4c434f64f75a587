package app.mobile.feature.purchases.graphql.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class PurchasesTypeKeys {
    companion object {
        /**
         * The object type of one page of purchases (the list and its paging key), built once at
         * class initialisation.
         */
        val type = ObjectType.Builder(StringDecoder.decode("149617")).build()
    }
}
