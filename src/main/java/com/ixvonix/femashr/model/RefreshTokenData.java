/*
 * Token refresh reply: token and refresh token, code, status, forced-logout flag and error.
 */
package com.ixvonix.femashr.model;

public class RefreshTokenData {

    public String refresh_token;
    public String token;
    public String code;
    public String status;
    public Boolean force_logout;
    public String err_msg;
}
