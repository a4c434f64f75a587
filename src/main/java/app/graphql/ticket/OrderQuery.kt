/*
 * Builds once, on first access to the object, an Apollo compiled selection tree for an order
 * request and exposes only its top list as __root. Every field name comes from
 * StringDecoder.decodeKeyed with a key string, and every type comes from a holder object's type
 * property. Fields built without selections are leaves. The private lists hold the inner levels
 * and are read only by the builders inside init.
 */
package app.graphql.ticket

import app.booking.order.FoodTypeConstants
import app.booking.order.LabelTypeHolder
import app.graphql.type.LinkTypeHolder
import app.graphql.type.OrderAlertsHolder
import app.booking.order.OrderKeys
import app.booking.order.PromotionTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

/**
 * Three nested levels: the root field, then the order field, then the order details. Tickets sit
 * one level below the details. Each list is built before the field that takes it, since
 * CompiledField.Builder is given the finished list.
 */
public object OrderQuery {
  /**
   * One-entry list holding the single leaf under the Ticket field; nothing else in the object
   * reads it.
   */
  private val __tickets: List<CompiledSelection>

  private val __order1: List<CompiledSelection>

  /**
   * One-entry list wrapping the order field so that it can serve as the root field's selection
   * set.
   */
  private val __order: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    val __type_AuditoriumName: CompiledType = LinkTypeHolder.type
    val __name_AuditoriumName: String = StringDecoder.decodeKeyed("99412")
    val __Field_AuditoriumName: CompiledField = CompiledField.Builder(__name_AuditoriumName, __type_AuditoriumName).build()

    this.__tickets= listOf(__Field_AuditoriumName)

    val __type_ClientEmail: CompiledType = LinkTypeHolder.type
    val __name_ClientEmail: String = StringDecoder.decodeKeyed("99413")
    val __Field_ClientEmail: CompiledField = CompiledField.Builder(__name_ClientEmail, __type_ClientEmail).build()

    val __type_ClientPhone: CompiledType = LinkTypeHolder.type
    val __name_ClientPhone: String = StringDecoder.decodeKeyed("99414")
    val __Field_ClientPhone: CompiledField = CompiledField.Builder(__name_ClientPhone, __type_ClientPhone).build()

    // Ticket is the only one of the six fields in __order1 that has sub-selections; it wraps
    // __tickets.
    val __type_Ticket: CompiledType = FoodTypeConstants.type
    val __name_Ticket: String = StringDecoder.decodeKeyed("99415")
    val __Field_Ticket: CompiledField = CompiledField.Builder(__name_Ticket, __type_Ticket)
        .selections(__tickets)
                .build()

    val __type_DiscountType: CompiledType = PromotionTypeHolder.type
    val __name_DiscountType: String = StringDecoder.decodeKeyed("99416")
    val __Field_DiscountType: CompiledField = CompiledField.Builder(__name_DiscountType, __type_DiscountType).build()

    val __type_PromotionDocument: CompiledType = PromotionTypeHolder.type
    val __name_PromotionDocument: String = StringDecoder.decodeKeyed("99417")
    val __Field_PromotionDocument: CompiledField = CompiledField.Builder(__name_PromotionDocument, __type_PromotionDocument).build()

    val __type_PaymentMethod: CompiledType = PromotionTypeHolder.type
    val __name_PaymentMethod: String = StringDecoder.decodeKeyed("99418")
    val __Field_PaymentMethod: CompiledField = CompiledField.Builder(__name_PaymentMethod, __type_PaymentMethod).build()

    // Fields appear in the selection set in the order they are listed here.
    this.__order1= listOf(
      __Field_ClientEmail,
      __Field_ClientPhone,
      __Field_Ticket,
      __Field_DiscountType,
      __Field_PromotionDocument,
      __Field_PaymentMethod
    )

    val __type_Order: CompiledType = OrderAlertsHolder.type
    val __name_Order: String = StringDecoder.decodeKeyed("99419")
    val __Field_Order: CompiledField = CompiledField.Builder(__name_Order, __type_Order)
        .selections(__order1)
                .build()

    this.__order = listOf(__Field_Order)

    val __type_OrderRoot: CompiledType = LabelTypeHolder.type 
    // The root field and the variable bound to its single argument both reuse __name_Order, the
    // same string as the nested order field, so one name appears three times. The argument's value
    // is read from the operation variable of that name when the request runs, not from a literal
    // fixed here.
    val __Field_OrderRoot: CompiledField = CompiledField.Builder(__name_Order, __type_OrderRoot).arguments(listOf(CompiledArgument.Builder(OrderKeys.__order_orderData).value(CompiledVariable(__name_Order)).build())

                )
    .selections(__order)
                .build()

    this.__root = listOf(__Field_OrderRoot)
  }
}
