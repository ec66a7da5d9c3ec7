/*
 * Serializable signed-in user profile: account, tokens, names, organization, photo, login type,
 * SSO flag and app menu, plus inherited ForceChangePasswordData fields.
 */
package com.ixvonix.femashr.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.utility.StringUtils;

import java.io.Serializable;

public class User extends ForceChangePasswordData implements Serializable {
    public String user_sn;
    public String account;
    public String password;
    public String user_name;
    public String status;
    public String err_msg;
    public String token;
    public String refresh_token;
    public String user_en_name;
    public String org_name;
    public String domain_name;
    public String dept_name;
    public int isAccount;
    public String user_photo;
    public String user_title;
    public String notification_token;
    public String login_type;
    public AppMenu app_menu;
    public boolean is_sso;

    /**
     * True only when both account and domain_name pass StringUtils.isStringBlank as non-blank; a
     * user with an account set but a blank domain_name returns false.
     */
    public boolean exists() {
        return !StringUtils.isStringBlank(account) && !StringUtils.isStringBlank(domain_name);
    }
}
