/*
 * Holds composable lambdas stored once as vals in an object, so a lazy list gets the same instance
 * each time instead of a new lambda per composition. Each one runs in LazyItemScope and draws one
 * list item: a welcome header, benefit tags and content, a levels title, three level cards, a
 * questions title, and full-width dividers. Item order is set by the code that passes these to the
 * list.
 */
package app.ui.country.selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.strings.StringDecryptor

import app.ui.authbuttons.WelcomeHeader
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

import com.example.ui.R

import ui.onboarding.BenefitsContent
import app.ui.country.selection.OnboardingTags as BenefitsHeader
import ui.onboarding.FrequentQuestionsTitle
import ui.onboarding.showLevelCard
import ui.onboarding.showLevelsTitle

/**
 * Lambdas composable usadas pelos itens da lista.
 */
internal object LazyItemLambdas {
    /**
     * Icone de perfil.
     */
    internal val profileIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.Drawable2.ic_profile),
            contentDescription = StringDecryptor.decrypt("148275")
        )
    }

    internal val middleItemLambda: @Composable LazyItemScope.() -> Unit = { WelcomeHeader() }
    /**
     * BenefitsHeader is the import alias for OnboardingTags in this package, so this item renders
     * OnboardingTags.
     */
    internal val itemLabelLambda: @Composable LazyItemScope.() -> Unit = { BenefitsHeader() }
    /**
     * The divider color is read from MaterialTheme.colorScheme during composition, so it follows
     * the active theme.
     */
    internal val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }
    internal val itemStatusLambda: @Composable LazyItemScope.() -> Unit = { BenefitsContent() }
    /**
     * Draws the same divider as dividerLambda.
     */
    internal val dividerLambdaAlt: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }
    internal val itemContentLambda: @Composable LazyItemScope.() -> Unit = { showLevelsTitle() }
    /**
     * Adds Dimens.one of top padding after fillMaxWidth, so the line still spans the full width
     * but sits lower in its item.
     */
    internal val paddedDividerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.one),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }
    /**
     * The three level items differ only in the string resource passed to showLevelCard.
     */
    internal val levelFanLambda: @Composable LazyItemScope.() -> Unit = { showLevelCard(R.String.level_fan) }
    internal val levelFanaticoLambda: @Composable LazyItemScope.() -> Unit =
        { showLevelCard(R.String.level_fanatico) }
    internal val levelSuperLambda: @Composable LazyItemScope.() -> Unit =
        { showLevelCard(R.String.level_super) }
    internal val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = { FrequentQuestionsTitle() }
}
