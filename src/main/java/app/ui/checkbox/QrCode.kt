/*
 * Turns a string into a QR code bitmap for Compose, returning a transparent placeholder of the
 * requested size until a background job has drawn the real one. The bitmap lives in remembered
 * state tied to the content. A launched effect encodes on the IO dispatcher and writes the result
 * into that state. The state change recomposes the caller, which then gets the finished bitmap.
 */
package app.ui.checkbox

import android.graphics.Bitmap

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.strings.StringDecryptor

import app.client.common.logging.L

import app.ui.theme.colors

@Composable
fun QrCode(
    content: String,
    size: Dp = 150.dp,
    padding: Dp = 0.dp,
    color: Color = MaterialTheme.colors().primary100,
    backgroundColor: Color = MaterialTheme.colors().white,
): Bitmap {

    with(LocalDensity.current) {
        val sizePx = size.roundToPx()
        val paddingPx = padding.roundToPx()

        // The state is reset to null only when the content changes. Changing only size, padding or
        // colours keeps the bitmap already drawn.
        val bitmapState = remember(content) { mutableStateOf<Bitmap?>(null) }
        // Reading the value during composition makes the composable recompose once the background
        // write lands.
        val bitmapUnit = readBitmap(bitmapState)

        LaunchedEffect(content, bitmapUnit) {
            // When the effect restarts because the bitmap arrived, this check stops a second
            // encode.
            if (readBitmap(bitmapState) == null) {
                launch(Dispatchers.IO) {
                    val createdBitmap = encodeQrBitmap(content, paddingPx, sizePx, color, backgroundColor)
                    writeBitmap(bitmapState, createdBitmap)
                }
            }
        }

        // While the state is null, this allocates one blank size×size placeholder. A new value
        // comes only when the state's bitmap changes.
        val loadedBitmap = remember (bitmapUnit) {
            readBitmap(bitmapState) ?: Bitmap.createBitmap(
                sizePx,
                sizePx,
                Bitmap.Config.ARGB_8888
            ).apply { eraseColor(Color.Transparent.toArgb()) }
        }
        return loadedBitmap
    }
}

private fun encodeQrBitmap(
    content: String,
    padding: Int,
    size: Int,
    color: Color,
    backgroundColor: Color
): Bitmap {
    val writer = QRCodeWriter()
    val hints: MutableMap<EncodeHintType, Any> = mutableMapOf()
    // ZXing takes the margin as a quiet zone counted in modules, and here it gets the pixel
    // padding as it is.
    hints[EncodeHintType.MARGIN] = padding
    val qrCode: BitMatrix? = try {
        writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints)
    } catch (e: WriterException) {
        L.e(throwable = e, message = StringDecryptor.decode("104096"))
        null
    }
    // If encoding fails, the matrix is null and the bitmap becomes size×size filled with the
    // background colour. ZXing can return a matrix larger than size when the content needs more
    // modules.
    val width = qrCode?.width ?: size
    val height = qrCode?.height ?: size
    val bitmap = Bitmap.createBitmap(
        qrCode?.width ?: size,
        qrCode?.height ?: size,
        Bitmap.Config.ARGB_8888
    )
    for (x in 0 until width) {
        for (y in 0 until height) {
            // A null matrix gives null here, which falls to the background branch.
            bitmap.setPixel(x, y, when (qrCode?.get(x, y)) {
                true -> color.toArgb()
                else -> backgroundColor.toArgb()
            })
        }
    }
    return bitmap
}

private fun readBitmap(state: MutableState<Bitmap?>): Bitmap? {
    return state.value
}

private fun writeBitmap(state: MutableState<Bitmap?>, bitmap: Bitmap) {
    state.value = bitmap
}
