/*
 * Describes a GraphQL mutation for the Apollo client that sends a PassPinInput and reads back the
 * added pass's type, hash id, expiry date and last four digits. The client calls
 * serializeVariables to write passInfo into the request variables. It sends the text from
 * document() or the id from id(). It then parses the response through adapter() into the nested
 * Data, AddPass and AnnualPass classes, where every field is nullable. Identifier strings come
 * from StringDecoder.decodeKeyed, either on each call or when the companion is initialised.
 */
package app.pass.data

import app.strings.StringDecoder
import app.pass.adapters.AddPassMutationAdapters as AnnualPassQueryAdapters
import app.pass.adapters.VariablesSerializer
import app.pass.selections.AddPassSelections
import pass.schema.PassOperationTypes
import pass.schema.PassPinInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj

data class AddPassMutation(
    val passInfo: PassPinInput,
) : Mutation<AddPassMutation.Data> {
   override fun id(): String  = StringDecoder.decodeKeyed("148094")
   override fun document(): String  = OPERATION_DOCUMENT
   override fun name(): String  = StringDecoder.decodeKeyed("148095")
   @Throws(IOException::class)
   override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
   ) {
      // Hands variable writing to VariablesSerializer, passing this instance so it can read
      // passInfo; withDefaultValues is forwarded unchanged.
      return VariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
   }
   /**
    * obj() wraps the data adapter so it reads the JSON object holding the response data.
    */
   override fun adapter(): Adapter<Data>  =
         AnnualPassQueryAdapters.AddPassDataAdapter.obj()

   /**
    * Builds the compiled root field by pairing the decoded field name with the operation type and
    * the selection set from AddPassSelections.
    */
   override fun rootField(): CompiledField = run {
      return CompiledField.Builder(StringDecoder.decodeKeyed("148096"), PassOperationTypes.type)
            .selections(AddPassSelections.__root)
            .build()
   }
   data class Data(
      val addPass: AddPass?,
   ) : Mutation.Data
   data class AddPass(
      val annualPass: AnnualPass?,
   )
   data class AnnualPass(
      val passType: String?,
      val hashId: String?,
      val expiryDate: String?,
      val lastFourDigits: String?,
   )
   companion object {
      @JvmField
      val OPERATION_ID: String = StringDecoder.decodeKeyed("148090")
      @JvmField
      val OPERATION_NAME: String = StringDecoder.decodeKeyed("148091")
      /**
       * A getter rather than a stored value, so the document text is decoded again on every
       * access, unlike the two fields above.
       */
      val OPERATION_DOCUMENT: String
         get() = StringDecoder.decodeKeyed("147930")
   }
}
