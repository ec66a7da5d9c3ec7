/*
 * Groups four day-and-hour figures: total, res, h2_paid and ly_h2_paid.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordsEditData implements Serializable{
    public ResLvdaysRecordsEditDataContent total;
    public ResLvdaysRecordsEditDataContent res;
    public ResLvdaysRecordsEditDataContent h2_paid;
    public ResLvdaysRecordsEditDataContent ly_h2_paid;
}
