package com.app.core.text

/**
 * Annual pass entry checks: the card field keeps at most 16 characters and the PIN field 4
 * (CardPinReducer), and both are all digits.
 */
private const val CARD_NUMBER_LENGTH = 16
private const val PIN_LENGTH = 4

fun String.isValidCardNumber(): Boolean = length == CARD_NUMBER_LENGTH && all(Char::isDigit)

fun String.isValidPin(): Boolean = length == PIN_LENGTH && all(Char::isDigit)
