/*
 * Middle level: a titled, ordered tab inside a NavBarSection, holding its list of NavBarCard
 * entries.
 */
package app.feature.navigation.navbar.data.remote.model

data class NavBarTab(
    val navBarCards: List<NavBarCard>,
    val order: Int,
    val title: String
)
