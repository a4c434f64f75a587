package app.graphql.ticket

import app.strings.StringDecoder
import app.booking.order.BookingKeys
import app.booking.order.ConcessionTypeHolder
import app.booking.order.DrinkTypeConstants
import app.booking.order.PromotionTypeHolder
import app.booking.order.ProductTypeHolder
import app.booking.order.BarcodeTypeHolder
import app.booking.order.ScheduleTypeHolder
import app.booking.order.ScreenTypeHolder
import app.booking.order.TicketTypeHolder
import app.booking.order.TypeConstantHolder
import app.booking.order.TypeHolder
import app.booking.order.TypeKeys
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

/**
 * Compiled selection sets of the seats query; [__root] is the top-level selection.
 */
object SeatMapQuery {
  /**
   * Innermost selection: three leaf fields typed by TypeKeys.type, with no sub-selections. Their
   * names come from StringDecoder.decode, which runs once when SeatMapQuery is first accessed, so
   * an exception from it surfaces on that first access. This list must be declared before
   * __seats1, which nests it, because the object's property initializers run top to bottom and a
   * list must exist before another list can reference it.
   */
  private val __position: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94676"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94677"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94678"),
          TypeKeys.type
      ).build()
  )

  /**
   * Selection applied to each element of the list field in __rows. Only the first field is an
   * object: it is typed by DrinkTypeConstants.type and takes __position as its sub-selection. The
   * other five are leaves, four of which are typed by ScreenTypeHolder.type.
   */
  private val __seats1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94679"),
          DrinkTypeConstants.type
      ).selections(__position).build(),
      CompiledField.Builder(
          StringDecoder.decode("94680"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94681"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94682"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94683"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94684"),
          ScreenTypeHolder.type
      ).build()
  )

  /**
   * Selection applied to each element of the list field in __areas: two leaves, then a field whose
   * type is BarcodeTypeHolder.type wrapped by list(). Each element of that list is read with
   * __seats1. Its key, 94687, is the same key the root field in __root passes to decode, so both
   * fields get the same name string at different depths.
   */
  private val __rows: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94685"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94686"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94687"),
          BarcodeTypeHolder.type.list()
      ).selections(__seats1).build()
  )

  /**
   * Selection applied to each element of the first list field in __seatLayoutData. It holds
   * fourteen fields, keys 94688 through 94701. Only the twelfth (94699), a list typed by
   * PromotionTypeHolder.type, goes deeper, through __rows. That gives the chain __areas, __rows,
   * __seats1, __position.
   */
  private val __areas: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94688"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94689"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94690"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94691"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94692"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94693"),
          TypeConstantHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94694"),
          TypeConstantHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94695"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94696"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94697"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94698"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94699"),
          PromotionTypeHolder.type.list()
      ).selections(__rows).build(),
      CompiledField.Builder(
          StringDecoder.decode("94700"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94701"),
          TypeKeys.type
      ).build()
  )

  /**
   * Builds the same three keys with the same TypeKeys.type as __position, so the two lists are
   * equal in content but are separate objects. Changing one does not change the other.
   */
  private val __selectedSeats: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94676"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94677"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94678"),
          TypeKeys.type
      ).build()
  )

  /**
   * Selection applied to each element of the second list field in __seatLayoutData, with eleven
   * fields. Keys 94689 and 94690 repeat fields from __areas with the same ScreenTypeHolder.type.
   * The tenth field (94709) is a list typed by DrinkTypeConstants.type whose elements are read
   * with __selectedSeats. The last field is a leaf typed by TypeConstantHolder.type.
   */
  private val __areaCategories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94689"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94702"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94703"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94690"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94704"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94705"),
          ScreenTypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94706"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94707"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94708"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94709"),
          DrinkTypeConstants.type.list()
      ).selections(__selectedSeats).build(),
      CompiledField.Builder(
          StringDecoder.decode("94710"),
          TypeConstantHolder.type
      ).build()
  )

  /**
   * Joins the two branches of the tree. The first field is a list of ScheduleTypeHolder.type
   * elements read with __areas, and the second is a list of ProductTypeHolder.type elements read
   * with __areaCategories. Five leaf fields typed by TypeHolder.type follow. Both nested lists
   * must already be set up, which their earlier declarations ensure.
   */
  private val __seatLayoutData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94711"),
          ScheduleTypeHolder.type.list()
      ).selections(__areas).build(),
      CompiledField.Builder(
          StringDecoder.decode("94712"),
          ProductTypeHolder.type.list()
      ).selections(__areaCategories).build(),
      CompiledField.Builder(
          StringDecoder.decode("94713"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94714"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94715"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94716"),
          TypeHolder.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94717"),
          TypeHolder.type
      ).build()
  )

  /**
   * Selection of the root field's result: one leaf typed by TypeKeys.type, and one object typed by
   * ConcessionTypeHolder.type that descends into __seatLayoutData. Traced from the root field, the
   * deepest path is __seats, __seatLayoutData, __areas, __rows, __seats1, __position, which is six
   * selection levels below __root.
   */
  private val __seats: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94718"),
          TypeKeys.type
      ).build(),
      CompiledField.Builder(
          StringDecoder.decode("94719"),
          ConcessionTypeHolder.type
      ).selections(__seatLayoutData).build()
  )

  // Root field, bound to the query's five variables
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          StringDecoder.decode("94687"),
          TicketTypeHolder.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              BookingKeys.__seats_cinemaVistaId
          ).value(CompiledVariable(StringDecoder.decode("94720"))).build(),
          CompiledArgument.Builder(
              BookingKeys.__seats_countryId
          ).value(CompiledVariable(StringDecoder.decode("94721"))).build(),
          CompiledArgument.Builder(
              BookingKeys.__seats_experience
          ).value(CompiledVariable(StringDecoder.decode("94722"))).build(),
          CompiledArgument.Builder(
              BookingKeys.__seats_sessionId
          ).value(CompiledVariable(StringDecoder.decode("94723"))).build(),
          CompiledArgument.Builder(
              BookingKeys.__seats_userSessionId
          ).value(CompiledVariable(StringDecoder.decode("94724"))).build()
      )).selections(__seats).build()
  )
}
