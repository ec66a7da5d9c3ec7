/*
 * Reads an NFC tag on a background thread and returns the text of its first NDEF text record. It
 * hands that text to the registered callback on the UI thread. Tags without NDEF support or
 * without a cached message yield null, and nothing is delivered. setCallBack must be called before
 * the task finishes for the result to reach anyone.
 */
package com.ixvonix.femashr.ui.e_check;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

class NdefReaderTask extends AsyncTask<Tag, Void, String> {
    private NdefReaderCallBack callBack;
    @Override
    protected String doInBackground(Tag... params) {
        Tag tag = params[0];

        Ndef ndef = Ndef.get(tag);

        if (ndef == null) {
            // NDEF is not supported by this Tag.
            return null;
        }

        // Uses the message cached when the tag was discovered, so no connection to the tag is
        // opened.
        NdefMessage ndefMessage = ndef.getCachedNdefMessage();

        if (ndefMessage == null) {
            return null;
        }

        NdefRecord[] records = ndefMessage.getRecords();
        for (NdefRecord ndefRecord : records) {
            // Only well-known text records are decoded. If one fails to decode, the error is
            // logged and the loop moves on to later records.
            if (ndefRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
                try {
                    return readText(ndefRecord);
                } catch (UnsupportedEncodingException e) {
                    Log.e("NdefMessage Error", "Unsupported Encoding", e);
                }
            }
        }

        return null;
    }

    private String readText(NdefRecord record) throws UnsupportedEncodingException {
        /*
         * Status byte of an NFC text record:
         *
         * bit_7 defines encoding
         * bit_6 reserved for future use, must be 0
         * bit_5..0 length of IANA language code
         */

        byte[] payload = record.getPayload();

        // Get the Text Encoding
        String textEncoding = ((payload[0] & 128) == 0) ? "UTF-8" : "UTF-16";

        // Get the Language Code length
        int languageCodeLength = payload[0] & 0077;

        // Skips the status byte and the language code that follows it. For a status byte of 2 with
        // bit 7 clear, the text is UTF-8, the language code is 2 bytes long, and the text starts
        // at offset 3 and runs for payload.length - 3 bytes.
        return new String(payload, languageCodeLength + 1, payload.length - languageCodeLength - 1, textEncoding);
    }
    void setCallBack(NdefReaderCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onPostExecute(String result) {
        // Null means no readable text record was found, and the callback is not invoked.
        if (result != null) {
            NdefReaderCallBack callBack = this.callBack;
            if (callBack != null) {
                callBack.onResult(result);
            }
        }
    }
}
