/*
 * Picks an account name for the app's calendar: the name of the first device account whose type
 * matches com.google, ignoring case. If there is none, the app name string is used.
 */
package com.selvalor.osoz.press.utilty;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.selvalor.osoz.press.R;

public class AccountHelper {

    public static String getAccountName(Context context) {
        AccountManager accountManager = (AccountManager) context.getSystemService(context.ACCOUNT_SERVICE);
        Account[] accounts = accountManager.getAccounts();
        String accountName = null;
        for (Account a : accounts) {
            if (a.type.equalsIgnoreCase("com.google")) {
                accountName = a.name;
                break;
            }
        }
        // This fallback also covers a device with no accounts at all.
        if (accountName == null) {
            accountName = context.getString(R.string.app_name);
        }
        return accountName;
    }


}
