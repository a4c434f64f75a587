/*
 * Reads two boolean state flows as one lifecycle-aware pair for composables.
 */
package app.ui.home.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun collectFlagsAsState(
    flag1: MutableStateFlow<Boolean>,
    flag2: MutableStateFlow<Boolean>
): Pair<Boolean, Boolean> {
    // Delegated reads give the latest value, so an emission on either flow recomposes the caller
    // with a new pair.
    val collected1 by flag1.collectAsStateWithLifecycle()
    val collected2 by flag2.collectAsStateWithLifecycle()

    return Pair(collected1 , collected2)
}
