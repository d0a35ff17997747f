/*
 * Read-only holder for a tag together with the magazine id, title, year, number, page and
 * special-issue flag it belongs to. The class has only getters, so every value comes from Gson
 * deserialization of the capitalised keys.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class MagazineTagInfoModel extends CommonModel
{
    @SerializedName("Tag")
    private String tag;
    
    public String getTag()
    {
        return tag;
    }
    
    @SerializedName("MagazineId")
    private String magazineId;
    
    public String getMagazineId()
    {
        return magazineId;
    }
    
    /**
     * When the key is absent, the primitive fields keep their defaults: 0 for the page and false
     * for the special-number flag.
     */
    @SerializedName("Page")
    private int page;
    
    public int getPage()
    {
        return page;
    }
    
    @SerializedName("MagazineTitle")
    private String magazineTitle;
    
    public String getMagazineTitle()
    {
        return magazineTitle;
    }
    
    /**
     * Year and number are strings, so leading zeros or non-numeric text pass through unchanged.
     */
    @SerializedName("Year")
    private String year;
    
    public String getYear()
    {
        return year;
    }
    
    @SerializedName("Number")
    private String number;
    
    public String getNumber()
    {
        return number;
    }
    
    @SerializedName("SpecialNumber")
    private boolean specialNumber;
    
    public boolean isSpecialNumber()
    {
        return specialNumber;
    }
}
