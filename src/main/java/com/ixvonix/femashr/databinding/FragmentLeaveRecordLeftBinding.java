/*
 * Binds the fragment_leave_record_left layout: a RelativeLayout root holding a RecyclerView and an
 * image used as a scroll-to-top control. inflate creates the layout unattached and hands its root
 * to bind, which requires both children and throws with the name of the first one missing.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FragmentLeaveRecordLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scrollToTopBtn;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentLeaveRecordLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView scrollToTopBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollToTopBtn = scrollToTopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRecordLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRecordLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through inflate keeps the layout root, not the parent, as the
    // view passed to bind; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_leave_record_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRecordLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in this order, so when both ids are absent only recycler_view is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_to_top_btn;
      ImageView scrollToTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or a subclass; any other class throws ClassCastException
      // here.
      return new FragmentLeaveRecordLeftBinding((RelativeLayout) rootView, recyclerView,
          scrollToTopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
