package app.ui.checkbox

import androidx.compose.runtime.Composable

/** ProfileAvatar under the parameter names most screens use: first and last name, picture, click. */
@Composable
fun ProfileAvatar(
    firstName: String?,
    lastName: String?,
    pictureUrl: String,
    onClick: () -> Unit,
) {
    ProfileAvatar(
        name = firstName,
        familyName = lastName,
        url = pictureUrl,
        navigateToProfileOverview = onClick,
    )
}
