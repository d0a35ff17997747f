/*
 * Keeps one incoming Uri in a static field shared by the whole process and reads conference
 * deep-link data from its query parameters. setUri must run first; while the Uri is null, every
 * reader returns an empty string or false. Conference id, reservation id and security code come
 * from p1, p2 and p3, and only when the act parameter equals KNFR.
 */
package com.selvalor.uiconferencemodule.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UriManagerUtil {

    private static Uri uri;
    public static final String URI_KEY_CTX = "ctx";
    public static final String URI_KEY_ACTION = "act";
    public static final String URI_KEY_P1 = "p1";
    public static final String URI_KEY_P2 = "p2";
    public static final String URI_KEY_P3 = "p3";
    public static final String URI_KEY_P4 = "p4";
    public static final String URI_KEY_ACTION_KNFR = "KNFR";

    public static Uri getUri() {
        return uri;
    }

    public static void setUri(Uri uri) {
        UriManagerUtil.uri = uri;
    }

    public static boolean uriExist(){
        return (uri != null) ? true :false;
    }

    public static String getAction(){
        // Returns "" when there is no Uri but null when the Uri has no act parameter, so callers
        // must handle both.
        return (uri != null)?uri.getQueryParameter(URI_KEY_ACTION):"";
    }

    public static String checkUriForConferenceId(){
        // The hierarchical check comes first because getQueryParameter throws on opaque URIs such
        // as mailto:x. Example: ?act=KNFR&p1=42 gives "42", while act=OTHER gives "".
        if (uri != null && uri.isHierarchical()) {
            String action = uri.getQueryParameter(URI_KEY_ACTION);
            if (action != null && action.equals(URI_KEY_ACTION_KNFR)) {
                String confereceId = uri.getQueryParameter(URI_KEY_P1);
                return TextUtils.isEmpty(confereceId)?"":confereceId;
            }
        }
        return "";
    }

    public static String checkUriForReservationId(){
        if (uri != null && uri.isHierarchical()) {
            String action = uri.getQueryParameter(URI_KEY_ACTION);
            if (action != null && action.equals(URI_KEY_ACTION_KNFR)) {
                String reservationId = uri.getQueryParameter(URI_KEY_P2);
                return TextUtils.isEmpty(reservationId)?"":reservationId;
            }
        }
        return "";
    }

    public static String checkUriForSecurityCode(){
        if (uri != null && uri.isHierarchical()) {
            String action = uri.getQueryParameter(URI_KEY_ACTION);
            if (action != null && action.equals(URI_KEY_ACTION_KNFR)) {
                String securityCode = uri.getQueryParameter(URI_KEY_P3);
                return TextUtils.isEmpty(securityCode) ? "" : securityCode;
            }
        }
        return "";
    }

    /**
     * True only when all three values are non-empty, which also implies that act is KNFR.
     */
    public static Boolean isUriForReservationDataAvailable(){
        if((!TextUtils.isEmpty(checkUriForSecurityCode()) && !TextUtils.isEmpty(checkUriForConferenceId())&& !TextUtils.isEmpty(checkUriForReservationId())))
            return true;
        return false;
    }

}
