/*
 * Renders the cart's extras block: a title row with a count badge, then a 3D glasses list and an
 * accreditation list. Each list appears only when its input is non-empty. CartExtras passes the
 * quantity callback to AccreditationList alone, so glasses rows cannot change quantities. Each
 * accreditation is shown as a row wired to that callback, followed by a card with its actions
 * hidden.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.booking.session.Concession
import app.order.model.booking.MenuItem2
import app.strings.StringDecryptor
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.TooltipIconButton
import app.ui.checkout.countFicmQuantity
import app.cinema.payment.ui.concession.selection.Concession as ConcessionUi
import com.app.seatselection.ui.theme.cart.showBadgedTitleRow
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.R
import app.seatselection.ui.R as R2
import app.ui.seatselection.accentColor

@Composable
fun CartExtras(extras3DGlasses: List<Pair<String, Concession?>>, accreditationsFICM: List<MenuItem2>, onQuantitySelected: (ConcessionUi) -> Unit = {}) {

    // Each glasses pair adds exactly one, while accreditations add whatever countFicmQuantity
    // returns, which need not be the list size. For example, two glasses pairs and a result of 3
    // give a badge of "5".
    val count = extras3DGlasses.size + accreditationsFICM.countFicmQuantity()

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.Start
    ) {

        // The title row is always drawn, so two empty lists still show a badge of "0".
        showBadgedTitleRow(count.toString(),stringResource(R.string.payments_ui_shopping_cart_extras))

        // 3D Glasses Section
        if (extras3DGlasses.isNotEmpty()) {
            // The guard skips the glasses header row, which would otherwise be drawn even when the
            // list has no items.
            GlassesExtrasList(extras3DGlasses)
        }

        // Accreditations Section
        if (accreditationsFICM.isNotEmpty()) {
            AccreditationList(accreditationsFICM,onQuantitySelected)
        }

    }
}

/**
 * The list parameter is nullable. Null draws the header row with no item rows.
 */
@Composable
fun GlassesExtrasList(
    extras3DGlasses: List<Pair<String, Concession?>>?
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.one),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.three)
    ) {
       Box(
           modifier = Modifier.size(40.dp).background(
               color = accentColor(),
               shape = RoundedCornerShape(Dimens.two)
           ),
           contentAlignment = Alignment.Center
       ) {
           // Color.Unspecified leaves the drawable's own colours untinted against the accent
           // background.
           Icon(painterResource(R2.drawable.ic_glasses), contentDescription = null, tint = Color.Unspecified)
       }
        Text(
            text = stringResource(R.string.glasses_3d_title),
            style = with(AppTypography) { MaterialTheme.typography.labelsBold }
        )
        TooltipIconButton(message = { Text(stringResource(R.string.tooltip_3d_glasses)) })
    }

    // Each pair becomes a seat label and an optional concession. A null concession falls back to
    // the name from decodeKeyed and passes a null price.
    extras3DGlasses?.forEach { (seatLabel, concession) ->
        SeatExtraItem(
            seatNumber = seatLabel,
            extraName = concession?.displayName ?: StringDecryptor.decodeKeyed("91563"),
            extraPrice = concession?.charge
        )
    }
}

@Composable
fun AccreditationList(
    accreditations: List<MenuItem2>,
    onQuantitySelected: (ConcessionUi) -> Unit = {},
) {

    // Each accreditation gets its own padded column holding a row, then a card.
    accreditations.forEach {concession ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.one),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ConcessionRow(concession,onQuantitySelected,true)
            Spacer(Modifier.height(Dimens.four))
            // The card's edit click is a no-op and its actions are hidden, so quantity changes
            // come only through the row above.
            concessionCard(
                concession = concession,
                onClickEdit = {},
                showActions = false
            )
            // The spacer follows every item, including the last.
            SpacerHeight(Dimens.three)
        }
    }
}
