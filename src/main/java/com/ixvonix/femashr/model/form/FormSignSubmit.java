/*
 * Result of a sign submission: status and err_msg, plus check_result with per-application pass
 * flags and messages, as in the sample where a failed status comes with two failed applications.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormSignSubmit implements Serializable{
        /**
         * err_msg : part 2
         * status : failed
         * check_result : {"trans":[{"apply_id":"33bbb5148dc540678b10afad7c4d7f7e","pass":false,"err_msg":"呈核人不能下簽給自己"},{"apply_id":"41c27e40884a4b2895e82f0d6dd05a89","pass":false}],"beTrans":[]}
         */

        public String err_msg;
        public String status;
        public FormSignSubmitCheckResult check_result;
}
