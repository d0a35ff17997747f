/*
 * An event object that carries one notification row's data to its handler: the row position, the
 * push item, the questionnaire and the delateOnEvent flag. All fields are public, set by the
 * constructor and writable afterwards. Nothing here ties position to currentItem, so the sender
 * must keep the two matching.
 */
package com.selvalor.osoz.press.event;

import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;

/**
 * Posted by a notification row to have its push removed from the list. With delateOnEvent the
 * push is removed at once (its action has been handled); otherwise the user is asked first.
 */
public class DelateNotificationContainer {

    public int position;
    public PushNotificationInformationModel currentItem;
    public QuestionnaireModel currentQuestionnaire;
    public boolean delateOnEvent;

    public DelateNotificationContainer(int position, PushNotificationInformationModel currentItem,
                                       QuestionnaireModel currentQuestionnaire, boolean delateOnEvent) {
        this.position = position;
        this.currentItem = currentItem;
        this.currentQuestionnaire = currentQuestionnaire;
        this.delateOnEvent = delateOnEvent;
    }
}
