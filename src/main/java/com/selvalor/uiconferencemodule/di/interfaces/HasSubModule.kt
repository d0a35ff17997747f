/*
 * Declares access to an optional conference module manager and whether a module exists.
 */
package com.selvalor.uiconferencemodule.di.interfaces

import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl

interface HasSubModule {
    fun moduleManager(): ConferenceModuleManagerImpl?

    fun hasModule(): Boolean
}
