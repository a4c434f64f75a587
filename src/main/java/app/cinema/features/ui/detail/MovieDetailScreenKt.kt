/*
 * Renders a movie's detail page in Compose. A view-model-backed entry collects screen state and
 * cinema state, and a dispatcher shows either a loading spinner or the detail layout. The layout
 * draws an error card when the movie is null; otherwise it draws a parallax header under a
 * scrolling column of poster, tags, title, metadata, actions, synopsis and cast. The header and
 * the column share one scroll state, so the header's offset follows the column's scroll position.
 * User actions are passed up as callbacks, and the status bar is set transparent with light icons
 * whenever the detail layout composes.
 */
package app.cinema.features.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.strings.StringDecryptor
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.movies.common.badges.MetaInfoColumn
import app.movies.data.ui.images.getFirstMediaUrl
import app.movies.data.ui.images.getMediaUrl
import app.movies.data.ui.images.getMediumUrl
import com.app.navigation.ui.util.getPrimaryGenre
import app.movies.data.ui.images.getTags
import com.app.navigation.ui.util.isComingSoon
import coil.compose.AsyncImage
import com.app.navigation.ui.common.SeatsDivider
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.ExpandableText
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import androidx.compose.material3.TopAppBar
import app.ui.seatselection.IconRow
import app.ui.theme.AppTypography.h3
import app.ui.theme.AppTypography.h5
import app.ui.theme.AppTypography.utilityUppercase
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.dividerColor
import app.ui.theme.ThemeColors2.secondaryOnSurface
import app.ui.theme.ThemeColors2.secondaryText
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme
import com.app.ui.R

/**
 * Number of leading characters kept from the release date string as the shown year; take() returns
 * the whole string when it is shorter than this.
 */
private const val YEAR_CHARACTERS = 4

/**
 * Entry point that wires the view model into Content, so everything below sees only plain values
 * and lambdas.
 */
@Composable
fun MovieDetailScreen(viewModel: MovieDetailViewModel = hiltViewModel()){
    // Both flows are collected with lifecycle awareness, so collection stops while the lifecycle
    // is below STARTED, and a change to either one recomposes Content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val cinemasState by viewModel.cinemasState.collectAsStateWithLifecycle()
    Content(
        movie = state.movie,
        isLoading = state.isLoading,
        cinemas = cinemasState.preferredCinemas,
        onGoBack = viewModel::goBack,
        playTrailer = viewModel::playTrailer,
        gotoBuyTickets = viewModel::gotoScheduleScreen,
        noCinemaSelected = viewModel::gotoMovie,
        baseURL = viewModel.ticketsUrl,
        onBuyTicketsEvent = viewModel::onBuyTicketsEvent
    )
}
/**
 * Decides from isLoading alone: while it is true the full-screen spinner replaces everything, even
 * if a movie is already present; once it is false, the detail layout handles a null movie itself.
 */
@Composable
fun Content(
    movie: MovieDetails?,
    isLoading: Boolean,
    cinemas: List<Venue>,
    onGoBack: () -> Unit,
    playTrailer: (url: String) -> Unit,
    gotoBuyTickets: (id: String, date: String) -> Unit,
    noCinemaSelected: (movie: String) -> Unit,
    baseURL: String,
    onBuyTicketsEvent: (MovieDetails) -> Unit
){
    if(isLoading)
        LoadingScreen()
    else MovieDetailScreen(
        movie,
        cinemas,
        onGoBack,
        playTrailer,
        gotoBuyTickets,
        noCinemaSelected,
        baseURL,
        onBuyTicketsEvent
    )
}

/**
 * Fraction of the scroll offset applied back to the header as a downward translation; with 0.8, a
 * 100 px scroll moves the header down 80 px, so it visibly rises only 20 px and lags behind the
 * content.
 */
private const val PARALLAX_MULTIPLIER = 0.8F


/**
 * Stateless detail layout: every action leaves through the callbacks, and baseURL is handed to
 * each helper that turns movie data into image or trailer URLs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieDetailScreen(
    movie: MovieDetails?,
    cinemas: List<Venue>,
    onGoBack: () -> Unit,
    playTrailer: (url: String) -> Unit,
    gotoBuyTickets: (id: String, date: String) -> Unit,
    noCinemaSelected: (movie: String) -> Unit,
    baseURL: String,
    onBuyTicketsEvent: (MovieDetails) -> Unit
){
    // The top bar has a transparent container, so the header image shows through behind the back
    // button.
    AppScaffold(
        topBar = {
            TopAppBar(
                title ={},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon ={ BackNavigationIcon(onGoBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor =  Color.Transparent,
                    titleContentColor = MaterialTheme.appColors().white,
                    actionIconContentColor = MaterialTheme.appColors().white
                )
            )
        },
        content = { contentPadding ->
            val scroll = rememberScrollState()

            if (movie == null)
                Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.TopCenter)  {
                    // Shown when loading has finished without a movie; it sits at the top of the
                    // padded area and offers no retry action.
                    ErrorCard(
                        title = {
                            Icon(Icons.Default.Warning, contentDescription = null)
                        },
                        messageColor = MaterialTheme.colorScheme.dividerColor,
                        message = {
                            Text(stringResource(R.string.tickets_ui_could_not_load_this_movie))
                                  }
                    )

                }
            else Box(contentAlignment = Alignment.TopStart) {
                // parallax header
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(328.dp)
                        .graphicsLayer { translationY = PARALLAX_MULTIPLIER * scroll.value },
                    contentAlignment = Alignment.Center
                ){
                    // background image
                    AsyncImage(
                        model = getMediaUrl(movie,baseURL),
                        contentDescription = StringDecryptor.decodeKeyed("101515"),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Gradient overlay running from fully transparent surface colour at the top to
                    // opaque surface colour at the bottom, so the image's lower edge blends into
                    // the page background.
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.verticalGradient(
                                    colors = listOf(
                                        MaterialTheme.colorScheme.surface.copy(alpha = 0F),
                                        MaterialTheme.colorScheme.surface.copy(alpha = 1F)
                                    )
                                )
                            )
                            .fillMaxSize()
                    )
                }
                // Declared after the header inside the same Box, so it draws on top of it; it owns
                // the scroll state whose value drives the header translation.
                Column (
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxWidth()
                        .verticalScroll(scroll),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    //header content

                    //foreground: the image thumbnail
                    // here you define your “card” with the image thumbnail
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)

                    ) {
                        // The poster card is drawn only when a first media URL resolves; otherwise
                        // this Box stays empty and the tags follow directly.
                        getFirstMediaUrl(movie, baseURL)?.let {
                            AsyncImage(
                                model = it,
                                contentDescription = StringDecryptor.decodeKeyed("101518"),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .width(168.dp)
                                    .height(240.dp)
                                    .clip(
                                        MaterialTheme.shapes.medium
                                    ),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }
                    // Tags
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(Dimens.four)
                    ) {
                        Column (verticalArrangement = Arrangement.spacedBy(Dimens.one)){
                            // Each tag URL becomes an image 24 dp tall, scaled to fit and stacked
                            // vertically with Dimens.one between them; an empty list leaves only
                            // the surrounding padding.
                            getTags(movie, baseURL).forEach {
                                AsyncImage(
                                    model = it,
                                    contentDescription = StringDecryptor.decodeKeyed("101519"),
                                    modifier = Modifier
                                        .height(24.dp),
                                    contentScale = ContentScale.Fit
                                )
                            }

                        }
                    }
                    // The metadata below uses the first YEAR_CHARACTERS characters of releaseDate
                    // as the year and sets splitGenerals only when the movie has more than one
                    // genre.
                    SpacerHeight(Dimens.four)
                    // movie name
                    Text(
                        movie.name,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = Dimens.four),
                        color = if (isDarkTheme())
                            Color.White
                        else
                            MaterialTheme.appColors().primary100,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h3
                    )
                    //Meta information year, length, genre
                    MetaInfoColumn(
                        modifier = Modifier.padding(Dimens.four),
                        year = movie.releaseDate.take(YEAR_CHARACTERS),
                        duration = movie.length,
                        genre = getPrimaryGenre(movie),
                        splitGenerals = movie.genre.size > 1
                    )
                    // Experience icons for the movie, with their image addresses resolved against
                    // the same baseURL.
                    IconRow(
                        movie.experience,
                        baseURL = baseURL
                    )
                    //Actions buttons
                    SpacerHeight(Dimens.four)
                    // buy button
                    if (!isComingSoon(movie))
                        // Rendered only when isComingSoon is false. On click, onBuyTicketsEvent
                        // fires first with the whole movie. With no preferred cinemas,
                        // noCinemaSelected then gets the movie id; otherwise gotoBuyTickets gets
                        // the movie id plus the first cinema's id as its second argument, so list
                        // order decides which cinema is used.
                        StyledButton(
                            onClick = {
                                onBuyTicketsEvent(movie)
                                if (cinemas.isEmpty())
                                    noCinemaSelected(movie.id)
                                else
                                    gotoBuyTickets(movie.id, cinemas.first().id)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.four),
                            style = ButtonStyle.Primary,
                            text = {
                                Text(stringResource(R.string.tickets_ui_buy_tickets))
                            }


                        )
                    //trailer
                    SpacerHeight(Dimens.four)
                    // A null result hides the trailer button and its trailing spacer; a non-null
                    // URL is the exact value playTrailer receives on click.
                    val trailer = getMediumUrl(movie, baseURL)
                    trailer?.let{
                        StyledButton(
                            onClick = { playTrailer(it) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.four),
                            icon = {
                                Icon(Icons.Default.PlayArrow, contentDescription = null)
                            },
                            style = ButtonStyle.Secondary,
                            text = {
                                Text("Trailer")
                            },

                            )
                        // Inside let, so this gap appears only when there is a trailer; the spacer
                        // above the button is always present.
                        SpacerHeight(Dimens.four)
                    }
                    // Synopsis heading, followed by the synopsis text, which ExpandableText can
                    // collapse or expand.
                    Text(
                        text = stringResource(R.string.tickets_ui_sinopsis),
                        modifier = Modifier
                            .padding(Dimens.four),
                        color = MaterialTheme.colorScheme.secondaryText,
                        style = MaterialTheme.typography.h5
                    )
                    ExpandableText(movie.synopsis)
                    // Cast rows come last; CastSection draws nothing when both lists are null or
                    // empty.
                    CastSection(movie, baseURL)

                    SpacerHeight(Dimens.eight)
                }
            }
        }
    )
    val systemUiController = rememberSystemUiController()
    // Called in the composable body rather than inside an effect, so it runs on the first
    // composition and again on every recomposition of this function, keeping the status bar
    // transparent with light icons in both themes.
    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = false
    )

}

/**
 * Draws up to two horizontal rows, directors then actors, each preceded by a divider and an
 * uppercase heading. A list that is null, including when cast itself is null, or empty skips its
 * whole block, so a movie with only actors shows a single row.
 */
@Composable
fun CastSection(movie: MovieDetails, baseURL: String) {
    if (!movie.cast?.directors.isNullOrEmpty()) {
        SeatsDivider()
        Text(
            text = stringResource(R.string.tickets_ui_director),
            modifier = Modifier
                .padding(Dimens.four),
            color = MaterialTheme.colorScheme.secondaryOnSurface,
            style = MaterialTheme.typography.utilityUppercase
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = Dimens.four),
            horizontalArrangement = Arrangement.spacedBy(Dimens.two)
        ) {
            // Adds one lazy item per director in list order; the safe calls repeat the null check
            // because cast is read again inside this lambda.
            movie.cast?.directors?.forEach {
                item { DirectorItem(it, baseUrl = baseURL) }
            }

        }
    }
    if (!movie.cast?.actors.isNullOrEmpty()) {
        SeatsDivider()
        Text(
            text = stringResource(R.string.tickets_ui_reparto),
            modifier = Modifier
                .padding(Dimens.four),
            color = MaterialTheme.colorScheme.secondaryOnSurface,
            style = MaterialTheme.typography.utilityUppercase
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = Dimens.four),
            horizontalArrangement = Arrangement.spacedBy(Dimens.two)
        ) {
            // Same pattern for actors: one lazy item each, in list order, spaced by Dimens.two
            // with horizontal content padding.
            movie.cast?.actors?.forEach {
                item { ActorItem(it, baseUrl = baseURL) }
            }

        }
    }

}

// full-screen progress shown while the movie is loading
@Composable
private fun LoadingScreen() {
    // Opaque surface background with the spinner centred, so nothing else shows through while
    // loading.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
