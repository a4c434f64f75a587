/*
 * Gathers the argument definitions used by fields of one Apollo object type, plus that type
 * itself. Every name is resolved by StringDecryptor from a numeric key when the companion object
 * is first accessed, in declaration order.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class SessionParams {
  companion object {
    val __member_countryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146724")).build()

    val __member_tcc: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146725")).build()

    /**
     * Uses the same key as __member_countryId, so both definitions carry an identical argument
     * name yet remain separate objects.
     */
    val __benefits_countryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146724")).build()

    /**
     * Shares key 146725 with __member_tcc, giving the same argument name.
     */
    val __benefits_tcc: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146725")).build()

    /**
     * The four user_session_id arguments take consecutive keys 146726 through 146729.
     */
    val __user_session_id_userSessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146726")).build()

    val __user_session_id_cinemaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146727")).build()

    val __user_session_id_pass: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146728")).build()

    val __user_session_id_pin: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146729")).build()

    val __customizables_levelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146730")).build()

    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("146731")).build()
  }
}
