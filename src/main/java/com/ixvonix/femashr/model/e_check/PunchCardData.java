/*
 * Clock-in setup from the server: which punch modes are on (online, photo, NFC, Bluetooth, pos),
 * the beacons to look for, allowed clock locations and radius, the buttons the user may press and
 * the punches already recorded today. Buttons and records both use CommonRecord, and the same
 * value codes appear in both lists. CommonRecord, ClockLocation and BeaconHwid each implement
 * Serializable, so the whole object, lists included, can be serialized as one.
 */
package com.ixvonix.femashr.model.e_check;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

public class PunchCardData extends ForceChangePasswordData implements Serializable {

    /**
     * Static, so Java serialization does not write it with the object.
     */
    public static final String DATA = "data";

    /**
     * bluetooth_beacon_hwids : [{"uuid":"fb23c742-8329-435c-be16-d4e4fa10e261"},{"uuid":"b2ea816a-c3e8-4d21-88eb-d9ebea334416"},{"major":1001,"minor":2001},{"major":1001,"minor":2002},{"major":1001,"minor":2003}]
     * att_records : [{"name":"正常","value":"01","att_time":"20:18:01","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"19:32:33","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"19:13:50","is_ot":false,"is_outback":false,"is_avail":true},{"name":"正常","value":"02","att_time":"17:43:18","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"11","att_time":"15:12:00","is_ot":false,"is_outback":true,"is_avail":true},{"name":"救火卡","value":"12","att_time":"14:36:16","is_ot":false,"is_outback":true,"is_avail":true},{"name":"救火卡","value":"20","att_time":"14:00:21","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"13:25:02","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"13:00:59","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"12:58:22","is_ot":false,"is_outback":false,"is_avail":true},{"name":"救火卡","value":"20","att_time":"12:58:08","is_ot":false,"is_outback":false,"is_avail":true},{"name":"正常","value":"01","att_time":"09:40:47","is_ot":false,"is_outback":false,"is_avail":true}]
     * err_msg :
     * online_clock_NFC : true
     * clock_locations : []
     * status : success
     * clock_buttons : [{"name":"上班","value":"01","is_avail":true,"is_ot":false,"is_outback":false},{"name":"下班","value":"02","is_avail":false,"is_ot":false,"is_outback":false},{"name":"外出","value":"11","is_avail":true,"is_ot":false,"is_outback":false},{"name":"返回","value":"12","is_avail":false,"is_ot":false,"is_outback":true},{"name":"救火卡","value":"20","is_avail":true,"is_ot":false,"is_outback":false}]
     * bt_rssi_level : 2
     * online_clock : true
     * clock_radius : 300
     * bt_supervision_timeout : 8
     * online_clock_photo : true
     * online_clock_Bluetooth : true
     * clock_date : 2016-06-16
     * server_time : 2016-12-12 13:00:14
     */

    public ArrayList<BeaconHwid> bluetooth_beacon_hwids;
    /**
     * Punches recorded so far; in the sample they run newest first, each with its button value and
     * att_time.
     */
    public ArrayList<CommonRecord> att_records;
    public String err_msg;
    public boolean online_clock_NFC;
    public ArrayList<ClockLocation> clock_locations;
    public String status;
    /**
     * Buttons offered to the user; is_avail tells which may be pressed now, as in the sample where
     * 上班 is available and 下班 is not.
     */
    public ArrayList<CommonRecord> clock_buttons;
    public int bt_rssi_level;
    public boolean online_clock;
    /**
     * The sample gives 300 here while clock_locations is empty, so the radius can arrive with no
     * locations to apply it to.
     */
    public int clock_radius;
    public int bt_supervision_timeout;
    public boolean online_clock_photo;
    public boolean online_clock_Bluetooth;
    /**
     * Absent from the sample response, so it keeps Java's default false unless something sets it.
     */
    public boolean online_clock_pos;
    /**
     * clock_date and server_time stay strings, in the sample's forms yyyy-MM-dd and yyyy-MM-dd
     * HH:mm:ss.
     */
    public String clock_date;
    public String server_time;

    /**
     * One listed beacon: by its iBeacon UUID, or, without one, by its major and minor.
     */
    public static class BeaconHwid implements Serializable {
        /**
         * Per the sample, an entry carries either uuid or major and minor; the side left unset
         * keeps its Java default, null or 0.
         */
        public String uuid;
        public int major;
        public int minor;
    }
}
