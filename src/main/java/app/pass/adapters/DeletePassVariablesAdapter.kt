package app.pass.adapters

import app.pass.data.DeletePassMutation
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

public object DeletePassVariablesAdapter {
  public fun serializeVariables(
    writer: n24346a35,
    `value`: DeletePassMutation,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ) {
    // The name and value are written only when lastFourDigits is a uc26d7bde.le32b56e0; otherwise
    // this variable is left out of the output entirely.
    if (value.lastFourDigits is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("147594"))
      NullableStringAdapter.d89fb5adc().toJson(writer, customScalarAdapters, value.lastFourDigits)
    }
  }
}
