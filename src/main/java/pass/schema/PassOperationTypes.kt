/*
 * Holds schema descriptors for a pass operation type: two compiled argument definitions and the
 * object type, each named by a decrypted string.
 */
package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

internal class PassOperationTypes {
  companion object {
    /**
     * Built once, when the companion object is first loaded.
     */
    public val __addPass_annualPassData: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("148977")).build()

    public val __deletePass_lastFourDigits: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("148978")).build()

    public val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("148979")).build()
  }
}
