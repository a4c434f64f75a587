package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * Created once on first companion access and shared from then on.
 */
class EmailTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("148433"),
                StringDecryptor.decodeKeyed("148434"))
    }
}
