/*
 * Converts the JSON response of CartQuery to and from its Kotlin model tree, with one singleton
 * adapter per model type. Reading starts at CartsDataAdapter, which hands the nested object to
 * CartAdapter. From there each adapter passes child objects and lists to the others, so the call
 * path follows the nesting: Data, Cart, then the cinema, tickets, foods and amount branches, down
 * to seats, ticket options, concessions and their items. Each fromJson loops on selectName against
 * its RESPONSE_NAMES and builds the model after the loop; each toJson writes every field name and
 * value in a fixed order. None of these adapters opens or closes a JSON object itself; the obj()
 * wrappers around child adapters add the brackets.
 */
package app.cancelorder.adapter

import app.cancelorder.CartQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

/**
 * Holds the adapters as nested singletons. Its only state is each adapter's RESPONSE_NAMES list,
 * built once when that adapter object is first initialized; toJson calls decodeKeyed again on
 * every write instead of reusing that list.
 */
object ResponseAdapters2 {
  /**
   * Root adapter for CartQuery.Data. It expects the reader to be positioned inside the data object
   * already, because it never calls beginObject or endObject.
   */
  object CartsDataAdapter : Adapter<CartQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns for it, so the order must
     * match the when branches below; inserting a name anywhere but the end would shift every later
     * branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("86116"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Data {
      var _carts: CartQuery.Cart? = null
      // Reads names in whatever order the JSON gives them. If a name appears twice, its later
      // value overwrites the earlier one, because each branch simply reassigns the local variable.
      while (true) {
        // Any result that is not a listed index ends the loop. This is how selectName reports that
        // the current object has no further wanted name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around CartAdapter, and nullable() lets a
          // JSON null become a null carts value instead of failing.
          0 -> _carts = CartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the name never appeared, carts stays null and the Data is still built without an error.
      return CartQuery.Data(
        carts = _carts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Data,
    ) {
      // The name written here comes from its own decodeKeyed key, separate from the reading list.
      // The writer must already be inside an object, since a name has to come before its value.
      writer.name(StringDecryptor.decodeKeyed("86122"))
      // A null carts is written as an explicit JSON null rather than being left out, so the output
      // always has this key.
      CartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.carts)
    }
  }

  /**
   * Builds a Cart from seven fields: three plain strings and four child objects, each read by a
   * different adapter.
   */
  object CartAdapter : Adapter<CartQuery.Cart> {
    /**
     * The seven entries line up with indexes 0 to 6 in fromJson, in the same order as the
     * constructor arguments below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("90965"),
      StringDecryptor.decodeKeyed("90966"),
      StringDecryptor.decodeKeyed("90967"),
      StringDecryptor.decodeKeyed("90968"),
      StringDecryptor.decodeKeyed("90969"),
      StringDecryptor.decodeKeyed("90970"),
      StringDecryptor.decodeKeyed("90971"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Cart {
      // Each local starts as null, so any field absent from the JSON stays null in the resulting
      // Cart.
      var _orderSessionId: String? = null
      var _countryId: String? = null
      var _cinema: CartQuery.Cinema? = null
      var _tickets: CartQuery.Tickets? = null
      var _foods: CartQuery.Foods? = null
      var _amount: CartQuery.Amount? = null
      var _createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each child object goes through obj().nullable(), so a JSON null or an absent field
          // gives a null child instead of an exception.
          2 -> _cinema = CinemaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 3 is parsed by ShowtimeAdapter and produces CartQuery.Tickets, which is stored
          // as tickets.
          3 -> _tickets = ShowtimeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 4 is parsed by ProviderAdapter and produces CartQuery.Foods, which is stored as
          // foods.
          4 -> _foods = ProviderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 5 is parsed by PriceBreakdownAdapter into CartQuery.Amount.
          5 -> _amount = PriceBreakdownAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Cart field is nullable, so a partial or empty object still yields a Cart. For
      // example, {} gives a Cart whose seven fields are all null.
      return CartQuery.Cart(
        orderSessionId = _orderSessionId,
        countryId = _countryId,
        cinema = _cinema,
        tickets = _tickets,
        foods = _foods,
        amount = _amount,
        createdAt = _createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Cart,
    ) {
      // Writes all seven names in this fixed order, whatever order the input had, and includes
      // nulls. Reading this output back therefore fills every field.
      writer.name(StringDecryptor.decodeKeyed("90977"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)
      writer.name(StringDecryptor.decodeKeyed("90978"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name(StringDecryptor.decodeKeyed("90979"))
      // The child adapters mirror fromJson: CinemaAdapter, then ShowtimeAdapter for tickets,
      // ProviderAdapter for foods and PriceBreakdownAdapter for amount, each wrapped so that null
      // becomes JSON null.
      CinemaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cinema)
      writer.name(StringDecryptor.decodeKeyed("90980"))
      ShowtimeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tickets)
      writer.name(StringDecryptor.decodeKeyed("90981"))
      ProviderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.foods)
      writer.name(StringDecryptor.decodeKeyed("90982"))
      PriceBreakdownAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name(StringDecryptor.decodeKeyed("90983"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Builds CartQuery.SeatLocation from four nullable strings. ProviderAdapter uses it to fill
   * Foods.deliveryInfo.
   */
  object SeatAdapter : Adapter<CartQuery.SeatLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("90521"),
      StringDecryptor.decodeKeyed("90522"),
      StringDecryptor.decodeKeyed("90523"),
      StringDecryptor.decodeKeyed("90524"),
    )

    /**
     * All four values are kept as strings, including screenNumber. ScheduleAdapter reads its own
     * screenNumber as an Int, so the two fields cannot be compared directly without a conversion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.SeatLocation {
      var _sessionId: String? = null
      var _rowId: String? = null
      var _seatNumber: String? = null
      var _screenNumber: String? = null
      // An object with no matching names ends the loop on the first selectName call and returns a
      // SeatLocation with all four fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rowId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _seatNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _screenNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.SeatLocation(
        sessionId = _sessionId,
        rowId = _rowId,
        seatNumber = _seatNumber,
        screenNumber = _screenNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.SeatLocation,
    ) {
      // Order of output is sessionId, rowId, seatNumber, screenNumber, each as a string or null.
      writer.name(StringDecryptor.decodeKeyed("90530"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name(StringDecryptor.decodeKeyed("90531"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowId)
      writer.name(StringDecryptor.decodeKeyed("90532"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seatNumber)
      writer.name(StringDecryptor.decodeKeyed("90533"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenNumber)
    }
  }

  /**
   * Builds CartQuery.Experience from two nullable strings, icon and name. ScheduleAdapter calls it
   * for Schedule.experience.
   */
  object ExperienceAdapter : Adapter<CartQuery.Experience> {
    /**
     * Index 0 maps to icon and index 1 to name.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("90199"), StringDecryptor.decodeKeyed("90200"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Experience {
      var _icon: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.Experience(
        icon = _icon,
        name = _name
      )
    }

    /**
     * Writes icon first, then name, each possibly as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Experience,
    ) {
      writer.name(StringDecryptor.decodeKeyed("90206"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("90207"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Builds CartQuery.Foods. It reads an order id, a provider name, a list of concessions through
   * ProductAdapter and a seat location through SeatAdapter.
   */
  object ProviderAdapter : Adapter<CartQuery.Foods> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("90106"),
      StringDecryptor.decodeKeyed("90107"),
      StringDecryptor.decodeKeyed("90108"),
      StringDecryptor.decodeKeyed("90109"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Foods {
      var _orderId: String? = null
      var _providerName: String? = null
      var _concessions: List<CartQuery.Concession?>? = null
      var _seatLocation: CartQuery.SeatLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts a null or absent array, list() reads each element, and
          // the inner obj().nullable() lets single elements be null. The result is therefore a
          // list that may itself hold nulls.
          2 -> _concessions = ProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The value read at index 3 is stored below as deliveryInfo, so the model property name
          // differs from the local variable name.
          3 -> _seatLocation = SeatAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filterNotNull drops null elements and keeps the order of the rest. For example, [A, null,
      // B] becomes [A, B], and a null list stays null.
      return CartQuery.Foods(
        orderId = _orderId,
        providerName = _providerName,
        concessions = _concessions?.filterNotNull(),
        deliveryInfo = _seatLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Foods,
    ) {
      writer.name(StringDecryptor.decodeKeyed("90115"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name(StringDecryptor.decodeKeyed("90116"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)
      writer.name(StringDecryptor.decodeKeyed("90117"))
      // The list written is the already filtered model list, so removed nulls are not restored.
      // Reading [A, null, B] and writing it back gives [A, B].
      ProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.concessions)
      writer.name(StringDecryptor.decodeKeyed("90118"))
      // deliveryInfo is written under the fourth name, matching the index-3 field that fromJson
      // stores there.
      SeatAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryInfo)
    }
  }

  /**
   * Builds CartQuery.Format from an icon and a name, in the same way ExperienceAdapter handles
   * Experience. ScheduleAdapter calls it for Schedule.format.
   */
  object FormatAdapter : Adapter<CartQuery.Format> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89305"), StringDecryptor.decodeKeyed("89306"))

    /**
     * Absent names leave both fields null; nothing here checks that either one is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Format {
      var _icon: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.Format(
        icon = _icon,
        name = _name
      )
    }

    /**
     * Output order is icon, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Format,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89312"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("89313"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Builds CartQuery.Movie from six nullable strings. Duration and rating are kept as text, with
   * no numeric parsing.
   */
  object MovieAdapter : Adapter<CartQuery.Movie> {
    /**
     * The six names map in order to rating, synopsis, duration, name, image and ratingDescription,
     * which are indexes 0 to 5 below.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89386"), StringDecryptor.decodeKeyed("89387"), StringDecryptor.decodeKeyed("89388"), StringDecryptor.decodeKeyed("89389"), StringDecryptor.decodeKeyed("89390"), StringDecryptor.decodeKeyed("89391"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Movie {
      var _rating: String? = null
      var _synopsis: String? = null
      var _duration: String? = null
      var _name: String? = null
      var _image: String? = null
      var _ratingDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _ratingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.Movie(
        rating = _rating,
        synopsis = _synopsis,
        duration = _duration,
        name = _name,
        image = _image,
        ratingDescription = _ratingDescription
      )
    }

    /**
     * Writes the six fields in the same order as the reading list, with null values written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Movie,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89397"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name(StringDecryptor.decodeKeyed("89398"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
      writer.name(StringDecryptor.decodeKeyed("89399"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name(StringDecryptor.decodeKeyed("89400"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("89401"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name(StringDecryptor.decodeKeyed("89402"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingDescription)
    }
  }

  /**
   * Builds CartQuery.PackageContent, which wraps a single list of CartQuery.Ticket read by
   * TicketOptionAdapter. TicketsOptionAdapter calls it for TicketOption.packageContent.
   */
  object TicketListAdapter : Adapter<CartQuery.PackageContent> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89488"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.PackageContent {
      var _tickets: List<CartQuery.Ticket?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element passes through TicketOptionAdapter, whose required fields make the whole
          // read fail on an element that lacks one. A null element, by contrast, is accepted here
          // and filtered out below.
          0 -> _tickets = TicketOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Null elements are removed, so [T1, null] yields tickets [T1]; a missing or null array
      // leaves tickets null.
      return CartQuery.PackageContent(
        tickets = _tickets?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.PackageContent,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89494"))
      // Writes the filtered list; an empty list is written as an empty array, not as null.
      TicketOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tickets)
    }
  }

  /**
   * Builds CartQuery.Position from three nullable integers, read in the order area number, column
   * index, row index.
   */
  object PositionAdapter : Adapter<CartQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89554"), StringDecryptor.decodeKeyed("89555"), StringDecryptor.decodeKeyed("89556"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Position {
      var _areaNumber: Int? = null
      var _columnIndex: Int? = null
      var _rowIndex: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON number or null. A missing name leaves the value null
          // rather than zero.
          0 -> _areaNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _columnIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rowIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.Position(
        areaNumber = _areaNumber,
        columnIndex = _columnIndex,
        rowIndex = _rowIndex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Position,
    ) {
      // Writes the three integers in the same order they are read.
      writer.name(StringDecryptor.decodeKeyed("89562"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.areaNumber)
      writer.name(StringDecryptor.decodeKeyed("89563"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)
      writer.name(StringDecryptor.decodeKeyed("89564"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowIndex)
    }
  }

  /**
   * Builds CartQuery.Promotion from three nullable strings: id, type and voucherBarcode.
   * SeatsAreaAdapter uses it for each seat's promotion.
   */
  object PromotionAdapter : Adapter<CartQuery.Promotion> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89636"), StringDecryptor.decodeKeyed("89637"), StringDecryptor.decodeKeyed("89638"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Promotion {
      var _id: String? = null
      var _type: String? = null
      var _voucherBarcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _voucherBarcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields may be null, so a promotion object with no known names still gives a
      // Promotion instance rather than a null promotion.
      return CartQuery.Promotion(
        id = _id,
        type = _type,
        voucherBarcode = _voucherBarcode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Promotion,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89644"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("89645"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(StringDecryptor.decodeKeyed("89646"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherBarcode)
    }
  }

  /**
   * Builds CartQuery.ConcessionItem. It mixes strings, a nullable integer quantity and a list of
   * modifier strings; ProductAdapter uses it for recipe items.
   */
  object RecipeItemAdapter : Adapter<CartQuery.ConcessionItem> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89740"), StringDecryptor.decodeKeyed("89741"), StringDecryptor.decodeKeyed("89742"), StringDecryptor.decodeKeyed("89743"), StringDecryptor.decodeKeyed("89744"), StringDecryptor.decodeKeyed("89745"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.ConcessionItem {
      var _product: String? = null
      var _quantity: Int? = null
      var _modifiers: List<String?>? = null
      var _productName: String? = null
      var _productDescription: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array whose elements may be null strings; both the array and each entry are
          // nullable.
          2 -> _modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // modifiers passes through filterNotNull, so ["x", null] becomes ["x"], while the quantity
      // is kept as read, including null.
      return CartQuery.ConcessionItem(
        product = _product,
        quantity = _quantity,
        modifiers = _modifiers?.filterNotNull(),
        productName = _productName,
        productDescription = _productDescription,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.ConcessionItem,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89751"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name(StringDecryptor.decodeKeyed("89752"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name(StringDecryptor.decodeKeyed("89753"))
      // Writes the filtered modifiers, again wrapped as nullable so that a null list becomes JSON
      // null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
      writer.name(StringDecryptor.decodeKeyed("89754"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name(StringDecryptor.decodeKeyed("89755"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name(StringDecryptor.decodeKeyed("89756"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Builds CartQuery.Schedule from five scalar fields and two child objects, format and
   * experience, read by FormatAdapter and ExperienceAdapter.
   */
  object ScheduleAdapter : Adapter<CartQuery.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("90854"),
      StringDecryptor.decodeKeyed("90855"),
      StringDecryptor.decodeKeyed("90856"),
      StringDecryptor.decodeKeyed("90857"),
      StringDecryptor.decodeKeyed("90858"),
      StringDecryptor.decodeKeyed("90859"),
      StringDecryptor.decodeKeyed("90860"),
    )

    /**
     * datetime is kept as a raw string; this adapter does no date parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Schedule {
      var _datetime: String? = null
      var _sessionId: String? = null
      var _language: String? = null
      var _screenNumber: Int? = null
      var _imageBackgroundSynopsis: String? = null
      var _format: CartQuery.Format? = null
      var _experience: CartQuery.Experience? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // screenNumber is read as an Int here, unlike the string screenNumber in SeatAdapter.
          3 -> _screenNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageBackgroundSynopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both child objects use obj().nullable(), so either can be absent or null without
          // affecting the other fields.
          5 -> _format = FormatAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _experience = ExperienceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.Schedule(
        datetime = _datetime,
        sessionId = _sessionId,
        language = _language,
        screenNumber = _screenNumber,
        imageBackgroundSynopsis = _imageBackgroundSynopsis,
        format = _format,
        experience = _experience
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Schedule,
    ) {
      // Writes the seven fields in reading order, delegating format and experience to their
      // adapters.
      writer.name(StringDecryptor.decodeKeyed("90866"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)
      writer.name(StringDecryptor.decodeKeyed("90867"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name(StringDecryptor.decodeKeyed("90868"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name(StringDecryptor.decodeKeyed("90869"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenNumber)
      writer.name(StringDecryptor.decodeKeyed("90870"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBackgroundSynopsis)
      writer.name(StringDecryptor.decodeKeyed("90871"))
      FormatAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.format)
      writer.name(StringDecryptor.decodeKeyed("90872"))
      ExperienceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.experience)
    }
  }

  /**
   * Builds CartQuery.Seat. It reads a category code, capacity, description and number, a Position,
   * a list of TicketOption, and a Promotion.
   */
  object SeatsAreaAdapter : Adapter<CartQuery.Seat> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("89829"),
      StringDecryptor.decodeKeyed("89830"),
      StringDecryptor.decodeKeyed("89831"),
      StringDecryptor.decodeKeyed("89832"),
      StringDecryptor.decodeKeyed("89833"),
      StringDecryptor.decodeKeyed("89834"),
      StringDecryptor.decodeKeyed("89835"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Seat {
      var _areasCategoryCode: String? = null
      var _capacity: Int? = null
      var _description: String? = null
      var _number: String? = null
      var _position: CartQuery.Position? = null
      var _ticketsOptions: List<CartQuery.TicketOption?>? = null
      var _promotion: CartQuery.Promotion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _areasCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _position = PositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The ticket options list uses TicketsOptionAdapter, the plural one that produces
          // TicketOption. It is different from TicketOptionAdapter, which produces Ticket.
          5 -> _ticketsOptions = TicketsOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _promotion = PromotionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // ticketsOptions is filtered of null elements, while position and promotion stay null when
      // they are absent.
      return CartQuery.Seat(
        areasCategoryCode = _areasCategoryCode,
        capacity = _capacity,
        description = _description,
        number = _number,
        position = _position,
        ticketsOptions = _ticketsOptions?.filterNotNull(),
        promotion = _promotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Seat,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89841"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.areasCategoryCode)
      writer.name(StringDecryptor.decodeKeyed("89842"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name(StringDecryptor.decodeKeyed("89843"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecryptor.decodeKeyed("89844"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name(StringDecryptor.decodeKeyed("89845"))
      PositionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name(StringDecryptor.decodeKeyed("89846"))
      // Writes the filtered option list through the same list and nullable wrapping used for
      // reading.
      TicketsOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketsOptions)
      writer.name(StringDecryptor.decodeKeyed("89847"))
      PromotionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  /**
   * Builds CartQuery.Ticket and is the only adapter here whose fields are required. It is reached
   * through TicketListAdapter for package contents.
   */
  object TicketOptionAdapter : Adapter<CartQuery.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89932"), StringDecryptor.decodeKeyed("89933"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Ticket {
      var _description: String? = null
      var _quantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter and IntAdapter, unlike every other scalar in this
          // file, because the constructed Ticket takes non-null values.
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing one fails the read.
      return CartQuery.Ticket(
        description = _description ?: missingField(reader, StringDecryptor.decodeKeyed("89937")),
        quantity = _quantity ?: missingField(reader, StringDecryptor.decodeKeyed("89936")),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Ticket,
    ) {
      writer.name(StringDecryptor.decodeKeyed("89941"))
      // No null handling is needed on output, because the model values passed to the non-null
      // adapters are not nullable.
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecryptor.decodeKeyed("89942"))
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Builds CartQuery.Tickets from an order id, a provider name, a Movie, a Schedule and a list of
   * Seat. It is the branch of Cart that holds the showing and its seats.
   */
  object ShowtimeAdapter : Adapter<CartQuery.Tickets> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("90010"),
      StringDecryptor.decodeKeyed("90011"),
      StringDecryptor.decodeKeyed("90012"),
      StringDecryptor.decodeKeyed("90013"),
      StringDecryptor.decodeKeyed("90014"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Tickets {
      var _orderId: String? = null
      var _providerName: String? = null
      var _movie: CartQuery.Movie? = null
      var _schedule: CartQuery.Schedule? = null
      var _seats: List<CartQuery.Seat?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _movie = MovieAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _schedule = ScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Seats are read with SeatsAreaAdapter inside nullable list wrappers; a null seat
          // element is kept here and dropped when the model is built.
          4 -> _seats = SeatsAreaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only seats is filtered; the movie and schedule objects are passed through as read, nulls
      // included.
      return CartQuery.Tickets(
        orderId = _orderId,
        providerName = _providerName,
        movie = _movie,
        schedule = _schedule,
        seats = _seats?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Tickets,
    ) {
      writer.name(StringDecryptor.decodeKeyed("90020"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name(StringDecryptor.decodeKeyed("90021"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)
      writer.name(StringDecryptor.decodeKeyed("90022"))
      MovieAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.movie)
      writer.name(StringDecryptor.decodeKeyed("90023"))
      ScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
      writer.name(StringDecryptor.decodeKeyed("90024"))
      // Writes seats last, after movie and schedule, following the index order of the reading
      // list.
      SeatsAreaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seats)
    }
  }

  /**
   * Builds CartQuery.TicketOption from nine fields, including two nullable booleans and a nested
   * PackageContent.
   */
  object TicketsOptionAdapter : Adapter<CartQuery.TicketOption> {
    /**
     * Nine names map to indexes 0 to 8 in fromJson. bookingFee sits at index 0 and packageContent
     * at index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("90316"), StringDecryptor.decodeKeyed("90317"), StringDecryptor.decodeKeyed("90318"), StringDecryptor.decodeKeyed("90319"), StringDecryptor.decodeKeyed("90320"), StringDecryptor.decodeKeyed("90321"), StringDecryptor.decodeKeyed("90322"), StringDecryptor.decodeKeyed("90323"), StringDecryptor.decodeKeyed("90324"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.TicketOption {
      var _bookingFee: Int? = null
      var _description: String? = null
      var _price: Int? = null
      var _selected: Boolean? = null
      var _ticketTypeCode: String? = null
      var _type: String? = null
      var _isPackageTicket: Boolean? = null
      var _loyaltyRecognitionId: String? = null
      var _packageContent: CartQuery.PackageContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingFee and price are read as Int values and stored exactly as given; nothing here
          // scales or combines them.
          0 -> _bookingFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter leaves selected null when the name is absent, so null and false
          // remain distinct values.
          3 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ticketTypeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isPackageTicket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _loyaltyRecognitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A package's inner tickets come from TicketListAdapter, which in turn requires every
          // non-null element to carry both of its fields.
          8 -> _packageContent = TicketListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CartQuery.TicketOption(
        bookingFee = _bookingFee,
        description = _description,
        price = _price,
        selected = _selected,
        ticketTypeCode = _ticketTypeCode,
        type = _type,
        isPackageTicket = _isPackageTicket,
        loyaltyRecognitionId = _loyaltyRecognitionId,
        packageContent = _packageContent
      )
    }

    /**
     * Writes all nine fields in index order, ending with the nested package content object or
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.TicketOption,
    ) {
      writer.name(StringDecryptor.decodeKeyed("90330"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)
      writer.name(StringDecryptor.decodeKeyed("90331"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecryptor.decodeKeyed("90332"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name(StringDecryptor.decodeKeyed("90333"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name(StringDecryptor.decodeKeyed("90334"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)
      writer.name(StringDecryptor.decodeKeyed("90335"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(StringDecryptor.decodeKeyed("90336"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPackageTicket)
      writer.name(StringDecryptor.decodeKeyed("90337"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyRecognitionId)
      writer.name(StringDecryptor.decodeKeyed("90338"))
      TicketListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.packageContent)
    }
  }

  /**
   * Builds CartQuery.Concession from eleven fields, two of which are lists: modifier strings and
   * recipe items read by RecipeItemAdapter.
   */
  object ProductAdapter : Adapter<CartQuery.Concession> {
    /**
     * The eleven names map in order to indexes 0 to 10 below; index 10 is the recipe item list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("91142"),
      StringDecryptor.decodeKeyed("91143"),
      StringDecryptor.decodeKeyed("91144"),
      StringDecryptor.decodeKeyed("91145"),
      StringDecryptor.decodeKeyed("91146"),
      StringDecryptor.decodeKeyed("91147"),
      StringDecryptor.decodeKeyed("91148"),
      StringDecryptor.decodeKeyed("91149"),
      StringDecryptor.decodeKeyed("91150"),
      StringDecryptor.decodeKeyed("91151"),
      StringDecryptor.decodeKeyed("91152"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Concession {
      var _product: String? = null
      var _productName: String? = null
      var _productStructure: String? = null
      var _description: String? = null
      var _price: Int? = null
      var _image: String? = null
      var _quantity: Int? = null
      var _comments: String? = null
      var _modifiers: List<String?>? = null
      var _localId: String? = null
      var _recipeItems: List<CartQuery.ConcessionItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productStructure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price and quantity are read as independent integers; no total is derived from them
          // here.
          4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _localId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Recipe items are nested objects in a nullable list of nullable elements, each built by
          // RecipeItemAdapter.
          10 -> _recipeItems = RecipeItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both modifiers and recipeItems drop null entries. A recipe list of [I1, null, I2] yields
      // two items, and a null list stays null.
      return CartQuery.Concession(
        product = _product,
        productName = _productName,
        productStructure = _productStructure,
        description = _description,
        price = _price,
        image = _image,
        quantity = _quantity,
        comments = _comments,
        modifiers = _modifiers?.filterNotNull(),
        localId = _localId,
        recipeItems = _recipeItems?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Concession,
    ) {
      writer.name(StringDecryptor.decodeKeyed("91158"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name(StringDecryptor.decodeKeyed("91159"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name(StringDecryptor.decodeKeyed("91160"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productStructure)
      writer.name(StringDecryptor.decodeKeyed("91161"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecryptor.decodeKeyed("91162"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name(StringDecryptor.decodeKeyed("91163"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name(StringDecryptor.decodeKeyed("91164"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name(StringDecryptor.decodeKeyed("91165"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name(StringDecryptor.decodeKeyed("91166"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
      writer.name(StringDecryptor.decodeKeyed("91167"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localId)
      writer.name(StringDecryptor.decodeKeyed("91168"))
      // Writes the recipe items last, after localId, matching index 10 of the reading list.
      RecipeItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recipeItems)
    }
  }

  /**
   * Builds CartQuery.Amount from three nullable integers: charges, subtotal and total.
   */
  object PriceBreakdownAdapter : Adapter<CartQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("88864"), StringDecryptor.decodeKeyed("88865"), StringDecryptor.decodeKeyed("88866"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Amount {
      var _charges: Int? = null
      var _subtotal: Int? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The three numbers are copied as given; no relation among them is computed or checked in
      // this adapter.
      return CartQuery.Amount(
        charges = _charges,
        subtotal = _subtotal,
        total = _total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Amount,
    ) {
      // Writes charges, subtotal and total in that order, each as a number or JSON null.
      writer.name(StringDecryptor.decodeKeyed("88872"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)
      writer.name(StringDecryptor.decodeKeyed("88873"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name(StringDecryptor.decodeKeyed("88874"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Builds CartQuery.Cinema from five nullable strings. CartAdapter calls it at index 2.
   */
  object CinemaAdapter : Adapter<CartQuery.Cinema> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("91032"),
      StringDecryptor.decodeKeyed("91033"),
      StringDecryptor.decodeKeyed("91034"),
      StringDecryptor.decodeKeyed("91035"),
      StringDecryptor.decodeKeyed("91036"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartQuery.Cinema {
      var _name: String? = null
      var _id: String? = null
      var _cinemaVistaId: String? = null
      var _cinemaType: String? = null
      var _businessType: String? = null
      while (true) {
        // The five names map to name, id, cinemaVistaId, cinemaType and businessType; an unmatched
        // name ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cinemaType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any field absent from the JSON stays null in the returned Cinema.
      return CartQuery.Cinema(
        name = _name,
        id = _id,
        cinemaVistaId = _cinemaVistaId,
        cinemaType = _cinemaType,
        businessType = _businessType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartQuery.Cinema,
    ) {
      // Writes the five fields in reading order, each name followed by its value.
      writer.name(StringDecryptor.decodeKeyed("91042"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("91043"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("91044"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
      writer.name(StringDecryptor.decodeKeyed("91045"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaType)
      writer.name(StringDecryptor.decodeKeyed("91046"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    }
  }
}
