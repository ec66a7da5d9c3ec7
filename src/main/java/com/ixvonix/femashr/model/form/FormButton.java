/*
 * An action code paired with its display name.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormButton implements Serializable {
    public String action;
    public String name;
}
