/*
 * Builds a checkmark vector on the first call and stores it in a file-private variable, which
 * every later call returns without rebuilding. The getter never reads its IconContext receiver;
 * the receiver only means an IconContext must be in scope to call it.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.ui.iconset.IconContext

private var _checkmark: ImageVector? = null

public fun IconContext.getCheckmark(): ImageVector {
  if (_checkmark != null) {
    return _checkmark!!
  }
  _checkmark = ImageVector.Builder(name = StringDecryptor.decodeKeyed("105577"), defaultWidth = 19.0.dp, defaultHeight =
        13.0.dp, viewportWidth = 19.0f, viewportHeight = 13.0f).apply {
    // Round caps and the round join extend 1 unit past the 2-wide stroke. So x runs from 0.5 to
    // 18.5 and y from 0 to 13, which fills the 19 by 13 viewport.
    path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFDFDFD)), strokeLineWidth = 2.0f, strokeLineCap
        = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero, name =
        StringDecryptor.decodeKeyed("105578")) {
      moveTo(17.5f, 1.0f)
      lineTo(6.5f, 12.0f)
      lineTo(1.5f, 7.0f)
    }
  }.build()
  return _checkmark!!
}
