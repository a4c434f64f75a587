package app.analytics.mixpanel

import android.content.Context
import analytics.cue.events.CueEvent
import analytics.cue.events.CueEvent2
import analytics.cue.events.SonicCueInfo
import app.animation.util.AnimationPreferences
import app.animation.util.DateTimeUtils
import app.animation.util.calendar.CalendarPart
import app.playback.network.MixpanelSender
import app.strings.StringDecoder
import config.MerchantInfo
import events.AnalyticsEventType
import events.EventListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sonic.player.SonicEnvironment
import sonic.player.SonicType

/**
 * Responsible for recording Cue's playback performance data.
 * Relies on [CueEvent2] object to persist the data and to eventually sync to Mixpanel
 * analytics.
 *
 * @property context Application Context.
 * @property sonicMerchant Merchant information.
 * @property cueName Name of the Cue being played back
 * @property cueVersion Version of the Cue being played back
 * @property sonicEnvironment [SonicEnvironment] type indicating API environment (production/staging)
 */
class CueAnalyticsTracker internal constructor(
    val context: Context,
    var sonicMerchant: MerchantInfo,
    private var cueName: String,
    private var cueVersion: String?,
    private val sonicEnvironment: SonicEnvironment
) : EventListener<AnalyticsEventType> {
    // Current CueEvent record being recorded by this tracker
    private lateinit var mixPanel: CueEvent2

    // Utility object to house functions to simplify or extend working with [SharedPreferences].
    private val sharedPreferenceUtils = AnimationPreferences(context)

    // Dispatcher on which the upload of Mixpanel analytics data runs.
    private val defaultCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Read once at construction; later changes to the analytics frequency preference are not seen
     * by this tracker.
     */
    private val frequencyToSyncCalendarPart =
        CalendarPart.getCalendarPartForValue(sharedPreferenceUtils.getAnalyticsFrequency())

    companion object {
        private val TAG = StringDecoder.decryptString("61373")
    }

    /**
     * Property initializers run in declaration order before init, so frequencyToSyncCalendarPart
     * and sharedPreferenceUtils must stay declared above this block.
     */
    init {
        // On creation, start a sync to Mixpanel if one is required.
        if (MixPanelFileHandler.getInstance(context).isSyncToAnalyticsRequired(
                frequencyToSyncCalendarPart, sonicMerchant, cueName, cueVersion
            )
        ) {
            prepareAnalyticsSync()
        }
    }

    /**
     * Handler is called by [EventManager] when a [AnalyticsEventType] event occurs.
     *
     * @param eventType Type of event.
     * @param event Event object.
     */
    override fun update(eventType: String, event: AnalyticsEventType) {
        when (event) {
            AnalyticsEventType.INITIALIZED -> {

                // Dropped first so the tracker is re-subscribed only when a new record is created
                // below.
                unsubscribeFromMixPanelEvents()

                // If a new [CueEvent2] object is needed, create it, register an event subscriber
                // and add it to file disk to persist the data.
                // Else, the cached [CueEvent2] object is loaded to work with.
                if (canReuseMixPanelEvent()) {
                    // The new record is added to file right away so it is found in the map on
                    // later lookups.
                    createMixPanelEvent()
                    subscribeToMixPanelEvents()
                    MixPanelFileHandler.getInstance(context).addMixPanelDataToFile(mixPanel)
                } else {
                    loadCachedMixPanelEvent()
                }

                // Check if a sync to Mixpanel Analytics is required.
                // If yes, start the sync of the file on disk
                if (MixPanelFileHandler.getInstance(context).isSyncToAnalyticsRequired(
                        frequencyToSyncCalendarPart, sonicMerchant, cueName, cueVersion
                    )
                ) {
                    prepareAnalyticsSync()
                }
            }
            // Once data is ready for sync, this tracker stops receiving further events.
            AnalyticsEventType.READY_FOR_SYNC -> unsubscribeFromMixPanelEvents()
            else -> {}
        }
    }

    /**
     * Work with [MixPanelFileHandler] to record and persist playback result to disk.
     * Responsible for loading the properties read from model object to working
     * object ([mixPanel])
     *
     * @param trackEvent [SonicCueInfo] object that contain the current playback analytics result.
     */
    fun trackEvent(trackEvent: SonicCueInfo) {
        // The fields are updated before the sync check and record lookup so both use the cue from
        // this event.
        cueVersion = trackEvent.cueVersion
        cueName = trackEvent.cueName

        val syncToAnalyticsRequired =
            MixPanelFileHandler.getInstance(context).isSyncToAnalyticsRequired(
                frequencyToSyncCalendarPart, sonicMerchant, cueName, cueVersion
            )

        // If a new [CueEvent2] object is needed or a sync is required, a new [CueEvent2] object
        // will be created to work with.
        // Else, load [mixPanel] object with the properties of a previous object.
        if (canReuseMixPanelEvent() || syncToAnalyticsRequired) {
            // A required sync also forces a fresh record, so counts gathered after the sync starts
            // go into a new object.
            createMixPanelEvent()
        } else {
            loadCachedMixPanelEvent()
        }

        // Must follow create/load, since it mutates whichever mixPanel object those steps left in
        // place.
        populateMixPanelEvent(trackEvent)
        subscribeToMixPanelEvents()

        if (syncToAnalyticsRequired) {
            prepareAnalyticsSync()
        }

        // Persisted last so the file holds the populated counters for this event.
        MixPanelFileHandler.getInstance(context).addMixPanelDataToFile(mixPanel)
    }

    /**
     * Uploads the content to the analytics URL and, on a 200 response, deletes the synced file.
     *
     * @param contentToBeSynced Content (data) to be synced
     */
    private fun uploadSyncedContent(contentToBeSynced: String) {
        // runBlocking blocks the calling thread until the upload coroutine on the Default
        // dispatcher finishes, so callers of prepareAnalyticsSync wait for the network send.
        runBlocking {
            launch(defaultCoroutineDispatcher) {
                val response = MixpanelSender.sendEvent(
                    sharedPreferenceUtils.getAnalyticsUrl(),
                    contentToBeSynced
                )
                // The synced file is deleted only on a 200 response; any other code leaves it on
                // disk for a later sync.
                if (response == 200) {
                    MixPanelFileHandler.getInstance(context).deleteSyncedFile()
                }
            }
        }
    }

    /**
     * If a sync to Mixpanel analytics is required, create a new Cue event object; else, read the
     * cached one for the Merchant-Cue content, if any, and load it in [mixPanel] object to resume
     * working with the same.
     */
    private fun loadCachedMixPanelEvent() {
        if (MixPanelFileHandler.getInstance(context).isSyncToAnalyticsRequired(
                frequencyToSyncCalendarPart, sonicMerchant, cueName, cueVersion
            )
        ) {
            createMixPanelEvent()
        } else {
            val uniqueMixPanelMapKey = MixPanelFileHandler.getInstance(context).getUniqueMixPanelMapKey(
                sonicMerchant.merchantId,
                sonicMerchant.countryCode,
                sonicMerchant.city,
                cueName
            )
            // When no record is cached under the key, mixPanel is left unchanged.
            MixPanelFileHandler.getInstance(context).mixPanelMap[uniqueMixPanelMapKey]?.let { loadedMixPanelModel ->
                mixPanel = loadedMixPanelModel
            }
        }
    }

    /**
     * If Mixpanel analytics is enabled in the SDK configuration, prepare the file to be synced.
     */
    private fun prepareAnalyticsSync() {
        // Without the analytics flag, no sync file is prepared and nothing is uploaded.
        if (AnimationPreferences(context).isAnalyticsEnabled()) {
            MixPanelFileHandler.getInstance(context)
                .prepareSyncFileToMixPanelAnalytics { analyticsDiskContentToBeSynced ->
                    analyticsDiskContentToBeSynced?.let { contentToBeSynced ->
                        uploadSyncedContent(contentToBeSynced)
                    }
                }
        }
    }

    /**
     * Populate current [CueEvent2] to be used by [MixPanelFileHandler] to be persisted to disk.
     *
     * @param trackEvent Playback event's properties.
     */
    private fun populateMixPanelEvent(trackEvent: SonicCueInfo) {

        val currentTimestampInUtc: Long = DateTimeUtils.getCurrentTimestampInUtc()
        val endTime = DateTimeUtils.getTimeInFormattedString(currentTimestampInUtc)

        mixPanel.properties.cueVersion = trackEvent.cueVersion
        mixPanel.properties.endTime = endTime

        mixPanel.properties.hapticsEnabled = trackEvent.hapticsAnalytics.isEnabled
        mixPanel.properties.hapticsSupported = trackEvent.hapticsAnalytics.isSupported

        recordMutedPlay(trackEvent)
        // total is bumped once per event and exactly one of success or failure follows, so a
        // record built only here has total == success + failure. mutedPlay is counted
        // independently of outcome.
        mixPanel.properties.total++

        if (800 == trackEvent.statusCode) {
            // Only status 800 counts as success; every other status goes to recordFailure.
            recordSuccessBySonicType(trackEvent)
        } else {
            recordFailure(trackEvent)
        }

        // A haptics play needs status 800 and haptics both enabled and supported; the playback
        // status does not matter here.
        if (800 == trackEvent.hapticsAnalytics.hapticsStatus
            && trackEvent.hapticsAnalytics.isEnabled
            && trackEvent.hapticsAnalytics.isSupported
        ) {
            recordHapticsPlay()
        }
    }


    /**
     * If Sonic was supposed to play sound but the volume was muted, increment the count.
     *
     * @param trackEvent Playback event's properties.
     */
    private fun recordMutedPlay(trackEvent: SonicCueInfo) {
        // Counted only when volume is zero or below and the type includes sound; ANIMATION_ONLY
        // never counts as muted.
        if (trackEvent.volumeLevel <= 0) {
            if (trackEvent.sonicType == SonicType.SOUND_AND_ANIMATION || trackEvent.sonicType == SonicType.SOUND_ONLY) {
                mixPanel.properties.mutedPlay++
            }
        }
    }


    /**
     * On a success event, increment counts.
     *
     * @param trackEvent Playback event's properties.
     */
    private fun recordSuccessBySonicType(trackEvent: SonicCueInfo) {
        mixPanel.properties.success++
        when (trackEvent.sonicType) {
            // Every type other than SOUND_ONLY and ANIMATION_ONLY, including SOUND_AND_ANIMATION,
            // falls into animationAndSound.
            SonicType.SOUND_ONLY -> mixPanel.properties.soundOnly++
            SonicType.ANIMATION_ONLY -> mixPanel.properties.animationOnly++
            else -> mixPanel.properties.animationAndSound++
        }
    }


    /**
     * On a haptics play, increment count.
     */
    private fun recordHapticsPlay() {
        mixPanel.properties.hapticsPlay++
    }


    /**
     * On a failure event , increment count of appropriate 'sonic type'.
     *
     * @param trackEvent Playback event's properties.
     */
    private fun recordFailure(trackEvent: SonicCueInfo) {
        mixPanel.properties.failure++
        if (904 == trackEvent.statusCode
            || 908 == trackEvent.statusCode
        ) {
            // Statuses 904 and 908 go to unknownFailure and skip the per-type failure counters,
            // e.g. a 904 on SOUND_ONLY raises failure and unknownFailure only.
            mixPanel.properties.unknownFailure++
        } else {
            recordFailureBySonicType(trackEvent)
        }
    }

    /**
     * Update the 'sonic type' for the failure event.
     *
     * @param trackEvent Playback event's properties.
     */
    private fun recordFailureBySonicType(trackEvent: SonicCueInfo) {
        // 906 counts as a sound failure for any type; 905 counts as one only for SOUND_ONLY. A 905
        // on SOUND_AND_ANIMATION reaches the combined counter.
        if (906 == trackEvent.statusCode
            || (905 == trackEvent.statusCode && SonicType.SOUND_ONLY == trackEvent.sonicType)
        ) {
            mixPanel.properties.soundFailure++
        } else if (907 == trackEvent.statusCode
            || (905 == trackEvent.statusCode && SonicType.ANIMATION_ONLY == trackEvent.sonicType)
        ) {
            mixPanel.properties.animationFailure++
        } else {
            mixPanel.properties.animationAndSoundFailure++
        }
    }


    /**
     * Populate fields from required properties to a new object and save to file.
     */
    private fun createMixPanelEvent() {

        // event time is taken in UTC
        val currentTimestampInUtc = DateTimeUtils.getCurrentTimestampInUtc()

        // get start and end time values in a formatted string to populate [CueEvent] properties
        val startTime: String = DateTimeUtils.getTimeInFormattedString(currentTimestampInUtc)
        // At creation the record spans zero time; populateMixPanelEvent overwrites endTime on each
        // tracked event.
        val endTime: String = startTime

        // Mixpanel project token for the environment
        val mixpanelProjectToken: String = when (sonicEnvironment) {
            SonicEnvironment.PRODUCTION -> StringDecoder.decryptString("61379")
            else -> StringDecoder.decryptString("61380")
        }

        mixPanel = CueEvent2(
            CueEvent.CueEventBuilder()
                .token(mixpanelProjectToken).time(currentTimestampInUtc)
                .distinctId(sharedPreferenceUtils.getDistinctId())
                .insertId(StringDecoder.decryptString("61381"))
                .startTime(startTime)
                .endTime(endTime)
                .sdkVersion(StringDecoder.decryptString("61382"))
                .applicationId(context.packageName)
                .merchantName(sonicMerchant.merchantName)
                .merchantId(sonicMerchant.merchantId)
                .merchantCategoryCode(sonicMerchant.merchantCategoryCodes)
                .country(sonicMerchant.countryCode)
                .city(sonicMerchant.city)
                .cueName(cueName)
                .cueVersion(cueVersion!!)
                .build()
        )
    }

    /**
     * Check if a new [CueEvent2] object has to be created.
     *
     * @return true if neither the current [mixPanel] object nor a cached one can be used, or a
     * sync to Mixpanel analytics is in progress; false otherwise.
     */
    private fun canReuseMixPanelEvent(): Boolean {

        // Check if current Cue event record belongs to same properties that are of interest to the
        // current Cue playback.
        val isMixPanelEventOfInterest = (::mixPanel.isInitialized
                && mixPanel.properties.cueName == cueName
                && mixPanel.properties.cueVersion == cueVersion
                && mixPanel.properties.merchantId == sonicMerchant.merchantId)

        // Key under which the Cue event for the Merchant is stored in the map
        val merchantsCueMapKey =
            MixPanelFileHandler.getInstance(context).getUniqueMixPanelMapKey(
                sonicMerchant.merchantId, sonicMerchant.countryCode, sonicMerchant.city, cueName
            )

        // check if a Cue event for the Merchant is cached in the map
        val isMixPanelEventOfInterestUpdated =
            MixPanelFileHandler.getInstance(context).mixPanelMap.containsKey(merchantsCueMapKey)

        // Despite its name, this returns true when a new record must be created. With a matching
        // in-memory or cached record and no sync in progress it is false; with neither, or while a
        // sync runs, it is true.
        return !((isMixPanelEventOfInterest || isMixPanelEventOfInterestUpdated)
                && !MixPanelFileHandler.getInstance(context).isMixPanelAnalyticsSyncInProgress())
    }

    /**
     * Subscribe to the [EventManager] for observing relevant events.
     */
    private fun subscribeToMixPanelEvents() {
        val eventType = StringDecoder.decryptString("61384")
        // Listeners already registered for this type trigger an unsubscribe before subscribing
        // again.
        if (MixPanelFileHandler.getInstance(context).mixPanelEventManager.totalListenersForEventType(
                eventType
            ) > 0
        ) {
            unsubscribeFromMixPanelEvents()
        }

        MixPanelFileHandler.getInstance(context).mixPanelEventManager.subscribe(
            eventType, this
        )
    }

    /**
     * Unsubscribe from the [EventManager] from observing  events that are no longer relevant
     * to this object.
     */
    private fun unsubscribeFromMixPanelEvents() {
        val eventType = StringDecoder.decryptString("61385")
        // Unsubscribe is attempted only when the type has at least one listener.
        if (MixPanelFileHandler.getInstance(context).mixPanelEventManager.totalListenersForEventType(
                eventType
            ) > 0
        ) {
            MixPanelFileHandler.getInstance(context).mixPanelEventManager.unsubscribe(
                eventType, this
            )
        }
    }
}
