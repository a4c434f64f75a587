/*
 * Builds, on first use of TicketsQuery, a five-level Apollo compiled selection tree whose root
 * field takes five variable-bound arguments, and exposes only the top list as __root. Lists nest
 * innermost-first: __tickets1 sits under the TicketPackage field in __packageContent, which sits
 * under SelectedSeats in __tickets. __tickets in turn sits under the voucher ticket-package field
 * in __ticketsForVoucherBarcode, which the root field selects. Several decoded names are reused
 * across levels, so one name can stand for two distinct CompiledField objects. Each list must be
 * assigned before the builder that reads it runs.
 */
package app.graphql.ticket

import app.booking.order.BookingKeys
import app.graphql.type.LinkTypeHolder
import app.graphql.type.PackageTypeHolder
import app.booking.order.PromotionTypeHolder
import app.booking.order.SeatTypeHolder
import app.booking.order.TicketTypeConstants
import app.booking.order.TypeConstantHolder
import app.booking.order.VoucherTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

public object TicketsQuery {
  /**
   * Deepest level: the two leaf fields under the TicketPackage field in __packageContent.
   */
  private val __tickets1: List<CompiledSelection>

  /**
   * One-entry list wrapping TicketPackage; the SelectedSeats field takes it as its selections.
   */
  private val __packageContent: List<CompiledSelection>

  /**
   * Twelve fields, of which only SelectedSeats has nested selections; the whole list becomes the
   * selection set of the voucher ticket-package field.
   */
  private val __tickets: List<CompiledSelection>

  /**
   * The three fields directly under the root field.
   */
  private val __ticketsForVoucherBarcode: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    val __type_AuditoriumName: CompiledType = LinkTypeHolder.type
    val __name_AuditoriumName: String = StringDecoder.decodeKeyed("94560")
    val __Field_AuditoriumName: CompiledField = CompiledField.Builder(__name_AuditoriumName, __type_AuditoriumName).build()

    val __type_MovieSession: CompiledType = PromotionTypeHolder.type
    val __name_MovieSession: String = StringDecoder.decodeKeyed("94561")
    val __Field_MovieSession: CompiledField = CompiledField.Builder(__name_MovieSession, __type_MovieSession).build()

    this.__tickets1= listOf(__Field_AuditoriumName, __Field_MovieSession)

    // This TicketPackage field is non-null with TicketTypeConstants. The voucher level later
    // builds a second field under the same name with PackageTypeHolder instead, so the name alone
    // does not identify one type.
    val __type_TicketPackage: CompiledType = TicketTypeConstants.type.notNull() 
    val __name_TicketPackage: String = StringDecoder.decodeKeyed("94562")
    val __Field_TicketPackage: CompiledField = CompiledField.Builder(__name_TicketPackage, __type_TicketPackage).selections(__tickets1)
                .build()

    this.__packageContent = listOf(__Field_TicketPackage)

    val __type_TicketLabel: CompiledType = LinkTypeHolder.type
    val __name_TicketLabel: String = StringDecoder.decodeKeyed("94563")
    val __Field_TicketLabel: CompiledField = CompiledField.Builder(__name_TicketLabel, __type_TicketLabel).build()

    val __type_Cinema: CompiledType = LinkTypeHolder.type
    val __name_Cinema: String = StringDecoder.decodeKeyed("94564")
    val __Field_Cinema: CompiledField = CompiledField.Builder(__name_Cinema, __type_Cinema).build()

    // This reuses the name decoded for the first AuditoriumName field but builds a separate CompiledField.
    // The name shows up at two levels with the same holder type.
    val __type_TicketAuditoriumName: CompiledType = LinkTypeHolder.type
    val __Field_TicketAuditoriumName: CompiledField = CompiledField.Builder(__name_AuditoriumName, __type_TicketAuditoriumName).build()

    val __type_Lines: CompiledType = PromotionTypeHolder.type
    val __name_Lines: String = StringDecoder.decodeKeyed("94565")
    val __Field_Lines: CompiledField = CompiledField.Builder(__name_Lines, __type_Lines).build()

    val __type_ServicePackages: CompiledType = PromotionTypeHolder.type
    val __name_ServicePackages: String = StringDecoder.decodeKeyed("94566")
    val __Field_ServicePackages: CompiledField = CompiledField.Builder(__name_ServicePackages, __type_ServicePackages).build()

    val __type_PaymentMethods: CompiledType = PromotionTypeHolder.type
    val __name_PaymentMethods: String = StringDecoder.decodeKeyed("94567")
    val __Field_PaymentMethods: CompiledField = CompiledField.Builder(__name_PaymentMethods, __type_PaymentMethods).build()

    val __type_Promotions: CompiledType = PromotionTypeHolder.type
    val __name_Promotions: String = StringDecoder.decodeKeyed("94568")
    val __Field_Promotions: CompiledField = CompiledField.Builder(__name_Promotions, __type_Promotions).build()

    val __type_Products: CompiledType = PromotionTypeHolder.type
    val __name_Products: String = StringDecoder.decodeKeyed("94569")
    val __Field_Products: CompiledField = CompiledField.Builder(__name_Products, __type_Products).build()

    val __type_GrandTotal: CompiledType = LinkTypeHolder.type
    val __name_GrandTotal: String = StringDecoder.decodeKeyed("94570")
    val __Field_GrandTotal: CompiledField = CompiledField.Builder(__name_GrandTotal, __type_GrandTotal).build()

    val __type_OrderId: CompiledType = TypeConstantHolder.type
    val __name_OrderId: String = StringDecoder.decodeKeyed("94571")
    val __Field_OrderId: CompiledField = CompiledField.Builder(__name_OrderId, __type_OrderId).build()

    val __type_SelectedSeats: CompiledType = SeatTypeHolder.type
    val __name_SelectedSeats: String = StringDecoder.decodeKeyed("94572")
    val __Field_SelectedSeats: CompiledField = CompiledField.Builder(__name_SelectedSeats, __type_SelectedSeats).selections(__packageContent)
                .build()

    // list() wraps the holder's type in a list type; Tickets has no selections of its own.
    val __type_Tickets: CompiledType = LinkTypeHolder.type.list() 
    val __name_Tickets: String = StringDecoder.decodeKeyed("94573")
    val __Field_Tickets: CompiledField = CompiledField.Builder(__name_Tickets, __type_Tickets).build()

    this.__tickets= listOf(
      __Field_TicketLabel,
      __Field_Cinema,
      __Field_TicketAuditoriumName,
      __Field_Lines,
      __Field_ServicePackages,
      __Field_PaymentMethods,
      __Field_Promotions,
      __Field_Products,
      __Field_GrandTotal,
      __Field_OrderId,
      __Field_SelectedSeats,
      __Field_Tickets
    )

    val __type_VoucherLabel: CompiledType = LinkTypeHolder.type
    val __name_VoucherLabel: String = StringDecoder.decodeKeyed("94574")
    val __Field_VoucherLabel: CompiledField = CompiledField.Builder(__name_VoucherLabel, __type_VoucherLabel).build()

    // Reuses __name_TicketPackage, but with PackageTypeHolder's non-null type and the twelve-field
    // __tickets as its selections. This field and the inner TicketPackage therefore share a name
    // yet select different sets.
    val __type_VoucherTicketPackage: CompiledType = PackageTypeHolder.type.notNull() 
    val __Field_VoucherTicketPackage: CompiledField = CompiledField.Builder(__name_TicketPackage, __type_VoucherTicketPackage)
        .selections(__tickets)
                .build()

    // Same name as __Field_Tickets and the same list-wrapped type, built again as a separate
    // object for this level.
    val __type_VoucherTickets: CompiledType = LinkTypeHolder.type.list() 
    val __Field_VoucherTickets: CompiledField = CompiledField.Builder(__name_Tickets, __type_VoucherTickets).build()

    this.__ticketsForVoucherBarcode= listOf(__Field_VoucherLabel, __Field_VoucherTicketPackage, __Field_VoucherTickets)

    val __type_TicketsForVoucherBarcode: CompiledType = VoucherTypeHolder.type.notNull() 
    val __name_TicketsForVoucherBarcode: String = StringDecoder.decodeKeyed("94575")
    // These five decoded strings serve only as the names of operation variables that the arguments
    // below read. They supply variable names, not argument values.
    val __value_CinemaVistaId: String = StringDecoder.decodeKeyed("94576")
    val __value_CountryId: String = StringDecoder.decodeKeyed("94577")
    val __value_SessionId: String = StringDecoder.decodeKeyed("94578")
    val __value_UserSessionId: String = StringDecoder.decodeKeyed("94579")
    val __value_VoucherBarcode: String = StringDecoder.decodeKeyed("94580")
    // Each of the five arguments pairs one BookingKeys entry with one of the decoded variable
    // names above. Because all the names are plain Strings, swapping two __value_ strings would
    // bind an argument to the wrong variable without any compile error.
    val __Field_TicketsForVoucherBarcode: CompiledField = CompiledField.Builder(__name_TicketsForVoucherBarcode, __type_TicketsForVoucherBarcode)
                .arguments(listOf(CompiledArgument.Builder(BookingKeys.__ticketsForVoucherBarcode_cinemaVistaId).value(CompiledVariable(__value_CinemaVistaId)).build(),
                    CompiledArgument.Builder(BookingKeys.__ticketsForVoucherBarcode_countryId).value(CompiledVariable(__value_CountryId)).build(),
                    CompiledArgument.Builder(BookingKeys.__ticketsForVoucherBarcode_sessionId).value(CompiledVariable(__value_SessionId)).build(),
                    CompiledArgument.Builder(BookingKeys.__ticketsForVoucherBarcode_userSessionId).value(CompiledVariable(__value_UserSessionId)).build(),
                    CompiledArgument.Builder(BookingKeys.__ticketsForVoucherBarcode_voucherBarcode).value(CompiledVariable(__value_VoucherBarcode)).build())

                )
    .selections(__ticketsForVoucherBarcode)
                .build()

    // __root is the only public list; the four private lists are reachable only through the fields
    // it contains.
    this.__root = listOf(__Field_TicketsForVoucherBarcode)
  }
}
