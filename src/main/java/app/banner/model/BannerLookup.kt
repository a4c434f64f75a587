/*
 * Wraps exactly one non-null BannerConfig; the generated equality compares only it.
 */
package app.banner.model

data class BannerLookup(
    val bannerByCode: BannerConfig
)
