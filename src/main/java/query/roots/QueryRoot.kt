/*
 * Builds a fixed, nested Apollo compiled selection tree once, inside a singleton. __icon is the
 * child selection set of a field in __settings. __settings is the child set of a field in
 * __payment_methods, which in turn is the selection set of the single root field in __root. Every
 * field and variable name comes from StringDecoder.decodeKeyed while the object initializes, so a
 * failure there surfaces on first access to QueryRoot.
 */
package query.roots

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder
import query.types.CartType
import query.types.ItemType
import query.types.OrderType
import query.types.PaymentMethodsType
import query.types.SettingsType

object QueryRoot {
    /**
     * This is assigned only in the init block and serves solely as the selections of the ItemType
     * field in __settings.
     */
    private val __icon: List<CompiledSelection>
    
    private val __settings: List<CompiledSelection>
    
    private val __payment_methods: List<CompiledSelection>
    
    // Nested selection sets are built first so the enclosing ones can reference them.
    init {
            __icon = listOf(CompiledField.Builder(StringDecoder.decodeKeyed("89225"),SettingsType.type).build())
            
            __settings =
                listOf(CompiledField.Builder(StringDecoder.decodeKeyed("89226"),SettingsType.type).build()
                    ,
                    CompiledField.Builder(StringDecoder.decodeKeyed("89227"),ItemType.type).selections(__icon).build()
                )
            
            __payment_methods =
                listOf(CompiledField.Builder(StringDecoder.decodeKeyed("89228"),SettingsType.type).build()
                    ,
                    CompiledField.Builder(StringDecoder.decodeKeyed("89229"),SettingsType.type).build()
                    ,
                    CompiledField.Builder(StringDecoder.decodeKeyed("89230"),SettingsType.type).build()
                    ,
                    CompiledField.Builder(StringDecoder.decodeKeyed("89231"),CartType.type).selections(__settings).build()
                )
        }
    
    /**
     * This must stay below the init block, because Kotlin runs initializers in source order and
     * __payment_methods would still be unassigned here if it came earlier. The root field returns
     * a list of OrderType, and both of its arguments take variables rather than literal values.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder(StringDecoder.decodeKeyed("89232"),OrderType.type.list()).arguments(
            listOf(CompiledArgument.Builder(PaymentMethodsType.__payment_methods_countryId).value(CompiledVariable(StringDecoder.decodeKeyed("89233"))).build()
                ,
                CompiledArgument.Builder(PaymentMethodsType.__payment_methods_orderSessionId).value(CompiledVariable(StringDecoder.decodeKeyed("89234"))).build()
            )).selections(__payment_methods).build())
}
