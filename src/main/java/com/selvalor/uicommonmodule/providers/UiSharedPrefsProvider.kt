/*
 * Contract for reading and writing key-value settings, a visit card and a registration id, with
 * each call taking a Context to reach the store.
 */
package com.selvalor.uicommonmodule.providers

import android.content.Context
import com.selvalor.uicommonmodule.models.VisitCard

interface UiSharedPrefsProvider {
    /**
     * Getters return nullable values even in the overloads that take a default, so callers still
     * handle null.
     */
    fun getBoolValueByKeyStatic(context: Context, key: String, defValue: Boolean): Boolean?
    fun getIntValueByKeyStatic(context: Context, key: String): Int?
    fun getIntValueByKeyStatic(context: Context, key: String, defValue: Int): Int?
    fun getStringValueByKeyStatic(context: Context, key: String): String?
    fun getStringValueByKeyStatic(context: Context, key: String, defValue: String): String?
    fun getVisitCardStatic(context: Context): VisitCard
    /**
     * StatsRepositoryImpl puts this id into each stats request, using an empty string when no
     * provider is attached.
     */
    fun getRegistrationId(context: Context): String
    fun setVisitCardStatic(context: Context, visitCard: VisitCard?)
    fun storeValueStaticString(context: Context, key: String, value: String)
    fun storeValueStaticInt(context: Context, key: String, value: Int)
}
