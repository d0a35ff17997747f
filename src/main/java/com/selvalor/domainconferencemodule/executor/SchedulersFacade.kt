/*
 * Supplies RxJava schedulers for io, computation and main-thread work through one interface.
 */
package com.selvalor.domainconferencemodule.executor

import io.reactivex.Scheduler

interface SchedulersFacade {
    fun io(): Scheduler
    fun computation(): Scheduler
    fun mainThread(): Scheduler
}
