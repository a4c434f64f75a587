/*
 * Builds a two-level Apollo compiled selection tree for one promotions request: a non-null root
 * field that takes one argument and selects seven leaf fields. Every field name comes from
 * StringDecoder.decodeKeyed with a key string, and every type comes from a holder object.
 * __promotions has to be assigned before the root field is built, because that builder reads the
 * list.
 */
package app.graphql.ticket

import app.booking.order.BookingKeys
import app.graphql.type.LinkTypeHolder
import app.booking.order.ParkingTypeConstants
import app.booking.order.PromotionTypeHolder
import app.booking.order.TypeConstantHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

public object PromotionsQuery {
  /**
   * Seven leaf selections under the root field; none has nested selections, so this is the deepest
   * level of the tree.
   */
  private val __promotions: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    val __type_LinkType: CompiledType = LinkTypeHolder.type
    val __name_LinkType: String = StringDecoder.decodeKeyed("94789")
    val __Field_LinkType: CompiledField = CompiledField.Builder(__name_LinkType, __type_LinkType).build()

    val __type_BLabelType: CompiledType = PromotionTypeHolder.type
    val __name_BLabelType: String = StringDecoder.decodeKeyed("94790")
    val __Field_BLabelType: CompiledField = CompiledField.Builder(__name_BLabelType, __type_BLabelType).build()

    val __type_TypeId: CompiledType = LinkTypeHolder.type
    val __name_TypeId: String = StringDecoder.decodeKeyed("94791")
    val __Field_TypeId: CompiledField = CompiledField.Builder(__name_TypeId, __type_TypeId).build()

    val __type_Documents: CompiledType = LinkTypeHolder.type
    val __name_Documents: String = StringDecoder.decodeKeyed("94792")
    val __Field_Documents: CompiledField = CompiledField.Builder(__name_Documents, __type_Documents).build()

    val __type_PromotionType: CompiledType = TypeConstantHolder.type
    val __name_PromotionType: String = StringDecoder.decodeKeyed("94793")
    val __Field_PromotionType: CompiledField = CompiledField.Builder(__name_PromotionType, __type_PromotionType).build()

    val __type_CinemaId: CompiledType = LinkTypeHolder.type
    val __name_CinemaId: String = StringDecoder.decodeKeyed("94794")
    val __Field_CinemaId: CompiledField = CompiledField.Builder(__name_CinemaId, __type_CinemaId).build()

    val __type_PromotionLink: CompiledType = LinkTypeHolder.type
    val __name_PromotionLink: String = StringDecoder.decodeKeyed("94795")
    val __Field_PromotionLink: CompiledField = CompiledField.Builder(__name_PromotionLink, __type_PromotionLink).build()

    // Fields appear in the selection set in the order they are listed here.
    this.__promotions = listOf(
      __Field_LinkType,
      __Field_BLabelType,
      __Field_TypeId,
      __Field_Documents,
      __Field_PromotionType,
      __Field_CinemaId,
      __Field_PromotionLink
    )

    // notNull() wraps the holder's type in a non-null type; it is the only non-null wrapper in
    // this file.
    val __type_Promotion: CompiledType = ParkingTypeConstants.type.notNull() 
    // The argument attached below, keyed by BookingKeys.__promotions_countryId, takes its value
    // from an operation variable, so the caller supplies it per request instead of a literal being
    // fixed in the selection.
    val __name_Promotion: String = StringDecoder.decodeKeyed("94796")
    // The argument's variable shares its name string with the first selected field
    val __Field_Promotion: CompiledField = CompiledField.Builder(__name_Promotion, __type_Promotion).arguments(listOf(CompiledArgument.Builder(BookingKeys.__promotions_countryId).value(CompiledVariable(__name_LinkType)).build())

                )
    .selections(__promotions)
                .build()

    this.__root = listOf(__Field_Promotion)
  }
}
