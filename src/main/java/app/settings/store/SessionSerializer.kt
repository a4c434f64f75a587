package app.settings.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.concession.proto.UserPreferences as QueueSession
import app.strings.StringDecryptor
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer for the stored session proto.
 */
object SessionSerializer : Serializer<QueueSession> {

    /**
     * Default value.
     */
    override val defaultValue: QueueSession
        get() = QueueSession.getDefaultInstance()

    /**
     * Reads the session from a stream.
     * @param input to read.
     * @return return QueueSession.
     */
    override suspend fun readFrom(input: InputStream): QueueSession {
        // Only malformed proto bytes are translated here. Other exceptions, such as I/O failures,
        // propagate unchanged.
        return try {
            QueueSession.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the error in CorruptionException tells DataStore the file is corrupt, so a
            // registered corruption handler can replace it. The parse error is kept as the cause.
            throw CorruptionException(
                StringDecryptor.decodeKeyed("139247"),
                exception
            )
        }
    }

    /**
     * Writes the session to a stream.
     */
    override suspend fun writeTo(
        t: QueueSession,
        output: OutputStream
    ) = t.writeTo(output)
}
