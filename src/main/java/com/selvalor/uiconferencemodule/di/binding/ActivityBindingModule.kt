/*
 * Registers with dagger.android which conference activities and fragments can be injected. Each
 * one gets its own generated subcomponent under the component that installs this module.
 * Activities use ActivityScope and fragments use FragmentScope, so scoped bindings inside them
 * last as long as one screen instance.
 */
package com.selvalor.uiconferencemodule.di.binding

import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity
import com.selvalor.uiconferencemodule.activity.agenda.event.EventFragment
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsFragment
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersFragment
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity
import com.selvalor.uiconferencemodule.activity.dynamicsessionchoose.DynamicSessionChooseActivity
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity
import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment
import com.selvalor.uiconferencemodule.di.module.presenter.CalendarPresenterModule
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import com.selvalor.uiconferencemodule.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBindingModule {

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDynamicFormActivity(): DynamicFormActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAgendaActivity(): AgendaActivity
    /**
     * Only the calendar subcomponent installs CalendarPresenterModule, so the other screens cannot
     * see its bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(CalendarPresenterModule::class)])
    abstract fun bindCalendarActivity(): CalendarActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindScanningActivity(): ScanningActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTicketsActivity(): TicketsActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDynamicSessionChooseActivity(): DynamicSessionChooseActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindResignReasonActivity(): ResignReasonsActivity
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSessionDescriptionActivity(): SessionDescriptionActivity
    /**
     * Fragment subcomponents share the activities' parent and are not children of an activity
     * subcomponent, so activity-scoped bindings do not reach them.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindEventFragment(): EventFragment
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindTicketFragment(): TicketFragment
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindInformationsFragment(): InformationsFragment
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindPartnersFragment(): PartnersFragment
}
