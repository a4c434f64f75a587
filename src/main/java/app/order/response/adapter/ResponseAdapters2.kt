/*
 * Converts the JSON of a checkout order response into the nested CheckoutOrderQuery classes, and
 * writes those classes back out as JSON. Each nested object is a stateless adapter. Its fromJson
 * reads fields by their position in its RESPONSE_NAMES list, and its toJson writes them in a fixed
 * order. OrderDataAdapter reads the single order object with OrderAdapter, which hands each part
 * to another adapter here, down through payment info, food and recipe items, movie, schedule and
 * experience, seats, ticket options, package contents, concession charges and loyalty. Nested
 * values are wrapped with obj(), nullable() and list(), so a JSON null becomes a Kotlin null at
 * every level. Field names come from decodeKeyed at run time, and reading and writing each pass
 * their own keys.
 */
package app.order.response.adapter

import app.checkout.operations.CheckoutOrderQuery.Cinema
import app.checkout.operations.CheckoutOrderQuery.ConcessionCharge
import app.checkout.operations.CheckoutOrderQuery.ConcessionItem
import app.checkout.operations.CheckoutOrderQuery.ConcessionList
import app.checkout.operations.CheckoutOrderQuery.Customer
import app.checkout.operations.CheckoutOrderQuery.Data2
import app.checkout.operations.CheckoutOrderQuery.Experience
import app.checkout.operations.CheckoutOrderQuery.Loyalty
import app.checkout.operations.CheckoutOrderQuery.Movie
import app.checkout.operations.CheckoutOrderQuery.Order
import app.checkout.operations.CheckoutOrderQuery.OrderAmount
import app.checkout.operations.CheckoutOrderQuery.OrderFoods
import app.checkout.operations.CheckoutOrderQuery.Payment
import app.checkout.operations.CheckoutOrderQuery.PaymentInfo
import app.checkout.operations.CheckoutOrderQuery.RecipeItem
import app.checkout.operations.CheckoutOrderQuery.Schedule
import app.checkout.operations.CheckoutOrderQuery.Seat
import app.checkout.operations.CheckoutOrderQuery.TicketOption
import app.checkout.operations.CheckoutOrderQuery.Tickets
import app.checkout.operations.CheckoutOrderQuery.Transaction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor.decodeKeyed

/**
 * Groups the adapters as nested objects and holds no state of its own. The adapters refer to each
 * other directly, so a change to a nested adapter reaches every parent that embeds it.
 */
object ResponseAdapters2 {

  /**
   * Maps OrderAmount. Three fields are read as Int, and points, the only Double here, keeps a
   * fractional value.
   */
  object AmountAdapter : Adapter<OrderAmount> {
    /**
     * Position in this list is the contract with the when below: index 0 fills subtotal, 1
     * charges, 2 points and 3 total. Reordering entries without reordering the branches would put
     * values in the wrong fields or read them with the wrong scalar adapter. The list is built
     * once, when the object is first used.
     */
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("91280"), decodeKeyed("91281"), decodeKeyed("91282"), decodeKeyed("91283"))

    /**
     * Expects the reader to be inside the object already, as obj() arranges for nested use,
     * because it never calls beginObject. Every field starts null and is set only when its name
     * appears, so a missing field stays null and the JSON field order does not matter. Example: an
     * object carrying only the name at index 1 with value 250 yields OrderAmount(subtotal = null,
     * charges = 250, points = null, total = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderAmount {
      var subtotal: Int? = null
      var charges: Int? = null
      var points: Double? = null
      var total: Int? = null
      // Loops until selectName returns a value outside 0..3, which the reader does once the object
      // has no more fields. A name met twice is assigned again, so its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter gives null for a JSON null, so an explicit null and a missing entry
          // end in the same result.
          0 -> subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderAmount(
          subtotal = subtotal,
          charges = charges,
          points = points,
          total = total
      )
    }

    /**
     * Writes all four fields in a fixed order, nulls included, so the output always carries the
     * same set of names. It writes only name and value pairs; opening and closing the surrounding
     * object is left to the caller, such as the obj() wrapper in OrderAdapter. The names come from
     * decodeKeyed on each call, not from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderAmount) {
      writer.name(decodeKeyed("91289"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)

      writer.name(decodeKeyed("91290"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)

      writer.name(decodeKeyed("91291"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name(decodeKeyed("91292"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Maps the Cinema that sits under an order. All five fields are plain nullable strings, so no
   * nested adapter is involved.
   */
  object VendorAdapter : Adapter<Cinema> {
    /**
     * Index order fixes the branch below: 0 type, 1 id, 2 name, 3 vista_id, 4 business_type.
     */
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("91408"), decodeKeyed("91409"), decodeKeyed("91410"), decodeKeyed("91411"), decodeKeyed("91412"))

    /**
     * Follows the same read pattern as AmountAdapter. For example, an object with only the id and
     * name entries gives a Cinema whose type, vista_id and business_type are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cinema {
      var type: String? = null
      var id: String? = null
      var name: String? = null
      var vista_id: String? = null
      var business_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vista_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> business_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Cinema(
          type = type,
          id = id,
          name = name,
          vista_id = vista_id,
          business_type = business_type
      )
    }

    /**
     * Emits the five strings in declaration order and writes JSON null for each absent value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cinema) {
      writer.name(decodeKeyed("91418"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name(decodeKeyed("91419"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(decodeKeyed("91420"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name(decodeKeyed("91421"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vista_id)

      writer.name(decodeKeyed("91422"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.business_type)
    }
  }

  /**
   * Handles one ConcessionItem, the element type of the concessions list in FoodsAdapter. It mixes
   * strings, an Int price and quantity, a Double added_points, two string lists and a list of
   * RecipeItem objects.
   */
  object FoodAdapter : Adapter<ConcessionItem> {
    /**
     * Twelve names, matched by index to the twelve branches; for instance, index 7 is
     * ingredients_name and index 11 is recipe_items. Adding a field means appending a name here, a
     * branch below, a constructor argument and a write in toJson, all kept in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("91608"),
        decodeKeyed("91609"),
        decodeKeyed("91610"),
        decodeKeyed("91611"),
        decodeKeyed("91612"),
        decodeKeyed("91613"),
        decodeKeyed("91614"),
        decodeKeyed("91615"),
        decodeKeyed("91616"),
        decodeKeyed("91617"),
        decodeKeyed("91618"),
        decodeKeyed("91619")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionItem {
      var product_name: String? = null
      var price: Int? = null
      var modifiers: List<String?>? = null
      var comments: String? = null
      var description: String? = null
      var concession: String? = null
      var added_points: Double? = null
      var ingredients_name: List<String?>? = null
      var promotion: String? = null
      var quantity: Int? = null
      var image: String? = null
      var recipe_items: List<RecipeItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves modifiers null. An array becomes a list whose entries may each be
          // null, so ["a", null] reads as a two-element list with a null second entry.
          2 -> modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> concession = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> added_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> ingredients_name = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> promotion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through obj(), so RecipeItemAdapter finds the reader already
          // inside that element. nullable() on the element lets a null entry stay in the list, and
          // the outer nullable() lets the whole field be null. Example: [{...}, null] yields a
          // list of size 2 whose second item is null.
          11 -> recipe_items = RecipeItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the item from whatever was seen. No field is required, so an empty object {} gives
      // an item with all twelve properties null.
      return ConcessionItem(
          product_name = product_name,
          price = price,
          modifiers = modifiers,
          comments = comments,
          description = description,
          concession = concession,
          added_points = added_points,
          ingredients_name = ingredients_name,
          promotion = promotion,
          quantity = quantity,
          image = image,
          recipe_items = recipe_items
      )
    }

    /**
     * Writes all twelve entries in the same order as the read branches. Recipe items pass through
     * the same obj, nullable and list chain, so each RecipeItem is wrapped in its own object and
     * null entries are written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionItem) {
      writer.name(decodeKeyed("91625"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)

      writer.name(decodeKeyed("91626"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name(decodeKeyed("91627"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)

      writer.name(decodeKeyed("91628"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name(decodeKeyed("91629"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(decodeKeyed("91630"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.concession)

      writer.name(decodeKeyed("91631"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.added_points)

      writer.name(decodeKeyed("91632"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ingredients_name)

      writer.name(decodeKeyed("91633"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotion)

      writer.name(decodeKeyed("91634"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name(decodeKeyed("91635"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name(decodeKeyed("91636"))
      RecipeItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recipe_items)
    }
  }

  /**
   * Maps a ConcessionCharge, the element of a package's concessions list. Unlike ConcessionItem,
   * its charge and quantity are strings, so they are kept as the text received.
   */
  object ConcessionAdapter : Adapter<ConcessionCharge> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("91449"), decodeKeyed("91450"), decodeKeyed("91451"), decodeKeyed("91452"))

    /**
     * Reads four strings by index: 0 description, 1 display_name, 2 charge, 3 quantity. Absent
     * names leave nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionCharge {
      var description: String? = null
      var display_name: String? = null
      var charge: String? = null
      var quantity: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> charge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConcessionCharge(
          description = description,
          display_name = display_name,
          charge = charge,
          quantity = quantity
      )
    }

    /**
     * Writes the four strings in index order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionCharge) {
      writer.name(decodeKeyed("91458"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(decodeKeyed("91459"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name(decodeKeyed("91460"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.charge)

      writer.name(decodeKeyed("91461"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Maps the order's Customer: three strings plus a nested Loyalty object decoded by
   * LoyaltyAdapter.
   */
  object CustomerAdapter : Adapter<Customer> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86626"), decodeKeyed("86627"), decodeKeyed("86628"), decodeKeyed("86629"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Customer {
      var email: String? = null
      var last_name: String? = null
      var first_name: String? = null
      var loyalty: Loyalty? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the loyalty object around LoyaltyAdapter. nullable() turns a
          // JSON null into a null loyalty without calling LoyaltyAdapter at all.
          3 -> loyalty = LoyaltyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A customer object with only an email yields a Customer whose names and loyalty are null.
      return Customer(
          email = email,
          last_name = last_name,
          first_name = first_name,
          loyalty = loyalty
      )
    }

    /**
     * Writes the three strings, then the loyalty object or null, in the same order as the read
     * branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Customer) {
      writer.name(decodeKeyed("86635"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name(decodeKeyed("86636"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name(decodeKeyed("86637"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name(decodeKeyed("86638"))
      LoyaltyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
    }
  }

  /**
   * Top of this tree: Data2 holds a single field, orderDispatcher, whose value is an Order object
   * read by OrderAdapter.
   */
  object OrderDataAdapter : Adapter<Data2> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86697"))

    /**
     * With one name, selectName yields 0 for it and ends the loop when the object holds nothing
     * more. If the order field is absent or null, orderDispatcher stays null and no nested adapter
     * reads an order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
      var orderDispatcher: Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderDispatcher = OrderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data2(orderDispatcher = orderDispatcher)
    }

    /**
     * Writes the single name followed by the order object, or null when orderDispatcher is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
      writer.name(decodeKeyed("86703"))
      OrderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.orderDispatcher)
    }
  }

  /**
   * Maps the Experience nested in a Schedule: an icon string and a name string.
   */
  object ExperienceAdapter : Adapter<Experience> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86766"), decodeKeyed("86767"))

    /**
     * Index 0 fills icon and index 1 fills name; a missing entry stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
      var icon: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Experience(
          icon = icon,
          name = name
      )
    }

    /**
     * Writes icon, then name, each possibly null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Experience) {
      writer.name(decodeKeyed("86773"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name(decodeKeyed("86774"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps OrderFoods, the food part of an order: three strings and the list of ConcessionItem
   * objects that FoodAdapter decodes one element at a time.
   */
  object FoodsAdapter : Adapter<OrderFoods> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86835"), decodeKeyed("86836"), decodeKeyed("86837"), decodeKeyed("86838"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderFoods {
      var order_id: String? = null
      var provider_name: String? = null
      var delivery_line: String? = null
      var concessions: List<ConcessionItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> delivery_line = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the concessions array element by element. Each element must be an object or
          // null, and an empty array gives an empty list rather than null.
          3 -> concessions = FoodAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderFoods(
          order_id = order_id,
          provider_name = provider_name,
          delivery_line = delivery_line,
          concessions = concessions
      )
    }

    /**
     * Writes the three strings and then the concessions array, keeping element order and null
     * entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderFoods) {
      writer.name(decodeKeyed("86844"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)

      writer.name(decodeKeyed("86845"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider_name)

      writer.name(decodeKeyed("86846"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery_line)

      writer.name(decodeKeyed("86847"))
      FoodAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.concessions)
    }
  }

  /**
   * Maps Loyalty: member_tcc as a string and points as a Double, the same scalar type used for
   * points in OrderAmount and for added_points elsewhere.
   */
  object LoyaltyAdapter : Adapter<Loyalty> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86892"), decodeKeyed("86893"))

    /**
     * Example: an object with only a points entry of 120.5 gives Loyalty(member_tcc = null, points
     * = 120.5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loyalty {
      var member_tcc: String? = null
      var points: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> member_tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Loyalty(
          member_tcc = member_tcc,
          points = points
      )
    }

    /**
     * Writes member_tcc, then points; a null points value is written as JSON null, not as zero.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Loyalty) {
      writer.name(decodeKeyed("86899"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_tcc)

      writer.name(decodeKeyed("86900"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Maps the Movie inside Tickets. All five fields, duration and rating included, are strings, so
   * no numeric conversion happens here.
   */
  object MovieAdapter : Adapter<Movie> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("86964"), decodeKeyed("86965"), decodeKeyed("86966"), decodeKeyed("86967"), decodeKeyed("86968"))

    /**
     * Index order: 0 duration, 1 image, 2 synopsis, 3 rating, 4 name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Movie {
      var duration: String? = null
      var image: String? = null
      var synopsis: String? = null
      var rating: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Movie(
          duration = duration,
          image = image,
          synopsis = synopsis,
          rating = rating,
          name = name
      )
    }

    /**
     * Writes the five strings in that same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Movie) {
      writer.name(decodeKeyed("86974"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name(decodeKeyed("86975"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name(decodeKeyed("86976"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)

      writer.name(decodeKeyed("86977"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name(decodeKeyed("86978"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Central adapter for Order: six scalar strings followed by seven nested objects, each handed to
   * the matching adapter in this object. This is where the response tree fans out.
   */
  object OrderAdapter : Adapter<Order> {
    /**
     * Thirteen names. Indices 0 to 5 are the strings, and 6 to 12 are the nested objects in the
     * order transaction, cinema, payment, foods, tickets, amount, customer.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("87106"),
        decodeKeyed("87107"),
        decodeKeyed("87108"),
        decodeKeyed("87109"),
        decodeKeyed("87110"),
        decodeKeyed("87111"),
        decodeKeyed("87112"),
        decodeKeyed("87113"),
        decodeKeyed("87114"),
        decodeKeyed("87115"),
        decodeKeyed("87116"),
        decodeKeyed("87117"),
        decodeKeyed("87118")
    )

    /**
     * Reads any mix of these fields in any order, and keeps both datetimes as unparsed strings. A
     * nested value of JSON null leaves its property null. A nested object with none of its own
     * fields present still yields a non-null object whose properties are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Order {
      var order_session_id: String? = null
      var country_id: String? = null
      var status: String? = null
      var tcc: String? = null
      var purchase_datetime: String? = null
      var transaction_datetime: String? = null
      var transaction: Transaction? = null
      var cinema: Cinema? = null
      var payment: Payment? = null
      var foods: OrderFoods? = null
      var tickets: Tickets? = null
      var amount: OrderAmount? = null
      var customer: Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order_session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> purchase_datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> transaction_datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Every nested branch uses the same wrapping: nullable() handles a null value, and obj()
          // opens the object so the inner adapter can read its fields directly.
          6 -> transaction = TransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> cinema = VendorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> payment = PaymentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> foods = FoodsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> tickets = TicketAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> amount = AmountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> customer = CustomerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Order(
          order_session_id = order_session_id,
          country_id = country_id,
          status = status,
          tcc = tcc,
          purchase_datetime = purchase_datetime,
          transaction_datetime = transaction_datetime,
          transaction = transaction,
          cinema = cinema,
          payment = payment,
          foods = foods,
          tickets = tickets,
          amount = amount,
          customer = customer
      )
    }

    /**
     * Writes the six strings and then the seven nested objects in read order. Each nested adapter
     * writes only its fields, and its obj() wrapper adds the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Order) {
      writer.name(decodeKeyed("87124"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_session_id)

      writer.name(decodeKeyed("87125"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)

      writer.name(decodeKeyed("87126"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name(decodeKeyed("87127"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tcc)

      writer.name(decodeKeyed("87128"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchase_datetime)

      writer.name(decodeKeyed("87129"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transaction_datetime)

      writer.name(decodeKeyed("87130"))
      TransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.transaction)

      writer.name(decodeKeyed("87131"))
      VendorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cinema)

      writer.name(decodeKeyed("87132"))
      PaymentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

      writer.name(decodeKeyed("87133"))
      FoodsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.foods)

      writer.name(decodeKeyed("87134"))
      TicketAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tickets)

      writer.name(decodeKeyed("87135"))
      AmountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name(decodeKeyed("87136"))
      CustomerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  /**
   * Maps ConcessionList, the package_content of a TicketOption, which wraps a single list of
   * ConcessionCharge objects.
   */
  object PackageContentAdapter : Adapter<ConcessionList> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("88394"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionList {
      var concessions: List<ConcessionCharge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null field gives a null list, while an empty array gives an empty list,
          // so callers can tell the two apart.
          0 -> concessions = ConcessionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConcessionList(concessions = concessions)
    }

    /**
     * Writes the single list field, with each charge as its own object or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionList) {
      writer.name(decodeKeyed("88400"))
      ConcessionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.concessions)
    }
  }

  /**
   * Maps Payment: id and method strings plus a nested PaymentInfo.
   */
  object PaymentAdapter : Adapter<Payment> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("88261"), decodeKeyed("88262"), decodeKeyed("88263"))

    /**
     * Index 2 hands the nested object to PaymentInfoAdapter; a payment without it keeps
     * payment_info null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
      var payment_id: String? = null
      var payment_method: String? = null
      var payment_info: PaymentInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payment_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment_method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> payment_info = PaymentInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Payment(
          payment_id = payment_id,
          payment_method = payment_method,
          payment_info = payment_info
      )
    }

    /**
     * Writes id, then method, then the nested info object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment) {
      writer.name(decodeKeyed("88269"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_id)

      writer.name(decodeKeyed("88270"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method)

      writer.name(decodeKeyed("88271"))
      PaymentInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.payment_info)
    }
  }

  /**
   * Maps PaymentInfo: two strings, last4Digits and cardType, with no nesting.
   */
  object PaymentInfoAdapter : Adapter<PaymentInfo> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("87364"), decodeKeyed("87365"))

    /**
     * Because last4Digits is read as a string, a JSON string value such as "0042" keeps its
     * leading zeros.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInfo {
      var last4Digits: String? = null
      var cardType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> last4Digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentInfo(
          last4Digits = last4Digits,
          cardType = cardType
      )
    }

    /**
     * Writes last4Digits, then cardType.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInfo) {
      writer.name(decodeKeyed("87371"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)

      writer.name(decodeKeyed("87372"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardType)
    }
  }

  /**
   * Maps RecipeItem, the element of a ConcessionItem's recipe_items list. Its modifiers are a list
   * of Int, while ConcessionItem.modifiers is a list of strings, so the two are read with
   * different scalar adapters.
   */
  object RecipeItemAdapter : Adapter<RecipeItem> {
    /**
     * Seven names matched by index: 0 product, 1 quantity, 2 description, 3 product_description, 4
     * product_name, 5 modifiers, 6 ingredients_name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("87465"),
        decodeKeyed("87466"),
        decodeKeyed("87467"),
        decodeKeyed("87468"),
        decodeKeyed("87469"),
        decodeKeyed("87470"),
        decodeKeyed("87471")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeItem {
      var product: String? = null
      var quantity: Int? = null
      var description: String? = null
      var product_description: String? = null
      var product_name: String? = null
      var modifiers: List<Int?>? = null
      var ingredients_name: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> product_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each modifiers entry is read as a nullable Int, so [3, null, 7] becomes a
          // three-element list with a null in the middle.
          5 -> modifiers = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> ingredients_name = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeItem(
          product = product,
          quantity = quantity,
          description = description,
          product_description = product_description,
          product_name = product_name,
          modifiers = modifiers,
          ingredients_name = ingredients_name
      )
    }

    /**
     * Writes all seven fields in index order, with the two lists as arrays or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeItem) {
      writer.name(decodeKeyed("87477"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)

      writer.name(decodeKeyed("87478"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name(decodeKeyed("87479"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(decodeKeyed("87480"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_description)

      writer.name(decodeKeyed("87481"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)

      writer.name(decodeKeyed("87482"))
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)

      writer.name(decodeKeyed("87483"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ingredients_name)
    }
  }

  /**
   * Maps the Schedule inside Tickets: four strings, screen_number and datetime among them, plus an
   * Experience object.
   */
  object ScheduleAdapter : Adapter<Schedule> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("87530"), decodeKeyed("87531"), decodeKeyed("87532"), decodeKeyed("87533"), decodeKeyed("87534"))

    /**
     * Index 4 hands its object to ExperienceAdapter; indices 0 to 3 read strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedule {
      var session_id: String? = null
      var screen_number: String? = null
      var datetime: String? = null
      var language: String? = null
      var experience: Experience? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> screen_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> experience = ExperienceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Schedule(
          session_id = session_id,
          screen_number = screen_number,
          datetime = datetime,
          language = language,
          experience = experience
      )
    }

    /**
     * Writes the four strings, then the experience object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Schedule) {
      writer.name(decodeKeyed("87540"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.session_id)

      writer.name(decodeKeyed("87541"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen_number)

      writer.name(decodeKeyed("87542"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)

      writer.name(decodeKeyed("87543"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)

      writer.name(decodeKeyed("87544"))
      ExperienceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.experience)
    }
  }

  /**
   * Maps a Seat, an element of Tickets.seats: number, capacity and promotion as strings, plus a
   * list of TicketOption objects.
   */
  object SeatAdapter : Adapter<Seat> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("87624"), decodeKeyed("87625"), decodeKeyed("87626"), decodeKeyed("87627"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seat {
      var number: String? = null
      var capacity: String? = null
      var promotion: String? = null
      var tickets_options: List<TicketOption?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> capacity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promotion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads tickets_options as an array of nullable objects, each decoded by
          // TicketOptionAdapter, which may in turn read a package_content object.
          3 -> tickets_options = TicketOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Seat(
          number = number,
          capacity = capacity,
          promotion = promotion,
          tickets_options = tickets_options
      )
    }

    /**
     * Writes the three strings, then the ticket options array or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Seat) {
      writer.name(decodeKeyed("87633"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name(decodeKeyed("87634"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.capacity)

      writer.name(decodeKeyed("87635"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotion)

      writer.name(decodeKeyed("87636"))
      TicketOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tickets_options)
    }
  }

  /**
   * Maps Tickets, the ticket part of an order: provider name and order id strings, added_points as
   * a Double, a Movie, a Schedule and a list of Seat objects.
   */
  object TicketAdapter : Adapter<Tickets> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("87951"), decodeKeyed("87952"), decodeKeyed("87953"), decodeKeyed("87954"), decodeKeyed("87955"), decodeKeyed("87956"))

    /**
     * Index order: 0 provider_name, 1 order_id, 2 added_points, 3 movie, 4 schedule, 5 seats. The
     * seats path holds the deepest nesting in this object tree: seats, then ticket options, then
     * package content, then concession charges.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tickets {
      var provider_name: String? = null
      var order_id: String? = null
      var added_points: Double? = null
      var movie: Movie? = null
      var schedule: Schedule? = null
      var seats: List<Seat?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> added_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> movie = MovieAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> schedule = ScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> seats = SeatAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Tickets(
          provider_name = provider_name,
          order_id = order_id,
          added_points = added_points,
          movie = movie,
          schedule = schedule,
          seats = seats
      )
    }

    /**
     * Writes the six fields in index order; seats go out as an array whose null entries stay null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tickets) {
      writer.name(decodeKeyed("87962"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider_name)

      writer.name(decodeKeyed("87963"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)

      writer.name(decodeKeyed("87964"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.added_points)

      writer.name(decodeKeyed("87965"))
      MovieAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.movie)

      writer.name(decodeKeyed("87966"))
      ScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)

      writer.name(decodeKeyed("87967"))
      SeatAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seats)
    }
  }

  /**
   * Maps a TicketOption. selected is the only Boolean in these adapters, price is an Int while
   * booking_fee is a string, and package_content is a nested ConcessionList.
   */
  object TicketOptionAdapter : Adapter<TicketOption> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("88045"), decodeKeyed("88046"), decodeKeyed("88047"), decodeKeyed("88048"), decodeKeyed("88049"), decodeKeyed("88050"))

    /**
     * A missing selected stays null rather than false, so callers have three states to handle.
     * Example: an option object with only price 9500 and selected true leaves description,
     * booking_fee, ticket_type_code and package_content null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketOption {
      var description: String? = null
      var selected: Boolean? = null
      var price: Int? = null
      var booking_fee: String? = null
      var ticket_type_code: String? = null
      var package_content: ConcessionList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> booking_fee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ticket_type_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> package_content = PackageContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TicketOption(
          description = description,
          selected = selected,
          price = price,
          booking_fee = booking_fee,
          ticket_type_code = ticket_type_code,
          package_content = package_content
      )
    }

    /**
     * Writes the six fields in index order, with package_content as an object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TicketOption) {
      writer.name(decodeKeyed("88056"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(decodeKeyed("88057"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)

      writer.name(decodeKeyed("88058"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name(decodeKeyed("88059"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_fee)

      writer.name(decodeKeyed("88060"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticket_type_code)

      writer.name(decodeKeyed("88061"))
      PackageContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.package_content)
    }
  }

  /**
   * Maps Transaction: four strings (booking_id, trans_number, booking_number and transact_type)
   * with no nesting.
   */
  object TransactionAdapter : Adapter<Transaction> {
    val RESPONSE_NAMES: List<String> = listOf(decodeKeyed("88131"), decodeKeyed("88132"), decodeKeyed("88133"), decodeKeyed("88134"))

    /**
     * Indices 0 to 3 follow that order, and an empty object gives a Transaction of four nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transaction {
      var booking_id: String? = null
      var trans_number: String? = null
      var booking_number: String? = null
      var transact_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trans_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> booking_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transact_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Transaction(
          booking_id = booking_id,
          trans_number = trans_number,
          booking_number = booking_number,
          transact_type = transact_type
      )
    }

    /**
     * Writes the four strings in the same order as the read branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transaction) {
      writer.name(decodeKeyed("88140"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_id)

      writer.name(decodeKeyed("88141"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trans_number)

      writer.name(decodeKeyed("88142"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_number)

      writer.name(decodeKeyed("88143"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transact_type)
    }
  }
}
