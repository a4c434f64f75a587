/*
 * Builds a fixed tree of Apollo CompiledField selections that describes one root field and
 * everything nested beneath it. The init block first creates leaf fields and groups them into the
 * private lists. Each list then becomes the selections of a field one level up, ending with the
 * single public list __root. Field names come from StringDecryptor.decrypt calls on numeric ids,
 * and types come from the imported TypeKeys objects. Several ids and types recur in more than one
 * branch. No property is reassigned after init, so every reader of __root gets the same lists.
 */
package app.purchases.query

import app.purchase.keys.SingleTypeConstantsG as AmountTypeKeys
import app.purchase.keys.BundleTypeKeys
import app.purchase.keys.BundleTypeKeys as ConcessionTypeKeys
import app.purchase.keys.CouponTypeKeys
import app.purchase.keys.SingleTypeConstantsI as CustomerTypeKeys
import app.purchase.keys.Foods2 as FoodsTypeKeys
import app.purchase.keys.InvoiceTypeKeys
import app.purchase.keys.SingleTypeConstantsB as LoyaltyTypeKeys
import app.purchase.keys.SingleTypeConstantsA as MovieTypeKeys
import app.purchase.keys.PairTypeConstantsA as NumberTypeKeys
import app.purchase.keys.OrderTypeKeys
import app.purchase.keys.SingleTypeConstantsC as PaymentInfoTypeKeys
import app.purchase.keys.ProductTypeKeys
import app.purchase.keys.PurchaseKeys
import app.mobile.feature.purchases.graphql.keys.PurchasesTypeKeys
import app.purchase.keys.ReceiptTypeKeys
import app.purchase.keys.RefundTypeKeys
import app.purchase.keys.RefundTypeKeys as ScheduleTypeKeys
import app.purchase.keys.SingleTypeConstantsF as SeatTypeKeys
import app.purchase.keys.ShippingTypeKeys
import app.purchase.keys.SubscriptionTypeKeys
import app.purchase.keys.SingleTypeConstantsL as TicketsOptionTypeKeys
import app.purchase.keys.SingleTypeConstantsE as TicketsTypeKeys
import app.purchase.keys.SingleTypeConstantsH as TransactionTypeKeys
import app.purchase.keys.TransferTypeKeys
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import app.strings.StringDecryptor

/**
 * A Kotlin object, so its init block runs once, on first access to the object, and is the only
 * place any of the selection lists below is assigned.
 */
object PurchaseRootQuery {

  /**
   * Each private list below is passed as selections to exactly one field built in init, so editing
   * a list changes only that one branch of the tree.
   */
  private val __concessions: List<CompiledSelection>

  private val __foods: List<CompiledSelection>

  private val __cinema: List<CompiledSelection>

  private val __movie: List<CompiledSelection>

  private val __experience: List<CompiledSelection>

  private val __format: List<CompiledSelection>

  private val __schedule: List<CompiledSelection>

  private val __position: List<CompiledSelection>

  private val __promotion: List<CompiledSelection>

  private val __ticketsOptions: List<CompiledSelection>

  private val __seats: List<CompiledSelection>

  private val __tickets: List<CompiledSelection>

  private val __amount: List<CompiledSelection>

  private val __paymentInfo: List<CompiledSelection>

  private val __payment: List<CompiledSelection>

  private val __transaction: List<CompiledSelection>

  private val __loyalty: List<CompiledSelection>

  private val __customer: List<CompiledSelection>

  private val __purchases1: List<CompiledSelection>

  private val __purchases: List<CompiledSelection>

  /**
   * The only public member is a one-element list holding field92, the root of the tree. The
   * deepest leaves sit six levels down, for example on the path field92, field90, field85,
   * field57, field51, field40.
   */
  val __root: List<CompiledSelection>

  /**
   * The steps run bottom-up: a list must be assigned before any field that nests it is built,
   * because Kotlin rejects reading a val in init before its assignment. Moving a parent block
   * above its children would therefore not compile.
   */
  init {
    // __concessions holds eight leaf fields. Only field1 and field6 wrap their type in notNull(),
    // and the other six stay nullable.
    val field0 = CompiledField.Builder(
      StringDecryptor.decrypt("149135"),
      BundleTypeKeys.type
    ).build()
    val field1 = CompiledField.Builder(
      StringDecryptor.decrypt("149136"),
      BundleTypeKeys.type.notNull()
    ).build()
    // field2 and field3 use NumberTypeKeys while the other six use BundleTypeKeys.
    val field2 = CompiledField.Builder(
      StringDecryptor.decrypt("149137"),
      NumberTypeKeys.type
    ).build()
    val field3 = CompiledField.Builder(
      StringDecryptor.decrypt("149138"),
      NumberTypeKeys.type
    ).build()
    val field4 = CompiledField.Builder(
      StringDecryptor.decrypt("149139"),
      BundleTypeKeys.type
    ).build()
    val field5 = CompiledField.Builder(
      StringDecryptor.decrypt("149140"),
      BundleTypeKeys.type
    ).build()
    val field6 = CompiledField.Builder(
      StringDecryptor.decrypt("149141"),
      BundleTypeKeys.type.notNull()
    ).build()
    val field7 = CompiledField.Builder(
      StringDecryptor.decrypt("149142"),
      BundleTypeKeys.type
    ).build()
    __concessions = listOf(field0, field1, field2, field3, field4, field5, field6, field7)

    val field8 = CompiledField.Builder(
      StringDecryptor.decrypt("149143"),
      BundleTypeKeys.type
    ).build()
    val field9 = CompiledField.Builder(
      StringDecryptor.decrypt("149144"),
      BundleTypeKeys.type
    ).build()
    val field10 = CompiledField.Builder(
      StringDecryptor.decrypt("149145"),
      BundleTypeKeys.type
    ).build()
    // ConcessionTypeKeys is an import alias of BundleTypeKeys, so this field declares the same
    // type object as the plain leaves around it. What sets it apart is the notNull wrapper and the
    // nested __concessions list.
    val field11 = CompiledField.Builder(
      StringDecryptor.decrypt("149146"),
      ConcessionTypeKeys.type.notNull()
    ).selections(
      selections = __concessions
    ).build()
    __foods = listOf(field8, field9, field10, field11)

    val field12 = CompiledField.Builder(
      StringDecryptor.decrypt("149147"),
      BundleTypeKeys.type
    ).build()
    val field13 = CompiledField.Builder(
      StringDecryptor.decrypt("149148"),
      BundleTypeKeys.type
    ).build()
    val field14 = CompiledField.Builder(
      StringDecryptor.decrypt("149149"),
      BundleTypeKeys.type
    ).build()
    val field15 = CompiledField.Builder(
      StringDecryptor.decrypt("149150"),
      BundleTypeKeys.type
    ).build()
    val field16 = CompiledField.Builder(
      StringDecryptor.decrypt("149151"),
      BundleTypeKeys.type
    ).build()
    // __cinema holds five leaves and no nesting. Its ids 149147 and 149149 reappear in __promotion
    // as field37 and field38.
    __cinema = listOf(field12, field13, field14, field15, field16)

    val field17 = CompiledField.Builder(
      StringDecryptor.decrypt("149152"),
      BundleTypeKeys.type
    ).build()
    val field18 = CompiledField.Builder(
      StringDecryptor.decrypt("149153"),
      BundleTypeKeys.type
    ).build()
    // Id 149148 appears in four fields across __cinema, __movie, __experience and __format
    // (field13, field19, field24, field26), each time with BundleTypeKeys.
    val field19 = CompiledField.Builder(
      StringDecryptor.decrypt("149148"),
      BundleTypeKeys.type
    ).build()
    val field20 = CompiledField.Builder(
      StringDecryptor.decrypt("149154"),
      BundleTypeKeys.type
    ).build()
    val field21 = CompiledField.Builder(
      StringDecryptor.decrypt("149155"),
      BundleTypeKeys.type
    ).build()
    val field22 = CompiledField.Builder(
      StringDecryptor.decrypt("149156"),
      BundleTypeKeys.type
    ).build()
    __movie = listOf(field17, field18, field19, field20, field21, field22)

    // __experience and __format use the same two ids and types, but each is built from separate
    // CompiledField instances rather than one shared list.
    val field23 = CompiledField.Builder(
      StringDecryptor.decrypt("149157"),
      BundleTypeKeys.type
    ).build()
    val field24 = CompiledField.Builder(
      StringDecryptor.decrypt("149148"),
      BundleTypeKeys.type
    ).build()
    __experience = listOf(field23, field24)

    val field25 = CompiledField.Builder(
      StringDecryptor.decrypt("149157"),
      BundleTypeKeys.type
    ).build()
    val field26 = CompiledField.Builder(
      StringDecryptor.decrypt("149148"),
      BundleTypeKeys.type
    ).build()
    __format = listOf(field25, field26)

    // field27 to field31 are leaves, and of these only field28 and field29 use ReceiptTypeKeys.
    val field27 = CompiledField.Builder(
      StringDecryptor.decrypt("149158"),
      BundleTypeKeys.type
    ).build()
    val field28 = CompiledField.Builder(
      StringDecryptor.decrypt("149159"),
      ReceiptTypeKeys.type
    ).build()
    val field29 = CompiledField.Builder(
      StringDecryptor.decrypt("149160"),
      ReceiptTypeKeys.type
    ).build()
    val field30 = CompiledField.Builder(
      StringDecryptor.decrypt("149161"),
      BundleTypeKeys.type
    ).build()
    val field31 = CompiledField.Builder(
      StringDecryptor.decrypt("149162"),
      BundleTypeKeys.type
    ).build()
    // The two nested fields in __schedule pair different types with the twin lists:
    // ShippingTypeKeys holds __experience and OrderTypeKeys holds __format.
    val field32 = CompiledField.Builder(
      StringDecryptor.decrypt("149163"),
      ShippingTypeKeys.type
    ).selections(
      selections = __experience
    ).build()
    val field33 = CompiledField.Builder(
      StringDecryptor.decrypt("149164"),
      OrderTypeKeys.type
    ).selections(
      selections = __format
    ).build()
    // Seven entries, with the two nested fields placed last.
    __schedule =
        listOf(field27, field28, field29, field30, field31, field32, field33)

    // __position holds three ReceiptTypeKeys leaves and is nested later under field49.
    val field34 = CompiledField.Builder(
      StringDecryptor.decrypt("149165"),
      ReceiptTypeKeys.type
    ).build()
    val field35 = CompiledField.Builder(
      StringDecryptor.decrypt("149166"),
      ReceiptTypeKeys.type
    ).build()
    val field36 = CompiledField.Builder(
      StringDecryptor.decrypt("149167"),
      ReceiptTypeKeys.type
    ).build()
    __position = listOf(field34, field35, field36)

    // __promotion reuses two __cinema ids, 149147 and 149149, and adds one new id, 149168.
    val field37 = CompiledField.Builder(
      StringDecryptor.decrypt("149147"),
      BundleTypeKeys.type
    ).build()
    val field38 = CompiledField.Builder(
      StringDecryptor.decrypt("149149"),
      BundleTypeKeys.type
    ).build()
    val field39 = CompiledField.Builder(
      StringDecryptor.decrypt("149168"),
      BundleTypeKeys.type
    ).build()
    __promotion = listOf(field37, field38, field39)

    // field41 reuses id 149135 from field0, which field47 also uses. field42 reuses 149137 from
    // field2 but with ReceiptTypeKeys instead of NumberTypeKeys, so the type given for an id
    // depends on the list it sits in. field43 is the only field typed with TransferTypeKeys.
    val field40 = CompiledField.Builder(
      StringDecryptor.decrypt("149169"),
      ReceiptTypeKeys.type
    ).build()
    val field41 = CompiledField.Builder(
      StringDecryptor.decrypt("149135"),
      BundleTypeKeys.type
    ).build()
    val field42 = CompiledField.Builder(
      StringDecryptor.decrypt("149137"),
      ReceiptTypeKeys.type
    ).build()
    val field43 = CompiledField.Builder(
      StringDecryptor.decrypt("149170"),
      TransferTypeKeys.type
    ).build()
    val field44 = CompiledField.Builder(
      StringDecryptor.decrypt("149171"),
      BundleTypeKeys.type
    ).build()
    __ticketsOptions = listOf(field40, field41, field42, field43, field44)

    // field45 to field48 are leaves. field49, field50 and field51 nest __position, __promotion and
    // __ticketsOptions, all of which are assigned above.
    val field45 = CompiledField.Builder(
      StringDecryptor.decrypt("149172"),
      BundleTypeKeys.type
    ).build()
    val field46 = CompiledField.Builder(
      StringDecryptor.decrypt("149173"),
      ReceiptTypeKeys.type
    ).build()
    val field47 = CompiledField.Builder(
      StringDecryptor.decrypt("149135"),
      BundleTypeKeys.type
    ).build()
    val field48 = CompiledField.Builder(
      StringDecryptor.decrypt("149174"),
      BundleTypeKeys.type
    ).build()
    val field49 = CompiledField.Builder(
      StringDecryptor.decrypt("149175"),
      InvoiceTypeKeys.type
    ).selections(
      selections = __position
    ).build()
    val field50 = CompiledField.Builder(
      StringDecryptor.decrypt("149176"),
      RefundTypeKeys.type
    ).selections(
      selections = __promotion
    ).build()
    // field51 is the only notNull field in __seats.
    val field51 = CompiledField.Builder(
      StringDecryptor.decrypt("149177"),
      TicketsOptionTypeKeys.type.notNull()
    ).selections(
      selections = __ticketsOptions
    ).build()
    __seats = listOf(field45, field46, field47, field48, field49, field50, field51)

    // __tickets reuses ids from earlier branches with the same types: 149143 and 149144 from
    // field8 and field9, and 149138 with NumberTypeKeys from field3.
    val field52 = CompiledField.Builder(
      StringDecryptor.decrypt("149143"),
      BundleTypeKeys.type
    ).build()
    val field53 = CompiledField.Builder(
      StringDecryptor.decrypt("149144"),
      BundleTypeKeys.type
    ).build()
    val field54 = CompiledField.Builder(
      StringDecryptor.decrypt("149138"),
      NumberTypeKeys.type
    ).build()
    val field55 = CompiledField.Builder(
      StringDecryptor.decrypt("149178"),
      MovieTypeKeys.type
    ).selections(
      selections = __movie
    ).build()
    // ScheduleTypeKeys is an import alias of RefundTypeKeys, so field56 and field50 declare the
    // same type object even though they nest different lists, __schedule and __promotion.
    val field56 = CompiledField.Builder(
      StringDecryptor.decrypt("149179"),
      ScheduleTypeKeys.type
    ).selections(
      selections = __schedule
    ).build()
    // field57 is notNull and leads to __seats, whose field51 is notNull too, giving two non-null
    // links in a row on this path.
    val field57 = CompiledField.Builder(
      StringDecryptor.decrypt("149180"),
      SeatTypeKeys.type.notNull()
    ).selections(
      selections = __seats
    ).build()
    __tickets = listOf(field52, field53, field54, field55, field56, field57)

    // All four fields in __amount use NumberTypeKeys and none nests further. Id 149182 from
    // field59 recurs in field72 under ReceiptTypeKeys.
    val field58 = CompiledField.Builder(
      StringDecryptor.decrypt("149181"),
      NumberTypeKeys.type
    ).build()
    val field59 = CompiledField.Builder(
      StringDecryptor.decrypt("149182"),
      NumberTypeKeys.type
    ).build()
    val field60 = CompiledField.Builder(
      StringDecryptor.decrypt("149183"),
      NumberTypeKeys.type
    ).build()
    val field61 = CompiledField.Builder(
      StringDecryptor.decrypt("149184"),
      NumberTypeKeys.type
    ).build()
    __amount = listOf(field58, field59, field60, field61)

    val field62 = CompiledField.Builder(
      StringDecryptor.decrypt("149185"),
      BundleTypeKeys.type
    ).build()
    val field63 = CompiledField.Builder(
      StringDecryptor.decrypt("149186"),
      BundleTypeKeys.type
    ).build()
    __paymentInfo = listOf(field62, field63)

    // field64 and field65 are leaves, and field66 carries __paymentInfo one level deeper.
    val field64 = CompiledField.Builder(
      StringDecryptor.decrypt("149187"),
      BundleTypeKeys.type
    ).build()
    val field65 = CompiledField.Builder(
      StringDecryptor.decrypt("149188"),
      BundleTypeKeys.type
    ).build()
    val field66 = CompiledField.Builder(
      StringDecryptor.decrypt("149189"),
      PaymentInfoTypeKeys.type
    ).selections(
      selections = __paymentInfo
    ).build()
    // __payment is nested under field87, whose type is SubscriptionTypeKeys.
    __payment = listOf(field64, field65, field66)

    // __transaction holds four BundleTypeKeys leaves and no nesting.
    val field67 = CompiledField.Builder(
      StringDecryptor.decrypt("149190"),
      BundleTypeKeys.type
    ).build()
    val field68 = CompiledField.Builder(
      StringDecryptor.decrypt("149191"),
      BundleTypeKeys.type
    ).build()
    val field69 = CompiledField.Builder(
      StringDecryptor.decrypt("149192"),
      BundleTypeKeys.type
    ).build()
    val field70 = CompiledField.Builder(
      StringDecryptor.decrypt("149193"),
      BundleTypeKeys.type
    ).build()
    __transaction = listOf(field67, field68, field69, field70)

    // __loyalty holds two leaves: one BundleTypeKeys field and one ReceiptTypeKeys field.
    val field71 = CompiledField.Builder(
      StringDecryptor.decrypt("149194"),
      BundleTypeKeys.type
    ).build()
    val field72 = CompiledField.Builder(
      StringDecryptor.decrypt("149182"),
      ReceiptTypeKeys.type
    ).build()
    __loyalty = listOf(field71, field72)

    val field73 = CompiledField.Builder(
      StringDecryptor.decrypt("149195"),
      BundleTypeKeys.type
    ).build()
    val field74 = CompiledField.Builder(
      StringDecryptor.decrypt("149196"),
      BundleTypeKeys.type
    ).build()
    val field75 = CompiledField.Builder(
      StringDecryptor.decrypt("149197"),
      BundleTypeKeys.type
    ).build()
    // field76 is the only field in __customer that nests a list, namely __loyalty.
    val field76 = CompiledField.Builder(
      StringDecryptor.decrypt("149198"),
      LoyaltyTypeKeys.type
    ).selections(
      selections = __loyalty
    ).build()
    __customer = listOf(field73, field74, field75, field76)

    // Six leaves open __purchases1. field78 and field80 use NumberTypeKeys, and the other four use
    // BundleTypeKeys.
    val field77 = CompiledField.Builder(
      StringDecryptor.decrypt("149199"),
      BundleTypeKeys.type
    ).build()
    val field78 = CompiledField.Builder(
      StringDecryptor.decrypt("149200"),
      NumberTypeKeys.type
    ).build()
    val field79 = CompiledField.Builder(
      StringDecryptor.decrypt("149201"),
      BundleTypeKeys.type
    ).build()
    val field80 = CompiledField.Builder(
      StringDecryptor.decrypt("149202"),
      NumberTypeKeys.type
    ).build()
    val field81 = CompiledField.Builder(
      StringDecryptor.decrypt("149203"),
      BundleTypeKeys.type
    ).build()
    val field82 = CompiledField.Builder(
      StringDecryptor.decrypt("149204"),
      BundleTypeKeys.type
    ).build()
    // field83 to field89 each nest one earlier list, in the order __foods, __cinema, __tickets,
    // __amount, __payment, __transaction, __customer.
    val field83 = CompiledField.Builder(
      StringDecryptor.decrypt("149205"),
      FoodsTypeKeys.type
    ).selections(
      selections = __foods
    ).build()
    val field84 = CompiledField.Builder(
      StringDecryptor.decrypt("149206"),
      ProductTypeKeys.type
    ).selections(
      selections = __cinema
    ).build()
    val field85 = CompiledField.Builder(
      StringDecryptor.decrypt("149207"),
      TicketsTypeKeys.type
    ).selections(
      selections = __tickets
    ).build()
    val field86 = CompiledField.Builder(
      StringDecryptor.decrypt("149208"),
      AmountTypeKeys.type
    ).selections(
      selections = __amount
    ).build()
    val field87 = CompiledField.Builder(
      StringDecryptor.decrypt("149209"),
      SubscriptionTypeKeys.type
    ).selections(
      selections = __payment
    ).build()
    val field88 = CompiledField.Builder(
      StringDecryptor.decrypt("149210"),
      TransactionTypeKeys.type
    ).selections(
      selections = __transaction
    ).build()
    val field89 = CompiledField.Builder(
      StringDecryptor.decrypt("149211"),
      CustomerTypeKeys.type
    ).selections(
      selections = __customer
    ).build()
    // 13 entries: the six leaves field77 to field82 come first, followed by the seven nested
    // fields.
    __purchases1 =
        listOf(field77, field78, field79, field80, field81, field82, field83, field84, field85,
            field86, field87, field88, field89)

    // Uses id 149212, the same id as the root field92, so this nested field shares its name with
    // the root field. Here it is marked notNull while the root field is not.
    val field90 = CompiledField.Builder(
      StringDecryptor.decrypt("149212"),
      CouponTypeKeys.type.notNull()
    ).selections(
      selections = __purchases1
    ).build()
    // field91 is the single leaf placed beside field90 in __purchases.
    val field91 = CompiledField.Builder(
      StringDecryptor.decrypt("149213"),
      BundleTypeKeys.type
    ).build()
    __purchases = listOf(field90, field91)

    // The only field with arguments. Each of the four purchase keys is bound to a CompiledVariable
    // rather than a literal, so the caller must supply all four variables when running __root. Ids
    // 149204 and 149199 also name field82 and field77 in __purchases1, so one decrypted string
    // serves as both a variable name and a field name.
    val field92 = CompiledField.Builder(
      StringDecryptor.decrypt("149212"),
      PurchasesTypeKeys.type
    ).arguments(listOf(CompiledArgument.Builder(PurchaseKeys.__purchases_after).value(CompiledVariable(StringDecryptor.decrypt("149214"))).build(),
        CompiledArgument.Builder(PurchaseKeys.__purchases_limit).value(CompiledVariable(StringDecryptor.decrypt("149215"))).build(),
        CompiledArgument.Builder(PurchaseKeys.__purchases_status).value(CompiledVariable(StringDecryptor.decrypt("149204"))).build(),
        CompiledArgument.Builder(PurchaseKeys.__purchases_tcc).value(CompiledVariable(StringDecryptor.decrypt("149199"))).build())).selections(
      selections = __purchases
    ).build()
    // __root is assigned last because field92 needs __purchases, and __purchases in turn depends
    // on every list built above it.
    __root = listOf(field92)
  }
}
