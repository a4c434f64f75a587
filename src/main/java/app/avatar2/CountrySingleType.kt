package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class CountrySingleType {
  companion object {
    /**
     * Built a single time, when this companion object first loads.
     */
    public val type: g23c41b3d = g23c41b3d.Builder(
        StringDecryptor.decryptString("145568")).build()
  }
}
