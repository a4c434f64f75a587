package backend

import app.catalog.product.model.SeatSelection
import app.checkout.ConcessionRepositoryImpl
import app.error.ApiError
import app.food.model.pricing.Money
import app.order.model.CinemaInfo
import app.order.model.booking.MenuItem2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's concession service (ConcessionRepositoryImpl, built as ServiceModule builds it) against the stand-in
 * server (stubs/backend): the menu, and food lines added to and changed in an order session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConcessionRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: ConcessionRepositoryImpl

    private val plazaNorte = CinemaInfo("Plaza Norte 8", "cin-01", "0101", "MULTIPLEX", "CINEMA")

    @Before
    fun setUp() {
        repository = ConcessionRepositoryImpl(backend.apollo, backend.environmentService)
    }

    private fun line(product: String, name: String, price: Int, quantity: Int) =
        MenuItem2(product = product, productName = name, price = Money.fromAmountAndCountry(price), quantity = quantity,
            image = "", modifiers = emptyList(), comments = "", description = "")

    @Test
    fun menuOfACinemaIsRead() = runBlocking {
        val menu = repository.getConcessions("0101", "CR").getOrThrow()
        assertEquals(listOf("Popcorn L", "Soda M", "Nachos", "Combo Duo"), menu.map { it.productName })
        assertEquals(listOf(450, 200, 380, 750), menu.map { it.price.amount })
        assertEquals(listOf(650, 275), repository.getConcessions("0207", "PA").getOrThrow().map { it.price.amount })

        val combo = repository.getConcessionById("0101", "CR", "fd-201").getOrThrow()
        assertEquals(listOf("fd-101", "fd-102", "fd-102"), combo.recipe?.map { it.product })
        assertEquals(100, combo.discount?.amount)
        assertEquals(listOf("Palomitas" to listOf("fd-101"), "Bebida" to listOf("fd-102")),
            combo.settings.map { it.title to it.modifierList.flatMap { g -> g.modifierProductList.orEmpty() } })
        assertEquals(listOf("Popcorn L"), repository.getModifiers("0101", "CR", listOf("fd-101")).getOrThrow().map { it.productName })
        val popcorn = repository.getConcessionById("0101", "CR", "fd-101").getOrThrow()
        assertEquals(listOf(listOf("fd-901", "fd-902")), popcorn.references.map { it.modifierProductList })
        assertEquals(listOf("Mantequilla", "Caramelo"), repository.getModifiers("0101", "CR", listOf("fd-901", "fd-902")).getOrThrow().map { it.productName })

        assertTrue(repository.hasConcessions("0101", "CR").getOrThrow())
        assertFalse(repository.hasConcessions("0112", "CR").getOrThrow())
    }

    @Test
    fun addedAndChangedFoodsShowInTheOrderSession() = runBlocking {
        val os = backend.server.store.openOrderSession("CR", "0101", "5511", "M-1001")

        // As the app's cart sends a first add: no order id, the seat's showtime as delivery info.
        val added = repository.addConcession(
            plazaNorte, "CR", "M-1001", null, listOf(line("fd-101", "Popcorn L", 450, 2)), SeatSelection("5511", "E", "8", "3")
        ).getOrThrow()
        assertEquals(os.id, added.id)
        assertEquals(900, added.total)

        // A later add to the same order session answers the whole cart: the first add is kept.
        val more = repository.addConcession(plazaNorte, "CR", "M-1001", os.id, listOf(line("fd-102", "Soda M", 200, 1))).getOrThrow()
        assertEquals(1100, more.subtotal)

        val changed = repository.updateConcession(plazaNorte, "CR", "M-1001", os.id, listOf(line("fd-103", "Nachos", 380, 1))).getOrThrow()
        assertEquals(380, changed.total)
        assertEquals(listOf("Nachos"), backend.server.store.orderSession(os.id).foods.map { it.name })

        val emptied = repository.updateConcession(plazaNorte, "CR", "M-1001", os.id, emptyList()).getOrThrow()
        assertEquals(0, emptied.total)
    }

    @Test
    fun unknownCinemaOrOrderSessionIsTheRepositorysGraphQlError() = runBlocking {
        assertTrue(repository.getConcessions("9999", "CR").exceptionOrNull() is ApiError.GraphQl)
        assertTrue(repository.hasConcessions("0101", "PA").exceptionOrNull() is ApiError.GraphQl)
        val unknownCinema = CinemaInfo("Nowhere", "cin-99", "9999", "MULTIPLEX", "CINEMA")
        assertTrue(repository.addConcession(unknownCinema, "CR", "M-1001", null, listOf(line("fd-101", "Popcorn L", 450, 1))).exceptionOrNull() is ApiError.GraphQl)
        assertTrue(repository.updateConcession(plazaNorte, "CR", "M-1001", "os-404", emptyList()).exceptionOrNull() is ApiError.GraphQl)
    }
}
