/*
 * Receives the single success flag that each MsalLoginTool operation reports.
 */
package com.ixvonix.femashr.utility;

public interface OnMsalLoginListener {
    void completed(boolean success);
}
