package com.ixvonix.femashr.model.form;

import java.io.Serializable;

/**
 * Server status log for submission only; log2 holds a description and a free key-value map.
 */
public class ExtraStatusLogData implements Serializable {

    /**
     * log1 : [2017-01-11 15] 渠道营运部 [intern] shift_01 update
     * log2 : {"des":{"type":"A","value":"shift_01"},"datas":{"key":"value"}}
     */

    public String log1;
    public ExtraStatusLogDetailData log2;
}
