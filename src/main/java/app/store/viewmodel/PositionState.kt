package app.store.viewmodel

import app.strings.StringDecryptor

data class PositionState(val position: SeatPosition) {
    override fun toString(): String {
        // Replaces the data-class default text: position sits between two strings decrypted on
        // every call.
        return StringDecryptor.decrypt("103468") + position + StringDecryptor.decrypt("103469")
    }
}
