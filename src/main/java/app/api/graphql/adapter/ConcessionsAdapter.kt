package app.api.graphql.adapter

import app.cinema.concessions.ConcessionsQuery
import com.apollographql.apollo.api.Adapter

/**
 * Response adapters of [ConcessionsQuery], named as the query reads them: [Data] reads the
 * top-level data object through ProductQueryAdapters.
 */
internal object ConcessionsAdapter {
    val Data: Adapter<ConcessionsQuery.Data> = ProductQueryAdapters.ConcessionsAdapter
}
