/*
 * Shows a product configuration screen whose state comes from a Hilt-provided view model, and
 * routes every user action back to that view model. ProductOrderScreen collects the state, wires
 * back handling, error display and two dialogs, then hands the state and callbacks to the private
 * Content, which only draws. Content lays out a scrolling column with the product card, its
 * description and its modifier groups, and pins the cart summary over the bottom of the same area.
 * Flags in the state decide which dialogs, fields and buttons appear.
 */
package app.ui.order.product

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.checkbox.ConfirmDialog
import app.food.ui.product.LimitedTextField
import app.food.ui.product.ProductCardItem
import app.food.ui.product.SectionDivider
import app.ui.dimens.Dimens as ScreenDimens
import app.ui.cart2.ItemCard
import app.ui.cart2.cartSummary
import app.ui.cart2.showError
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionState
import app.mobile.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SpacerHeight
import app.ui.dialog.AlertDialog
import app.ui.dialog.showWhenVisible
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.TopAppBar
import app.ui.order.product.BelvaTorDetailViewModel as ProductConfigViewModel

@Composable
fun ProductOrderScreen(
	viewModel: ProductConfigViewModel = hiltViewModel(),
) {
	// Collection is lifecycle-aware, so state updates stop reaching the UI while the screen is
	// below the started state.
	val uiState by viewModel.observerState().collectAsStateWithLifecycle()

	// System back calls the same view model method as the top bar arrow, so both paths behave the
	// same.
	BackHandler {
		viewModel.onBackPressed()
	}
	showError(
		exception = uiState.exception,
		clearError = viewModel::clearError,
	)
	// Dismissing the limit alert resets the local configuration before navigating away, so the
	// reset happens while this screen is still current.
	AlertDialog(
		isVisible = uiState.isVisibleAlertOfLimit,
		title = stringResource(R.string.food_ui_alert_title),
		message = stringResource(R.string.food_ui_alert_message),
		onDismissRequest = {
			viewModel.removeOrRestoreLocalConfiguration()
			viewModel.popBackStack()
		},
	)
	// On combo Monday the "back to menu" and "cancel order" actions are swapped
	ConfirmDialog(
		isVisible = uiState.isVisibleWarningDialog,
		isMonDayCombo = uiState.isComboMonday,
		onCancelClick = {
			viewModel.showOrHideWarningDialog(isVisible = false)
		},
		onBackToMenu = {
			if (uiState.isComboMonday) {
				viewModel.showOrHideWarningDialog(isVisible = false)
			} else {
				// Outside combo Monday, "back to menu" discards or restores the configuration and
				// leaves. Inside combo Monday it only closes the dialog.
				viewModel.removeOrRestoreLocalConfiguration()
				viewModel.popBackStack()
			}
		},
		onCancelOrder = {
			if (uiState.isComboMonday) {
				// The configuration is reset first, then the order is cancelled.
				viewModel.removeOrRestoreLocalConfiguration()
				viewModel.cancelOrder()
			} else {
				viewModel.showOrHideWarningDialog(isVisible = false)
			}
		},
	)

	// The edit callback turns the clicked ComboSetting and its list position into the
	// settingIndex/position pair the view model expects.
	Content(
		uiState = uiState,
		onBackClick = {
			viewModel.onBackPressed()
		},
		onGoToEditProduct = viewModel::goToEditProduct,
		onAddToCart = viewModel::addToCart,
		onEditClick = { item, position ->
			viewModel.editModifier(item.settingIndex, position)
		},
		onCommentChanged = viewModel::onCommentChanged,
	)
}

@Composable
private fun Content(
	uiState: ConcessionState,
	onBackClick: () -> Unit,
	onGoToEditProduct: () -> Unit,
	onAddToCart: () -> Unit,
	onEditClick: (ComboSetting, Int) -> Unit,
	onCommentChanged: (String) -> Unit,
) {
	showWhenVisible(
		uiState.isLoading,
	)
	AppScaffold(
		topBar = {
			TopAppBar(
				onBackClick = onBackClick,
				title = stringResource(R.string.food_ui_select_food),
			)
		},
	) { basePadding ->

		ConstraintLayout(
			modifier = Modifier
				.fillMaxSize()
				.padding(basePadding),
		) {
			val (summary, column) = createRefs()

			// The column fills the whole parent, so the summary sits on top of its lower part. The
			// spacer at the end of the column adds scroll room, so the last items can move above
			// the summary.
			Column(
				modifier = Modifier
					.constrainAs(column) {
						top.linkTo(parent.top)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
						bottom.linkTo(parent.bottom)
						height = Dimension.matchParent
						width = Dimension.matchParent
					}
					.verticalScroll(state = rememberScrollState()),
				horizontalAlignment = Alignment.CenterHorizontally,
				verticalArrangement = Arrangement.Top,
			) {
				// When product is null the column stays empty, but the summary is still drawn with
				// a null total.
				uiState.product?.run {
					ProductCardItem(
						imageUrl = normalImage,
						productName = name,
						price = priceInitial,
						tag = tag,
						isInclude = uiState.isComboMonday,
					)

					SpacerHeight(Dimens.Four)

					Text(
						modifier = Modifier
							.fillMaxWidth()
							.padding(horizontal = Dimens.Six),
						text = description,
						textAlign = TextAlign.Start,
						style = with(AppTypography) { MaterialTheme.typography.utility },
					)

					SpacerHeight(Dimens.Six)

					SectionDivider(
						modifier = Modifier.padding(horizontal = Dimens.Six),
						height = ScreenDimens.SUPER_SMALL,
						color = Color.Transparent,
					)

					// The index counts every group, including skipped empty ones. For example,
					// with three groups where the second is empty, cards appear for index 0 and 2,
					// and editing the last card reports position 2.
					modifiers.forEachIndexed { index, combo ->
						if (combo.hasItems) {
							ItemCard(
								model = combo,
								onEditClick = { onEditClick(it, index) },
							)
						}

						// The comment field appears once, after the last group, and only for
						// CineVIP. If modifiers is empty, it never appears.
						if (index == modifiers.lastIndex && uiState.isCineVIP) {
							LimitedTextField(
								modifier = Modifier.padding(Dimens.Six),
								value = uiState.comment,
								onValueChanged = onCommentChanged,
							)
						}
					}
					SpacerHeight(ScreenDimens.COMPLEX_BUTTONS_HEIGHT)
				}
			}
			// The add-to-cart button depends on isConfigured. The personalize action opens product
			// editing.
			cartSummary(
				modifier = Modifier.constrainAs(summary) {
					start.linkTo(parent.start)
					end.linkTo(parent.end)
					bottom.linkTo(parent.bottom)
				},
				totalPrice = uiState.product?.priceTotal,
				isVisibleBtnAddToCart = uiState.isConfigured,
				onPersonalizeClick = onGoToEditProduct,
				onAddProductClick = onAddToCart,
			)
		}
	}
}
