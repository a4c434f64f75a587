/*
 * Holds a composable that takes padding values and passes them straight to displayContent.
 */
package app.ui.orders.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object HomeComposables {
  internal val content:@Composable (PaddingValues) -> Unit={
    displayContent(it)
  }
  
}
