/*
 * Per-application check outcomes split into trans and beTrans lists of TransHolidayCheckResult; in
 * the sample beTrans is empty while trans holds two failures.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormSignSubmitCheckResult implements Serializable{
        /**
         * trans : [{"apply_id":"33bbb5148dc540678b10afad7c4d7f7e","pass":false,"err_msg":"呈核人不能下簽給自己"},{"apply_id":"41c27e40884a4b2895e82f0d6dd05a89","pass":false}]
         * beTrans : []
         */
        public ArrayList<TransHolidayCheckResult> trans;
        public ArrayList<TransHolidayCheckResult> beTrans;
}
