/*
 * Builds a scrollable gallery of eighteen food card variants for a sample screen, plus a
 * design-time preview. FoodSelectionCardSampleScreen hosts FoodSelectionCardSampleContent inside
 * AppScaffold and passes the scaffold's padding down. The content composable owns two remembered
 * Boolean flags. The SelectableCard entries at the bottom toggle those flags, while every
 * FoodSelectionCard passes an empty onSelectedStateChange and only reads them. As a result,
 * tapping a selectable card changes the checked look of the matching food cards above it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.CardSize
import app.ui.checkbox.FoodSelectionCard
import app.ui.checkbox.SelectableCard
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme

/**
 * Each card's image slot shows a Text with its own number and label instead of a picture, so a
 * viewer can match on-screen cards to the numbered comments. The variants differ only in whether a
 * subtitle is passed, in isActive, and in CardSize.ExtraSmall. For SelectableCard they also differ
 * in whether isVisibleRadioBtn is set.
 */
@Composable
fun FoodSelectionCardSampleContent(
  modifier: Modifier = Modifier,
) {
  // Ten cards share this flag: 1, 3, 4, 6, 7, 9, 10, 12, 13 and 16. It starts true, and only the
  // lambdas on cards 13 and 16 flip it, so tapping either one recomposes all ten with the new
  // value.
  var selected by remember { mutableStateOf(true) }
  // The other eight cards share this flag: 2, 5, 8, 11, 14, 15, 17 and 18. It starts false, so on
  // first display the two groups show opposite states. Cards 14, 15, 17 and 18 flip it, while the
  // food cards' empty callbacks mean tapping them changes neither flag.
  var selected2 by remember { mutableStateOf(false) }

  // verticalScroll lets all eighteen cards be reached when they are taller than the screen.
  // rememberScrollState keeps the scroll offset across the recompositions caused by toggling the
  // flags. The caller's modifier comes first in the chain, so the scaffold's padding wraps the
  // scrolling area instead of scrolling away with the cards.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // 1. Allergy card: name + description
    FoodSelectionCard(
      image = { Text("1. Allergy card: name + description") },
      title = { Text("Peanut") },
      subtitle = { Text("Allergen") },
      isActive = true,
      isSelected = selected,
      onSelectedStateChange = {},
    )

    // 2. Favorites card: name + description
    FoodSelectionCard(
      image = { Text("2. Favorites card: name + description") },
      title = { Text("Avocado") },
      subtitle = { Text("fruit") },
      isActive = true,
      isSelected = selected2,
      onSelectedStateChange = {}
    )

    // 3. Undeletable allergy card (plus icon is non-toggleable)
    FoodSelectionCard(
      image = { Text("3. Undeletable allergy card (plus icon is non-toggleable)") },
      title = { Text("Honey") },
      subtitle = { Text("Allergen") },
      isActive = false,
      isSelected = selected,
      onSelectedStateChange = {}
    )

    // 4. Allergy card with name only
    FoodSelectionCard(
      image = { Text("4. Allergy card with name only") },
      title = { Text("Lactose") },
      isActive = true,
      isSelected = selected,
      onSelectedStateChange = {}
    )

    // 5. Favorites card with name only
    FoodSelectionCard(
      image = { Text("5. Favorites card with name only") },
      title = { Text("Tofu") },
      isActive = true,
      isSelected = selected2,
      onSelectedStateChange = {}
    )

    // 6. Undeletable allergy card with name only (plus icon is non-toggleable)
    FoodSelectionCard(
      image = { Text("6. Undeletable allergy card with name only (plus icon is non-toggleable)") },
      title = { Text("Rice") },
      isActive = false,
      isSelected = selected,
      onSelectedStateChange = {}
    )

    // 7. Extra small allergy card
    FoodSelectionCard(
      image = { Text("7. Extra small allergy card") },
      title = { Text("Apple") },
      subtitle = { Text("Allergen") },
      isActive = true,
      isSelected = selected,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 8. Extra small favorites card
    FoodSelectionCard(
      image = { Text("8. Extra small favorites card") },
      title = { Text("Avocado") },
      subtitle = { Text("fruit") },
      isActive = true,
      isSelected = selected2,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 9. Undeletable extra small allergy card
    FoodSelectionCard(
      image = { Text("9. Undeletable extra small allergy card") },
      title = { Text("Honey") },
      subtitle = { Text("Allergen") },
      isActive = false,
      isSelected = selected,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 10. Extra small allergy card with name only
    FoodSelectionCard(
      image = { Text("10. Extra small allergy card with name only") },
      title = { Text("Lactose") },
      isActive = true,
      isSelected = selected,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 11. Extra small favorites card with name only
    FoodSelectionCard(
      image = { Text("11. Extra small favorites card with name only") },
      title = { Text("Tofu") },
      isActive = true,
      isSelected = selected2,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 12. Undeletable extra small allergy card with name only
    FoodSelectionCard(
      image = { Text("12. Undeletable extra small allergy card with name only") },
      title = { Text("Rice") },
      isActive = false,
      isSelected = selected,
      onSelectedStateChange = {},
      foodSelectionCardStyle = CardSize.ExtraSmall
    )

    // 13. Selectable card with description & icon
    SelectableCard(
      image = { Text("13. Selectable card with description & icon") },
      title = { Text("Recent foods") },
      subtitle = { Text("Allergy card with img & icon") },
      isVisibleRadioBtn = true,
      isSelected = selected,
      onSelectedStateChange = { selected = !selected }
    )

    // 14. Selectable card with description & icon
    SelectableCard(
      image = { Text("14. Selectable card with description & icon") },
      title = { Text("Recent foods") },
      subtitle = { Text("Allergy card with img & icon") },
      isVisibleRadioBtn = true,
      isSelected = selected2,
      onSelectedStateChange = { selected2 = !selected2 }
    )

    // 15. Selectable card with description, without icon
    SelectableCard(
      image = { Text("15. Selectable card with description, without icon") },
      title = { Text("Recent foods") },
      subtitle = { Text("Allergy card with img & icon") },
      isVisibleRadioBtn = false,
      isSelected = selected2,
      onSelectedStateChange = { selected2 = !selected2 }
    )

    // 16. Selectable card with only icon
    SelectableCard(
      image = { Text("16. Selectable card with only icon") },
      title = { Text("Recent foods") },
      isVisibleRadioBtn = true,
      isSelected = selected,
      onSelectedStateChange = { selected = !selected }
    )

    // 17. Selectable card with only icon
    SelectableCard(
      image = { Text("17. Selectable card with only icon") },
      title = { Text("Recent foods") },
      isVisibleRadioBtn = true,
      isSelected = selected2,
      onSelectedStateChange = { selected2 = !selected2 }
    )

    // 18. Selectable card without icon
    SelectableCard(
      image = { Text("18. Selectable card without icon") },
      title = { Text("Recent foods") },
      isVisibleRadioBtn = false,
      isSelected = selected2,
      onSelectedStateChange = { selected2 = !selected2 }
    )
  }
}

/**
 * Entry composable for the sample screen. The caller supplies onBack, which only the top bar's
 * back button invokes, and the screen keeps no state of its own beyond what the content remembers.
 */
@Composable
fun FoodSelectionCardSampleScreen(
  onBack: () -> Unit
) {
  // innerPadding from AppScaffold is handed to the content as a modifier, so the card list is
  // offset by whatever space the scaffold reports as reserved.
  AppScaffold(
    topBar = {
      TopAppBar(
        actions = {
          IconButton(onClick = onBack) {
            // The back arrow sits in the top bar's actions slot. contentDescription gives
            // accessibility services a spoken label for this icon-only button.
            Icon(
              imageVector = Icons.Filled.ArrowBack,
              contentDescription = "Back"
            )
          }
        }
      )
    },
    content = { innerPadding ->
      FoodSelectionCardSampleContent(modifier = Modifier.padding(innerPadding))
    }
  )
}

// --------------------------
// Previews
// --------------------------

@Preview(showBackground = true)
@Composable
private fun FoodDrinkCardSamplePreview() {
  // Renders the content without AppScaffold, so the preview shows no top bar or back button and
  // applies no padding. Wrapping it in AppTheme makes the cards draw with the app theme.
  AppTheme {
    // Uses the default Modifier, and the flags start as true and false just as on the screen, so
    // the static preview shows both selection states side by side.
    FoodSelectionCardSampleContent()
  }
}
