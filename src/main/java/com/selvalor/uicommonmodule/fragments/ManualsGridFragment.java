/*
 * Shows the manuals of one license in a grid and lets the user download, open or delete each one.
 * onCreateView reads the license id from the arguments and builds the view once per license, then
 * caches it. initUi loads the license, sorts its manuals, wires a ManualsRecyclerAdapter with
 * click and long-click handlers, and may replay a click that the activity's intent extras ask for.
 * A tap either asks to download the manual, which is handed off as a DownloadedPdfContainer event
 * on HermesEventBus, or opens the stored PDF in PdfActivity, or shows a dialog about the
 * connection or a download already running. A long tap on a downloaded manual offers to delete it
 * together with its files.
 */
package com.selvalor.uicommonmodule.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.ViewDecorator.ItemMarginsDecoration;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.event.DownloadedPdfContainer;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.ui.adapters.recycler.ManualsRecyclerAdapter;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class ManualsGridFragment extends Fragment {

    @Inject
    UiApiThingsProvider uiApiThingsProvider;
    @Inject
    ImageDownloadService imageDownloadService;
    @Inject
    CompositeDisposable compositeDisposable;

    private RecyclerView mRecyclerView;
    private View mSavedView;
    private ManualsRecyclerAdapter mAdapter;
    private List<Manual> mManualList;
    /**
     * Span count of the grid, taken from the license; the tap handler also uses mColumnSize * 5 as
     * the position of the cell that holds no manual.
     */
    private int mColumnSize;
    /**
     * Product id from the fragment arguments, 0 when the argument is missing; it is also stored as
     * the cached view's tag.
     */
    private int licenseId;
    private boolean performClickFlag;
    private int performClickDetailsObject;
    private int pos;
    /**
     * Page read from the intent's ManualPageNr extra; only a non-zero value is passed on to
     * PdfActivity.
     */
    private int pageNr = 0;

    private Menu mMenu;
    private boolean isSelectModeActive = false;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the @Inject fields are set before onCreateView
        // hands imageDownloadService and compositeDisposable to the adapter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initLicenceId();
        // The cached view is rebuilt only when none exists or when its tag differs from a non-zero
        // licenseId. With licenseId 0 the old view is reused whatever license it shows. The cast
        // holds because initUi always tags the view with an int.
        if (mSavedView == null || (licenseId != 0 && (int) mSavedView.getTag() != licenseId)) {
            mSavedView = inflater.inflate(R.layout.fragment_manuals_grid_recycler, container, false);
            initUi(mSavedView);
        }
        return mSavedView;
    }


    private void initLicenceId() {
        // getArguments() must be set, otherwise this throws a NullPointerException; a missing
        // productId key gives 0.
        licenseId = getArguments().getInt("productId");
    }

    private void initUi(View view) {

        mRecyclerView = (RecyclerView) view.findViewById(R.id.manuals_recycler);

        LicensesDAO licensesDAO = new LicensesDAO(getActivity());
        final License currentLicense = licensesDAO.getLicenseByProductId(licenseId);

        // Tagging the view with licenseId lets onCreateView tell whether this cached view belongs
        // to the requested license.
        view.setTag(licenseId);

        mManualList = currentLicense.getManualList();
        // Sorts in place by Manual's natural order. The tap handler indexes mManualList by adapter
        // position, so it relies on the adapter showing this same order.
        Collections.sort(mManualList);
        mAdapter = new ManualsRecyclerAdapter(mManualList, R.layout.cell_license_cover, getContext(), imageDownloadService, compositeDisposable);

        mColumnSize = currentLicense.getColumnSize();

        final GridLayoutManager recyclerLayoutManager = new GridLayoutManager(getActivity(), mColumnSize);
        // Cells the adapter reports as dividers take the full row width and every other cell takes
        // one span, so a 3-column grid places three manuals per row and the divider on a row of
        // its own.
        recyclerLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.isDividerItem(position) ? recyclerLayoutManager.getSpanCount() : 1;
            }
        });

        mRecyclerView.setLayoutManager(recyclerLayoutManager);
        mRecyclerView.addItemDecoration(new ItemMarginsDecoration(5, 5, false));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnRecyclerItemClick(getOnRecyclerClick());
        mAdapter.setOnRecyclerItemLongClick(getOnRecyclerLongClick());

        this.setHasOptionsMenu(true);

        // The activity's intent must carry extras, since getExtras() is dereferenced directly.
        // Missing keys read as false or 0, which leaves the replayed click off.
        performClickFlag = getActivity().getIntent().getExtras().getBoolean("PERFORM_CLICK_FLAG");
        final int performClick_objectProdId = getActivity().getIntent().getExtras().getInt("PERFORM_CLICK_OBJECT");
        int performClick_object = getActivity().getIntent().getExtras().getInt("PERFORM_CLICK_OBJECT_DETAILS");
        pageNr = getActivity().getIntent().getExtras().getInt("ManualPageNr");

        if (performClickFlag) {
            performClickDetailsObject = mAdapter.getItemCount() - 1;
            // pos ends at the adapter position of the first manual whose id matches (past the
            // divider row if it comes after it), or stays -1 when none does.
            pos = -1;
            for (int i = mAdapter.getItemCount() - 1; i >= 0; i--) {
                Manual manual = mAdapter.getItem(i);
                if (manual != null && (int) manual.getId() == performClick_object) pos = i;
            }
            // Posting with a 1 ms delay defers the lookup to a later message on this thread, after
            // the RecyclerView has had a chance to lay out. If no holder is bound by then, no
            // click happens.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pos);
                    // The click is replayed only when this license matches the product id
                    // requested in PERFORM_CLICK_OBJECT, so fragments for other licenses ignore
                    // the request.
                    if (currentLicense.getProductId() == performClick_objectProdId && holder != null) {
                        holder.itemView.performClick();
                    }
                }
            }, 1);
        }
    }

    private OnRecyclerItemLongClick getOnRecyclerLongClick() {
        return new OnRecyclerItemLongClick() {
            @Override
            public boolean onItemLongClick(View v, final int position) {
                // The adapter maps the position past the divider row, which has no manual.
                final Manual currentManual = mAdapter.getItem(position);
                // Only manuals already on the device get the delete prompt; the long tap is
                // consumed in every case by returning true.
                if (currentManual != null && currentManual.isDownloaded()) {
                    DialogInterface.OnClickListener onDeleteYesClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ManualDAO manualDAO = new ManualDAO(getActivity());
                            ImageView coverImageView = (ImageView) v.findViewById(R.id.document_cover);
                            // The cover is dimmed in the pressed cell itself before the files are
                            // deleted; the adapter is not notified here.
                            coverImageView.setAlpha(0.35f);
                            manualDAO.deleteManualWithFiles(currentManual);
                        }
                    };

                    DialogHelper.showTwoOptionsDialogWithBigPositive(getActivity(),
                            onDeleteYesClick,
                            getString(R.string.removal),
                            getString(R.string.delete_dialog_manuals_content),
                            getString(android.R.string.yes));
                }
                return true;
            }
        };
    }

    private OnRecyclerItemClick getOnRecyclerClick() {
        return new OnRecyclerItemClick() {
            @Override
            public void onItemClick(final View view, final int position) {
                final Manual currentManual;
                // Maps the adapter position to a list index around the cell at mColumnSize * 5,
                // which holds no manual. With 3 columns that cell is position 15: positions 0 to
                // 14 map to the same index, 15 is ignored, and 16 maps to index 15.
                if (position > mColumnSize * 5)
                    currentManual = mManualList.get(position - 1);
                else if (position == mColumnSize * 5)
                    return;
                else
                    currentManual = mManualList.get(position);

                DialogInterface.OnClickListener onDownloadYesClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // A manual without a document URL cannot be fetched, so the user gets the
                        // unavailable dialog and no download starts.
                        if (currentManual.getDocUrl() == null) {
                            DialogHelper.showOkDialog(
                                    getActivity(),
                                    getString(R.string.sorry),
                                    getString(R.string.dialog_manual_unavailable));
                            return;
                        }

                        // The manual is marked as downloading before the event is posted, so a
                        // second tap while online falls into the already-downloading branch
                        // instead of prompting again. The Runnable carried in the event clears
                        // this flag and shows the unavailable dialog when it is run.
                        currentManual.setBeingDownloaded(true);

                        HermesEventBus.getDefault().post(new DownloadedPdfContainer(currentManual, getActivity(), view, new Runnable() {
                            @Override
                            public void run() {
                                currentManual.setBeingDownloaded(false);
                                DialogHelper.showOkDialog(
                                        getActivity(),
                                        getString(R.string.sorry),
                                        getString(R.string.dialog_manual_unavailable)
                                );
                            }
                        }));
                    }
                };

                // The branches are checked in order. A manual that is not downloaded, with a
                // connection and no download running, gets the download prompt. One that is not
                // downloaded and offline gets the no-connection dialog even if a download is
                // marked as running. A downloaded manual opens the PDF. One that is not
                // downloaded, online and busy reports the running download.
                if (!currentManual.isDownloaded() && ConnectionHelper.isOnline(getActivity()) && currentManual.isBeingDownloaded() == false) {

                    //here dialog to download if you want to download
                    DialogHelper.showTwoOptionsDialogWithBigPositive(getActivity(),
                            onDownloadYesClick,
                            getString(R.string.download_dialog_title),
                            getString(R.string.download_dialog_content_manual),
                            getString(R.string.yes));

                } else if (!currentManual.isDownloaded() && !ConnectionHelper.isOnline(getActivity())) {

                    //here dialog u have no inet
                    DialogHelper.showOkDialog(getActivity(),
                            getString(R.string.alert_no_connection_title),
                            getString(R.string.alert_no_connection_msg));

                } else if (currentManual.isDownloaded()) {

                    //starting pdf viewer
                    Intent mIntent;
                    mIntent = new Intent(getActivity(), PdfActivity.class);
                    // The path is the app's files directory plus the document URL plus .pdf. For
                    // example, the URL abc gives <filesDir>/abc.pdf, so PdfActivity is pointed at
                    // a file named after the URL.
                    mIntent.putExtra("PdfDocumentPath", getActivity().getFilesDir() + "/" + currentManual.getDocUrl() + ".pdf");
                    new File(mIntent.getStringExtra("PdfDocumentPath")).exists();
                    if (pageNr != 0)
                        mIntent.putExtra("page", mIntent.getIntExtra("PdfStartPage", pageNr));
                    mIntent.putExtra("PdfId", currentManual.getId());
                    mIntent.putExtra("PdfDocType", 2);
                    mIntent.putExtra("PDFPswd", "");
                    startActivity(mIntent);
                } else if (!currentManual.isDownloaded() && ConnectionHelper.isOnline(getActivity()) && currentManual.isBeingDownloaded()) {

                    //here dialog that the manual is already being downloaded
                    DialogHelper.showOkDialog(getActivity(),
                            getString(R.string.dialog_you_already_downloadind_it_wait),
                            getString(R.string.dialog_manual_you_already_downloadind_it));
                }
            }
        };
    }

}
