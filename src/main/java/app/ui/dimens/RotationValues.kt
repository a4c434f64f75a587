/*
 * Holds a single rotation value of 180, stored as a Float.
 */
package app.ui.dimens

object RotationValues {
    // values
    const val ROTATION_TWO: Float = 180F
}
