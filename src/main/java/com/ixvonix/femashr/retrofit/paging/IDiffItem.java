/*
 * Supplies the ID that DiffItemCallback uses to decide whether two items are the same.
 */
package com.ixvonix.femashr.retrofit.paging;

public interface IDiffItem {
	String getID();
}
