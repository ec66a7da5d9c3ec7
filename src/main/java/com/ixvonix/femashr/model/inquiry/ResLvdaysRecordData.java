/*
 * Groups five leave-balance categories, each split by ResLvdaysRecordDataContent into ly, current
 * and total parts.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordData implements Serializable {
    public ResLvdaysRecordDataContent surplus;
    public ResLvdaysRecordDataContent res;
    public ResLvdaysRecordDataContent paid;
    public ResLvdaysRecordDataContent avail;
    public ResLvdaysRecordDataContent approved;
}
