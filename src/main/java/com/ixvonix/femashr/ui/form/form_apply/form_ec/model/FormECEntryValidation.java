/*
 * Required flag and limits for one field, all kept as strings.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import java.io.Serializable;

public class FormECEntryValidation implements Serializable {
  public String require;
  public String min;
  public String max;
}
