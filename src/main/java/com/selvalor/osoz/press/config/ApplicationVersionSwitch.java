/*
 * Global mutable switches: the active Version defaults to PRODUCTION, alongside two boolean flags.
 */
package com.selvalor.osoz.press.config;

public class ApplicationVersionSwitch {

  public static Version CONFIG_VERSION = Version.PRODUCTION;

  public static Boolean NEW_NOTIFICATION_POLL = true;

  public static Boolean TEST_DEVICE = false;

}
