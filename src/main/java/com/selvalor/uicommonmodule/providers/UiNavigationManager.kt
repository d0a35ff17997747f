/*
 * Empty interface; the host supplies an instance through the component builder.
 */
package com.selvalor.uicommonmodule.providers

interface UiNavigationManager
