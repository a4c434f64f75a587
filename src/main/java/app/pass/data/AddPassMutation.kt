package app.pass.data

import app.strings.StringDecoder
import app.pass.adapters.AnnualPassQueryAdapters
import app.pass.adapters.VariablesSerializer
import app.pass.selections.AddPassSelections
import pass.schema.PassOperationTypes
import pass.schema.PassPinInput
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.vd0a6e4f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

data class AddPassMutation(
    val passInfo: PassPinInput,
) : vd0a6e4f9<AddPassMutation.Data2> {
   override fun id(): String  = StringDecoder.decodeKeyed("148094")
   override fun document(): String  = OPERATION_DOCUMENT
   override fun name(): String  = StringDecoder.decodeKeyed("148095")
   @Throws(IOException::class)
   override fun serializeVariables(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      withDefaultValues: Boolean,
   ) {
      return VariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
   }
   override fun d25e12ba0(): ld64dfe88<Data2>  =
         AnnualPassQueryAdapters.AddPassDataAdapter.x6c258c64()

   override fun rootField(): na4cd9d4b = run {
      return na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148096"), PassOperationTypes.type)
            .selections(AddPassSelections.__root)
            .build()
   }
   /**
    * addPass and annualPass may each be null; check both before reading pass fields.
    */
   data class Data2(
      val addPass: AddPass?,
   ) : vd0a6e4f9.h85221262
   data class AddPass(
      val annualPass: AnnualPass?,
   )
   /**
    * All fields stay nullable strings, and expiryDate is kept as raw text rather than parsed.
    */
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
       * Decoded again on every read, since this is a getter rather than a stored value.
       */
      val OPERATION_DOCUMENT: String
         get() = StringDecoder.decodeKeyed("147930")
   }
}
