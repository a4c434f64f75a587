/*
 * Groups ticket and concession lists; both lists and their elements may be null.
 */
package app.booking.session

data class SelvoDor(
     val tickets: List<LineItem?>? = emptyList(),

    val concessions: List<Concession?>? = emptyList()
)
