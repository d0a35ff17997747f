/*
 * Describes one partner entry that Gson parses from JSON with Polish keys, plus a logo record
 * attached separately through setLogoModel. Identity rests on the id alone, because equals and
 * hashCode both use partnerId. Sets and maps therefore keep one entry per id, whatever the other
 * fields hold. The type field keeps the raw single-letter code from the "typ" key, and callers can
 * compare it with the constants here.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel;

public class MediaPartner extends CommonModel
{
    /**
     * These are String codes, not an enum, so compare them with getType() using equals. A null or
     * unknown type matches none of them.
     */
    public final static String TYPE_SPONSOR="S";
    public final static String TYPE_MEDIA="M";
    public final static String TYPE_CONFERENCE="K";
    public final static String TYPE_ESSENTIAL="R";
    public final static String TYPE_HONOR="H";
        
    public MediaPartner()
    {

    }


    /**
     * The logo record has no JSON key here; it is read and replaced only through getLogoModel and
     * setLogoModel.
     */
    private MediaPartnerLogoModel logoModel;
    @SerializedName("id")
    private int partnerId;
    @SerializedName("nazwa")
    private String name;
    @SerializedName("hint")
    private String hint;
    @SerializedName("url")
    private String url;
    @SerializedName("typ")
    private String type;
    @SerializedName("sort")
    private int sortOrder;
    @SerializedName("logoVersion")
    private String logoVersion;

    public int getPartnerId()
    {
        return partnerId;
    }

    public String getName()
    {
        return name;
    }

    public String getHint()
    {
        return hint;
    }

    public String getUrl()
    {
        return url;
    }

    public String getType()
    {
        return type;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public String getLogoVersion()
    {
        return logoVersion;
    }

    public void setPartnerId(int partnerId)
    {
        this.partnerId = partnerId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public void setLogoVersion(String logoVersion)
    {
        this.logoVersion = logoVersion;
    }

    public MediaPartnerLogoModel getLogoModel()
    {
        return logoModel;
    }

    public void setLogoModel(MediaPartnerLogoModel logoModel)
    {
        this.logoModel = logoModel;
    }
    
    /**
     * Returns the id itself, so partners that equals treats as the same also share a hash. For
     * example, two entries with id 7 and different names land in the same bucket and count as one.
     */
    @Override
    public int hashCode()
    {
        return partnerId;
    }
    
    /**
     * Matches any MediaPartner, subclasses included, with the same partnerId; name, url, type,
     * sort order and logo are all ignored.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj != null && obj instanceof MediaPartner) {
            
            MediaPartner mp = (MediaPartner)obj;
            if(partnerId == mp.partnerId) {
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }
}
