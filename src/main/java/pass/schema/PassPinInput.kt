package pass.schema

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * An omitted field takes the shared default, so two inputs that both omit it compare equal.
 */
data class PassPinInput(
  val pass: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
  val pin: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
)
