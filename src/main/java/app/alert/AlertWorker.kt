/*
 * Worker that copies its input alert code into its output data so an observer can read it after
 * the work finishes. Missing input becomes AlertManager.NOT_SHOW, and the work always reports
 * success.
 */
package app.alert

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import app.strings.StringDecryptor

class AlertWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        val typeAlertKey = StringDecryptor.decodeEncodedString("92838")
        val typeAlert = inputData.getInt(typeAlertKey, AlertManager.NOT_SHOW)

        val data = Data.Builder()
            .putInt(typeAlertKey, typeAlert)
            .build()

        return Result.success(data)
    }
}
