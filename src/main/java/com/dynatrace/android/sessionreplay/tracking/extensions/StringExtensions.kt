/*
 * Masks text for replay by replacing every character outside a fixed set of punctuation, spaces
 * and currency symbols with '*'.
 */
package com.dynatrace.android.sessionreplay.tracking.extensions

import app.strings.StringDecryptor

private val MASKED_CHARACTER = '*'
private val SEPARATOR = StringDecryptor.decrypt("108795")

private val ALLOWED_CHARACTERS =
    hashSetOf(
        '^',
        '-',
        ' ',
        ':',
        '–',
        '/',
        '—',
        '.',
        '_',
        ';',
        ',',
        '(',
        ')',
        '=',
        '!',
        '?',
        '|',
        '<',
        '>',
        '+',
        '%',
        '€',
        '$',
        '¢',
        '¥',
        '£',
        '₽',
        '元',
        '₨',
        '₿',
        '\'',
        '\"',
        '@',
        '&',
        '。',
        '、',
        '\\',
    )

/**
 * Letters and digits always become '*'. The mapped characters are joined with a separator that
 * StringDecryptor supplies.
 */
internal fun String.mask(): String =
    map {
        if (ALLOWED_CHARACTERS.contains(it)) it else MASKED_CHARACTER
    }.joinToString(StringDecryptor.decrypt("108797"))
