/*
 * Mutable section and row pair with value-based equality and hashing.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.interfaces

data class FormECIndexPath(var section: Int, var row: Int)
