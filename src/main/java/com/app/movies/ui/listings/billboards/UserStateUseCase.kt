/*
 * Maps each distinct user emitted by UserStore into a StateUpdated event for the billboard list
 * state.
 */
package com.app.movies.ui.listings.billboards

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import com.app.movies.ui.listings.schedule.BillboardListState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class UserStateUseCase @Inject constructor(
  private val userService: UserStore
) : FlowUseCase<BillboardListState, BillboardListState.StateUpdated>() {

  override fun Flow<BillboardListState>.observe(): Flow<BillboardListState.StateUpdated> {
    // Equal users in a row are dropped before mapping, so a repeated value produces no new
    // StateUpdated; the receiver state flow is not read.
    return userService.observeUserFlow()
      .distinctUntilChanged()
      .map { user -> BillboardListState.StateUpdated(user) }
  }
}
