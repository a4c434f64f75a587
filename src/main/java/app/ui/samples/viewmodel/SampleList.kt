package app.ui.samples.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.navigation2.Destination

/**
 * The sample screens registered in the samples graph (app.ui.navigation2.addDestinations), in the
 * graph's order. DestinationCharlie is left out: it is the graph's start, the screen showing this list.
 */
private val sampleDestinations: List<Destination> = listOf(
    Destination.DestinationLambda, Destination.DestinationKilo, Destination.DestinationIndia,
    Destination.DestinationNovember, Destination.DestinationLima, Destination.DestinationFoxtrot,
    Destination.DestinationGolf, Destination.DestinationSigma, Destination.DestinationTango,
    Destination.DestinationTheta, Destination.DestinationRho, Destination.DestinationUniform,
    Destination.DestinationVictor, Destination.DestinationEcho, Destination.DestinationDelta,
    Destination.DestinationKappa, Destination.DestinationOmega, Destination.DestinationWhiskey,
    Destination.DestinationHotel, Destination.DestinationAlpha, Destination.DestinationJuliet,
    Destination.DestinationQuebec, Destination.DestinationZulu, Destination.DestinationRomeo,
    Destination.DestinationSierra, Destination.DestinationYankee, Destination.DestinationBravo,
    Destination.DestinationPapa, Destination.DestinationMike,
)

/**
 * One row per sample screen, labelled with the destination's own text (its toString); tapping a
 * row hands that destination to [onSampleSelected].
 */
@Composable
fun SampleList(
    onSampleSelected: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(sampleDestinations) { destination ->
            ListItem(
                headlineContent = { Text(destination.toString()) },
                modifier = Modifier.clickable { onSampleSelected(destination) },
            )
            HorizontalDivider()
        }
    }
}
