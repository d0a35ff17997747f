package com.selvalor.uicommonmodule.event;

/**
 * Posted after the stored licences changed, so that an open ManualsActivity reloads them.
 */
public class LicenseUpdateEvent {
}
