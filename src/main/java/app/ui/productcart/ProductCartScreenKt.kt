/*
 * Shows one product so the user can pick a quantity, optionally write a comment and add it to the
 * cart. ProductCartScreen gets a Hilt view model, collects its state, shows an error dialog and
 * hands the state plus view-model callbacks to the stateless Content. Data flows one way: each
 * user action calls a view-model method, the view model emits new state, and the screen recomposes
 * from it. Content draws a top bar, then a column with the product card, counter, description and
 * comment field, and an add button pinned to the bottom.
 */
package app.ui.productcart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.food.ui.product.LimitedTextField
import app.food.ui.product.ProductCardItem
import app.ui.productdetail.components.AddProductCard
import app.ui.concession2.ProductSelectionState
import app.ui.dimens.Dimens as FoodDimens
import app.strings.StringDecryptor
import app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.Counter
import app.ui.checkbox.SpacerHeight
import app.ui.dialog.showWhenVisible
import app.ui.dialog.showErrorDialog
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.TopAppBar
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel as ProductDetailViewModel

@Composable
fun ProductCartScreen(
    viewModel: ProductDetailViewModel = hiltViewModel(),
){

   // Collection pauses while the lifecycle is below STARTED, and the delegated property re-reads
   // the latest state on every recomposition.
   val uiState by viewModel.observerState().collectAsStateWithLifecycle()

    // The dismiss callback calls clearError so the exception can be removed from state and the
    // dialog is not raised again for it.
    showErrorDialog(uiState.exception) {
        viewModel.clearError()
    }

   // Method references are bound to this view-model instance, so Content depends only on plain
   // values and lambdas.
   Content(
       uiState = uiState,
       onBackClick = viewModel::navigateToBack,
       onPlus = viewModel::onPlus,
       onMinus = viewModel::onMinus,
       onAddProductClick = { viewModel.addToCart() },
       onCommentChanged = viewModel::onCommentChanged,
       )
}


@Composable
private fun Content(
    uiState: ProductSelectionState,
    onBackClick: () -> Unit,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    onAddProductClick: () -> Unit,
    onCommentChanged: (String) -> Unit,
){
    // The loading indicator follows isLoading alone and is drawn alongside the scaffold, whether
    // or not a product is present.
    showWhenVisible(uiState.isLoading)

    AppScaffold(
        topBar = {
            TopAppBar(
                onBackClick = onBackClick ,
                stringResource(R.string.food_ui_select_food)
            )
        },
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues=paddingValues)
            ) {
                // Each reference is anchored to a different parent edge, the column to the top and
                // the button to the bottom.
                val (buttonRef, columnRef) = createRefs()

                Column(
                    modifier = Modifier
                        .constrainAs(columnRef){
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Copying to a local val lets the null check below apply. With no product, the
                    // column stays empty but the add button still shows.
                    val product = uiState.product

                    product?.let{

                        // When product.image is null, the URL comes from StringDecryptor.decrypt
                        // instead.
                        ProductCardItem(
                            imageUrl = product.image ?: StringDecryptor.decrypt("145725"),
                            productName = product.name,
                            price =product.price,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        )

                        SpacerHeight(height = Dimens.six)
                        // Clicks are only forwarded while the quantity stays within its bounds
                        Counter(
                            modifier = Modifier
                                .width(width = FoodDimens.DEFAULT_BLOCKBUSTER_COUNTER_WIDTH),
                            counter = uiState.quantitySelected,
                            minValue = 1,
                            onPlus = {
                                if(uiState.quantitySelected < uiState.quantityMax){
                                    // The view model decides the new quantity. For example, with
                                    // quantityMax 3, a click at quantitySelected 2 calls onPlus
                                    // and a click at 3 does nothing.
                                    onPlus()
                                }
                            },
                            onMinus = {
                                if(uiState.quantitySelected > uiState.quantityMin){
                                    // With quantityMin 1, a click at quantitySelected 1 is dropped
                                    // and a click at 2 calls onMinus.
                                    onMinus()
                                }
                            },
                        )

                        SpacerHeight(height = Dimens.six)
                        Text(
                            text = product.description,
                            modifier = Modifier
                                .padding(horizontal = Dimens.six),
                            textAlign = TextAlign.Center,
                            style = with(AppTypography) { MaterialTheme.typography.utility }
                        )

                        SpacerHeight(height = Dimens.six)

                        // The field appears only when isCineVIP is true. Its text is read from
                        // uiState.comment, so each edit must pass through onCommentChanged and
                        // come back in new state before it shows.
                        if(uiState.isCineVIP){
                            LimitedTextField(
                                modifier = Modifier
                                    .padding(Dimens.six),
                                value = uiState.comment,
                                onValueChanged = onCommentChanged,
                            )
                        }

                    }
                }

                // The button is placed outside the product null check, so it is composed even when
                // no product is loaded.
                AddProductCard(
                    modifier = Modifier
                        .constrainAs(buttonRef){
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    onAddProductClick = { onAddProductClick() },
                )
            }
        },
    )

}
