package com.billboard.mobile.data.graphql.type

import app.cinema.query.CinemaQueryParams
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The billboard service's root query type and the movie field's two key arguments, as the
 * single-movie query names them; the same definitions [CinemaQueryParams] holds.
 */
class QueryType {
    companion object {
        val type: ObjectType
            get() = CinemaQueryParams.type

        val __movie_countryId: CompiledArgumentDefinition
            get() = CinemaQueryParams.__movie_countryId

        val __movie_id: CompiledArgumentDefinition
            get() = CinemaQueryParams.__movie_id
    }
}
