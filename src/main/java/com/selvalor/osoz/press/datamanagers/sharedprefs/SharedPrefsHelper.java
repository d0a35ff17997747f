/*
 * Wraps the app's default SharedPreferences as a key-value store for strings, ints, longs and
 * booleans. It adds typed accessors for the push registration id, device serial, debug and
 * config-version flags, server addresses and a visit card. Instance methods use the preferences
 * object fetched once in the constructor. Static methods look up the same default preferences from
 * a passed Context on each call, so both sides read and write the same stored values. Every write
 * goes through an editor and apply(), which updates memory at once and saves to disk in the
 * background. Reads of absent keys return the caller's default or a fixed one: "", 0, false, or -1
 * for the static int getter.
 */
package com.selvalor.osoz.press.datamanagers.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.selvalor.osoz.press.config.ApplicationVersionSwitch;
import com.selvalor.osoz.press.config.Version;
import com.selvalor.osoz.press.di.scope.ApplicationScope;
import com.selvalor.osoz.press.di.scope.qualifier.AppContext;
import com.selvalor.osoz.press.models.VisitCard;

import javax.inject.Inject;

@ApplicationScope
public class SharedPrefsHelper {
    /**
     * Key of the boolean written by storeAdaultUserFlagStatic and read by isUserAdaultStatic; when
     * the key is absent the flag reads as false.
     */
    public static final String PROPERTY_ADAULT_FLAG = "isUserAdaultStatic";
    /**
     * Key of the camera-permission boolean used by the two static camera-permission methods; when
     * the key is absent it reads as false.
     */
    public static final String ALREADY_ASKED_CAMERA_PERM = "alreadyAskedCameraPermission";

    /**
     * These key strings are the names stored on the device, so renaming one leaves any value
     * already saved under the old name unreachable.
     */
    private static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_UUID = "device_serial";
    private static final String DEBUG_MODE = "debugMode";
    private static final String DEV_MODE = "DEV_MODE";
    private static final String OSOZ_API_ADDRESS = "OSOZ_API_ADDRESS";
    private static final String OSOZNEWS_API_ADDRESS = "OSOZNEWS_API_ADDRESS";
    private static final String MOBILE_PRD_ADDRESS = "MOBILE_PRD_ADDRESS";
    private static final String COMMON_SERVICES_ADDRESS = "COMMON_SERVICES_ADDRESS";
    private static final String MOBILE2_ADDRESS = "MOBILE2_ADDRESS";
    private static final String POLL_SERVICES_ADDRESS = "POLL_SERVICES_ADDRESS";
    private static final String OSOZ_NEWS_API_SERVICES_ADDRESS = "OSOZ_NEWS_API_SERVICES_ADDRESS";

    /**
     * Fetched once from the injected context; every instance read and write goes through this
     * object.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefsHelper(@AppContext Context context) {
        // Opens the default preferences file for the context's package, the same file that
        // getPreferencesStatic opens.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Writes to the preferences fetched in the constructor. apply() returns before the disk write
     * ends, but a read through this helper right afterwards already sees the new value.
     */
    public void storeValue(Context context, String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void storeValue(Context context, String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void storeValue(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A key should keep one type, because reading it with another type's getter throws
     * ClassCastException.
     */
    public void storeString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void storeInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void storeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Read a long back only with getLongValue; reading the same key with getIntValue throws
     * ClassCastException.
     */
    public void storeLong(String key, long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Absent keys read as "", so a caller cannot tell an unset key from one stored as "".
     */
    public String getStringValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    /**
     * Missing keys read as 0 here, while the static getIntValueByKeyStatic(Context, String)
     * returns -1 for the same case.
     */
    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    public int getIntValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLongValue(String key) {
        return getLongValue(key, 0L);
    }

    public long getLongValue(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    /**
     * Returns "" when nothing is stored. The empty check only adds a log line, since the stored
     * lookup would already give "".
     */
    public String getRegistrationId() {
        String registrationId = sharedPreferences.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            Log.i("GCM REG ID", "Registration not found.");
            return "";
        }

        return registrationId;
    }

    /**
     * Overwrites any earlier id. This method and both getRegistrationId variants use the same key.
     */
    public void storeRegistrationId(String registrationId) {
        Log.i("SAVE GCM REG ID", "Saving regId");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROPERTY_REG_ID, registrationId);
        editor.apply();
    }

    public void storeDeviceSerial(String deviceSerial) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROPERTY_UUID, deviceSerial);
        editor.apply();
    }

    /**
     * An absent serial comes back as "", so callers must treat "" as not yet stored.
     */
    public String getDeviceSerial() {
        String deviceSerial = sharedPreferences.getString(PROPERTY_UUID, "");
        if (deviceSerial.isEmpty()) {

            return "";
        }
        return deviceSerial;
    }

    public boolean inDebugMode() {
        return sharedPreferences.getBoolean(DEBUG_MODE, false);
    }

    /**
     * Stored under DEBUG_MODE and read by inDebugMode, which reads false until a value is stored.
     */
    public void setDebugMode(boolean debugMode) {
        storeBoolean(DEBUG_MODE, debugMode);
    }

    public void setConfigVersion(Version version) {
        // Stores the enum constant's name, which getConfigVersion matches against the strings
        // "DEV" and "PRODUCTION".
        storeString(DEV_MODE, version.name());
    }

    public Version getConfigVersion() {
        // With nothing stored, the default is the name field of the compiled-in CONFIG_VERSION,
        // and that string goes through the same matching as a stored one.
        String cfgName = getStringValue(DEV_MODE, ApplicationVersionSwitch.CONFIG_VERSION.name);

        // Any other name falls through to PRODUCTION; for example, a stored "STAGING" gives
        // Version.PRODUCTION.
        switch (cfgName) {
            case "DEV":
                return Version.DEV;

            case "PRODUCTION":
                return Version.PRODUCTION;
        }

        return Version.PRODUCTION;
    }

    /**
     * The setters store overrides, which the matching getter returns when it is called with false.
     */
    public void setServerAddressOsozApi(String address) {
        storeString(OSOZ_API_ADDRESS, address);
    }

    public void setServerAddressOsozNewsApi(String address) {
        storeString(OSOZNEWS_API_ADDRESS, address);
    }

    public void setServerAddressMobilePrd(String address) {
        storeString(MOBILE_PRD_ADDRESS, address);
    }

    /**
     * Passing true ignores any stored override and returns the compiled-in address for
     * CONFIG_VERSION. Passing false returns the stored override if there is one, otherwise that
     * same compiled-in address.
     */
    public String getServerAddressOsozApi(boolean defaultValue) {
        if (defaultValue) {
            return ApplicationVersionSwitch.CONFIG_VERSION.osozApi;
        }

        return getStringValue(OSOZ_API_ADDRESS, ApplicationVersionSwitch.CONFIG_VERSION.osozApi);
    }

    public String getServerAddressOsozNewsApi(boolean defaultValue) {
        if (defaultValue) {
            return ApplicationVersionSwitch.CONFIG_VERSION.osozNewsApi;
        }

        return getStringValue(OSOZNEWS_API_ADDRESS, ApplicationVersionSwitch.CONFIG_VERSION.osozNewsApi);
    }

    public String getServerAddressMobilePrd(boolean defaultValue) {
        if (defaultValue) {
            return ApplicationVersionSwitch.CONFIG_VERSION.mobilePrd;
        }

        return getStringValue(MOBILE_PRD_ADDRESS, ApplicationVersionSwitch.CONFIG_VERSION.mobilePrd);
    }

    /**
     * The services with no compiled-in address of their own follow the OSOZ API address (conference
     * details, push tokens, polls, common services) or the mobile address (statistics log), stored
     * override included, unless their own address is stored.
     */
    public String getServerAddressOsozNewsApiServices(boolean defaultValue) {
        // Worked case: if OSOZ_API_ADDRESS holds A and OSOZ_NEWS_API_SERVICES_ADDRESS is unset,
        // passing false returns A. With both unset it returns the compiled-in osozApi, and passing
        // true always returns the compiled-in osozApi.
        return defaultValue ? getServerAddressOsozApi(true)
                : getStringValue(OSOZ_NEWS_API_SERVICES_ADDRESS, getServerAddressOsozApi(false));
    }

    public String getServerAddressMobile2(boolean defaultValue) {
        // Falls back along the mobile chain instead: MOBILE2_ADDRESS, then MOBILE_PRD_ADDRESS,
        // then the compiled-in mobilePrd.
        return defaultValue ? getServerAddressMobilePrd(true)
                : getStringValue(MOBILE2_ADDRESS, getServerAddressMobilePrd(false));
    }

    public String getServerAddressPollServices(boolean defaultValue) {
        // Follows the same chain as the news services getter: POLL_SERVICES_ADDRESS, then
        // OSOZ_API_ADDRESS, then the compiled-in osozApi.
        return defaultValue ? getServerAddressOsozApi(true)
                : getStringValue(POLL_SERVICES_ADDRESS, getServerAddressOsozApi(false));
    }

    public String getServerAddressCommonServices(boolean defaultValue) {
        return defaultValue ? getServerAddressOsozApi(true)
                : getStringValue(COMMON_SERVICES_ADDRESS, getServerAddressOsozApi(false));
    }

    /**
     * The static writers open the default preferences from the given context on every call. They
     * need no injected helper, and their values land in the same file the instance methods use.
     */
    public static void storeValueStatic(Context context, String key, String value) {
        SharedPreferences.Editor editor =
                getPreferencesStatic(context)
                        .edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void storeValueStatic(Context context, String key, int value) {
        SharedPreferences.Editor editor =
                getPreferencesStatic(context)
                        .edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void storeValueStatic(Context context, String key, boolean value) {
        SharedPreferences.Editor editor =
                getPreferencesStatic(context)
                        .edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    public static String getStringValueByKeyStatic(Context context, String key) {
        // An absent key gives "", the same default as the instance getStringValue(String).
        return getStringValueByKeyStatic(context, key, "");
    }

    public static String getStringValueByKeyStatic(Context context, String key, String defValue) {
        SharedPreferences prefs = getPreferencesStatic(context);
        return prefs.getString(key, defValue);
    }

    public static int getIntValueByKeyStatic(Context context, String key, int defValue) {
        SharedPreferences prefs = getPreferencesStatic(context);
        return prefs.getInt(key, defValue);
    }

    /**
     * Missing keys read as -1 here, not 0 as in the instance getIntValue, so code that switches
     * between the two must allow for the difference.
     */
    public static int getIntValueByKeyStatic(Context context, String key) {
        return getIntValueByKeyStatic(context,key, -1);
    }

    public static boolean getBoolValueByKeyStatic(Context context, String key) {
        SharedPreferences prefs = getPreferencesStatic(context);
        return prefs.getBoolean(key, false);
    }

    public static boolean getBoolValueByKeyStatic(Context context, String key, boolean defValue) {
        SharedPreferences prefs = getPreferencesStatic(context);
        return prefs.getBoolean(key, defValue);
    }


    /**
     * All static access goes through here; opening a different file here would split static
     * storage from instance storage.
     */
    private static SharedPreferences getPreferencesStatic(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reads the same key as the instance getRegistrationId, with the same "" result and log line
     * when it is absent.
     */
    public static String getRegistrationId(Context context) {
        SharedPreferences prefs = getPreferencesStatic(context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            Log.i("GCM REG ID", "Registration not found.");
            return "";
        }

        return registrationId;
    }

    /**
     * Logs a fixed message before writing, so the id itself never reaches the log.
     */
    public static void storeRegistrationIdStatic(Context context, String regId) {
        SharedPreferences prefs = getPreferencesStatic(context);
        Log.i("SAVE GCM REG ID", "Saving regId");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.apply();
    }

    public static void storeDeviceSerialStatic(Context context, String deviceSerial) {
        SharedPreferences.Editor editor =
                getPreferencesStatic(context)
                        .edit();
        editor.putString(PROPERTY_UUID, deviceSerial);
        editor.apply();
    }

    public static String getDeviceSerialStatic(Context context) {
        SharedPreferences prefs = getPreferencesStatic(context);
        String deviceSerial = prefs.getString(PROPERTY_UUID, "");
        if (deviceSerial.isEmpty()) {

            return "";
        }
        return deviceSerial;
    }

    /**
     * Stored through storeValueStatic as a boolean, so the key must not also be written as another
     * type.
     */
    public static void storeAdaultUserFlagStatic(Context context, boolean isAdault) {
        storeValueStatic(context, PROPERTY_ADAULT_FLAG, isAdault);
    }

    public static boolean isUserAdaultStatic(Context context) {
        return getPreferencesStatic(context)
                .getBoolean(PROPERTY_ADAULT_FLAG, false);
    }

    public static void setAlreadyAskedCameraPermStatic(Context context, boolean isAsked) {
        storeValueStatic(context, ALREADY_ASKED_CAMERA_PERM, isAsked);
    }

    public static boolean isAlreadyAskedCameraPermStatic(Context context) {
        return getPreferencesStatic(context)
                .getBoolean(ALREADY_ASKED_CAMERA_PERM, false);
    }

    /**
     * Rebuilds a VisitCard from nine separate keys. Unset strings come back as "" and an unset
     * Agreed as false, so a card that was never saved is all empty rather than null. The key
     * strings must match setVisitCardStatic exactly, including the capitalised Comments and
     * Agreed.
     */
    public static VisitCard getVisitCardStatic(Context context) {
        VisitCard visitCard = new VisitCard();
        visitCard.setCompanyName(SharedPrefsHelper.getStringValueByKeyStatic(context, "companyName", ""));
        visitCard.setLicenseOrNIPNumber(SharedPrefsHelper.getStringValueByKeyStatic(context, "licNumber"));
        visitCard.setFirstName(SharedPrefsHelper.getStringValueByKeyStatic(context, "firstName"));
        visitCard.setLastName(SharedPrefsHelper.getStringValueByKeyStatic(context, "lastName"));
        visitCard.setFunction(SharedPrefsHelper.getStringValueByKeyStatic(context, "function"));
        visitCard.setPhoneNumber(SharedPrefsHelper.getStringValueByKeyStatic(context, "phone"));
        visitCard.setEmail(SharedPrefsHelper.getStringValueByKeyStatic(context, "email"));
        visitCard.setComments(SharedPrefsHelper.getStringValueByKeyStatic(context, "Comments"));
        visitCard.setAgreed(SharedPrefsHelper.getBoolValueByKeyStatic(context, "Agreed"));

        return visitCard;
    }

    /**
     * All nine fields go into one editor and one apply(), so they are saved together. A null
     * string field removes its key, which getVisitCardStatic then reads back as "".
     */
    public static void setVisitCardStatic(Context context, VisitCard visitCard) {
        SharedPreferences.Editor editor =
                getPreferencesStatic(context)
                        .edit();
        editor.putString("companyName", visitCard.getCompanyName());
        editor.putString("licNumber", visitCard.getLicenseOrNIPNumber());
        editor.putString("firstName", visitCard.getFirstName());
        editor.putString("lastName", visitCard.getLastName());
        editor.putString("function", visitCard.getFunction());
        editor.putString("phone", visitCard.getPhoneNumber());
        editor.putString("email", visitCard.getEmail());
        editor.putString("Comments", visitCard.getComments());
        editor.putBoolean("Agreed", visitCard.getAgreed());
        editor.apply();
    }
}
