/*
 * Folds UiState actions into HomeState by copying it with changed fields. Four marker actions each
 * raise one section's loading flag and clear isError. Each payload action stores its data and
 * lowers the matching flag, while an error lowers all flags at once. Any other action returns the
 * state unchanged.
 */
package app.blogs.ui.feed

import app.base.Reducer
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import app.banner.model.Banner
import app.catalog.model.MovieDetails
import app.cinema.core.shared.data.banners.Banner as BlogBanner

class BillboardsReducer: Reducer<HomeState, UiState> {

    /**
     * The code sets the pairings, not the names: Idle starts banners, Ready starts foods and Empty
     * starts blogs. A new section needs a marker here and a payload branch that clears the same
     * flag.
     */
    override fun reduce(state: HomeState, action: UiState): HomeState =
        when (action) {
            is UiState.Loading -> state.copy(isLoadingMovies = true, isError = false)

            is UiState.Idle -> state.copy(isLoadingBanners = true, isError = false)

            is UiState.Ready -> state.copy(isLoadingFoods = true, isError = false)

            is UiState.Empty -> state.copy(isLoadingBlogs = true, isError = false)

            is UiState.BannerState -> withBanner(state, action)

            is UiState.BannerConfig -> withBannerConfig(state, action)

            is UiState.BillboardState -> withBillboard(state, action)

            is UiState.ResultState -> withResult(state, action)

            is UiState.DataState -> withStatus(state, action)

            is UiState.ErrorState -> withLoadError(state, action)

            is UiState.UserState -> withUser(state, action)

            else -> state
        }

    /**
     * Copies only the five parameters and leaves the loading and error flags as they are.
     */
    private fun withBannerConfig(state: HomeState, action: UiState.BannerConfig): HomeState =
        state.copy(
            paramProjectBanner = action.paramBanner,
            paramBannerType = action.paramBannerType,
            paramProjectFoods = action.paramFoods,
            paramBarTab = action.paramBarTab,
            paramNodeFoods = action.paramNodeFoods,
        )

    /**
     * Stores the banner result, cast to a list of Banner, and ends the load that Idle started.
     */
    private fun withBanner(state: HomeState, action: UiState.BannerState): HomeState =
        state.copy(
            bannerState = action.banner as Result<List<Banner>>,
            isLoadingBanners = false,
        )

    /**
     * Ends the load that Loading started and stores the trimmed list from BillboardsProcessor.
     */
    private fun withBillboard(state: HomeState, action: UiState.BillboardState): HomeState =
        state.copy(
            billboardState = action.billboard as Result<List<MovieDetails>>,
            isLoadingMovies = false,
        )

    private fun withResult(state: HomeState, action: UiState.ResultState): HomeState =
        state.copy(
            blogsData = action.resul as Result<List<BlogBanner>>,
            isLoadingBlogs = false,
        )

    /**
     * Unlike the other payload branches, this one stores the result without a cast; it ends the
     * load that Ready started.
     */
    private fun withStatus(state: HomeState, action: UiState.DataState): HomeState =
        state.copy(
            foodsData = action.resul,
            isLoadingFoods = false,
        )

    // Clears all progress flags and stores the failure's exception.
    private fun withLoadError(state: HomeState, action: UiState.ErrorState): HomeState =
        state.copy(
            isLoadingBanners = false,
            isLoadingMovies = false,
            isLoadingFoods = false,
            isLoadingBlogs = false,
            isError = action.result,
            exception = action.exception,
        )

    /**
     * Changes only the user and leaves every flag as it was.
     */
    private fun withUser(state: HomeState, action: UiState.UserState): HomeState =
        state.copy(
            user = action.user,
        )
}
