/*
 * Builds the selection tree an Apollo client uses to describe the purchase detail query, as nested
 * lists of CompiledField values whose names come from StringDecryptor.decrypt called with numeric
 * string keys. Leaf fields carry only a type. Branch fields attach a child list through
 * selections(), so the tree runs from __root through __purchasesDetail down to the innermost lists
 * such as __concessions and __position. Every list is built once, when the object is first
 * touched, and is shared by all readers afterward. Kotlin initializes object properties in
 * declaration order, so each child list is declared above every list that nests it.
 */
package app.purchases.query

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.purchase.keys.BundleTypeKeys
import app.purchase.keys.CouponTypeKeys
import app.purchase.keys.Foods2
import app.purchase.keys.InvoiceTypeKeys
import app.purchase.keys.OrderTypeKeys
import app.purchase.keys.PairTypeConstantsA
import app.purchase.keys.PairTypeConstantsB
import app.purchase.keys.ProductTypeKeys
import app.purchase.keys.PurchaseKeys
import app.purchase.keys.ReceiptTypeKeys
import app.purchase.keys.RefundTypeKeys
import app.purchase.keys.ShippingTypeKeys
import app.purchase.keys.SingleTypeConstantsA
import app.purchase.keys.SingleTypeConstantsB
import app.purchase.keys.SingleTypeConstantsC
import app.purchase.keys.SingleTypeConstantsD
import app.purchase.keys.SingleTypeConstantsE
import app.purchase.keys.SingleTypeConstantsF
import app.purchase.keys.SingleTypeConstantsG
import app.purchase.keys.SingleTypeConstantsH
import app.purchase.keys.SingleTypeConstantsI
import app.purchase.keys.SingleTypeConstantsJ
import app.purchase.keys.SingleTypeConstantsL
import app.purchase.keys.SubscriptionTypeKeys
import app.strings.StringDecryptor

/**
 * Compiled selection sets for the purchase detail query; field names are decrypted at load time.
 */
object PurchasesDetailQuery {
  /**
   * Innermost list, nested under the last field of __foods. It has eight leaves. Only the second
   * and seventh wrap SingleTypeConstantsJ.type with notNull(), so just those two are declared
   * non-nullable; the other six keep their types as given. Keys "148982" and "148984" recur in
   * __ticketsOptions, and "148985" recurs in __tickets.
   */
  private val __concessions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148982"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148983"),
      type = SingleTypeConstantsJ.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148984"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148985"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148986"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148987"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148988"),
      type = SingleTypeConstantsJ.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148989"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Three leaves plus one branch whose type is BundleTypeKeys made non-null and whose children are
   * __concessions. That list must already be assigned when this initializer runs; on the JVM,
   * reading a later-declared val here would hand the builder null instead. Keys "148990" and
   * "148991" also open __tickets, so both lists start with the same two field keys in the same
   * order.
   */
  private val __foods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148990"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148991"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148992"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148993"),
      type = BundleTypeKeys.type.notNull()
    ).selections(__concessions).build()
  )

  /**
   * Five flat SingleTypeConstantsJ leaves, reached only from the ProductTypeKeys field of
   * __purchasesDetail. Keys "148994" and "148996" reappear in __promotion, and "148995" reappears
   * in __movie, __experience and __format. Keys repeated across lists pass the same argument to
   * decrypt in each place.
   */
  private val __cinema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148994"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148995"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148996"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148997"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148998"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Six SingleTypeConstantsJ leaves, nested under the SingleTypeConstantsA field of __tickets. The
   * third entry passes "148995", the same key used by __cinema, __experience and __format.
   */
  private val __movie: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148999"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149000"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148995"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149001"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149002"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149003"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Holds the same two keys, in the same order and with the same type, as __format. It is attached
   * under the ShippingTypeKeys field of __schedule, so editing this list leaves __format
   * unchanged.
   */
  private val __experience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149004"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148995"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Mirrors __experience entry for entry but hangs under the OrderTypeKeys field of __schedule.
   * Because it is a separate list, the two parents can diverge without affecting each other.
   */
  private val __format: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149004"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148995"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Seven entries: five leaves (two ReceiptTypeKeys, three SingleTypeConstantsJ), then branches to
   * __experience and __format. Neither branch type is wrapped in notNull(). Both children sit
   * above this list, as the declaration-order rule requires. The list is reached through the
   * RefundTypeKeys field of __tickets.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149005"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149006"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149007"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149008"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149009"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149010"),
      type = ShippingTypeKeys.type
    ).selections(__experience).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149011"),
      type = OrderTypeKeys.type
    ).selections(__format).build()
  )

  /**
   * Three ReceiptTypeKeys leaves with consecutive keys 149012 to 149014, nested under the
   * InvoiceTypeKeys field of __seats.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149012"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149013"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149014"),
      type = ReceiptTypeKeys.type
    ).build()
  )

  /**
   * Three leaves under the SingleTypeConstantsD field of __seats. The first two keys match the
   * first and third keys of __cinema, and "149015" appears nowhere else.
   */
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148994"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148996"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149015"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Five leaves under the non-null SingleTypeConstantsL field of __seats. Key "148984" is
   * ReceiptTypeKeys here but PairTypeConstantsA in __concessions. Each list declares its own
   * types, so the same key can carry a different type under a different parent.
   */
  private val __ticketsOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149016"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148982"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148984"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149017"),
      type = PairTypeConstantsB.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149018"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Four leaves, then branches to __position, __promotion and __ticketsOptions. Of these three
   * branches, only the last is declared non-null. All three children are declared above. This list
   * is itself attached to the non-null SingleTypeConstantsF field of __tickets.
   */
  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149019"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149020"),
      type = ReceiptTypeKeys.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148982"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149021"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149022"),
      type = InvoiceTypeKeys.type
    ).selections(__position).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149023"),
      type = SingleTypeConstantsD.type
    ).selections(__promotion).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149024"),
      type = SingleTypeConstantsL.type.notNull()
    ).selections(__ticketsOptions).build()
  )

  /**
   * Starts with the same two keys as __foods, then "148985" typed PairTypeConstantsA as in
   * __concessions, then branches to __movie, __schedule and __seats. Only the __seats branch is
   * wrapped in notNull(). Counting from the root field, the paths through __seats to
   * __ticketsOptions and through __schedule to __experience or __format are five field levels
   * deep, the deepest in the tree.
   */
  private val __tickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148990"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148991"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("148985"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149025"),
      type = SingleTypeConstantsA.type
    ).selections(__movie).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149026"),
      type = RefundTypeKeys.type
    ).selections(__schedule).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149027"),
      type = SingleTypeConstantsF.type.notNull()
    ).selections(__seats).build()
  )

  /**
   * Four PairTypeConstantsA leaves with keys 149028 to 149031, nested under the
   * SingleTypeConstantsG field of __purchasesDetail. Key "149029" recurs in __loyalty with
   * ReceiptTypeKeys instead.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149028"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149029"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149030"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149031"),
      type = PairTypeConstantsA.type
    ).build()
  )

  /**
   * Two SingleTypeConstantsJ leaves, reached through the SingleTypeConstantsC field of __payment.
   */
  private val __paymentInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149032"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149033"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Two leaves and one branch to __paymentInfo. The list is attached to the SubscriptionTypeKeys
   * field of __purchasesDetail, so __paymentInfo lies four field levels below the root.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149034"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149035"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149036"),
      type = SingleTypeConstantsC.type
    ).selections(__paymentInfo).build()
  )

  /**
   * Four flat SingleTypeConstantsJ leaves with consecutive keys, nested under the
   * SingleTypeConstantsH field of __purchasesDetail.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149037"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149038"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149039"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149040"),
      type = SingleTypeConstantsJ.type
    ).build()
  )

  /**
   * Two leaves under the SingleTypeConstantsB field of __customer. The second passes "149029", the
   * key __amount types as PairTypeConstantsA, but here it is typed ReceiptTypeKeys.
   */
  private val __loyalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149041"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149029"),
      type = ReceiptTypeKeys.type
    ).build()
  )

  /**
   * Three leaves and a branch to __loyalty. The list is attached to the SingleTypeConstantsI
   * field, the last entry of __purchasesDetail.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149042"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149043"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149044"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149045"),
      type = SingleTypeConstantsB.type
    ).selections(__loyalty).build()
  )

  /**
   * Six leaves come first: keys 149046 to 149051, typed J, PairA, J, PairA, J, J from the imported
   * constants. Seven branches follow, each pointing to a list above it: __foods, __cinema,
   * __tickets, __amount, __payment, __transaction and __customer. None of these branch types is
   * wrapped in notNull(). The list must follow all seven children and precede __root.
   */
  private val __purchasesDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149046"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149047"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149048"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149049"),
      type = PairTypeConstantsA.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149050"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149051"),
      type = SingleTypeConstantsJ.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149052"),
      type = Foods2.type
    ).selections(__foods).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149053"),
      type = ProductTypeKeys.type
    ).selections(__cinema).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149054"),
      type = SingleTypeConstantsE.type
    ).selections(__tickets).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149055"),
      type = SingleTypeConstantsG.type
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149056"),
      type = SubscriptionTypeKeys.type
    ).selections(__payment).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149057"),
      type = SingleTypeConstantsH.type
    ).selections(__transaction).build(),
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149058"),
      type = SingleTypeConstantsI.type
    ).selections(__customer).build()
  )

  /**
   * The only public member and the one other code reads. It holds a single CouponTypeKeys field
   * taking one argument named by PurchaseKeys.__purchasesDetail_purchaseId. The argument's value
   * is a CompiledVariable, so the purchase id is not fixed here; it refers by name to an operation
   * variable, whose name comes from decrypt("149060"). Touching __root initializes the whole
   * object and runs every decrypt call once; if any of them throws, the object's initialization
   * fails.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decrypt("149059"),
      type = CouponTypeKeys.type
    ).arguments(listOf(
        CompiledArgument.Builder(PurchaseKeys.__purchasesDetail_purchaseId)
          .value(CompiledVariable(StringDecryptor.decrypt("149060"))).build()
    )
    ).selections(__purchasesDetail).build()
  )
}
