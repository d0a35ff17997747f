/*
 * Turns scanned QR text into key/value maps and matches confirmation codes against conferences.
 * Text containing "http" is read as a URI query string. Other text is read as "key:value" pairs
 * separated by ";".
 */
package com.selvalor.osoz.press.utilty;

import android.net.Uri;
import android.text.TextUtils;

import com.selvalor.osoz.press.models.BaseConference;

import java.util.HashMap;
import java.util.List;

public class QrCodeScannerHelper {


    /**
     * Example: "id:5;room:B" gives {id=5, room=B}, and a repeated key keeps its last value. A part
     * with no colon throws ArrayIndexOutOfBoundsException, and for "k:a:b" only "a" is kept. split
     * drops a trailing ";", so "id:5;" still parses. Null input throws at contains.
     */
    public static HashMap<String, String> parseQrCodeContent(String barcodeResult) {
        String[] splittedParts;
        HashMap<String, String> paramaters = new HashMap<>();
        // The check matches "http" anywhere in the text, not only as a scheme prefix.
        if (barcodeResult.contains("http")) {
            paramaters = buildParameterFromLink(barcodeResult);
        } else {
            splittedParts = barcodeResult.split(";");
            for (String part : splittedParts) {
                paramaters.put(part.split(":")[0], part.split(":")[1]);
            }
        }
        return paramaters;
    }

    private static HashMap<String, String> buildParameterFromLink(String barcodeResult) {
        HashMap<String, String> paramaters = new HashMap<>();
        Uri uri = Uri.parse(barcodeResult);
        // For a repeated query name, getQueryParameter returns its first value, so later
        // duplicates are lost. A link with no query gives an empty map.
        for (String parameter : uri.getQueryParameterNames()) {
            paramaters.put(parameter, uri.getQueryParameter(parameter));
        }
        return paramaters;
    }

    public static boolean verifyConfirmQrData(BaseConference baseConference, String confirmQrdata) {
        // The match is exact and case-sensitive.
        if (baseConference.getConferenceQr().equals(confirmQrdata)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the id of the first conference whose QR text matches. Returns -1 when none match,
     * when the list is null or empty, or when the data is empty.
     */
    public static long verifyConfirmQrData(List<BaseConference> baseConferences, String confirmQrdata) {
        if (baseConferences != null && baseConferences.size() > 0 && !TextUtils.isEmpty(confirmQrdata)) {
            for (BaseConference baseConference : baseConferences) {
                if (verifyConfirmQrData(baseConference, confirmQrdata))
                    return baseConference.getConferenceId();
            }
        }

        return -1;
    }

    /**
     * Same parsing as the non-link branch of parseQrCodeContent, but applied to all input, even
     * URLs.
     */
    public static HashMap<String, String> parseQrCodeContentUnderScore(String barcodeResult) {
        String[] splittedParts;
        HashMap<String, String> paramaters = new HashMap<>();
        splittedParts = barcodeResult.split(";");
        for (int i = 0; i < splittedParts.length; i++){
            paramaters.put(splittedParts[i].split(":")[0], splittedParts[i].split(":")[1]);
        }
        return paramaters;
    }
}
