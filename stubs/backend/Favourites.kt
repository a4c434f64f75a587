// Stand-in: the favourite cinemas and foods, batch products operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here. The caller is the
// member its Authorization header names (see OperationHandler.Variables.member).
package backend

import app.api.type.CityExperienceGroup
import app.api.type.IdWrapper
import app.cinema.delete.AddFoodsMutation
import app.cinema.delete.CinemasAndFoodsQuery
import app.cinema.delete.CinemasQuery
import app.cinema.delete.CinemasQuery2
import app.cinema.delete.DeleteCinemasMutation
import app.cinema.delete.DeleteFoodsMutation
import app.cinema.delete.FoodsQuery
import app.di.services.graphql.BatchProductsQuery
import backend.Store.Companion.list
import backend.Store.Companion.str
import com.apollographql.apollo.api.Optional

/** A product a member may mark as a favourite food, with its details and images. */
class ProductRecord(
    val id: String, val name: String, val description: String,
    val promotional: String, val normal: String, val wide: String, val icon: String
)

/** Each member's favourite cinemas (store cinema ids) and foods (product ids), in the order they were added. */
class FavouritesData(seed: Map<String, Any?>) {

    private val products: Map<String, ProductRecord> = seed.list("favouriteProducts").associate { p ->
        p.str("id") to ProductRecord(
            p.str("id"), p.str("name"), p.str("description"), p.str("promotional"), p.str("normal"), p.str("wide"), p.str("icon")
        )
    }

    private val cinemas: MutableMap<String, LinkedHashSet<String>> = HashMap()
    private val foods: MutableMap<String, LinkedHashSet<String>> = HashMap()

    init {
        seed.list("favourites").forEach { f ->
            cinemas[f.str("member")] = (f["cinemas"] as? List<*>).orEmpty().mapTo(LinkedHashSet()) { it.toString() }
            foods[f.str("member")] = (f["foods"] as? List<*>).orEmpty().mapTo(LinkedHashSet()) { it.toString() }
        }
    }

    /** A product by its id; an unknown product is [NotFound]. */
    @Synchronized
    fun product(id: String): ProductRecord = products[id] ?: throw NotFound("unknown product $id")

    /** The member's favourite cinemas; an unknown member is [NotFound]. */
    @Synchronized
    fun cinemasOf(store: Store, member: String): List<CinemaRecord> = cinemaIds(store, member).map { store.cinema(it) }

    /** The member's favourite foods; an unknown member is [NotFound]. */
    @Synchronized
    fun foodsOf(store: Store, member: String): List<ProductRecord> = foodIds(store, member).map { product(it) }

    /** Adds a cinema (its id or vista id) to the member's favourites; an unknown member or cinema is [NotFound]. */
    @Synchronized
    fun addCinema(store: Store, member: String, cinema: String): CinemaRecord =
        store.cinema(cinema).also { cinemaIds(store, member).add(it.id) }

    /** Takes a cinema out of the member's favourites; false when it was not one. Unknown member or cinema is [NotFound]. */
    @Synchronized
    fun deleteCinema(store: Store, member: String, cinema: String): Boolean {
        val ids = cinemaIds(store, member)
        return ids.remove(store.cinema(cinema).id)
    }

    /** Adds a product to the member's favourite foods; an unknown member or product is [NotFound]. */
    @Synchronized
    fun addFood(store: Store, member: String, product: String): ProductRecord =
        product(product).also { foodIds(store, member).add(it.id) }

    /** Takes a product out of the member's favourite foods; false when it was not one. Unknown member or product is [NotFound]. */
    @Synchronized
    fun deleteFood(store: Store, member: String, product: String): Boolean {
        val ids = foodIds(store, member)
        return ids.remove(product(product).id)
    }

    private fun cinemaIds(store: Store, member: String): LinkedHashSet<String> =
        cinemas.getOrPut(store.member(member).tcc) { LinkedHashSet() }

    private fun foodIds(store: Store, member: String): LinkedHashSet<String> =
        foods.getOrPut(store.member(member).tcc) { LinkedHashSet() }
}

private val Store.favourites: FavouritesData get() = part(FavouritesData::class.java) { FavouritesData(it) }

/** The caller's favourite cinemas; an unknown caller is a GraphQL error. */
class FavouriteCinemasHandler : OperationHandler<CinemasQuery.Data2>(CinemasQuery(), CinemasQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CinemasQuery.Data2 = CinemasQuery.Data2(
        store.favourites.cinemasOf(store, variables.member).map { c ->
            CinemasQuery.Cinema(c.id, c.name, c.city, c.experiences.map { CinemasQuery.Experience(it.icon, it.name) })
        }
    )
}

/** The caller's favourite foods (product ids); an unknown caller is a GraphQL error. */
class FavouriteFoodsHandler : OperationHandler<FoodsQuery.Data2>(FoodsQuery(), FoodsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): FoodsQuery.Data2 =
        FoodsQuery.Data2(store.favourites.foodsOf(store, variables.member).map { FoodsQuery.Food(it.id) })
}

/** The caller's favourite cinemas and foods together; an unknown caller is a GraphQL error. */
class FavouritesHandler : OperationHandler<CinemasAndFoodsQuery.Data2>(CinemasAndFoodsQuery(), CinemasAndFoodsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CinemasAndFoodsQuery.Data2 = CinemasAndFoodsQuery.Data2(
        cinemas = store.favourites.cinemasOf(store, variables.member).map { c ->
            CinemasAndFoodsQuery.Cinema(c.id, c.name, c.city, c.experiences.map { CinemasAndFoodsQuery.Experience(it.icon, it.name) })
        },
        foods = store.favourites.foodsOf(store, variables.member).map { CinemasAndFoodsQuery.Food(it.id) }
    )
}

/**
 * Adds a cinema (its id or vista id) to the caller's favourites and answers it as the store holds it; the name, city
 * and experiences the app sends along are not needed. An unknown caller or cinema is a GraphQL error.
 */
class AddFavouriteCinemaHandler : OperationHandler<CinemasQuery2.Data2>(
    CinemasQuery2(CityExperienceGroup(M_CINEMA, Optional.present(M_NAME), M_CITY, Optional.present(emptyList()))),
    CinemasQuery2.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): CinemasQuery2.Data2 {
        val c = store.favourites.addCinema(store, variables.member, variables.string(M_CINEMA).orEmpty())
        return CinemasQuery2.Data2(
            CinemasQuery2.AddCinemas(
                CinemasQuery2.Cinema(c.id, c.name, c.city, c.experiences.map { CinemasQuery2.Experience(it.icon, it.name) })
            )
        )
    }

    private companion object {
        const val M_CINEMA = "\u0001favCinema"
        const val M_NAME = "\u0001favCinemaName"
        const val M_CITY = "\u0001favCinemaCity"
    }
}

/** Takes a cinema out of the caller's favourites; success is false when it was not one. Unknown caller or cinema is an error. */
class DeleteFavouriteCinemaHandler : OperationHandler<DeleteCinemasMutation.Data2>(
    DeleteCinemasMutation(M_CINEMA), DeleteCinemasMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): DeleteCinemasMutation.Data2 = DeleteCinemasMutation.Data2(
        DeleteCinemasMutation.DeleteCinemas(store.favourites.deleteCinema(store, variables.member, variables.string(M_CINEMA).orEmpty()))
    )

    private companion object {
        const val M_CINEMA = "\u0001favCinema"
    }
}

/** Adds a product to the caller's favourite foods and echoes its id; an unknown caller or product is a GraphQL error. */
class AddFavouriteFoodHandler : OperationHandler<AddFoodsMutation.Data2>(
    AddFoodsMutation(IdWrapper(M_PRODUCT)), AddFoodsMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): AddFoodsMutation.Data2 {
        val p = store.favourites.addFood(store, variables.member, variables.string(M_PRODUCT).orEmpty())
        return AddFoodsMutation.Data2(AddFoodsMutation.FoodsInput(AddFoodsMutation.FoodRef(p.id)))
    }

    private companion object {
        const val M_PRODUCT = "\u0001favProduct"
    }
}

/** Takes a product out of the caller's favourite foods; success is false when it was not one. Unknown caller or product is an error. */
class DeleteFavouriteFoodHandler : OperationHandler<DeleteFoodsMutation.Data2>(
    DeleteFoodsMutation(M_PRODUCT), DeleteFoodsMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): DeleteFoodsMutation.Data2 = DeleteFoodsMutation.Data2(
        DeleteFoodsMutation.DeleteFoodsResult(store.favourites.deleteFood(store, variables.member, variables.string(M_PRODUCT).orEmpty()))
    )

    private companion object {
        const val M_PRODUCT = "\u0001favProduct"
    }
}

/**
 * The details of the products whose ids are given, in the order given, for a country; an unknown country or product is
 * a GraphQL error. The cinema the app sends is a fixed value of its own and is not looked at.
 */
class BatchProductsHandler : OperationHandler<BatchProductsQuery.Data>(
    BatchProductsQuery(M_COUNTRY, M_CINEMA, listOf(M_PRODUCT)), BatchProductsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): BatchProductsQuery.Data {
        store.country(variables.string(M_COUNTRY).orEmpty())
        return BatchProductsQuery.Data(
            variables.strings(M_PRODUCT).map { id ->
                val p = store.favourites.product(id)
                BatchProductsQuery.BatchProduct(
                    p.id, p.name, p.description, BatchProductsQuery.Resource(BatchProductsQuery.App(p.promotional, p.normal, p.wide, p.icon))
                )
            }
        )
    }

    private companion object {
        const val M_CINEMA = "\u0001batchCinema"
        const val M_PRODUCT = "\u0001batchProduct"
    }
}

/** The favourite cinemas and foods, batch products operations this stand-in answers. */
fun favouriteHandlers(): List<OperationHandler<*>> = listOf(
    FavouriteCinemasHandler(), FavouriteFoodsHandler(), FavouritesHandler(), AddFavouriteCinemaHandler(),
    DeleteFavouriteCinemaHandler(), AddFavouriteFoodHandler(), DeleteFavouriteFoodHandler(), BatchProductsHandler()
)
