/*
 * Renders a modifier-selection wizard screen backed by a Hilt-provided view model whose state flow
 * is collected with lifecycle awareness. WizardScreen reads the state, derives the starting scroll
 * position and forwards back, item-selection and save-or-next events to the view model. Content
 * lays out a scrolling list of modifier grids above a stepper footer, and shows a loading
 * indicator, an error dialog and an alert snackbar driven by state flags.
 */
package app.ui.editor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecryptor
import app.ui.chart.sample.ConcessionGrid
import app.ui.chart.sample.StepHeader
import com.app.feature.ui.editor.modifiers.components.stepperCard
import app.ui.combo.state.EditBelvaTorState
import app.ui.combo.state.ProductModifierSetting
import app.ui.combo.state.ModifierSetting
import app.ui.dialog.showErrorDialog
import app.ui.dialog.showWhenVisible
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar
import app.ui.dimens.Dimens
import app.ui.checkbox.TopAppBar
import com.app.ui.R

@Composable
fun WizardScreen(
    viewModel: ModifierSettingsViewModel = hiltViewModel(),
) {
    val uiState: EditBelvaTorState by viewModel.observerState().collectAsStateWithLifecycle()
    // The starting scroll index is shifted by one to step past the leading header item: a
    // modifierIndexUi of 2 gives 3, while 0 or null gives 0. The remembered list state takes this
    // value only when it is first created.
    val initialIndex = uiState.modifierIndexUi?.let { if (it > 0) it + 1 else 0 } ?: 0
    val listState = rememberLazyListState(initialIndex)

    // System back is always intercepted and routed to the same handler as the top bar's back
    // button.
    BackHandler(true, viewModel::onBack)

    // Dismissing the dialog clears the exception in the view model.
    showErrorDialog(uiState.exception) {
        viewModel.clearError()
    }

    Content(
        uiState = uiState,
        listState = listState,
        onBackClick = viewModel::onBack,
        onItemClick = { item, setting ->
            viewModel.onItemSelection(item, setting)
        },
        onSaveOrNextClick = viewModel::onSaveOrNextBtnClick,
    )
}

@Composable
private fun Content(
    uiState: EditBelvaTorState,
    listState: LazyListState,
    onBackClick: () -> Unit,
    onItemClick: (ModifierSetting, ProductModifierSetting) -> Unit,
    onSaveOrNextClick: () -> Unit,
) {
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The page number is passed to the stepper only for combo flows; otherwise it is null.
    val currentPage: Int? = if (uiState.isCombo) {
        uiState.currentPage
    } else {
        null
    }

    // The effect is keyed on both parts of the pair, so a change to the second value relaunches it
    // and shows the snackbar again while the first is still true. Relaunching cancels any snackbar
    // still waiting in showSnackbar.
    LaunchedEffect(uiState.alertIsVisible.first, uiState.alertIsVisible.second) {
        if (uiState.alertIsVisible.first) {
            val message = context.getString(R.string.food_popcorn_alert)
            snackBarHostState.showSnackbar(
                StyledSnackbarVisuals(message, type = SnackbarType.ERROR)
            )
        }
    }

    showWhenVisible(uiState.isLoading)

    AppScaffold(
        topBar = {
            TopAppBar(
                onBackClick = onBackClick,
            )
        },
        snackbarHost = {
            StatusSnackbar(hostState = snackBarHostState)
        }
    ) { paddingValues ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            val (footer, content) = createRefs()

            // The list column is constrained between the top of the parent and the top of the
            // footer, so the list scrolls above the stepper card and is never hidden behind it.
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.six)
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(footer.top)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    uiState.compoundSettingUiModel?.let {
                        // The header row uses a fixed key, so it cannot collide with the
                        // index-based keys of the modifier rows.
                        item(key = StringDecryptor.decodeKeyed("145497")) {
                            StepHeader(title = it.title, subtitle = it.subtitle)
                        }
                    }

                    // Row keys are the list positions turned into strings, so item state is tied
                    // to position rather than to a particular modifier.
                    items(uiState.modifiers.size, key = { "$it" }) { index ->
                        val modifierSetting = uiState.modifiers[index]

                        // A modifier without items still takes a list slot but draws nothing.
                        if (modifierSetting.hasItems()) {
                            ConcessionGrid(
                                item = modifierSetting,
                                itemsSelected = modifierSetting.itemsSelected,
                                onItemSelection = { item, setting ->
                                    onItemClick(item, setting)
                                }
                            )
                        }

                        // Extra space after the final row keeps the last grid clear of the footer.
                        if (index == uiState.modifiers.lastIndex) {
                            SpacerHeight(Dimens.ten)
                        }
                    }
                }
            }

            // The footer is pinned to the bottom edge. Its stepper is hidden in edit-only mode,
            // and the button's enabled state and next-versus-save role come from the state.
            stepperCard(
                modifier = Modifier.constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                currentPage = currentPage,
                amountPages = uiState.amountPages,
                showStepper = !uiState.isOnlyEdit,
                isBtnEnable = uiState.isBtnEnable,
                isBtnNext = uiState.isBtnNext,
                onSaveOrNextClick = { onSaveOrNextClick() },
            )
        }
    }
}
