/*
 * Reply with two separate lists of common overtime reasons, business and private, plus status,
 * error text and the inherited force-change flag.
 */
package com.ixvonix.femashr.retrofit.data;

import java.util.ArrayList;

public class OvertimeCommonReason extends ForceChangePasswordData {
    public String status;
    //若為空值(null或空字串)代表正常，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //api獲得的商務加班常用事由清單
    public ArrayList<String> business_reasons;
    //同上，私事加班
    public ArrayList<String> private_reasons;
}
