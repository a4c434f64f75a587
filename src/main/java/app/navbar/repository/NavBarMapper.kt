/*
 * Converts nullable NavBar GraphQL results into navigation models. Sections hold tabs, tabs hold
 * cards, and each card holds one image. Each level calls the mapper for the level below it. A
 * missing required field at any depth throws IllegalArgumentException, which aborts the whole list
 * rather than skipping one entry. A missing tab or card list becomes empty, and a missing card
 * description or image path takes a decoded default string.
 */
package app.navbar.repository

import app.banner.query.NavBarQuery
import app.feature.navigation.navbar.data.remote.model.ImageInfo
import app.feature.navigation.navbar.data.remote.model.ImageVariant
import app.feature.navigation.navbar.data.remote.model.NavBarCard
import app.feature.navigation.navbar.data.remote.model.NavBarSection
import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.strings.StringDecryptor

fun List<NavBarQuery.NavBarProject?>.toData(): List<NavBarSection> {
    return map {
        it.toNavBarSection()
    }
}

/**
 * A null project is not skipped: every field goes through a safe call, so a null receiver reaches
 * a throwing branch.
 */
fun NavBarQuery.NavBarProject?.toNavBarSection(): NavBarSection {
    return NavBarSection(
        navBarTabs = this?.navBarTabs.toNavBarTabs() ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94228")),
        order = this?.order ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94228")),
        title = this?.title ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94228"))
    )
}

// A missing list maps to an empty one.
fun List<NavBarQuery.NavBarTab?>?.toNavBarTabs(): List<NavBarTab> {
    if (this == null) return emptyList()
    return map {
        NavBarTab(
            navBarCards = it?.navBarCards.toNavBarCards() ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94232")),
            order = it?.order ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94232")),
            title = it?.title ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94232"))
        )
    }
}

// A missing list maps to an empty one.
fun List<NavBarQuery.NavBarCard?>?.toNavBarCards(): List<NavBarCard> {
    if (this == null) return emptyList()
    return map {
        NavBarCard(
            description = it?.description ?: StringDecryptor.decodeKeyed("94230"),
            image = it?.image.toCardImage() ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94231")),
            link = it?.link ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94231")),
            order = it?.order ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94231")),
            target = it?.target ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94231")),
            title = it?.title ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94231"))
        )
    }
}

fun NavBarQuery.Image?.toCardImage(): ImageInfo {
    // Only the android variant of the image is read, and any other platform URLs are ignored.
    val source = this?.android.toImageSource()
        ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94229"))
    return ImageInfo(source)
}

fun NavBarQuery.ImageUrls?.toImageSource(): ImageVariant {
    // If the URL set or its normal path is missing, a decoded default path is used, so this mapper
    // never throws.
    val path = this?.normal ?: StringDecryptor.decodeKeyed("94227")
    return ImageVariant(normal = path)
}
