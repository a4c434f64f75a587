/*
 * Runs a ThreatMetrix device-profiling pass and reports the outcome through a ProfilerListener.
 * Callers set the session and cinema ids with the setters before doProfile, because
 * formatFingerprint reads both to build the session id given to TMXProfiling. doProfile sets up
 * the shared TMXProfiling singleton and starts profiling. A ProfilingEndNotifier handles the
 * completion callback and calls onProfilerOk or onProfilerError.
 */
package app.ui.checkout

import android.content.Context
import app.strings.StringDecryptor
import app.common.date.currentCybersourceDate
import ixtenor.bccc777af.ui.R
import com.tortazo.threatmetrix.rl.TMXConfig
import com.tortazo.threatmetrix.rl.TMXEndNotifier
import com.tortazo.threatmetrix.rl.TMXProfiling
import com.tortazo.threatmetrix.rl.TMXProfilingHandle
import com.tortazo.threatmetrix.rl.TMXProfilingOptions
import com.tortazo.threatmetrix.rl.TMXStatusCode

class FingerprintProfiler
constructor(
    private val listener: ProfilerListener,
    private val context: Context
) {

    private var fingerprint = StringDecryptor.decodeKeyed("92620")
    private var cybersourceFingerprint = fingerprint
    private var idSession: String = StringDecryptor.decodeKeyed("92621")
    private var cinemaIdVista: String = StringDecryptor.decodeKeyed("92622")
    private var disableOption: Long = 64L

    fun doProfile() {
        val config =
            TMXConfig().setOrgId(StringDecryptor.decodeKeyed("92627"))
                .setContext(this.context)
                .disableOption(
                    disableOption
                )
                .setFPServer(StringDecryptor.decodeKeyed("92628"))

        // Initialize profiling with the config
        TMXProfiling.getInstance().init(config)

        fingerprint = formatFingerprint(idSession)

        val options = TMXProfilingOptions()
            .setCustomAttributes(null)

        options.setSessionID(fingerprint)
        // Then you can perform background profiling
        TMXProfiling.getInstance().profile(
            options,
            ProfilingEndNotifier(
                this.cybersourceFingerprint,
                this.listener
            )
        )

        this.cybersourceFingerprint = StringDecryptor.decodeKeyed("92631")
    }

    private fun formatFingerprint(session: String?): String {
        val string = context.getString(R.string.format_fingerprint_v2)
        // Fills the format resource with four arguments in order: a decoded constant,
        // cinemaIdVista, the first SESSION_LENGTH characters of session (or a decoded fallback
        // when session is null), and currentCybersourceDate(). A non-null session therefore needs
        // at least SESSION_LENGTH characters for subSequence.
        return String.format(
            string,
            StringDecryptor.decodeKeyed("92625"),
            cinemaIdVista,
            session?.subSequence(0, AppConstants.SESSION_LENGTH)?.toString()
                ?: StringDecryptor.decodeKeyed("92624"),
            currentCybersourceDate()
        )
    }

    private class ProfilingEndNotifier(
        var cybersourceFingerprint: String,
        val listener: ProfilerListener
    ) :
        TMXEndNotifier {
        override fun complete(tmxProfilingHandleResult: TMXProfilingHandle.Result?) {
            // Success is reported only for TMX_OK while the stored fingerprint is empty. It then
            // stores the session id, so later OK callbacks to this notifier are ignored. Any other
            // non-null status except TMX_NotYet reports an error, and a null result or TMX_NotYet
            // does nothing.
            when {
                tmxProfilingHandleResult != null &&
                        tmxProfilingHandleResult.status == TMXStatusCode.TMX_OK -> {
                    if (cybersourceFingerprint.isEmpty()) {
                        cybersourceFingerprint = tmxProfilingHandleResult.sessionID
                        listener.onProfilerOk(cybersourceFingerprint)
                    }
                }
                tmxProfilingHandleResult != null &&
                        tmxProfilingHandleResult.status != TMXStatusCode.TMX_NotYet -> {
                    listener.onProfilerError(true)
                }
            }
        }
    }

    interface ProfilerListener {
        fun onProfilerOk(csFingerprint: String)
        fun onProfilerError(error: Boolean)
    }

    fun setIdSession(id: String) {
        this.idSession = id
    }

    fun setCinemaIdVista(id: String) {
        this.cinemaIdVista = id
    }
}
