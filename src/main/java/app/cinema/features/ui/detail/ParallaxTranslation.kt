/*
 * Graphics-layer block that moves content up by 0.8 of the scroll offset, so a scroll value of 100
 * gives translationY -80f.
 */
package app.cinema.features.ui.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope

private class ParallaxTranslation(
    private val scrollState: ScrollState
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = -scrollState.value * 0.8f
    }
}
