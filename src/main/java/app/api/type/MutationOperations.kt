/*
 * Holds schema metadata for a mutation root type: one ObjectType plus argument definitions for
 * adding and deleting cinemas and foods. Every name comes from StringDecoder.decodeKeyed.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecoder

public class MutationOperations {
  /**
   * Companion values are built once, on first access to the companion, and then shared by all
   * readers.
   */
  public companion object {
    public val __addCinemas_cinemaData: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = StringDecoder.decodeKeyed("146099"),
    ).build()

    public val __deleteCinemas_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = StringDecoder.decodeKeyed("146100"),
    ).build()

    public val __addFoods_foodData: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = StringDecoder.decodeKeyed("146101"),
    ).build()

    /**
     * Uses the same key as __deleteCinemas_id, so both delete arguments get one shared name.
     */
    public val __deleteFoods_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = StringDecoder.decodeKeyed("146100"),
    ).build()

    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("146102"),
    ).build()
  }
}
