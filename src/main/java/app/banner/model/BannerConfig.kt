/*
 * Immutable value grouping a banner's identifiers, active flag, language, country, DateRange and
 * components list, compared field by field.
 */
package app.banner.model

data class BannerConfig(
    val active: Boolean,
    val bannerCode: String,
    val bannerId: Int,
    val bannerName: String,
    val components: List<Banner>,
    val country: CountryInfo,
    val countryId: Int,
    val date: DateRange,
    val domainCode: String,
    val language: String,
    val type: String
)
