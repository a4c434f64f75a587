package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie alert (section, title, message) in the movies query's selections.
 */
class AlertType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Alert").build()
    }
}
