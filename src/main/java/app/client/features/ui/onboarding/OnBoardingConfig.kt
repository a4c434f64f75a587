package app.client.features.ui.onboarding

import androidx.compose.ui.graphics.Color
import app.navigation.ui.R
import app.navigation.ui.R as UiR
object OnBoardingConfig {

/**
 * Animation resources, one per onboarding screen.
 */
private val onBoardingAnimations: List<Int> = listOf(
    R.raw.ic_welcome,                // Welcome screen animation.
    R.raw.ic_cinema_capacity,               // Capacity screen animation.
    R.raw.ic_descubre,                   // Discover screen animation.
    R.raw.ic_club_cinepolis,       // Club screen animation.
)

/**
 * Localized titles of the onboarding screens.
 */
private val OnBoardingTittles: List<Int> = listOf(
    UiR.string.onboarding_first_title,      // Title for the first screen.
    UiR.string.onboarding_second_tittle,          // Title for the second screen.
    UiR.string.onboarding_third_tittle           // Title for the third screen.
)

/**
 * Localized subtitles describing each screen.
 * One subtitle per screen.
 */
private val OnBoardingSubtitles: List<Int> = listOf(
    UiR.string.onboarding_first_subtitle,        // Subtitle for the first screen.
    UiR.string.onboarding_second_subtitle,             // Subtitle for the second screen.
    UiR.string.onboarding_third_subtitle,             // Subtitle for the third screen.
    UiR.string.onboarding_fourth_subtitle         // Subtitle for the fourth screen.
)

/**
 * Gradient colors for each screen background.
 * Format: Pair(start color, end color).
 */
val onBoardingColorsTop: List<Pair<Color, Color>> = listOf(
    Pair(Color(0xFF35CBCC), Color(0xFF4781FF)),  // Welcome screen colors.
    Pair(Color(0xFFF60D93), Color(0xFF9531D5)),  // Capacity screen colors.
    Pair(Color(0xFFFF4C4F), Color(0xFFF60D93)),  // Discover screen colors.
    Pair(Color(0xFF0080FF), Color(0xFF00235C))   // Club screen colors.
)

/**
 * Each pair sits at the same index as its screen in onBoardingColorsTop. Every bottom gradient
 * starts from the same dark color, and only the end color changes per screen.
 */
val onBoardingColorsBottom: List<Pair<Color, Color>> = listOf(
    Pair(Color(0xFF070D1A), Color(0xFF35CBCC)),  // Welcome screen colors.
    Pair(Color(0xFF070D1A), Color(0xFF9531D5)),  // Capacity screen colors.
    Pair(Color(0xFF070D1A), Color(0xFFF31496)),  // Discover screen colors.
    Pair(Color(0xFF070D1A), Color(0xFF1C3466))   // Club screen colors.
)

/**
 * Scaling factors for animations on each screen.
 * Format: List of Float values corresponding to the animation elements for that screen.
 */
val onBoardingLottieScales: List<List<Float>> = listOf(
    listOf(1.3f, 1.2f, 1.2f, 1.2f),  // First screen animation scales.
    listOf(2.0f, 1.8f, 2.2f, 1.8f),  // Second screen animation scales.
    listOf(1.7f, 1.6f, 1.9f, 1.5f),  // Third screen animation scales.
)

/**
 * Complete data set for the onboarding flow.
 * Aggregates all content required to render the onboarding screens.
 *
 * @see TabContent for the structure of this object.
 */
val onBoardingData = TabContent(
    onBoardingAnimations,
    OnBoardingTittles,
    OnBoardingSubtitles,
)
}

const val PERMISSION_DELAY: Long = 300

const val SCALE_SHADOW: Float = 0.5f
