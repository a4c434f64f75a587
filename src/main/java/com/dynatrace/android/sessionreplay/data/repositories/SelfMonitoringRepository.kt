/*
 * Fronts the self-monitoring DAO for serialized monitoring records. Three getAll overloads narrow
 * the read step by step: everything, then one type, then one type within one visit. Creation and
 * deletion go straight to the DAO as well.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

class SelfMonitoringRepository(private val selfMonitoringDAO: SelfMonitoringDAO) {
    fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError> = selfMonitoringDAO.getAll()

    /**
     * Returns only the records of the given type, across all visits.
     */
    fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> = selfMonitoringDAO.getAll(type)

    /**
     * Applies both filters together, so only records that match the visit and the type are
     * returned.
     */
    fun getAll(
        visitId: String,
        type: SelfMonitoringType,
    ): Result<List<SelfMonitoringSerializedData>, DataError> = selfMonitoringDAO.getAll(visitId, type)

    fun create(selfmoData: SelfMonitoringSerializedData): Result<SelfMonitoringSerializedData, DataError> = selfMonitoringDAO.create(selfmoData)

    /**
     * Deletes the given records themselves, not ids, so callers usually pass a list they got from
     * one of the getAll reads.
     */
    fun delete(list: List<SelfMonitoringSerializedData>) {
        selfMonitoringDAO.delete(list)
    }

    fun deleteAll() {
        selfMonitoringDAO.deleteAll()
    }
}
