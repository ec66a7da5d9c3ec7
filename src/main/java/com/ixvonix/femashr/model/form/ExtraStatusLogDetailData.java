/*
 * Second part of an extra status log: a des pair plus a string-to-string map of data.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.HashMap;

public class ExtraStatusLogDetailData implements Serializable {
    /**
     * des : {"type":"A","value":"shift_01"}
     * datas : {"key":"value"}
     */

    public ExtraStatusLogDesData des;
    public HashMap<String, String> datas;
}
