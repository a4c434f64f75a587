/*
 * Describes one cue entry that Gson reads, and can turn it back into an org.json object.
 */
package config

import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject

data class CueConfig(
    @SerializedName("version")
    val version: String,
    @SerializedName("filepath")
    val filePath: String
){
    @Throws(JSONException::class)
    fun getJSONObject() : JSONObject {
        val cueJSON = JSONObject()
        cueJSON.put(StringDecryptor.decrypt("65121"), version)
        cueJSON.put(StringDecryptor.decrypt("65122"), filePath)
        return cueJSON
    }
}
