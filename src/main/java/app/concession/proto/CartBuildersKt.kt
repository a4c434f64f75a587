/*
 * Builds UserPreferences by running a PreferencesBuilder block over a fresh builder, or over the
 * receiver's toBuilder() in copy, then calling _build.
 */
package app.concession.proto

import app.concession.proto.SessionPreferencesDsl.PreferencesBuilder

inline fun buildCart(block: PreferencesBuilder.() -> Unit): UserPreferences {
    return PreferencesBuilder._create(UserPreferences.newBuilder()).apply(block)._build()
}

inline fun UserPreferences.copy(block: PreferencesBuilder.() -> Unit): UserPreferences {
    return PreferencesBuilder._create(this.toBuilder()).apply(block)._build()
}
