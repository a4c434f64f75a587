/*
 * Declares suspend reads and writes for app-wide flags, each with its own pair of calls. The flags
 * are onboarding completion, preferred cinema selection, a type alert session count held as an
 * Int, and whether to display the login modal. Whether seat instructions were seen is exposed as a
 * Flow instead.
 */
package app.settings.store

import kotlinx.coroutines.flow.Flow

/**
 * 应用级别的标志存储
 * 用于存储如引导流程状态、提示选择状态等应用全局标志
 */
interface AppFlagsStore {
    /**
     * 保存引导流程完成状态
     */
    suspend fun saveOnboardingCompleted(done: Boolean)

    /**
     * 获取引导流程完成状态
     */
    suspend fun getOnboardingCompleted(): Boolean

    /**
     * 保存首选影院选择完成状态
     */
    suspend fun savePreferredCinemasSelected(done: Boolean)

    /**
     * 获取首选影院选择完成状态
     */
    suspend fun getPreferredCinemasSelected(): Boolean

    /**
     * 保存类型提示会话次数
     */
    suspend fun saveTypeAlertSession(done: Int)

    /**
     * 获取类型提示会话次数
     */
    suspend fun getTypeAlertSession(): Int

    /**
     * 保存登录模态框显示状态
     */
    suspend fun saveDisplayLoginModal(done: Boolean)

    /**
     * 获取登录模态框显示状态
     */
    suspend fun getDisplayLoginModal(): Boolean

    /**
     * 观察座位说明是否已查看
     */
    val observeSeatsInstructionsSeen: Flow<Boolean>


     /**
      * Write side paired with the observeSeatsInstructionsSeen flow.
      */
     suspend fun updateSeatsInstructionsSeen(seen: Boolean)

    suspend fun updateDisplayLoginModal(value: Boolean)

}
