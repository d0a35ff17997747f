/*
 * Global mutable switches: the active endpoint set and two boolean flags.
 */
package com.selvalor.uicommonmodule;

public class ApplicationVersionSwitch {


    public static Version CONFIG_VERSION = Version.PRODUCTION;

    public static Boolean NEW_NOTIFICATION_POLL = true;

    public static Boolean TEST_DEVICE = false;

}
