/*
 * Registers a nested navigation graph in which each entry maps a route from Destination (imported
 * here as SampleDestination) to one composable screen. Each entry's content lambda first writes
 * that destination's analyticsTag into its NavDestination label, then composes the screen. Every
 * screen except the start screen and the Theta preview receives navController::popBackStack as its
 * back callback, so going back removes the top entry from the controller that hosts this graph.
 * The function has to be called while a NavHost builds its graph, with the NavController owned by
 * that host.
 */
package app.ui.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import app.ui.samples.viewmodel.SampleScreen
import app.ui.navigation2.Destination as SampleDestination

import app.ui.samples.AppBarWithBack
import app.ui.samples.BackAppBar
import app.ui.samples.BackButtonBar
import app.ui.samples.BackScaffold
import app.ui.samples.BackScreen
import app.ui.samples.BackTopBar
import app.ui.samples.BackButtonTopBar as ChipScreen
import app.ui.samples.CounterTopBar
import unnamed.BlockbusterCounterButtonSampleScreen as GolfScreen
import unnamed.FoodDrinkCardSampleScreen as MikeScreen
import app.ui.samples.MovieScaffold
import app.ui.cart4.PreviewScreen
import unnamed.FoodSelectionCardSampleScreen as RomeoScreen
import app.ui.samples.SampleTopBar
import app.ui.samples.ScreenTopBar
import app.ui.samples.ScreenWithBack
import app.ui.samples.ScreenWithBackButton
import app.ui.samples.ScrollDemoTopBar
import app.ui.samples.SnackbarScreenEntry
import app.ui.samples.ToggleTopBar
import app.ui.samples.TopAppBarWithBack
import app.ui.samples.TopBarWithBack
import app.ui.samples.TopBarWithBackSample
import app.ui.samples.TypographyScreen
import unnamed.ShowtimeSectionSampleScreen as WhiskeyScreen
import app.ui.samples.topBar
import app.ui.samples.topBarWithBack

import unnamed.BlockbusterStepHeaderSampleScreen
import unnamed.TabBarSampleScreen

/**
 * Being an extension on NavGraphBuilder, this can be called directly inside a NavHost builder
 * block. Every back callback below captures navController, so it must be the controller that shows
 * this graph, or popBackStack acts on a different back stack.
 */
fun NavGraphBuilder.addDestinations(navController: NavController) {
    // Navigating to DestinationXray's route opens this nested graph at DestinationCharlie.
    // startDestination has to match one of the routes registered inside this block, so removing or
    // renaming the Charlie entry requires changing it too.
    navigation(
        startDestination = SampleDestination.DestinationCharlie.route,
        route = SampleDestination.DestinationXray.route,
    ) {
        // Each destination sets its own label to its analytics tag when shown
        composable(route = SampleDestination.DestinationCharlie.route) {
            // The label is written each time this content lambda composes, not when the graph is
            // built, so a destination carries no analytics label until its screen first appears.
            // Entries of the same route share one NavDestination, so the write affects all of
            // them.
            it.destination.label = SampleDestination.DestinationCharlie.analyticsTag
            // SampleScreen gets no back callback; as the start destination of this nested graph it
            // is the first screen shown when DestinationXray is opened.
            SampleScreen()
        }
        // With the stack Charlie then Lambda, a back press on this screen pops Lambda and Charlie
        // is shown again, because popBackStack with no arguments removes only the top entry.
        composable(route = SampleDestination.DestinationLambda.route) {
            it.destination.label = SampleDestination.DestinationLambda.analyticsTag
            TypographyScreen(
                onBack = navController::popBackStack,
            )
        }

        composable(route = SampleDestination.DestinationKilo.route) {
            it.destination.label = SampleDestination.DestinationKilo.analyticsTag
            BackAppBar(onBack = navController::popBackStack)

        }
        composable(route = SampleDestination.DestinationIndia.route) {
            it.destination.label = SampleDestination.DestinationIndia.analyticsTag
            TopAppBarWithBack(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationNovember.route) {
            it.destination.label = SampleDestination.DestinationNovember.analyticsTag
            topBarWithBack(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationLima.route) {
            it.destination.label = SampleDestination.DestinationLima.analyticsTag
            ScreenWithBack(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationFoxtrot.route) {
            it.destination.label = SampleDestination.DestinationFoxtrot.analyticsTag
            // ChipScreen, GolfScreen, WhiskeyScreen, RomeoScreen and MikeScreen are import
            // aliases, so a search for these names finds them only in this file; the import list
            // gives the actual function each one refers to.
            ChipScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationGolf.route) {
            it.destination.label = SampleDestination.DestinationGolf.analyticsTag
            GolfScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationSigma.route) {
            it.destination.label = SampleDestination.DestinationSigma.analyticsTag
            ToggleTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationTango.route) {
            it.destination.label = SampleDestination.DestinationTango.analyticsTag
            SampleTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationTheta.route) {
            it.destination.label = SampleDestination.DestinationTheta.analyticsTag
            // PreviewScreen comes from app.ui.cart4 and is given no back callback here, so leaving
            // this destination depends on the back handling that NavHost provides rather than on a
            // call from the screen itself.
            PreviewScreen()
        }
        composable(route = SampleDestination.DestinationRho.route) {
            it.destination.label = SampleDestination.DestinationRho.analyticsTag
            AppBarWithBack(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationUniform.route) {
            it.destination.label = SampleDestination.DestinationUniform.analyticsTag
            ScrollDemoTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationVictor.route) {
            it.destination.label = SampleDestination.DestinationVictor.analyticsTag
            ScreenWithBackButton(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationEcho.route) {
            it.destination.label = SampleDestination.DestinationEcho.analyticsTag
            TopBarWithBackSample(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationDelta.route) {
            it.destination.label = SampleDestination.DestinationDelta.analyticsTag
            ScreenTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationKappa.route) {
            it.destination.label = SampleDestination.DestinationKappa.analyticsTag
            TopBarWithBack(onBack = navController::popBackStack)
        }

        composable(route = SampleDestination.DestinationOmega.route) {
            it.destination.label = SampleDestination.DestinationOmega.analyticsTag
            // TabBarSampleScreen and BlockbusterStepHeaderSampleScreen are imported from the
            // unnamed package under their own names, unlike the other screens from that package,
            // which are aliased.
            TabBarSampleScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationWhiskey.route) {
            it.destination.label = SampleDestination.DestinationWhiskey.analyticsTag
            WhiskeyScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationHotel.route) {
            it.destination.label = SampleDestination.DestinationHotel.analyticsTag
            BackScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationAlpha.route) {
            it.destination.label = SampleDestination.DestinationAlpha.analyticsTag
            BackScaffold(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationJuliet.route) {
            it.destination.label = SampleDestination.DestinationJuliet.analyticsTag
            CounterTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationQuebec.route) {
            it.destination.label = SampleDestination.DestinationQuebec.analyticsTag
            MovieScaffold(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationZulu.route) {
            it.destination.label = SampleDestination.DestinationZulu.analyticsTag
            BlockbusterStepHeaderSampleScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationRomeo.route) {
            it.destination.label = SampleDestination.DestinationRomeo.analyticsTag
            RomeoScreen(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationSierra.route) {
            it.destination.label = SampleDestination.DestinationSierra.analyticsTag
            BackButtonBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationYankee.route) {
            it.destination.label = SampleDestination.DestinationYankee.analyticsTag
            // topBar and topBarWithBack begin with a lowercase letter but are called in composable
            // content in the same way as the capitalised screens, with the same back callback.
            topBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationBravo.route) {
            it.destination.label = SampleDestination.DestinationBravo.analyticsTag
            BackTopBar(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationPapa.route) {
            it.destination.label = SampleDestination.DestinationPapa.analyticsTag
            SnackbarScreenEntry(onBack = navController::popBackStack)
        }
        composable(route = SampleDestination.DestinationMike.route) {
            // New screens follow the same pattern: register the route, set the entry's destination
            // label from its analyticsTag, and pass navController::popBackStack as navigateUp.
            it.destination.label = SampleDestination.DestinationMike.analyticsTag
            // A screen added after this one also needs a Destination entry with both a route and
            // an analyticsTag, because every registration here reads both values from it.
            MikeScreen(onBack = navController::popBackStack)
        }

    }
}
