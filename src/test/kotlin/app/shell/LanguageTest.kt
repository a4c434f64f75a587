package app.shell

import android.app.Application
import android.content.Context
import app.di.component.AppRule
import app.strings.StringDecryptor
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: MainActivity starts in the stored language (attachBaseContext through LocaleContextWrapper). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {

    @get:Rule val start = AppRule()
    private val before = Locale.getDefault()

    @After fun restore() = Locale.setDefault(before)

    @Test
    fun activityTakesTheStoredLanguage() {
        val app = start.startApp()
        app.getSharedPreferences(StringDecryptor.decodeKeyed("25"), Context.MODE_PRIVATE).edit()
            .putString(StringDecryptor.decodeKeyed("26"), "fr").commit()
        val activity = start.startMainActivity()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("fr", Locale.getDefault().language)
    }
}
