package com.ixvonix.femashr.ui.form.form_counter_sign;

/**
 * Callback an implementer provides to receive an arrow click with an int flag.
 */
public interface FormCounterSignInterface {

    public void onCounterSignArrowClick(int flag);
}
