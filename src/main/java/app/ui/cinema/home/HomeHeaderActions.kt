/*
 * Bundles the header's five click callbacks so they pass as one value.
 */
package app.ui.cinema.home

data class HomeHeaderActions(
    val onProfileClick: () -> Unit,
    val onNotificationClick: () -> Unit,
    val onShoppingCartClick: () -> Unit,
    val onLocationButtonTapped: () -> Unit,
    val onBackClick: () -> Unit
)
