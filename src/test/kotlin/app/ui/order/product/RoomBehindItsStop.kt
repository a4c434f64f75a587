package app.ui.order.product

import app.belvator.dao.BelvaTorDao2
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.belvator.dao.SimpleConcessionDao
import app.catalog.product.model.ProductStructure
import app.checkout.ConcessionRepositoryImpl
import app.cinema.api.ConcessionService
import app.database.modifier.CartProduct
import app.database.modifier.FoodSummary
import app.database.modifier.ModifierProduct
import app.database.modifier.ModifierSetting
import app.database.modifier.OrderItem
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.settings.store.FoodPreferences
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/**
 * Behind the Room stop (README "Left out": AppDatabase_Impl creates its tables from hidden SQL): the food tables'
 * DAOs, each a list that keeps what the app's repositories write and answers their queries as the DAO's SQL reads,
 * put in the component's DAO providers. Behind the settings-store stop, the food preferences hold the cinema the
 * menu's load stores (the stand-in's 0101, CR), and the concessions service (whose client stops at
 * PreferenceHeadersInterceptor, the same store) goes over AppRule.plainApollo().
 */
class FoodTables {
    val cart = mutableListOf<OrderItem>()
    val products = mutableListOf<CartProduct>()
    val settings = mutableListOf<FoodSummary>()
    val modifierSettings = mutableListOf<ModifierSetting>()
    var modifierSettingWrites = 0
    val modifierProducts = mutableListOf<ModifierProduct>()

    private fun <T> MutableList<T>.replace(row: T, same: (T) -> Boolean) {
        indexOfFirst(same).let { if (it < 0) add(row) else set(it, row) }
    }

    /** Starts App behind its sign-in stop, then puts the tables in the component. */
    fun tablesIn(start: AppRule) {
        start.startBehindTheSignInStop()
        put(start, "provideSimpleConcessionDaoProvider", table<SimpleConcessionDao> { name, a ->
            when (name) {
                "all" -> cart.toList()
                "insert" -> (a[0] as? OrderItem)?.let { cart += it }.let { Unit }
                else -> error("not used: $name")
            }
        })
        put(start, "provideBelvaTorDaoProvider", table<BelvaTorDao2> { name, a ->
            when (name) {
                "insert" -> (a[0] as CartProduct).let { it.copy(id = products.size + 1L) }.also { products += it }.id
                "findById" -> products.firstOrNull { it.id == a[0] }
                "all" -> products.sortedByDescending { it.id }
                else -> error("not used: $name")
            }
        })
        put(start, "provideBelvaTorSettingDaoProvider", table<BelvaTorSettingDao> { name, a ->
            when (name) {
                "insert" -> (a[0] as FoodSummary).let { it.copy(id = settings.size + 1L) }.also { settings += it }.id
                "findById" -> settings.firstOrNull { it.id == a[0] }
                "getAllByBelvaTorId" -> settings.filter { it.belvaTorId == a[0] }.take(1)
                else -> error("not used: $name")
            }
        })
        put(start, "provideModifierSettingDaoProvider", table<ModifierSettingDao> { name, a ->
            when (name) {
                "insert", "update" -> (a[0] as ModifierSetting).let { row -> modifierSettingWrites++; modifierSettings.replace(row) { it.id == row.id && it.settingId == row.settingId } }
                "getModifierSettingBySettingId" -> modifierSettings.filter { it.settingId == a[0] }
                "findModifierSettingByIdAndSettingId" -> modifierSettings.firstOrNull { it.id == a[0] && it.settingId == a[1] }
                else -> error("not used: $name")
            }
        })
        put(start, "provideModifierProductDaoProvider", table<ModifierProductDao> { name, a ->
            when (name) {
                "insert" -> ((a[0] as? List<*>) ?: listOf(a[0])).filterIsInstance<ModifierProduct>().forEach { row ->
                    modifierProducts.replace(row) { it.id == row.id && it.settingId == row.settingId && it.modifierSettingId == row.modifierSettingId }
                }
                "getAllModifierProductsBySettingAndModifierSetting" -> modifierProducts.filter { it.modifierSettingId == a[0] && it.settingId == a[1] }
                else -> error("not used: $name")
            }
        })
    }

    /** The tables, then the cinema the menu's load stores and the concessions service over the plain Apollo client. */
    fun putIn(start: AppRule, typedAs: Map<String, ProductStructure> = emptyMap()) {
        tablesIn(start)
        put(start, "provideFoodPreferencesProvider", table<FoodPreferences> { name, _ ->
            when (name) {
                "getFoodVistaIdSelected" -> "0101"
                "getFoodCountrySelected" -> "CR"
                else -> error("not used: $name")
            }
        })
        val service = ConcessionRepositoryImpl(start.plainApollo(), start.app.environmentService as EnvironmentService)
        // Behind ProductDomainMapperKt.kt:64 (keys 141088/141089, so every product is typed simple): a product the
        // stand-in gives a combo structure is typed as that line would type it.
        put(start, "provideConcessionsServiceProvider", object : ConcessionService by service {
            override suspend fun getConcessionById(vistaId: String, country: String, modifier: String) =
                service.getConcessionById(vistaId, country, modifier).map { p -> typedAs[p.product]?.let { p.copy(productStructure = it) } ?: p }
        })
    }

    private inline fun <reified T> table(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()).let { if (it == Unit && method.returnType == Void.TYPE) null else it }
        } as T

    private fun put(start: AppRule, provider: String, value: Any) =
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(start.app.generatedComponent(), provider), "instance", value)
}
