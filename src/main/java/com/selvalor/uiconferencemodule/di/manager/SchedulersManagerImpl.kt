/*
 * Implements SchedulersFacade by handing out RxJava's standard schedulers: the Android main
 * thread, the shared computation pool and the io pool. Code that holds only the facade therefore
 * never references AndroidSchedulers or Schedulers itself.
 */
package com.selvalor.uiconferencemodule.di.manager

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulersManagerImpl @Inject constructor() : SchedulersFacade {
    override fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

}
