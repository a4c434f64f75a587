/*
 * Describes a GraphQL mutation for the Apollo client that asks to delete a pass, optionally
 * identified by its last four digits, and reads back a nullable success flag.
 * DeletePassVariablesAdapter writes the variables. The response is parsed through
 * DeletePassDataAdapter into Data and DeletePass. The root field is built from
 * DeletePassSelections. The strings used as id, name and document come from
 * StringDecoder.decodeKeyed.
 */
package app.pass.data

import app.strings.StringDecoder
import app.pass.adapters.DeletePassMutationAdapters
import app.pass.adapters.DeletePassVariablesAdapter
import app.pass.selections.DeletePassSelections
import pass.schema.PassOperationTypes
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj

data class DeletePassMutation(
    val lastFourDigits: Optional<String?> = Optional.Absent,
) : Mutation<DeletePassMutation.Data> {
   override fun id(): String  = StringDecoder.decodeKeyed("146347")
   override fun document(): String  = OPERATION_DOCUMENT
   override fun name(): String  = StringDecoder.decodeKeyed("146348")
   @Throws(IOException::class)
   override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
   ) {
      // Passes this instance so the adapter can read lastFourDigits; withDefaultValues is
      // forwarded as given.
      return DeletePassVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
   }
   override fun adapter(): Adapter<Data>  =
         DeletePassMutationAdapters.DeletePassDataAdapter.obj()

   override fun rootField(): CompiledField = run {
      return CompiledField.Builder(StringDecoder.decodeKeyed("146349"), PassOperationTypes.type)
            .selections(DeletePassSelections.__root)
            .build()
   }
   data class Data(
      val deletePass: DeletePass?,
   ) : Mutation.Data
   data class DeletePass(
      val success: Boolean?,
   )
   companion object {
      @JvmField
      val OPERATION_ID: String = StringDecoder.decodeKeyed("146343")
      @JvmField
      val OPERATION_NAME: String = StringDecoder.decodeKeyed("146344")
      /**
       * A getter, so the document text is decoded on each access rather than stored like
       * OPERATION_ID and OPERATION_NAME.
       */
      val OPERATION_DOCUMENT: String
         get() = StringDecoder.decodeKeyed("148224")
   }
}
