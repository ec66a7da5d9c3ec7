/*
 * Tells RecyclerView's DiffUtil how to compare list items: by getID() for identity and by equals()
 * for content.
 */
package com.ixvonix.femashr.retrofit.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * <p>
 * RecycleView item change detect
 */

public class DiffItemCallback<T extends IDiffItem> extends DiffUtil.ItemCallback<T> {
	@Override
	public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
		// Items with a null ID never match, so DiffUtil treats them as removed and inserted rather
		// than changed.
		if (oldItem.getID() == null || newItem.getID() == null) {
			return false;
		}
		return oldItem.getID().equals(newItem.getID());
	}

	@Override
	public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
		return oldItem.equals(newItem);
	}
}
