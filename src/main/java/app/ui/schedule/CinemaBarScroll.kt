package app.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import app.catalog.model.Venue
import app.strings.StringDecryptor

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Maneja el scroll automático del CinemaBar cuando cambia el cine seleccionado
 * @param autoScrollParams - Parámetros necesarios para el scroll
 */
@Composable
fun CinemaBarAutoScroll(autoScrollParams: CinemaBarState) {
    // Nos indica si estamos en el primer scroll después de inicializar los cines
    val cinemaFirstTime = remember { mutableStateOf(true) }
    // Cine al que queremos hacerle scroll
    val cinemaToAutoScroll = remember { mutableStateOf(StringDecryptor.decrypt("102604")) }
    // Nos indica si terminó el scroll automático (evita mostrar el cine en el CinemaBar durante el scroll)
    val isAutoScrollFinished = remember { mutableStateOf(true) }

    // Variable para convertir dp a px
    val density = autoScrollParams.density
    // Altura de la pantalla en px
    val visibleDeviceSize = with(density) {
        LocalConfiguration.current.screenHeightDp.dp
            .toPx()
    }
    // Recordamos el último indice seleccionado
    val lastSelectedIndex = remember { mutableStateOf(-1) }

    // This is only started for a non-empty list, so the index lookups below stay in range.
    if (autoScrollParams.cinemas.isNotEmpty()) {
        LaunchedEffect(autoScrollParams.lazyState) {
            // Se observa la posición del scroll
            snapshotFlow {
                Pair(
                    autoScrollParams.lazyState.firstVisibleItemIndex,
                    autoScrollParams.lazyState.firstVisibleItemScrollOffset,
                )
            }
                .distinctUntilChanged()
                .collect { positionOfScroll ->
                    if (cinemaFirstTime.value) return@collect// Si no se inicializó el scroll, todavía no se muestra el cine seleccionado en el CinemaBar
                    if (autoScrollParams.lazyState.isScrollInProgress) {// El scroll está en progreso
                        onScrollPositionChanged(
                            positionOfScroll,
                            autoScrollParams.cinemas,
                            { cinema ->
                                autoScrollParams.showCinemaSelectedOnCinemaBar(cinema)
                            },
                            ScrollInfo(visibleDeviceSize, lastSelectedIndex.value),
                        ) { newIndex -> lastSelectedIndex.value = newIndex }
                    }
                }
        }
    }

    // Cuando el scroll se detiene, se actualiza el cine al que hacer scroll con el cine seleccionado
    LaunchedEffect(autoScrollParams.cinemaSelected) {
        snapshotFlow { autoScrollParams.lazyState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { scrollInProgress ->
                if (!scrollInProgress && isAutoScrollFinished.value) {// El scroll ya terminó y no hay una animación de scroll en progreso
                    // Position updates are ignored until the flag is cleared below, so the first
                    // selection is pushed to the bar here.
                    if (cinemaFirstTime.value) {
                        autoScrollParams.showCinemaSelectedOnCinemaBar(autoScrollParams.cinemaSelected)
                    }
                    // Setting the same id again does not emit, so it does not scroll again.
                    cinemaToAutoScroll.value = autoScrollParams.cinemaSelected
                    cinemaFirstTime.value = false
                }
            }
    }

    // The Unit key starts this only once, so it keeps the screen size and params from the first
    // composition.
    LaunchedEffect(Unit) {
        // Escuchamos los cambios de información de cinemaToAutoScroll
        snapshotFlow { cinemaToAutoScroll.value }
            .collect { cinemaToAutoScroll ->
                try {
                    // The first emission uses the initial value, before any selection has been
                    // copied in.
                    autoScrollToCinema(
                        cinemaToAutoScroll,
                        autoScrollParams,
                        { isAutoScrollFinished.value = it },
                        visibleDeviceSize,
                    )
                } catch (_: Exception) {
                    // El error de scroll se ignora y se marca el scroll como terminado
                    isAutoScrollFinished.value = true
                }
            }
    }
}

/**
 * Función que controla si el usuario deslizó hacia otro cine (manualmente por usuario)
 * @param scrollPosition - Cambios de la posición de scroll (indice y desplazamiento) (Pair(indice, desplazamiento))
 * @param cinemas - Lista de cines
 * @param showCinemaSelectedOnCinemaBar - Función para mostrar el cine seleccionado
 * @param scrollInfo - Información general del scroll
 * @param setNewLastSelectedIndex - Función para actualizar una vez más el último indice seleccionado
 */
private fun onScrollPositionChanged(
    scrollPosition: Pair<Int, Int>,
    cinemas: List<Venue>,
    showCinemaSelectedOnCinemaBar: (String) -> Unit,
    scrollInfo: ScrollInfo,
    setNewLastSelectedIndex: (Int) -> Unit,
) {
    // Obtenemos el centro para después comparar el scroll offset
    val centerOfDevice = (scrollInfo.visibleDeviceSize / 2).toInt()
    // This never goes below 0, even for a list with one item.
    val lastIndex = if (cinemas.size - 1 > 0) cinemas.size - 1 else 0
    var visibleIndex = when {
        scrollPosition.first == 1 -> scrollPosition.first
        // With a 2000 px screen the centre is 1000, so an offset of 1200 moves the selection to
        // the next item.
        scrollPosition.second > centerOfDevice -> scrollPosition.first + 1// Si estamos pasando al siguiente cine
        scrollPosition.second < centerOfDevice -> scrollPosition.first// Si seguimos en el mismo cine
        else -> scrollPosition.first
    }
    // Clamping keeps the index valid for the list. With 5 cinemas, index 5 + 1 = 6 becomes 4.
    visibleIndex = visibleIndex.coerceIn(0, lastIndex)

    // The last cinema is never shown from this branch. The callback runs only when the index
    // changes, not on every offset change.
    if (visibleIndex != scrollInfo.lastSelectedIndex && visibleIndex != cinemas.size - 1) {
        setNewLastSelectedIndex(visibleIndex)
        showCinemaSelectedOnCinemaBar(cinemas[visibleIndex].id)
    } else if (scrollPosition.first >= cinemas.size - 1) {
        if (scrollPosition.first == cinemas.size - 1 && scrollPosition.second > centerOfDevice) {
            visibleIndex = cinemas.size - 1// Se selecciona el último cine
        }
        setNewLastSelectedIndex(visibleIndex)
        showCinemaSelectedOnCinemaBar(cinemas[visibleIndex].id)
    }
}

/**
 * Hace scroll al cine actual, la idea es centrar el cine
 * @param cinemaToAutoScroll - Cine a hacerle scroll
 * @param autoScrollParams - Parámetros del scroll del CinemaBar
 * @param isAutoScrollFinished - Función para etiquetar haber finalizado con el scroll
 * @param visibleDeviceSize - Tamaño de la pantalla
 */
private suspend fun autoScrollToCinema(
    cinemaToAutoScroll: String,
    autoScrollParams: CinemaBarState,
    isAutoScrollFinished: (Boolean) -> Unit,
    visibleDeviceSize: Float,
) {
    val selectedCinemaIndex = autoScrollParams.cinemas.indexOfFirst { it.id == cinemaToAutoScroll }
    // Half the screen minus an eighth of it, using integer division. For a 2000 px screen: 1000 -
    // 2000 / 4 / 2 = 1000 - 250 = 750.
    val centerOffset = (visibleDeviceSize / 2).toInt() - visibleDeviceSize.toInt() / DIVIDER_SCREEN_FOUR / 2
    // Returning to the start first means the jump does not depend on where the list was before.
    autoScrollParams.lazyState.scrollToItem(0)// Primero se vuelve al inicio de la lista

    // Index 0 stays at the top with no offset. Any other index jumps two items further on, and the
    // negative offset moves the list back. If the id is not found, indexOfFirst gives -1, so the
    // target is item 1.
    autoScrollParams.lazyState.scrollToItem(
        if (selectedCinemaIndex == 0) 0 else selectedCinemaIndex + 2,
        if (selectedCinemaIndex == 0) 0 else -centerOffset,
    )
    // This is reached only if both scrolls return. If either throws, the caller's catch sets the
    // flag instead.
    isAutoScrollFinished(true)// Etiquetamos que el scroll terminó
}

private const val DIVIDER_SCREEN_FOUR: Int = 4
