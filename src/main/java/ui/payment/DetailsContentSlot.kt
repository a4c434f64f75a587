/*
 * Returns a new composable lambda that just invokes the given details content.
 */
package ui.payment

import androidx.compose.runtime.Composable

internal fun DetailsContentSlot(details: @Composable () -> Unit): @Composable () -> Unit = { details() }
