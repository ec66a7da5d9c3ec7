package com.ixvonix.femashr.model.e_check;

/**
 * A punch taken without network, kept until it can be uploaded.
 */
public class OfflinePunchCardRecord {

    public int id;
    /**
     * Punch time as a long, with no unit fixed by this class.
     */
    public long clockTime;
    public String name;
    public String latitude;
    public String longitude;
    public String clockData;
    /**
     * The beacon and the NFC tag text that placed the punch, as a live punch sends them.
     */
    public String bluetoothHwid;
    public String nfcData;
}
