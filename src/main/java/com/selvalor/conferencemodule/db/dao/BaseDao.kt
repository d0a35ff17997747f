/*
 * Shared Room insert, update and delete methods that each entity DAO inherits for its own row
 * type.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T): Int

    @Delete
    fun delete(obj: T)
}
