package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiQrPoints
import com.selvalor.domainconferencemodule.models.QrPoints
import javax.inject.Inject

class QrPointsMapper @Inject constructor() {
    /**
     * Field names change here: awardedPoints, usedPoints and remainPoints become the
     * apiQuestion-prefixed properties.
     */
    fun map(apiQrPoints: ApiQrPoints) : QrPoints{
        return QrPoints(apiQuestionAwardedPoints = apiQrPoints.awardedPoints,
                apiQuestionUsedPoints = apiQrPoints.usedPoints,
                apiQuestionRemainingPoints = apiQrPoints.remainPoints)
    }
}
