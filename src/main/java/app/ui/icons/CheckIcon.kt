/*
 * Builds a single stroked, unfilled two-segment path as a vector image and exposes it through an
 * extension property on IconContext. It is built on the first read and then served from a
 * file-level cache.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.ui.iconset.IconContext

/**
 * This cache is shared by every IconContext receiver, because the getter never reads its receiver.
 */
private var _vector: ImageVector? = null
public val IconContext.vector: ImageVector
  get(): ImageVector {
    val localVector: ImageVector? = _vector
    if (localVector != null) return localVector   // return cached vector if present

    val built = ImageVector.Builder(
        name = StringDecryptor.decodeKeyed("105729"),
        defaultWidth = 25.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 25.0f,
        viewportHeight = 24.0f
    ).apply {
        // Color(0) is a fully transparent fill, so only the 2-unit stroke with round caps and
        // joins is visible.
        path(
            fill = SolidColor(Color(0)),
            stroke = SolidColor(Color(0xFFFDFDFD)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            name = StringDecryptor.decodeKeyed("105730"),
            pathFillType = PathFillType.NonZero
        ) {
            // The stroke starts at (20.5, 6), drops left to (9.5, 17), then rises left to (4.5,
            // 12), all inside the 25 by 24 viewport.
            moveTo(20.5f, 6.0f)
            lineTo(9.5f, 17.0f)
            lineTo(4.5f, 12.0f)
        }
    }.build()

    _vector = built                               // cache for later calls
    return built
  }
