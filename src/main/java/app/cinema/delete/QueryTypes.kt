package app.cinema.delete

import com.apollographql.apollo.api.ObjectType

/**
 * The favourites service's query root type, the type of the root field of the cinemas, foods and
 * cinemas-and-foods queries (the mutations use MutationOperations.type). The root query type keeps
 * GraphQL's default name; it declares no key fields.
 */
class QueryTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
