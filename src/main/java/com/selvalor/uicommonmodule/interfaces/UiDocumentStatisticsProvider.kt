/*
 * Contract for storing a document page's reading-time model in a database.
 */
package com.selvalor.uicommonmodule.interfaces

import com.selvalor.uicommonmodule.models.DocumentReadingStatisticsPageModel

interface UiDocumentStatisticsProvider {
    fun storeTimeInDatabase(document: DocumentReadingStatisticsPageModel)
}
