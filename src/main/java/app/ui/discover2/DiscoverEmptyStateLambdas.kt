/*
 * Holds composable lambdas, each drawing one discover placeholder: either a loading skeleton via
 * showSkeleton, or an InfoCard built from a drawable plus title and description strings. As object
 * vals they are built once and shared by all callers, and their resources resolve only when a
 * lambda runs in composition.
 */
package app.ui.discover2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.app.navigation.ui.R
import app.ui.infocard.InfoCard
import app.ui.skeleton.showSkeleton
import com.app.ui.R as CommonR

object DiscoverEmptyStateLambdas {
    internal val lambda1: @Composable () -> Unit = { showSkeleton() }
    /**
     * The positional nulls fill InfoCard's second, fifth and sixth parameters, and the empty
     * navigateToViewBlog callback makes that action do nothing.
     */
    internal val lambda2: @Composable () -> Unit = {
        InfoCard(
            iconPainter = painterResource(R.drawable.ic_empty_state_icon),
            null,
            titleState = stringResource(CommonR.string.discover_next_release_empty_title),
            descriptionState = stringResource(CommonR.string.discover_next_release_empty_content),
            null,
            null,
            navigateToViewBlog = { },
        )
    }
    internal val lambda3: @Composable () -> Unit = { showSkeleton() }
    /**
     * Same as lambda2, so edit both to keep the two cards matching.
     */
    internal val lambda4: @Composable () -> Unit = {
        InfoCard(
            iconPainter = painterResource(R.drawable.ic_empty_state_icon),
            null,
            titleState = stringResource(CommonR.string.discover_next_release_empty_title),
            descriptionState = stringResource(CommonR.string.discover_next_release_empty_content),
            null,
            null,
            navigateToViewBlog = { },
        )
    }
    internal val lambda5: @Composable () -> Unit = { showSkeleton() }
    /**
     * Passes only four arguments, so InfoCard's remaining parameters keep their declared defaults.
     */
    internal val lambda6: @Composable () -> Unit = {
        InfoCard(
            iconPainter = painterResource(R.drawable.ic_empty_promos_foods),
            null,
            titleState = stringResource(CommonR.string.discover_promos_foods_empty_title),
            descriptionState = stringResource(CommonR.string.discover_promos_foods_empty_content),
        )
    }
    internal val lambda7: @Composable () -> Unit = { showSkeleton() }
}
