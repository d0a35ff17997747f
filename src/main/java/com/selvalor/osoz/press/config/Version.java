/*
 * Each constant carries three base URLs for different APIs, plus a display label that toString
 * returns.
 */
package com.selvalor.osoz.press.config;

public enum Version {
    PRODUCTION("https://portal.example/www/restApi/", "https://mobile-prd.example/news/api/", "https://mobile-prd.example/news/restApi/","PRODUCTION"),
    DEV("https://mobile-dev.example/news/www/restApi/", "https://mobile-dev.example/news/api/", "https://mobile-dev.example/news/restApi/","DEV");

  /**
   * Arguments are positional, in the order osozApi, osozNewsApi, mobilePrd, name.
   */
  Version(String osozApi, String osozNewsApi, String mobilePrd,String name) {
    this.osozApi = osozApi;
    this.osozNewsApi = osozNewsApi;
    this.mobilePrd = mobilePrd;
    this.name = name;
  }

  /**
   * Public non-final fields, so any code can reassign a constant's URLs at runtime.
   */
  public String osozApi;
  public String osozNewsApi;
  public String mobilePrd;

  public String name;

  @Override
  public String toString() {
    return name;
  }
}
