package app.alarms.adapter

import alarm.data.remote.GetAlarmsQuery
import com.apollographql.apollo.api.Adapter

/**
 * Response adapters of [GetAlarmsQuery], named as the query reads them: [Data] reads the
 * top-level data object through AlarmsAdapters.
 */
object AlarmListAdapter {
    val Data: Adapter<GetAlarmsQuery.Data> = AlarmsAdapters.AlarmListAdapter
}
