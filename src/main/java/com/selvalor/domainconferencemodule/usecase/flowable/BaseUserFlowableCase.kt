/*
 * Base for Flowable use cases: subclasses build the stream, and callers get it through execute,
 * which attaches the schedulers.
 */
package com.selvalor.domainconferencemodule.usecase.flowable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade

import io.reactivex.Flowable

abstract class BaseUserFlowableCase<Result, Params> constructor(
    protected val schedulersFacade: SchedulersFacade) {

    /**
     * The io() scheduler hosts the subscription to the source, and mainThread() delivers items,
     * once the caller subscribes.
     */
    open fun execute(params: Params): Flowable<Result> {
        return this.buildUserCaseObservable(params)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
    }

    protected abstract fun buildUserCaseObservable(params: Params): Flowable<Result>

    class Params private constructor() {
        companion object {
            fun get(): Params {return Params()}
        }
    }

}
