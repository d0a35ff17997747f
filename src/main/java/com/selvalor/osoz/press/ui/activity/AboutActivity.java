/*
 * Shows license text and lets a hidden tap sequence on the icon switch debug mode. onCreate binds
 * the views, fills the license TextView from two parallel string arrays and wires the icon's click
 * listener. onResume and onPause each stamp a time, and onPause reports both times with the screen
 * tag through StatsLogServiceHelper. The tap counter lives only in this instance, so it restarts
 * at zero whenever the activity is created again.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.utilty.StatsLogServiceHelper;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;

import javax.inject.Inject;

public class AboutActivity extends OsozNewsActivity {

    @BindView(R.id.textview_all_license)
    TextView textviewAllLicense;
    @BindView(R.id.osozNewsIcon)
    ImageView osozNewsIcon;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private String activityTimeOnResume;
    private String activityTimeOnPause;

    private int devOptionsCounter = 0;

    @Override
    protected void onResume() {
        super.onResume();
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear();
        // onResume always runs before onPause, so the resume time is set by now, and the tag was
        // set in onCreate.
        StatsLogServiceHelper.sendStats(activityTimeOnResume, activityTimeOnPause, getTagActivity(), this );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        setTagActivity(ViewNameTag.About.toString());

        // Binding must follow setContentView, and both init calls below read the bound views, so
        // they must come after it.
        ButterKnife.bind(this);

        initToolbar();
        initLicenseList();
        iniDevOptions();
    }

    private void initLicenseList() {
        String[] titles = getResources().getStringArray(R.array.about_license_titles);
        int numberOfClauses = titles.length;
        String[] licenseClauses = getResources().getStringArray(R.array.about_license_content);

        // Entry i pairs titles[i] with licenseClauses[i], so the content array needs at least as
        // many entries as titles or the index runs past its end. Each pass reads back the
        // TextView's text and adds line breaks only when that text is non-empty, so the first
        // title starts at the top; the title and clause are then appended and the whole text is
        // written back.
        for (int i = 0; i < numberOfClauses; i++) {

            StringBuilder licenseList = new StringBuilder();

            licenseList.append(textviewAllLicense.getText().toString());
            if (!TextUtils.isEmpty(textviewAllLicense.getText().toString()))
                licenseList.append(Html.fromHtml("<br /> <br /> <br /> <br />"));

            licenseList.append(Html.fromHtml("<b>"));
            licenseList.append(Html.fromHtml(titles[i]));
            licenseList.append(Html.fromHtml("</b>"));
            licenseList.append(Html.fromHtml("<br/> <br/>"));
            licenseList.append(Html.fromHtml(licenseClauses[i]));

            textviewAllLicense.setText(licenseList.toString());
        }
    }

    private void iniDevOptions() {

        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Outside debug mode, taps one to nine do nothing, ten to fourteen each give a short buzz,
        // and the fifteenth turns debug mode on, resets the count and opens SettingsActivity. In
        // debug mode the sixth tap turns it off and resets the count. The vibrator service may be
        // null, hence the checks before each buzz.
        osozNewsIcon.setOnClickListener(view -> {

            devOptionsCounter++;

            if (!sharedPrefsHelper.inDebugMode()) {
                if (devOptionsCounter > 9 && devOptionsCounter <= 14) {
                    if (v != null) v.vibrate(200);
                }
                else if (devOptionsCounter > 14) {
                    if (v != null) v.vibrate(1000);
                    Toast.makeText(getBaseContext(), "DevMode: ENABLED", Toast.LENGTH_SHORT).show();
                    sharedPrefsHelper.setDebugMode(true);
                    devOptionsCounter = 0;
                    startActivity(new Intent(this, SettingsActivity.class));
                }
            } else {
                if (devOptionsCounter > 5) {
                    if (v != null) v.vibrate(1000);
                    Toast.makeText(getBaseContext(), "DevMode: DISABLED", Toast.LENGTH_SHORT).show();
                    sharedPrefsHelper.setDebugMode(false);
                    devOptionsCounter = 0;
                }
            }
        });
    }
}
