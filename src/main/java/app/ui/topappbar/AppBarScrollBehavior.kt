package app.ui.topappbar

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable

/**
 * The app's names for the Material 3 top app bar scroll behaviour that the collapsing headers use.
 */
typealias AppBarScrollBehavior = TopAppBarScrollBehavior

typealias ScrollBehaviorProvider = TopAppBarDefaults

/**
 * The remembered state a collapsing top app bar keeps across recompositions.
 */
@Composable
fun rememberTopAppBarState(): TopAppBarState = androidx.compose.material3.rememberTopAppBarState()
