/*
 * Converts nullable GraphQL response objects into the app's Cinema, ExperienceItem and ProductItem
 * models, and unwraps mutation success flags. The list mappers treat a null list as empty and keep
 * null elements as null. The single-item mappers require every field and throw
 * IllegalArgumentException from requireNotNull on the first missing one, with a message from
 * StringDecoder.
 */
package app.cinema.delete

import app.cinema.model.Cinema
import app.cinema.model.ExperienceItem
import app.cinema.model.ProductImages
import app.cinema.model.ProductItem
import app.di.services.graphql.BatchProductsQuery
import app.strings.StringDecoder
import app.cinema.delete.CinemasAndFoodsQuery as CinemasQuery3

/**
 * The output has the same size as the input, because a null cinema stays null in its slot.
 */
internal fun mapCinemaRecords(cinemas: List<CinemasQuery3.Cinema?>?): List<Cinema?> = cinemas.orEmpty().map { cinema -> cinema?.let { mapCinemaRecord(it) } }

/**
 * Fields are checked in declaration order, so a null cinema fails at id. A null experiences list
 * throws here, while an empty list maps to an empty list.
 */
internal fun mapCinemaRecord(cinema: CinemasQuery3.Cinema?): Cinema = Cinema(
    id = requireNotNull(cinema?.id) { StringDecoder.decodeKeyed("145576") },
    name = requireNotNull(cinema?.name) { StringDecoder.decodeKeyed("145576") },
    cityId = requireNotNull(cinema?.cityId) { StringDecoder.decodeKeyed("145576") },
    experiences = requireNotNull(cinema?.experiences?.let { experiences -> mapExperiences(experiences) }) { StringDecoder.decodeKeyed("145576") },
)

/**
 * Null elements are not kept here: a null experience, or one missing its icon or name, throws.
 */
internal fun mapExperiences(experiences: List<CinemasQuery3.Experience?>?): List<ExperienceItem> = experiences.orEmpty().map { experience ->
    ExperienceItem(
        icon = requireNotNull(experience?.icon) { StringDecoder.decodeKeyed("145579") },
        name = requireNotNull(experience?.name) { StringDecoder.decodeKeyed("145579") },
    )
}

/**
 * Returns each food's id in order, with null where the food or its id is null.
 */
internal fun mapCinemaIds(foods: List<CinemasQuery3.Food?>?): List<String?> = foods.orEmpty().map { food -> food?.id }

/**
 * Same shape as mapCinemaRecords: a null list gives an empty result, and null products stay null.
 */
internal fun mapProducts(products: List<BatchProductsQuery.BatchProduct?>?): List<ProductItem?> = products.orEmpty().map { product -> product?.let { mapProduct(it) } }

/**
 * All four image fields are read from resource.app, so a null resource or app fails at
 * promotional.
 */
internal fun mapProduct(product: BatchProductsQuery.BatchProduct?): ProductItem = ProductItem(
    product = requireNotNull(product?.product) { StringDecoder.decodeKeyed("145580") },
    productName = requireNotNull(product?.productName) { StringDecoder.decodeKeyed("145580") },
    productDescription = requireNotNull(product?.productDescription) { StringDecoder.decodeKeyed("145580") },
    resources = ProductImages(
        promotional = requireNotNull(product?.resource?.app?.promotional) { StringDecoder.decodeKeyed("145580") },
        normal = requireNotNull(product?.resource?.app?.normal) { StringDecoder.decodeKeyed("145580") },
        wide = requireNotNull(product?.resource?.app?.wide) { StringDecoder.decodeKeyed("145580") },
        icon = requireNotNull(product?.resource?.app?.icon) { StringDecoder.decodeKeyed("145580") },
    ),
)

/**
 * Returns the flag as sent, so false passes through. Only a missing result or a missing flag
 * throws.
 */
internal fun requireSuccess(deleteCinemas: DeleteCinemasMutation.DeleteCinemas?): Boolean = requireNotNull(deleteCinemas?.success) { StringDecoder.decodeKeyed("145577") }

internal fun requireSuccess(deleteFoodsResult: DeleteFoodsMutation.DeleteFoodsResult?): Boolean = requireNotNull(deleteFoodsResult?.success) { StringDecoder.decodeKeyed("145578") }

/**
 * Mirrors mapCinemaRecord for CinemasQuery2 types, with its own message keys.
 */
internal fun mapCinemaDto(cinema: CinemasQuery2.Cinema?): Cinema = Cinema(
    id = requireNotNull(cinema?.id) { StringDecoder.decodeKeyed("145574") },
    name = requireNotNull(cinema?.name) { StringDecoder.decodeKeyed("145574") },
    cityId = requireNotNull(cinema?.cityId) { StringDecoder.decodeKeyed("145574") },
    experiences = requireNotNull(cinema?.experiences?.let { experiences -> mapExperienceDtos(experiences) }) { StringDecoder.decodeKeyed("145574") },
)

internal fun mapExperienceDtos(experiences: List<CinemasQuery2.Experience?>?): List<ExperienceItem> = experiences.orEmpty().map { experience ->
    ExperienceItem(
        icon = requireNotNull(experience?.icon) { StringDecoder.decodeKeyed("145575") },
        name = requireNotNull(experience?.name) { StringDecoder.decodeKeyed("145575") },
    )
}
