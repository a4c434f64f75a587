package app.ui.purchase

/** A member's level as the members service is queried with it. */
enum class FanLevel(val level: String) {
    FAN("FAN"),
    FANATIC("FANATIC"),
    SUPER_FANATIC("SUPER_FANATIC"),
}

/** A member's level name as the member's data carries it; each maps to one [FanLevel]. */
enum class FanLevelName(val levelName: String) {
    FAN("Fan"),
    FANATIC("Fanatic"),
    SUPER_FANATIC("Super Fanatic"),
}
