package pass.schema

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * An omitted field takes the shared default, so two inputs that both omit it compare equal.
 */
data class PassPinInput(
  val pass: uc26d7bde<String?> = uc26d7bde.Absent,
  val pin: uc26d7bde<String?> = uc26d7bde.Absent,
)
