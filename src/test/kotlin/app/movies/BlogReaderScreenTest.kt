package app.movies

import android.app.Application
import android.webkit.WebView
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.content.data.BlogRepositoryImpl
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.navigation.ui.NavLambdaHolderAlt
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 70: the blog reader (the in-app web page) with the component's view model, on the discover graph's web-view
 * entry (AppRoute.WebViewRoute, the first commit's DiscoverWebPageScreen) on MainActivity as the route shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlogReaderScreenTest {
    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    /**
     * The web-view route writes its URL and title under the keys 95764/95763 (AppRoute.WebViewRoute) and the reader
     * reads them under 100990/100992 (WebPageViewModel): behind that stop, a blog of the stand-in (the app's blog
     * repository over a plain client) is handed to the reader under the keys it reads, encoded as the feed encodes it.
     */
    @Test
    fun blogOfTheStandInLoadsInTheWebViewAndBackLeaves() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val env = start.singleton<EnvironmentService>("providesEnvironmentServiceProvider")
        val blog = runBlocking { BlogRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getBlogs("CR", 5) }.getOrThrow().first()
        val vm = start.viewModelOf<WebPageViewModel>(
            StringDecryptor.decodeKeyed("464"),
            mapOf(StringDecryptor.decrypt("100990") to Uri.encode(blog.link), StringDecryptor.decrypt("100992") to blog.title),
        )
        val activity = start.showRoute(vm) { NavLambdaHolderAlt.lambda_5(it) }
        compose.onNodeWithText(blog.title).assertExists()
        val webView = start.viewOf<WebView>(activity)
        assertEquals(blog.link, shadowOf(webView).lastLoadedUrl)

        compose.onNode(hasClickAction()).performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value)
    }
}
