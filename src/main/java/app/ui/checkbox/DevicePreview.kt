package app.ui.checkbox

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Preview on a phone-sized device with the background drawn. */
@Preview(device = Devices.PHONE, showBackground = true)
annotation class DevicePreview
