/*
 * Reads the JSON result of an order-by-booking query into OrderbyBookingQuery model objects and
 * writes those objects back out as JSON, with one Apollo Adapter per model type. DispatcherAdapter
 * reads the outermost Data2 object and passes its single field to OrderAdapter. OrderAdapter hands
 * each nested object to that type's adapter, so control descends through food items, tickets,
 * seats, ticket options, payment, customer and the rest. Each adapter handles only the name/value
 * pairs inside one object: obj() wrappers at the nested call sites supply the braces, and
 * nullable() and list() wrappers handle JSON null and arrays. Field names come from
 * StringDecoder.decodeKeyed, decoded once per adapter for reading and again on every write.
 */
package app.order.response.adapter

import app.checkout.operations.OrderbyBookingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

/**
 * Every nested object here is a stateless singleton. Apart from its RESPONSE_NAMES list, which is
 * built when the nested object is first used, none keeps data between calls. Any fromJson or
 * toJson call can therefore run at any time without setup or reset.
 */
public object ResponseAdapters {
  /**
   * Maps the Amount object. Three whole-number fields are read as Int and points is read as
   * Double, so only points can carry a fraction.
   */
  public object PriceSummaryAdapter : Adapter<OrderbyBookingQuery.Amount> {
    /**
     * The position of each decoded name is the index that selectName reports, so this order must
     * match the when branches in fromJson: 0 fills charges, 1 points, 2 subtotal and 3 total.
     * Reordering the list without reordering the branches would send values to the wrong fields,
     * or hand a Double value to an Int adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89504"),
      StringDecoder.decodeKeyed("89505"),
      StringDecoder.decodeKeyed("89506"),
      StringDecoder.decodeKeyed("89507"),
    )

    /**
     * Expects the reader to be positioned inside the object already; the obj() wrapper at the call
     * site opens and closes it. selectName skips names that are not in RESPONSE_NAMES, so extra
     * fields in the JSON are ignored. For example, an object that holds only the third listed name
     * yields Amount(null, null, subtotal, null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Amount {
      // Every field starts as null so that an absent name gives null rather than an error. If a
      // name appears twice, the later value overwrites the earlier one.
      var charges: Int? = null
      var points: Double? = null
      var subtotal: Int? = null
      var total: Int? = null
      // Pairs are consumed in whatever order the JSON presents them; only the mapping from index
      // to field is fixed.
      while(true) {
        // selectName returns -1 once the object has no more names, and that value falls to the
        // else branch and ends the loop. No other index reaches else, because every position in
        // RESPONSE_NAMES has its own branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Amount(
        charges = charges,
        points = points,
        subtotal = subtotal,
        total = total
      )
    }

    /**
     * Writes the four pairs in a fixed order without opening or closing an object, so it relies on
     * the obj() wrapper or a caller that has already begun the object. A null field goes through
     * the nullable scalar adapter as a JSON null instead of being left out, so the output always
     * carries all four names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Amount
    ) {
      // This name is decoded from its own key on each call, independently of RESPONSE_NAMES.
      // Changing a key in either place affects only one direction, reading or writing.
      writer.name(StringDecoder.decodeKeyed("89513"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)
      writer.name(StringDecoder.decodeKeyed("89514"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name(StringDecoder.decodeKeyed("89515"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name(StringDecoder.decodeKeyed("89516"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Maps the Cinema object, whose five fields are all read and written as nullable strings.
   */
  public object OutletAdapter : Adapter<OrderbyBookingQuery.Cinema> {
    /**
     * Index order is 0 id, 1 name, 2 type, 3 vista_id and 4 business_type, matching the branches
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89601"),
      StringDecoder.decodeKeyed("89602"),
      StringDecoder.decodeKeyed("89603"),
      StringDecoder.decodeKeyed("89604"),
      StringDecoder.decodeKeyed("89605"),
    )

    /**
     * All five fields share NullableStringAdapter, so swapping two names in RESPONSE_NAMES would
     * not fail at read time. It would silently swap the two values in the resulting Cinema.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Cinema {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var vista_id: String? = null
      var business_type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vista_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> business_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Cinema(
        id = id,
        name = name,
        type = type,
        vista_id = vista_id,
        business_type = business_type
      )
    }

    /**
     * Writes id, name, type, vista_id and business_type in that order, each as a string or a JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Cinema
    ) {
      writer.name(StringDecoder.decodeKeyed("89611"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecoder.decodeKeyed("89612"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecoder.decodeKeyed("89613"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(StringDecoder.decodeKeyed("89614"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vista_id)
      writer.name(StringDecoder.decodeKeyed("89615"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.business_type)
    }
  }

  /**
   * Maps one CartProduct. ConcessionOrderAdapter applies it to each element of its concessions
   * array, so this code runs once per food item in an order.
   */
  public object FoodItemAdapter : Adapter<OrderbyBookingQuery.CartProduct> {
    /**
     * Indexes 1 and 6 are the two list-valued fields, modifiers and ingredients_name. The other
     * six are single values: price is read as Int, added_points as Double and the rest as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89707"),
      StringDecoder.decodeKeyed("89708"),
      StringDecoder.decodeKeyed("89709"),
      StringDecoder.decodeKeyed("89710"),
      StringDecoder.decodeKeyed("89711"),
      StringDecoder.decodeKeyed("89712"),
      StringDecoder.decodeKeyed("89713"),
      StringDecoder.decodeKeyed("89714"),
    )

    /**
     * Follows the same select loop as the other adapters. Each field stays null until its name is
     * seen, and the loop ends when the object runs out of names.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.CartProduct {
      var description: String? = null
      var modifiers: List<String?>? = null
      var price: Int? = null
      var added_points: Double? = null
      var product_name: String? = null
      var comments: String? = null
      var ingredients_name: List<String?>? = null
      var concession: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole array be JSON null, which gives a null list, and each
          // element may also be null. An input of ["a", null] gives a two-element list whose
          // second entry is null, and an empty array gives an empty list rather than null.
          1 -> modifiers =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> added_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nesting as modifiers, so null entries inside ingredients_name are kept
          // as nulls in the list rather than dropped.
          6 -> ingredients_name =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> concession = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.CartProduct(
        description = description,
        modifiers = modifiers,
        price = price,
        added_points = added_points,
        product_name = product_name,
        comments = comments,
        ingredients_name = ingredients_name,
        concession = concession
      )
    }

    /**
     * Writes the eight pairs in the same field order as the fromJson indexes. Each list is written
     * as an array with null elements as JSON null, and a null list becomes a single JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.CartProduct
    ) {
      writer.name(StringDecoder.decodeKeyed("89720"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecoder.decodeKeyed("89721"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
      writer.name(StringDecoder.decodeKeyed("89722"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name(StringDecoder.decodeKeyed("89723"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.added_points)
      writer.name(StringDecoder.decodeKeyed("89724"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)
      writer.name(StringDecoder.decodeKeyed("89725"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name(StringDecoder.decodeKeyed("89726"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.ingredients_name)
      writer.name(StringDecoder.decodeKeyed("89727"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.concession)
    }
  }

  /**
   * Maps the Customer object: three strings plus a nested Loyalty object that is handed to
   * LoyaltyAdapter.
   */
  public object CustomerAdapter : Adapter<OrderbyBookingQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89910"),
      StringDecoder.decodeKeyed("89911"),
      StringDecoder.decodeKeyed("89912"),
      StringDecoder.decodeKeyed("89913"),
    )

    /**
     * Reads email, first_name and last_name as strings and loyalty as a nested object. Any of them
     * left out of the JSON stays null in the returned Customer.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Customer {
      var email: String? = null
      var first_name: String? = null
      var last_name: String? = null
      var loyalty: OrderbyBookingQuery.Loyalty? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outermost wrapper, so a JSON null for loyalty becomes null without
          // reaching LoyaltyAdapter. Otherwise obj() opens the nested object, lets LoyaltyAdapter
          // read its pairs, and closes it.
          3 -> loyalty = LoyaltyAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Customer(
        email = email,
        first_name = first_name,
        last_name = last_name,
        loyalty = loyalty
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Customer
    ) {
      writer.name(StringDecoder.decodeKeyed("89919"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name(StringDecoder.decodeKeyed("89920"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name(StringDecoder.decodeKeyed("89921"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name(StringDecoder.decodeKeyed("89922"))
      // A null loyalty is written as a JSON null. Otherwise obj() emits the braces around the two
      // pairs that LoyaltyAdapter writes.
      LoyaltyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
    }
  }

  /**
   * Reads the outermost Data2 object, which holds a single field containing the whole Booking. It
   * sits at the top of the chain in this file: no adapter here refers to it, and it is the only
   * one that refers to OrderAdapter.
   */
  public object DispatcherAdapter : Adapter<OrderbyBookingQuery.Data2> {
    /**
     * Holds a single name, so selectName can return only 0 for the booking field or -1 at the end
     * of the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decodeKeyed("89317"))

    /**
     * Like the other adapters, expects the reader to be inside the object already. Any names other
     * than the single listed one are skipped. If that name never appears, the result is a Data2
     * whose booking is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Data2 {
      var orderbyBookingDispatcher: OrderbyBookingQuery.Booking? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested booking goes to OrderAdapter inside obj(), which supplies its braces, and
          // nullable(), which turns a JSON null into a null booking.
          0 -> orderbyBookingDispatcher =
              OrderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Data2(
        orderbyBookingDispatcher = orderbyBookingDispatcher
      )
    }

    /**
     * Writes one pair, the booking, and leaves its contents to OrderAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Data2
    ) {
      writer.name(StringDecoder.decodeKeyed("89323"))
      OrderAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderbyBookingDispatcher)
    }
  }

  /**
   * Maps the Foods part of a booking: three strings plus the concessions array, whose elements
   * FoodItemAdapter parses.
   */
  public object ConcessionOrderAdapter : Adapter<OrderbyBookingQuery.Foods> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90073"),
      StringDecoder.decodeKeyed("90074"),
      StringDecoder.decodeKeyed("90075"),
      StringDecoder.decodeKeyed("90076"),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Foods {
      var order_id: String? = null
      var provider_name: String? = null
      var delivery_line: String? = null
      var concessions: List<OrderbyBookingQuery.CartProduct?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> delivery_line = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: obj() gives each element its braces, the first
          // nullable() lets single elements be null, list() walks the array, and the last
          // nullable() lets the whole array be null. An input of [{...}, null] gives a CartProduct
          // followed by a null, and a JSON null gives a null list.
          3 -> concessions =
              FoodItemAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Foods(
        order_id = order_id,
        provider_name = provider_name,
        delivery_line = delivery_line,
        concessions = concessions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Foods
    ) {
      writer.name(StringDecoder.decodeKeyed("90082"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)
      writer.name(StringDecoder.decodeKeyed("90083"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider_name)
      writer.name(StringDecoder.decodeKeyed("90084"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery_line)
      writer.name(StringDecoder.decodeKeyed("90085"))
      // Uses the same wrapper chain as fromJson, so the written array has the shape the reader
      // expects.
      FoodItemAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.concessions)
    }
  }

  /**
   * Maps Loyalty: member_tcc as a string and points as a Double. In this file it is reached only
   * through CustomerAdapter.
   */
  public object LoyaltyAdapter : Adapter<OrderbyBookingQuery.Loyalty> {
    /**
     * Index 0 fills member_tcc and index 1 fills points.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90177"),
      StringDecoder.decodeKeyed("90178"),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Loyalty {
      var member_tcc: String? = null
      var points: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> member_tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Loyalty(
        member_tcc = member_tcc,
        points = points
      )
    }

    /**
     * Writes member_tcc and then points, each as a value or a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Loyalty
    ) {
      writer.name(StringDecoder.decodeKeyed("90184"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_tcc)
      writer.name(StringDecoder.decodeKeyed("90185"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Maps Movie, five string fields. In this file it is reached only through TicketAdapter.
   */
  public object MovieAdapter : Adapter<OrderbyBookingQuery.Movie> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89207"),
      StringDecoder.decodeKeyed("89208"),
      StringDecoder.decodeKeyed("89209"),
      StringDecoder.decodeKeyed("89210"),
      StringDecoder.decodeKeyed("89211"),
    )

    /**
     * duration and rating are kept as the raw strings from the JSON; nothing here parses them into
     * numbers or durations.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Movie {
      var duration: String? = null
      var image: String? = null
      var name: String? = null
      var rating: String? = null
      var synopsis: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Movie(
        duration = duration,
        image = image,
        name = name,
        rating = rating,
        synopsis = synopsis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Movie
    ) {
      writer.name(StringDecoder.decodeKeyed("89217"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name(StringDecoder.decodeKeyed("89218"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name(StringDecoder.decodeKeyed("89219"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecoder.decodeKeyed("89220"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name(StringDecoder.decodeKeyed("89221"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
    }
  }

  /**
   * Maps the Booking object, which sits at the centre of the response. It has six top-level
   * strings followed by seven nested objects, each delegated to its own adapter.
   */
  public object OrderAdapter : Adapter<OrderbyBookingQuery.Booking> {
    /**
     * Holds thirteen names. Indexes 0 to 5 are strings, and 6 to 12 are the nested foods, cinema,
     * tickets, amount, payment, transaction and customer, in the order the when branches expect.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90264"),
      StringDecoder.decodeKeyed("90265"),
      StringDecoder.decodeKeyed("90266"),
      StringDecoder.decodeKeyed("90267"),
      StringDecoder.decodeKeyed("90268"),
      StringDecoder.decodeKeyed("90269"),
      StringDecoder.decodeKeyed("90270"),
      StringDecoder.decodeKeyed("90271"),
      StringDecoder.decodeKeyed("90272"),
      StringDecoder.decodeKeyed("90273"),
      StringDecoder.decodeKeyed("90274"),
      StringDecoder.decodeKeyed("90275"),
      StringDecoder.decodeKeyed("90276"),
    )

    /**
     * Reads each nested object fully through its adapter before selecting the next name, so
     * parsing recurses. For the tickets branch, control passes to TicketAdapter, then to
     * SeatAdapter for each seat, then to TicketOptionAdapter for each option, before it returns
     * here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Booking {
      var tcc: String? = null
      // purchase_datetime and transaction_datetime are held as strings; no date parsing happens in
      // this adapter.
      var purchase_datetime: String? = null
      var order_session_id: String? = null
      var transaction_datetime: String? = null
      var country_id: String? = null
      var status: String? = null
      var foods: OrderbyBookingQuery.Foods? = null
      var cinema: OrderbyBookingQuery.Cinema? = null
      var tickets: OrderbyBookingQuery.Tickets? = null
      var amount: OrderbyBookingQuery.Amount? = null
      var payment: OrderbyBookingQuery.Payment? = null
      var transaction: OrderbyBookingQuery.Transaction? = null
      var customer: OrderbyBookingQuery.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> purchase_datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> order_session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transaction_datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Every nested field uses obj().nullable(). A JSON null makes only that part null, while
          // a non-null value must be a JSON object for obj() to open it.
          6 -> foods = ConcessionOrderAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> cinema = OutletAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> tickets = TicketAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> amount = PriceSummaryAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> payment = PaymentAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> transaction = TransactionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> customer = CustomerAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing checks that any field was present, so an empty object yields a Booking with all
      // thirteen fields null.
      return OrderbyBookingQuery.Booking(
        tcc = tcc,
        purchase_datetime = purchase_datetime,
        order_session_id = order_session_id,
        transaction_datetime = transaction_datetime,
        country_id = country_id,
        status = status,
        foods = foods,
        cinema = cinema,
        tickets = tickets,
        amount = amount,
        payment = payment,
        transaction = transaction,
        customer = customer
      )
    }

    /**
     * Writes all thirteen pairs in index order, recursing into each nested adapter. A null part
     * appears as a JSON null, so the output always carries every name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Booking
    ) {
      writer.name(StringDecoder.decodeKeyed("90282"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tcc)
      writer.name(StringDecoder.decodeKeyed("90283"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchase_datetime)
      writer.name(StringDecoder.decodeKeyed("90284"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_session_id)
      writer.name(StringDecoder.decodeKeyed("90285"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transaction_datetime)
      writer.name(StringDecoder.decodeKeyed("90286"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name(StringDecoder.decodeKeyed("90287"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name(StringDecoder.decodeKeyed("90288"))
      ConcessionOrderAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.foods)
      writer.name(StringDecoder.decodeKeyed("90289"))
      OutletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cinema)
      writer.name(StringDecoder.decodeKeyed("90290"))
      TicketAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tickets)
      writer.name(StringDecoder.decodeKeyed("90291"))
      PriceSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.amount)
      writer.name(StringDecoder.decodeKeyed("90292"))
      PaymentAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.payment)
      writer.name(StringDecoder.decodeKeyed("90293"))
      TransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.transaction)
      writer.name(StringDecoder.decodeKeyed("90294"))
      CustomerAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.customer)
    }
  }

  /**
   * Maps Payment: payment_id and payment_method as strings, plus a nested PaymentInfo that
   * CardInfoAdapter parses.
   */
  public object PaymentAdapter : Adapter<OrderbyBookingQuery.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90370"),
      StringDecoder.decodeKeyed("90371"),
      StringDecoder.decodeKeyed("90372"),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Payment {
      var payment_id: String? = null
      var payment_method: String? = null
      var payment_info: OrderbyBookingQuery.PaymentInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payment_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment_method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The card details are read only when the value is a non-null object; a JSON null leaves
          // payment_info null.
          2 -> payment_info = CardInfoAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Payment(
        payment_id = payment_id,
        payment_method = payment_method,
        payment_info = payment_info
      )
    }

    /**
     * Writes the two strings and then the nested card object, or a JSON null in its place.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Payment
    ) {
      writer.name(StringDecoder.decodeKeyed("90378"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_id)
      writer.name(StringDecoder.decodeKeyed("90379"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method)
      writer.name(StringDecoder.decodeKeyed("90380"))
      CardInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.payment_info)
    }
  }

  /**
   * Maps PaymentInfo, two string fields. last4Digits is held as a string rather than a number.
   */
  public object CardInfoAdapter : Adapter<OrderbyBookingQuery.PaymentInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90558"),
      StringDecoder.decodeKeyed("90559"),
    )

    /**
     * Either field may be missing or null in the JSON; both then stay null in the result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.PaymentInfo {
      var cardType: String? = null
      var last4Digits: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last4Digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.PaymentInfo(
        cardType = cardType,
        last4Digits = last4Digits
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.PaymentInfo
    ) {
      writer.name(StringDecoder.decodeKeyed("90565"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name(StringDecoder.decodeKeyed("90566"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)
    }
  }

  /**
   * Maps Schedule, four string fields. screen_number is held as a string rather than an Int,
   * unlike the price fields elsewhere in this file.
   */
  public object SessionAdapter : Adapter<OrderbyBookingQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("90735"),
      StringDecoder.decodeKeyed("90736"),
      StringDecoder.decodeKeyed("90737"),
      StringDecoder.decodeKeyed("90738"),
    )

    /**
     * Reads datetime, screen_number, session_id and language in any order. Each one that is absent
     * stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Schedule {
      var datetime: String? = null
      var screen_number: String? = null
      var session_id: String? = null
      var language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> screen_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Schedule(
        datetime = datetime,
        screen_number = screen_number,
        session_id = session_id,
        language = language
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Schedule
    ) {
      writer.name(StringDecoder.decodeKeyed("90744"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)
      writer.name(StringDecoder.decodeKeyed("90745"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen_number)
      writer.name(StringDecoder.decodeKeyed("90746"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.session_id)
      writer.name(StringDecoder.decodeKeyed("90747"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Maps one Seat, and each seat carries its own array of ticket options that TicketOptionAdapter
   * parses. TicketAdapter applies this adapter to each element of its seats array.
   */
  public object SeatAdapter : Adapter<OrderbyBookingQuery.Seat> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89108"),
      StringDecoder.decodeKeyed("89109"),
      StringDecoder.decodeKeyed("89110"),
      StringDecoder.decodeKeyed("89111"),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Seat {
      // capacity and number are held as strings, so any numeric meaning is left to the code that
      // reads the Seat.
      var capacity: String? = null
      var number: String? = null
      var promotion: String? = null
      var tickets_options: List<OrderbyBookingQuery.TicketOption?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> capacity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promotion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same four-layer wrapper chain as concessions, so both the option list and
          // individual options within it may be null.
          3 -> tickets_options =
              TicketOptionAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Seat(
        capacity = capacity,
        number = number,
        promotion = promotion,
        tickets_options = tickets_options
      )
    }

    /**
     * Writes capacity, number and promotion, then the options array through the matching wrapper
     * chain.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Seat
    ) {
      writer.name(StringDecoder.decodeKeyed("89117"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name(StringDecoder.decodeKeyed("89118"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name(StringDecoder.decodeKeyed("89119"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotion)
      writer.name(StringDecoder.decodeKeyed("89120"))
      TicketOptionAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.tickets_options)
    }
  }

  /**
   * Maps the Tickets part of a booking: order and provider strings, added_points as a Double, a
   * nested Movie and Schedule, and the seats array.
   */
  public object TicketAdapter : Adapter<OrderbyBookingQuery.Tickets> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("89012"),
      StringDecoder.decodeKeyed("89013"),
      StringDecoder.decodeKeyed("89014"),
      StringDecoder.decodeKeyed("89015"),
      StringDecoder.decodeKeyed("89016"),
      StringDecoder.decodeKeyed("89017"),
    )

    /**
     * The deepest path in the file starts here. A seat's options are parsed fully inside the seats
     * branch before selectName moves on to the next Tickets name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Tickets {
      var order_id: String? = null
      var provider_name: String? = null
      var added_points: Double? = null
      var movie: OrderbyBookingQuery.Movie? = null
      var schedule: OrderbyBookingQuery.Schedule? = null
      var seats: List<OrderbyBookingQuery.Seat?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> added_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // movie and schedule are single nested objects, so each uses obj().nullable() without a
          // list wrapper.
          3 -> movie = MovieAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> schedule = SessionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // seats is a nullable array of nullable seats. For example, [{...}, {...}] gives two
          // Seat objects, each with its own tickets_options list.
          5 -> seats =
              SeatAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Tickets(
        order_id = order_id,
        provider_name = provider_name,
        added_points = added_points,
        movie = movie,
        schedule = schedule,
        seats = seats
      )
    }

    /**
     * Writes the six pairs in index order, recursing into MovieAdapter, SessionAdapter and, for
     * each seat, SeatAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Tickets
    ) {
      writer.name(StringDecoder.decodeKeyed("89023"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)
      writer.name(StringDecoder.decodeKeyed("89024"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider_name)
      writer.name(StringDecoder.decodeKeyed("89025"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.added_points)
      writer.name(StringDecoder.decodeKeyed("89026"))
      MovieAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.movie)
      writer.name(StringDecoder.decodeKeyed("89027"))
      SessionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.schedule)
      writer.name(StringDecoder.decodeKeyed("89028"))
      SeatAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.seats)
    }
  }

  /**
   * Maps TicketOption. It is the only adapter here that reads a Boolean (selected); price is an
   * Int while booking_fee is a string.
   */
  public object TicketOptionAdapter : Adapter<OrderbyBookingQuery.TicketOption> {
    /**
     * Index order is 0 booking_fee, 1 description, 2 price, 3 selected and 4 ticket_type_code.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("88788"),
      StringDecoder.decodeKeyed("88789"),
      StringDecoder.decodeKeyed("88790"),
      StringDecoder.decodeKeyed("88791"),
      StringDecoder.decodeKeyed("88792"),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.TicketOption {
      var booking_fee: String? = null
      var description: String? = null
      var price: Int? = null
      var selected: Boolean? = null
      var ticket_type_code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking_fee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // selected uses NullableBooleanAdapter, so an absent or null value gives null, which is
          // distinct from false. Code reading it has three cases to handle.
          3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> ticket_type_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.TicketOption(
        booking_fee = booking_fee,
        description = description,
        price = price,
        selected = selected,
        ticket_type_code = ticket_type_code
      )
    }

    /**
     * Writes the five pairs in index order. A null selected is written as a JSON null, not as
     * false.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.TicketOption
    ) {
      writer.name(StringDecoder.decodeKeyed("88798"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_fee)
      writer.name(StringDecoder.decodeKeyed("88799"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecoder.decodeKeyed("88800"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name(StringDecoder.decodeKeyed("88801"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name(StringDecoder.decodeKeyed("88802"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticket_type_code)
    }
  }

  /**
   * Maps Transaction, four string fields. In this file it is reached only through OrderAdapter.
   */
  public object TransactionAdapter : Adapter<OrderbyBookingQuery.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecoder.decodeKeyed("88504"),
      StringDecoder.decodeKeyed("88505"),
      StringDecoder.decodeKeyed("88506"),
      StringDecoder.decodeKeyed("88507"),
    )

    /**
     * booking_id, booking_number, transact_type and trans_number are read in any order, and each
     * absent one stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderbyBookingQuery.Transaction {
      var booking_id: String? = null
      var booking_number: String? = null
      var transact_type: String? = null
      var trans_number: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> booking_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> transact_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trans_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderbyBookingQuery.Transaction(
        booking_id = booking_id,
        booking_number = booking_number,
        transact_type = transact_type,
        trans_number = trans_number
      )
    }

    /**
     * Writes the four string pairs in the same order as the fromJson indexes, each as a string or
     * a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderbyBookingQuery.Transaction
    ) {
      writer.name(StringDecoder.decodeKeyed("88513"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_id)
      writer.name(StringDecoder.decodeKeyed("88514"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_number)
      writer.name(StringDecoder.decodeKeyed("88515"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transact_type)
      writer.name(StringDecoder.decodeKeyed("88516"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trans_number)
    }
  }
}
