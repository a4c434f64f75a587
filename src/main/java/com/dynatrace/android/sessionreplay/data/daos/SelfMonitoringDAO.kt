package com.dynatrace.android.sessionreplay.data.daos

import android.text.TextUtils
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType
import java.util.Collections

/**
 * Storage of the replay's selfmonitoring records; SQLSelfMonitoringDAO implements it on SQLite.
 */
interface SelfMonitoringDAO {

    fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError>

    fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError>

    fun getAll(visitId: String, type: SelfMonitoringType,): Result<List<SelfMonitoringSerializedData>, DataError>

    fun create(selfmoData: SelfMonitoringSerializedData): Result<SelfMonitoringSerializedData, DataError>

    fun delete(list: List<SelfMonitoringSerializedData>)

    fun deleteAll()
}
