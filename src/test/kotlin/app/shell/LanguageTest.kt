package app.shell

import android.app.Application
import android.content.Context
import app.checkout.AndroidKeyStoreRule
import android.content.Intent
import app.di.component.action.ActionReceiver
import app.di.component.AppRule
import app.di.component.MainActivity
import app.strings.StringDecryptor
import app.ui.countryselector.StartViewModel
import java.util.Locale
import main.app.MainActivityViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 4: MainActivity starts in the stored language (attachBaseContext through LocaleContextWrapper), and the
 * change-language action reaching MainActivity's ActionReceiver recreates it in the language stored since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    private val before = Locale.getDefault()

    @After fun restore() = Locale.setDefault(before)

    private fun storeLanguage(context: Context, language: String) =
        context.getSharedPreferences(StringDecryptor.decodeKeyed("25"), Context.MODE_PRIVATE).edit()
            .putString(StringDecryptor.decodeKeyed("26"), language).commit()

    @Test
    fun activityTakesTheStoredLanguage() {
        storeLanguage(start.startApp(), "fr")
        val activity = start.startMainActivity()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("fr", Locale.getDefault().language)
    }

    @Test
    fun theChangeLanguageBroadcastRecreatesTheActivityInTheNewLanguage() {
        // MainActivity's own view model from the component, where its `by viewModels()` finds it (README "Start").
        val viewModel = start.viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        storeLanguage(start.app, "fr")
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainActivityViewModel::class.java.canonicalName, viewModel
        )
        val first = controller.create().start().get()
        assertEquals("fr", first.resources.configuration.locales[0].language)

        storeLanguage(first, "pt")
        // SystemIntentLauncher.changeLanguage sends its action under one hidden key; MainActivity registers its
        // receiver under a second and compares under a third (README): behind that line the registered receiver
        // gets the action it compares with.
        ReflectionHelpers.getField<ActionReceiver>(first, "broadcastReceiver")
            .onReceive(first, Intent(StringDecryptor.decodeKeyed("819")))
        // The new activity's NavHost shows its start screen, whose view model Hilt's factory looks up by class name in
        // the map keyed by hidden names (README).
        val stop = runCatching { start.idle() }.exceptionOrNull()
        assertTrue("${stop?.message}", stop?.message.orEmpty().endsWith(StartViewModel::class.java.name))

        assertTrue(first.isDestroyed)
        val second = controller.get()
        assertNotSame(first, second)
        assertEquals("pt", second.resources.configuration.locales[0].language)
    }
}
