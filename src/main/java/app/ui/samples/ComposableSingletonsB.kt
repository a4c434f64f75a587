/*
 * Provides fixed composable lambdas: a back-arrow icon and two StepIndicator displays at step 1 of
 * 4, one inside a Column padded by caller-supplied PaddingValues. Every shown text comes from
 * StringDecryptor.decrypt with a constant key, called whenever the lambda body runs.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.strings.StringDecryptor
import app.ui.checkbox.StepIndicator

object ComposableSingletonsB {
  internal val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, contentDescription = StringDecryptor.decrypt("107042"))
  }

  internal val lambda_2: @Composable (PaddingValues) -> Unit = { values ->
    Column(Modifier.padding(values)) {
      // currentStep 1 with maxStep 4 marks the first of four steps.
      StepIndicator(subtitle = StringDecryptor.decrypt("107258"), currentStep = 1, maxStep = 4)
    }
  }

  /**
   * Same step values as lambda_2, but with a different subtitle key and no Column or padding.
   */
  internal val lambda_3: @Composable () -> Unit = {
    StepIndicator(subtitle = StringDecryptor.decrypt("106633"), currentStep = 1, maxStep = 4)
  }
}
