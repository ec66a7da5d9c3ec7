/*
 * Base class that adds the force_change_password flag, false until set, to every reply that
 * extends it.
 */
package com.ixvonix.femashr.retrofit.data;

import java.io.Serializable;

public class ForceChangePasswordData implements Serializable {
    public boolean force_change_password;
}
