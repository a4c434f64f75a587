package app.concession.types

import com.apollographql.apollo.api.ObjectType

/**
 * Result type of the updateConcession field. The update mutation selects the same order payload
 * as addConcession, so it shares that operation's object type.
 */
class UpdateConcessionType {
    companion object {
        val type: ObjectType = TicketTypeRegistry.type
    }
}
