/*
 * Composable body run inside a ConstraintLayout scope: it takes the first two references, places a
 * column constrained through the first and a go-to-pay button constrained through the second. The
 * column shows either a two-column shimmer grid or, by menu state, the menu content, a location
 * banner or a no-menus view. Shared MutableState delegates are read here and handed to remembered
 * callbacks so child actions can update them. The scope's helpers hash is captured before reset
 * and compared at the end. Every start group or node call is paired with an end call in the same
 * order, so branches must keep that balance.
 */
package app.ui.concessions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import app.strings.StringDecoder
import app.food.presentation.ui.screen.callbacks.FoodCallbacks
import app.food.presentation.ui.screen.components.GoToPayButtonKt
import app.food.presentation.ui.screen.components.LocationBannerKt
import app.food.presentation.ui.screen.components.MenuContentKt
import app.food.presentation.ui.screen.components.NoMenusContentKt
import app.food.presentation.ui.screen.model.ConnectionStateUtils
import app.ui.concessions.state.FlowType
import app.food.presentation.ui.screen.model.FoodUiState
import app.food.ui.R
import app.ui.dimens.Dimens
import app.ui.checkbox.ButtonVariant
import app.ui.topappbar.AppBarScrollBehavior

/**
 * Holds every input the composer needs to run invoke as a two-argument composable body; dirty is
 * forwarded to CategoryTabsContent and dirty1 is shifted into GoToPayButton's flag argument.
 */
class HomeScreenContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val uiState: FoodUiState,
    private val onGoToPayClick: () -> Unit,
    private val dirty1: Int,
    private val onProductClick: (String, Int) -> Unit,
    private val onFavoriteStateChange: (String, Boolean) -> Unit,
    private val onCategorySelectedChanged: (Int, String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onLoginBtnClick: () -> Unit,
    private val applyVoucher: (String) -> Unit,
    private val listProductsState: LazyListState,
    private val pullRefreshState: PullRefreshState,
    private val isActionCategoryDelegate: MutableState<Boolean>,
    private val indexForFlow: Int,
    private val scrollBehavior: AppBarScrollBehavior,
    private val showShimmerDelegate: MutableState<Boolean>,
    private val onLocationButtonTapped: () -> Unit,
    private val dirty: Int,
    private val isFlowOnlyFood: Boolean,
    private val menuStateDelegate: MutableState<MenuState>,
    private val favoriteListDelegate: MutableState<List<String>>,
    private val coroutineScope: CoroutineScope,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
                        // Parsed as (p2 and 0b1011) xor 0b0010: with p2 = 2 this gives 2 xor 2 =
                        // 0, so a skipping composer skips the whole body, including the helpers
                        // check at the end; with p2 = 3 it gives 1 and the body recomposes.
                        if ((p2 and 0b1011 xor 0b0010) == 0 && p1.skipping) {
                            p1.skipToGroupEnd()
                        } else {
                            // Read before reset so the end of the pass can tell whether laying out
                            // the references changed the scope's helpers.
                            val helpersHashCode = scope.helpersHashCode
                            scope.reset()
                            // Only the first two references are used: component1 for the column
                            // and component2 for the pay button.
                            val createRefs = scope.createRefs()
                            val component1 = createRefs.component1()
                            val component2 = createRefs.component2()
                            // Constraint block for the content is remembered per pay-button reference
                            p1.startReplaceableGroup(1157296644)
                            // Reused as source information for the action-category remember group
                            // further down.
                            val rememberInfo = StringDecoder.decode("144109")
                            ComposerKt.sourceInformation(p1, rememberInfo)
                            val component2Changed = p1.changed(component2)
                            var cardConstraints = p1.rememberedValue()
                            // Composer.Empty means nothing is stored yet, so on first composition
                            // the block is built even though component2 has not changed.
                            if (component2Changed || cardConstraints === Composer.Empty) {
                                cardConstraints = CardLayoutConstraints(component2)
                                p1.updateRememberedValue(cardConstraints)
                            }
                            p1.endReplaceableGroup()
                            // constrainAs is a member of ConstraintLayoutScope, so the modifier is
                            // built with the scope as receiver.
                            val modifier = with(scope) {
                                Modifier.constrainAs(
                                    component1, cardConstraints as ConstrainScope.() -> Unit
                                )
                            }
                            p1.startReplaceableGroup(-483455358)
                            ComposerKt.sourceInformation(p1, StringDecoder.decode("144110"))
                            // Children are stacked from the top and aligned to the start edge.
                            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.Top, Alignment.Start, p1, 0
                            )
                            p1.startReplaceableGroup(-1323940314)
                            ComposerKt.sourceInformation(
                                p1,
                                StringDecoder.decode("144111")
                            )
                            // The composite key hash and current locals are captured before the
                            // node exists so they can be written onto it below.
                            val currentCompositeKeyHash =
                                ComposablesKt.getCurrentCompositeKeyHash(
                                    p1,
                                    0
                                )
                            val currentCompositionLocalMap =
                                p1.currentCompositionLocalMap
                            val factory = ComposeUiNode.Constructor
                            val materializerOf = LayoutKt.modifierMaterializerOf(modifier)
                            // The column node can only be emitted through an Applier; otherwise
                            // invalidApplier reports the problem before any node is touched.
                            if (p1.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            p1.startReusableNode()
                            // A new node is created with the factory only while inserting; on
                            // recomposition the existing node is reused.
                            if (p1.inserting) {
                                p1.createNode(factory)
                            } else {
                                p1.useNode()
                            }
                            // The measure policy and resolved composition locals are written onto
                            // the node through the updater.
                            val constructor_impl: Composer = Updater.constructor_impl(p1)
                            Updater.set_impl_2(
                                constructor_impl,
                                columnMeasurePolicy,
                                ComposeUiNode.SetMeasurePolicy
                            )
                            Updater.set_impl_2(
                                constructor_impl,
                                currentCompositionLocalMap,
                                ComposeUiNode.SetResolvedCompositionLocals
                            )
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            val invoke = constructor_impl
                            // The key hash is stored and applied only on insert or when it differs
                            // from the remembered value, so an unchanged hash is not reapplied on
                            // every recomposition.
                            if (invoke.inserting || invoke.rememberedValue() != (currentCompositeKeyHash)) {
                                invoke.updateRememberedValue((currentCompositeKeyHash))
                                invoke.apply((currentCompositeKeyHash), setCompositeKeyHash)
                            }
                            // Applies the constrained modifier to the column node before its
                            // children are emitted.
                            materializerOf.invoke(
                                SkippableUpdater.box_impl(
                                    SkippableUpdater.constructor_impl(
                                        p1
                                    )
                                ), p1, 0
                            )
                            p1.startReplaceableGroup(2058660585)
                            ComposerKt.sourceInformationMarkerStart(
                                p1,
                                276693656,
                                StringDecoder.decode("144112")
                            )
                            val columnScope: ColumnScope = ColumnScopeInstance
                            // While the shimmer flag is true, menu state is ignored and only the
                            // placeholder grid is shown.
                            if (FoodScreenKt.isShowShimmer(showShimmerDelegate)) {
                                p1.startReplaceableGroup(-1082779835)
                                // Two fixed columns with a freshly remembered grid state,
                                // Dimens.six padding, Dimens.six vertical spacing and Dimens.five
                                // horizontal spacing; each cell's content comes from
                                // ShimmerGridContent.
                                LazyGridDslKt.LazyVerticalGrid(
                                    GridCells.Fixed(2),
                                    Modifier.fillMaxSize(),
                                    LazyGridStateKt.rememberLazyGridState(0, 0, p1, 0, 3),
                                    PaddingValues(Dimens.six),
                                    false,
                                    Arrangement.spacedBy(
                                        Dimens.six), Arrangement.spacedBy(
                                        Dimens.five
                                    ), null, false,
                                    ShimmerGridContent,
                                    p1, 805306416, 400
                                )
                                p1.endReplaceableGroup()
                            } else {
                                p1.startReplaceableGroup(-1082779150)
                                // Each branch runs in its own replaceable group with a distinct
                                // key, so switching menu state replaces the column's content
                                // instead of reusing slots from another branch.
                                when (FoodScreenKt.getMenuState(menuStateDelegate)) {
                                    MenuState.HasMenus -> {
                                        p1.startReplaceableGroup(-1082779062)
                                        p1.startReplaceableGroup(1157296644)
                                        ComposerKt.sourceInformation(p1, rememberInfo)
                                        // The setter is rebuilt only when the delegate changes;
                                        // MenuContent receives it as a (Boolean) -> Unit alongside
                                        // the current isActionCategory value read from the same
                                        // delegate.
                                        val actionCategoryChanged = p1.changed(isActionCategoryDelegate)
                                        var setActionCategory = p1.rememberedValue()
                                        if (actionCategoryChanged || setActionCategory === Composer.Empty) {
                                            setActionCategory = SetActionCategoryState(
                                                isActionCategoryDelegate
                                            )
                                            p1.updateRememberedValue(setActionCategory)
                                        }
                                        p1.endReplaceableGroup()
                                        // The favourites list is read from its delegate on each
                                        // pass, and EmptyClickAction fills the sixth callback
                                        // slot; the only-food flag here comes from
                                        // uiState.flowType, while the NoMenus branch uses the
                                        // isFlowOnlyFood constructor argument.
                                        MenuContentKt.MenuContent(uiState.loadConcessionSuccess,
                                            listProductsState,
                                            pullRefreshState,
                                            uiState.isRefreshing,
                                            uiState.isVisibleShoppingCart,
                                            uiState.enableAddFolio,
                                            uiState.categories,
                                            uiState.promotions,
                                            uiState.featuredProducts,
                                            uiState.productsCategory,
                                            FoodScreenKt.getFavoriteList(
                                                favoriteListDelegate
                                            ),
                                            FoodCallbacks(onProductClick,
                                                onFavoriteStateChange,
                                                onCategorySelectedChanged,
                                                onSearchClick,
                                                onLoginBtnClick,
                                                EmptyClickAction,
                                                applyVoucher
                                            ),
                                            FoodScreenKt.isActionCategory(
                                                isActionCategoryDelegate
                                            ),
                                            setActionCategory as (Boolean) -> Unit,
                                            indexForFlow,
                                            ComposableLambdaKt.composableLambda(
                                                p1, 638225446, true,
                                                CategoryTabsContent(
                                                    uiState,
                                                    onSearchClick,
                                                    dirty,
                                                    coroutineScope,
                                                    listProductsState,
                                                    indexForFlow,
                                                    onCategorySelectedChanged,
                                                    isActionCategoryDelegate
                                                )
                                            ), uiState.flowType == FlowType.ONLY_FOOD,
                                            scrollBehavior, p1,
                                            PullRefreshState.`$stable` shl 6 or 0x49200000, 221192, 0
                                        )
                                        p1.endReplaceableGroup()
                                    }

                                    MenuState.HasBanner -> {
                                        p1.startReplaceableGroup(-1082775977)
                                        // The banner receives only a Boolean derived from the
                                        // connection state, while the NoMenus branch passes the
                                        // full connection state.
                                        val isOnline = ConnectionStateUtils.isOnline(uiState.connectionState)
                                        p1.startReplaceableGroup(511388516)
                                        ComposerKt.sourceInformation(p1, StringDecoder.decode("144113"))
                                        // The non-short-circuit or makes both changed calls run
                                        // every pass, so each key is compared and recorded even
                                        // when the first one already differs.
                                        val locationChanged = p1.changed(showShimmerDelegate) or
                                            p1.changed(onLocationButtonTapped)
                                        var locationTapAction = p1.rememberedValue()
                                        if (locationChanged || locationTapAction === Composer.Empty) {
                                            // Built from both the location callback and the
                                            // shimmer delegate, so a tap can reach the outer
                                            // callback and the shared shimmer state.
                                            locationTapAction = LocationTapAction(
                                                onLocationButtonTapped, showShimmerDelegate
                                            )
                                            p1.updateRememberedValue(locationTapAction)
                                        }
                                        p1.endReplaceableGroup()
                                        LocationBannerKt.LocationBanner(
                                            isOnline,
                                            locationTapAction as () -> Unit, p1, 0
                                        )
                                        p1.endReplaceableGroup()
                                    }

                                    MenuState.NoMenus -> {
                                        p1.startReplaceableGroup(-1082775591)
                                        val connectionState = uiState.connectionState
                                        p1.startReplaceableGroup(511388516)
                                        ComposerKt.sourceInformation(p1, StringDecoder.decode("144113"))
                                        // Same two keys as the banner branch, but the remembered
                                        // value here is a LocationTapRetryAction for the no-menus
                                        // view.
                                        val locationChanged = p1.changed(showShimmerDelegate) or
                                            p1.changed(onLocationButtonTapped)
                                        var locationRetryAction = p1.rememberedValue()
                                        if (locationChanged || locationRetryAction === Composer.Empty) {
                                            locationRetryAction = LocationTapRetryAction(
                                                onLocationButtonTapped, showShimmerDelegate
                                            )
                                            p1.updateRememberedValue(locationRetryAction)
                                        }
                                        p1.endReplaceableGroup()
                                        NoMenusContentKt.NoMenusContent(
                                            isFlowOnlyFood,
                                            connectionState,
                                            locationRetryAction as () -> Unit, p1, 0
                                        )
                                        p1.endReplaceableGroup()
                                    }

                                    else -> {
                                        // Any other menu state emits an empty group, leaving the
                                        // column with no children.
                                        p1.startReplaceableGroup(-1082775193)
                                        p1.endReplaceableGroup()
                                    }
                                }
                                p1.endReplaceableGroup()
                            }
                            ComposerKt.sourceInformationMarkerEnd(p1)
                            p1.endReplaceableGroup()
                            p1.endNode()
                            p1.endReplaceableGroup()
                            p1.endReplaceableGroup()
                            // From here on, the content is emitted outside the column node, as a
                            // sibling constrained directly in the ConstraintLayout.
                            val visibleShoppingCart = uiState.isVisibleShoppingCart
                            // Cart size drives both variant and text: with size 3 the button is
                            // Primary with the go-to-pay string, with size 0 it is Secondary with
                            // the skip string.
                            val buttonVariant =
                                if (uiState.foodShoppingCartSize > 0) ButtonVariant.Primary else ButtonVariant.Secondary
                            val payButtonModifier = with(scope) {
                                // PayButtonConstraints is passed as is, not remembered, unlike the
                                // column's block, which depends on component2.
                                Modifier.constrainAs(component2, PayButtonConstraints)
                            }
                            val payButtonText: String
                            if (uiState.foodShoppingCartSize > 0) {
                                // Each string lookup has its own group key so that switching
                                // between the two texts replaces the group.
                                p1.startReplaceableGroup(1182676324)
                                payButtonText = StringResources_androidKt.stringResource(
                                    R.string.food_ui_go_to_pay,
                                    p1, 0
                                )
                                p1.endReplaceableGroup()
                            } else {
                                p1.startReplaceableGroup(1182676393)
                                payButtonText = StringResources_androidKt.stringResource(
                                    R.string.food_skip_go_to_pay,
                                    p1, 0
                                )
                                p1.endReplaceableGroup()
                            }
                            GoToPayButtonKt.GoToPayButton(
                                payButtonModifier,
                                visibleShoppingCart,
                                payButtonText,
                                buttonVariant,
                                onGoToPayClick, p1, dirty1 shl 12 and 57344, 0
                            )
                            // If creating and constraining the references changed the scope's
                            // helpers during this pass, onHelpersChanged is called so the caller
                            // can react.
                            if (scope.helpersHashCode != helpersHashCode) {
                                onHelpersChanged()
                            }
                        }
    }

}
