/*
 * Builds a collapsing movie header: a cropped poster under a dark gradient, a fading block of
 * movie details, and a fixed top bar with back, profile and cart controls. MovieHeader learns the
 * heights of the top bar and the details block through onGloballyPositioned callbacks, keeps them
 * in remembered state, and sums them into the expanded height given to CollapsingTopAppBar. As the
 * scroll behavior's collapsedFraction goes from 0 to 1, the poster and gradient shrink from that
 * total toward the bar's height while the details fade out. On the first frame both heights are
 * still zero; the callbacks then write real values, which recomposes the header.
 */
package app.ui.topappbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times

import app.common.date.formatDayMonth
import app.common.date.getTime
import app.strings.StringDecryptor
import app.ui.checkbox.ActionRow
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.Badge
import app.ui.checkbox.PageDots
import app.ui.checkbox.ProfileAvatar
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.TransparentTopAppBar
import app.ui.theme.AppTypography
import app.ui.theme.themeColors
import coil.compose.AsyncImage
import app.ui.R

/**
 * Collapse fraction at which the movie info reaches zero alpha. The fade multiplies the clamped
 * fraction by 2, so 0.5 maps to alpha 0; that pairing only holds while this stays 0.5.
 */
private const val SCROLL_LIMIT_TEXT = 0.5f

/**
 * Passed to RoundedCornerShape as a percent, so 50 gives fully rounded, pill-shaped ends on the
 * VIP badge.
 */
private const val CORNER_SIZE_VIP_BADGE = 50

/**
 * Reading collapsedFraction and the two measured heights during composition means every scroll
 * step and every height report recomposes this header.
 */
@Composable
fun MovieHeader(
    headerParams: MovieTicket?,
    headerActions: HeaderCallbacks,
    selectedIndex: Int,
    scrollBehavior: TopAppBarScrollBehavior,
    name : String?,
    familyName : String?,
    picture : String
) {

    // 0 means fully expanded and 1 fully collapsed.
    val scrollOffset = scrollBehavior.state.collapsedFraction
    val density = LocalDensity.current
    // Pixel heights written back by the TopBar and MovieInfo callbacks; both start at 0 until the
    // first layout reports.
    var headerHeightPx by remember { mutableStateOf(0) }
    var internalContentHeightPx by remember { mutableStateOf(0) }
    val headerHeight = with(density) { headerHeightPx.toDp() }
    // The 30dp floor keeps some expanded area before MovieInfo has reported its height.
    val contentHeight = with(density) { internalContentHeightPx.toDp() }.coerceAtLeast(30.dp)
    val totalHeight = remember(headerHeight, contentHeight) { contentHeight + headerHeight }
    // Example: a 64dp bar plus 120dp of content gives 184dp in total; at fraction 0.5 the height
    // is 92dp, and at 1.0 the product is 0, which is raised to 64dp, so the poster never shrinks
    // below the top bar.
    val maxHeight = remember(totalHeight, scrollOffset) {
        ((1f - scrollOffset) * totalHeight).coerceAtLeast(headerHeight)
    }
    Box(Modifier) {

        // The poster needs both a ticket and a non-null urlImage; the gradient below is still
        // drawn without it.
        if(headerParams?.urlImage != null) {
            PosterImage(
                modifier = Modifier.fillMaxWidth()
                    .height(maxHeight)
                    .align(Alignment.TopCenter)
                    .clipToBounds(),
                urlImage = headerParams.urlImage,
                contentDescription = StringDecryptor.decodeKeyed("105856"),
                contentScale = ContentScale.Crop,
                alignment = Alignment.TopCenter
            )
        }

        // Drawn after the poster and at the same height, so it lies on top and darkens the image
        // toward the bottom, where the white detail text sits.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(maxHeight)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            MaterialTheme.themeColors.transparent,
                            MaterialTheme.themeColors.black
                        )
                    )
                )
        )

        // expandedHeight is the measured total, and MovieInfo reports its own height back into
        // that total, so a change in the details' size resizes the expanded bar on the next
        // composition.
        CollapsingTopAppBar(
            content = {
                MovieInfo(
                    // Fades the movie info out over the first half of the collapse.
                    modifier = Modifier.alpha(1f - (scrollOffset.coerceIn(0f, SCROLL_LIMIT_TEXT) * 2)),
                    selectedIndex = selectedIndex,
                    headerParams = headerParams,
                    internalContentHeightPx = { height ->
                        internalContentHeightPx = height
                    }
                )
            },
            scrollBehavior = scrollBehavior,
            expandedHeight = totalHeight
        )

        // Drawn last, so it sits above the poster and gradient. With no title, no TopBar is
        // composed, headerHeightPx stays 0 and maxHeight can fall all the way to 0.
        headerParams?.title?.let { title ->
            TopBar(
                modifier = Modifier,
                onGoBack = headerActions.onGoBack,
                title = title,
                onProfileClick = headerActions.onProfileClick,
                onShoppingCartClick = headerActions.onGoCart,
                isVisibleShoppingCart = headerParams.isVisibleShoppingCart,
                shoppingCartSize = headerParams.shoppingCartSize,
                name = name,
                familyName = familyName,
                picture = picture,
                headerHeight = { height ->
                    headerHeightPx = height
                }
            )
        }

    }

}

/**
 * Stacks page dots, the movie name, a cinema/VIP/day row and a time/screen row, and reports its
 * measured height in pixels through internalContentHeightPx on each layout.
 */
@Composable
fun MovieInfo(
    modifier : Modifier = Modifier,
    selectedIndex: Int,
    headerParams: MovieTicket?,
    internalContentHeightPx:(Int) ->Unit
){
    // The reported height includes the trailing 14dp spacer and all padding, since it is the size
    // of the whole Column.
    Column(
        modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                internalContentHeightPx(coordinates.size.height)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Always four dots; selectedIndex is passed through unchanged from MovieHeader's caller.
        PageDots(
            totalDots = 4,
            selectedIndex = selectedIndex,
            onlyCurrent = true,
            enableColor = MaterialTheme.themeColors.gray10,
            disableColor = MaterialTheme.themeColors.white.copy(0.3f),
            paddingDots = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        )

        // The name Text is omitted entirely when the ticket or movieName is null, which shrinks
        // the reported height.
        headerParams?.movieName?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 8.dp),
                style = with(AppTypography) {
                    MaterialTheme.typography.extraSmall
                }
                    .copy(
                        color = MaterialTheme.themeColors.white,
                        fontWeight = FontWeight.Bold
                    )
            )
        }

        // Shared by the detail texts below; normal weight, unlike the bold movie name.
        val textStyle = with(AppTypography) {
            MaterialTheme.typography.extraSmall
        }
            .copy(
                color = MaterialTheme.themeColors.white,
                fontWeight = FontWeight.Normal
            )

        Row(modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Falls back to a keyed StringDecryptor string when the ticket or cinemaName is null.
            Text(
                text = headerParams?.cinemaName ?: StringDecryptor.decodeKeyed("105869"),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = textStyle
            )

            // String?.equals returns false for a null receiver here, so a null ticket or
            // cinemaType never shows the badge; otherwise the match is case-insensitive.
            if(headerParams?.cinemaType.equals(StringDecryptor.decodeKeyed("105870"), ignoreCase = true)) {
                VipBadge(modifier = Modifier.padding(start = 4.dp),)
            }

            // The same date feeds the day-month text here and the time in the next row; a null or
            // empty date drops both.
            headerParams?.date?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it.formatDayMonth(),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                    style = textStyle
                )
            }
        }

        Row(modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            headerParams?.date?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it.getTime(),
                    style = textStyle
                )
            }

            // A non-empty screen is formatted into the header_screen_label resource; a null or
            // empty one falls back to the same keyed string used for a missing cinema name.
            val screenText = headerParams?.screen?.takeIf { it.isNotEmpty() }?.let {
                stringResource(R.string.header_screen_label, it)
            } ?: StringDecryptor.decodeKeyed("105869")
            Text(
                screenText,
                modifier = Modifier.padding(start = 4.dp),
                style = textStyle
            )
        }

        SpacerHeight(14.dp)

    }
}

/**
 * Pill-shaped label with a 1dp white border on a black background and 8sp white text.
 */
@Composable
fun VipBadge(modifier: Modifier) {

    val textStyle = with(AppTypography) {
        MaterialTheme.typography.extraSmall
    }.copy(fontSize = 8.sp)

    // Padding comes after border and background, so the spacing lies inside the drawn outline.
    Box(
        modifier = modifier
            .border(1.dp, Color.White, RoundedCornerShape(CORNER_SIZE_VIP_BADGE))
            .background(Color.Black, RoundedCornerShape(CORNER_SIZE_VIP_BADGE))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(
            stringResource(R.string.cinema_vip_uppercase),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}


/**
 * Back button at the start, avatar and cart at the end, and the title centred across the full
 * width; reports its measured height in pixels through headerHeight.
 */
@Composable
fun TopBar(
    modifier : Modifier = Modifier,
    onGoBack : () -> Unit,
    title : String,
    onProfileClick : () -> Unit,
    onShoppingCartClick : () -> Unit,
    isVisibleShoppingCart : Boolean? = false,
    shoppingCartSize : Int? = 0,
    name : String? = null,
    familyName : String? = null,
    picture : String? = StringDecryptor.decodeKeyed("105837"),
    headerHeight : (height : Int) -> Unit,
    ){
    // No scroll behavior is passed here; only CollapsingTopAppBar in MovieHeader receives the
    // shared one, while this bar keeps its height and feeds headerHeightPx.
    TransparentTopAppBar(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                headerHeight(coordinates.size.height)
            },
        title = {
            Box(Modifier) {
                // SpaceBetween pushes the back button to the start and the avatar/cart group to
                // the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Row(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = { onGoBack() },
                            content = { GoBackIcon() }
                        )
                    }

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null picture becomes an empty URL via orEmpty.
                        ProfileAvatar(
                            name = name,
                            familyName = familyName,
                            url = picture.orEmpty(),
                            navigateToProfileOverview = { onProfileClick() }
                        )

                        // Null flags are treated as a hidden cart with zero items.
                        ShowCartBadge(
                            isVisibleShoppingCart ?: false,
                            shoppingCartSize ?: 0,
                            onShoppingCartClick = onShoppingCartClick
                        )
                    }
                }

                // Aligned to the centre of the surrounding Box rather than placed in the Row, so
                // its centring does not depend on the widths of the side controls.
                Text(
                    title,
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.themeColors.white,
                    style = with(AppTypography) {
                        MaterialTheme.typography.labels
                    }
                )
            }
        },
        scrollBehavior = null
    )
}

/**
 * Renders nothing unless the cart is visible. The count badge appears only for a positive size: 2
 * shows "2", while 0 shows the cart action without a badge. The profileIcon slot is given an empty
 * lambda.
 */
@Composable
private fun ShowCartBadge(
    isVisibleShoppingCart: Boolean,
    shoppingCartSize: Int,
    onShoppingCartClick: () -> Unit,
) {
    if(isVisibleShoppingCart) {
        ActionRow(
            onShoppingCartClick = onShoppingCartClick,
            shoppingCartIcon = {
                if (shoppingCartSize > 0) {
                    Badge {
                        Text(
                            shoppingCartSize.toString(),
                            fontSize = 12.sp,
                            color = MaterialTheme.themeColors.white,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            },
            profileIcon = { }
        )
    }
}

/**
 * Chooses between a bundled drawable in previews and a network load via Coil's AsyncImage at
 * runtime.
 */
@Composable
fun PosterImage(
    modifier: Modifier = Modifier,
    urlImage :String,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Crop,
    alignment : Alignment,
){
    // Previews cannot load remote images, so a bundled poster is shown instead.
    if (LocalInspectionMode.current) {
        // This branch does not use alignment, because ResourceImage takes no alignment parameter.
        ResourceImage(
            modifier,
            contentDescription,
            contentScale,
            R.drawable.poster_card
        )
    } else {
        AsyncImage(
            model = urlImage,
            modifier = modifier,
            contentDescription = contentDescription,
            contentScale = contentScale,
            alignment = alignment
        )
    }
}

/**
 * Draws a drawable resource through painterResource, with the same scaling options as PosterImage.
 */
@Composable
fun ResourceImage(
    modifier: Modifier = Modifier,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Crop,
    previewImageRes: Int
) {
    val painter = painterResource(previewImageRes)
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Preview wiring the header to a sample ticket built from keyed strings, with a visible cart
 * holding 2 items, dot index 2 and no-op callbacks.
 */
@Preview
@Composable
fun MovieScreen(){

    // exitUntilCollapsed collapses the bar as content scrolls up and expands it again only once
    // the content is scrolled back to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState()
    )

    val lazyState = rememberLazyListState()

    // The nestedScroll connection routes the scaffold's scroll deltas into scrollBehavior, which
    // drives collapsedFraction in MovieHeader; the LazyColumn is empty, so this preview shows the
    // expanded state.
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MovieHeader(
                headerParams = MovieTicket(
                    StringDecryptor.decodeKeyed("106065"),
                    StringDecryptor.decodeKeyed("106066"),
                    StringDecryptor.decodeKeyed("106067"),
                    StringDecryptor.decodeKeyed("106068"),
                    StringDecryptor.decodeKeyed("106069"),
                    StringDecryptor.decodeKeyed("106070"),
                    StringDecryptor.decodeKeyed("106071"),
                    true,
                    2
                ),
                headerActions = HeaderCallbacks(
                    onGoBack = { },
                    onProfileClick = { },
                    onGoCart = { },
                ),
                selectedIndex = 2,
                scrollBehavior = scrollBehavior,
                name = null,
                familyName = null,
                picture = StringDecryptor.decodeKeyed("106072")
            )
        },
        content = { paddingValues ->
            LazyColumn(
                state = lazyState,
                modifier = Modifier.padding(paddingValues)
            ) {
            }
        },
    )

}
