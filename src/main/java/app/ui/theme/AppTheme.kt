package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

private val LightColorScheme = lightColorScheme(
    primary = AppColors.Primary60,
    onPrimary = AppColors.White,
    primaryContainer = AppColors.Primary10,
    onPrimaryContainer = AppColors.Primary100,
    secondary = AppColors.Primary90,
    onSecondary = AppColors.White,
    secondaryContainer = AppColors.Gray10,
    onSecondaryContainer = AppColors.Primary100,
    tertiary = AppColors.Promo50,
    onTertiary = AppColors.White,
    background = AppColors.White,
    onBackground = AppColors.Primary100,
    surface = AppColors.White,
    onSurface = AppColors.Primary100,
    surfaceVariant = AppColors.Gray10,
    onSurfaceVariant = AppColors.Gray50,
    inverseSurface = AppColors.Primary100,
    inverseOnSurface = AppColors.White,
    outline = AppColors.Gray20,
    error = AppColors.BrandMacroXE,
    onError = AppColors.White,
)

private val DarkColorScheme = darkColorScheme(
    primary = AppColors.Primary60,
    onPrimary = AppColors.White,
    primaryContainer = AppColors.Primary90,
    onPrimaryContainer = AppColors.White,
    secondary = AppColors.Primary40,
    onSecondary = AppColors.Primary100,
    secondaryContainer = AppColors.Primary90,
    onSecondaryContainer = AppColors.White,
    tertiary = AppColors.Promo40,
    onTertiary = AppColors.White,
    background = AppColors.Black,
    onBackground = AppColors.White,
    surface = AppColors.Primary100,
    onSurface = AppColors.White,
    surfaceVariant = AppColors.Primary90,
    onSurfaceVariant = AppColors.Gray30,
    inverseSurface = AppColors.White,
    inverseOnSurface = AppColors.Primary100,
    outline = AppColors.Gray60,
    error = AppColors.BrandMacroXE,
    onError = AppColors.White,
)

/**
 * The app's Material theme. [darkTheme] defaults to the surrounding choice (an outer AppTheme's, or
 * the system's), so a nested AppTheme in a preview or a screen keeps the app's override. Inside it,
 * [isDarkTheme] answers [darkTheme] and the palette accessors (MaterialTheme.colors, ...) follow it.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isDarkTheme(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalDarkTheme provides darkTheme) {
        MaterialTheme(
            colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
            typography = Typography,
            content = content,
        )
    }
}

/** The same theme as [AppTheme], under the name some screens and previews use. */
@Composable
fun Theme(content: @Composable () -> Unit) = AppTheme(content = content)

/** The same theme as [AppTheme], for previews that wrap their content in it. */
@Composable
fun ThemeWrapper(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun themed(content: @Composable () -> Unit) = AppTheme(content = content)
