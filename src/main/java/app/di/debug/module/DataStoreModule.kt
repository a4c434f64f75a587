/*
 * Supplies the debug preference store to Dagger, backing it with a Preferences DataStore whose
 * file name comes from a string lookup.
 */
package app.di.debug.module

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.app.debug.preferences.DebugPreferencesService as PreferenceStore
import app.preferences.wiring.ThemeOverrideRepository
import dagger.Module
import dagger.Provides
import app.strings.ia29e5feb

@Module
class DataStoreModule {
    private val Context.debugDataStore by preferencesDataStore(name = ia29e5feb.n9383065d("141287"))

    @Provides
    fun providePreferenceStore(context: Application): PreferenceStore =
        ThemeOverrideRepository(context.debugDataStore)
}
