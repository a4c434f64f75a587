/*
 * Top level of the nesting: a titled, ordered section holding NavBarTab entries, each of which
 * holds NavBarCard entries.
 */
package app.feature.navigation.navbar.data.remote.model

data class NavBarSection(
    val navBarTabs: List<NavBarTab>,
    val order: Int,
    val title: String
)
