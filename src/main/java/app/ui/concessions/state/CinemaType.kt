package app.ui.concessions.state

/**
 * The food screens' name for the purchase flow of a cinema: MIX when a cinema (vista id) is chosen,
 * ONLY_FOOD otherwise. Same values as [FlowType], which the flow checks compare it with.
 */
typealias CinemaType = FlowType
