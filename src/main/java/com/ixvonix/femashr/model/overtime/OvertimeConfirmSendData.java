package com.ixvonix.femashr.model.overtime;

/**
 * Class Name: OvertimeConfirmSendData
 * Description: 加班確認送出
 */

public class OvertimeConfirmSendData {
    /**
     * Every field is a string and nothing here limits which values type may take.
     */
    public String type, id, reason;
}
