/*
 * Entry point that runs the queue step for an activity.
 */
package app.ui.queueit

import android.app.Activity

interface QueueItStarter {

    fun start(activity: Activity, callback: QueueItListener)

}
