package unnamed

/** How BlockbusterStepHeader sets its text: as given, or upper-cased. */
enum class StepHeaderStyle {
    Default,
    UpperCase
}
