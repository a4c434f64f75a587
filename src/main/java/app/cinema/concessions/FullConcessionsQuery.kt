package app.cinema.concessions

import app.api.graphql.adapter.ResponseAdapters2
import app.api.graphql.adapter.VariablesSerializer
import app.concession.graphql.GetConcessionsQuery
import app.concession.types.ConcessionFieldRegistry
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

/**
 * The full concessions query: the same four variables as ConcessionsQuery, but each concession comes
 * with its recipe, resource images, modifier references and settings (selection tree
 * GetConcessionsQuery.__root). Variables are written by VariablesSerializer and the response is read
 * by ResponseAdapters2.
 */
data class FullConcessionsQuery(
    val cinema: String,
    val country: String,
    val sellable: Optional<Boolean?> = Optional.Absent,
    val modifier: Optional<String?> = Optional.Absent
) : Query<FullConcessionsQuery.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("141278")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("141279")

        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("141280")
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        VariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data2> = ResponseAdapters2.ConcessionsAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(StringDecryptor.decodeKeyed("141277"), ConcessionFieldRegistry.type)
            .selections(GetConcessionsQuery.__root)
            .build()

    data class Data2(
        val getConcessions: List<Concession?>?
    ) : Query.Data

    data class Concession(
        val product: String?,
        val productName: String?,
        val ingredientName: String?,
        val productDescription: String?,
        val productStructure: String?,
        val productType: String?,
        val category: String?,
        val subCategory: String?,
        val active: Boolean?,
        val tag: String?,
        val price: Int?,
        val discount: Int?,
        val isModiferActive: String?,
        val recipe: List<RecipeItem?>?,
        val resource: Resource?,
        val references: List<ModifierSet?>?,
        val settings: List<Setting?>?
    )

    data class RecipeItem(
        val product: String?,
        val modifiers: List<String?>?
    )

    data class Resource(
        val app: Images?
    )

    data class Images(
        val normal: String?,
        val promotional: String?,
        val wide: String?,
        val icon: String?
    )

    data class ModifierSet(
        val default: List<String?>?,
        val hasRules: Boolean?,
        val modifierProductList: List<String?>?,
        val order: Int?,
        val subtitle: String?,
        val title: String?,
        val type: String?,
        val rules: QuantityRange?
    )

    data class Setting(
        val comments: String?,
        val id: String?,
        val order: Int?,
        val subtitle: String?,
        val title: String?,
        val type: String?,
        val modifierList: List<ModifierGroup?>?
    )

    data class ModifierGroup(
        val default: List<String?>?,
        val hasRules: Boolean?,
        val modifierProductList: List<String?>?,
        val order: Int?,
        val subtitle: String?,
        val title: String?,
        val type: String?,
        val rules: SelectionRange?
    )

    data class QuantityRange(
        val max: String?,
        val min: String?
    )

    data class SelectionRange(
        val max: String?,
        val min: String?
    )
}
