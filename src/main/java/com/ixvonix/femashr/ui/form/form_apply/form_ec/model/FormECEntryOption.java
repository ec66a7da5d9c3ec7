/*
 * One selectable choice of a field: label, submitted value and free-text flag.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import java.io.Serializable;

public class FormECEntryOption implements Serializable {
  public String name;
  public String value;
  public int hasInputText; // 0: 沒有 1: 有
}
