/*
 * Folds banner results into BannerState. Idle starts loading, and BannerParams stores the code and
 * type that the effects read. Success and Failure end loading. Any other result leaves state
 * unchanged.
 */
package app.ui.detail.banner.middleware

import app.base.Reducer
import ui.banner.BannerResult
import ui.banner.BannerState

class BannerReducer : Reducer<BannerState, BannerResult> {

    override fun reduce(
        state: BannerState,
        action: BannerResult
    ): BannerState {
        return when (action) {
            is BannerResult.Idle -> {
                // Banners from the previous load are kept while the new request runs.
                state.copy(isLoading = true,isError = false)
            }

            is BannerResult.Success -> {
                reduceBannersLoaded(state = state, action = action)
            }

            is BannerResult.Failure -> {
                reduceBannersFailed(state = state, action = action)
            }

            is BannerResult.BannerParams -> {
                reduceBannerParams(state = state, action = action)
            }
            else -> state
        }
    }

    private fun reduceBannerParams(
        state: BannerState,
        action: BannerResult.BannerParams
    ): BannerState {
        // Only the parameters change here, and no request starts. The effects use them when the
        // next Idle arrives.
        return state.copy(
            paramProjectBanner = action.paramBanner,
            paramBannerType = action.paramBannerType
        )
    }

    private fun reduceBannersLoaded(
        state: BannerState,
        action: BannerResult.Success
    ): BannerState {
        // emptyList is true for a successful null or empty list. A failed Result inside Success
        // gives null from getOrNull, which falls back to false.
        return state.copy(
            bannerState = action.banner,
            emptyList = action.banner.getOrNull()?.isNullOrEmpty() ?: false,
            isLoading = false,
        )
    }

    private fun reduceBannersFailed(
        state: BannerState,
        action: BannerResult.Failure
    ): BannerState {
        // Loading, result and exception change; banners from an earlier success stay in state.
        return state.copy(
            isLoading = false,
            isError =  action.result,
            exception = action.exception
        )
    }
}
