/*
 * Implements an Apollo query with no variables that fetches annual passes. It supplies the
 * operation's id, name and document text, the root field with its selection tree, and the adapter
 * that parses the response into Data. The result nests nullable levels: Data.annualPasses, then
 * AnnualPasses.annualPasses, then each AnnualPass with four nullable strings.
 */
package app.pass.data

import app.pass.adapters.AnnualPassesQueryAdapters
import app.pass.schema.QueryRootType
import app.pass.selections.AnnualPassesSelections
import app.strings.StringDecoder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class AnnualPassesQuery() : Query<AnnualPassesQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so any two instances are equal
   * and hashCode depends only on the class to stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = StringDecoder.decodeKeyed("147197")

  public override fun id(): String = StringDecoder.decodeKeyed("147196")

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringDecoder.decodeKeyed("147198"),
    type = QueryRootType.type
  ).selections(AnnualPassesSelections.__root)
  .build()

  /**
   * Empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  public override fun adapter(): Adapter<Data> = AnnualPassesQueryAdapters.AnnualPassesDataAdapter.obj()

  public data class Data(
    public val annualPasses: AnnualPasses?,
  ) : Query.Data

  /**
   * @param expiryDate Expiry date of the annual pass.
   * @param last4Digits Last4Digits of the Annual Pass.
   */
  public data class AnnualPass(
    public val hashId: String?,
    public val passType: String?,
    public val expiryDate: String?,
    public val last4Digits: String?,
  )

  /**
   * @param annualPasses List of annual passes.
   */
  public data class AnnualPasses(
    public val annualPasses: List<AnnualPass?>?,
  )

  public companion object {
    @JvmField
    public val OPERATION_ID: String = StringDecoder.decodeKeyed("147194")

    @JvmField
    public val OPERATION_NAME: String = StringDecoder.decodeKeyed("147195")

    /**
     * A getter, so the document is decoded again on each access, unlike the two values above,
     * which are decoded once when the companion initializes.
     */
    public val OPERATION_DOCUMENT: String
      get() = StringDecoder.decodeKeyed("146623")
  }
}
