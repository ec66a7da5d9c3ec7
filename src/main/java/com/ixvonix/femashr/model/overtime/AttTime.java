package com.ixvonix.femashr.model.overtime;

import java.io.Serializable;

/**
 * Class Name: AttTime
 * Description: 打卡資料
 */

public class AttTime implements Serializable{
    /**
     * Both fields stay null until set; nothing in this class checks that in comes before out.
     */
    public String in, out;
    public boolean in_overtime, out_overtime;
}
