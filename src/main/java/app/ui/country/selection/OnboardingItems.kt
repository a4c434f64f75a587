package app.ui.country.selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.ui.authbuttons.WelcomeHeader
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography.h3
import app.ui.theme.AppTypography.labels
import app.ui.theme.ThemeColors2.secondaryOnSurface
import app.ui.theme.ThemeColors2.secondaryTittle
import ui.onboarding.BenefitsContent
import ui.onboarding.FaqItem
import ui.onboarding.FrequentQuestionsTitle
import ui.onboarding.showLevelCard
import ui.onboarding.showLevelsTitle

/*
 * The items of the onboarding list in CountrySelectionScreen. Items whose content a standing
 * composable already shows delegate to it; the others show the onboarding texts of the app's
 * resources in the onboarding design (centred titles, label-style descriptions).
 */

@Composable
private fun OnboardingHeading(text: Int) {
    Text(
        text = stringResource(text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        color = MaterialTheme.colorScheme.secondaryTittle,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
    )
}

@Composable
private fun OnboardingText(text: Int) {
    Text(
        text = stringResource(text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six),
        color = MaterialTheme.colorScheme.secondaryOnSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labels,
    )
}

/** Welcome label and the app logo. */
@Composable
fun LogoTitle() = WelcomeHeader()

@Composable
fun GreetingTitle() = OnboardingHeading(R.string.onboarding_first_title)

/** The benefits header: its title and description. */
@Composable
fun OnboardingTags() {
    OnboardingHeading(R.string.benefits)
    OnboardingText(R.string.benefits_header_description)
}

@Composable
fun OnboardingTitle() = OnboardingHeading(R.string.onboarding_second_tittle)

/** Image with the benefits disclaimer title and description. */
@Composable
fun OnboardingDescription() = BenefitsContent()

@Composable
fun SuccessTitle() = showLevelsTitle()

@Composable
fun FaqTitle() = FrequentQuestionsTitle()

@Composable
fun CameraPermissionTitle() = OnboardingText(R.string.onboarding_second_subtitle)

/** The frequent questions, each followed by its answer. */
@Composable
fun FaqSection() {
    FaqItem.QuestionsList.forEach { item ->
        OnboardingHeading(item.question)
        OnboardingText(item.answer)
    }
}

@Composable
fun TutorialAndInformationTitle() = OnboardingHeading(R.string.onboarding_third_tittle)

/** One card per loyalty level with its benefits. */
@Composable
fun TutorialAndInformationSection() {
    showLevelCard(R.string.level_fan)
    showLevelCard(R.string.level_fanatico)
    showLevelCard(R.string.level_super)
}
