/*
 * Describes, as Apollo compiled selections, the full field tree of the carts query's result, built
 * once when CartQuery is first accessed. Each private list is the selection set of one
 * object-typed field. Leaf fields carry only a name and a type, while object fields point at a
 * list declared earlier through selections(). The tree is assembled bottom-up and is exposed only
 * through __root, whose single field takes two arguments bound to operation variables. Every field
 * and variable name comes from StringDecryptor.decodeKeyed, so all decoding runs during the
 * object's initialization, and any exception from it surfaces at that first access.
 */
package app.cancelorder.graphql

import app.api.input.AccountTypeDescriptor
import app.api.input.CartProduct
import app.api.input.CartTypeDescriptor
import app.api.input.CouponTypeDescriptor
import app.api.input.CustomTypeHolder
import app.api.input.CustomerTypeDescriptor
import app.api.input.FragmentTypeHolder
import app.api.input.InvoiceTypeDescriptor
import app.api.input.TicketOptionSelection as ObjectTypeHolder
import app.api.input.OrderTypeDescriptor
import app.api.input.PaymentTypeDescriptor
import app.api.input.PricePairType
import app.api.input.ProductTypeDescriptor
import app.api.input.RefundTypeDescriptor
import app.api.input.ReturnTypeDescriptor
import app.api.input.ReviewTypeDescriptor
import app.api.input.ScalarTypeHolder
import app.api.input.SessionTypeDescriptor
import app.api.input.ShipmentTypeDescriptor
import app.api.input.ShippingPairType
import app.api.input.WishlistTypeDescriptor
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

// Compiled selection sets of the carts query, nested from the leaf objects up to the root field.
object CartQuery {
    /**
     * A leaf-only set of five PricePairType fields, selected by __carts. Key 86496 appears again
     * in __movie, __format and __experience. Field names only need to be unique within one
     * selection set, so repeating a key across lists causes no conflict.
     */
    private val __cinema = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86496"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86497"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86498"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86499"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86500"), PricePairType.type).build())

    /**
     * Selected by the ProductTypeDescriptor field of __tickets. All six entries are leaves, so
     * giving one of them sub-fields means first defining a new list above this one.
     */
    private val __movie = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86501"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86502"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86503"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86496"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86504"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86505"), PricePairType.type).build())

    /**
     * __format and __experience hold the same two keys and types but are separate lists. Editing
     * one leaves the other's selection unchanged. __schedule nests each of them under a different
     * InvoiceTypeDescriptor field.
     */
    private val __format = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86506"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86496"), PricePairType.type).build())

    /**
     * Must stay declared before __schedule. Object properties initialize from top to bottom, and
     * __schedule reads this list while it is being built.
     */
    private val __experience = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86506"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86496"), PricePairType.type).build())

    /**
     * Field types are set per occurrence, not per key. For example, 86510 is a CustomTypeHolder
     * here but a PricePairType in __deliveryInfo. The last two fields are the only object fields
     * in this set.
     */
    private val __schedule = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86507"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86508"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86509"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86510"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86511"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86512"), InvoiceTypeDescriptor.type).selections(__format).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86513"), InvoiceTypeDescriptor.type).selections(__experience).build())

    /**
     * Three CustomTypeHolder leaves, read under the FragmentTypeHolder field of __seats.
     */
    private val __position = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86514"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86515"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86516"), CustomTypeHolder.type).build())

    /**
     * The only set whose fields are wrapped in notNull(), so both are declared non-nullable,
     * unlike every other leaf in the object. It is also the deepest level of the tree, reached by
     * the path root, __carts, __tickets, __seats, __ticketsOptions, __packageContent, then this
     * list.
     */
    private val __tickets1 = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86517"), PricePairType.type.notNull()).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86518"), CustomTypeHolder.type.notNull()).build())

    /**
     * Holds a single field whose type is wrapped in list(), so each element of that list is read
     * with __tickets1. Its key 86519 is also used by __carts for a CustomerTypeDescriptor field,
     * which is allowed because the two fields sit in different parent sets.
     */
    private val __packageContent = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86519"), AccountTypeDescriptor.type.list()).selections(__tickets1).build())

    /**
     * Nine fields, and only the final RefundTypeDescriptor field has a sub-selection. __seats
     * applies this set to every element of its ObjectTypeHolder list, which is the alias imported
     * for TicketOptionSelection.
     */
    private val __ticketsOptions = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86520"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86517"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86521"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86522"), ShippingPairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86523"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86524"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86525"), ShippingPairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86526"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86527"), RefundTypeDescriptor.type).selections(__packageContent).build())

    /**
     * Three PricePairType leaves, selected by the last field of __seats. Keys 86497 and 86524 also
     * occur in __cinema and __ticketsOptions.
     */
    private val __promotion = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86497"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86524"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86528"), PricePairType.type).build())

    /**
     * Applied to each element of the ShipmentTypeDescriptor list in __tickets. Three of its seven
     * fields nest further, so __position, __ticketsOptions and __promotion must all be declared
     * above it.
     */
    private val __seats = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86529"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86530"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86517"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86531"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86532"), FragmentTypeHolder.type).selections(__position).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86533"), ObjectTypeHolder.type.list()).selections(__ticketsOptions).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86534"), ScalarTypeHolder.type).selections(__promotion).build())

    /**
     * Combines two leaves with three nested sets. __movie and __schedule hang under single
     * objects, and __seats hangs under a list. __carts reaches this set through key 86519.
     */
    private val __tickets = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86535"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86536"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86537"), ProductTypeDescriptor.type).selections(__movie).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86538"), SessionTypeDescriptor.type).selections(__schedule).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86539"), ShipmentTypeDescriptor.type.list()).selections(__seats).build())

    /**
     * Read for each PaymentTypeDescriptor element in __concessions. Field 86541 is a list of
     * PricePairType values with no selections, because list() only changes the wrapping and does
     * not add sub-fields.
     */
    private val __recipeItems = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86540"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86518"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86541"), PricePairType.type.list()).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86542"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86543"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86517"), PricePairType.type).build())

    /**
     * Eleven fields, and only the last one nests further. Field 86548 is a plain list of
     * PricePairType values, while 86550 is a list of objects, each read with __recipeItems.
     */
    private val __concessions = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86544"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86545"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86546"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86517"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86521"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86504"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86518"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86547"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86548"), PricePairType.type.list()).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86549"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86550"), PaymentTypeDescriptor.type.list()).selections(__recipeItems).build())

    /**
     * Four leaves under the CouponTypeDescriptor field of __foods. This set shares keys 86508 and
     * 86510 with __schedule but types 86510 as PricePairType.
     */
    private val __deliveryInfo = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86508"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86551"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86552"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86510"), PricePairType.type).build())

    /**
     * Holds two leaves and two nested sets. One is a CartProduct list whose elements use
     * __concessions, and the other is a single CouponTypeDescriptor object that uses
     * __deliveryInfo.
     */
    private val __foods = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86535"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86553"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86554"), CartProduct.type.list()).selections(__concessions).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86555"), CouponTypeDescriptor.type).selections(__deliveryInfo).build())

    /**
     * Three CustomTypeHolder leaves, read under the WishlistTypeDescriptor field of __carts.
     */
    private val __amount = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86556"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86557"), CustomTypeHolder.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86558"), CustomTypeHolder.type).build())

    /**
     * The direct selection of the root field: three leaves plus four object fields, each pointing
     * at one earlier set. Every private list above can be reached from here, so a new list that
     * nothing references would never become part of __root.
     */
    private val __carts = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86559"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86560"), PricePairType.type).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86561"), ReturnTypeDescriptor.type).selections(__cinema).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86519"), CustomerTypeDescriptor.type).selections(__tickets).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86562"), ReviewTypeDescriptor.type).selections(__foods).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86563"), WishlistTypeDescriptor.type).selections(__amount).build(),
            CompiledField.Builder(StringDecryptor.decodeKeyed("86564"), PricePairType.type).build())

    /**
     * The only public member, typed as List<CompiledSelection> rather than a list of fields. It
     * holds one OrderTypeDescriptor field with two arguments, defined by CartTypeDescriptor's
     * __carts_countryId and __carts_orderSessionId. Both arguments receive CompiledVariable
     * references instead of literal values, so the actual values come from the operation's
     * variables when the query runs. The variable names are decoded the same way as the field
     * names.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decodeKeyed("86565"), OrderTypeDescriptor.type).arguments(listOf(CompiledArgument.Builder(CartTypeDescriptor.__carts_countryId).value(CompiledVariable(StringDecryptor.decodeKeyed("86566"))).build(), CompiledArgument.Builder(CartTypeDescriptor.__carts_orderSessionId).value(CompiledVariable(StringDecryptor.decodeKeyed("86567"))).build())).selections(__carts).build())
}
