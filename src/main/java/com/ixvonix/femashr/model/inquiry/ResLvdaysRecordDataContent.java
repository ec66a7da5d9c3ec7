/*
 * Holds three day-and-hour figures: ly, current and total.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordDataContent implements Serializable{
    public ResLvdaysRecordDetail ly;
    public ResLvdaysRecordDetail current;
    public ResLvdaysRecordDetail total;
}
