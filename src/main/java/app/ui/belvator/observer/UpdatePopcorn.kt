/*
 * Turns an action stream into save results by chaining three flow steps: other actions are
 * dropped, each popcorn update may write to the repository, and each surviving update then yields
 * one Saved state.
 */
package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.PopcornRepository
import app.ui.combo.state.ComboSettingsState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stores popcorn changes of a complex food item and reports the settings as saved.
 */
class UpdatePopcorn @Inject constructor(
    private val foodUpdatePopcornRepository: PopcornRepository
) : ActionProcessor<Any?, Any?>() {
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> Any?
    ): Flow<*> {
        // The order is required because updatePopcorn casts each item without checking, so
        // filterUpdate must run first.
        return actionsFlow
            .filterUpdate()
            .updatePopcorn()
            .updateResult()
    }

    private fun Flow<*>.filterUpdate() = flow {
        this@filterUpdate.collect {
            when (it) {
                is ComboSettingsState.PopcornUpdate -> {
                    emit(it)
                }
                else -> {}
            }
        }
    }

    private fun Flow<*>.updatePopcorn() = flow {
        this@updatePopcorn.collect {
            it as ComboSettingsState.PopcornUpdate
            if (it.updatePopcorn) {
                foodUpdatePopcornRepository.updatePopcorn(it.currentId, it.belvaTorId)
            }
            // Unit is emitted even when updatePopcorn is false, so Saved is still reported without
            // a repository write.
            emit(Unit)
        }
    }

    private fun Flow<*>.updateResult(): Flow<*> = flow {
        this@updateResult.collect {
            // The incoming value is ignored.
            emit(ComboSettingsState.Saved)
        }
    }
}
