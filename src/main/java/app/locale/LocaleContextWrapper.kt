/*
 * Builds a context whose resources use a chosen language. wrap keeps the country and variant of
 * the current default locale and replaces only the language. It makes that locale the JVM default
 * and returns a wrapper around a context built from a copy of the given context's configuration.
 */
package app.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(wrapContext: Context, language: String): ContextWrapper {
            val systemLocale = wrapContext.resources.configuration
            val currentLocale = Locale.getDefault()
            // For example, with a default of fr_CA and a language of "en", newLocale becomes
            // en_CA.
            val newLocale = Locale(language, currentLocale.country, currentLocale.variant)
            applyLocale(wrapContext, newLocale)
            Locale.setDefault(newLocale)

            val configuration = Configuration(systemLocale).apply {
                setLocale(newLocale)
            }
            // createConfigurationContext returns a new context, so wrapContext's own resources
            // keep their old locale and only the returned wrapper sees the new one.
            val newContext = wrapContext.createConfigurationContext(configuration)
            return LocaleContextWrapper(newContext)
        }

        private fun applyLocale(
            context: Context,
            locale: Locale
        ): Context {
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
