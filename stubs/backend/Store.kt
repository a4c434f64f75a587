// Stand-in: the in-memory data of the stand-in for the app's GraphQL server (see BackendServer).
// Seeded from the classpath resource backend/seed.json (this folder); nothing is written back.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import okio.buffer
import okio.source

class Member(val tcc: String, val email: String, val firstName: String, val lastName: String, val points: Int)

class CinemaRecord(val id: String, val name: String, val type: String, val vistaId: String, val businessType: String)

class MovieRecord(val name: String, val rating: String, val duration: String, val image: String)

class ShowtimeRecord(val datetime: String, val screen: Int, val session: Int, val language: String, val format: String)

class SeatRecord(
    val area: Int, val row: Int, val column: Int, val label: String,
    val ticketType: String, val price: Int, val fee: Int
)

class AlarmRecord(
    val code: String, val country: String, val project: String, val language: String, val title: String,
    val description: String, val detail: String, val active: Boolean, val lastUpdate: String, val color: String
)

class FoodRecord(val name: String, val price: Double)

class PaymentRecord(val id: String, val method: String, val cardType: String, val last4: String)

class BookingRecord(val id: String, val number: String, val transNumber: String)

class OrderRecord(
    val id: String, val member: String, val country: String, var status: String, val purchasedAt: Double,
    val cinema: CinemaRecord, val movie: MovieRecord, val showtime: ShowtimeRecord, val seats: List<SeatRecord>,
    val foods: List<FoodRecord>, val payment: PaymentRecord, val booking: BookingRecord
) {
    val ticketsTotal: Double get() = seats.sumOf { it.price + it.fee }.toDouble()
    val foodsTotal: Double get() = foods.sumOf { it.price }
}

/** Thrown by a lookup that finds nothing; the server answers it as a GraphQL error. */
class NotFound(message: String) : Exception(message)

/**
 * Members, cinemas and orders, held in memory. Every read and write goes through the store's lock,
 * so a mutation's effect is seen by every later query.
 */
class Store(seed: Map<String, Any?>) {

    val cancelledStatus: String = seed.str("cancelledStatus")

    private val members: Map<String, Member> = seed.list("members").associate { m ->
        m.str("tcc") to Member(m.str("tcc"), m.str("email"), m.str("firstName"), m.str("lastName"), m.int("points"))
    }

    private val countries: Set<String> = seed.list("countries").map { it.str("id") }.toSet()

    private val alarms: List<AlarmRecord> = seed.list("alarms").map { a ->
        AlarmRecord(
            a.str("code"), a.str("country"), a.str("project"), a.str("language"), a.str("title"), a.str("description"),
            a.str("detail"), a["active"] == true, a.str("lastUpdate"), a.str("color")
        )
    }

    private val avatars: Map<String, List<String>> = seed.list("avatars").associate { a ->
        a.str("country") to (a["paths"] as? List<*>).orEmpty().map { it.toString() }
    }

    /** The avatar each member chose last, by member number; see [chooseAvatar]. */
    private val chosenAvatars: MutableMap<String, String> = HashMap()

    private val cinemas: Map<String, CinemaRecord> = seed.list("cinemas").associate { c ->
        c.str("id") to CinemaRecord(c.str("id"), c.str("name"), c.str("type"), c.str("vistaId"), c.str("businessType"))
    }

    private val orders: MutableMap<String, OrderRecord> = seed.list("orders").associateTo(LinkedHashMap()) { o ->
        val movie = o.obj("movie")
        val show = o.obj("showtime")
        val pay = o.obj("payment")
        val booking = o.obj("booking")
        o.str("id") to OrderRecord(
            id = o.str("id"), member = o.str("member"), country = o.str("country"), status = o.str("status"),
            purchasedAt = o.num("purchasedAt").toDouble(),
            cinema = cinemas[o.str("cinema")] ?: throw IllegalStateException("seed: unknown cinema ${o.str("cinema")}"),
            movie = MovieRecord(movie.str("name"), movie.str("rating"), movie.str("duration"), movie.str("image")),
            showtime = ShowtimeRecord(show.str("datetime"), show.int("screen"), show.int("session"), show.str("language"), show.str("format")),
            seats = o.list("seats").map { s ->
                SeatRecord(s.int("area"), s.int("row"), s.int("column"), s.str("label"), s.str("ticketType"), s.int("price"), s.int("fee"))
            },
            foods = o.list("foods").map { f -> FoodRecord(f.str("name"), f.num("price").toDouble()) },
            payment = PaymentRecord(pay.str("id"), pay.str("method"), pay.str("cardType"), pay.str("last4")),
            booking = BookingRecord(booking.str("id"), booking.str("number"), booking.str("transNumber"))
        )
    }

    @Synchronized
    fun member(tcc: String): Member = members[tcc] ?: throw NotFound("unknown member $tcc")

    @Synchronized
    fun order(id: String): OrderRecord = orders[id] ?: throw NotFound("unknown order $id")

    /** The member's orders, newest first. */
    @Synchronized
    fun ordersOf(tcc: String): List<OrderRecord> =
        orders.values.filter { it.member == member(tcc).tcc }.sortedByDescending { it.purchasedAt }

    /** Throws [NotFound] for a country this server does not serve. */
    @Synchronized
    fun country(id: String): String = id.takeIf { it in countries } ?: throw NotFound("unknown country $id")

    /** The alarms of a country's project in one language. */
    @Synchronized
    fun alarmsOf(country: String, project: String, language: String): List<AlarmRecord> =
        alarms.filter { it.country == country(country) && it.project == project && it.language == language }

    /** The avatars a member of the country may choose from. */
    @Synchronized
    fun avatarsOf(country: String): List<String> = avatars[country(country)].orEmpty()

    /** Records a member's avatar; a path that no country offers is [NotFound]. */
    @Synchronized
    fun chooseAvatar(member: String, path: String): String {
        if (avatars.values.none { path in it }) throw NotFound("unknown avatar $path")
        chosenAvatars[member] = path
        return path
    }

    @Synchronized
    fun avatarOf(member: String): String? = chosenAvatars[member]

    /** Cancels an order of the given country; false when no such order is held. */
    @Synchronized
    fun cancel(id: String, country: String?): Boolean {
        val order = orders[id]?.takeIf { country == null || it.country == country } ?: return false
        order.status = cancelledStatus
        return true
    }

    companion object {
        const val SEED_RESOURCE = "backend/seed.json"

        /** A fresh store from backend/seed.json on the classpath. */
        fun fromSeed(): Store {
            val stream = Store::class.java.classLoader.getResourceAsStream(SEED_RESOURCE)
                ?: throw IllegalStateException("$SEED_RESOURCE is not on the classpath")
            @Suppress("UNCHECKED_CAST")
            val seed = stream.source().buffer().use { it.jsonReader().readAny() } as Map<String, Any?>
            return Store(seed)
        }

        private fun Map<String, Any?>.str(name: String): String = this[name]?.toString() ?: ""
        private fun Map<String, Any?>.num(name: String): Number = this[name].let { it as? Number ?: it.toString().toDouble() }
        private fun Map<String, Any?>.int(name: String): Int = num(name).toInt()
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>.obj(name: String): Map<String, Any?> = this[name] as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>.list(name: String): List<Map<String, Any?>> =
            (this[name] as? List<Map<String, Any?>>) ?: emptyList()
    }
}
