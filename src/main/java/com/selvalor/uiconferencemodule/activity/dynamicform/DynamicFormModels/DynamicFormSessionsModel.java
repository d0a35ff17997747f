/*
 * Groups sessions into sublists and lazily wraps each sublist in a DynamicFormListSessionModel. It
 * also keeps a flag recording whether the layout showing them is expanded.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import com.selvalor.domainconferencemodule.models.Session;

import java.util.ArrayList;
import java.util.List;

public class DynamicFormSessionsModel {

    private List<List<Session>> sessions;
    private DynamicFormListSessionModel.DynamicFormListSessionModelInterface listener;
    /**
     * Starts false, so the layout begins collapsed until setLayoutExpanded is called.
     */
    private boolean layoutExpanded;
    private List<DynamicFormListSessionModel> sessionModelList;

    public DynamicFormSessionsModel(List<List<Session>> sessions, DynamicFormListSessionModel.DynamicFormListSessionModelInterface listener) {
        this.listener = listener;
        this.sessions = sessions;
        sessionModelList = new ArrayList<>();
    }

    public void updateDynamicModels() {
        for (List<Session> sessionList : sessions) {
            sessionModelList.add(new DynamicFormListSessionModel(sessionList));
        }
    }

    public List<List<Session>> getSessions() {
        return sessions;
    }

    public boolean isLayoutExpanded() {
        return layoutExpanded;
    }

    public void setLayoutExpanded(boolean layoutExpanded) {
        this.layoutExpanded = layoutExpanded;
    }

    public List<DynamicFormListSessionModel> getSessionModelList() {
        // Builds the wrappers on demand: with three sublists and an empty list, 0 != 3 triggers
        // updateDynamicModels, which adds three models; later calls see 3 == 3 and return the same
        // list.
        if (sessionModelList.size() != sessions.size())
            updateDynamicModels();
        return sessionModelList;
    }
}
