/*
 * Holds five composable lambdas shaped as navigation destination content. Each one ignores the
 * NavBackStackEntry it receives and calls a single screen with no arguments, so no route data
 * reaches these screens.
 */
package app.navigation.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.discover2.DiscoverScreen
import app.ui.discover.banner.discoverBanner
import app.ui.discover.foods.FoodsScreen
import app.ui.detail.nextreleases.compose.NextReleasesScreen
import app.ui.webpage.WebPageScreen as DiscoverWebPageScreen

object NavLambdaHolderAlt {
    internal val lambda_1: @Composable (NavBackStackEntry) -> Unit = {
        DiscoverScreen()
    }
    
    internal val lambda_2: @Composable (NavBackStackEntry) -> Unit = {
        NextReleasesScreen()
    }
    
    internal val lambda_3: @Composable (NavBackStackEntry) -> Unit = {
        discoverBanner()
    }
    
    internal val lambda_4: @Composable (NavBackStackEntry) -> Unit = {
        FoodsScreen()
    }
    
    /**
     * DiscoverWebPageScreen is only an import alias for WebPageScreen, the same function that
     * NavLambdaHolder.lambda_9 calls.
     */
    internal val lambda_5: @Composable (NavBackStackEntry) -> Unit = {
        DiscoverWebPageScreen()
    }
}
