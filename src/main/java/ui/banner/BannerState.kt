/*
 * Holds banner screen state as one immutable value whose fields all have defaults.
 */
package ui.banner

import app.banner.model.Banner
import app.strings.StringDecryptor

/**
 * Both parameter fields default to one decoded value, and bannerState starts as null.
 */
data class BannerState(
    val bannerState: Result<List<Banner>>? = null,
    val emptyList: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val exception: Throwable? = null,
    val paramProjectBanner: String = StringDecryptor.decodeKeyed("99584"),
    val paramBannerType: String = StringDecryptor.decodeKeyed("99584")
)
