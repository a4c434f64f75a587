/*
 * Immutable record of one actor's cast entry: name, description, movie count, the name played in
 * the movie, and an image; the data class derives equality, hashing and copy from all five fields.
 */
package app.catalog.model

import app.strings.StringDecryptor

data class Actor(
    val name: String,
    val description: String,
    val moviesTotal: Int,
    val nameInMovie: String,
    val image: ImageSource
) {
    override fun toString(): String {
        // Six decrypted text pieces, keys 99962 to 99967 in order, sit one before each field plus
        // a closing piece.
        return StringDecryptor.decryptString("99962") +
                name +
                StringDecryptor.decryptString("99963") +
                description +
                StringDecryptor.decryptString("99964") +
                moviesTotal +
                StringDecryptor.decryptString("99965") +
                nameInMovie +
                StringDecryptor.decryptString("99966") +
                image +
                StringDecryptor.decryptString("99967")
    }
}
