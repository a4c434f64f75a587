/*
 * Pairs a member identifier with a point count that starts at zero.
 */
package app.booking.payment

import app.strings.StringDecoder

data class MemberPoints(
     var memberTCC: String = StringDecoder.decodeKeyed("90170"),
     var points: Int = 0
)
