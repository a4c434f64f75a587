// Stand-in: the payment methods, wallet cards and the wallet token operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here. The caller is the member its
// Authorization header names (see OperationHandler.Variables.member). No payment is captured here.
package backend

import app.payment.methods.RemoveCardMutation
import app.payment.methods.UpdatePreferenceCardMutation
import backend.Store.Companion.list
import backend.Store.Companion.str
import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet.WalletJwtQuery
import java.time.YearMonth
import app.payment.method.PaymentMethodsQuery as CheckoutMethodsQuery
import app.payment.methods.PaymentMethodsQuery as WalletCardsQuery

/** A member's saved card; [expiry] is a year-month ("2029-08"). */
class SavedCardRecord(
    val id: String, val member: String, val type: String, val brand: String, val holder: String, val expiry: String,
    val first6: String, val last4: String, var preferred: Boolean
) {
    val expired: Boolean get() = YearMonth.parse(expiry) < YearMonth.now()
}

/** A payment method a country offers at checkout. */
class PaymentMethodRecord(val country: String, val key: String, val name: String, val order: String, val iframeUrl: String, val icon: String)

/** The members' saved cards and the countries' payment methods. */
class CardsData(seed: Map<String, Any?>) {

    private val cards: MutableList<SavedCardRecord> = seed.list("savedCards").mapTo(ArrayList()) { c ->
        SavedCardRecord(
            c.str("id"), c.str("member"), c.str("type"), c.str("brand"), c.str("holder"), c.str("expiry"),
            c.str("first6"), c.str("last4"), c["preferred"] == true
        )
    }

    private val methods: List<PaymentMethodRecord> = seed.list("paymentMethods").map { m ->
        PaymentMethodRecord(m.str("country"), m.str("key"), m.str("name"), m.str("order"), m.str("iframeUrl"), m.str("icon"))
    }

    /** The member's saved cards, in seed order. */
    @Synchronized
    fun cardsOf(member: String): List<SavedCardRecord> = cards.filter { it.member == member }

    /** Removes the member's card; a card the member does not hold is [NotFound]. */
    @Synchronized
    fun remove(member: String, id: String): SavedCardRecord = card(member, id).also { cards.remove(it) }

    /** Makes the card the member's only preferred one; a card the member does not hold is [NotFound]. */
    @Synchronized
    fun prefer(member: String, id: String): SavedCardRecord {
        val chosen = card(member, id)
        cardsOf(member).forEach { it.preferred = it === chosen }
        return chosen
    }

    /** The payment methods of a country, by their order. */
    @Synchronized
    fun methodsOf(country: String): List<PaymentMethodRecord> = methods.filter { it.country == country }.sortedBy { it.order.toIntOrNull() }

    private fun card(member: String, id: String): SavedCardRecord =
        cards.firstOrNull { it.member == member && it.id == id } ?: throw NotFound("unknown card $id")
}

private val Store.cards: CardsData get() = part(CardsData::class.java) { CardsData(it) }

/** The caller's saved cards (the wallet); an unknown caller is a GraphQL error. */
class WalletCardsHandler : OperationHandler<WalletCardsQuery.Data2>(WalletCardsQuery(), WalletCardsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): WalletCardsQuery.Data2 {
        val member = store.member(variables.member).tcc
        return WalletCardsQuery.Data2(
            WalletCardsQuery.Wallet(
                store.cards.cardsOf(member).map {
                    WalletCardsQuery.PaymentMethod2(it.type, it.brand, it.id, it.holder, it.expired, it.last4, it.first6, it.preferred)
                }
            )
        )
    }
}

/** Removes one of the caller's cards; later wallet reads no longer list it. An unknown caller or card is a GraphQL error. */
class RemoveCardHandler : OperationHandler<RemoveCardMutation.Data2>(RemoveCardMutation(M_CARD), RemoveCardMutation.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): RemoveCardMutation.Data2 {
        val removed = store.cards.remove(store.member(variables.member).tcc, variables.string(M_CARD).orEmpty())
        return RemoveCardMutation.Data2(RemoveCardMutation.RemoveCard(true, removed.id))
    }
}

/** Makes one of the caller's cards the only preferred one; an unknown caller or card is a GraphQL error. */
class PreferCardHandler : OperationHandler<UpdatePreferenceCardMutation.Data2>(
    UpdatePreferenceCardMutation(M_CARD), UpdatePreferenceCardMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): UpdatePreferenceCardMutation.Data2 {
        val chosen = store.cards.prefer(store.member(variables.member).tcc, variables.string(M_CARD).orEmpty())
        return UpdatePreferenceCardMutation.Data2(UpdatePreferenceCardMutation.UpdatePreferenceCard(chosen.preferred))
    }
}

/**
 * The payment methods offered for an open order session (cart) of a country; an unknown country, or an order session that
 * is not open in that country, is a GraphQL error.
 */
class CheckoutMethodsHandler : OperationHandler<CheckoutMethodsQuery.Data2>(
    CheckoutMethodsQuery(M_ORDER, M_COUNTRY), CheckoutMethodsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): CheckoutMethodsQuery.Data2 {
        val country = store.country(variables.string(M_COUNTRY).orEmpty())
        val session = store.orderSession(variables.string(M_ORDER).orEmpty())
        if (session.country != country) throw NotFound("unknown order session ${session.id} in $country")
        return CheckoutMethodsQuery.Data2(
            store.cards.methodsOf(country).map {
                CheckoutMethodsQuery.PaymentMethod2(
                    it.name, it.order, it.key, CheckoutMethodsQuery.Settings2(it.iframeUrl, CheckoutMethodsQuery.Icon2(it.icon))
                )
            }
        )
    }
}

/**
 * The caller's wallet token. The stand-in can't sign for a real wallet provider: the token is an unsigned one naming the
 * caller and the caller's preferred card (if any). An unknown caller is a GraphQL error.
 */
class WalletTokenHandler : OperationHandler<WalletJwtQuery.Data2>(WalletJwtQuery(), WalletJwtQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): WalletJwtQuery.Data2 {
        val member = store.member(variables.member).tcc
        val card = store.cards.cardsOf(member).firstOrNull { it.preferred }
        return WalletJwtQuery.Data2(listOfNotNull("stand-in", member, card?.id).joinToString("."))
    }
}

private const val M_CARD = "\u0001card"

/** The payment methods, wallet cards and the wallet token operations this stand-in answers. */
fun cardHandlers(): List<OperationHandler<*>> =
    listOf(WalletCardsHandler(), RemoveCardHandler(), PreferCardHandler(), CheckoutMethodsHandler(), WalletTokenHandler())
