/*
 * Serializable form section: a title plus its entries, initialised to an empty list.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FormECData implements Serializable {
  public String title;
  public ArrayList<FormECEntry> entries = new ArrayList<>();
}
