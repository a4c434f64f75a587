/*
 * Returns a composable lambda that simply calls the given title content.
 */
package ui.payment

import androidx.compose.runtime.Composable

internal fun TitleContentSlot(title: @Composable () -> Unit): @Composable () -> Unit = { title() }
