package com.allevan.event.automation

import app.lambda.SwitchedFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one automation at a time on [scope]; the pending job is forgotten once it ends, normally
 * or not.
 */
class AutomationManager(private val scope: CoroutineScope) {
    @JvmField
    var pendingJob: Job? = null

    /** Starts [automation] unless one is still pending. */
    fun run(automation: suspend CoroutineScope.() -> Unit) {
        if (pendingJob != null) return
        val job = scope.launch(block = automation)
        pendingJob = job
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(SwitchedFunction1(this, 5) as (Throwable?) -> Unit)
    }
}
