/*
 * Coordinates one cue's sound, animation and haptics. prepare normalises the cue, reads the stored
 * version config and play config, and starts each part's preparation, whose callbacks all go to
 * notifyPrepareResult. Each part's state lives in its own SonicStatus field. These move from
 * NOT_READY or NOT_REQUIRED to READY or ERROR while preparing, and to PLAYED or ERROR while
 * playing. play either reloads assets after a finished remote download or goes straight to
 * playInternal; each part's completion runs finishPlayback, which reports a result code and an
 * analytics event whenever neither sound nor animation is still READY.
 */
package sonic.player

import android.content.Context
import android.util.Log
import app.strings.StringDecryptor
import app.playback.R
import app.analytics.mixpanel.CueAnalyticsTracker
import analytics.cue.events.SonicCueInfo
import app.sonic.asset.SonicCuePlayback
import app.sonic.asset.SonicCuePlaybackFactory
import app.sonic.asset.SonicUpgradeChecker
import app.haptics.playback.AhapHapticPlayer
import app.animation.listener.OnCompleteListener
import app.animation.listener.OnPreparedListener
import config.MerchantInfo
import app.animation.util.AnimationPreferences
import app.animation.util.DateTimeUtils
import com.sonic.sdk.util.SonicFileUtils
import app.animation.util.SonicStatus
import sonic.view.SonicView
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Sonic client for starting a cue
 */
internal class SonicPlayer {

	private lateinit var mContext: Context
	private var mCueName: String? = null
	private var mCueVersion: String? = null
	private var mSharedPreferenceUtils: app.animation.util.AnimationPreferences? = null
	private lateinit var mSonicMerchantInfo: MerchantInfo
	private var mSonicAnimationController: SonicAnimationPlayer? = null
	private var mSonicSoundController: SoundPlayer? = null
	private var mHapticsManager: AhapHapticPlayer? = null
	private var mMixPanelAnalyticsManager: CueAnalyticsTracker? = null
	private lateinit var mSonicUpgradeManager: app.sonic.asset.SonicUpgradeChecker
	private lateinit var mSonicType: SonicType
	private lateinit var mSonicEnvironment: SonicEnvironment
	/**
	 * Set by playInternal when playback starts and cleared by finishPlayback or
	 * notifyPrepareResult; while it is true, another play reports 904 instead of starting.
	 */
	var isPlaying = false
		private set
	/**
	 * Sound and animation statuses decide readiness and result codes; the haptics status only
	 * feeds result codes and analytics, and loadAssets gives it its first value.
	 */
	private var soundStatus = SonicStatus.NOT_READY
	private var animationStatus = SonicStatus.NOT_READY
	private var hapticsStatus = SonicStatus.NOT_READY
	private val regexRemoveSpecialCharsAndSpaces: Regex = Regex(StringDecryptor.decrypt("62648"))
	private val fileUtils = SonicFileUtils
	/**
	 * notNull delegates throw if read before assignment: the device flag is set in loadAssets
	 * after both configs load, and mStatusCode is set just before each trackPlayEvent call.
	 */
	private var isHapticsSupportedByDevice by Delegates.notNull<Boolean>()
	private var mStatusCode by Delegates.notNull<Int>()
	/**
	 * Allows one automatic retry: the first failed preparation clears stored data and reloads, and
	 * later failures are reported. Nothing here sets it back to true, and once it is false a fully
	 * played cue yields 801 instead of 800.
	 */
	private var retryOnPrepareFailure = true
	private var isHapticsEnabled: Boolean = true

	fun prepare(
		sonicType: SonicType = SonicType.SOUND_AND_ANIMATION,
		sonicCue: String,
		sonicEnvironment: SonicEnvironment,
		merchant: MerchantInfo,
		isHapticsEnabled: Boolean = true,
		context: Context,
		onPrepareListener: OnPreparedListener
	) {
		// Characters matched by the regex are replaced and the result lowercased; this form is
		// used for the early-return check and the remote upgrade check.
		val preparedCueName = regexRemoveSpecialCharsAndSpaces.replace(sonicCue, StringDecryptor.decrypt("62693"))
			.lowercase(Locale.getDefault())
		// When mCueName equals the normalised name and sound and animation are READY or
		// NOT_REQUIRED, 800 is reported at once without reloading anything.
		if (mCueName == preparedCueName && isAssetsReady()) {
			onPrepareListener.onPrepared(
				800
			)
			return
		}
		mSonicType = sonicType
		mContext = context
		mSonicMerchantInfo = merchant
		mSonicEnvironment = sonicEnvironment
		mCueName = sonicCue
		this.isHapticsEnabled = isHapticsEnabled
		fileUtils.setSonicCue(sonicCue)
		ensurePreferences()
		// Statuses are reset before loadAssets so that notifyPrepareResult waits for the new
		// callbacks rather than seeing READY values from an earlier prepare.
		setStatusesForType(mSonicType)
		// Created before loadAssets, which reads its versionConfigManager; play later reads its
		// upgrade and download flags.
		mSonicUpgradeManager = app.sonic.asset.SonicUpgradeChecker(mContext)
		loadAssets(onPrepareListener)
		mSonicUpgradeManager.checkAndUpdateRemoteUpgrade(preparedCueName, isHapticsEnabled)
		mCueVersion = mSharedPreferenceUtils!!.getExistingAnimationVersion(mCueName!!)
		if (mSharedPreferenceUtils!!.getDistinctId().isEmpty())
			mSharedPreferenceUtils!!.setDistinctId()
		// Runs last because the tracker is built from the merchant, cue name and version set
		// above.
		ensureAnalyticsManager()
	}

	/**
	 * Each config read is guarded: a failure marks sound and animation ERROR through
	 * handlePrepareError, which can start the single retry. Otherwise each part in the type starts
	 * preparing with notifyPrepareResult as its callback. Parts outside the type keep NOT_REQUIRED
	 * from setStatusesForType, so nothing waits for them.
	 */
	private fun loadAssets(onPrepareListener: OnPreparedListener) {
		val tag = StringDecryptor.decrypt("62670")
		try {
			mSonicUpgradeManager.versionConfigManager.readFromStoredVersionConfigFile()
		} catch (exception: Exception) {
			Log.e(tag, StringDecryptor.decrypt("62676") + exception.message)
			handlePrepareError(onPrepareListener)
			return
		}
		val assetPath = SonicFileUtils.getSonicAssetPlayConfigFilePathActive(mContext)
		val cuePlayback = app.sonic.asset.SonicCuePlaybackFactory.create(assetPath, mContext)
		try {
			cuePlayback.setPlayConfigFromFile()
		} catch (exception: Exception) {
			Log.e(tag, StringDecryptor.decrypt("62675") + exception.message)
			handlePrepareError(onPrepareListener)
			return
		}
		if (mSonicType == SonicType.SOUND_AND_ANIMATION || mSonicType == SonicType.ANIMATION_ONLY) {
			prepareAnimation(cuePlayback) {
				notifyPrepareResult(onPrepareListener)
			}
		}
		if (mSonicType == SonicType.SOUND_AND_ANIMATION || mSonicType == SonicType.SOUND_ONLY) {
			prepareSound(cuePlayback) {
				notifyPrepareResult(onPrepareListener)
			}
		}
		val hapticSupportedByCue = cuePlayback.isHapticsSupportedForCue
		isHapticsSupportedByDevice = DateTimeUtils.deviceHapticSupport(mContext)
		// Haptics are prepared only when the cue, the caller and the device all allow them;
		// otherwise they are NOT_REQUIRED and the old manager is dropped, so playHaptics skips
		// them.
		if (hapticSupportedByCue && isHapticsEnabled && isHapticsSupportedByDevice) {
			prepareHaptics (cuePlayback) {
				notifyPrepareResult(onPrepareListener)
			}
		} else {
			hapticsStatus = SonicStatus.NOT_REQUIRED
			mHapticsManager = null
			// Logs the three flags that decided haptics were skipped.
			val info = mContext.resources.getString(R.string.haptics_not_supported_message, hapticSupportedByCue.toString(), isHapticsEnabled.toString(), isHapticsSupportedByDevice.toString())
			Log.i(tag, info)
		}
	}

	/**
	 * If a remote upgrade has finished downloading, both flags are cleared so the reload happens
	 * only once, and assets are reloaded before playing. A reload result of 800 or 801 plays; any
	 * other result clears stored data and completes with 905. While the download is still running,
	 * the assets already loaded are played.
	 */
	fun play(sonicView: SonicView? = null, onCompleteListener: OnCompleteListener) {
		if (mSonicUpgradeManager.remoteUpgradeFound) {
			if (mSonicUpgradeManager.sonicAssetDownloadManager.assetDownloadCompleted) {
				setStatusesForType(mSonicType)
				mSonicUpgradeManager.sonicAssetDownloadManager.assetDownloadCompleted = false
				mSonicUpgradeManager.remoteUpgradeFound = false
				loadAssets(object : OnPreparedListener {
					override fun onPrepared(prepareStatusCode: Int) {
						if (800 == prepareStatusCode || 801 == prepareStatusCode) {
							playInternal(onCompleteListener, sonicView)
						} else {
							val error = StringDecryptor.decrypt("65702") + prepareStatusCode + StringDecryptor.decrypt("65703")
							Log.e(StringDecryptor.decrypt("65704"), error)
							SonicFileUtils.clearStoredData(mContext)
							onCompleteListener.onComplete(905)
						}
					}
				})
				return
			}
		}
		playInternal(onCompleteListener, sonicView)
	}

	/**
	 * Plays without a view, so a READY animation is marked ERROR and only sound and haptics can
	 * play.
	 */
	fun play(onCompleteListener: OnCompleteListener) {
		play(null, onCompleteListener)
	}

	/**
	 * Needs sound or animation READY, else it completes with 908 and leaves isPlaying false.
	 * finishPlayback runs after each part; it reports only when no sound or animation is still
	 * READY. Example: ANIMATION_ONLY with no view and haptics READY. Animation becomes ERROR,
	 * finishPlayback reports at once, and haptics never play. computeResultCode then finds
	 * animation ERROR and returns 907.
	 */
	private fun playInternal(onCompleteListener: OnCompleteListener, sonicView: SonicView?) {
		if (isPlaying) {
			onCompleteListener.onComplete(904)
			mStatusCode = 904
			// The running playback is untouched; 904 goes to the listener and, through
			// mStatusCode, to analytics. mCueVersion must be non-null here.
			trackPlayEvent(mCueVersion!!)
		} else {
			resetPlayedStatuses()
			if (soundStatus != SonicStatus.READY && animationStatus != SonicStatus.READY) {
				onCompleteListener.onComplete(908)
			} else {
				isPlaying = true
				if (animationStatus == SonicStatus.READY && soundStatus == SonicStatus.READY) {
					if (sonicView == null) {
						animationStatus = SonicStatus.ERROR
						playSound {
							finishPlayback(onCompleteListener)
						}
						playHaptics {
							finishPlayback(onCompleteListener)
						}
					} else {
						playAnimation(sonicView) {
							finishPlayback(onCompleteListener)
						}
						playSound {
							finishPlayback(onCompleteListener)
						}
						playHaptics {
							finishPlayback(onCompleteListener)
						}
					}
				} else if (animationStatus == SonicStatus.READY && soundStatus != SonicStatus.READY) {
					if (sonicView == null) {
						animationStatus = SonicStatus.ERROR
						finishPlayback(onCompleteListener)
					} else {
						playAnimation(sonicView) {
							finishPlayback(onCompleteListener)
						}
						playHaptics {
							finishPlayback(onCompleteListener)
						}
					}
				} else if (soundStatus == SonicStatus.READY && animationStatus != SonicStatus.READY) {
					playSound {
						finishPlayback(onCompleteListener)
					}
					playHaptics {
						finishPlayback(onCompleteListener)
					}
				}
			}
		}
	}

	/**
	 * Builds a fresh haptic player on every prepare, whereas the sound and animation controllers
	 * are created once and reused.
	 */
	private fun prepareHaptics(sonicCuePlayback: SonicCuePlayback, prepared: () -> Unit) {
		mHapticsManager = AhapHapticPlayer(mContext, sonicCuePlayback)
		mHapticsManager!!.prepare({
			hapticsStatus = SonicStatus.READY
			prepared()
		}) {
			hapticsStatus = SonicStatus.ERROR
			prepared()
		}
	}

	/**
	 * Both callbacks record the outcome before calling prepared, so notifyPrepareResult sees the
	 * new status.
	 */
	private fun prepareAnimation(sonicCuePlayback: SonicCuePlayback, prepared: () -> Unit) {
		if (mSonicAnimationController == null) {
			mSonicAnimationController = SonicAnimationPlayer()
		}
		mSonicAnimationController!!.prepare(sonicCuePlayback, {
			animationStatus = SonicStatus.READY
			prepared()
		}) {
			animationStatus = SonicStatus.ERROR
			prepared()
		}
	}

	private fun prepareSound(sonicCuePlayback: SonicCuePlayback, prepared: () -> Unit) {
		if (mSonicSoundController == null) {
			mSonicSoundController = SoundPlayer()
		}
		mSonicSoundController!!.load(sonicCuePlayback, {
			soundStatus = SonicStatus.READY
			prepared()
		}) {
			soundStatus = SonicStatus.ERROR
			prepared()
		}
	}

	/**
	 * A null manager means loadAssets skipped haptics, so this completes at once as NOT_REQUIRED.
	 */
	private fun playHaptics(completion: () -> Unit) {
		if (mHapticsManager == null) {
			hapticsStatus = SonicStatus.NOT_REQUIRED
			completion.invoke()
		}
		else {
			mHapticsManager!!.play({
				hapticsStatus = SonicStatus.PLAYED
				completion.invoke()
			}) {
				hapticsStatus = SonicStatus.ERROR
				completion.invoke()
			}
		}
	}

	/**
	 * A missing controller counts as a failed animation, so completion still runs and the result
	 * reflects it.
	 */
	private fun playAnimation(view: SonicView, completion: () -> Unit) {
		if (mSonicAnimationController == null) {
			animationStatus = SonicStatus.ERROR
			completion.invoke()
		} else {
			mSonicAnimationController!!.play(view, {
				animationStatus = SonicStatus.PLAYED
				completion.invoke()
			}) {
				animationStatus = SonicStatus.ERROR
				completion.invoke()
			}
		}
	}

	/**
	 * A missing controller counts as a failed sound, so completion still runs and the result
	 * reflects it.
	 */
	private fun playSound(completion: () -> Unit) {
		if (mSonicSoundController == null) {
			soundStatus = SonicStatus.ERROR
			completion.invoke()
		} else {
			mSonicSoundController!!.play({
				soundStatus = SonicStatus.PLAYED
				completion.invoke()
			}) {
				soundStatus = SonicStatus.ERROR
				completion.invoke()
			}
		}
	}

	private fun markNotPlaying() {
		isPlaying = false
	}

	/**
	 * Lets a prepared cue play again: PLAYED returns to READY, while ERROR and NOT_REQUIRED stay
	 * until the next prepare or reload.
	 */
	private fun resetPlayedStatuses() {
		if (animationStatus == SonicStatus.PLAYED) {
			animationStatus = SonicStatus.READY
		}
		if (soundStatus == SonicStatus.PLAYED) {
			soundStatus = SonicStatus.READY
		}
		if (hapticsStatus == SonicStatus.PLAYED) {
			hapticsStatus = SonicStatus.READY
		}
	}

	/**
	 * Every part PLAYED or NOT_REQUIRED gives 800, or 801 after the retry was used. Every part
	 * ERROR or NOT_REQUIRED gives 905. Otherwise the first failed part in order gives its code:
	 * sound 906, animation 907, haptics 910. Example: sound PLAYED, animation NOT_REQUIRED,
	 * haptics ERROR gives 910. A mix with no ERROR keeps the default 905.
	 */
	private fun computeResultCode(): Int {
		var statusCode = 905
		if ((soundStatus == SonicStatus.PLAYED || soundStatus == SonicStatus.NOT_REQUIRED)
			&& (animationStatus == SonicStatus.PLAYED || animationStatus == SonicStatus.NOT_REQUIRED)
			&& (hapticsStatus == SonicStatus.PLAYED || hapticsStatus == SonicStatus.NOT_REQUIRED)) {
			statusCode = if (retryOnPrepareFailure) {
				800
			} else {
				801
			}
		} else if ((soundStatus == SonicStatus.ERROR || soundStatus == SonicStatus.NOT_REQUIRED)
			&& (animationStatus == SonicStatus.ERROR || animationStatus == SonicStatus.NOT_REQUIRED)
			&& (hapticsStatus == SonicStatus.ERROR || hapticsStatus == SonicStatus.NOT_REQUIRED)) {
			statusCode = 905
		} else if (soundStatus == SonicStatus.ERROR) {
			statusCode = 906
		} else if (animationStatus == SonicStatus.ERROR) {
			statusCode = 907
		} else if (hapticsStatus == SonicStatus.ERROR) {
			statusCode = 910
		}
		return statusCode
	}

	/**
	 * The code is computed and sent to the listener before isPlaying is cleared and analytics are
	 * tracked.
	 */
	private fun finishPlayback(onCompleteListener: OnCompleteListener) {
		if (soundStatus != SonicStatus.READY && animationStatus != SonicStatus.READY) {
			mStatusCode = computeResultCode()
			onCompleteListener.onComplete(mStatusCode)
			markNotPlaying()
			trackPlayEvent(mCueVersion!!)
			if (!mSonicUpgradeManager.sonicAssetDownloadManager.isValidCueName) {
				Log.i(
					StringDecryptor.decrypt("62654"),
					StringDecryptor.decrypt("62652") + mCueName + StringDecryptor.decrypt("62653")
				)
			}
		}
	}

	/**
	 * Forcing both parts to ERROR stops notifyPrepareResult from waiting and makes it treat this
	 * as a failure.
	 */
	private fun handlePrepareError(onPrepareListener: OnPreparedListener) {
		animationStatus = SonicStatus.ERROR
		soundStatus = SonicStatus.ERROR
		notifyPrepareResult(onPrepareListener)
	}

	/**
	 * Called from each part's callback; it returns until neither sound nor animation is NOT_READY,
	 * so the later of the two decides, and haptics are not awaited. On failure the first time,
	 * stored data is cleared, statuses reset and loadAssets runs again with the same listener.
	 * After that, the failure is reported.
	 */
	private fun notifyPrepareResult(onPrepareListener: OnPreparedListener) {
		if (soundStatus == SonicStatus.NOT_READY || animationStatus == SonicStatus.NOT_READY) {
			return
		}
		val isAssetsReady = isAssetsReady()
		if (isAssetsReady) {
			mCueVersion =
				mSharedPreferenceUtils!!.getExistingAnimationVersion(mCueName!!)
			onPrepareListener.onPrepared(800)
		} else if (retryOnPrepareFailure) {
			retryOnPrepareFailure = false
			SonicFileUtils.clearStoredData(mContext)
			setStatusesForType(mSonicType)
			loadAssets(onPrepareListener)
		} else {
			reportPrepareFailure(onPrepareListener)
		}
		// A playback still marked running is cleared unless both sound and animation reached
		// PLAYED.
		if (isPlaying && (SonicStatus.PLAYED != animationStatus || SonicStatus.PLAYED != soundStatus)) {
			markNotPlaying()
		}
	}

	/**
	 * Gives 901 when sound and animation are both ERROR or NOT_REQUIRED. Otherwise the first
	 * failed part decides: 902 for sound, 903 for animation, 909 for haptics. If none matches, the
	 * listener is not called.
	 */
	private fun reportPrepareFailure(onPrepareListener: OnPreparedListener) {
		if ((soundStatus == SonicStatus.ERROR || soundStatus == SonicStatus.NOT_REQUIRED)
			&& (animationStatus == SonicStatus.ERROR || animationStatus == SonicStatus.NOT_REQUIRED)) {
			onPrepareListener.onPrepared(901)
		} else if (soundStatus == SonicStatus.ERROR) {
			onPrepareListener.onPrepared(
				902
			)
		} else if (animationStatus == SonicStatus.ERROR) {
			onPrepareListener.onPrepared(
				903
			)
		} else if (hapticsStatus == SonicStatus.ERROR) {
			onPrepareListener.onPrepared(
				909
			)
		}
	}

	/**
	 * Haptics are ignored, so a cue counts as ready even while haptics are NOT_READY or ERROR.
	 */
	private fun isAssetsReady(): Boolean {
		val requiredSoundReadyStatus = soundStatus == SonicStatus.READY || soundStatus == SonicStatus.NOT_REQUIRED
		val requiredAnimationReadyStatus = animationStatus == SonicStatus.READY || animationStatus == SonicStatus.NOT_REQUIRED
		return requiredSoundReadyStatus
			&& requiredAnimationReadyStatus
	}

	/**
	 * Parts outside the type become NOT_REQUIRED, so readiness and result checks skip them; the
	 * haptics status is left unchanged.
	 */
	private fun setStatusesForType(sonicType: SonicType) {
		when (sonicType) {
			SonicType.SOUND_AND_ANIMATION -> {
				animationStatus = SonicStatus.NOT_READY
				soundStatus = SonicStatus.NOT_READY
			}
			SonicType.ANIMATION_ONLY -> {
				animationStatus = SonicStatus.NOT_READY
				soundStatus = SonicStatus.NOT_REQUIRED
			}
			SonicType.SOUND_ONLY -> {
				animationStatus = SonicStatus.NOT_REQUIRED
				soundStatus = SonicStatus.NOT_READY
			}
			else -> {

			}
		}
	}

	private fun ensurePreferences(){
		if (mSharedPreferenceUtils == null) {
			mSharedPreferenceUtils = AnimationPreferences(mContext)
		}
	}

	/**
	 * On later prepares only the merchant is updated; the tracker keeps the cue name, version and
	 * environment it was first built with.
	 */
	private fun ensureAnalyticsManager() {
		if (mMixPanelAnalyticsManager == null) {
			mMixPanelAnalyticsManager = CueAnalyticsTracker(
				mContext,
				mSonicMerchantInfo,
				mCueName!!,
				mCueVersion,
				mSonicEnvironment
			)
		} else {
			mMixPanelAnalyticsManager!!.sonicMerchant = mSonicMerchantInfo
		}
	}

	/**
	 * Nothing is sent when analytics are disabled in preferences. Codes 800, 904 and 908 are sent
	 * unchanged. Any other code becomes 907 for an animation-only failure, 906 for a sound-only
	 * failure, or else 905. Example: 801 with both parts PLAYED is sent as 905.
	 */
	private fun trackPlayEvent(cueVersion: String) {
		if (!mSharedPreferenceUtils!!.isAnalyticsEnabled()) {
			return
		}
		var cueStatus = mStatusCode
		if ((800 != cueStatus) && (904 != cueStatus) && (908 != cueStatus)) {
			if (soundStatus == SonicStatus.NOT_REQUIRED && animationStatus == SonicStatus.ERROR) {
				cueStatus = 907
			} else if (animationStatus == SonicStatus.NOT_REQUIRED && soundStatus == SonicStatus.ERROR) {
				cueStatus = 906
			} else {
				cueStatus = 905
			}
		}
		// Haptics get their own code: PLAYED gives 800, ERROR gives 910, and every other status
		// gives 905.
		var hapticStatusCode = 905
		if (hapticsStatus == SonicStatus.PLAYED) {
			hapticStatusCode = 800
		} else if (hapticsStatus == SonicStatus.ERROR) {
			hapticStatusCode = 910
		}
		val hapticsInfo = SonicCueInfo.HapticsAnalytics(isHapticsEnabled, isHapticsSupportedByDevice, hapticStatusCode)
		val volumeLevel = DateTimeUtils.volumeLevel(mContext)
		val sonicLogEvent = SonicCueInfo(
			mSonicType, cueStatus, hapticsInfo,
			mCueName!!, cueVersion, volumeLevel
		)
		mMixPanelAnalyticsManager!!.trackEvent(sonicLogEvent)
	}
}
