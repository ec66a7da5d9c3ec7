/*
 * Gson reads and writes these constants as "0", "1" and "2" through SerializedName.
 */
package com.ixvonix.femashr.model;

import com.google.gson.annotations.SerializedName;

public enum Midnight {
    @SerializedName("0")
    DEFAULT,
    @SerializedName("1")
    TOMORROW,
    @SerializedName("2")
    YESTERDAY
}
