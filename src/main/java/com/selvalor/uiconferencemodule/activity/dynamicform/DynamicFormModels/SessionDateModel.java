/*
 * Holds the sessions that fall on one date, starting with the single session given to the
 * constructor, and forwards requests for per-group models to an attached DynamicFormSessionsModel.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import com.selvalor.domainconferencemodule.models.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SessionDateModel {

    private List<Session> sessionList;
    private Date date;
    /**
     * Attached after construction and independent of sessionList; nothing here keeps the two in
     * step.
     */
    private DynamicFormSessionsModel dynamicFormSessionsModel;

    public SessionDateModel(Session session, Date date) {
        sessionList = new ArrayList<>();
        sessionList.add(session);
        this.date = date;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public DynamicFormSessionsModel getDynamicFormSessionsModel() {
        return dynamicFormSessionsModel;
    }

    public void setDynamicFormSessionsModel(DynamicFormSessionsModel dynamicFormSessionsModel) {
        this.dynamicFormSessionsModel = dynamicFormSessionsModel;
    }

    /**
     * Requires setDynamicFormSessionsModel to have been called first; until then the field is null
     * and this call throws a NullPointerException.
     */
    public List<DynamicFormListSessionModel> getSessionModelList(){
        return dynamicFormSessionsModel.getSessionModelList();
    }
}
