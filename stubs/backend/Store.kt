// Stand-in: the in-memory data of the stand-in for the app's GraphQL server (see BackendServer).
// Seeded from the classpath resource backend/seed.json (this folder); nothing is written back.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import okio.buffer
import okio.source

class Member(
    val tcc: String, val email: String, var firstName: String, var lastName: String, var points: Int,
    val country: String = "", val memberId: String = "", val visits: Int = 0, val nextVisits: Int = 0, val level: String = "",
    val nextLevel: String = "", val nextLevelMessage: String = "", val visitPeriod: String = "", val profileImage: String = "",
    var dateOfBirth: String? = null, var birthdateUpdated: Boolean = false, var postalCode: String? = null
)

class CinemaRecord(
    val id: String, val name: String, val type: String, val vistaId: String, val businessType: String,
    val city: String = "", val region: String? = null, val lat: String? = null, val lng: String? = null,
    val experiences: List<ExperienceRecord> = emptyList()
)

class ExperienceRecord(val icon: String, val name: String)

class BannerPartRecord(
    val description: String, val bannerType: String, val position: String, val order: Int, val title: String, val logo: String,
    val button: String, val actionType: String, val target: String, val url: String, val targetId: String, val background: String
)

class BannerRecord(
    val country: String, val code: String, val language: String, val id: Int, val countryId: Int, val name: String,
    val domain: String, val type: String, val active: Boolean, val start: String, val end: String, val parts: List<BannerPartRecord>
)

/** An issued annual pass; [holder] is the member number it is linked to, or null while unlinked. */
class PassRecord(val number: String, val pin: String, val type: String, val expiry: String, val hashId: String, var holder: String?) {
    val last4: String get() = number.takeLast(4)
}

class CountryRecord(val id: String, val name: String, val currency: String, val decimals: String, val lang: String)

class RegionRecord(val id: String, val name: String)

class CityRecord(
    val id: String, val country: String, val name: String, val lat: String, val lng: String, val timezone: String,
    val foodSales: Boolean, val presales: Boolean, val regions: List<RegionRecord>
)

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

/**
 * A cart being filled: the order session the app opens for a showtime ([session]) of a cinema, with the seats and
 * foods chosen so far, until it is paid (it then becomes an [OrderRecord]) or cancelled. Change its lists only
 * while holding the store's lock (`synchronized(store) { ... }`).
 */
class OrderSessionRecord(
    val id: String, val country: String, val cinema: CinemaRecord, val session: String, var member: String?,
    val seats: MutableList<SeatRecord> = mutableListOf(), val foods: MutableList<FoodRecord> = mutableListOf()
)

/** Thrown by a lookup that finds nothing; the server answers it as a GraphQL error. */
class NotFound(message: String) : Exception(message)

/**
 * Members, cinemas and orders, held in memory. Every read and write goes through the store's lock,
 * so a mutation's effect is seen by every later query.
 */
class Store(seed: Map<String, Any?>) {

    val cancelledStatus: String = seed.str("cancelledStatus")

    private val members: MutableMap<String, Member> = seed.list("members").associateTo(LinkedHashMap()) { m ->
        m.str("tcc") to Member(
            m.str("tcc"), m.str("email"), m.str("firstName"), m.str("lastName"), m.int("points"),
            m.str("country"), m.str("memberId"), m.int("visits"), m.int("nextVisits"), m.str("level"), m.str("nextLevel"),
            m.str("nextLevelMessage"), m.str("visitPeriod"), m.str("profileImage"),
            m["dateOfBirth"]?.toString(), false, m["postalCode"]?.toString()
        )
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
        c.str("id") to CinemaRecord(
            c.str("id"), c.str("name"), c.str("type"), c.str("vistaId"), c.str("businessType"),
            c.str("city"), c["region"]?.toString(), c["lat"]?.toString(), c["lng"]?.toString(),
            c.list("experiences").map { e -> ExperienceRecord(e.str("icon"), e.str("name")) }
        )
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

    private val countryRecords: List<CountryRecord> = seed.list("countries").map { c ->
        CountryRecord(c.str("id"), c.str("name"), c.str("currency"), c.str("decimals"), c.str("lang"))
    }

    private val cities: List<CityRecord> = seed.list("cities").map { c ->
        CityRecord(
            c.str("id"), c.str("country"), c.str("name"), c.str("lat"), c.str("lng"), c.str("timezone"),
            c["foodSales"] == true, c["presales"] == true, c.list("regions").map { r -> RegionRecord(r.str("id"), r.str("name")) }
        )
    }

    private val banners: List<BannerRecord> = seed.list("banners").map { b ->
        BannerRecord(
            b.str("country"), b.str("code"), b.str("language"), b.int("id"), b.int("countryId"), b.str("name"), b.str("domain"),
            b.str("type"), b["active"] == true, b.str("start"), b.str("end"),
            b.list("components").map { c ->
                BannerPartRecord(
                    c.str("description"), c.str("bannerType"), c.str("position"), c.int("order"), c.str("title"), c.str("logo"),
                    c.str("button"), c.str("actionType"), c.str("target"), c.str("url"), c.str("targetId"), c.str("background")
                )
            }
        )
    }

    private val passes: List<PassRecord> = seed.list("annualPasses").map { p ->
        PassRecord(p.str("number"), p.str("pin"), p.str("type"), p.str("expiry"), p.str("hashId"), p["holder"]?.toString())
    }

    private val seedData: Map<String, Any?> = seed

    /** Each family's own data (Tickets.kt, Movies.kt, ...), made from the seed on first use; see [part]. */
    private val parts: MutableMap<Class<*>, Any> = HashMap()

    /** The store's part of the given type, made once from the seed by [make]; later calls return the same part. */
    @Synchronized
    fun <T : Any> part(type: Class<T>, make: (Map<String, Any?>) -> T): T = type.cast(parts.getOrPut(type) { make(seedData) })

    private val orderSessions: MutableMap<String, OrderSessionRecord> = LinkedHashMap()
    private var nextOrderSession = 1

    /**
     * Opens an order session for a showtime of a cinema (its id or vista id), under the id the app names (its cart id)
     * when one is given and free, else under a new one; an unknown country or cinema is [NotFound].
     */
    @Synchronized
    fun openOrderSession(country: String, cinema: String, session: String, member: String?, id: String? = null): OrderSessionRecord {
        val named = id?.takeIf { it.isNotEmpty() && it !in orderSessions }
        val record = OrderSessionRecord(named ?: "os-${nextOrderSession++}", country(country), cinema(cinema), session, member)
        orderSessions[record.id] = record
        return record
    }

    /** An open order session; an unknown or ended one is [NotFound]. */
    @Synchronized
    fun orderSession(id: String): OrderSessionRecord = orderSessions[id] ?: throw NotFound("unknown order session $id")

    /** The open order sessions of one showtime (their seats are held). */
    @Synchronized
    fun orderSessionsOf(session: String): List<OrderSessionRecord> = orderSessions.values.filter { it.session == session }

    /** Ends an order session (paid or cancelled): its seats are no longer held. */
    @Synchronized
    fun closeOrderSession(id: String): OrderSessionRecord = orderSessions.remove(id) ?: throw NotFound("unknown order session $id")

    /** A cinema by its id or its vista id; an unknown cinema is [NotFound]. */
    @Synchronized
    fun cinema(id: String): CinemaRecord =
        cinemas[id] ?: cinemas.values.firstOrNull { it.vistaId == id } ?: throw NotFound("unknown cinema $id")

    /** Records a new order; later purchase queries list it. */
    @Synchronized
    fun addOrder(order: OrderRecord) {
        orders[order.id] = order
    }

    @Synchronized
    fun member(tcc: String): Member = members[tcc] ?: throw NotFound("unknown member $tcc")

    @Synchronized
    fun order(id: String): OrderRecord = orders[id] ?: throw NotFound("unknown order $id")

    /** The member's orders, newest first. */
    @Synchronized
    fun ordersOf(tcc: String): List<OrderRecord> =
        orders.values.filter { it.member == member(tcc).tcc }.sortedByDescending { it.purchasedAt }

    /** Every member's orders of one showtime session. */
    @Synchronized
    fun ordersOfSession(session: String): List<OrderRecord> = orders.values.filter { it.showtime.session.toString() == session }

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

    /** Cancels an order, or ends an open order session, of the given country; false when no such order is held. */
    @Synchronized
    fun cancel(id: String, country: String?): Boolean {
        if (orderSessions[id]?.takeIf { country == null || it.country == country } != null) return orderSessions.remove(id) != null
        val order = orders[id]?.takeIf { country == null || it.country == country } ?: return false
        order.status = cancelledStatus
        return true
    }

    /** A member of the given country; an unknown member, or one of another country, is [NotFound]. */
    @Synchronized
    fun member(country: String, tcc: String): Member =
        member(tcc).takeIf { it.country == country } ?: throw NotFound("unknown member $tcc in $country")

    /** Sets the parts of a member's personal data that are given (null keeps a part); an unknown member is [NotFound]. */
    @Synchronized
    fun updateMember(
        tcc: String, familyName: String?, givenName: String?, dateOfBirth: String?, birthdateUpdated: Boolean, postalCode: String?
    ): Member {
        val m = member(tcc)
        familyName?.let { m.lastName = it }
        givenName?.let { m.firstName = it }
        dateOfBirth?.let { m.dateOfBirth = it }
        postalCode?.let { m.postalCode = it }
        if (birthdateUpdated) m.birthdateUpdated = true
        return m
    }

    /** Deletes a member's account; later lookups of the member are [NotFound]. */
    @Synchronized
    fun deleteMember(tcc: String): Member = members.remove(tcc) ?: throw NotFound("unknown member $tcc")

    /** A country's banner by code and language; an unknown country or banner is [NotFound]. */
    @Synchronized
    fun banner(country: String, code: String, language: String): Pair<BannerRecord, CountryRecord> {
        val c = countryRecords.firstOrNull { it.id == country(country) } ?: throw NotFound("unknown country $country")
        val b = banners.firstOrNull { it.country == c.id && it.code == code && it.language == language }
            ?: throw NotFound("unknown banner $code")
        return b to c
    }

    /** The annual passes linked to a member; an unknown member is [NotFound]. */
    @Synchronized
    fun passesOf(tcc: String): List<PassRecord> = passes.filter { it.holder == member(tcc).tcc }

    /** Links an issued pass to a member when its pin matches; an unknown member, pass or pin is [NotFound]. */
    @Synchronized
    fun addPass(tcc: String, number: String, pin: String): PassRecord {
        member(tcc)
        val pass = passes.firstOrNull { it.number == number && it.pin == pin } ?: throw NotFound("unknown pass or pin")
        pass.holder = tcc
        return pass
    }

    /** Unlinks the member's pass ending in [last4]; false when the member holds no such pass. */
    @Synchronized
    fun deletePass(tcc: String, last4: String): Boolean {
        val pass = passesOf(tcc).firstOrNull { it.last4 == last4 } ?: return false
        pass.holder = null
        return true
    }

    /** Every country this server serves, in seed order. */
    @Synchronized
    fun countryList(): List<CountryRecord> = countryRecords.toList()

    /** A country's cities; an unknown country is [NotFound]. */
    @Synchronized
    fun citiesOf(country: String): List<CityRecord> = cities.filter { it.country == country(country) }

    /** The cinemas of one city. */
    @Synchronized
    fun cinemasOf(city: String): List<CinemaRecord> = cinemas.values.filter { it.city == city }

    /**
     * The cinemas of the country's cities that [cityIds] names. The app joins the ids with a separator of its own, so
     * the city ids held are looked up in the joined text; an empty text names every city of the country. A text that
     * names none of them, or an unknown country, is [NotFound].
     */
    @Synchronized
    fun cinemasIn(country: String, cityIds: String): List<CinemaRecord> {
        val ofCountry = citiesOf(country)
        val named = if (cityIds.isEmpty()) ofCountry else ofCountry.filter { cityIds.contains(it.id) }
        if (named.isEmpty()) throw NotFound("unknown city $cityIds")
        return named.flatMap { cinemasOf(it.id) }
    }

    companion object {
        const val SEED_RESOURCE = "backend/seed.json"

        /** The families' own seed files, each with top-level keys of its own, read after seed.json. */
        val SEED_PARTS = listOf("tickets", "concessions", "movies", "favourites", "cards", "checkout", "club").map { "backend/seed-$it.json" }

        /** A fresh store from backend/seed.json and the family seed files on the classpath. */
        fun fromSeed(): Store = Store((listOf(SEED_RESOURCE) + SEED_PARTS).fold(emptyMap<String, Any?>()) { seed, name ->
            val stream = Store::class.java.classLoader.getResourceAsStream(name)
                ?: throw IllegalStateException("$name is not on the classpath")
            @Suppress("UNCHECKED_CAST")
            seed + stream.source().buffer().use { it.jsonReader().readAny() } as Map<String, Any?>
        })

        internal fun Map<String, Any?>.str(name: String): String = this[name]?.toString() ?: ""
        internal fun Map<String, Any?>.num(name: String): Number = this[name].let { it as? Number ?: it.toString().toDouble() }
        internal fun Map<String, Any?>.int(name: String): Int = num(name).toInt()
        @Suppress("UNCHECKED_CAST")
        internal fun Map<String, Any?>.obj(name: String): Map<String, Any?> = this[name] as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        internal fun Map<String, Any?>.list(name: String): List<Map<String, Any?>> =
            (this[name] as? List<Map<String, Any?>>) ?: emptyList()
    }
}
