package app.analytics.mixpanel

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import java.util.TimeZone
import java.util.UUID

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import analytics.cue.events.CueEvent2
import events.AnalyticsEventType
import events.EventDispatcher
import config.MerchantInfo
import app.animation.util.DateTimeUtils
import app.animation.util.SonicFileManager as MixPanelFileStorage
import app.animation.util.SingletonHolder
import app.sdk.core.util.enums.SyncFrequency
import app.strings.StringDecoder

/**
 * Keeps one CueEvent2 per merchant, country, city and cue key in memory and in a request file. New
 * events pass through a queue before they reach the map, and a sync moves the file to a separate
 * to-sync file. Instances come from SingletonHolder, keyed by a Context.
 */
internal class MixPanelFileHandler private constructor(private val context: Context) {
    @Volatile
    lateinit var mixPanelMap: MutableMap<String, CueEvent2>
        private set
    @Volatile
    var mixPanelEventManager = EventDispatcher<AnalyticsEventType>(StringDecoder.decode("61916"))
        private set
    /**
     * Delegates.notNull throws if this is read before its first write. The init block sets it
     * through notifySyncStatus before anything reads it.
     */
    private var isMixPanelFileReadWriteInProgress by Delegates.notNull<Boolean>()
    private val ioCoroutineDispatcher = Dispatchers.IO
    /**
     * Holds an event that arrived before the map was loaded. enqueueMixPanelEvent clears it, and
     * the end of a sync moves it into the queue.
     */
    private var lastMixPanelNeedToAddInQueue:CueEvent2? = null
    private var isMixPanelAnalyticsSyncInProgress = false
    /**
     * Events wait here until a save or a sync claims the map and drains the queue into it.
     */
    private val mixPanelQueue:Queue<CueEvent2> = LinkedList()
    companion object :
        SingletonHolder<MixPanelFileHandler, Context>(::MixPanelFileHandler)

    init {
        // This call must stay ahead of initializeMixPanelMap, which reads the notNull flag set
        // here.
        notifySyncStatus(false, AnalyticsEventType.NOT_INITIALIZED)
        initializeMixPanelMap()
    }

    /*
        Returns false if mixPanelMap is not yet initialized or a sync or file operation is in progress
     */
    fun addMixPanelDataToFile(mixPanel: CueEvent2): Boolean {
        // Recorded first, so an event that returns false below still has a path into the queue
        // after the next sync.
        lastMixPanelNeedToAddInQueue = mixPanel
        if (!::mixPanelMap.isInitialized) {
            initializeMixPanelMap()
            // The event is not queued here; it survives only in lastMixPanelNeedToAddInQueue.
            return false
        }
        enqueueMixPanelEvent(mixPanel)
        // The flags are checked and the file operation claimed under the lock; the save runs outside
        // it, as its listeners may call back into this handler from the IO thread.
        val claimed = synchronized(this) {
            if (!isMixPanelAnalyticsSyncInProgress && !isMixPanelFileReadWriteInProgress) {
                isMixPanelFileReadWriteInProgress = true
                flushQueueToMixPanelMap()
                true
            } else false
        }
        if (claimed) {
            // runBlocking waits for its launched child, so the caller blocks until the file write
            // on the IO dispatcher finishes.
            runBlocking {
                launch {
                    saveMixPanelMapToFile()
                }
            }
            return true
        }
        // On this path the event is already queued, so a later save or sync moves it into the map.
        mixPanelEventManager.notify(
            StringDecoder.decode("61929"),
            AnalyticsEventType.OPERATION_IN_PROGRESS
        )
        return false
    }

    /**
     * returns false if a file operation or another sync is already in progress
     **/
    fun prepareSyncFileToMixPanelAnalytics(callback: (data:String) -> Unit): Boolean {

        // Unlike addMixPanelDataToFile, these flags are read and set without the lock. The queue
        // is drained into the map before the stamped snapshot is taken.
        if (!isMixPanelFileReadWriteInProgress && !isMixPanelAnalyticsSyncInProgress) {
            isMixPanelAnalyticsSyncInProgress = true
            flushQueueToMixPanelMap()
            // The caller is blocked until the background work, including the callback, has run.
            runBlocking {
                launch {
                    prepareSyncFileInBackground(callback)
                }
            }
            return true
        }
        return false
    }

    fun isMixPanelAnalyticsSyncInProgress(): Boolean = isMixPanelAnalyticsSyncInProgress

    fun isSyncToAnalyticsRequired(
        frequencyToSyncCalendarPart: SyncFrequency,
        sonicMerchant: MerchantInfo,
        cueName: String,
        cueVersion: String?
    ): Boolean {

        // If a file operation is running, this does not load, and the check below returns false.
        initializeMixPanelMap()
        var syncRequired = false

        // A missing key also gives false. An existing entry gives true, unless the version matches
        // and the sdkVersion constant matches while the sync is not yet due.
        if (!::mixPanelMap.isInitialized || mixPanelMap.isEmpty()) return false

        val keyForCue = getUniqueMixPanelMapKey(
            sonicMerchant.merchantId,
            sonicMerchant.countryCode,
            sonicMerchant.city,
            cueName
        )
        val cueEvent = mixPanelMap[keyForCue]
        if (cueEvent != null) {
            // A null or empty cueVersion skips the version check. For example, with a stored
            // version "2" and a requested version "3", the code skips to syncRequired = true.
            if (cueVersion.isNullOrEmpty() || cueEvent.properties.cueVersion == cueVersion) {
                val sdkVersion: String = cueEvent.properties.sdkVersion
                if (StringDecoder.decode("61940") == sdkVersion && !isSyncDue(
                        frequencyToSyncCalendarPart
                    )
                ) {
                    return syncRequired
                }
            }
            syncRequired = true
        }
        return syncRequired
    }

    /**
     * The key joins merchantId, country, the city placeholder and cueName with one separator. Two
     * events with these same four values replace each other in the map.
     */
    fun getUniqueMixPanelMapKey(merchantId: String, country: String, city: String?, cueName : String): String {
        val cityPart = city ?: StringDecoder.decode("61935")
        val separator = StringDecoder.decode("61936")
        return merchantId + separator + country + separator + cityPart + separator + cueName
    }

    private fun isSyncDue(frequencyToSyncCalendarPart: SyncFrequency): Boolean {
        // With an empty map there is no earliest date, so the sync is not due.
        val earliestDate = getEarliestStartTime()
        earliestDate?.let {
            val timeZoneId = StringDecoder.decode("61922")
            val earliestDateCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
            earliestDateCalendar.time = DateTimeUtils.convertFormattedToDate(earliestDate)
            // Both dates have their time part removed in the same time zone, so the comparison
            // below is by day only. Suppose the helper returns the 1st of February for an earliest
            // date of 15 January. Then the sync is due from 1 February onward and not due on 31
            // January.
            DateTimeUtils.removeTimeFromCalendar(earliestDateCalendar)

            val currentDate: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
            currentDate.time = Date(DateTimeUtils.getCurrentTimestampInUtc())
            DateTimeUtils.removeTimeFromCalendar(currentDate)

            val newSyncDate: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
            var newSyncDateUpdated: Calendar
            newSyncDateUpdated = when(frequencyToSyncCalendarPart) {
                SyncFrequency.QUARTER -> {
                    DateTimeUtils.getNextQuarterDayOneFromTheDate(earliestDateCalendar)
                }
                else -> {
                    //default
                    DateTimeUtils.getNextMonthDayOneFromTheDate(earliestDateCalendar)
                }
            }
            // The result is copied into a calendar in the same zone; before() compares instants,
            // so only the moment matters.
            newSyncDate.time = newSyncDateUpdated.time
            // when current date is after or same as new date
            return !currentDate.before(newSyncDate)
        }
        return false
    }

    fun deleteSyncedFile() {
        // Deletes only the to-sync file; the request file is untouched.
        MixPanelFileStorage.deleteFile(MixPanelFileStorage.getMixPanelRequestToSyncFilePath(context))
    }

    private fun renameRequestFileToSync() : String{
        val mixPanelRequestToSyncFilePath = MixPanelFileStorage.getMixPanelRequestToSyncFilePath(context)
        val oldFile = MixPanelFileStorage.getMixPanelRequestFilePath(context)
        val newFile = mixPanelRequestToSyncFilePath
        // The request file now becomes the to-sync file; the new contents are written afterward by
        // prepareSyncFileInBackground.
        MixPanelFileStorage.renameFile(oldFile, newFile)
        return mixPanelRequestToSyncFilePath
    }



    /**
     * Returns earliest start time of events in the map
     **/
    private fun getEarliestStartTime(
    ): String? {
        // startTime values are compared as strings. This gives chronological order only when the
        // stored format sorts that way.
        mixPanelMap.entries.minWithOrNull {
                a,
                b -> a.value.properties.startTime.compareTo(b.value.properties.startTime)
        }?.let { pair ->
            return pair.value?.properties?.startTime
        }
        return null
    }

    private fun initializeMixPanelMap() {
        if (::mixPanelMap.isInitialized) return
        // A load is skipped while the flag is set, and the map stays uninitialized until a later
        // call.
        if (!isMixPanelFileReadWriteInProgress) {
            runBlocking {
                launch {
                    loadMixPanelMapFromFile()
                }
            }
        }
    }

    private fun loadMixPanelEvents(mixPanelFileContents: String?) {
        try {
            val jsonElement: JsonElement = JsonParser.parseString(mixPanelFileContents)
            // Non-array content loads nothing. Elements that are not objects are skipped, and a
            // repeated key keeps the later element.
            if (jsonElement.isJsonArray) {
                val jsonArray: JsonArray = jsonElement as JsonArray
                val mixPanelArrayLength: Int = jsonElement.size()
                for (i in 0 until mixPanelArrayLength) {
                    val element = jsonElement[i]
                    if (element.isJsonObject) {
                        val mixPanelEvent: CueEvent2 = parseMixPanelEvent(element as JsonObject)
                        mixPanelMap[getUniqueMixPanelMapKey(
                            mixPanelEvent.properties.merchantId,
                            mixPanelEvent.properties.country,
                            mixPanelEvent.properties.city,
                            mixPanelEvent.properties.cueName
                        )] = mixPanelEvent
                    }
                }
            }
            val mixPanelEvents = mixPanelMap.size
            Log.i("MixPanelFileHandling",StringDecoder.decode("61927") + mixPanelEvents + StringDecoder.decode("61928"))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun enqueueMixPanelEvent(mixPanel: CueEvent2) = synchronized(this) {
        mixPanelQueue.add(mixPanel)
        lastMixPanelNeedToAddInQueue = null
    }

    /**
     * Drains in FIFO order, so when two queued events share a key, the later one wins.
     */
    private fun flushQueueToMixPanelMap() = synchronized(this) {
        val iterator: MutableIterator<CueEvent2> = mixPanelQueue.iterator()
        while (iterator.hasNext()) {
            val next: CueEvent2 = iterator.next()
            val uniqueKey = getUniqueMixPanelMapKey(next.properties.merchantId, next.properties.country,next.properties.city, next.properties.cueName)
            mixPanelMap[uniqueKey] = next
            iterator.remove()
        }
    }

    private fun stampEventsWithInsertId() {
        val timeStamp = DateTimeUtils.getCurrentTimestampInUtc()
        // One insertId and one timestamp are shared by every event in this sync batch.
        val insertId = UUID.randomUUID().toString()
        mixPanelMap.forEach {
            it.value.properties.insertId = insertId
            it.value.properties.time = timeStamp
        }
    }

    private fun writeToFile(filePath:String, fileContentToWrite: String){
        MixPanelFileStorage.writeToFile(fileContentToWrite, filePath)
    }

    private fun parseMixPanelEvent(mixPanelJson: JsonObject) : CueEvent2{
        return Gson().fromJson(mixPanelJson, CueEvent2::class.java)
    }

    private fun toJsonString(mixPanelList: List<CueEvent2>): String {
        val json = Gson().toJson(mixPanelList)
        return json
    }
    private fun notifySyncStatus(mixPanelFileReadWriteInProgress: Boolean, threadStatus: AnalyticsEventType) {
        isMixPanelFileReadWriteInProgress = mixPanelFileReadWriteInProgress
        mixPanelEventManager.notify(
            StringDecoder.decode("61929"),
            threadStatus
        )
    }

    private suspend fun saveMixPanelMapToFile() = withContext(ioCoroutineDispatcher) {
        notifySyncStatus(true, AnalyticsEventType.OPERATION_IN_PROGRESS)
        val filePath = MixPanelFileStorage.getMixPanelRequestFilePath(context)
        // Writes a snapshot of the whole map, not only the newly flushed events.
        writeToFile(filePath, toJsonString(mixPanelMap.values.toList()))
        notifySyncStatus(false, AnalyticsEventType.INITIALIZED)
    }

    private suspend fun loadMixPanelMapFromFile() = withContext(ioCoroutineDispatcher) {
        notifySyncStatus(true, AnalyticsEventType.OPERATION_IN_PROGRESS)
        val fileContents = MixPanelFileStorage.readFromFile(MixPanelFileStorage.getMixPanelRequestFilePath(context))
        // Assigned before parsing, so the map counts as initialized even when the file is missing
        // or unreadable.
        mixPanelMap = LinkedHashMap<String, CueEvent2>()
        if(fileContents != null) {
            loadMixPanelEvents(fileContents)
        }
        notifySyncStatus(false,AnalyticsEventType.INITIALIZED)
    }

    private suspend fun prepareSyncFileInBackground(callback: (data:String) -> Unit) = withContext(ioCoroutineDispatcher) {
        notifySyncStatus(true, AnalyticsEventType.OPERATION_IN_PROGRESS)

        //stamp events before sync
        stampEventsWithInsertId()

        // Reparsed as a JsonArray so that earlier unsent events can be appended to it.
        val mixPanelMapContentParsed = JsonParser.parseString(toJsonString(mixPanelMap.values.toList()))

        //read the earlier requestData to Sync File and add it to current data
        val fileContentsRequestFailedBefore = MixPanelFileStorage.readFromFile(
            MixPanelFileStorage.getMixPanelRequestToSyncFilePath(context)
        )
        fileContentsRequestFailedBefore?.let {
            try {
                val mixPanelEventsFailedBefore = JsonParser.parseString(it)
                if(mixPanelEventsFailedBefore.isJsonArray){
                    if(mixPanelEventsFailedBefore.asJsonArray.isEmpty() == false) {
                        // Earlier entries are added after the current ones, with no removal of
                        // duplicates.
                        mixPanelMapContentParsed.asJsonArray.addAll(mixPanelEventsFailedBefore.asJsonArray)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        val filePath = renameRequestFileToSync()
        writeToFile(filePath, mixPanelMapContentParsed.toString())

        // Reset before the sync flag clears, so later events start a fresh map; the merged data
        // lives only in the to-sync file.
        mixPanelMap = LinkedHashMap<String, CueEvent2>()
        synchronized(this@MixPanelFileHandler) {
            lastMixPanelNeedToAddInQueue?.let {  mixPanelQueue.add(it)}
            lastMixPanelNeedToAddInQueue = null
        }

        isMixPanelAnalyticsSyncInProgress = false
        notifySyncStatus(false,AnalyticsEventType.READY_FOR_SYNC)
        // Runs on the IO dispatcher after the flags are cleared, with the merged JSON array text.
        callback(mixPanelMapContentParsed.toString())
    }

}
