/*
 * Declares a GraphQL query for Apollo that takes cinema, country and voucher strings and maps the
 * reply into a tree of nullable data classes. Apollo reads the operation id, name and document
 * from the overrides, writes the three properties through VariablesSerializer, and parses the
 * response into Data2 through the adapter from adapter(). rootField builds the compiled root field
 * with QueryRoot's selections. Every operation string comes from StringDecryptor.decodeKeyed.
 */
package app.voucher.query

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import app.checkout.adapter.ResponseAdapters
import app.checkout.adapter.VariablesSerializer
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.query.QueryRoot
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.VoucherTypes

data class VoucherQuery(
    val cinema: String,
    val country: String,
    val voucher: String
) : Query<VoucherQuery.Data2> {

    override fun id(): String = StringDecryptor.decodeKeyed("141444")

    /**
     * OPERATION_DOCUMENT has only a getter and no backing field, so each call to document()
     * decodes the text again.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("141445")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        VariablesSerializer.serializeVariables(
            writer = writer,
            `value` = this,
            customScalarAdapters = customScalarAdapters,
            withDefaultValues = withDefaultValues
        )
    }

    /**
     * obj() wraps the field adapter so that it reads and writes the whole JSON object as a Data2.
     */
    override fun adapter(): Adapter<Data2> =
        ResponseAdapters.VoucherValidationAdapter.obj()

    override fun rootField(): CompiledField {
        val type = VoucherTypes.type
        val rootName = StringDecryptor.decodeKeyed("141446")

        // The cast throws ClassCastException if VoucherTypes.type is not a CompiledType.
        return CompiledField.Builder(rootName, type as CompiledType)
            .selections(QueryRoot.__root)
            .build()
    }

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("141436")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("141437")
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("140986")
    }

    /**
     * Every property down the tree is nullable, including entries inside products, so callers must
     * check for null at each level.
     */
    data class Data2(
        val validVoucher: VoucherInfo?
    ) : Query.Data

    data class VoucherInfo(
        val voucher: String?,
        val code: String?,
        val quantity: Int?,
        val products: List<Product?>?
    )

    data class Product(
        val product: String?,
        val productName: String?,
        val price: Int?,
        val discount: Int?,
        val country: String?,
        val cinema: String?,
        val active: Boolean?,
        val productStructure: String?,
        val tag: String?,
        val resource: ProductResource?
    )

    data class ProductResource(
        val app: PriceLabels?
    )

    data class PriceLabels(
        val normal: String?,
        val promotional: String?
    )
}
