/*
 * Gives Completable use cases one entry point: execute calls the subclass's
 * buildUserCaseCompletable, subscribes on the facade's io scheduler and delivers completion or
 * error on its main-thread scheduler.
 */
package com.selvalor.domainconferencemodule.usecase.completable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade

import io.reactivex.Completable

abstract class BaseCompletableUseCase<Params>(val schedulersFacade: SchedulersFacade) {

    open fun execute(params: Params): Completable {
        return buildUserCaseCompletable(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
    }

    abstract fun buildUserCaseCompletable(params: Params): Completable

}
