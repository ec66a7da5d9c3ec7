/*
 * Serializable answer on whether single sign-on applies, its type, and its settings.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class CheckSSOData implements Serializable {

    public Boolean is_sso;

    public Boolean is_sso_only;

    public String sso_type;

    public CheckSSOSettingData sso_setting;
}
