/*
 * Holds a status, an error message, the edit figures, the current year and its own password-change
 * flag.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordsEditResponse  implements Serializable {
    public String status;
    public String err_msg;
    public ResLvdaysRecordsEditData datas;
    public String current_year;
    public boolean force_change_password;
}
