/*
 * Room entity for one lecture, grouped under a session by sessionId, with start and end kept as
 * strings.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates lectureNr when a row is inserted with lectureNr 0.
 */
@Entity
data class LectureModel(
    @PrimaryKey(autoGenerate = true)
    var lectureNr: Long = 0L,
    var lectureStart: String = ""  ,
    var lectureEnd: String = ""  ,
    var title: String = ""   ,
    var description: String = ""   ,
    var sessionId: Long = 0L
)
