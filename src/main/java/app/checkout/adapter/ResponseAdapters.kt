/*
 * Converts the voucher query's response between JSON and VoucherQuery objects, with one adapter
 * object per type. The types nest as follows: Data2 holds a VoucherInfo, whose products list holds
 * Product entries, and each Product can carry a ProductResource that holds a PriceLabels. Reading
 * therefore starts at VoucherValidationAdapter and goes down through VoucherItemAdapter,
 * ProductEntryAdapter and AppDataAdapter to PriceSetAdapter. Each fromJson fills nullable locals
 * while it walks the keys, then builds the result once. Each toJson writes only name and value
 * pairs, and obj() supplies the braces of every nested object.
 */
package app.checkout.adapter

import app.voucher.query.VoucherQuery
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

// JSON adapters for the response types of the voucher query.
object ResponseAdapters {
  object PriceSetAdapter: Adapter<VoucherQuery.PriceLabels> {
    /**
     * Each name's position is the index that selectName returns, so index 0 feeds normal and 1
     * feeds promotional. Reordering this list without reordering the when branches would swap the
     * two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("141603"), StringDecryptor.decodeKeyed("141604"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherQuery.PriceLabels {
      var normal: String? = null
      var promotional: String? = null
      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next matching key, and any other
        // value breaks the loop. A key that never appears leaves its field null, and a key seen
        // twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> normal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VoucherQuery.PriceLabels(
        normal = normal,
        promotional = promotional
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherQuery.PriceLabels
    ) {
      // Output keys come from their own decodeKeyed calls, not from RESPONSE_NAMES, so editing
      // RESPONSE_NAMES leaves the written names unchanged.
      writer.name(StringDecryptor.decodeKeyed("141610"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.normal)

      writer.name(StringDecryptor.decodeKeyed("141611"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotional)
    }
  }

  object VoucherValidationAdapter: Adapter<VoucherQuery.Data2> {
    /**
     * The single name at index 0 is the only key this adapter maps to a field.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("141667"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherQuery.Data2 {
      var validVoucher: VoucherQuery.VoucherInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with nullable() turns a JSON null into a null validVoucher instead of passing
          // it to VoucherItemAdapter. Wrapping with obj() makes the wrapper consume the nested
          // object's braces around VoucherItemAdapter's key loop.
          0 -> validVoucher =
              VoucherItemAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return VoucherQuery.Data2(
        validVoucher = validVoucher
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherQuery.Data2
    ) {
      writer.name(StringDecryptor.decodeKeyed("141673"))
      // The same obj().nullable() chain as in fromJson writes either the nested object with its
      // braces or a JSON null.
      VoucherItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.validVoucher)
    }
  }

  object ProductEntryAdapter: Adapter<VoucherQuery.Product> {
    /**
     * Ten names: index 0 through 9 map in order to product, productName, price, discount, country,
     * cinema, active, productStructure, tag and resource, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("141791"),StringDecryptor.decodeKeyed("141792"),StringDecryptor.decodeKeyed("141793"),StringDecryptor.decodeKeyed("141794"),StringDecryptor.decodeKeyed("141795"),StringDecryptor.decodeKeyed("141796"),StringDecryptor.decodeKeyed("141797"),StringDecryptor.decodeKeyed("141798"),StringDecryptor.decodeKeyed("141799"),StringDecryptor.decodeKeyed("141800"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherQuery.Product {
      var product: String? = null
      var productName: String? = null
      var price: Int? = null
      var discount: Int? = null
      var country: String? = null
      var cinema: String? = null
      var active: Boolean? = null
      var productStructure: String? = null
      var tag: String? = null
      var resource: VoucherQuery.ProductResource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price and discount are read as nullable Int, so a JSON null gives null rather than
          // zero.
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cinema = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active stays null unless the key is present, so a missing flag is distinct from false.
          6 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> productStructure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AppDataAdapter hands its only key on to PriceSetAdapter, so a single product entry
          // reads two further levels of nested objects.
          9 -> resource =
              AppDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field whose key is absent reaches the constructor as null, because every local starts
      // null and only a matching key sets it.
      return VoucherQuery.Product(
        product = product,
        productName = productName,
        price = price,
        discount = discount,
        country = country,
        cinema = cinema,
        active = active,
        productStructure = productStructure,
        tag = tag,
        resource = resource
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherQuery.Product
    ) {
      // Fields are written in the same order as the when branches read them, and each takes a name
      // from its own decodeKeyed call.
      writer.name(StringDecryptor.decodeKeyed("141806"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)

      writer.name(StringDecryptor.decodeKeyed("141807"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name(StringDecryptor.decodeKeyed("141808"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name(StringDecryptor.decodeKeyed("141809"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name(StringDecryptor.decodeKeyed("141810"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name(StringDecryptor.decodeKeyed("141811"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinema)

      writer.name(StringDecryptor.decodeKeyed("141812"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name(StringDecryptor.decodeKeyed("141813"))
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productStructure)

      writer.name(StringDecryptor.decodeKeyed("141814"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name(StringDecryptor.decodeKeyed("141815"))
      // A null resource is written as a JSON null; otherwise AppDataAdapter writes the nested
      // object, including its inner price labels.
      AppDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.resource)
    }
  }

  object AppDataAdapter: Adapter<VoucherQuery.ProductResource> {
    /**
     * One name, whose index 0 fills app.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("141855"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherQuery.ProductResource {
      var app: VoucherQuery.PriceLabels? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested labels object may be null, and PriceSetAdapter reads both of its keys
          // inside the braces that obj() consumes.
          0 -> app = PriceSetAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VoucherQuery.ProductResource(
        app = app
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherQuery.ProductResource
    ) {
      writer.name(StringDecryptor.decodeKeyed("141861"))
      // Writes the labels object, or a JSON null when app is null.
      PriceSetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
    }
  }

  object VoucherItemAdapter: Adapter<VoucherQuery.VoucherInfo> {
    /**
     * Four names, indices 0 to 3, feeding voucher, code, quantity and products in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("141939"),StringDecryptor.decodeKeyed("141940"),StringDecryptor.decodeKeyed("141941"),StringDecryptor.decodeKeyed("141942"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherQuery.VoucherInfo {
      var voucher: String? = null
      var code: String? = null
      var quantity: Int? = null
      // The type says both the list and each of its elements may be null, mirroring the adapter
      // chain below.
      var products: List<VoucherQuery.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voucher = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element may be null, the elements form a
          // list, and the list itself may be null. For example, [{…}, null] gives a two-item list
          // whose second item is null, while a JSON null gives a null products.
          3 -> products =
              ProductEntryAdapter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VoucherQuery.VoucherInfo(
        voucher = voucher,
        code = code,
        quantity = quantity,
        products = products
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherQuery.VoucherInfo
    ) {
      writer.name(StringDecryptor.decodeKeyed("141948"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucher)

      writer.name(StringDecryptor.decodeKeyed("141949"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name(StringDecryptor.decodeKeyed("141950"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name(StringDecryptor.decodeKeyed("141951"))
      // The same four-stage chain writes the list, emitting null for absent elements or for an
      // absent list.
      ProductEntryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }
}
