/*
 * Renders a sample sheet of text styles under a top bar with a back button. TypographyScreen
 * places TypographySamples in AppScaffold's content slot and hands it the padding value the
 * scaffold supplies. Each sample row takes its text from StringDecryptor.decode with a numeric key
 * and its style from a Typography extension brought into scope by with(AppTypography). No state is
 * kept, and onBack is the only callback.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.strings.StringDecryptor

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar

// Shows one line of text in each of the app's typography styles.
@Composable
fun TypographySamples(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so any padding it carries sits outside fillMaxWidth
    // and the Dimens.four inner padding. The same Dimens.four value also sets the gap between
    // rows.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.four),
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.Start
    ) {
        // The styles are extension properties on Typography declared in AppTypography.
        with(AppTypography) {
            // The keys run from 105708 to 105721, one per row, giving fourteen rows for the
            // fourteen styles. A new style row needs its own key.
            Text(text = StringDecryptor.decode("105708"), style = MaterialTheme.typography.h1)
            Text(text = StringDecryptor.decode("105709"), style = MaterialTheme.typography.h2)
            Text(text = StringDecryptor.decode("105710"), style = MaterialTheme.typography.h3)
            Text(text = StringDecryptor.decode("105711"), style = MaterialTheme.typography.h4)
            Text(text = StringDecryptor.decode("105712"), style = MaterialTheme.typography.h5)
            Text(text = StringDecryptor.decode("105713"), style = MaterialTheme.typography.paragraph)
            Text(text = StringDecryptor.decode("105714"), style = MaterialTheme.typography.body)
            Text(text = StringDecryptor.decode("105715"), style = MaterialTheme.typography.subtitles)
            Text(text = StringDecryptor.decode("105716"), style = MaterialTheme.typography.labels)
            Text(text = StringDecryptor.decode("105717"), style = MaterialTheme.typography.captions)
            Text(text = StringDecryptor.decode("105718"), style = MaterialTheme.typography.captionsBold)
            Text(text = StringDecryptor.decode("105719"), style = MaterialTheme.typography.utility)
            Text(text = StringDecryptor.decode("105720"), style = MaterialTheme.typography.utilityUppercase)
            Text(text = StringDecryptor.decode("105721"), style = MaterialTheme.typography.extraSmall)
        }
    }
}

@Composable
fun TypographyScreen(onBack: () -> Unit) {
    // The content lambda receives p from AppScaffold and passes it on as the samples' padding
    // modifier.
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                }
            )
        }
    ) { p -> TypographySamples(modifier = Modifier.padding(p)) }
}
