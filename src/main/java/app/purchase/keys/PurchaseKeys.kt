/*
 * Builds five Apollo argument definitions and one ObjectType once, when the companion object
 * initialises. Each gets its name from its own StringDecoder call, and each Builder receives only
 * that name.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecoder

class PurchaseKeys {
    companion object {
        val __purchases_tcc = CompiledArgumentDefinition.Builder(StringDecoder.decode("147619")).build()
        val __purchases_status = CompiledArgumentDefinition.Builder(StringDecoder.decode("147620")).build()
        val __purchases_after = CompiledArgumentDefinition.Builder(StringDecoder.decode("147621")).build()
        val __purchases_limit = CompiledArgumentDefinition.Builder(StringDecoder.decode("147622")).build()
        /**
         * Only this definition carries the __purchasesDetail_ prefix, while the four above share
         * __purchases_.
         */
        val __purchasesDetail_purchaseId = CompiledArgumentDefinition.Builder(StringDecoder.decode("147623")).build()
        val type = ObjectType.Builder(StringDecoder.decode("147624")).build()
    }
}
