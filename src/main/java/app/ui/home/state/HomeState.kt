/*
 * Holds an immutable snapshot of the home screen: results for the billboard movies, banners, blogs
 * and the foods tab, a loading flag and a default limit of 5 for each, a shared error flag and
 * exception, the user, and request parameters.
 */
package app.ui.home.state

import app.banner.model.Banner
import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.catalog.model.MovieDetails
import app.data.remote.model.User
import app.strings.StringDecryptor

/**
 * The four loaded fields default to null before a load sets them, and all flags default to false,
 * so a new state has no data and no load running.
 */
data class HomeState(
    val billboardState: Result<List<MovieDetails>>? = null,
    val bannerState: Result<List<Banner>>? = null,
    val blogsData: Result<List<app.cinema.core.shared.data.banners.Banner>>? = null,
    val foodsData: NavBarTab? = null,
    val isLoadingBanners: Boolean = false,
    val isLoadingMovies: Boolean = false,
    val isLoadingFoods: Boolean = false,
    val isLoadingBlogs: Boolean = false,
    val limitBlogs: Int = 5,
    val limitFoods: Int = 5,
    val limitMovies: Int = 5,
    val isError: Boolean = false,
    val exception: Throwable? = null,
    val user: User? = null,
    val paramProjectBanner: String = StringDecryptor.decodeKeyed("100496"),
    val paramBannerType: String = StringDecryptor.decodeKeyed("100496"),
    val paramProjectFoods: String = StringDecryptor.decodeKeyed("100496"),
    val paramBarTab: String = StringDecryptor.decodeKeyed("100496"),
    val paramNodeFoods: String = StringDecryptor.decodeKeyed("100496"),
)
