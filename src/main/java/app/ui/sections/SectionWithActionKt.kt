package app.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.app.feature.ui.components.infocard.NoticeBanner
import app.client.ui.R
import app.strings.StringDecryptor

/**
 * Section header with title and optional action button, followed by the section content.
 * @param isEmpty Whether the section is empty. If true, shows an alternative action label and ignores action clicks
 * @param isLoading Whether the section is loading. If true, hides the entire header
 */
@Composable
fun SectionWithAction(
    title: String,
    isEmpty: Boolean,
    isLoading: Boolean,
    content: @Composable () -> Unit,
    onActionClick: () -> Unit = {},
) {
    if (!isLoading) {
        val actionText = if (!isEmpty) {
            stringResource(R.string.discover_btn_more)
        } else {
            StringDecryptor.decrypt("99949")
        }
        
        // The click handler is remembered per isEmpty and onActionClick, so the same lambda is
        // passed until either changes; while empty, clicks do nothing.
        NoticeBanner(
            title,
            actionText,
            remember(isEmpty, onActionClick) {
                { if (!isEmpty) onActionClick() }
            }
        )
    }
    // Content renders in every state, including while loading.
    content()
}
