/*
 * Password-rule reply that extends ForceChangePasswordData, so the rule text, status and error
 * arrive together with the force-change flag.
 */
package com.ixvonix.femashr.retrofit.data;

public class GetPasswordRuleData extends ForceChangePasswordData {
    public String status;
    //密碼規則
    //密碼規則 示範：《密碼長度“4”，至少包含一個“@”、“!”、“%”大小寫組合》\n 若出現在登入畫面，可使用info圖示點擊後顯示對話框。\n 若出現在修改密碼畫面，可顯示在對話框底下。\n
    public String password_rule;
    //若密碼更改失敗，顯示錯誤訊息
    public String err_msg;
}
