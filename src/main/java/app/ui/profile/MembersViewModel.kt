package app.ui.profile

import app.client.feature.ui.profile.ProfileOverviewViewModel

/**
 * The profile overview screen's view model is ProfileOverviewViewModel.
 */
typealias MembersViewModel = ProfileOverviewViewModel
