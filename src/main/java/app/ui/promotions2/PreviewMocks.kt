package app.ui.promotions2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.food.model.pricing.Money

/** The previews' screen: their content on the theme's surface, filling the screen. */
@Composable
fun ScreenMock(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) { content() }
}

/** Sample values of the previews. */
object TestUtil {
    /** The unit price the promotions' previews show. */
    fun mockAmount(): Money = Money(26500)
}
