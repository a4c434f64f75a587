/*
 * Maps a banner-by-code query result into the app's banner model tree and throws
 * IllegalArgumentException as soon as a required field is absent. toData wraps toBanner, which
 * checks each top-level field and hands nested objects to toCountry, toDateRange and toComponents.
 * Components in turn call toBackground, toButton, toImagePair and toTitle, and buttons and images
 * reach the action and payload mappers. Within one mapper every missing-field error shares one
 * decoded message, so the message identifies the mapper, not the field.
 */
package app.banner.mapper

import app.banner.model.Banner
import app.banner.model.BannerConfig
import app.banner.model.BannerLookup
import app.banner.model.BannerButton as Button
import app.banner.model.CountryInfo
import app.banner.model.DateRange
import app.banner.model.ImageHolder
import app.banner.model.ImagePair
import app.banner.model.LogoTextItem
import app.banner.query.BannerByCodeQuery
import app.strings.StringDecoder

/**
 * A null banner skips toBanner entirely and throws here with this function's own message. A
 * non-null banner can still throw from inside toBanner.
 */
fun BannerByCodeQuery.Banner?.toData(): BannerLookup {
    val banner = this?.toBanner()
    return BannerLookup(
        banner ?: throw IllegalArgumentException(StringDecoder.decodeKeyed("93949").toString())
    )
}

fun BannerByCodeQuery.Banner?.toBanner(): BannerConfig {
    // The receiver is nullable and every field is read with a safe call, so a null banner fails at
    // the first check, on active.
    val active: BannerByCodeQuery.Banner? = this
    val message = StringDecoder.decodeKeyed("93937")
    val active2: Boolean = active?.active ?: throw IllegalArgumentException(message.toString())
    val bannerCode: String = this?.bannerCode ?: throw IllegalArgumentException(message.toString())
    val bannerId: Int = this?.bannerId ?: throw IllegalArgumentException(message.toString())
    val bannerName: String = this?.bannerName ?: throw IllegalArgumentException(message.toString())
    // An absent components list throws here, while an empty list passes and yields no components.
    val components: List<Banner> = (this?.components?.toComponents()) ?: throw IllegalArgumentException(message.toString())
    val country: CountryInfo = (this?.country?.toCountry()) ?: throw IllegalArgumentException(message.toString())
    val countryId: Int = this?.countryId ?: throw IllegalArgumentException(message.toString())
    val date: DateRange = (this?.date?.toDateRange()) ?: throw IllegalArgumentException(message.toString())
    val domainCode: String = this?.domainCode ?: throw IllegalArgumentException(message.toString())
    val language: String = this?.language ?: throw IllegalArgumentException(message.toString())
    return BannerConfig(
        active = active2,
        bannerCode = bannerCode,
        bannerId = bannerId,
        bannerName = bannerName,
        components = components,
        country = country,
        countryId = countryId,
        date = date,
        domainCode = domainCode,
        language = language,
        type = this?.type ?: throw IllegalArgumentException(message.toString())
    )
}

fun BannerByCodeQuery.Country.toCountry(): CountryInfo {
    val message = StringDecoder.decodeKeyed("93943")
    val countryCode = countryCode ?: throw IllegalArgumentException(message.toString())
    val countryName = countryName ?: throw IllegalArgumentException(message.toString())
    val defaultLanguage = defaultLanguage ?: throw IllegalArgumentException(message.toString())
    return CountryInfo(
        countryCode = countryCode,
        countryName = countryName,
        defaultLanguage = defaultLanguage
    )
}

fun BannerByCodeQuery.DateRange.toDateRange(): DateRange {
    val message = StringDecoder.decodeKeyed("93945")
    val end: String = end ?: throw IllegalArgumentException(message.toString())
    val start: String = start ?: throw IllegalArgumentException(message.toString())
    return DateRange(
        end = end,
        start = start
    )
}

/**
 * A null list maps to an empty list. A null element is not skipped: every read goes through
 * components?, so it fails at the background check.
 */
fun List<BannerByCodeQuery.BannerComponent?>?.toComponents(): List<Banner> {
    return this?.map { components ->
        val bannerBackground: BannerByCodeQuery.Background? = components?.background
        val message = StringDecoder.decodeKeyed("93940")
        val background = bannerBackground?.toBackground()
            ?: throw IllegalArgumentException(message.toString())
        // A missing value is turned into the text "null" rather than rejected
        val bannerType: String =
            components?.bannerType.toString() ?: throw IllegalArgumentException(message.toString())
        val buttonBanner: BannerByCodeQuery.Button? = components?.button
        val button = buttonBanner?.toButton()
            ?: throw IllegalArgumentException(message.toString())
        val dataPosition: String =
            components?.dataPosition.toString() ?: throw IllegalArgumentException(message.toString())
        // Description is optional, and a missing one becomes a decoded fallback text instead of an
        // error.
        val description: String = components?.description ?: StringDecoder.decodeKeyed("93941")
        val imagesBanner: BannerByCodeQuery.Images? = components?.images
        val images = imagesBanner?.toImagePair()
            ?: throw IllegalArgumentException(message.toString())
        val title: BannerByCodeQuery.Title? = components?.title
        // Title is required here even though toTitle fills defaults for its inner fields.
        Banner(
            background = background,
            bannerType = bannerType,
            button = button,
            dataPosition = dataPosition,
            description = description,
            images = images,
            title = title?.toTitle()
                ?: throw IllegalArgumentException(message.toString())
        )
    } ?: emptyList()
}

fun BannerByCodeQuery.Background.toBackground(): ImageHolder {
    return ImageHolder(
        image = image ?: throw IllegalArgumentException(StringDecoder.decodeKeyed("93936").toString())
    )
}

/**
 * Action and title are both required and report the same decoded message, so the error does not
 * say which one was missing.
 */
fun BannerByCodeQuery.Button.toButton(): Button {
    val action = action?.toAction()
        ?: throw IllegalArgumentException(StringDecoder.decodeKeyed("93939").toString())
    return Button(
        action = action,
        title = title
            ?: throw IllegalArgumentException(StringDecoder.decodeKeyed("93939").toString())
    )
}

/**
 * Missing images stay null instead of throwing. For example, a present first and a null second
 * give an ImagePair with only first set. A present image without an action still throws in
 * toPrimaryImage.
 */
fun BannerByCodeQuery.Images.toImagePair(): ImagePair {
    return ImagePair(
        first = first?.toPrimaryImage(),
        second = second?.toSecondaryImage()
    )
}

/**
 * Never throws. For example, a title with logo "x", order null and text null becomes logo "x",
 * order 0 and the decoded fallback text.
 */
fun BannerByCodeQuery.Title.toTitle(): LogoTextItem {
    return LogoTextItem(
        logo = logo ?: StringDecoder.decodeKeyed("93948"),
        order = order ?: 0,
        text = text ?: StringDecoder.decodeKeyed("93948")
    )
}
