/*
 * Shows a list of passes, one block per entry, or a question screen when the list is empty.
 * renderPassList skips null entries and calls renderPassItem for each of the others. Each item
 * works out once whether it has expired and uses that to choose between a help icon and an expired
 * label. Deleting hands the pass's last4Digits up through both callbacks, while opening the info
 * screen passes no argument.
 */
package app.ui.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.nav.ui.R
import app.ui.purchase.PurchaseFormatter
import app.strings.StringDecryptor
import app.pass.model.PassDetails
import app.ui.checkbox.SpacerWidth
import app.movies.common.text.RouteHelper
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors

@Composable
fun renderPassItem(
  pass: PassDetails?,
  navigateToInfo: () -> Unit,
  deletePass: (String) -> Unit,
) {
  // A null pass or a null expiryDate becomes 0.0 before checkIfExpired is called. The one result
  // drives both rows of the item.
  val expired = RouteHelper.checkIfExpired(pass?.expiryDate?.toDouble() ?: 0.0)
  Column(
    modifier = Modifier
      .padding(Dimens.six)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(Dimens.four),
    horizontalAlignment = Alignment.Start,
  ) {
    // Top row holds the card icon, the number and expiry text, and the optional help icon.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(Dimens.three),
      verticalAlignment = Alignment.Top,
    ) {
      Image(
        painter = painterResource(R.drawable.ic_card_cc_blue),
        contentDescription = StringDecryptor.decodeKeyed("150526"),
        modifier = Modifier
          .width(36.dp)
          .height(28.dp),
      )
      // weight(1f) gives the text column the width left over, which keeps the help icon at the
      // row's end.
      Column(modifier = Modifier.weight(1f)) {
        // When the pass or its fields are null, both arguments fall back to the same decoded keyed
        // value.
        Text(
          text = PurchaseFormatter.getFormatForAnnualPassNumbers(
            pass?.last4Digits ?: StringDecryptor.decodeKeyed("150527"),
            pass?.passType ?: StringDecryptor.decodeKeyed("150527"),
          ),
          style = with(AppTypography) { MaterialTheme.typography.h5 },
        )
        Text(
          text = PurchaseFormatter.getExpiredDateForAnnualPass(
            pass?.expiryDate ?: StringDecryptor.decodeKeyed("150527"),
          ),
          style = with(AppTypography) { MaterialTheme.typography.captions },
        )
      }
      // Only a pass that has not expired gets the clickable help icon. An expired pass shows the
      // label in the second row instead.
      if (!expired) {
        Image(
          painter = painterResource(
            app.ui.R.drawable.ic_question_mark
          ),
          contentDescription = StringDecryptor.decodeKeyed("150529"),
          modifier = Modifier
            .size(20.dp)
            .clickable { navigateToInfo() },
        )
      }
    }
    // Second row holds the delete action and, for an expired pass, the expired label.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        painter = painterResource(R.drawable.ic_trash),
        contentDescription = StringDecryptor.decodeKeyed("150530"),
        modifier = Modifier.size(12.dp),
      )
      SpacerWidth(Dimens.two)
      Text(
        text = stringResource(
          app.ui.R.string.delete
        ),
        modifier = Modifier
          .weight(1f)
          .clickable {
            // The pass is named by last4Digits alone, so two passes sharing those digits send the
            // same value upward.
            deletePass(pass?.last4Digits ?: StringDecryptor.decodeKeyed("150829"))
          },
        style = with(AppTypography) { MaterialTheme.typography.captionsBold }
          .copy(color = MaterialTheme.appColors.primary60),
      )
      // The delete text takes the spare width, which pushes this label to the row's end.
      if (expired) {
        Text(
          text = stringResource(
            app.ui.R.string.expired_annual_pass
          ),
          style = with(AppTypography) { MaterialTheme.typography.captionsBold }
            .copy(color = MaterialTheme.appColors.brandMacroXE),
        )
      }
    }
  }
}

@Composable
fun renderPassList(
  passesList: List<PassDetails?>,
  goToPassInfo: () -> Unit,
  beginDeletePass: (String) -> Unit,
) {
  // An empty list shows PassQuestionScreen. A non-empty list holding only nulls draws nothing.
  if (passesList.isNotEmpty()) {
    passesList.forEach { item ->
      item?.let {
        // The trailing lambda is the deletePass callback. It forwards the last4Digits string to
        // beginDeletePass.
        renderPassItem(pass = it, navigateToInfo = { goToPassInfo() }) {
          beginDeletePass(it)
        }
      }
    }
  } else {
    PassQuestionScreen()
  }
}
