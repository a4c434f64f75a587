package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90

class MemberParams {
  companion object {
    /**
     * This shares one companion initializer with type, so touching either one decrypts both keys.
     */
    val __members_memberData: yc80cec90 =
        yc80cec90.Builder(StringDecryptor.decryptString("146341")).build()

    val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decryptString("146342")).build()
  }
}
