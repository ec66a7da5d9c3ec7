/*
 * Serializable single sign-on settings: a client id and an Android redirect URI.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class CheckSSOSettingData implements Serializable {

    public String client_id;

    public String android_redirect_uri;
}
