/*
 * Check result holding a URL, a status and a nullable URL-security flag.
 */
package com.ixvonix.femashr.model;

public class PremisesCustomerCheck {
    public String url;
    public String status;
    public Boolean url_secure;
}
