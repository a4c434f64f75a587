/*
 * Builds the Apollo compiled selection tree for the update concession mutation with the same
 * layout as the add mutation: a root field taking seven variable-bound arguments, one nested
 * OrderType field, and nine leaf fields under it. It differs in the root field's type,
 * UpdateConcessionType, in the __updateConcession_ argument keys, and in the string keys passed to
 * StringDecryptor.decryptString.
 */
package app.concession.graphql

import app.concession.types.ConcessionRequestFieldRegistry
import query.types.OrderType
import app.booking.dispatch.PairTypeHolder
import app.concession.types.PairTypeRegistry
import app.concession.types.SeatPairType
import app.concession.types.UpdateConcessionType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Compiled selection set of the update concession mutation.
 */
public object UpdateConcessionMutation {
  /**
   * Leaf fields read under the order field, in the same type order as the add mutation: four
   * PairTypeHolder, two SeatPairType and three PairTypeRegistry. This list must stay above
   * __updateConcession, which reads it while the object initializes.
   */
  private val __order: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("141026"),
      PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141027"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141028"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141029"), PairTypeHolder.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141030"), SeatPairType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141031"), SeatPairType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141032"), PairTypeRegistry.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141033"), PairTypeRegistry.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("141034"), PairTypeRegistry.type).build())

  /**
   * A single OrderType field whose sub-selection is __order.
   */
  private val __updateConcession: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("141035"),
      OrderType.type).selections(__order).build())

  /**
   * Root field of the mutation. Each of its seven arguments is a CompiledVariable, resolved from
   * the operation's variables at run time. The orderUserId argument reuses key 141030, the fifth
   * __order field's key, so that variable and that field share one name.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("141036"),
      UpdateConcessionType.type).arguments(listOf(CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_businessType).value(CompiledVariable(StringDecryptor.decryptString("141037"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_cinema).value(CompiledVariable(StringDecryptor.decryptString("141038"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_concessions).value(CompiledVariable(StringDecryptor.decryptString("141039"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_country).value(CompiledVariable(StringDecryptor.decryptString("141040"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_deliveryInfo).value(CompiledVariable(StringDecryptor.decryptString("141041"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_orderId).value(CompiledVariable(StringDecryptor.decryptString("141042"))).build(),
      CompiledArgument.Builder(ConcessionRequestFieldRegistry.__updateConcession_orderUserId).value(CompiledVariable(StringDecryptor.decryptString("141030"))).build()))
      .selections(__updateConcession)
      .build())
}
