package app.concession.types

import com.apollographql.apollo.api.ObjectType as BuiltType

/**
 * Result type of the updateConcession field. The update mutation selects the same order payload
 * as addConcession, so it shares that operation's object type.
 */
class UpdateConcessionType {
    companion object {
        val type: BuiltType = TicketTypeRegistry.type
    }
}
