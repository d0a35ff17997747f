/*
 * The view only renders lectures and speakers; the presenter loads them by id and is attached and
 * detached around the view's lifetime.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription

import com.selvalor.domainconferencemodule.models.Speaker

interface SessionDescriptionContract {

    interface View {
        fun showLectures(lectureList: MutableList<Any>, speakerList: MutableList<Speaker>)
    }

    interface Presenter {
        fun loadLecturesAndSpeakers(conferenceId: Long, sessionId: Long)
        fun setView(view: View)
        fun detachedView()
    }
}
