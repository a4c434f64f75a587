package comparison.failure

/**
 * The failure a comparison reports; subclasses carry their own message and print themselves
 * under this class's name.
 */
open class FailureBase(message: String) : Exception(message)
