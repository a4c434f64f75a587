/*
 * Builds a scrolling screen that shows a country choice, sign-up options, FAQ and a paged
 * tutorial, driven by state from the view model. CountrySelectionScreen collects connectivity and
 * country state with lifecycle awareness and keeps login-status observation running only while the
 * screen is in composition. It passes that state and view-model callbacks down to Content, which
 * owns only UI state: pager, list scroll, snackbar host and the selected tab index. Connectivity
 * changes go one way: Content shows a snackbar and then calls back to reset the view model's state
 * to neutral.
 */
package app.ui.country.selection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.network.ConnectionState
import ui.onboarding.AuthOptions
import ui.onboarding.FaqItem
import ui.onboarding.PagerSection
import ui.onboarding.indicatorRow
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.TopAppBar
import app.movies.common.text.IntentHelper
import app.ui.country4.Country
import app.ui.country4.CountryHintBanner
import app.ui.country4.SelectedCountryButton

@Composable
fun CountrySelectionScreen(
    viewModel: OnboardingViewModel = hiltViewModel(),
) {
    // Both flows are read through value in the Content call below, so each new emission recomposes
    // the whole screen; collection pauses while the lifecycle is below STARTED.
    val connectionStateFlow = viewModel.observeConnectivityState().collectAsStateWithLifecycle()
    val countrySelectionFlow = viewModel.observeState().collectAsStateWithLifecycle()
    // This context is captured by the register and linkAccount lambdas, so those view-model calls
    // receive the composition's context.
    val context = LocalContext.current
    // Observation in the view model is stopped when this screen leaves composition and started
    // again when it comes back.
    DisposableEffect(Unit) {
        viewModel.observeLoginStatus()
        onDispose { viewModel.cancelObserver() }
    }
    Content(
        register = { viewModel.register(context) },
        linkAccount = { viewModel.linkAccount(context) },
        popLogin = viewModel::popLoginModal,
        connectivityStatus = connectionStateFlow.value,
        goToNeutralConnection = viewModel::resetConnectivity,
        openCountrySelector = viewModel::popCountrySelector,
        countryPreferred = countrySelectionFlow.value.countryPreferred,
        countryChoiceInfoVisible = countrySelectionFlow.value.countryChoiceInfoVisible,
        onHideCountryChoiceInfo = viewModel::onHideCountryChoiceInfo
    )
}

@Composable
private fun Content(
    register: () -> Unit,
    linkAccount: () -> Unit,
    popLogin: () -> Unit,
    connectivityStatus: ConnectionState,
    goToNeutralConnection: () -> Unit,
    openCountrySelector: () -> Unit,
    countryPreferred: Country?,
    countryChoiceInfoVisible: Boolean,
    onHideCountryChoiceInfo: () -> Unit
) {
    // pager state
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The page count is a lambda, so the pager reads the size of FaqItem.QuestionsForPager when it
    // needs it rather than only once.
    val pagerState =
        rememberPagerState(pageCount = { FaqItem.QuestionsForPager.size })

    // remember keeps one host across recompositions, so a snackbar being shown is not lost when
    // the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }

    val lazyListState = rememberLazyListState()

    val context = LocalContext.current

    // The tab index is copied from the pager only once scrolling stops. Example: when swiping from
    // page 0 to 2, currentPage passes 1 mid-swipe but the index becomes 2 only after settling. The
    // effect below then animates to page 2, which is already current, so it does not fight the
    // gesture.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress)
            selectedTabIndex = pagerState.currentPage
    }

    // This runs on first composition with 0 and whenever the indicator row changes the index,
    // scrolling the pager to match.
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
    }

    // showSnackbar suspends until the snackbar is dismissed, so the reset runs only afterwards. If
    // connectivityStatus changes while a snackbar is up, this effect is cancelled and restarted
    // with the new key, and the old reset is skipped. Resetting to neutral changes the key, so the
    // next LOST_CONNECTION or CONNECTION_RETRIEVE is seen as a new value and shows again.
    LaunchedEffect(connectivityStatus) {
        if (connectivityStatus == ConnectionState.LOST_CONNECTION) {
            val message = context.getString(R.string.connection_lost)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = context.getString(R.string.open_settings),
                    type = SnackbarType.WARNING,
                    actionLabel = message
                )
            )
            goToNeutralConnection()
        } else if (connectivityStatus == ConnectionState.CONNECTION_RETRIEVE) {
            val message = context.getString(R.string.connection_restore)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = message,
                    type = SnackbarType.SUCCESS
                )
            )
            goToNeutralConnection()
        }
    }

    // Scroll to the first item when a country is selected
    LaunchedEffect(countryPreferred) {
        // A null country triggers no scroll, so the effect does nothing until a country exists.
        // Index 0 is the country item at the top of the list.
        if (countryPreferred != null) {
            lazyListState.animateScrollToItem(0)
        }
    }

    // Every state other than UNAVAILABLE_CONNECTION and LOST_CONNECTION enables the buttons,
    // including the neutral and restored states. The result is passed to AuthOptions.
    val bottomsEnable =
        connectivityStatus != ConnectionState.UNAVAILABLE_CONNECTION
                && connectivityStatus != ConnectionState.LOST_CONNECTION

    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = { popLogin() },
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_ios_back),
                                contentDescription = stringResource(id = R.string.arrow_ios_back)
                            )
                        }
                    )
                }
            )
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackbarHostState
            ) { IntentHelper.goToSettings(context) }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding()),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This entry must stay first because the country-change effect scrolls to index 0.
            item {
                CountryChoiceItem(
                    countryChoiceInfoVisible,
                    onHideCountryChoiceInfo,
                    countryPreferred,
                    openCountrySelector
                )
            }
            item { LogoTitle() }
            item { GreetingTitle() }
            item { OnboardingTags() }
            item { OnboardingTitle() }
            item { OnboardingDescription() }
            item { AuthOptions({ register() }, { linkAccount() }, bottomsEnable) }
            item { SuccessTitle() }
            item { FaqTitle() }
            item { CameraPermissionTitle() }
            item { FaqSection() }
            item { TutorialAndInformationTitle() }
            item { TutorialAndInformationSection() }
            item { PagerSection(pagerState) }
            // Tapping an indicator writes selectedTabIndex, which the effect at the top of Content
            // turns into a pager animation.
            item { indicatorRow(selectedTabIndex) { selectedTabIndex = it } }
        }
    }
}

/**
 * The banner is always composed, and it controls its own visibility through isVisible. If
 * countryPreferred is null, the elvis return leaves the function before the button, so only the
 * banner is shown.
 */
@Composable
private fun LazyItemScope.CountryChoiceItem(
    countryChoiceInfoVisible: Boolean,
    onHideCountryChoiceInfo: () -> Unit,
    countryPreferred: Country?,
    openCountrySelector: () -> Unit
) {
    // Country Choice Banner
    CountryHintBanner(
        modifier = Modifier,
        isVisible = countryChoiceInfoVisible,
        onHideClick = { onHideCountryChoiceInfo() }
    )

    // Country Selection Button
    SelectedCountryButton(
        country = countryPreferred ?: return,
        openSelector = { openCountrySelector() },
        modifier = Modifier.padding(top = 16.dp)
    )
}
