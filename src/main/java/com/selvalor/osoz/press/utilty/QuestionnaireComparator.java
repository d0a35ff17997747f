/*
 * Sorts a mixed collection of questionnaires and push notifications by a single date per item.
 * Questionnaires are compared by their start date, passed through
 * DateHelper.getStringFromDateWithoutTime. Notifications are compared by their date string, parsed
 * with DateHelper.parseStringToDate. Each of the four type pairings compares millisecond values in
 * the same way, and any other pairing counts as equal.
 */
package com.selvalor.osoz.press.utilty;

import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders questionnaires and push notifications together by date, newest first: an earlier date sorts
 * after the other item, and equal dates count as equal.
 */
public class QuestionnaireComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        // Both sides are questionnaires, so both dates come from the start date through the same
        // DateHelper call.
        if (o1 instanceof QuestionnaireModel && o2 instanceof QuestionnaireModel) {
            Date obj1 = DateHelper.getStringFromDateWithoutTime(((QuestionnaireModel) o1).getStartDate());

            Date obj2 = DateHelper.getStringFromDateWithoutTime(((QuestionnaireModel) o2).getStartDate());

            if(obj1.getTime() == obj2.getTime())
                return 0;
            // Reached only when the times differ, so <= behaves as <. For example, 1000 against
            // 2000 returns 1, which puts the later o2 ahead of o1.
            if(obj1.getTime() <= obj2.getTime())
                return 1;
            else {
                return -1;
            }
        } else if (o1 instanceof QuestionnaireModel && o2 instanceof PushNotificationInformationModel) {
            Date obj1 = DateHelper.getStringFromDateWithoutTime(((QuestionnaireModel) o1).getStartDate());
            Date obj2 = DateHelper.parseStringToDate(((PushNotificationInformationModel) o2).getDate());
            if(obj1.getTime() == obj2.getTime())
                return 0;
            if(obj1.getTime() <= obj2.getTime())
                return 1;
            else {
                return -1;
            }
        } else if (o1 instanceof PushNotificationInformationModel && o2 instanceof QuestionnaireModel) {
            Date obj1 = DateHelper.parseStringToDate(((PushNotificationInformationModel) o1).getDate());
            Date obj2 = DateHelper.getStringFromDateWithoutTime(((QuestionnaireModel) o2).getStartDate());
            if(obj1.getTime() == obj2.getTime())
                return 0;
            if(obj1.getTime() <= obj2.getTime())
                return 1;
            else {
                return -1;
            }
        } else if (o1 instanceof PushNotificationInformationModel && o2 instanceof PushNotificationInformationModel) {
            Date obj1 = DateHelper.parseStringToDate(((PushNotificationInformationModel) o1).getDate());
            Date obj2 = DateHelper.parseStringToDate(((PushNotificationInformationModel) o2).getDate());

            if(obj1.getTime() == obj2.getTime())
                return 0;
            if(obj1.getTime() <= obj2.getTime())
                return 1;
            else {
                return -1;
            }
        }
        // Any other object, including null (instanceof fails on null), compares equal to
        // everything, so sorting leaves such items without a defined position.
        return 0;
    }
}
