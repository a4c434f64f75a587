package app.data.remote.config.model

import app.strings.StringDecryptor

/**
 * Authentication Configuration
 */
data class AuthConfig (
  val authTenantDomain: String = StringDecryptor.decodeKeyed("140770"),
  val redirectUri: String = StringDecryptor.decodeKeyed("140770"),
  val clientId: String = StringDecryptor.decodeKeyed("140770"),
  val audience: String = StringDecryptor.decodeKeyed("140770"),
  val scheme: String = StringDecryptor.decodeKeyed("140770")
)
