package unnamed

/** The two color schemes of BlockbusterCounterButton. */
enum class CounterButtonStyle {
    Primary,
    Secondary
}
