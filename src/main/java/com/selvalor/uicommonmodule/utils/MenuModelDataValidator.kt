package com.selvalor.uicommonmodule.utils

/**
 * Implementations report whether the records a menu needs are present in the database.
 */
interface MenuModelDataValidator {
    /**
     * Checks in database if there are any needed records.
     * @return is there any needed data in db
     */
    fun anyDataInDatabase(): Boolean
}
