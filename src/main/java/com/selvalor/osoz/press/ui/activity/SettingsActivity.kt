/*
 * Builds the settings screen from parallel tag, title and message arrays, one switch row per tag,
 * and keeps each switch in sync with a boolean preference: tapping a row flips its switch, and the
 * switch listener writes the new state. In debug mode a developer panel is shown, where a spinner
 * fills server address fields from a Version and a button stores the version and addresses on an
 * IO thread, calls clearDatabase, then restartOsozNews. onCreate must call initUiComponents before
 * initDeveloperTools, because the binding is created there. onResume and onPause record timestamps
 * that are sent as stats on each pause.
 */
package com.selvalor.osoz.press.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.config.Version
import com.selvalor.osoz.press.databinding.ActivitySettingsBinding
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.ui.widget.SwitchAppCompat
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility
import com.selvalor.osoz.press.utilty.StatsLogServiceHelper
import com.selvalor.uicommonmodule.utils.DateHelper
import com.selvalor.uicommonmodule.utils.ViewNameTag
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsActivity : OsozNewsActivity() {

    companion object {
        val TAG = "settingsActivity"
        /**
         * Switch tag, not a position: the when branches map this value to the "storeInGoogleDrive"
         * preference key.
         */
        private const val GOOGLE_DRIVE = 0
        /**
         * Compared with the spinner item text and looked up in the adapter, so these must match
         * entries of R.array.osozNews_addresses exactly.
         */
        private const val PRODUCTION = "PRODUKCJA"
        private const val DEV = "DEV"
    }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: ActivitySettingsBinding

    private var serverAdapter: ArrayAdapter<CharSequence>? = null
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Set from the stored version in initDeveloperTools, replaced by spinner picks, and written
     * back only when the change-server button runs.
     */
    private var currentSelectedVersion: Version = Version.DEV
    /**
     * Lets the first onItemSelected call pass without effect, so that the initial selection does
     * not overwrite the stored addresses just put in the fields with the Version defaults.
     */
    private var initFlag: Boolean = true

    /**
     * Read by index together with messages and titles; all three arrays must have the same length,
     * since initContainers walks switchTags.indices and reads the other two at the same index.
     */
    private val switchTags = intArrayOf(GOOGLE_DRIVE)
    private val messages = intArrayOf(R.string.settings_activity_save_visit_card_desc)
    private val titles = intArrayOf(R.string.business_card)

    /**
     * Set in initUiComponents before initFooter reads it for the footer background.
     */
    private var color = 0

    private var activityTimeOnResume: String? = null
    private var activityTimeOnPause: String? = null

    /**
     * Filled by initContainers; row click listeners search it by tag, so it must be populated
     * before any row is tapped.
     */
    private var switchesArray: MutableList<SwitchAppCompat>? = null

    /**
     * Each call builds a new listener that forwards the new state and the switch's tag to
     * checkStateOfCheckBox.
     */
    fun getOnCheckedChangedListener() = SwitchAppCompat.OnCheckedChangeListener {
        _, isChecked, switchType ->
        this@SettingsActivity.checkStateOfCheckBox(isChecked, switchType)
    }

    override fun onResume() {
        super.onResume()
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear()
    }

    override fun onPause() {
        super.onPause()
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear()
        // The stats pair covers the span from the latest onResume to this pause.
        StatsLogServiceHelper.sendStats(activityTimeOnResume, activityTimeOnPause, tagActivity, this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any pause can occur, since onPause sends this tag with the stats.
        tagActivity = ViewNameTag.Settings.toString()
        initUiComponents()
        initDeveloperTools()
    }

    private fun initDeveloperTools() {
        // Seeds the selection so that pressing change-server without touching the spinner stores
        // the same version again.
        currentSelectedVersion = sharedPrefsHelper.configVersion
        if (sharedPrefsHelper.inDebugMode()) {
            binding.developerToolsLayout.root.visibility = View.VISIBLE
        } else {
            binding.developerToolsLayout.root.visibility = View.GONE
        }

        serverAdapter = ArrayAdapter.createFromResource(
                this, R.array.osozNews_addresses, android.R.layout.simple_spinner_dropdown_item)
        binding.developerToolsLayout.spinnerSettingsRowAddresses.setAdapter(serverAdapter)
        binding.developerToolsLayout.spinnerSettingsRowAddresses.setOnItemSelectedListener(provideSpinnerListener())
        // A null stored version is treated as DEV and selects the DEV item.
        when (sharedPrefsHelper.configVersion) {
            Version.PRODUCTION -> binding.developerToolsLayout.spinnerSettingsRowAddresses.setSelection(serverAdapter?.getPosition(PRODUCTION)
                    ?: 0)
            Version.DEV, null -> binding.developerToolsLayout.spinnerSettingsRowAddresses.setSelection(serverAdapter?.getPosition(DEV)
                    ?: 0)
        }
        binding.developerToolsLayout.address1.setText(sharedPrefsHelper.getServerAddressOsozApi(false))
        binding.developerToolsLayout.address3.setText(sharedPrefsHelper.getServerAddressOsozNewsApi(false))
        binding.developerToolsLayout.address5.setText(sharedPrefsHelper.getServerAddressMobilePrd(false))

        // Shares the stored registration id through the system chooser as a send intent with a
        // subject and text body.
        binding.developerToolsLayout.tokenButton.setOnClickListener {
            val token = sharedPrefsHelper.getRegistrationId()
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/html"
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Token")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Your push token: $token")
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        }

        binding.developerToolsLayout.changeServer.setOnClickListener {
            // Preference writes and clearDatabase run on an IO thread; restart happens on the main
            // thread only after all of them finish, and an error is only printed, so the app is
            // not restarted.
            disposable.add(
                    Completable.fromAction {
                        // Set on every server change, before the new version and addresses are
                        // stored.
                        sharedPrefsHelper.storeBoolean("registerTokenToService", true)
                        // Stores currentSelectedVersion: the stored version, or the spinner item
                        // the user picked.
                        sharedPrefsHelper.configVersion = currentSelectedVersion
                        sharedPrefsHelper.setServerAddressOsozApi(binding.developerToolsLayout.address1.text.toString())
                        sharedPrefsHelper.setServerAddressOsozNewsApi(binding.developerToolsLayout.address3.text.toString())
                        sharedPrefsHelper.setServerAddressMobilePrd(binding.developerToolsLayout.address5.text.toString())
                        clearDatabase()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onComplete = {
                                restartOsozNews(this)
                            }
                    )
            )


        }
    }

    private fun provideSpinnerListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            /**
             * Example: after the first call, picking "DEV" sets currentSelectedVersion to
             * Version.DEV and fills the three fields with its osozApi, osozNewsApi and mobilePrd;
             * any item other than DEV or PRODUCTION leaves both the version and the fields
             * unchanged.
             */
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (initFlag) {
                    initFlag = false

                } else {
                    val item = adapterView.getItemAtPosition(position).toString()
                    if (item == DEV) {
                        currentSelectedVersion = Version.DEV
                        binding.developerToolsLayout.address1.setText(Version.DEV.osozApi)
                        binding.developerToolsLayout.address3.setText(Version.DEV.osozNewsApi)
                        binding.developerToolsLayout.address5.setText(Version.DEV.mobilePrd)
                    } else if (item == PRODUCTION) {
                        currentSelectedVersion = Version.PRODUCTION
                        binding.developerToolsLayout.address1.setText(Version.PRODUCTION.osozApi)
                        binding.developerToolsLayout.address3.setText(Version.PRODUCTION.osozNewsApi)
                        binding.developerToolsLayout.address5.setText(Version.PRODUCTION.mobilePrd)


                    }
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }
    }

    /**
     * Creates the list before initContainers adds switches to it, and the binding before
     * initDeveloperTools uses it.
     */
    private fun initUiComponents() {
        switchesArray = ArrayList()
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mContainer = findViewById<ViewGroup>(android.R.id.content)
        initToolbar()

        color = ApiCompatibilityUtility.getColor(this, R.color.menu_settings_color)
        // Passing false only colors the footer and hides it; the account text branch is not
        // reached.
        initFooter(false)
        initContainers()
    }

    /**
     * Initialize info about account.
     *
     */
    private fun initFooter(showFooter: Boolean) {
        // init view for info about account
        val footer = findViewById<RelativeLayout>(R.id.info)!!
        footer.setBackgroundColor(color)
        if (showFooter) {

            val infoAbout = findViewById<TextView>(R.id.info_about)!!
            infoAbout.setText(R.string.logged_in_as)
            val accountName = findViewById<TextView>(R.id.account_name)!!
            accountName.setText(R.string.name)
            footer.visibility = View.VISIBLE

        } else {

            footer.visibility = View.GONE
        }
    }

    private fun initContainers() {
        // With the single GOOGLE_DRIVE tag this builds one row; at i = 0, i % 2 is 0, so it keeps
        // the default background, and only odd rows such as a second one would get the alternate
        // color.
        for (i in switchTags.indices) {
            val context = this@SettingsActivity
            val inflaterConfrimation = LayoutInflater.from(context)
            val currentRow = inflaterConfrimation.inflate(R.layout.settings_row_with_switch, null) as LinearLayout
            // The listener captures this row's tag, so a tap toggles only the switch registered
            // with the same tag.
            currentRow.setOnClickListener(onContainerClickListener(switchTags[i]))

            if (i % 2 == 1) {
                currentRow.setBackgroundColor(
                        ApiCompatibilityUtility.getColor(this, R.color.menu_settings_background_color))
            }

            val semiTextView = currentRow.findViewById<TextView>(R.id.textview_title)!!
            val textDetails = currentRow.findViewById<TextView>(R.id.textview_message)!!
            semiTextView.text = getString(titles[i])
            textDetails.text = getString(messages[i])
            val currentSwitch = currentRow.findViewById<SwitchAppCompat>(R.id.use_vibrations_switch)!!
            // The stored state is applied before the change listener is attached, so loading it
            // does not trigger a preference write.
            currentSwitch.setChecked(getChecketFromTag(switchTags[i]))
            currentSwitch.setSwitchTag(switchTags[i])
            currentSwitch.setOnCheckedChangeListener(this.getOnCheckedChangedListener())
            currentSwitch.setCurrentColor(ApiCompatibilityUtility.getColor(this, R.color.menu_settings_color))
            // Registering the switch here is what lets onContainerClickListener find it by tag.
            switchesArray!!.add(currentSwitch)
            val container = findViewById<LinearLayout>(R.id.linearlayout_swtich_container)!!
            container.addView(currentRow)
        }
    }


    /**
     * Maps a switch tag to its stored boolean; GOOGLE_DRIVE defaults to true when the key is
     * missing, and unknown tags always read as unchecked.
     */
    private fun getChecketFromTag(tag: Int): Boolean {
        //noinspection SwitchIntDef
        return when (tag) {
            GOOGLE_DRIVE -> SharedPrefsHelper.getBoolValueByKeyStatic(applicationContext, "storeInGoogleDrive", true)
            else -> false
        }
    }

    /**
     * Flips the first registered switch whose tag matches and stops; if none matches, the tap does
     * nothing.
     */
    private fun onContainerClickListener(tag: Int): View.OnClickListener {
        return View.OnClickListener {
            for (currentSwitch in switchesArray!!) {
                if (currentSwitch.getSwitchTag() == tag) {
                    currentSwitch.isChecked = !currentSwitch.isChecked
                    break
                }
            }
        }
    }

    /**
     * Writes isChecked to the preference matching switchType; for example unchecking GOOGLE_DRIVE
     * stores false under "storeInGoogleDrive", and unknown tags are ignored in both branches.
     */
    private fun checkStateOfCheckBox(isChecked: Boolean, switchType: Int) {
        if (isChecked) {
            //noinspection SwitchIntDef
            when (switchType) {
                GOOGLE_DRIVE -> SharedPrefsHelper.storeValueStatic(applicationContext, "storeInGoogleDrive", true)
            }
        } else {
            //noinspection SwitchIntDef
            when (switchType) {
                GOOGLE_DRIVE -> SharedPrefsHelper.storeValueStatic(applicationContext, "storeInGoogleDrive", false)
            }
        }
    }

    override fun onDestroy() {
        // The soft input mode is reset on the window before the activity is destroyed.
        super@SettingsActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super@SettingsActivity.onDestroy()
    }
}
