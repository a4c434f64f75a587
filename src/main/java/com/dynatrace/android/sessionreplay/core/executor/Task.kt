/*
 * A Serializable pairing of a task type with optional parameters, sent as an Intent extra.
 */
package com.dynatrace.android.sessionreplay.core.executor

import java.io.Serializable
import app.strings.ia29e5feb

internal class Task(taskType: TaskType, val params: Serializable?) : Serializable {
    /**
     * Kept as the enum name; getType rebuilds the constant with valueOf.
     */
    private val taskType = taskType.name

    fun getType() = TaskType.valueOf(taskType)

    override fun toString(): String {
        return StringBuilder(ia29e5feb.n9383065d("107580"))
            .append(taskType)
            .append(ia29e5feb.n9383065d("107581"))
            .append(params)
            .append(')')
            .toString()
    }
}
