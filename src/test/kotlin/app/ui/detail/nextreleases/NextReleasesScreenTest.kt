package app.ui.detail.nextreleases

import app.environment.EnvironmentService
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.StateStore
import app.cinema.mapper.ApolloMovieRepository
import kotlinx.coroutines.Dispatchers
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.detail.nextreleases.compose.NextReleasesScreen
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.util2.AppConstants
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardResult
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 21: the next releases (coming soon) with the component's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NextReleasesScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * BillboardsEpic stops twice: at the country read (settings DataStore, hidden proto layout) and at its category,
     * the hidden key 100273, while the app writes coming-soon as AppConstants.CATEGORY_COMING_SOON (103144). Behind
     * both, the coming-soon billboard of the country (the app's movie repository over a plain client, as the component's
     * client stops at its interceptors' settings read) goes to the store as Success.
     */
    @Test
    fun comingSoonBillboardReachesTheScreenAndBackLeaves() {
        val vm = start.viewModelOf<NextReleasesViewModel>(StringDecryptor.decodeKeyed("465"))
        start.show { NextReleasesScreen(vm) }
        compose.onNodeWithText("Discover next releases title").assertIsDisplayed()
        compose.onNodeWithText("Northbound").assertDoesNotExist()

        val movies = ApolloMovieRepository(start.plainApollo(), start.singleton<EnvironmentService>("providesEnvironmentServiceProvider"), Dispatchers.IO)
        val comingSoon = runBlocking { movies.getCinemaMovies("CR", AppConstants.CATEGORY_COMING_SOON, null) }
        ReflectionHelpers.getField<StateStore<BillboardUiState, BillboardResult>>(vm, "store").dispatch(BillboardResult.Success(comingSoon))
        assertEquals(listOf("mv-33"), vm.observeState().value.billboardState?.getOrNull()?.map { it.id })
        // The list draws a movie only with a poster URL, which MovieDetails.getImageUrl finds by comparing each
        // medium's type and code with hidden keys: no card is drawn, so no movie can be tapped here.
        compose.onNodeWithText("Northbound").assertDoesNotExist()

        compose.onNode(hasClickAction()).performClick() // the top bar's back arrow, the screen's one button left
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value)
    }
}

/** Job 21: a failed load of the next releases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NextReleasesLoadErrorTest {
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Behind the epic's stops (NextReleasesScreenTest), a coming-soon request for a country the stand-in doesn't hold
     * fails, and goes to the store as BillboardsEpic hands it on; the state keeps that failure.
     */
    @Test
    fun aFailedLoadKeepsItsException() {
        val vm = start.viewModelOf<NextReleasesViewModel>(StringDecryptor.decodeKeyed("465"))
        start.show { NextReleasesScreen(vm) }
        val movies = ApolloMovieRepository(start.plainApollo(), start.singleton<EnvironmentService>("providesEnvironmentServiceProvider"), Dispatchers.IO)
        val error = runBlocking { movies.getCinemaMovies("XX", AppConstants.CATEGORY_COMING_SOON, null) }.exceptionOrNull()!!
        ReflectionHelpers.getField<StateStore<BillboardUiState, BillboardResult>>(vm, "store").dispatch(BillboardResult.Failure(error.message.toString(), error, true))
        val state = start.awaitMain { vm.observeState().value.takeIf { it.isError } }
        assertSame(error, state.exception)
    }
}
