/*
 * Wraps the given title composable in a new lambda that calls it.
 */
package ui.payment

import androidx.compose.runtime.Composable

internal fun TitleSlot(title: @Composable () -> Unit): @Composable () -> Unit = { title() }
