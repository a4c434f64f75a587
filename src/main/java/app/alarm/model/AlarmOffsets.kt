/*
 * Two minute offsets, 45 and 30, visible only inside this file.
 */
package app.alarm.model

private const val MINUS_MIN_FOOD: Long = 45
private const val MINUS_MIN_TICKET: Long = 30
