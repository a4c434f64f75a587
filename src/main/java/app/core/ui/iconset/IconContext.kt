package app.core.ui.iconset

// Receiver passed to the icon set getters
object IconContext
