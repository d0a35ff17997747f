/*
 * Every field is set once in the constructor and afterwards only read through getters.
 * anyDataInDataBase asks the validator on every call instead of storing an answer, so its result
 * follows whatever the validator reports at that moment.
 */
package com.selvalor.osoz.press.models;

import com.selvalor.uicommonmodule.utils.MenuModelDataValidator;

/**
 * One home menu item: its title, icon, colour, the screen it opens and the data that screen needs.
 */
public class MenuModel {

    private String name;
    private int icon;
    private int color;
    private Class<?> destination;
    private MenuModelDataValidator dataValidator;
    private String noDataText;

    public MenuModel(String name, int icon, int color, Class<?> destination, MenuModelDataValidator dataValidator, String noDataText) {
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.destination = destination;
        this.dataValidator = dataValidator;
        this.noDataText = noDataText;
    }

    /**
     * An item with no validator needs no data.
     */
    public boolean anyDataInDataBase() {
        // The null test comes first and short-circuits, so a null validator is never called;
        // otherwise the result is exactly the validator's answer.
        return dataValidator == null || dataValidator.anyDataInDatabase();
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getNoDataText() {
        return noDataText;
    }
}
