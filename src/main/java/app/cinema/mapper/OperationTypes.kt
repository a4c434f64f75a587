package app.cinema.mapper

import app.cinema.client.data.graphql.type.BillboardType as BillboardObjectType
import app.cinema.client.data.graphql.type.DateEntryType
import app.cinema.client.data.graphql.type.LanguageType as LanguageObjectType
import app.cinema.client.data.graphql.type.ScheduleType as ScheduleObjectType
import app.cinema.client.data.graphql.type.ShowtimeScalarType
import app.cinema.client.data.graphql.type.ShowtimeType as ShowtimeObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledNamedType

/**
 * The schema types the billboard operation ([BillboardQuery]) and its selection tree name, under
 * one holder. [type] is the billboard service's root query type.
 */
object OperationTypes {
    val type: CompiledNamedType
        get() = app.cinema.query.CinemaQueryParams.type

    object BillboardType {
        val type: CompiledNamedType get() = BillboardObjectType.type
    }

    object ScheduleType {
        val type: CompiledNamedType get() = ScheduleObjectType.type
    }

    object DateType {
        val type: CompiledNamedType get() = DateEntryType.type
    }

    object LanguageType {
        val type: CompiledNamedType get() = LanguageObjectType.type
    }

    object ShowtimeType {
        val type: CompiledNamedType get() = ShowtimeObjectType.type
    }

    object ShowtimeLeafType {
        val type: CompiledNamedType get() = ShowtimeScalarType.type
    }

    object CinemaPairQueryType {
        val type: CompiledNamedType get() = app.cinema.query.CinemaPairQueryType.type
    }

    object CinemaSearchQueryType {
        val type: CompiledNamedType get() = app.cinema.query.CinemaSearchQueryType.type
    }

    object CinemaScheduleQueryType {
        val type: CompiledNamedType get() = app.cinema.query.CinemaScheduleQueryType.type
    }

    /**
     * The billboard field's three arguments.
     */
    object CinemaQueryParams {
        val __billboard_countryId: CompiledArgumentDefinition
            get() = app.cinema.query.CinemaQueryParams.__billboard_countryId
        val __billboard_cinemas: CompiledArgumentDefinition
            get() = app.cinema.query.CinemaQueryParams.__billboard_cinemas
        val __billboard_movieId: CompiledArgumentDefinition
            get() = app.cinema.query.CinemaQueryParams.__billboard_movieId
    }
}
