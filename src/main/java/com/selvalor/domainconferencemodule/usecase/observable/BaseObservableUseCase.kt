/*
 * Observable counterpart of BaseUserFlowableCase: subclasses build the stream, and execute
 * attaches the schedulers from schedulersFacade.
 */
package com.selvalor.domainconferencemodule.usecase.observable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade

import io.reactivex.Observable

abstract class BaseObservableUseCase<Result, Params> constructor(
        protected val schedulersFacade: SchedulersFacade) {

    /**
     * observeOn comes last, so any operator the caller chains afterwards runs on the mainThread()
     * scheduler.
     */
    open fun execute(params: Params): Observable<Result> {
        return this.buildUserCaseObservable(params)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
    }

    protected abstract fun buildUserCaseObservable(params: Params): Observable<Result>

}
