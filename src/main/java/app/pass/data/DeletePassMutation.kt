package app.pass.data

import app.strings.StringDecoder
import app.pass.adapters.DeletePassMutationAdapters
import app.pass.adapters.DeletePassVariablesAdapter
import app.pass.selections.DeletePassSelections
import pass.schema.PassOperationTypes
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.vd0a6e4f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

data class DeletePassMutation(
    val lastFourDigits: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
) : vd0a6e4f9<DeletePassMutation.Data2> {
   override fun id(): String  = StringDecoder.decodeKeyed("146347")
   override fun document(): String  = OPERATION_DOCUMENT
   override fun name(): String  = StringDecoder.decodeKeyed("146348")
   @Throws(IOException::class)
   override fun serializeVariables(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      withDefaultValues: Boolean,
   ) {
      return DeletePassVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
   }
   override fun d25e12ba0(): ld64dfe88<Data2>  =
         DeletePassMutationAdapters.DeletePassDataAdapter.x6c258c64()

   /**
    * A new root field is built on each call; nothing here caches it.
    */
   override fun rootField(): na4cd9d4b = run {
      return na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("146349"), PassOperationTypes.type)
            .selections(DeletePassSelections.__root)
            .build()
   }
   /**
    * Every field here may be null, so callers must check both deletePass and success before
    * reading a result.
    */
   data class Data2(
      val deletePass: DeletePass?,
   ) : vd0a6e4f9.h85221262
   data class DeletePass(
      val success: Boolean?,
   )
   companion object {
      @JvmField
      val OPERATION_ID: String = StringDecoder.decodeKeyed("146343")
      @JvmField
      val OPERATION_NAME: String = StringDecoder.decodeKeyed("146344")
      /**
       * A getter, not a stored field, so every read, including each document() call, decodes the
       * text again.
       */
      val OPERATION_DOCUMENT: String
         get() = StringDecoder.decodeKeyed("148224")
   }
}
