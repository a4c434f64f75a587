/*
 * Builds the discover home screen from one view model. DiscoverScreen collects the view model's
 * state, passes a set of string-resource parameters to the view model once, and hands plain data
 * and callbacks to Content. Content is stateless and stacks four sections in a scrolling column:
 * banners, next releases, foods and blogs. Each section's loading and empty flags are passed both
 * to sectionWithAction and to loadingEmptyContent. Every user action in a section leads back to a
 * navigation method of the view model.
 */
package app.ui.discover2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.catalog.model.MovieDetails
import app.cinema.core.shared.data.banners.Banner as Blog
import app.banner.model.Banner
import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.movies.navigation.ui.discover.DiscoverViewModel
import app.ui.infocard.InfoCard
import app.ui.banner.BlogList
import app.ui.banner.FoodCards
import app.ui.banner.MovieBanner
import app.ui.banner.ShowBillboardAdaptive as showBillboardAdaptive
import app.ui.sections.LoadingEmptyContent as loadingEmptyContent
import app.ui.sections.SectionWithAction as sectionWithAction
import app.cinema.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ProfileAvatar
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.TopAppBar
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor
import app.cinema.home.ui.R as HomeR

/**
 * Takes its view model from Hilt by default. It reads state from the view model and sends
 * navigation events back to it, so the layout below depends only on what Content receives.
 */
@Composable
fun DiscoverScreen(
    viewModel: DiscoverViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state emitted while the screen is not started is not
    // collected. Each new state value recomposes the scaffold and Content.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    // These values are resolved here because stringResource only works inside a composable
    // context. The LaunchedEffect block below is not composable and can only use values captured
    // before it.
    val textParamProjectBanner = stringResource(id = R.string.discover_param_project_banner)
    val textParamProjectFoods = stringResource(id = R.string.discover_param_project_foods)
    val textParamBarTab = stringResource(id = R.string.discover_param_bar_tab)
    val textParamNodeFoods = stringResource(id = R.string.discover_param_node_foods)
    val textParamBannerTypeB = stringResource(id = R.string.discover_param_banner_type_b)

    // The Unit key runs this once each time DiscoverScreen enters composition, not on
    // recomposition. If the screen leaves composition and comes back, initialize is called again
    // with the same parameters.
    LaunchedEffect(Unit) {
        viewModel.initialize(
            paramBanner = textParamProjectBanner,
            paramBannerType = textParamBannerTypeB,
            paramFoods = textParamProjectFoods,
            paramBarTab = textParamBarTab,
            paramNodeFoods = textParamNodeFoods
        )
    }

    // If the user is null, both name fields are null and the picture falls back to the value from
    // StringDecryptor. Tapping the avatar calls navigateToProfileOverview.
    AppScaffold(topBar = {
        TopAppBar(actions = {
            ProfileAvatar(
                firstName = state.user?.name,
                lastName = state.user?.familyName,
                pictureUrl = state.user?.picture ?: StringDecryptor.decryptString("100537")
            ) { viewModel.navigateToProfileOverview() }
        })
    }, content = { values ->
        val movieState = state
        Content(
            paddings = values,
            baseURL = viewModel.getTicketsUrl(),
            billboardData = movieState.billboardState,
            bannerData = movieState.bannerState,
            blogsData = movieState.blogsData,
            foodsData = movieState.foodsData,
            isLoadingMovies = movieState.isLoadingMovies,
            isLoadingBanners = movieState.isLoadingBanners,
            isLoadingFoods = movieState.isLoadingFoods,
            isLoadingBlogs = movieState.isLoadingBlogs,
            onListBanners = viewModel::navigateToListBanners,
            onDetailNextReleases = viewModel::navigateToMoreNextReleases,
            onDetailIxvaRex = viewModel::navigateToMoreIxvaRex,
            navigateToWebView = viewModel::goToWebView,
            onOpenMovie = viewModel::navigateToMovieDetail
        )
    })
}

/**
 * Draws the four sections in a fixed order, each followed by a SectionDivider except the last.
 * Each section title is also passed as the web view title for links opened from that section.
 */
@Composable
fun Content(
    paddings: PaddingValues,
    baseURL: String,
    billboardData: Result<List<MovieDetails>>?,
    bannerData: Result<List<Banner>>?,
    blogsData: Result<List<Blog>>?,
    foodsData: NavBarTab?,
    isLoadingBanners: Boolean = false,
    isLoadingMovies: Boolean = false,
    isLoadingFoods: Boolean = false,
    isLoadingBlogs: Boolean = false,
    onListBanners: () -> Unit,
    onDetailNextReleases: () -> Unit,
    onDetailIxvaRex: () -> Unit,
    navigateToWebView: (url: String, title: String) -> Unit,
    onOpenMovie: (movieId: String) -> Unit
) {
    // Using isEmptyResult, null and a successful empty list both count as empty. For example,
    // Result.success(emptyList()) gives true, while Result.failure(e) gives false, so a failed
    // load still reaches the section's main content along with the failure.
    val emptyBannerData = bannerData.isEmptyResult()
    val emptyBillboardData = billboardData.isEmptyResult()
    val emptyBlogsData = blogsData.isEmptyResult()
    // Foods come as a NavBarTab rather than a Result. The section counts as empty when the tab is
    // null or has no navBarCards.
    val emptyFoodsData = foodsData == null || foodsData.navBarCards.isEmpty()
    // This URL is used in two places: the blogs empty-state card and the blogs section action.
    val urlPalomaNacho = stringResource(id = R.string.cineticket_palomaynacho)
    val foodsTitle = stringResource(id = R.string.discover_promos_foods_title)
    val nextReleasesTitle = stringResource(id = R.string.discover_next_releases_title)
    val bannerTitle = stringResource(id = R.string.discover_banner_title)
    val blogsTitle = stringResource(id = R.string.discover_blogs_title)

    // Only the scaffold's top inset is applied. The whole column scrolls vertically, so the
    // sections scroll together and are not lazily composed.
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(top = paddings.calculateTopPadding())
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner section passes empty lambdas for its loading and empty slots. Its action
        // opens the full banner list through onListBanners.
        sectionWithAction(title = bannerTitle,
            isEmpty = emptyBannerData,
            isLoading = isLoadingBanners,
            content = {
                loadingEmptyContent(
                    isLoading = isLoadingBanners,
                    isEmpty = emptyBannerData,
                    loadingContent = {},
                    emptyContent = {}
                ) {
                  // MovieBanner can hand back a null URL. orEmpty turns it into an empty string
                  // before navigateToWebView is called.
                  MovieBanner(
                      bannerData,
                      onOpenWebView = { url -> navigateToWebView(url.orEmpty(), bannerTitle) },
                      onOpenMovie = { id -> onOpenMovie(id) })
                }
            },
            onActionClick = onListBanners)
        SectionDivider()

        // The base URL comes from getTicketsUrl, read on each recomposition of the scaffold
        // content, and is passed through unchanged to showBillboardAdaptive.
        sectionWithAction(title = nextReleasesTitle,
            isEmpty = emptyBillboardData,
            isLoading = isLoadingMovies,
            content = {
                loadingEmptyContent(
                    isLoading = isLoadingMovies,
                    isEmpty = emptyBillboardData,
                    loadingContent = {},
                    emptyContent = {}
                ) {
                    showBillboardAdaptive(
                        baseURL = baseURL,
                        billboardData = billboardData,
                        onOpenMovie = { movieId -> onOpenMovie(movieId) }
                    )
                }
            },
            onActionClick = onDetailNextReleases)
        SectionDivider()

        // The foods section's action calls onDetailIxvaRex, which is wired to
        // navigateToMoreIxvaRex.
        sectionWithAction(title = foodsTitle,
            isEmpty = emptyFoodsData,
            isLoading = isLoadingFoods,
            content = {
                loadingEmptyContent(
                    isLoading = isLoadingFoods,
                    isEmpty = emptyFoodsData,
                    loadingContent = {},
                    emptyContent = {}
                ) {
                    FoodCards(
                        foodsData = foodsData,
                        navigateToViewBlog = { url -> navigateToWebView(url, foodsTitle) }
                    )
                }
            },
            onActionClick = onDetailIxvaRex)
        SectionDivider()

        // Blogs is the only section with a visible empty state, an InfoCard. Its action opens
        // urlPalomaNacho directly in the web view instead of going through a view model list
        // screen.
        sectionWithAction(title = blogsTitle,
            isEmpty = emptyBlogsData,
            isLoading = isLoadingBlogs,
            content = {
                loadingEmptyContent(
                    isLoading = isLoadingBlogs,
                    isEmpty = emptyBlogsData,
                    loadingContent = {},
                    emptyContent = {
                        InfoCard(
                            painterResource(id = HomeR.drawable.ic_empty_blog),
                            null,
                            stringResource(id = R.string.discover_blogs_empty_title),
                            stringResource(id = R.string.discover_blogs_empty_content),
                            stringResource(id = R.string.discover_blogs_empty_content_url),
                            urlPalomaNacho
                        ) { url -> navigateToWebView(url, blogsTitle) }
                    }
                ) {
                    // Each blog link opens in the web view titled with blogsTitle, the same as the
                    // empty-state card's link.
                    BlogList(
                        navigateToViewBlog = { url -> navigateToWebView(url, blogsTitle) },
                        blogsData = blogsData
                    )
                }
            },
            onActionClick = { navigateToWebView(urlPalomaNacho, blogsTitle) })

        // Closes the column with a short spacer; no divider follows the blogs section.
        SpacerHeight(Dimens.four)
    }
}

/**
 * Separates sections with eight units of space above a full-width divider and four below it. The
 * divider color comes from ThemeColors2 using the current MaterialTheme color scheme.
 */
@Composable
fun SectionDivider() {
    SpacerHeight(Dimens.eight)
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
    )
    SpacerHeight(Dimens.four)
}

// A missing result counts as empty; a failed one does not.
private fun <T> Result<List<T>>?.isEmptyResult() =
    this == null || map { it.isEmpty() }.getOrDefault(false)
