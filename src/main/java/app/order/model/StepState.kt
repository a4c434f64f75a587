/*
 * Gson-serializable cart step holder, defaulting to a non-local SCHEDULE step.
 */
package app.order.model

import com.google.gson.annotations.SerializedName

data class StepState(
    @SerializedName("isLocalStorage")
    var isLocalStorage: Boolean = false,
    @SerializedName("step")
    var step: CartStep = CartStep.SCHEDULE
)
