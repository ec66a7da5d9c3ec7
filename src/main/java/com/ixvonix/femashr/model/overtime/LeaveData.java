package com.ixvonix.femashr.model.overtime;

import java.io.Serializable;

/**
 * Class Name: LeaveData
 * Description: 請假資料
 */

public class LeaveData implements Serializable {
    /**
     * All four fields are plain strings, so enable is not parsed as a boolean here.
     */
    public String start_time, end_time, enable, leave_type;
}
