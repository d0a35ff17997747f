/*
 * Gson fills the three fields from the keys Type, Value and Params, with Params becoming a nested
 * MenuBannerParamsModel. A missing key leaves its field null, so callers must handle a null
 * actionType, value or paramsModel. The setters let code build an action without any JSON.
 */
package com.selvalor.osoz.press.models.MenuBannerModels;

import com.google.gson.annotations.SerializedName;

/**
 * What tapping a banner does: its action type, the value it acts on (a web address) and the
 * app parameters.
 */
public class MenuBannerActionModel
{
    @SerializedName("Type")
    private String actionType;

    @SerializedName("Value")
    private String value;

    @SerializedName("Params")
    private MenuBannerParamsModel paramsModel;

    public String getActionType()
    {
        return actionType;
    }

    public void setActionType(String actionType)
    {
        this.actionType = actionType;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public MenuBannerParamsModel getParamsModel()
    {
        return paramsModel;
    }

    public void setParamsModel(MenuBannerParamsModel paramsModel)
    {
        this.paramsModel = paramsModel;
    }
}
