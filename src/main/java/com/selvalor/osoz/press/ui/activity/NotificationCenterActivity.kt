/*
 * Shows the user's notifications in a RecyclerView whose content comes from an injected presenter,
 * and implements the view callbacks that presenter uses to fill, clear or empty the list, show
 * dialogs and progress indicators, and open other screens. The presenter is attached in onResume
 * and detached in onStop, and each onResume calls getData again. While attached, a local broadcast
 * with action "PushReceived" triggers a full reload and cancels the system notification with id 1.
 * The adapter receives a communicator object through which list items can reload data, reach the
 * fragment manager and forward NotificationFragment button clicks to the presenter.
 */
package com.selvalor.osoz.press.ui.activity

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.databinding.NotificationCenterActivityBinding
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager
import com.selvalor.osoz.press.ui.adapters.NotificationAdapterComunicator
import com.selvalor.osoz.press.ui.adapters.NotificationClickManager
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapter
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem
import com.selvalor.osoz.press.ui.fragment.NotificationFragment
import com.selvalor.osoz.press.ui.presenter.activities.interfaces.NotificationCenterPresenter
import com.selvalor.osoz.press.ui.view.NotificationCenterView
import com.selvalor.osoz.press.utilty.CenterCircleProgressBar
import com.selvalor.uiconferencemodule.utils.DialogHelper
import com.selvalor.uicommonmodule.utils.DateHelper
import com.selvalor.uicommonmodule.utils.ViewNameTag
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl
import javax.inject.Inject

class NotificationCenterActivity : OsozNewsActivity(), NotificationCenterView {

    @Inject
    lateinit var presenter: NotificationCenterPresenter
    lateinit var binding:NotificationCenterActivityBinding
    /**
     * Created in initAdapter during onCreate; the view callbacks still check for null and silently
     * drop their data if it is missing.
     */
    var adapter: NotificationCenterAdapter? = null
    @Inject
    lateinit var conferenceModule: ConferenceModuleManagerImpl
    private var activityTimeOnResume: String? = null
    /**
     * Built on first access, which happens in initAdapter.
     */
    val manager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    @Inject
    lateinit var questionaryWebServiceManager: QuestionaryWebServiceManager
    /**
     * Only registered between onResume and onStop, so pushes arriving while the screen is stopped
     * do not refresh it.
     */
    private val notificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Posted to the UI thread because refreshAdapter touches the adapter and calls into
            // the presenter.
            runOnUiThread { refreshAdapter() }
            val nManager = this@NotificationCenterActivity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nManager.cancel(1)
        }
    }
    /**
     * Assigned in onCreate; calling showProgressDialog or hideProgressDialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var centerCircleProgressBar: CenterCircleProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       binding= NotificationCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTagActivity(ViewNameTag.Notification.toString())
        // The progress overlay is attached to the root view of the inflated layout
        centerCircleProgressBar =
            CenterCircleProgressBar((findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup)
        // Resets the stored counter to 0 whenever the screen is created; refreshAdapter resets it
        // again on every reload.
        SharedPrefsHelper.storeValueStatic(this, "NOTIFICATION_COUNTER", 0)
        initToolbar()
        // Must run before any presenter callback that fills the list; otherwise the null guards
        // discard the data.
        initAdapter()
        presenter.startSynchronization()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // Attached before getData so the results can reach this view.
        presenter.attachView(this)
        // Registered again on each resume to match the unregister in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadcastReceiver, IntentFilter("PushReceived"))
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear()
        presenter.getData()
        super.onResume()
    }

    override fun onStop() {
        presenter.detachView()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it keeps onStop from crashing.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // The list is emptied on stop and rebuilt by getData in the next onResume, so an old list
        // is never shown on return.
        if (adapter != null) {
            adapter!!.removeData()
            adapter!!.notifyDataSetChanged()
        }
        super.onStop()
    }

    override fun initAdapter() {
        binding.notificationCenterRecyclerView.layoutManager = manager

        adapter = NotificationCenterAdapter(this, activityComunicator(), questionaryWebServiceManager)
        binding.notificationCenterRecyclerView.adapter = adapter
        binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.menu_color_blue), PorterDuff.Mode.SRC_IN)
    }

    override fun addPoll(newPoll: NotificationCenterAdapterItem) {
        // Passes position 1 to the adapter instead of appending at the end.
        if (adapter != null) adapter!!.addItemAtpositon(newPoll, 1)
    }

    override fun provideAdapterList(adapterList: List<NotificationCenterAdapterItem>) {
        // Switches to the list before the data is replaced, so an empty adapterList still shows
        // the list; only showEmptyView brings the empty view back.
        binding.emptyviewNotification.visibility = View.GONE
        binding.notificationCenterRecyclerView.visibility = View.VISIBLE
        if (adapter != null) adapter!!.replaceData(adapterList)
    }

    override fun isAdapterEmpty(): Boolean {
        // With a null adapter, null == 0 is false, so this reports "not empty".
        return adapter?.itemCount == 0
    }

    override fun showEmptyView() {
        binding.emptyviewNotification.visibility = View.VISIBLE
        binding.notificationCenterRecyclerView.visibility = View.GONE
    }

    /**
     * Returns a new listener on every call; each of its methods only forwards the tapped fragment
     * to the matching presenter handler.
     */
    fun fragmentActionHandler(): NotificationClickManager {
        return object : NotificationClickManager {
            override fun bigButton(item: NotificationFragment) {
                presenter.bigButtonHandler(item)
            }

            override fun leftButton(item: NotificationFragment) {
                presenter.leftButtonHandler(item)
            }

            override fun rightButton(item: NotificationFragment) {
                presenter.rightButtonHandler(item)
            }
        }
    }

    fun activityComunicator(): NotificationAdapterComunicator {
        return object : NotificationAdapterComunicator {
            /**
             * The exception is not used; the user always sees the same fixed poll-error message.
             */
            override fun showPollErrorDialog(error:Exception) {
                DialogHelper.showInformationDialog(this@NotificationCenterActivity, getString(R.string.app_name), getString(R.string.common_error), getString(R.string.poll_answer_send_error_dialog))
            }
            /**
             * Lets an adapter item ask for a full reload through the presenter.
             */
            override fun getDataAgain() {
                    presenter.getData()
            }
            override fun provideFragmentManager(): FragmentManager {
                return supportFragmentManager
            }

            override fun provideClickManager(): NotificationClickManager {
                return fragmentActionHandler()
            }

        }
    }

    /**
     * Resets the counter, empties the list at once, then asks the presenter for fresh data.
     */
    override fun refreshAdapter() {
        SharedPrefsHelper.storeValueStatic(this, "NOTIFICATION_COUNTER", 0)
        // The backing list is cleared and the adapter notified, so the list stays empty until
        // getData delivers new data.
        adapter?.dataSet?.clear()
        adapter?.notifyDataSetChanged()
        presenter.getData()
    }

    override fun refreshIfEmptyView() {
        // Does nothing while the list is visible, so a refresh only happens from the empty state.
        if (binding.emptyviewNotification.visibility != View.VISIBLE)
            return
        refreshAdapter()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getAppVersion(): Int {
        // Reads this app's own package info; a NameNotFoundException is passed on to the caller.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun showDialog(titleStringId: Int, messageStringId: Int, tag: Int) {
        // Always shows a single OK dialog with the two resolved strings.
        DialogHelper.showOkDialog(this, getString(titleStringId), getString(messageStringId))
    }

    override fun showDialog(onPositiveClick: DialogInterface.OnClickListener, onNegativeClick: DialogInterface.OnClickListener, titleStringId: Int, messageStringId: Int, positiveStringId: Int, negativeStringId: Int) {
        DialogHelper.showTwoOptionsDialog(this, onPositiveClick, null, getString(titleStringId), getString(messageStringId), getString(positiveStringId), getString(negativeStringId))
    }

    override fun showProgressDialog() {
        centerCircleProgressBar.show()
    }

    override fun hideProgressDialog() {
        centerCircleProgressBar.dismiss()
    }

    /**
     * A null pushId leaves every system notification in place.
     */
    override fun clearNotificationByPushId(pushId: Int?) {
        if (pushId != null) {
            val nManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nManager.cancel(pushId)
        }
    }

    override fun getResString(stringid: Int): String {
        return getString(stringid)
    }

    override fun startActivity(bundle: Bundle, cls: Class<*>) {
        // Explicit intent to cls carrying every extra from the given bundle.
        val intent = Intent(this@NotificationCenterActivity!!, cls)
        intent.putExtras(bundle!!)

        startActivity(intent)
    }

    override fun startModuleDynamicForm(conferenceId: Long) {
        conferenceModule.startModuleDynamicForm(this@NotificationCenterActivity, conferenceId)
    }

    override fun startModuleConference(conferenceId: Long) {
        conferenceModule.startModuleMyConferenceActivity(this@NotificationCenterActivity, conferenceId)
    }

    override fun showBinIcon(show: Boolean) {
        // The icon's visibility follows show; when it is hidden, the click handler is also cleared
        // so the icon cannot trigger a delete.
        toolbar.setRightIconVisible(show)
        if (show) {
            toolbar.setRightIconBitmap(BitmapFactory.decodeResource(resources, R.mipmap.ic_bin))
            toolbar.setRightIconClick {
                // Confirmation step: only the positive button calls deleteAllNotifications, and
                // the negative listener does nothing.
                showDialog(
                        DialogInterface.OnClickListener { _, _ ->
                            presenter.deleteAllNotifications()
                        },
                        DialogInterface.OnClickListener { _, _ ->},
                        R.string.notifications,
                        R.string.notification_dialog_delate_single,
                        R.string.delete,
                        R.string.cancel
                )
            }
            toolbar.setRightIconColor(Color.WHITE)
        } else {
            toolbar.setRightIconClick(null)
        }
    }

    override fun showProgressBar(show: Boolean) {
        // Wrapped in runOnUiThread so the presenter can call it from any thread.
        runOnUiThread {
            if (show) {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBarBackground.visibility = View.VISIBLE
            } else if (!show){
                binding.progressBar.visibility = View.GONE
                binding.progressBarBackground.visibility = View.GONE
            }
        }
    }

    override fun showMessage(message: String) {

    }
}
