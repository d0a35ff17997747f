/*
 * Shows one magazine cover as a card and handles taps on it. The magazine arrives as a fragment
 * argument. It drives the card's title, the cover image's opacity and the cover image itself,
 * which is loaded from app storage or downloaded. A tap on the card's foreground view takes one of
 * several paths: it starts a PDF download through HermesEventBus events, shows a dialog, or opens
 * PdfActivity. A long press offers to delete the downloaded files. The host activity's intent
 * extras can make a matching cover tap itself during onCreateView, optionally skipping the
 * download confirmation and carrying a start page. The fragment registers on HermesEventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.selvalor.uicommonmodule.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.dinuscxj.progressbar.CircleProgressBar
import com.selvalor.uicommonmodule.R
import com.selvalor.uicommonmodule.activities.PdfActivity
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO
import com.selvalor.uicommonmodule.event.BlockChangeViewEvent
import com.selvalor.uicommonmodule.event.ChangeCoverAlphaEvent
import com.selvalor.uicommonmodule.event.ChangeViewsEvent
import com.selvalor.uicommonmodule.event.DownloadedPdfContainer
import com.selvalor.uicommonmodule.event.MagazineDownloadEvent
import com.selvalor.uicommonmodule.models.Magazine
import com.selvalor.uicommonmodule.models.SimpleDocument
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.service.ImageDownloadService
import com.selvalor.uicommonmodule.service.OsozNewsImageDownloadService
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper
import com.selvalor.uiconferencemodule.utils.ConnectionHelper
import com.selvalor.uiconferencemodule.utils.DialogHelper

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe

import xiaofei.library.hermeseventbus.HermesEventBus

class MagazineCoverFragment : Fragment() {

    /**
     * Copied from the host activity's intent extras; when true, the cover whose id matches
     * performClickObject is clicked programmatically after its views are filled.
     */
    private var performClickFlag = false
    var thumbView: View? = null
    /**
     * Magazine id requested by the intent, read as an Int and compared against the Long magazine
     * id.
     */
    private var performClickObject: Int = 0
    /**
     * Page handed to PdfActivity as the start page; it is only sent when greater than 0.
     */
    private var magazinePageNr = 0
    private var magazine: Magazine? = null
    /**
     * Captured by getOnMagazineClick when fillMagazineData runs, so it must be set before that
     * call to have any effect on the listener.
     */
    private var autoOpen = false
    @Inject
    lateinit var uiApiThingsProvider: UiApiThingsProvider
    @Inject
    lateinit var imageDownloadService: ImageDownloadService
    /**
     * Inflated once and reused, so later onCreateView calls return the same view tree instead of
     * inflating a new one.
     */
    var _view: View? = null
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    var allView: View? = null
    var relativeLayout: RelativeLayout? = null
    var documentCover: ImageView? = null
    var coverTitle: TextView? = null
    var foreground: View? = null
    var downloadPdfProgress: CircleProgressBar? = null
    var coverCard: CardView? = null
    /**
     * Wait dialog shown during an auto-open download; it is passed inside DownloadedPdfContainer
     * so the event's receiver can reach it.
     */
    private var alertDialog: AlertDialog? = null
    private var downloadFlag = false

    companion object {

        /**
         * Create fragment.
         *
         * @return new Fragment object
         */
        @JvmStatic
        fun newInstance(magazine: Magazine): MagazineCoverFragment {
            // The magazine is stored under the "magazine" key, which onCreate reads back;
            // arguments survive fragment recreation.
            val fragment = MagazineCoverFragment()
            val args = Bundle()
            args.putParcelable("magazine", magazine)
            fragment.arguments = args
            args.getBoolean("PERFORM_CLICK_FLAG")

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Requires the host activity's intent to carry extras; the !! throws when it has none.
            performClickFlag =
                requireActivity().intent.extras!!.getBoolean("PERFORM_CLICK_FLAG")
            performClickObject =
                requireActivity().intent.extras!!.getInt("PERFORM_CLICK_OBJECT")
            magazine = requireArguments().getParcelable("magazine")
            // While a download is still in progress, a BlockChangeViewEvent is posted, so this
            // cover's in-flight download can block view changes elsewhere.
            if (magazine!!.isBeingDownloaded && !magazine!!.isDownloaded) {
                HermesEventBus.getDefault().post(BlockChangeViewEvent(true))
            }
        }
        // Unregistering first keeps a repeated onCreate from leaving this instance registered
        // twice.
        HermesEventBus.getDefault().unregister(this)
        HermesEventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The two layouts are only inflated on the first call, because _view and thumbView stay
        // set for the fragment's lifetime.
        if (_view == null) {
            _view = LayoutInflater.from(context).inflate(R.layout.row_cover_list, container, false)

        }

        if (thumbView == null) {
            thumbView =
                LayoutInflater.from(activity).inflate(R.layout.cell_cover_thumb_view, container, false)


        }



        // These lookups must run before the download-state event below and before
        // fillMagazineData, since both use the found views.
        documentCover = _view!!.findViewById(R.id.document_cover)
        coverTitle = _view!!.findViewById(R.id.cover_title)
        downloadPdfProgress = _view!!.findViewById(R.id.download_pdf_progress)
        coverCard = _view!!.findViewById(R.id.cover_card)
        foreground = _view!!.findViewById(R.id.cover_foreground)
        relativeLayout = _view!!.findViewById(R.id.magazine_relative_layout)







        if (magazine!!.isBeingDownloaded && !magazine!!.isDownloaded) {

            // Hands the live cover card to subscribers so they can show download progress on a
            // download that was already running.
            HermesEventBus.getDefault().post(
                ChangeViewsEvent(
                    coverCard,
                    magazine,
                    context
                )
            )
            HermesEventBus.getDefault().post(BlockChangeViewEvent(true))
        }


        performClickFlag =
            requireActivity().intent.extras!!.getBoolean("PERFORM_CLICK_FLAG")

        if (performClickFlag) {
            performClickObject =
                requireActivity().intent.extras!!.getInt("PERFORM_CLICK_OBJECT")
            magazinePageNr = requireActivity().intent.extras!!.getInt("magazinePagenr")
            // Auto-open applies only to the cover whose id equals the requested object; the extra
            // defaults to false when it is absent.
            if (magazine!!.id == performClickObject.toLong()) {
                autoOpen = requireActivity().intent.extras!!.getBoolean(
                    "AUTO_OPEN_MAGAZINE",
                    false
                )
            }
        }

        // Must run before the programmatic click below, because it installs the click listener
        // that performClick invokes.
        this.fillMagazineData()


        if (performClickFlag) {
            performClickObject =
                requireActivity().intent.extras!!.getInt("PERFORM_CLICK_OBJECT")
            magazinePageNr =
                requireActivity().intent.extras!!.getInt("magazinePagenr", 0)
            if (magazine!!.id == performClickObject.toLong()) {
                // Clearing the intent flag afterwards stops later onCreateView calls, on this or
                // sibling covers, from clicking again.
                foreground?.performClick()
                //resetting our flag
                requireActivity().intent.putExtra("PERFORM_CLICK_FLAG", false)
            }
        }



        return _view
    }

    fun fillMagazineData() {

        // Regular issues are titled by month: magazineNo 3 selects index 2, which is month_3. The
        // lookup expects magazineNo to be between 1 and 12.
        if (!magazine!!.isSpecial && magazine!!.magazineNo != 0) {
            coverTitle!!.setText(
                arrayOf(
                    coverTitle!!.context.resources.getString(R.string.month_1),
                    coverTitle!!.context.resources.getString(R.string.month_2),
                    coverTitle!!.context.resources.getString(R.string.month_3),
                    coverTitle!!.context.resources.getString(R.string.month_4),
                    coverTitle!!.context.resources.getString(R.string.month_5),
                    coverTitle!!.context.resources.getString(R.string.month_6),
                    coverTitle!!.context.resources.getString(R.string.month_7),
                    coverTitle!!.context.resources.getString(R.string.month_8),
                    coverTitle!!.context.resources.getString(R.string.month_9),
                    coverTitle!!.context.resources.getString(R.string.month_10),
                    coverTitle!!.context.resources.getString(R.string.month_11),
                    coverTitle!!.context.resources.getString(R.string.month_12)
                )[magazine!!.magazineNo - 1]
            )
        }

        if (!magazine!!.isDownloaded) {
            // Covers that are not downloaded are drawn at 35% opacity; downloaded ones are fully
            // opaque. The long-press delete and initAdapterAgain change this same alpha later.
            documentCover!!.alpha = .35f
        } else {
            documentCover!!.alpha = 1f
        }

        // Special issues, and any issue with magazineNo 0, use the special title instead of a
        // month name.
        if (magazine!!.isSpecial || magazine!!.magazineNo == 0) {
            coverTitle!!.setText(R.string.magazine_special_title)
        } else {

            coverTitle!!.setText(
                arrayOf(
                    coverTitle!!.context.resources.getString(R.string.month_1),
                    coverTitle!!.context.resources.getString(R.string.month_2),
                    coverTitle!!.context.resources.getString(R.string.month_3),
                    coverTitle!!.context.resources.getString(R.string.month_4),
                    coverTitle!!.context.resources.getString(R.string.month_5),
                    coverTitle!!.context.resources.getString(R.string.month_6),
                    coverTitle!!.context.resources.getString(R.string.month_7),
                    coverTitle!!.context.resources.getString(R.string.month_8),
                    coverTitle!!.context.resources.getString(R.string.month_9),
                    coverTitle!!.context.resources.getString(R.string.month_10),
                    coverTitle!!.context.resources.getString(R.string.month_11),
                    coverTitle!!.context.resources.getString(R.string.month_12)
                )[magazine!!.magazineNo - 1]
            )

        }

        if (magazine!!.coverUrl != null) {

            // The cover is cached in app storage as the coverUrl plus ".jpg"; a coverUrl of "c1"
            // gives "<filesDir>/c1.jpg".
            val coverPath = requireContext().filesDir.path + "/" + magazine!!.coverUrl + ".jpg"

            val coverFileExists = File(coverPath).exists()
            if (!coverFileExists) {
                // When nothing is cached, the downloader receives both the image and title views,
                // so it can fill them once the download finishes.
                val downloader = OsozNewsImageDownloadService(
                    magazine as SimpleDocument?,
                    activity as Context?,
                    documentCover,
                    coverTitle,
                    imageDownloadService,
                    compositeDisposable
                )
                downloader.download()
            } else {
                val bitmap =
                    BitmapFactory.decodeFile(requireContext().filesDir.path + "/" + magazine!!.coverUrl + ".jpg")
                documentCover!!.setImageBitmap(bitmap)
                // The title bar's background color is taken from the decoded cover bitmap through
                // DrawableHelper.
                coverTitle!!.setBackgroundColor(DrawableHelper.scaleBitmapAndGetColor(bitmap, 170))
            }
        } else {
            // A magazine without a cover URL shows the placeholder drawable, and no download is
            // attempted.
            this.documentCover!!.setImageResource(R.drawable.empty)

        }

        // Listeners are replaced each time this runs, so the click listener always reflects the
        // current autoOpen value.
        foreground!!.setOnLongClickListener(onMagazineLongClick)

        foreground!!.setOnClickListener(getOnMagazineClick(autoOpen))

    }

    /**
     * Acts only on downloaded magazines and always returns true. That consumes the long press, so
     * a normal click does not also fire.
     */
    private val onMagazineLongClick = View.OnLongClickListener {
        if (magazine!!.isDownloaded) {
            val onClickListener =
                DialogInterface.OnClickListener { _, which ->
                    if (magazine!!.isDownloaded) {
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                // Subscribers are notified first, then the cover is dimmed to the
                                // not-downloaded opacity and the stored files are removed through
                                // MagazineDAO.
                                HermesEventBus.getDefault().post(
                                    MagazineDownloadEvent(
                                        magazine
                                    )

                                )
                                val magazineDAO = MagazineDAO(context)
                                (_view!!.findViewById<View>(R.id.document_cover) as ImageView).alpha =
                                    .35f
                                magazineDAO.deleteMagazineFiles(magazine)
                            }
                            DialogInterface.BUTTON_NEGATIVE -> {
                            }
                        }
                    }
                }
            DialogHelper.showTwoOptionsDialog(
                activity as Context?, getString(R.string.removal), getString(
                    R.string.delete_dialog_magazines_content
                ), onClickListener
            )
        }
        true
    }

    /**
     * Make onClick listener to start download pdf file at click or open PDfActivity.
     *
     * @param autoOpenMagazine whether to download the magazine without asking first
     * @return onClick listener for foreground view
     */
    private fun getOnMagazineClick(autoOpenMagazine: Boolean): View.OnClickListener {
        return View.OnClickListener {
            // The branches are tested in order and the first match wins. Several of them call
            // ConnectionHelper.isOnline again, so connectivity is rechecked at each test.
            if (magazine!!.docUrl == null) {
                DialogHelper.showOkDialog(
                    activity,
                    getString(R.string.dialog_magazine_forbidden),
                    getString(R.string.dialog_magazine_forbidden_msg)
                )

            } else if (!magazine!!.isDownloaded
                && ConnectionHelper.isOnline(activity) && !magazine!!.isBeingDownloaded
            ) {
                // Auto-open skips the confirmation dialog. It posts the download request with the
                // start page and the wait dialog, then marks the magazine as downloading and saves
                // it.
                if (autoOpenMagazine) {
                    if (ConnectionHelper.isOnline(activity)) {
                        alertDialog = DialogHelper.showOkDialog(
                            activity as Context?,
                            "",
                            getString(R.string.download_magazine_wait_dialog)
                        )
                        HermesEventBus.getDefault().post(
                            DownloadedPdfContainer(
                                magazine,
                                activity as Context?,
                                _view,
                                true,
                                magazinePageNr,
                                alertDialog
                            )
                        )
                        // The in-progress flag is saved to the database, so a later click takes
                        // the "already downloading" branch.
                        magazine!!.isBeingDownloaded = true

                        val magazineDAO = MagazineDAO(context)
                        magazineDAO.updateMagazine(magazine)
                    } else {
                        DialogHelper.showOkDialog(
                            activity as Context?, getString(R.string.alert_no_connection_title),
                            getString(R.string.alert_no_connection_msg)
                        )
                    }

                } else {
                    // Without auto-open, the user confirms the download first; onDownloadClick
                    // handles the answer using this fragment's root view.
                    DialogHelper.showTwoOptionsDialogWithColorTitle(
                        activity as Context?,
                        onDownloadClick(_view),
                        getString(R.string.download_dialog_title),
                        getString(R.string.download_dialog_content_magazine),
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        R.color.menu_magazines_color
                    )
                }

            } else if (!magazine!!.isDownloaded && !ConnectionHelper.isOnline(activity)) {
                DialogHelper.showOkDialog(
                    activity as Context?, getString(R.string.alert_no_connection_title),
                    getString(R.string.alert_no_connection_msg)
                )

            } else if (magazine!!.isBeingDownloaded && ConnectionHelper.isOnline(activity)) {
                DialogHelper.showOkDialog(
                    activity,
                    getString(R.string.dialog_you_already_downloadind_it_wait),
                    getString(R.string.dialog_magazine_you_already_downloadind_it)
                )

            } else {

                // Remaining case: the PDF is opened from app storage as docUrl plus ".pdf", so a
                // docUrl of "abc" gives "<filesDir>/abc.pdf".
                val intent = Intent(activity as Context?, PdfActivity::class.java)
                intent.putExtra(
                    "PdfDocumentPath",
                    requireActivity().filesDir.toString() + "/" + magazine!!.docUrl + ".pdf"
                )
                intent.putExtra("PdfDocType", 1)
                intent.putExtra("PdfId", magazine!!.id)
                // A start page of 0 adds no extra, so PdfActivity uses its own default page.
                if (magazinePageNr > 0) {
                    intent.putExtra("PdfStartPage", magazinePageNr)
                }
                startActivity(intent)
            }
        }

    }

    /**
     * Make onClick listener to start download pdf file at click.
     *
     * @param v view to show download progress
     * @return onClick listener for the download dialog
     */
    private fun onDownloadClick(v: View?): DialogInterface.OnClickListener? {
        // Only the positive button acts; the negative button does nothing, and the dialog closes
        // either way.
        return DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {

                    // The request carries the given view for progress display and an empty
                    // Runnable, so no completion work runs from here.
                    HermesEventBus.getDefault().post(
                        DownloadedPdfContainer(
                            magazine,
                            activity as Context?,
                            v,
                            Runnable {

                            })
                    )

                    val magazineDAO = MagazineDAO(context)
                    if (magazine != null) {
                        // The magazine is marked as downloading and saved before connectivity is
                        // checked, so this also happens when the device is offline.
                        magazine!!.isBeingDownloaded = true
                        magazineDAO.updateMagazine(magazine)
                    }
                    if (!ConnectionHelper.isOnline(activity)) {
                        DialogHelper.showOkDialog(
                            activity as Context?, getString(R.string.alert_no_connection_title),
                            getString(R.string.alert_no_connection_msg)
                        )

                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }
    }

    /**
     * Called through HermesEventBus while this fragment is registered. It restores full opacity
     * only when the event asks for it and this fragment's magazine object reports being
     * downloaded.
     */
    @Subscribe
    fun initAdapterAgain(event: ChangeCoverAlphaEvent) {

        if (event.shouldIChangeAlphaCover()) {
            if (magazine!!.isDownloaded){
                (_view!!.findViewById<View>(R.id.document_cover) as ImageView).alpha =
                    1f
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus stops delivering events to this
        // destroyed fragment.
        HermesEventBus.getDefault().unregister(this)
    }

}
