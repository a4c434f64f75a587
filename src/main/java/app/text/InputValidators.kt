package app.text

/**
 * The whole string must match the name input pattern.
 */
fun String.isValidName(): Boolean = matches(REGEX_INPUT_NAME.toRegex())

/**
 * The whole string must match the postal code input pattern.
 */
fun String.isValidPostalCode(): Boolean = matches(REGEX_INPUT_CP.toRegex())
