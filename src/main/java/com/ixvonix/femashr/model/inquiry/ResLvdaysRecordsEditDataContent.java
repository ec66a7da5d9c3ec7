/*
 * Holds a day value and an hour value, both as strings.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordsEditDataContent  implements Serializable {
    public String day;
    public String hours;
}
