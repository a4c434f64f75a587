package com.app.feature.ui.notification.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The push-notification header row's fill: the theme's primary color. */
@Composable
internal fun primaryColor(): Color = MaterialTheme.colorScheme.primary

/** The header's label color: the theme's background color, so the label reads inverted on the fill. */
@Composable
internal fun backgroundColor(): Color = MaterialTheme.colorScheme.background
