/*
 * Builds the serialization use cases for events, logs and device info. The factory has no state
 * and constructs every object anew on each call.
 */
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.usecases.serialization.BaseEventSerializer
import com.dynatrace.android.sessionreplay.core.usecases.serialization.RichEventSerializer
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeDeviceInfoUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeLogUseCase

internal class SerializationUseCaseFactory {

    /**
     * Each event use case gets a fresh base and rich serializer pair from the private helpers
     * below, which callers cannot reach directly.
     */
    fun getSerializeEventUseCase() = SerializeEventUseCase(
        getBaseEventSerializer(),
        getRichEventSerializer()
    )

    private fun getBaseEventSerializer() = BaseEventSerializer()

    private fun getRichEventSerializer() = RichEventSerializer()

    fun getSerializeLogUseCase() = SerializeLogUseCase()

    fun getSerializeDeviceInfoUseCase() = SerializeDeviceInfoUseCase()

}
