/*
 * Wraps a single PersonDetails under the property members, with no other data.
 */
package app.member

data class MembersRequest(
    val members: PersonDetails
)
