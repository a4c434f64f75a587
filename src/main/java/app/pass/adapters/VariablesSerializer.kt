package app.pass.adapters

import app.pass.data.AddPassMutation
import app.pass.adapter.PassPinAdapter
import app.strings.StringDecryptor
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

internal object VariablesSerializer {
  /**
   * Any IOException raised while writing is not caught here and passes to the caller.
   */
  @Throws(IOException::class)
  fun serializeVariables(
    writer: n24346a35,
    `value`: AddPassMutation,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ) {
    // the pass input is written as a nested object under its variable name
    writer.name(StringDecryptor.decryptString("147463"))
    // The value must follow the name written just above; swapping these two calls would emit the
    // object without its key.
    PassPinAdapter.x6c258c64().toJson(writer, customScalarAdapters, value.passInfo)
  }
}
