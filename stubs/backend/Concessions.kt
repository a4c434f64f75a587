// Stand-in: the concessions (food menu, combos, modifiers) and the food lines of an order session operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import app.cinema.concessions.ConcessionsQuery
import app.cinema.concessions.FullConcessionsQuery
import app.cinema.concessions.HasConcessionsQuery
import app.cinema.concessions.UpdateConcessionMutation
import app.concession.types.OrderItem
import app.concession.types.SeatLocation
import app.mapper.CinemaPayload
import backend.Store.Companion.int
import backend.Store.Companion.list
import backend.Store.Companion.str
import com.apollographql.apollo.api.Optional
import com.cinema.mobile.data.graphql.AddConcessionMutation
import com.google.gson.Gson

/**
 * One entry of a cinema's menu: a product, a combo (its [parts]) or a modifier (not [sellable]); prices in the country's currency.
 * Its [settings] are the choices the app asks of the user when the entry is configured (a combo's parts, a product's flavours).
 */
class MenuItemRecord(
    val id: String, val name: String, val ingredientName: String?, val description: String, val structure: String, val type: String,
    val category: String, val subCategory: String, val categoryOrder: String?, val tag: String?, val price: Int, val discount: Int,
    val image: String, val sellable: Boolean, val parts: List<PartRecord>, val modifierGroups: List<ModifierGroupRecord>,
    val settings: List<SettingRecord>
)

/** One step of an entry's configuration: its groups of choices. */
class SettingRecord(
    val id: String, val title: String, val subtitle: String, val type: String, val order: Int, val comments: String?,
    val groups: List<ModifierGroupRecord>
)

/** One part of a combo: a product with the modifiers it comes with. */
class PartRecord(val product: String, val modifiers: List<String>)

/** A choice of modifiers offered with a product. */
class ModifierGroupRecord(
    val title: String, val subtitle: String, val type: String, val order: Int, val hasRules: Boolean,
    val defaults: List<String>, val products: List<String>, val min: String, val max: String
)

/** The seat an order session's food is delivered to: the showtime's session, the row, the seat and the screen the app sent. */
class DeliverySeatRecord(val session: String, val row: String?, val seat: String?, val screen: String?)

/** The cinemas' menus (seed key concessionMenus), by cinema id, and the delivery seats of order sessions. */
class ConcessionsData(seed: Map<String, Any?>) {

    /** The delivery seat of each order session whose food order named one (guarded by the store's lock). */
    val deliverySeats = mutableMapOf<String, DeliverySeatRecord>()

    private val menus: Map<String, List<MenuItemRecord>> = seed.list("concessionMenus").associate { m ->
        m.str("cinema") to m.list("items").map { i ->
            MenuItemRecord(
                i.str("id"), i.str("name"), i["ingredientName"]?.toString(), i.str("description"), i.str("structure"), i.str("type"),
                i.str("category"), i.str("subCategory"), i["categoryOrder"]?.toString(), i["tag"]?.toString(), i.int("price"),
                if (i["discount"] == null) 0 else i.int("discount"), i.str("image"), i["sellable"] == true,
                i.list("parts").map { p -> PartRecord(p.str("product"), strings(p["modifiers"])) },
                i.list("modifierGroups").map(::group),
                i.list("settings").map { st ->
                    SettingRecord(
                        st.str("id"), st.str("title"), st.str("subtitle"), st.str("type"), st.int("order"), st["comments"]?.toString(),
                        st.list("groups").map(::group)
                    )
                }
            )
        }
    }

    /**
     * The menu of a cinema (id or vista id) of the given country; an unknown country or cinema, or one of another country, is
     * [NotFound]. The menus never change, so this takes no lock of its own (only the store's).
     */
    fun menuOf(store: Store, cinema: String, country: String): Pair<CinemaRecord, List<MenuItemRecord>> {
        val c = store.cinema(cinema)
        if (store.citiesOf(country).none { it.id == c.city }) throw NotFound("unknown cinema $cinema in $country")
        return c to menus[c.id].orEmpty()
    }

    private fun group(g: Map<String, Any?>) = ModifierGroupRecord(
        g.str("title"), g.str("subtitle"), g.str("type"), g.int("order"), g["hasRules"] == true,
        strings(g["defaults"]), strings(g["products"]), g.str("min"), g.str("max")
    )

    private fun strings(value: Any?): List<String> = (value as? List<*>).orEmpty().map { it.toString() }
}

private val Store.concessions: ConcessionsData get() = part(ConcessionsData::class.java) { ConcessionsData(it) }

/** The seat the food of an order session is delivered to, as its last food order named it; null when none did. */
fun Store.deliverySeatOf(orderSession: String): DeliverySeatRecord? = synchronized(this) { concessions.deliverySeats[orderSession] }

/** Keeps the delivery seat a food order sends (its row, seat and screen) for the order session [s], called under the store's lock. */
private fun Store.keepDeliverySeat(s: OrderSessionRecord, variables: OperationHandler<*>.Variables) {
    val row = variables.string(M_ROW) ?: return
    concessions.deliverySeats[s.id] = DeliverySeatRecord(variables.string(M_SHOWTIME).orEmpty(), row, variables.string(M_SEAT), variables.string(M_SCREEN))
}

/**
 * The menu entries that [sellable] ("true": only those sold on their own; otherwise all, as the app asks a configuration's
 * choices, modifiers and a combo's parts alike) and the joined product ids [modifier] (null: all) select.
 */
private fun List<MenuItemRecord>.select(sellable: String?, modifier: String?): List<MenuItemRecord> =
    filter { sellable != "true" || it.sellable }.filter { modifier == null || modifier.contains(it.id) }

/** Whether a cinema sells food: a cinema with no sellable entry on its menu has none; an unknown cinema is a GraphQL error. */
class HasConcessionsHandler : OperationHandler<HasConcessionsQuery.Data2>(
    HasConcessionsQuery(M_CINEMA, M_COUNTRY), HasConcessionsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): HasConcessionsQuery.Data2 = HasConcessionsQuery.Data2(
        store.concessions.menuOf(store, variables.string(M_CINEMA).orEmpty(), variables.string(M_COUNTRY).orEmpty()).second.any { it.sellable }
    )
}

/** A cinema's menu entries (sellable ones, modifiers, or those the joined ids name); an unknown cinema is a GraphQL error. */
class ConcessionsHandler : OperationHandler<ConcessionsQuery.Data>(
    ConcessionsQuery(M_CINEMA, M_COUNTRY, Optional.present(M_SELLABLE), Optional.present(M_MODIFIER)), ConcessionsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): ConcessionsQuery.Data {
        val menu = store.concessions.menuOf(store, variables.string(M_CINEMA).orEmpty(), variables.string(M_COUNTRY).orEmpty()).second
        return ConcessionsQuery.Data(
            menu.select(variables.string(M_SELLABLE), variables.string(M_MODIFIER)).map { i ->
                ConcessionsQuery.Concession(
                    product = i.id, sellable = i.sellable, active = true, productName = i.name, productDescription = i.description,
                    productStructure = i.structure, productType = i.type, price = i.price,
                    resource = ConcessionsQuery.ConcessionResource(ConcessionsQuery.ImageUrls(i.image, null, null)),
                    tag = i.tag, category = i.category, categoryOrder = i.categoryOrder, promotionType = i.type,
                    isModiferActive = i.modifierGroups.isNotEmpty().toString()
                )
            }
        )
    }
}

/** A cinema's menu entries with their combo parts and modifier choices; an unknown cinema is a GraphQL error. */
class FullConcessionsHandler : OperationHandler<FullConcessionsQuery.Data2>(
    FullConcessionsQuery(M_CINEMA, M_COUNTRY, Optional.present(M_SELLABLE), Optional.present(M_MODIFIER)), FullConcessionsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): FullConcessionsQuery.Data2 {
        val menu = store.concessions.menuOf(store, variables.string(M_CINEMA).orEmpty(), variables.string(M_COUNTRY).orEmpty()).second
        return FullConcessionsQuery.Data2(
            menu.select(variables.string(M_SELLABLE), variables.string(M_MODIFIER)).map { i ->
                FullConcessionsQuery.Concession(
                    product = i.id, productName = i.name, ingredientName = i.ingredientName, productDescription = i.description,
                    productStructure = i.structure, productType = i.type, category = i.category, subCategory = i.subCategory,
                    active = true, tag = i.tag, price = i.price, discount = i.discount, isModiferActive = i.modifierGroups.isNotEmpty().toString(),
                    recipe = i.parts.map { FullConcessionsQuery.RecipeItem(it.product, it.modifiers) },
                    resource = FullConcessionsQuery.Resource(FullConcessionsQuery.Images(i.image, null, null, null)),
                    references = i.modifierGroups.map { g ->
                        FullConcessionsQuery.ModifierSet(
                            g.defaults, g.hasRules, g.products, g.order, g.subtitle, g.title, g.type, FullConcessionsQuery.QuantityRange(g.max, g.min)
                        )
                    },
                    settings = i.settings.map { st ->
                        FullConcessionsQuery.Setting(
                            st.comments, st.id, st.order, st.subtitle, st.title, st.type,
                            st.groups.map { g ->
                                FullConcessionsQuery.ModifierGroup(
                                    g.defaults, g.hasRules, g.products, g.order, g.subtitle, g.title, g.type, FullConcessionsQuery.SelectionRange(g.max, g.min)
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}

/** The request's food lines (product, quantity), read where the probe's one line was written. */
private fun foodLines(variables: OperationHandler<*>.Variables): List<Pair<String, Int>> =
    variables.each(M_PRODUCT).map { it.string(M_PRODUCT).toString() to (it.int(M_QUANTITY) ?: 0) }

/** The cinema a concession mutation sends (the app's cinema payload as a JSON string); an unknown cinema is [NotFound]. */
private fun cinemaOf(store: Store, payload: String?, country: String): CinemaRecord {
    val sent = runCatching { Gson().fromJson(payload, CinemaPayload::class.java) }.getOrNull()
        ?: throw NotFound("unknown cinema $payload")
    return store.concessions.menuOf(store, sent.vistaId.toString(), country).first
}

/** Food records for the request's lines, one per unit, priced from the cinema's menu; a product the menu does not sell is [NotFound]. */
private fun foodsOf(store: Store, session: OrderSessionRecord, lines: List<Pair<String, Int>>): List<FoodRecord> {
    val menu = store.concessions.menuOf(store, session.cinema.id, session.country).second
    return lines.flatMap { (product, quantity) ->
        val item = menu.firstOrNull { it.id == product && it.sellable } ?: throw NotFound("unknown product $product")
        List(quantity.coerceAtLeast(0)) { FoodRecord(item.name, item.price.toDouble()) }
    }
}

/** An order session's totals: subtotal is the sum of its food lines; no charges are added. */
private fun OrderSessionRecord.foodsSubtotal(): Int = foods.sumOf { it.price }.toInt()

/**
 * Adds food lines to an order session: the one named, else the caller's open one for the delivery showtime at the
 * cinema, else a new one for the cinema. An unknown cinema, order session or product is a GraphQL error.
 */
class AddConcessionHandler : OperationHandler<AddConcessionMutation.Data>(PROBE, AddConcessionMutation.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): AddConcessionMutation.Data {
        val country = variables.string(M_COUNTRY).orEmpty()
        val cinema = cinemaOf(store, variables.string(M_CINEMA), country)
        val user = variables.string(M_USER)
        val showtime = variables.string(M_SHOWTIME).orEmpty()
        val lines = foodLines(variables)
        val s = synchronized(store) {
            val s = variables.string(M_ORDER)?.let { store.orderSession(it) }
                ?: store.orderSessionsOf(showtime).firstOrNull { it.cinema === cinema && it.member == user }
                ?: store.openOrderSession(country, cinema.id, showtime, user)
            if (s.cinema !== cinema) throw NotFound("order session ${s.id} is not of cinema ${cinema.id}")
            s.foods += foodsOf(store, s, lines)
            store.keepDeliverySeat(s, variables)
            s
        }
        return AddConcessionMutation.Data(
            AddConcessionMutation.AddConcession(
                AddConcessionMutation.ConcessionOrder(
                    s.cinema.vistaId, s.cinema.name, s.cinema.id, s.cinema.type, s.member ?: user, s.id,
                    s.foodsSubtotal(), 0, s.foodsSubtotal()
                )
            )
        )
    }

    private companion object {
        val PROBE = AddConcessionMutation(
            M_CINEMA, OperationHandler.M_COUNTRY, M_USER, Optional.present(OperationHandler.M_ORDER), Optional.present(M_BUSINESS),
            listOf(OrderItem(product = M_PRODUCT, productName = "", image = "", price = M_PRICE, quantity = M_QUANTITY)),
            Optional.present(SeatLocation(M_SHOWTIME, Optional.present(M_ROW), Optional.present(M_SEAT), Optional.present(M_SCREEN)))
        )
    }
}

/** Replaces the food lines of an order session with the request's (an empty list removes them); an unknown cinema or order session is a GraphQL error. */
class UpdateConcessionHandler : OperationHandler<UpdateConcessionMutation.Data2>(PROBE, UpdateConcessionMutation.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): UpdateConcessionMutation.Data2 {
        val cinema = cinemaOf(store, variables.string(M_CINEMA), variables.string(M_COUNTRY).orEmpty())
        val lines = foodLines(variables)
        val s = synchronized(store) {
            val s = store.orderSession(variables.string(M_ORDER).orEmpty())
            if (s.cinema !== cinema) throw NotFound("order session ${s.id} is not of cinema ${cinema.id}")
            val foods = foodsOf(store, s, lines)
            s.foods.clear()
            s.foods += foods
            store.keepDeliverySeat(s, variables)
            s
        }
        return UpdateConcessionMutation.Data2(
            UpdateConcessionMutation.UpdateConcession(
                UpdateConcessionMutation.Order(
                    s.cinema.vistaId, s.cinema.name, s.cinema.id, s.cinema.type, s.member ?: variables.string(M_USER), s.id,
                    s.foodsSubtotal(), 0, s.foodsSubtotal()
                )
            )
        )
    }

    private companion object {
        val PROBE = UpdateConcessionMutation(
            M_CINEMA, OperationHandler.M_COUNTRY, M_USER, Optional.present(M_BUSINESS), OperationHandler.M_ORDER,
            listOf(OrderItem(product = M_PRODUCT, productName = "", image = "", price = M_PRICE, quantity = M_QUANTITY)),
            Optional.present(SeatLocation(M_SHOWTIME, Optional.present(M_ROW), Optional.present(M_SEAT), Optional.present(M_SCREEN)))
        )
    }
}

// Probe values of this family (see OperationHandler's companion for the shared ones).
private const val M_CINEMA = "\u0001cinema"
private const val M_MODIFIER = "\u0001modifier"
private const val M_SELLABLE = true
private const val M_USER = "\u0001user"
private const val M_BUSINESS = "\u0001business"
private const val M_PRODUCT = "\u0001product"
private const val M_SHOWTIME = "\u0001showtime"
private const val M_ROW = "\u0001row"
private const val M_SEAT = "\u0001seat"
private const val M_SCREEN = "\u0001screen"
private const val M_PRICE = 581_330_117
private const val M_QUANTITY = 581_330_119

/** The concessions (food menu, combos, modifiers) and the food lines of an order session operations this stand-in answers. */
fun concessionHandlers(): List<OperationHandler<*>> =
    listOf(HasConcessionsHandler(), ConcessionsHandler(), FullConcessionsHandler(), AddConcessionHandler(), UpdateConcessionHandler())
