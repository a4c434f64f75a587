package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * The image sizes (large, medium, small) of a media or cast image.
 */
class SizeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Sizes").build()
    }
}
