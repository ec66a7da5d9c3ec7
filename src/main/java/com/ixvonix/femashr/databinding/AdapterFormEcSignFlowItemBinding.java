/*
 * Holds references to the adapter_form_ec_sign_flow_item layout, which is a RelativeLayout root
 * wrapping a RecyclerView. inflate creates the tree and passes its root to bind. bind casts the
 * root, then requires the RecyclerView to be present before building the immutable holder.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcSignFlowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot, because bind stores the cast root here.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  private AdapterFormEcSignFlowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView signFlowRecyclerView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.signFlowRecyclerView = signFlowRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcSignFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcSignFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_form_ec_sign_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcSignFlowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the RecyclerView is searched for.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.sign_flow_recycler_view;
      RecyclerView signFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signFlowRecyclerView == null) {
        // There is only one lookup, so this break always makes the error name
        // sign_flow_recycler_view.
        break missingId;
      }

      return new AdapterFormEcSignFlowItemBinding((RelativeLayout) rootView, mainContainer,
          signFlowRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
