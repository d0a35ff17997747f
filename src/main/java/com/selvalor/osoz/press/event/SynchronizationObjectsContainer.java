/*
 * Collects SynchronizableBack tasks in a list kept in the order they are added.
 * buildFullSyncContainer is the only shown way to fill it: first three fixed tasks, then one
 * license task per entry from LicensesDAO. With no stored licences the list therefore holds
 * exactly three entries, and magazines always come first.
 */
package com.selvalor.osoz.press.event;

import android.content.Context;

import com.selvalor.osoz.press.api.osoznews.synchronizable.DynamicStatisticsSynchronizable;
import com.selvalor.osoz.press.api.osoznews.synchronizable.LicenseSynchronizable;
import com.selvalor.osoz.press.api.osoznews.synchronizable.MagazineSynchronizable;
import com.selvalor.osoz.press.api.osoznews.synchronizable.MenuBannerSynchronizable;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;
import com.selvalor.uicommonmodule.models.License;

import java.util.ArrayList;
import java.util.List;

/**
 * The synchronizations a sync event asks for, run in list order by its receiver.
 */
public class SynchronizationObjectsContainer {

    /**
     * Filled only inside buildFullSyncContainer; a container made with the implicit constructor
     * stays empty.
     */
    private final List<SynchronizableBack> synchronizableList = new ArrayList<>();

    /**
     * Everything the app syncs: magazines, statistics, banners and each stored licence.
     */
    public static SynchronizationObjectsContainer buildFullSyncContainer(Context context) {
        SynchronizationObjectsContainer container = new SynchronizationObjectsContainer();
        container.synchronizableList.add(new MagazineSynchronizable(context));
        container.synchronizableList.add(new DynamicStatisticsSynchronizable(context));
        container.synchronizableList.add(new MenuBannerSynchronizable(context));
        // Asks LicensesDAO for all licences once, at build time, so a licence stored after this
        // call is not part of this container.
        for (License license : new LicensesDAO(context).getAllLicenses()) {
            container.synchronizableList.add(new LicenseSynchronizable(license, context));
        }
        return container;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller alter the container itself.
     */
    public List<SynchronizableBack> getSynchronizableList() {
        return synchronizableList;
    }
}
