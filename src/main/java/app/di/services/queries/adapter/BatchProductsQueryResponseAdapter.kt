/*
 * Converts between the JSON of a batch-products GraphQL response and BatchProductsQuery model
 * objects, in both directions. Reading starts at BatchProductsAdapter, which reads a nullable list
 * of nullable products through ProductInfoAdapter. Each product's resource object goes through
 * ResourceDataAdapter, whose single field is read by ImageUrlsAdapter. Writing follows the same
 * nesting, and each toJson emits its names and values into an object that obj() has already
 * opened. Every field name comes at runtime from StringDecoder.decodeKeyed with a numeric key.
 */
package app.di.services.queries.adapter

import app.di.services.graphql.BatchProductsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder
import java.io.IOException

public object BatchProductsQueryResponseAdapter {
  public object ResourceDataAdapter : Adapter<BatchProductsQuery.Resource> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decodeKeyed("147216"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BatchProductsQuery.Resource {
      // Starts as null, so a resource object without this key yields Resource(app = null).
      var app: BatchProductsQuery.App? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next matching key; any other result,
        // such as the end of the object, falls to else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around ImageUrlsAdapter, and nullable() accepts
          // a JSON null here instead of an object.
          0 -> app = ImageUrlsAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return BatchProductsQuery.Resource(
        app = app
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BatchProductsQuery.Resource,
    ) {
      writer.name(StringDecoder.decodeKeyed("147222"))
      ImageUrlsAdapter.obj().nullable().toJson(writer, adapters, value.app)
    }
  }

  public object ProductInfoAdapter : Adapter<BatchProductsQuery.BatchProduct> {
    /**
     * Indices 0 to 3 feed product, productName, productDescription and resource in the branches
     * below, so reordering this list means reordering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("147149"), 
      StringDecoder.decodeKeyed("147150"), 
      StringDecoder.decodeKeyed("147151"), 
      StringDecoder.decodeKeyed("147152"), 
    )

    @Throws(IOException::class)
    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters,
    ): BatchProductsQuery.BatchProduct {
      var product: String? = null
      var productName: String? = null
      var productDescription: String? = null
      var resource: BatchProductsQuery.Resource? = null
      while (true) {
        // If a listed key appears twice, the later value overwrites the earlier one; keys that
        // never appear leave their field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = NullableStringAdapter.fromJson(reader, adapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, adapters)
          2 -> productDescription = NullableStringAdapter.fromJson(reader, adapters)
          // The nested resource is read by ResourceDataAdapter, which in turn hands its inner
          // object to ImageUrlsAdapter.
          3 -> resource = ResourceDataAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return BatchProductsQuery.BatchProduct(
        product = product,
        productName = productName,
        productDescription = productDescription,
        resource = resource
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BatchProductsQuery.BatchProduct,
    ) {
      // Fields are written in a fixed order, and the nullable adapters write a null value as JSON
      // null rather than leaving the name out.
      writer.name(StringDecoder.decodeKeyed("147158"))
      NullableStringAdapter.toJson(writer, adapters, value.product)
      writer.name(StringDecoder.decodeKeyed("147159"))
      NullableStringAdapter.toJson(writer, adapters, value.productName)
      writer.name(StringDecoder.decodeKeyed("147160"))
      NullableStringAdapter.toJson(writer, adapters, value.productDescription)
      writer.name(StringDecoder.decodeKeyed("147161"))
      ResourceDataAdapter.obj().nullable().toJson(writer, adapters, value.resource)
    }
  }

  public object BatchProductsAdapter : Adapter<BatchProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decodeKeyed("147025"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BatchProductsQuery.Data {
      var batchProducts: List<BatchProductsQuery.BatchProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: obj() reads each product object, the inner
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows the whole field to be null. For example, [{...}, null] becomes a two-element
          // list whose second entry is null.
          0 -> batchProducts = ProductInfoAdapter.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return BatchProductsQuery.Data(
        batchProducts = batchProducts
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BatchProductsQuery.Data,
    ) {
      writer.name(StringDecoder.decodeKeyed("147031"))
      // The same chain in the writing direction: a null list is written as JSON null, and null
      // elements are written as nulls inside the array.
      ProductInfoAdapter.obj().nullable().list().nullable().toJson(writer, adapters, value.batchProducts)
    }
  }

  public object ImageUrlsAdapter : Adapter<BatchProductsQuery.App> {
    /**
     * Indices 0 to 3 map to promotional, normal, wide and icon in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("147304"), 
      StringDecoder.decodeKeyed("147305"), 
      StringDecoder.decodeKeyed("147306"), 
      StringDecoder.decodeKeyed("147307"), 
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BatchProductsQuery.App {
      var promotional: String? = null
      var normal: String? = null
      var wide: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> promotional = NullableStringAdapter.fromJson(reader, adapters)
          1 -> normal = NullableStringAdapter.fromJson(reader, adapters)
          2 -> wide = NullableStringAdapter.fromJson(reader, adapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return BatchProductsQuery.App(
        promotional = promotional,
        normal = normal,
        wide = wide,
        icon = icon
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BatchProductsQuery.App,
    ) {
      // The four strings are written in the same order in which fromJson assigns them.
      writer.name(StringDecoder.decodeKeyed("147313"))
      NullableStringAdapter.toJson(writer, adapters, value.promotional)
      writer.name(StringDecoder.decodeKeyed("147314"))
      NullableStringAdapter.toJson(writer, adapters, value.normal)
      writer.name(StringDecoder.decodeKeyed("147315"))
      NullableStringAdapter.toJson(writer, adapters, value.wide)
      writer.name(StringDecoder.decodeKeyed("147316"))
      NullableStringAdapter.toJson(writer, adapters, value.icon)
    }
  }
}
