/*
 * A named place with coordinates and an address, used as one of the clock locations listed in
 * PunchCardData.
 */
package com.ixvonix.femashr.model.e_check;

import java.io.Serializable;

public class ClockLocation implements Serializable {

    public static final String DATA = "_data";

    public double latitude;
    public double longitude;
    public String addr;
    public String title;
}
