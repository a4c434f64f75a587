/*
 * Shows onboarding as a full-screen horizontal pager of animated pages and drives its navigation
 * and one permission request. OnboardingScreen reads state from OnBoardingViewModel, works out the
 * page count, finishes onboarding once the user is logged in, and passes view-model callbacks down
 * to Content. Content keeps a selected index that is synced both ways with the pager: settled
 * swipes write the pager's page into it, and taps on the button or tab titles write it, which then
 * animates the pager. Each OnboardingPage draws its animation, gradients, a TabRow and the
 * continue, skip and guest actions, all indexed by page number into OnBoardingConfig.
 */
package app.client.features.ui.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.delay
import app.strings.StringDecryptor
import app.client.ui.R
import app.ui.theme.appColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton

/**
 * Entry composable; the view model comes from Hilt by default, so a caller can pass its own
 * instance.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingScreen(viewModel: OnBoardingViewModel = hiltViewModel()) {
    // Collected with lifecycle awareness, so each new state recomposes this screen while the
    // lifecycle is at least STARTED.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val countryFeatureFlags = state.countryFeatureFlags
    // A page is dropped only when flags are present and loyalty is off; null flags keep every
    // page. With four animations, loyalty off gives three pages, and null flags or loyalty on give
    // four. Pages read animations by index from 0, so the dropped page is the last entry.
    val pageCount = if (countryFeatureFlags != null && !countryFeatureFlags.loyalty) {
        OnBoardingConfig.onBoardingData.animations.size - 1
    } else {
        OnBoardingConfig.onBoardingData.animations.size
    }
    val pagerState = rememberPagerState { pageCount }

    // Keyed on isLogged, so it reruns whenever the flag changes; finishOnBoarding runs on each
    // change to true, including a first composition that is already logged in.
    LaunchedEffect(state.isLogged) {
        if (state.isLogged) {
            viewModel.finishOnBoarding()
        }
    }

    val systemUiController = rememberSystemUiController()
    // The Unit key runs this once per entry into composition, making the status bar transparent
    // with light icons over the page gradients.
    LaunchedEffect(Unit) {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = false,
        )
    }
    Content(
        pagerState = pagerState,
        locationPermissionAsk = state.locationPermissionAsk,
        locationPermissionUpdate = viewModel::updateLocationPermissionAsk,
        openLoginModal = viewModel::openLoginModal,
        finishOnBoarding = viewModel::finishOnBoarding,
        isDeniedPermissionsOnboarding = viewModel::isDeniedPermissionsOnboarding,
    )
}

/**
 * Owns the permission launcher and the selected index that ties the button, tab titles and swipes
 * to the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Content(
    pagerState: PagerState,
    locationPermissionAsk: Boolean,
    locationPermissionUpdate: () -> Unit,
    openLoginModal: () -> Unit,
    finishOnBoarding: () -> Unit,
    isDeniedPermissionsOnboarding: (Boolean) -> Unit,
) {
    // Only a denial is reported back, as isDeniedPermissionsOnboarding(true); a grant triggers no
    // callback.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (!isGranted) {
            isDeniedPermissionsOnboarding(true)
        }
    }

    // Writing this index scrolls the pager through the effect below; it starts at 0 to match the
    // pager's first page.
    var selectedTabIndex by remember { mutableIntStateOf(0) }

    // permission ask
    LaunchedEffect(selectedTabIndex) {
        // The effect restarts whenever selectedTabIndex changes, so the code after this delay runs
        // only if the index stays the same for 300 ms; moving quickly past the third page cancels
        // it.
        delay(300)
        // Index 2 is the third page whatever pageCount is. The request launches only while
        // locationPermissionAsk is false, but locationPermissionUpdate runs on every settled visit
        // to that page.
        if (selectedTabIndex == 2) {
            if (!locationPermissionAsk) requestPermissionLauncher.launch(
                StringDecryptor.decryptString(
                    "103024",
                ),
            )
            locationPermissionUpdate()
        }
    }
    // Keyed on both values so it reruns when a scroll ends; while one is in progress the index is
    // left alone, so pages passed mid-swipe or mid-animation don't restart the scroll effect.
    // After a settled animated scroll, the write stores the page already reached, leaving the
    // index unchanged.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex = pagerState.currentPage
        }
    }

    // ui
    LaunchedEffect(selectedTabIndex) {
        // Animates to the selected page; after a settled swipe the value already equals the
        // current page, so nothing moves.
        pagerState.animateScrollToPage(
            page = selectedTabIndex,
        )
    }

    // lastPage compares against the pager's count, so with three pages only page 2 shows the login
    // and guest actions.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
    ) { page ->
        val lastPage = page == pagerState.pageCount - 1
        // selectTabItem advances to page + 1; on the last page the button calls openLoginModal
        // instead, so that value is never written from there.
        OnboardingPage(
            index = page,
            lastPage = lastPage,
            selectTabItem = { selectedTabIndex = page + 1 },
            selectTabItemPager = { selectedTabIndex = it },
            openLoginModal = openLoginModal,
            finishOnBoarding = finishOnBoarding,
            pageCount = pagerState.pageCount,
        )
    }
}

/**
 * Renders one page as three stacked areas: a skip row, an animation area taking the remaining
 * height, and a bottom panel with tabs, texts and actions. index must be valid for animations,
 * both color lists, the scale rows and subtitles in OnBoardingConfig, since each is read directly
 * by it.
 */
@Composable
fun OnboardingPage(
    index: Int,
    lastPage: Boolean = false,
    selectTabItem: () -> Unit,
    selectTabItemPager: (Int) -> Unit,
    openLoginModal: () -> Unit,
    finishOnBoarding: () -> Unit,
    pageCount: Int,
) {
    // The composition loads asynchronously; until it is ready the value is null and
    // LottieAnimation draws nothing.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(OnBoardingConfig.onBoardingData.animations[index]),
    )
    val context = LocalContext.current
    // Lottie scales and bottom padding chosen by screen height and density
    val (scale, lottiePaddingBottom) = when {
        // Branches are checked in order, so the density test in the next branch applies only to
        // heights from 1251 to 2350 px.
        context.resources.displayMetrics.heightPixels <= 1250 -> {
            Pair(
                OnBoardingConfig.onBoardingLottieScales[0],
                0.dp,
            )
        }

        // For example, 2340 px high at 440 dpi lands here with the first scale set and no padding,
        // while the same height at 560 dpi falls through to the next branch.
        context.resources.displayMetrics.heightPixels <= 2350 && context.resources.displayMetrics.densityDpi <= 480 -> {
            Pair(
                OnBoardingConfig.onBoardingLottieScales[0],
                0.dp,
            )
        }

        // Reached only by heights up to 2350 px with density above 480 dpi.
        context.resources.displayMetrics.heightPixels <= 2350 -> {
            Pair(
                OnBoardingConfig.onBoardingLottieScales[1],
                Dimens.six,
            )
        }

        // Heights from 2351 to 2952 px, such as 2800 px, use the third scale set with the same
        // padding.
        context.resources.displayMetrics.heightPixels <= 2952 -> {
            Pair(
                OnBoardingConfig.onBoardingLottieScales[2],
                Dimens.six,
            )
        }

        else -> {
            // Heights above 2952 px, such as 3200 px, go back to the first scale set with no
            // padding.
            Pair(
                OnBoardingConfig.onBoardingLottieScales[0],
                0.dp,
            )
        }
    }
    // The page gradient between its two top colors shows behind the skip row and the animation
    // area, whose own backgrounds use the theme's transparent color.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        OnBoardingConfig.onBoardingColorsTop[index].first,
                        OnBoardingConfig.onBoardingColorsTop[index].second,
                    ),
                ),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.appColors.transparent),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = stringResource(id = R.string.onboarding_skip),
                style = with(AppTypography) { MaterialTheme.typography.h5 },
                color = MaterialTheme.appColors.white,
                modifier = Modifier
                    .padding(
                        top = Dimens.twelve,
                        end = Dimens.six,
                        bottom = Dimens.four,
                    )
                    .clickable {
                        // Skip ends onboarding from any page, without going through the remaining
                        // pages or the login modal.
                        finishOnBoarding()
                    },
                textAlign = TextAlign.End,
            )
        }
        // weight(1f) gives this area whatever height the skip row and bottom panel leave, so the
        // animation shrinks on short screens instead of pushing the panel down.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f).background(MaterialTheme.appColors.transparent),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // clipToBounds comes before scale, so a factor above 1 cannot draw outside this area;
            // scale[index] picks this page's factor from the set chosen above.
            LottieAnimation(
                composition,
                isPlaying = true,
                iterations = LottieConstants.IterateForever,
                modifier = Modifier
                    .clipToBounds()
                    .fillMaxSize()
                    .padding(bottom = lottiePaddingBottom)
                    .scale(scale[index]),
                alignment = Alignment.BottomCenter,
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // This overlay on the lower half fades from transparent into the first bottom
                // color, which is also where the bottom panel's gradient starts, so the two areas
                // meet without a visible edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.appColors.transparent,
                                    OnBoardingConfig.onBoardingColorsBottom[index].first,
                                ),
                            ),
                        ),
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            OnBoardingConfig.onBoardingColorsBottom[index].first,
                            OnBoardingConfig.onBoardingColorsBottom[index].second,
                        ),
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(Dimens.six),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Each page draws its own tab row highlighting its own index; taps reach the
                // shared selected index through selectTabItemPager.
                TabRow(
                    selectTabItem = index,
                    selectTabItemCallback = { selectTabItemPager(it) },
                    size = pageCount,
                )
                SpacerHeight(Dimens.four)
                // The club page, which has no title of its own, shows the club image in its place.
                if (index < OnBoardingConfig.onBoardingData.titles.size) {
                    Text(
                        text = stringResource(id = OnBoardingConfig.onBoardingData.titles[index]),
                        style = with(AppTypography) { MaterialTheme.typography.h2 }
                            .copy(color = MaterialTheme.appColors.white),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    Image(
                        painter = painterResource(id = app.client.navigation.ui.R.drawable.ic_club),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.six),
                        contentScale = ContentScale.FillWidth,
                        contentDescription = null,
                    )
                }
                // Unlike titles, subtitles are read for every page, so the list needs one entry
                // per page.
                Text(
                    text = stringResource(id = OnBoardingConfig.onBoardingData.subtitles[index]),
                    style = with(AppTypography) { MaterialTheme.typography.labels }
                        .copy(color = MaterialTheme.appColors.white),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.four,
                            top = Dimens.four,
                        )
                        .fillMaxWidth(),
                )
                // On the last page the button opens the login modal; elsewhere it advances one
                // page. The last page's smaller bottom padding leaves room for the guest link
                // below.
                StyledButton(
                    onClick = {
                        if (lastPage) openLoginModal()
                        else selectTabItem()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = if (!lastPage) Dimens.six else Dimens.four,
                        ),
                    style = ButtonStyle.Primary,
                ) {
                    Text(text = stringResource(id = R.string.onboarding_continue))
                }
                if (lastPage) {
                    // Shown only on the last page, the guest link ends onboarding without opening
                    // the login modal.
                    Text(
                        text = stringResource(id = R.string.onboarding_guest),
                        style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                        color = MaterialTheme.appColors.white,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                bottom = Dimens.six,
                            )
                            .clickable {
                                finishOnBoarding()
                            },
                    )
                }
                SpacerHeight(Dimens.six)
            }
        }
    }
}

/**
 * Lists titles for indices 0 until size, keyed by index; the entry equal to selectTabItem is
 * white, every other one uses the theme's transparent color, and tapping any entry passes its
 * index to selectTabItemCallback.
 */
@Composable
fun TabRow(selectTabItem: Int, selectTabItemCallback: (Int) -> Unit, size: Int) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(Dimens.four),
    ) {
        // Reads titles[index] for every tab, so titles needs at least size entries.
        items(count = size, key = { it }) { index ->
            Text(
                text = stringResource(id = OnBoardingConfig.onBoardingData.titles[index]),
                modifier = Modifier.clickable {
                    selectTabItemCallback(index)
                },
                style = with(AppTypography) { MaterialTheme.typography.h5 },
                color = if (index == selectTabItem) {
                    MaterialTheme.appColors.white
                } else {
                    MaterialTheme.appColors.transparent
                },
            )
        }
    }
}
