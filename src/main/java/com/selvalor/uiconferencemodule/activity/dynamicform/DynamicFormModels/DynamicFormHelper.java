/*
 * Groups sessions for the dynamic form in two ways: by the day of their start date, and by group
 * number. Both walk the input once. For each session they scan the groups built so far and append
 * it to the first match, or else open a new group, so group order follows first appearance in the
 * input.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.uiconferencemodule.utils.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DynamicFormHelper {

    public List<SessionDateModel> divideByDate(List<Session> sessionList) {
        List<SessionDateModel> sessionDateModelList = new ArrayList<>();

        for (Session session : sessionList) {
            boolean sessionAdded = false;
            for (SessionDateModel item : sessionDateModelList) {
                // Days are compared by formatting both dates with DateHelper, so two sessions
                // share a model whenever their start dates give the same string. The session's
                // start date is reparsed on each comparison. Example: days A, B, A yield two
                // models, A then B, with the third session appended to A's list.
                if (DateHelper.getStringFromDate(item.getDate()).equals(
                    DateHelper.getStringFromDate(DateHelper.parseStringToDate(session.getStartDate())))) {
                    item.getSessionList().add(session);
                    sessionAdded = true;
                    break;
                }
            }

            if (!sessionAdded) {
                Date date = DateHelper.parseStringToDate(session.getStartDate());
                sessionDateModelList.add(new SessionDateModel(session, date));
            }
        }

        return sessionDateModelList;
    }

    public DynamicFormSessionsModel divideByGroupDate(List<Session> sessionList, DynamicFormListSessionModel.DynamicFormListSessionModelInterface
        listener) {
        List<List<Session>> sessions = new ArrayList<>(); //kazda sesja to ta sama grupa (1,2,3...)
        DynamicFormSessionsModel sessionsModel = new DynamicFormSessionsModel(sessions, listener);
        for (Session session : sessionList) {
            boolean sessionAdded = false;

            for (List<Session> item : sessions) {
                if (item == null) {
                    new ArrayList<Session>().add(session);
                    sessionAdded = true;
                    break;
                }
                else if (item.size() == 0) {
                    item.add(session);
                    sessionAdded = true;
                    break;
                }
                else if (item.get(0).getGroupNumber() == session.getGroupNumber()) {
                    item.add(session);
                    sessionAdded = true;
                    break;
                }

            }

            if (!sessionAdded) {
                List<Session> sessionList1 = new ArrayList<>();
                sessionList1.add(session);
                sessions.add(sessionList1);
            }
        }

        // Runs only after every session has been placed, so the sessions model is updated once
        // against the complete grouping.
        sessionsModel.updateDynamicModels();

        return sessionsModel;
    }
}
