/*
 * Immutable value holding one banner's fields; all seven properties are non-null.
 */
package app.banner.model

data class Banner(
    val background: ImageHolder,
    val bannerType: String,
    val button: BannerButton,
    val dataPosition: String,
    val description: String,
    val images: ImagePair,
    val title: LogoTextItem
)
