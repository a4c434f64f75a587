/*
 * Closed set of banner outcomes, so a when over BannerResult has to handle every case.
 */
package ui.banner

import app.banner.model.Banner

sealed interface BannerResult {

    data object Idle: BannerResult

    /**
     * Success still wraps a Result, so it can carry a failure inside it.
     */
    data class Success(val banner: Result<List<Banner>>): BannerResult

    data class Failure(
        val errorMessage: String,
        val exception: Throwable?,
        val result: Boolean
    ): BannerResult

    /**
     * Parameters for banner
     */
    data class BannerParams(
        val paramBanner: String,
        val paramBannerType: String,
    ): BannerResult
}
