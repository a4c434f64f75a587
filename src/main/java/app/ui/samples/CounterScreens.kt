/*
 * Shows two independent counters, starting at 1 and 2, in a themed column that is centred and
 * spaced by Dimens.two. CounterTopBar can wrap that column in a scaffold with a back button. Each
 * Counter keeps its own remembered count and hands the value and plus/minus callbacks to Stepper.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.Counter as Stepper
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

@Composable
fun CounterScreen(modifier: Modifier = Modifier) {
    ThemeColors {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Counter(0 + 1)
            Counter(0 + 2)
        }
    }
}

@Composable
fun Counter(initNum: Int) {
    // remember has no key, so initNum is read only on first composition, and a later change to it
    // does not reset the count.
    var counter by remember { mutableStateOf(initNum) }
    val increment: () -> Unit = { counter++ }
    // Decrement stops at zero: from 1, one tap gives 0 and the next leaves 0. Increment has no
    // upper bound.
    val decrement: () -> Unit = { if (counter > 0) counter-- }

    // Stepper is the imported app.ui.checkbox.Counter, aliased so it does not clash with this
    // file's Counter.
    Stepper(
        modifier = Modifier.width(150.dp),
        counter = counter,
        onPlus = increment,
        onMinus = decrement
    )
}

@Composable
fun CounterTopBar(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
            )
        }
    ) {
        CounterScreen()
    }
}
