/*
 * Shows a PDF named by a file path in the launching intent and records how long each page stays
 * open. onCreate injects the activity, resolves the document model from the extras, then loads the
 * PDFView with this activity as its page-change listener. onResume and onPageChanged set the
 * open-time stamp for the current page. onPageChanged and onPause pass the elapsed seconds to the
 * injected statistics provider through storeTimeInDatabase. mStartingPage keeps anything from
 * being stored until the first page-change callback has set a page.
 */
package com.selvalor.uicommonmodule.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.selvalor.uicommonmodule.R
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO
import com.selvalor.uicommonmodule.db.DAO.ManualDAO
import com.selvalor.uicommonmodule.di.interfaces.UiHasSubModule
import com.selvalor.uicommonmodule.di.usecase.UiCustomInjector
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider
import com.selvalor.uicommonmodule.models.DocumentReadingStatisticsPageModel
import com.selvalor.uicommonmodule.models.Magazine
import com.selvalor.uicommonmodule.models.Manual
import com.selvalor.uicommonmodule.models.SimpleDocument
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PdfActivity : AppCompatActivity(), OnPageChangeListener, HasActivityInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var documentStatisticsInterface: UiDocumentStatisticsProvider

    private var mCurrentPage: Int = 0
    private var mCurrentPageOpenTime: Long = 0
    private var mSimpleDocument: SimpleDocument? = null
    private var mStartingPage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidInject()
        setContentView(R.layout.activity_pdf)
        initDocument(intent.extras)
        val pdfDocumentPath = intent.getStringExtra("PdfDocumentPath")
        // The start page comes from "PdfStartPage", then from "page", and is 0 if neither extra is
        // present.
        val page = intent.getIntExtra("PdfStartPage", intent.getIntExtra("page", 0))

        // Without a path nothing is loaded and no page-change callback arrives, so no statistics
        // are stored.
        pdfDocumentPath?.let {
            File(pdfDocumentPath).apply {
                findViewById<PDFView>(R.id.pdfView)!!.fromFile(this)
                    .defaultPage(page)
                    .onPageChange(this@PdfActivity)
                    .load()
            }
        }
    }

    private fun androidInject() {
        // This throws ClassCastException if the application does not implement UiHasSubModule.
        val uiModuleManager = application as UiHasSubModule

        UiCustomInjector.inject(
            this,
            uiModuleManager.uiModuleManager() as HasActivityInjector
        )
    }

    // Document types: 1 - magazine, 2 - manual
    private fun initDocument(extras: Bundle?) {
        // id is null only when there are no extras; a missing key gives 0L, which is still looked
        // up.
        val id = extras?.getLong("PdfId", 0L)
        val docType = extras?.getInt("PdfDocType", 0)
        id?.let {
            when (docType) {
                1 ->
                    mSimpleDocument = MagazineDAO(this).getMagazineById(id)
                2 ->
                    mSimpleDocument = ManualDAO(this).getManualById(id.toInt())

            }
        }
    }

    override fun onResume() {
        super.onResume()
        mCurrentPageOpenTime = Calendar.getInstance().timeInMillis
    }

    override fun onPause() {
        super.onPause()
        // Before the first page callback no page has a start time worth recording.
        if (!mStartingPage) {
            storeTimeInDatabase()
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // The first callback only starts timing; each later one stores the page being left before
        // switching to the new one.
        if (!mStartingPage && mSimpleDocument != null) {
            storeTimeInDatabase()
        }
        mStartingPage = false
        mCurrentPage = page
        mCurrentPageOpenTime = Calendar.getInstance().timeInMillis
    }

    /**
     * Also runs from onPause once a page has opened, even when no document was resolved; then
     * documentId and docType stay at the model's defaults.
     */
    private fun storeTimeInDatabase() {
        val statisticsModel = DocumentReadingStatisticsPageModel()
        mSimpleDocument?.let {
            statisticsModel.documentId = it.id
        }
        statisticsModel.readDate = Calendar.getInstance().apply {
            timeInMillis = mCurrentPageOpenTime
        }.time
        statisticsModel.pageNumber = mCurrentPage
        // The difference is truncated to whole seconds: opened at 10:00:00.000 and stored at
        // 10:00:07.900 gives 7900 ms, which gives 7.
        statisticsModel.time = getDifferenceInSeconds(
            Calendar.getInstance().timeInMillis,
            mCurrentPageOpenTime).toInt()
        if (mSimpleDocument is Magazine) {
            statisticsModel.docType= 1
        } else if (mSimpleDocument is Manual) {
            statisticsModel.docType = 2
        }
        documentStatisticsInterface.storeTimeInDatabase(statisticsModel)
    }

    private fun getDifferenceInSeconds(time1: Long, time2: Long) : Long {
        // The result is negative if the clock moved back between the two readings.
        return TimeUnit.MILLISECONDS.toSeconds(time1 - time2)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return injector
    }
}
