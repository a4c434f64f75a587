/*
 * Provides three Compose building blocks for list-style screens. ListItemRow shows a 40 dp cropped
 * thumbnail beside a title and a description. Its image model and both texts come from
 * StringDecryptor.decodeKeyed with fixed keys, not from parameters. TitledText stacks a
 * caller-supplied label above a value. PrimarySurface draws a full-width surface in the theme's
 * primary60 color. Colors come from MaterialTheme.colors(), and text styles come from
 * AppTypography applied to MaterialTheme.typography.
 */
package app.ui.listitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.strings.StringDecryptor
import app.food.feature.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors

@Composable
fun ListItemRow()
    {
        // The padding is asymmetric: 8 at the start, 4 at the end and bottom, and none on top.
        // spacedBy puts a four-unit gap between the thumbnail box and the text column.
        Row(
            modifier = Modifier
                .padding(
                    start = Dimens.eight,
                    top =  0.dp,
                    end = Dimens.four,
                    bottom = Dimens.four,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.four),
        ) {
            // The fixed 40×40 dp box sets the image's bounds. fillMaxSize on the image fills
            // exactly this square, Crop scales the picture to cover it and trims the overflow, and
            // clip then rounds the corners by 4 dp.
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp),
                contentAlignment =  Alignment.TopStart
            ) {
                // The same drawable serves as placeholder and error image, so a failed load looks
                // the same as one still in progress.
                AsyncImage(
                    model = StringDecryptor.decodeKeyed("90550"),
                    contentDescription =StringDecryptor.decodeKeyed("90551"),
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(4.dp))


                    ,
                    placeholder = painterResource(R.drawable.placeholder__square__theme),
                    error = painterResource(R.drawable.placeholder__square__theme),
                    contentScale = ContentScale.Crop
                )
            }
            // fillMaxSize lets the column take the width left after the thumbnail and spacing.
            // SpaceEvenly spreads the two texts vertically within that height.
            Column(

                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Text(
                    text =StringDecryptor.decodeKeyed("90554"),
                    color = MaterialTheme.colors().white,
                    style = AppTypography.getH5(MaterialTheme.typography),

                )
                // The description stops at three lines and ends with an ellipsis. The title above
                // has no line limit.
                Text(
                    text = StringDecryptor.decodeKeyed("90555"),
                    maxLines = 3,
                    style = AppTypography.getCaptions(MaterialTheme.typography),
                    color = MaterialTheme.colors().gray20,
                    overflow = TextOverflow.Ellipsis,



                )
            }
        }
    }


/**
 * The title is drawn small and gray in the utility style, and the body larger and white in H5.
 * Neither has a line limit, so long text wraps.
 */
@Composable
fun TitledText(title : String,body : String) {


    Column(
        verticalArrangement = Arrangement.Top,

        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.four,
                top = 0.dp,
                end = Dimens.four,
                bottom = 0.dp,
            )
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors().gray20,
            style = AppTypography.getUtility(MaterialTheme.typography),

            )
        Text(
            text = body,
            color = MaterialTheme.colors().white,
            style = AppTypography.getH5(MaterialTheme.typography),

            )
    }
}

@Composable
fun PrimarySurface(){

    // Padding comes before fillMaxWidth, so the six-unit horizontal inset sits outside the colored
    // area.
    Surface(
        modifier = Modifier
            .padding(
                horizontal = Dimens.six, vertical = 0.dp )
            .fillMaxWidth()
        ,
        onClick = {},
        color = MaterialTheme.colors().primary60,
    ) { }
}
