/*
 * Turns a stream of actions into compound-modifier UI states through three chained stages: a
 * filter, a repository load and a UI mapping. Each stage is a Flow that wraps its upstream with a
 * collector forwarding to the next, so nothing runs until the returned flow is collected. Each
 * ComboSettingsState.Empty action causes exactly one load and one emitted state, read from
 * whatever the current state holds at that moment.
 */
package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.LocalPagesSettingRepository
import app.catalog.product.model.SettingWithModifiers
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import app.ui.modifier.mapper.toModifierGroupUi
import app.ui.modifier.mapper.toModifierItemUi
import app.ui.modifier.mapper.toProductUi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsObserver @Inject constructor(
    private val repo: LocalPagesSettingRepository
) : ActionProcessor<Any, EditBelvaTorState>() {
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> EditBelvaTorState
    ): Flow<ComboSettingsState.CompoundModifiers> {
        val filteredFlow = ActionFilterFlow(actionsFlow)
        val settingFlow = LoadConfigFlow(filteredFlow, currentState)
        return ModifierStateFlow(settingFlow)
    }

    private class ActionFilterFlow(private val upstream: Flow<Any>) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(ActionFilterCollector(collector))
        }
    }

    private class ActionFilterCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Every other action type is dropped without emitting anything.
            if (value is ComboSettingsState.Empty) {
                collector.emit(value)
            }
        }
    }

    /**
     * Declared inner so its collector can reach the outer repo.
     */
    private inner class LoadConfigFlow(
        private val upstream: Flow<Any>,
        private val currentState: () -> EditBelvaTorState
    ) : Flow<SettingWithModifiers?> {
        override suspend fun collect(collector: FlowCollector<SettingWithModifiers?>) {
            upstream.collect(LoadConfigCollector(collector, currentState))
        }
    }

    private inner class LoadConfigCollector(
        private val collector: FlowCollector<SettingWithModifiers?>,
        private val currentState: () -> EditBelvaTorState
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // This cast only holds because ActionFilterFlow sits upstream. Feeding any other value
            // here throws ClassCastException.
            value as ComboSettingsState.Empty
            // currentState is invoked separately for id and flag, so both values reflect the state
            // at the time each call runs.
            val id = currentState().settingId
            val isCombo = currentState().isCombo
            // A null result still reaches the mapping stage, which turns it into CompoundModifiers
            // with a null setting.
            val config = repo.loadAllLocalConfig(id, isCombo)
            collector.emit(config)
        }
    }

    private class ModifierStateFlow(
        private val upstream: Flow<SettingWithModifiers?>
    ) : Flow<ComboSettingsState.CompoundModifiers> {
        override suspend fun collect(collector: FlowCollector<ComboSettingsState.CompoundModifiers>) {
            upstream.collect(ModifierStateCollector(collector))
        }
    }

    private class ModifierStateCollector(
        private val collector: FlowCollector<ComboSettingsState.CompoundModifiers>
    ) : FlowCollector<SettingWithModifiers?> {
        override suspend fun emit(value: SettingWithModifiers?) {
            val state = if (value != null) {
                val fcsProductUi = value.setting.toProductUi()
                val modifierGroupsUi = value.modifiers.map { modifierWithProducts ->
                    val setting = modifierWithProducts.modifierSetting
                    // Keep only the products listed in the modifier setting
                    val selectedProducts = modifierWithProducts.modifierProducts.filter {
                        // For example, products with ids 1, 2, 3 and a list of [1, 3] keep items 1
                        // and 3.
                        it.id in setting.modifierProductsList
                    }
                    // Every group receives the top-level setting's popcorn-style flag, not a
                    // per-group value.
                    setting.toModifierGroupUi(fcsProductUi.isPopcornStyle, selectedProducts.map { it.toModifierItemUi() })
                }
                ComboSettingsState.CompoundModifiers(compoundSetting = fcsProductUi, modifier = modifierGroupsUi)
            } else {
                ComboSettingsState.CompoundModifiers(compoundSetting = null)
            }
            collector.emit(state)
        }
    }
}
