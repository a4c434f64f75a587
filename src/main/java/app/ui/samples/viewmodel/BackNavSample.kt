/*
 * Renders a sample screen with a back arrow in its top bar and SampleList in its body. Both the
 * arrow and list picks call the injected NavSampleViewModel, which turns them into navigator
 * commands.
 */
package app.ui.samples.viewmodel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar
import app.strings.StringDecryptor

@Composable
fun SampleScreen(
    viewModel: NavSampleViewModel = hiltViewModel()
) {
    AppScaffold(topBar = {
        TopBar(
            navigationIcon = {
                IconButton(onClick = { viewModel.navigateBack() }) {
                    Icon(
                        Icons.Default.ArrowBack,
                        contentDescription = StringDecryptor.decodeKeyed("105008")
                    )
                }
            }
        )
    }) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            // Passing a bound method reference means each Destination SampleList hands back goes
            // straight to navigateToSample.
            SampleList(
                viewModel::navigateToSample
            )
        }
    }

}
