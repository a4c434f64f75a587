package app.di.debug.mobileconfig.addremote

import android.os.Looper
import app.ui.navigation3.NavCommand
import app.ui.navigation3.NavigatorImpl
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigKey
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 79 (add a remote-config override from the debug menu): OverrideViewModel validates the form,
 * stores the pair and leaves the screen. The override store's DataStore implementation is not in
 * the build, so the store here keeps the pairs in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OverrideViewModelTest {

    private class MemoryOverrides(private val failWith: Throwable? = null) : OverrideStore {
        val added = mutableMapOf<String, String>()
        override suspend fun addOverride(key: String, value: String): Result<Unit> =
            failWith?.let { Result.failure(it) } ?: Result.success(Unit).also { added[key] = value }
        override suspend fun removeOverride(key: String) { added.remove(key) }
        override suspend fun getBooleanOverride(configValue: ConfigKey<Boolean>) = error("unused")
        override suspend fun getLongOverride(configValue: ConfigKey<Long>) = error("unused")
        override suspend fun getDoubleOverride(configValue: ConfigKey<Double>) = error("unused")
        override suspend fun getStringOverride(configValue: ConfigKey<String>) = error("unused")
        override fun observeMobileOverrides(): Flow<Map<String, String>> = emptyFlow()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aValidFormPassesValidationIsStoredAndClosesTheScreen() {
        val overrides = MemoryOverrides()
        val navigator = NavigatorImpl()
        val viewModel = OverrideViewModel(overrides, navigator)
        val events = mutableListOf<ValidationEvent>()
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.validationEvent.collect { events += it } }

        viewModel.onAddRemoteScreenEvent(OverrideEvent.KeyChanged("billboard_grid"))
        viewModel.onAddRemoteScreenEvent(OverrideEvent.ValueChanged("true"))
        viewModel.onAddRemoteScreenEvent(OverrideEvent.SaveClicked)
        idle()
        assertEquals(listOf<ValidationEvent>(ValidationEvent.ValidationPassed), events)

        viewModel.saveOverride()
        idle()
        assertEquals(mapOf("billboard_grid" to "true"), overrides.added)
        assertEquals(NavCommand.PopBack, navigator.commands.value)
        screen.cancel()
    }

    @Test
    fun emptyFieldsAndStoreFailuresAreShownAndNothingIsStored() {
        val viewModel = OverrideViewModel(MemoryOverrides(IllegalArgumentException("bad key")), NavigatorImpl())
        viewModel.onAddRemoteScreenEvent(OverrideEvent.KeyChanged("k"))
        viewModel.onAddRemoteScreenEvent(OverrideEvent.ValueChanged(""))
        viewModel.onAddRemoteScreenEvent(OverrideEvent.SaveClicked)
        idle()
        assertFalse(viewModel.stateFlow.value.hasKeyError)
        assertTrue(viewModel.stateFlow.value.hasValueError)

        viewModel.onAddRemoteScreenEvent(OverrideEvent.ValueChanged("v"))
        viewModel.saveOverride()
        idle()
        assertTrue(viewModel.stateFlow.value.showAlert)
        assertEquals("bad key", viewModel.stateFlow.value.alertMessage)
        viewModel.onAddRemoteScreenEvent(OverrideEvent.ClearErrors)
        assertFalse(viewModel.stateFlow.value.showAlert)
    }
}
