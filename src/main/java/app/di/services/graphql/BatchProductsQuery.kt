/*
 * Defines an Apollo GraphQL query that takes a country, a cinema and a list of product
 * identifiers, and returns product names, descriptions and app image strings. The operation name,
 * id, document text and root field name are decoded at runtime by StringDecryptor from numeric
 * keys. Variables are written through QueryVariablesAdapter, and the response is parsed into the
 * nested Data, BatchProduct, Resource and App classes by the adapter that adapter() returns.
 */
package app.di.services.graphql

import app.di.services.queries.adapter.BatchProductsQueryResponseAdapter as BatchProductsResponseAdapter
import app.di.services.queries.adapter.QueryVariablesAdapter
import app.di.services.batch.selections.QueryRoot
import app.di.services.batch.Schema.ProductBatchHolder as SchemaProductBatchHolderType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

@Suppress("MagicNumber", "LongLine", "LongMethod", "LargeClass")
data class BatchProductsQuery(
  // Required
  val country: String,
  val cinema: String,
  val products: List<String>,
) : Query<BatchProductsQuery.Data> {
  override fun name(): String = StringDecryptor.decodeKeyed("146931")
  override fun id(): String = StringDecryptor.decodeKeyed("146930")
  /**
   * OPERATION_DOCUMENT has a custom getter, so each call here decodes the document again instead
   * of reusing a stored value.
   */
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField(): CompiledField {
  // The cast throws ClassCastException if SchemaProductBatchHolderType.type is not a CompiledNamedType.
  val __field = CompiledField.Builder(StringDecryptor.decodeKeyed("146932"), SchemaProductBatchHolderType.type as CompiledNamedType)
      .selections(QueryRoot.__root)
      .build()
    return __field
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passing this lets the shared adapter read country, cinema and products; withDefaultValues is
    // forwarded unchanged.
    QueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> {
    return BatchProductsResponseAdapter.BatchProductsAdapter.obj()
  }

  /**
   * Both the list and its elements are nullable, so callers must handle a missing list and missing
   * individual products.
   */
  data class Data(
    val batchProducts: List<BatchProduct?>?,
  ) : Query.Data

  data class BatchProduct(
    val product: String?,
    val productName: String?,
    val productDescription: String?,
    val resource: Resource?,
  )

  data class Resource(
    val app: App?,
  )

  data class App(
    val promotional: String?,
    val normal: String?,
    val wide: String?,
    val icon: String?,
  )

  companion object {
    /**
     * Decoded once, when the companion object is first initialized.
     */
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("146922")

    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146923")

    val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("146781")
  }
}
