/*
 * Lays out a product card inside an existing constraint-layout scope: a fixed-height image box, an
 * optional promo tag, a title column with an optional quantity caption, a subtitle row and an
 * optional favorite toggle. All inputs are fixed in the constructor, and calling the instance as a
 * composable builds the card. Each call resets the scope, creates fresh references and attaches
 * every element to a constraint. The scope's helpers hash is read before composing and compared
 * afterwards, and onHelpersChanged fires only when they differ.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

class ProductCardContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val tag: String?,
    private val isShowFavorite: Boolean,
    private val isFavorite: Boolean,
    private val favoriteEnabled: Boolean,
    private val onFavoriteStateChange: (Boolean) -> Unit,
    private val image: @Composable () -> Unit,
    private val quantityAvailable: String?,
    private val title: @Composable () -> Unit,
    private val subtitle: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() = scope.run {
        // Read before reset so the check at the end can tell whether this composition changed the
        // helpers.
        val currentHelpersHashCode = scope.helpersHashCode
        // Reset comes before createRefs so every recomposition starts from the same reference set.
        scope.reset()
        val (topRef, bottomRef, tagRef) = createRefs()
        // titleRef holds the body column; subtitleRef holds the subtitle row, which is placed
        // through bottomRef.
        val (titleRef, subtitleRef) = createRefs()

        // The image area keeps a fixed 106dp height whatever the image content is.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(106.dp)
                .constrainAs(topRef, topConstraint),
            contentAlignment = Alignment.TopStart,
        ) {
            image()
        }
        // When tag is null nothing is constrained to tagRef.
        if (tag != null) {
            Tag(
                modifier = Modifier.constrainAs(tagRef, tagConstraint),
                textSingleLine = true,
                mode = ThemeMode.Promo,
                text = { tagContent(tag) }
            )
        }
        // Keyed on topRef, so the body constraint is rebuilt only when the top reference changes.
        val bodyConstraint = remember(topRef) {
            bodyConstraint(topRef)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.two)
                .padding(vertical = Dimens.three)
                .constrainAs(titleRef, bodyConstraint),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title inherits this h5 style, tinted with contentColor, through
            // ProvideTextStyle.
            val h5 = with(AppTypography) { MaterialTheme.typography.h5 }.copy(
                color = contentColor()
            )
            ProvideTextStyle(value = h5) {
                title()
            }
            // The quantity caption appears only for a non-null string.
            quantityAvailable?.let {
                val caption = with(AppTypography) { MaterialTheme.typography.captions }
                Text(
                    text = it,
                    style = caption,
                    color = borderColor()
                )
            }
        }
        // Keyed on bottomRef, the reference that the favorite button is constrained to below.
        val bottomConstraint = remember(bottomRef) {
            bottomConstraint(bottomRef)
        }
        // The row is composed even without a subtitle, so subtitleRef always gets its constraint.
        Row(
            modifier = Modifier.constrainAs(subtitleRef, bottomConstraint),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            if (subtitle != null) {
                val captions = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                    color = borderColor()
                )
                ProvideTextStyle(value = captions) {
                    subtitle()
                }
            }
        }
        if (isShowFavorite) {
            // The wrapper is recreated only when a different callback instance is passed.
            val onFavoriteState = remember(onFavoriteStateChange) {
                favoriteStateChange(onFavoriteStateChange)
            }
            SelectableIconButton(
                checked = isFavorite,
                onCheckedChange = onFavoriteState,
                enabled = favoriteEnabled,
                modifier = Modifier.constrainAs(bottomRef, favoriteConstraint)
            )
        }
        if (scope.helpersHashCode != currentHelpersHashCode) {
            // Helpers changed during this composition, so the layout has to be notified.
            onHelpersChanged()
        }
    }
}
