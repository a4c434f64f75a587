/*
 * Immutable value holding one avatar string, with data-class equality, hashing and copy.
 */
package app.avatar2

data class SelectedAvatar(
  val selectedAvatar: String,
)
