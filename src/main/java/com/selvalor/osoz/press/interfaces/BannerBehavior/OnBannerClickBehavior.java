/*
 * Callback contract with one no-argument action that implementers run in execute.
 */
package com.selvalor.osoz.press.interfaces.BannerBehavior;

public interface OnBannerClickBehavior {
    void execute();
}
