/*
 * Holds four text values: three named shifts and a traditional experience.
 */
package app.booking.showtimes

data class ShiftTimes(val morningShift: String, val afternoonShift: String, val nightShift: String, val experienceTraditional: String)
