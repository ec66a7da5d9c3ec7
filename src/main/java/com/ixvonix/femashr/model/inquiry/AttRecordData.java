/*
 * Groups shared constants for attendance-record screens: two data keys, a request code, two type
 * values and four column indices.
 */
package com.ixvonix.femashr.model.inquiry;

public class AttRecordData {
    public static final String DATA_ATT_RECORD = "data_att_record";
    public static final String DATA_ATT_RECORD_RESPONSE = "data_att_record_response";
    public static final int REQUEST_CODE_ATT_RECORD_SEARCH = 1000;
    public static final String TYPE_UNDERLING = "underling";
    public static final String TYPE_USER = "user";
    /**
     * Column indices run from 0 to 3, with the three shift columns first and the overtime column
     * last.
     */
    public static final int COLUMN_SHIFT_1 = 0;
    public static final int COLUMN_SHIFT_2 = 1;
    public static final int COLUMN_SHIFT_3 = 2;
    public static final int COLUMN_OT = 3;
}
