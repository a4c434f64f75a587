/*
 * Holds the outcome of syncing one session's jobs: either the run was stopped, or it finished with
 * counts of all jobs and of successful ones.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import app.strings.ia29e5feb

sealed class SyncJobsResult {
    object Stopped : SyncJobsResult()
    data class Finished(val totalJobs: Int, val successJobs: Int) : SyncJobsResult() {
        override fun toString(): String {
            return StringBuilder(ia29e5feb.n9383065d("111885")).append(totalJobs)
                .append(ia29e5feb.n9383065d("111886")).append(successJobs).append(')').toString()
        }
    }
}
