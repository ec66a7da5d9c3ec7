/*
 * Receives the non-null text decoded from an NFC tag's text record.
 */
package com.ixvonix.femashr.ui.e_check;

public interface NdefReaderCallBack {
    void onResult(String datetime);
}
