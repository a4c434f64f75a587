package app.ui.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/*
 * The icons the circular-button samples put inside their buttons. They are decorative (the sample
 * buttons do nothing), so they carry no content description.
 */

@Composable
fun CheckIcon() {
    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
}

@Composable
fun PlusIcon() {
    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
}

@Composable
fun CloseIcon() {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
}

/**
 * The back arrow the sample screens put in their top bars' navigation buttons; the button around
 * it handles the click.
 */
@Composable
fun BackIcon() {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
}
