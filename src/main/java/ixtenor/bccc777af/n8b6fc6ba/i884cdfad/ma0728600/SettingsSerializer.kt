/*
 * Reads and writes a protobuf CountryConfig for a DataStore, turning malformed stored bytes into a
 * CorruptionException.
 */
package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.ma0728600

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

import app.strings.StringDecryptor

import app.data.config.proto.CountryConfig

/**
 * DataStore serializer for [CountryConfig].
 */
internal object SettingsSerializer : Serializer<CountryConfig> {

  /**
   * DataStore returns this when no stored data exists yet.
   */
  override val defaultValue: CountryConfig = CountryConfig.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): CountryConfig = try {
    CountryConfig.parseFrom(input)
  } catch (e: InvalidProtocolBufferException) {
    // Wrapping the error as a CorruptionException lets DataStore apply its corruption handling
    // instead of surfacing a raw protobuf error.
    throw CorruptionException(StringDecryptor.decodeKeyed("140430"), e)
  }

  override suspend fun writeTo(t: CountryConfig, output: OutputStream) = t.writeTo(output)
}
