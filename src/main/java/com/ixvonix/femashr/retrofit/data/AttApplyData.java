/*
 * Plain holder for the attendance-apply API reply, with public fields and no behaviour.
 * force_logout is a boxed Boolean, so it can be null when the reply leaves it out, while
 * enable_midnight is a primitive that falls back to false.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.ApplyPeriod;

import java.util.ArrayList;
import java.util.List;

public class AttApplyData {
    //status欄位，若回傳錯誤會有紅色提示字串，並且不能填單。
    public String res_code;
    //token過期時，該欄位為true，需要重新登入後儲存。
    public Boolean force_logout;
    //今日班例
    public String shift;
    public boolean enable_midnight;

    public List<ApplyPeriod> apply_periods;

    public String apply_date;

    public ArrayList<String> common_reasons;
    public String alert;
    public String notice;
    public String err_msg;
    /**
     * 此假別是否需要附件 0：不需要附件 1：需要附件 2：可不須附件，但有選附件時，需填附件說明
     */
    public String need_doc;
}
