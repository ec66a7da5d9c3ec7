/*
 * One time period offered in an application, with its name, code, attendance value and flags;
 * period_type is an int kept next to them.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class ApplyPeriod implements Serializable{

    /**
     * 加班或是請假的時段,最新的json,詳見服務端
     */
    public String apply_time;
    public String name;
    public String code;
    public boolean is_outback;
    public String att;

    /**
     * 補卡是否可選時段
     */
    public boolean enable_choose_forget;
    public boolean not_forget;

    /**
     * 時段類型,加班分請假的加班,插班,歷史加班(為了向後兼容),多類型申請,這裡dialog選擇會詢問用戶改時段屬于什麼類型,這裡做參數暫存
     */
    public int period_type;
}
