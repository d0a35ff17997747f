/*
 * Lists one year's magazines as a grid of covers in a RecyclerView and drives download, opening
 * and deletion from taps on them. The view is inflated and the list loaded from MagazineDAO only
 * on the first onCreateView. The fragment stays registered on HermesEventBus from onCreate to
 * onDestroy, so MagazineDownloadEvent can swap updated magazines into the list. A tap leads to an
 * access message, a download prompt, a connection or in-progress notice, or opening PdfActivity,
 * and a long press on a downloaded magazine offers to delete its files. The column count follows
 * device type and orientation and is recomputed on configuration changes.
 */
package com.selvalor.uicommonmodule.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.ViewDecorator.ItemMarginsDecoration;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.event.DownloadedPdfContainer;
import com.selvalor.uicommonmodule.event.MagazineDownloadEvent;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.tasks.PdfDownloadTask;
import com.selvalor.uicommonmodule.ui.recycler.MagazinesRecyclerAdapter;
import com.selvalor.uicommonmodule.utils.widgets.DisplayHelper;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MagazinesGridFragment extends Fragment {

    @Inject
    UiApiThingsProvider uiApiThingsProvider;
    @Inject
    ImageDownloadService imageDownloadService;
    @Inject
    CompositeDisposable compositeDisposable;
    /**
     * Read from the "year" argument on every onCreateView; getInt yields 0 if the key is missing.
     */
    public int mYear;
    /**
     * Cleared by initUi once the grid has been built.
     */
    public boolean mustBeRecreated;
    private RecyclerView mRecyclerView;
    private MagazinesRecyclerAdapter mAdapter;
    private List<Magazine> mMagazineList;
    private View mView;
    private GridView mGridView;
    private HashMap<Magazine, PdfDownloadTask> mDownloadTaskList;
    private int mSelectedPage;
    private boolean isSelectModeActive = false;

    public MagazinesGridFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() must be non-null here, since nothing guards the call.
        mYear = getArguments().getInt("year");
        // Later calls return the cached view unchanged, so initUi, and the DAO query inside it,
        // runs once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_magazines_grid_recycler, container, false);
            Log.e("FRAGMENT" + mYear, "ONCREATEVIEW");
            initUi();
        }

        return mView;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HermesEventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("FRAGMENT" + mYear, "ONRESUME");
    }

    @Override
    public void onStart() {

        super.onStart();
        Log.e("FRAGMENT" + mYear, "ONSTART");
    }

    @SuppressWarnings("ConstantConditions")
    private void initUi() {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.magazines_recycler);
        mRecyclerView.setItemViewCacheSize(13);
        MagazineDAO magazineDAO = new MagazineDAO(getActivity());

        mMagazineList = magazineDAO.getMagazineListByYear(mYear);
        DisplayHelper.checkAndFillMagazinesYear(mMagazineList);
        // Only for the latest year: sort by Magazine's natural order, reverse it, then drop every
        // entry with no cover URL.
        if ((mYear == magazineDAO.getLastYear())) {
            Collections.sort(mMagazineList);
            Collections.reverse(mMagazineList);
            for (int i = 0; i < mMagazineList.size(); i++) {
                if (mMagazineList.get(i).getCoverUrl() == null) {
                    mMagazineList.remove(i);
                    // After a removal the scan restarts from index 0: i becomes -1, then the
                    // loop's i++ makes it 0. Example: [A without cover, B, C without cover]
                    // removes A, rescans, removes C, rescans and leaves [B].
                    i = -1;
                }
            }
        }

        mAdapter = new MagazinesRecyclerAdapter(mMagazineList, R.layout.row_cover_list, getContext(), uiApiThingsProvider, imageDownloadService, compositeDisposable);
        mAdapter.setOnRecyclerItemClick(onMagazineClick);
        mAdapter.setOnRecyclerItemLongClick(onMagazineLongClick);
        mRecyclerView.setLayoutManager(getLayoutManager(getResources().getConfiguration().orientation));
        mRecyclerView.addItemDecoration(new ItemMarginsDecoration(10, 10));
        mRecyclerView.setAdapter(mAdapter);
        setHasOptionsMenu(true);
        mustBeRecreated = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("FRAGMENT" + mYear, "ONACTIVITYCREATED");
    }

    @Subscribe
    public void onEvent(MagazineDownloadEvent event) {
        for (int i = 0; i < mMagazineList.size(); i++) {
            // Every entry with the event's id is replaced by the event's magazine object, and the
            // whole list is then handed to the adapter.
            if (mMagazineList.get(i).getId() == event.getMagazine().getId())
                mMagazineList.set(i, event.getMagazine());
        }
        mAdapter.updateDataSet(mMagazineList);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // Only the layout manager is replaced for the new orientation; the adapter is kept. A
        // download map, if one is set, is passed to the adapter first.
        if (mDownloadTaskList != null) {
            mAdapter.setDownloadMap(mDownloadTaskList);
        }
        mRecyclerView.setLayoutManager(getLayoutManager(newConfig.orientation));


    }

    private GridLayoutManager getLayoutManager(int orientation) {
        // Portrait uses 3 columns on a tablet and 2 otherwise, while landscape always uses 6. For
        // example, a phone turned sideways goes from 2 columns to 6.
        int columnsNumber = getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columnsNumber = 6;
        }
        GridLayoutManager mGridlm = new GridLayoutManager(getActivity(), columnsNumber);

        return mGridlm;
    }

    private OnRecyclerItemLongClick onMagazineLongClick = new OnRecyclerItemLongClick() {
        @Override
        public boolean onItemLongClick(View view, int position) {
            final Magazine currentMagazine = mMagazineList.get(position);
            // Only downloaded magazines get the delete dialog. True is returned either way, so the
            // long press always counts as handled.
            if (currentMagazine.isDownloaded()) {
                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checked again when the button is pressed, on the magazine captured at
                        // long-press time. On confirm, the cover is dimmed to 0.35 alpha and the
                        // files are deleted through the DAO.
                        if (currentMagazine.isDownloaded()) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                MagazineDAO magazineDAO = new MagazineDAO(getActivity());
                                ((ImageView) view.findViewById(R.id.document_cover)).setAlpha(0.35f);
                                magazineDAO.deleteMagazineFiles(currentMagazine);
                            }
                        }
                    }
                };
                DialogHelper.showTwoOptionsDialog(
                        getActivity(),
                        getString(R.string.removal),
                        getString(R.string.delete_dialog_magazines_content),
                        clickListener);
            }
            return true;
        }
    };


    private OnRecyclerItemClick onMagazineClick = new OnRecyclerItemClick() {

        @Override
        public void onItemClick(View view, int position) {
            final Magazine magazine = mMagazineList.get(position);
            // Branches are tried in order, so the final else is reached only by a magazine that
            // has a document URL, is downloaded, and is either not flagged as downloading or the
            // device is offline. For example, a downloaded magazine still flagged while online
            // gets the already-downloading notice instead of opening.
            if (magazine.getDocUrl() == null) {
                DialogHelper.showOkDialog(getActivity(), getString(R.string.dialog_magazine_forbidden), getString(R.string.dialog_magazine_forbidden_msg));
            } else if (!magazine.isDownloaded() && ConnectionHelper.isOnline(getActivity()) && !magazine.isBeingDownloaded()) {
                DialogHelper.showTwoOptionsDialogWithColorTitle(
                        getActivity(),
                        onDownloadClick(position, view, magazine),
                        getString(R.string.download_dialog_title),
                        getString(R.string.download_dialog_content_magazine),
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        R.color.menu_magazines_color);
            } else if (!magazine.isDownloaded() && !ConnectionHelper.isOnline(getActivity())) {
                DialogHelper.showOkDialog(getActivity(), getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg));
            } else if (magazine.isBeingDownloaded() && ConnectionHelper.isOnline(getActivity())) {
                DialogHelper.showOkDialog(getActivity(), getString(R.string.dialog_you_already_downloadind_it_wait), getString(R.string.dialog_magazine_you_already_downloadind_it));
            } else {
                Intent intent = new Intent(getActivity(), PdfActivity.class);
                // The PDF is expected at the app's files directory plus "/" plus the doc URL plus
                // ".pdf", so the doc URL serves as the file name.
                intent.putExtra("PdfDocumentPath", getActivity().getFilesDir() + "/" + magazine.getDocUrl() + ".pdf");
                intent.putExtra("PdfId", magazine.getId());
                intent.putExtra("PdfDocType", 1);
                startActivity(intent);
            }
        }

    };

    private DialogInterface.OnClickListener onDownloadClick(final int position, final View view, final Magazine magazine) {
        return new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Posts the request over HermesEventBus with a Runnable that does nothing. It
                    // then flags the magazine as being downloaded and saves it, so a later tap
                    // while online shows the already-downloading notice.
                    HermesEventBus.getDefault().post(new DownloadedPdfContainer(magazine, getActivity(), view, new Runnable() {
                        @Override
                        public void run() {
                        }
                    }));
                    magazine.setBeingDownloaded(true);
                    MagazineDAO magazineDAO = new MagazineDAO(getContext());
                    magazineDAO.updateMagazine(magazine);
                    // The prompt was offered only while online, but the connection is checked
                    // again because it may have dropped before the user confirmed.
                    if (!ConnectionHelper.isOnline(getActivity()))
                        DialogHelper.showOkDialog(getActivity(), getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg));

                }
            }
        };
    }


    @Override
    public void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
