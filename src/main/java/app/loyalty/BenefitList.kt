/*
 * Wraps the banner items shown as benefits in a single value.
 */
package app.loyalty

data class BenefitList(
    val benefits: List<BannerItem>,
)
