/*
 * Defines two endpoint sets, each holding three base URL strings and a display label; toString
 * returns that label instead of the constant's own name.
 */
package com.selvalor.uicommonmodule;

public enum Version {

    PRODUCTION("https://portal.example/portal-www/restApi/", "https://mobile-prod.example/news/api/",
            "https://mobile-prod.example/news/restApi/", "PRODUCTION"),
    DEV("https://mobile-dev.example/news/portal-www/restApi/",
            "https://mobile-dev.example/news/api/",
            "https://mobile-dev.example/news/restApi/",
            "DEV");

    public String osozApi;
    public String osozNewsApi;
    public String mobilePrd;
    /**
     * Public and non-final: assigning one changes it for every reader of that constant.
     */
    public String name;


    Version(String osozApi, String osozNewsApi, String mobilePrd, String name) {
        this.osozApi = osozApi;
        this.osozNewsApi = osozNewsApi;
        this.mobilePrd = mobilePrd;
        this.name = name;
    }


    @Override
    public String toString() {
        return name;
    }
}
