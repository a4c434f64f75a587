/*
 * Converts the purchase-history query response between JSON and the PurchaseHistoryQuery model
 * classes, with one Adapter object per nested type. Reading starts at CartAdapter, which hands the
 * purchases page to OrdersPageAdapter, which reads a list of Purchase through OrderAdapter.
 * OrderAdapter delegates each nested object to the adapter for its type, down to leaves such as
 * LoyaltyAdapter, PositionAdapter and TicketOptionAdapter that hold only scalars. Every fromJson
 * starts each field as null, fills it from the index the reader returns for the next name in
 * RESPONSE_NAMES, and builds the model once no further name matches. Every toJson writes a fixed
 * sequence of name and value pairs, with names obtained from StringDecryptor.decodeKeyed.
 */
package app.network.adapters

import app.purchase.detail.PurchaseHistoryQuery.Cinema
import app.purchase.detail.PurchaseHistoryQuery.Customer
import app.purchase.detail.PurchaseHistoryQuery.Data2
import app.purchase.detail.PurchaseHistoryQuery.Experience
import app.purchase.detail.PurchaseHistoryQuery.FoodItem
import app.purchase.detail.PurchaseHistoryQuery.FoodOrder
import app.purchase.detail.PurchaseHistoryQuery.Format
import app.purchase.detail.PurchaseHistoryQuery.Loyalty
import app.purchase.detail.PurchaseHistoryQuery.Movie
import app.purchase.detail.PurchaseHistoryQuery.Payment
import app.purchase.detail.PurchaseHistoryQuery.PaymentInfo
import app.purchase.detail.PurchaseHistoryQuery.Promotion
import app.purchase.detail.PurchaseHistoryQuery.Purchase
import app.purchase.detail.PurchaseHistoryQuery.PurchaseAmount
import app.purchase.detail.PurchaseHistoryQuery.PurchasePage
import app.purchase.detail.PurchaseHistoryQuery.Schedule
import app.purchase.detail.PurchaseHistoryQuery.Seat
import app.purchase.detail.PurchaseHistoryQuery.SeatPosition
import app.purchase.detail.PurchaseHistoryQuery.TicketOption
import app.purchase.detail.PurchaseHistoryQuery.Tickets
import app.purchase.detail.PurchaseHistoryQuery.Transaction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Holds the adapters as nested singleton objects that refer to each other directly. OrderAdapter
 * uses VenueAdapter, which is declared further down; Kotlin allows this because each object is
 * initialized on first access, and that is also when its RESPONSE_NAMES list is built.
 */
object ResponseAdapters2 {

  /**
   * Adapter for the [Purchase.customer.loyalty] object.
   */
  object LoyaltyAdapter : Adapter<Loyalty> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order: index 0 fills memberTCC and index 1 fills points. Reordering
     * the list without reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("150126"), StringDecryptor.decodeKeyed("150127"))

    /**
     * Expects the reader to be positioned inside the object already; the obj() wrapper used by
     * CustomerAdapter opens and closes the braces around this call. A missing field leaves its
     * variable null, so an object holding only the second listed name yields Loyalty(null,
     * points).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loyalty {
      var memberTCC: String? = null
      var points: Int? = null

      // Each pass reads one name. selectName returns the index of a listed name, and any other
      // result, such as the -1 the reader returns when the object has no more names, ends the
      // loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same name appears twice, the later value overwrites the earlier one, because
          // each branch simply assigns.
          0 -> memberTCC = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Loyalty(memberTCC, points)
    }

    /**
     * Writes only name and value pairs and no braces of its own, so it must run inside an object
     * the caller has already begun; obj() does this when the adapter is wrapped. Null fields are
     * still written, because the nullable scalar adapters emit a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Loyalty) {
      // The written name comes from decodeKeyed with a key of its own, separate from the keys used
      // to build RESPONSE_NAMES, so read names and write names are kept in two places.
      writer.name(StringDecryptor.decodeKeyed("150133"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberTCC)

      writer.name(StringDecryptor.decodeKeyed("150134"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Adapter for the [Purchase.customer] object.
   */
  object CustomerAdapter : Adapter<Customer> {
    /**
     * Four names, read as indices 0 to 3 into email, firstName, lastName and loyalty in that
     * order.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148455"),
                                       StringDecryptor.decodeKeyed("148456"),
                                       StringDecryptor.decodeKeyed("148457"),
                                       StringDecryptor.decodeKeyed("148458"))

    /**
     * The three strings are read directly. The loyalty object is delegated to LoyaltyAdapter, so
     * reading descends into it and this loop resumes with the customer's next name once
     * LoyaltyAdapter has consumed the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Customer {
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var loyalty: Loyalty? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the beginObject and endObject calls that LoyaltyAdapter.fromJson leaves
          // out. nullable() is applied outside obj(), so a JSON null is handled before any attempt
          // is made to open an object.
          3 -> loyalty = LoyaltyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Customer(email, firstName, lastName, loyalty)
    }

    /**
     * Writes the four fields in the same order they are read, nesting loyalty through the same
     * obj().nullable() chain that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Customer) {
      writer.name(StringDecryptor.decodeKeyed("148464"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name(StringDecryptor.decodeKeyed("148465"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name(StringDecryptor.decodeKeyed("148466"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name(StringDecryptor.decodeKeyed("148467"))
      LoyaltyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
    }
  }

  /**
   * Adapter for the [Purchase.transaction] object.
   */
  object TransactionAdapter : Adapter<Transaction> {
    /**
     * Indices 0 to 3 map to bookingId, bookingNumber, transactType and transNumber; all four are
     * strings.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("150062"),
                                       StringDecryptor.decodeKeyed("150063"),
                                       StringDecryptor.decodeKeyed("150064"),
                                       StringDecryptor.decodeKeyed("150065"))

    /**
     * Every field is optional, so an empty transaction object ends the loop on its first pass and
     * yields a Transaction whose four properties are all null, not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transaction {
      var bookingId: String? = null
      var bookingNumber: String? = null
      var transactType: String? = null
      var transNumber: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> transactType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The arguments are all String? and are passed by position, so any two could be swapped here
      // and still compile; the order must follow Transaction's constructor.
      return Transaction(bookingId, bookingNumber, transactType, transNumber)
    }

    /**
     * Each value is preceded by its own name call, because a JsonWriter inside an object expects a
     * name before every value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transaction) {
      writer.name(StringDecryptor.decodeKeyed("150071"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)

      writer.name(StringDecryptor.decodeKeyed("150072"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNumber)

      writer.name(StringDecryptor.decodeKeyed("150073"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactType)

      writer.name(StringDecryptor.decodeKeyed("150074"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transNumber)
    }
  }

  /**
   * Adapter for the [Purchase.amount] object.
   */
  object PricingAdapter : Adapter<PurchaseAmount> {
    /**
     * Names for charges, points, subtotal and total, read at indices 0 to 3.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148101"),
                                       StringDecryptor.decodeKeyed("148102"),
                                       StringDecryptor.decodeKeyed("148103"),
                                       StringDecryptor.decodeKeyed("148104"))

    /**
     * All four amounts, points included, are read as nullable Doubles, so an integer in the JSON
     * such as 150 arrives as 150.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseAmount {
      var charges: Double? = null
      var points: Double? = null
      var subtotal: Double? = null
      var total: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> charges = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No arithmetic links the amounts here: total is kept as sent, not computed from subtotal
      // and charges.
      return PurchaseAmount(charges, points, subtotal, total)
    }

    /**
     * Every name is written on every call, so the output object always has exactly four members,
     * even when all of the amounts are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseAmount) {
      writer.name(StringDecryptor.decodeKeyed("148110"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charges)

      writer.name(StringDecryptor.decodeKeyed("148111"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name(StringDecryptor.decodeKeyed("148112"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)

      writer.name(StringDecryptor.decodeKeyed("148113"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Adapter for the [Purchase.payment.paymentInfo] object.
   */
  object PaymentInfoAdapter : Adapter<PaymentInfo> {
    /**
     * Two names: index 0 for cardType and index 1 for last4Digits.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149390"), StringDecryptor.decodeKeyed("149391"))

    /**
     * Both fields are read as strings, so last4Digits keeps any leading zeros; it is never parsed
     * as a number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInfo {
      var cardType: String? = null
      var last4Digits: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last4Digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PaymentInfo(cardType, last4Digits)
    }

    /**
     * PaymentAdapter calls this through obj().nullable(), which writes the surrounding braces, or
     * a bare null when paymentInfo is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInfo) {
      writer.name(StringDecryptor.decodeKeyed("149397"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardType)

      writer.name(StringDecryptor.decodeKeyed("149398"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)
    }
  }

  /**
   * Adapter for the [Purchase.payment] object.
   */
  object PaymentAdapter : Adapter<Payment> {
    /**
     * Three names, mapping to paymentId, paymentMethod and the nested paymentInfo object.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149261"), StringDecryptor.decodeKeyed("149262"), StringDecryptor.decodeKeyed("149263"))

    /**
     * Nesting is handled by recursion. At index 2 the reader descends into paymentInfo,
     * PaymentInfoAdapter consumes it up to its end, and this loop then resumes with the next name
     * of the payment object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
      var paymentId: String? = null
      var paymentMethod: String? = null
      var paymentInfo: PaymentInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentInfo = PaymentInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Payment(paymentId, paymentMethod, paymentInfo)
    }

    /**
     * Writes paymentInfo last, matching its position at index 2 in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment) {
      writer.name(StringDecryptor.decodeKeyed("149269"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentId)

      writer.name(StringDecryptor.decodeKeyed("149270"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)

      writer.name(StringDecryptor.decodeKeyed("149271"))
      PaymentInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentInfo)
    }
  }

  /**
   * Adapter for the [Purchase.foods.concessions] object.
   */
  object FoodItemAdapter : Adapter<FoodItem> {
    /**
     * Eight names, indices 0 to 7. The two list fields are modifiers at index 1 and
     * ingredientsName at index 6.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148374"),
                                       StringDecryptor.decodeKeyed("148375"),
                                       StringDecryptor.decodeKeyed("148376"),
                                       StringDecryptor.decodeKeyed("148377"),
                                       StringDecryptor.decodeKeyed("148378"),
                                       StringDecryptor.decodeKeyed("148379"),
                                       StringDecryptor.decodeKeyed("148380"),
                                       StringDecryptor.decodeKeyed("148381"))

    /**
     * Mixes scalar and list fields. The lists use NullableStringAdapter.list().nullable(), which
     * accepts a JSON null for the whole list and also null entries inside it, giving
     * List<String?>?.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodItem {
      var description: String? = null
      var modifiers: List<String?>? = null
      var price: Double? = null
      var addedPoints: Double? = null
      var productName: String? = null
      var comments: String? = null
      var ingredientsName: List<String?>? = null
      var concession: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, an array holding one string and then a null becomes a two-element list
          // whose second entry is null. An empty array becomes an empty list, not null.
          1 -> modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> addedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ingredientsName = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> concession = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Eight positional arguments. description, productName, comments and concession are all
      // String?, so swapping any two of them would still compile; the order must follow FoodItem's
      // constructor.
      return FoodItem(description, modifiers, price, addedPoints, productName, comments, ingredientsName, concession)
    }

    /**
     * Writes the eight fields in read order. The same list chain is used for modifiers and
     * ingredientsName, so a null list is written as a JSON null and each null entry as a null
     * array element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FoodItem) {
      writer.name(StringDecryptor.decodeKeyed("148387"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(StringDecryptor.decodeKeyed("148388"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)

      writer.name(StringDecryptor.decodeKeyed("148389"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name(StringDecryptor.decodeKeyed("148390"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.addedPoints)

      writer.name(StringDecryptor.decodeKeyed("148391"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name(StringDecryptor.decodeKeyed("148392"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name(StringDecryptor.decodeKeyed("148393"))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ingredientsName)

      writer.name(StringDecryptor.decodeKeyed("148394"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.concession)
    }
  }

  /**
   * Adapter for the [Purchase.foods] object.
   */
  object ProviderAdapter : Adapter<FoodOrder> {
    /**
     * Four names: orderId, providerName, deliveryLine, and the concessions array at index 3.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148828"),
                                       StringDecryptor.decodeKeyed("148829"),
                                       StringDecryptor.decodeKeyed("148830"),
                                       StringDecryptor.decodeKeyed("148831"))

    /**
     * Reads the food part of a purchase. The concessions array is read element by element through
     * FoodItemAdapter, with each element allowed to be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodOrder {
      var orderId: String? = null
      var providerName: String? = null
      var deliveryLine: String? = null
      var concessions: List<FoodItem?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deliveryLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built from the inside out: obj() reads one item between its braces, the
          // inner nullable() lets an element be null, list() walks the array, and the outer
          // nullable() lets the whole array be null, matching List<FoodItem?>?.
          3 -> concessions = FoodItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FoodOrder(orderId, providerName, deliveryLine, concessions)
    }

    /**
     * Mirrors fromJson field for field. concessions is written through the same four-part chain,
     * so a list that was read in can be written back in the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FoodOrder) {
      writer.name(StringDecryptor.decodeKeyed("148837"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name(StringDecryptor.decodeKeyed("148838"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)

      writer.name(StringDecryptor.decodeKeyed("148839"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryLine)

      writer.name(StringDecryptor.decodeKeyed("148840"))
      FoodItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.concessions)
    }
  }

  /**
   * Adapter for the [Schedule.experience] object.
   */
  object ExperienceAdapter : Adapter<Experience> {
    /**
     * Two names, icon then name.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("150209"), StringDecryptor.decodeKeyed("150210"))

    /**
     * Has the same shape as FormatAdapter but returns a different model type. ScheduleAdapter uses
     * this adapter only for experience and FormatAdapter only for format.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
      var icon: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Experience(icon, name)
    }

    /**
     * Writes icon before name; ScheduleAdapter calls this inside obj().nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Experience) {
      writer.name(StringDecryptor.decodeKeyed("150216"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name(StringDecryptor.decodeKeyed("150217"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the [Schedule] object.
   */
  object ScheduleAdapter : Adapter<Schedule> {
    /**
     * Seven names. Indices 0 to 4 are scalars, 5 is the experience object and 6 is the format
     * object.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149715"),
                                       StringDecryptor.decodeKeyed("149716"),
                                       StringDecryptor.decodeKeyed("149717"),
                                       StringDecryptor.decodeKeyed("149718"),
                                       StringDecryptor.decodeKeyed("149719"),
                                       StringDecryptor.decodeKeyed("149720"),
                                       StringDecryptor.decodeKeyed("149721"))

    /**
     * Reads the schedule's scalars, with screenNumber and sessionId as Ints. datetime stays a
     * string, and no date parsing happens here, so its format is whatever the response sends. The
     * two nested objects go to ExperienceAdapter and FormatAdapter; TicketAdapter is the caller
     * for its schedule field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedule {
      var datetime: String? = null
      var screenNumber: Int? = null
      var sessionId: Int? = null
      var language: String? = null
      var imageBackgroundSynopsis: String? = null
      var experience: Experience? = null
      var format: Format? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> screenNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageBackgroundSynopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> experience = ExperienceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // FormatAdapter is declared after this object. Referring to it here works because
          // objects are resolved by name, not by declaration order.
          6 -> format = FormatAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Schedule(datetime, screenNumber, sessionId, language, imageBackgroundSynopsis, experience, format)
    }

    /**
     * Writes the seven fields in read order, ending with the two nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Schedule) {
      writer.name(StringDecryptor.decodeKeyed("149727"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)

      writer.name(StringDecryptor.decodeKeyed("149728"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenNumber)

      writer.name(StringDecryptor.decodeKeyed("149729"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name(StringDecryptor.decodeKeyed("149730"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)

      writer.name(StringDecryptor.decodeKeyed("149731"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBackgroundSynopsis)

      writer.name(StringDecryptor.decodeKeyed("149732"))
      ExperienceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.experience)

      writer.name(StringDecryptor.decodeKeyed("149733"))
      FormatAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.format)
    }
  }

  /**
   * Adapter for the [Schedule.format] object.
   */
  object FormatAdapter : Adapter<Format> {
    /**
     * Two names, icon then name, as in ExperienceAdapter, but built from different keys.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148889"), StringDecryptor.decodeKeyed("148890"))

    /**
     * Reads the format's icon and name as plain strings into a Format.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Format {
      var icon: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Format(icon, name)
    }

    /**
     * Writes the two strings; a null icon or name is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Format) {
      writer.name(StringDecryptor.decodeKeyed("148896"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name(StringDecryptor.decodeKeyed("148897"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the [Purchase.tickets.movie] object.
   */
  object MovieAdapter : Adapter<Movie> {
    /**
     * Six names: duration, image, name, ratingDescription, rating and synopsis at indices 0 to 5.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149105"),
                                       StringDecryptor.decodeKeyed("149106"),
                                       StringDecryptor.decodeKeyed("149107"),
                                       StringDecryptor.decodeKeyed("149108"),
                                       StringDecryptor.decodeKeyed("149109"),
                                       StringDecryptor.decodeKeyed("149110"))

    /**
     * All six fields are strings. duration in particular is not parsed as a number, so any value
     * sent is kept verbatim.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Movie {
      var duration: String? = null
      var image: String? = null
      var name: String? = null
      var ratingDescription: String? = null
      var rating: String? = null
      var synopsis: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ratingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Movie(duration, image, name, ratingDescription, rating, synopsis)
    }

    /**
     * Writes the six strings in read order, each under its own decoded name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Movie) {
      writer.name(StringDecryptor.decodeKeyed("149116"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name(StringDecryptor.decodeKeyed("149117"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name(StringDecryptor.decodeKeyed("149118"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name(StringDecryptor.decodeKeyed("149119"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingDescription)

      writer.name(StringDecryptor.decodeKeyed("149120"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name(StringDecryptor.decodeKeyed("149121"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
    }
  }

  /**
   * Adapter for the [Purchase.tickets.seats.promotion] object.
   */
  object PromotionAdapter : Adapter<Promotion> {
    /**
     * Three names, for id, type and voucherBarcode.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149548"),
                                       StringDecryptor.decodeKeyed("149549"),
                                       StringDecryptor.decodeKeyed("149550"))

    /**
     * Reads a seat's promotion as three optional strings; SeatAdapter reaches it at its index 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion {
      var id: String? = null
      var type: String? = null
      var voucherBarcode: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> voucherBarcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Promotion(id, type, voucherBarcode)
    }

    /**
     * SeatAdapter wraps this in obj().nullable(), so a seat without a promotion is written as null
     * rather than as an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Promotion) {
      writer.name(StringDecryptor.decodeKeyed("149556"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(StringDecryptor.decodeKeyed("149557"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name(StringDecryptor.decodeKeyed("149558"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherBarcode)
    }
  }

  /**
   * Adapter for the [Purchase.tickets.seats.position] object.
   */
  object PositionAdapter : Adapter<SeatPosition> {
    /**
     * Three names: areaNumber, columnIndex and rowIndex.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149598"),
                                       StringDecryptor.decodeKeyed("149599"),
                                       StringDecryptor.decodeKeyed("149600"))

    /**
     * Reads the position as three nullable Ints. No range check is made, so any integer the
     * response holds, including negatives, passes through unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatPosition {
      var areaNumber: Int? = null
      var columnIndex: Int? = null
      var rowIndex: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> areaNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> columnIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> rowIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Column comes before row in this call. All three arguments are Int?, so a swap would not be
      // caught by the compiler.
      return SeatPosition(areaNumber, columnIndex, rowIndex)
    }

    /**
     * Writes the three indices; a null index becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatPosition) {
      writer.name(StringDecryptor.decodeKeyed("149606"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.areaNumber)

      writer.name(StringDecryptor.decodeKeyed("149607"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)

      writer.name(StringDecryptor.decodeKeyed("149608"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowIndex)
    }
  }

  /**
   * Adapter for the [Purchase.tickets.seats.ticketsOptions] object.
   */
  object TicketOptionAdapter : Adapter<TicketOption> {
    /**
     * Five names: bookingFee, description, price, selected and ticketTypeCode.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149928"),
                                       StringDecryptor.decodeKeyed("149929"),
                                       StringDecryptor.decodeKeyed("149930"),
                                       StringDecryptor.decodeKeyed("149931"),
                                       StringDecryptor.decodeKeyed("149932"))

    /**
     * bookingFee and price are read as Ints here, while PricingAdapter reads its amounts as
     * Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketOption {
      var bookingFee: Int? = null
      var description: String? = null
      var price: Int? = null
      var selected: Boolean? = null
      var ticketTypeCode: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // selected uses the nullable Boolean adapter, so a missing flag is null rather than
          // false, and callers must handle null on its own.
          3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> ticketTypeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return TicketOption(bookingFee, description, price, selected, ticketTypeCode)
    }

    /**
     * Writes the five fields in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TicketOption) {
      writer.name(StringDecryptor.decodeKeyed("149938"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)

      writer.name(StringDecryptor.decodeKeyed("149939"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(StringDecryptor.decodeKeyed("149940"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name(StringDecryptor.decodeKeyed("149941"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)

      writer.name(StringDecryptor.decodeKeyed("149942"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)
    }
  }

  /**
   * Adapter for the [Purchase.tickets.seats] object.
   */
  object SeatAdapter : Adapter<Seat> {
    /**
     * Seven names, indices 0 to 6, ending with the nested position, promotion and ticketsOptions.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146900"),
                                       StringDecryptor.decodeKeyed("146901"),
                                       StringDecryptor.decodeKeyed("146902"),
                                       StringDecryptor.decodeKeyed("146903"),
                                       StringDecryptor.decodeKeyed("146904"),
                                       StringDecryptor.decodeKeyed("146905"),
                                       StringDecryptor.decodeKeyed("146906"))

    /**
     * Reads one seat: four scalars, two single nested objects through PositionAdapter and
     * PromotionAdapter, and a list of ticket options through TicketOptionAdapter. number is a
     * String while capacity is an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seat {
      var areaCategoryCode: String? = null
      var capacity: Int? = null
      var description: String? = null
      var number: String? = null
      var position: SeatPosition? = null
      var promotion: Promotion? = null
      var ticketsOptions: List<TicketOption?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> position = PositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> promotion = PromotionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same chain as concessions: the array may be null, elements may be null, and
          // each present element is read as an object by TicketOptionAdapter.
          6 -> ticketsOptions = TicketOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Seat(areaCategoryCode, capacity, description, number, position, promotion, ticketsOptions)
    }

    /**
     * Writes the seven fields in read order. The nested adapters are wrapped exactly as in
     * fromJson, so read and written shapes match.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Seat) {
      writer.name(StringDecryptor.decodeKeyed("146912"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)

      writer.name(StringDecryptor.decodeKeyed("146913"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)

      writer.name(StringDecryptor.decodeKeyed("146914"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name(StringDecryptor.decodeKeyed("146915"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name(StringDecryptor.decodeKeyed("146916"))
      PositionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.position)

      writer.name(StringDecryptor.decodeKeyed("146917"))
      PromotionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promotion)

      writer.name(StringDecryptor.decodeKeyed("146918"))
      TicketOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketsOptions)
    }
  }

  /**
   * Adapter for the [Purchase.tickets] object.
   */
  object TicketAdapter : Adapter<Tickets> {
    /**
     * Six names: orderId, providerName and addedPoints, then the nested movie, schedule and seats.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149803"),
                                       StringDecryptor.decodeKeyed("149804"),
                                       StringDecryptor.decodeKeyed("149805"),
                                       StringDecryptor.decodeKeyed("149806"),
                                       StringDecryptor.decodeKeyed("149807"),
                                       StringDecryptor.decodeKeyed("149808"))

    /**
     * Reads the ticket part of a purchase. movie goes to MovieAdapter, schedule to ScheduleAdapter
     * and the seat list to SeatAdapter, so reading one ticket object goes down through its seats
     * to their positions, promotions and ticket options.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tickets {
      var orderId: String? = null
      var providerName: String? = null
      var addedPoints: Double? = null
      var movie: Movie? = null
      var schedule: Schedule? = null
      var seats: List<Seat?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> movie = MovieAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> schedule = ScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> seats = SeatAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Tickets(orderId, providerName, addedPoints, movie, schedule, seats)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tickets) {
      writer.name(StringDecryptor.decodeKeyed("149814"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name(StringDecryptor.decodeKeyed("149815"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)

      writer.name(StringDecryptor.decodeKeyed("149816"))
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.addedPoints)

      writer.name(StringDecryptor.decodeKeyed("149817"))
      MovieAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.movie)

      writer.name(StringDecryptor.decodeKeyed("149818"))

      // This value pairs with the name written just above it; no other writer call may come
      // between them.
      ScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)

      writer.name(StringDecryptor.decodeKeyed("149819"))
      SeatAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seats)
    }
  }

  /**
   * Adapter for the [PurchasePage.purchases] object.
   */
  object OrderAdapter : Adapter<Purchase> {
    /**
     * Thirteen names, indices 0 to 12, read into the thirteen variables below in the same order.
     * The when branches depend on these exact index numbers.
     */
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("147051"), StringDecryptor.decodeKeyed("147052"), StringDecryptor.decodeKeyed("147053"),
      StringDecryptor.decodeKeyed("147054"), StringDecryptor.decodeKeyed("147055"), StringDecryptor.decodeKeyed("147056"),
      StringDecryptor.decodeKeyed("147057"), StringDecryptor.decodeKeyed("147058"), StringDecryptor.decodeKeyed("147059"),
      StringDecryptor.decodeKeyed("147060"), StringDecryptor.decodeKeyed("147061"), StringDecryptor.decodeKeyed("147062"),
      StringDecryptor.decodeKeyed("147063")
    )

    /**
     * Reads one purchase: six scalars at indices 0 to 5, then seven nested objects at 6 to 12,
     * each handed to its own adapter wrapped in obj().nullable(). The two datetime fields are
     * Doubles, so they arrive as plain numbers with no conversion here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Purchase {
      var tcc: String? = null
      var purchaseDatetime: Double? = null
      var orderSessionId: String? = null
      var transactionDatetime: Double? = null
      var countryId: String? = null
      var status: String? = null
      var foods: FoodOrder? = null
      var cinema: Cinema? = null
      var tickets: Tickets? = null
      var amount: PurchaseAmount? = null
      var payment: Payment? = null
      var transaction: Transaction? = null
      var customer: Customer? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> purchaseDatetime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transactionDatetime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> foods = ProviderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // cinema goes to VenueAdapter, and foods at index 6 goes to ProviderAdapter. Adapter
          // names differ from field names, so match each adapter by the model type it returns.
          7 -> cinema = VenueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> tickets = TicketAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> amount = PricingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> payment = PaymentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> transaction = TransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> customer = CustomerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Thirteen positional arguments. Neighbours such as countryId and status are both String?,
      // so a swap would still compile; the order must follow Purchase's constructor exactly.
      return Purchase(tcc, purchaseDatetime, orderSessionId, transactionDatetime, countryId, status,
        foods, cinema, tickets, amount, payment, transaction, customer)
    }

    /**
     * with(writer) makes every name call target the same writer, and the nested adapters receive
     * that writer as this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Purchase) {
      with(writer) {
        name(StringDecryptor.decodeKeyed("147069"))
        NullableStringAdapter.toJson(this, customScalarAdapters, value.tcc)

        name(StringDecryptor.decodeKeyed("147070"))
        NullableDoubleAdapter.toJson(this, customScalarAdapters, value.purchaseDatetime)

        name(StringDecryptor.decodeKeyed("147071"))
        NullableStringAdapter.toJson(this, customScalarAdapters, value.orderSessionId)

        name(StringDecryptor.decodeKeyed("147072"))
        NullableDoubleAdapter.toJson(this, customScalarAdapters, value.transactionDatetime)

        name(StringDecryptor.decodeKeyed("147073"))
        NullableStringAdapter.toJson(this, customScalarAdapters, value.countryId)

        name(StringDecryptor.decodeKeyed("147074"))
        NullableStringAdapter.toJson(this, customScalarAdapters, value.status)

        name(StringDecryptor.decodeKeyed("147075"))
        ProviderAdapter.obj().nullable().toJson(this, customScalarAdapters, value.foods)

        name(StringDecryptor.decodeKeyed("147076"))
        VenueAdapter.obj().nullable().toJson(this, customScalarAdapters, value.cinema)

        name(StringDecryptor.decodeKeyed("147077"))
        TicketAdapter.obj().nullable().toJson(this, customScalarAdapters, value.tickets)

        name(StringDecryptor.decodeKeyed("147078"))
        PricingAdapter.obj().nullable().toJson(this, customScalarAdapters, value.amount)

        name(StringDecryptor.decodeKeyed("147079"))
        PaymentAdapter.obj().nullable().toJson(this, customScalarAdapters, value.payment)


        name(StringDecryptor.decodeKeyed("147080"))
        TransactionAdapter.obj().nullable().toJson(this, customScalarAdapters, value.transaction)

        name(StringDecryptor.decodeKeyed("147081"))
        // Writes customer last, completing the thirteen pairs in the order they are read.
        CustomerAdapter.obj().nullable().toJson(this, customScalarAdapters, value.customer)
      }
    }
  }

  /**
   * Adapter for the [Data2.purchases] object.
   */
  object OrdersPageAdapter : Adapter<PurchasePage> {
    /**
     * Two names: the purchases array at index 0 and lastEvaluatedKey at index 1.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146977"), StringDecryptor.decodeKeyed("146978"))

    /**
     * Reads one page of purchases and keeps lastEvaluatedKey as a plain string. This adapter does
     * not request further pages; it only carries the key in PurchasePage.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasePage {
      var purchases: List<Purchase?>? = null
      var lastEvaluatedKey: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each purchase may be null and the whole array may be null, so an empty page can arrive
          // as null or as an empty list, and consumers need to handle both.
          0 -> purchases = OrderAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> lastEvaluatedKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PurchasePage(purchases, lastEvaluatedKey)
    }

    /**
     * Writes purchases and then lastEvaluatedKey, using the same list chain as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchasePage) {
      with(writer) {
        name(StringDecryptor.decodeKeyed("146984"))
        OrderAdapter.obj().nullable().list().nullable().toJson(this, customScalarAdapters, value.purchases)

        name(StringDecryptor.decodeKeyed("146985"))
        NullableStringAdapter.toJson(this, customScalarAdapters, value.lastEvaluatedKey)
      }
    }
  }

  /**
   * Adapter for the query's [Data2] object.
   */
  object CartAdapter : Adapter<Data2> {
    /**
     * A single name: the purchases field of the query data.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148535"))

    /**
     * Unlike the other adapters, this loop returns straight from the else branch instead of
     * breaking out first. The result is the same: data without the purchases name yields
     * Data2(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
      var purchases: PurchasePage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // OrdersPageAdapter is wrapped in obj().nullable(), so a null purchases value gives a
          // Data2 with a null page.
          0 -> purchases = OrdersPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return Data2(purchases)
        }
      }
    }

    /**
     * Writes the single purchases field; as with the other adapters, the caller supplies the
     * surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
      writer.name(StringDecryptor.decodeKeyed("148541"))
      OrdersPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.purchases)
    }
  }

  /**
   * Adapter for the [Purchase.cinema] object.
   */
  object VenueAdapter : Adapter<Cinema> {
    /**
     * Five names: id, name, type, vistaId and businessType, all strings.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("150273"),
                                       StringDecryptor.decodeKeyed("150274"),
                                       StringDecryptor.decodeKeyed("150275"),
                                       StringDecryptor.decodeKeyed("150276"),
                                       StringDecryptor.decodeKeyed("150277"))

    /**
     * Reads the cinema as five optional strings; OrderAdapter reaches it at index 7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cinema {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var vistaId: String? = null
      var businessType: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All five arguments are String?, so their order must match Cinema's constructor; the
      // compiler cannot catch a swap.
      return Cinema(id, name, type, vistaId, businessType)
    }

    /**
     * Writes the five strings in read order; OrderAdapter wraps this in obj().nullable() for the
     * cinema field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cinema) {
      writer.name(StringDecryptor.decodeKeyed("150283"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(StringDecryptor.decodeKeyed("150284"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name(StringDecryptor.decodeKeyed("150285"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name(StringDecryptor.decodeKeyed("150286"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vistaId)

      writer.name(StringDecryptor.decodeKeyed("150287"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    }
  }
}
