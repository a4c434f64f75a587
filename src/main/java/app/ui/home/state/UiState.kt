/*
 * Defines a sealed set of page states, some payload-free singletons and some data classes carrying
 * results, so an exhaustive `when` must handle every case.
 */
package app.ui.home.state

import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.data.remote.model.User

/**
 * 页面 UI 全局状态封装。
 */
sealed interface UiState {
    data object Idle : UiState
    data object Loading : UiState
    data object Empty : UiState
    data object Ready : UiState

    /**
     * The user may be null, so a state can carry no user.
     */
    data class UserState(val user: User?): UiState
    data class DataState(val resul: NavBarTab?) : UiState
    data class BannerConfig(val paramBanner: String,val paramBannerType: String,val paramFoods: String,val paramBarTab: String,val paramNodeFoods: String) : UiState
    /**
     * The exception is optional, so an error can be reported with only a message.
     */
    data class ErrorState(val errorMessage: String, val exception: Throwable?, val result: Boolean) : UiState
    /**
     * These Result payloads are typed as Any?, so readers must cast the success value.
     */
    data class ResultState(val resul: Result<Any?>) : UiState
    data class BillboardState(val billboard: Result<Any?>) : UiState
    data class BannerState(val banner: Result<Any?>) : UiState
}
