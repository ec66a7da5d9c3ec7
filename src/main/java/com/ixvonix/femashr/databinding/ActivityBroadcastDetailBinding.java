/*
 * Binds the views of the activity_broadcast_detail layout to typed fields, so callers reach them
 * without their own lookups. Callers enter through inflate or bind. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind resolves twenty required
 * children by ID and hands them, with the root, to the private constructor. If any child is
 * absent, no binding is built and a NullPointerException names the first missing ID.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

public final class ActivityBroadcastDetailBinding implements ViewBinding {
   /**
    * The inflated layout's top view, exposed only through getRoot; bind casts it to
    * ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout attachFileContainer;

   @NonNull
   public final ImageView attachFileIcon;

   @NonNull
   public final ConstraintLayout attachFileTitleContainer;

   @NonNull
   public final AppCompatTextView attachTitle;

   @NonNull
   public final ConstraintLayout backBtn;

   @NonNull
   public final AppCompatTextView broadcastViewTypeText;

   @NonNull
   public final NestedGridView filesGridView;

   @NonNull
   public final Guideline leftGuideline;

   @NonNull
   public final Guideline mainLeftGuideline;

   @NonNull
   public final Guideline mainRightGuideline;

   @NonNull
   public final Guideline navBottomGuideline;

   @NonNull
   public final Guideline navBtnLeftGuideline;

   @NonNull
   public final Guideline navBtnRightGuideline;

   @NonNull
   public final ConstraintLayout navContainer;

   @NonNull
   public final Guideline rightGuideline;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final Guideline titleLeftGuideline;

   @NonNull
   public final Guideline titleRightGuideline;

   /**
    * TouchyWebView and NestedGridView are the app's own view classes from custom_layout, so these
    * fields carry those exact types rather than the platform WebView or GridView.
    */
   @NonNull
   public final TouchyWebView webView;

   /**
    * Private, so instances come only from bind, which has already checked that every argument is
    * non-null.
    */
   private ActivityBroadcastDetailBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout attachFileContainer, @NonNull ImageView attachFileIcon,
       @NonNull ConstraintLayout attachFileTitleContainer,
       @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
       @NonNull AppCompatTextView broadcastViewTypeText, @NonNull NestedGridView filesGridView,
       @NonNull Guideline leftGuideline, @NonNull Guideline mainLeftGuideline,
       @NonNull Guideline mainRightGuideline, @NonNull Guideline navBottomGuideline,
       @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
       @NonNull ConstraintLayout navContainer, @NonNull Guideline rightGuideline,
       @NonNull NestedScrollView scrollView, @NonNull Guideline titleLeftGuideline,
       @NonNull Guideline titleRightGuideline, @NonNull TouchyWebView webView) {
     this.rootView = rootView;
     this.attachFileContainer = attachFileContainer;
     this.attachFileIcon = attachFileIcon;
     this.attachFileTitleContainer = attachFileTitleContainer;
     this.attachTitle = attachTitle;
     this.backBtn = backBtn;
     this.broadcastViewTypeText = broadcastViewTypeText;
     this.filesGridView = filesGridView;
     this.leftGuideline = leftGuideline;
     this.mainLeftGuideline = mainLeftGuideline;
     this.mainRightGuideline = mainRightGuideline;
     this.navBottomGuideline = navBottomGuideline;
     this.navBtnLeftGuideline = navBtnLeftGuideline;
     this.navBtnRightGuideline = navBtnRightGuideline;
     this.navContainer = navContainer;
     this.rightGuideline = rightGuideline;
     this.scrollView = scrollView;
     this.titleLeftGuideline = titleLeftGuideline;
     this.titleRightGuideline = titleRightGuideline;
     this.webView = webView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     // Returns the same view passed to bind; after inflate, this is the layout's root, not any
     // parent it was attached to.
     return rootView;
   }

   @NonNull
   public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes a null parent with no attach, so the root gets no parent layout params and stays
     // detached until the caller adds it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attach set to false even when the caller wants attaching, because
     // LayoutInflater.inflate returns the parent when it attaches, and bind needs the layout's own
     // root.
     View root = inflater.inflate(R.layout.activity_broadcast_detail, parent, false);
     // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
     // addView throws a NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityBroadcastDetailBinding bind(@NonNull View rootView) {
     // Looks up each required child in turn; the first missing one ends the search.
     int id;
     // A labeled block: each failed lookup breaks out of it, leaving id set to the ID that was not
     // found, so control reaches the throw below. Only a full set of children reaches the return
     // inside the block.
     missingId: {
       // The lookup order fixes which ID is reported when several are missing; only the first one
       // in this order is named.
       id = R.id.attach_file_container;
       // findChildViewById returns null when no view with this ID exists under rootView. That null
       // is the only failure signal checked here; a view of the wrong type would instead fail with
       // a ClassCastException at the assignment.
       ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
       if (attachFileContainer == null) {
         break missingId;
       }

       id = R.id.attach_file_icon;
       ImageView attachFileIcon = ViewBindings.findChildViewById(rootView, id);
       if (attachFileIcon == null) {
         break missingId;
       }

       id = R.id.attach_file_title_container;
       ConstraintLayout attachFileTitleContainer = ViewBindings.findChildViewById(rootView, id);
       if (attachFileTitleContainer == null) {
         break missingId;
       }

       id = R.id.attach_title;
       AppCompatTextView attachTitle = ViewBindings.findChildViewById(rootView, id);
       if (attachTitle == null) {
         break missingId;
       }

       id = R.id.back_btn;
       ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
       if (backBtn == null) {
         break missingId;
       }

       id = R.id.broadcast_view_type_text;
       AppCompatTextView broadcastViewTypeText = ViewBindings.findChildViewById(rootView, id);
       if (broadcastViewTypeText == null) {
         break missingId;
       }

       id = R.id.files_grid_view;
       NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
       if (filesGridView == null) {
         break missingId;
       }

       id = R.id.left_guideline;
       Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
       if (leftGuideline == null) {
         break missingId;
       }

       id = R.id.main_left_guideline;
       Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
       if (mainLeftGuideline == null) {
         break missingId;
       }

       id = R.id.main_right_guideline;
       Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
       if (mainRightGuideline == null) {
         break missingId;
       }

       id = R.id.nav_bottom_guideline;
       Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
       if (navBottomGuideline == null) {
         break missingId;
       }

       id = R.id.nav_btn_left_guideline;
       Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
       if (navBtnLeftGuideline == null) {
         break missingId;
       }

       id = R.id.nav_btn_right_guideline;
       Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
       if (navBtnRightGuideline == null) {
         break missingId;
       }

       id = R.id.nav_container;
       ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
       if (navContainer == null) {
         break missingId;
       }

       id = R.id.right_guideline;
       Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
       if (rightGuideline == null) {
         break missingId;
       }

       // Example: if scroll_view is absent but the fifteen earlier IDs resolve, id holds
       // R.id.scroll_view when the break runs. The exception message then carries that resource's
       // name.
       id = R.id.scroll_view;
       NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       id = R.id.title_left_guideline;
       Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
       if (titleLeftGuideline == null) {
         break missingId;
       }

       id = R.id.title_right_guideline;
       Guideline titleRightGuideline = ViewBindings.findChildViewById(rootView, id);
       if (titleRightGuideline == null) {
         break missingId;
       }

       id = R.id.web_view;
       TouchyWebView webView = ViewBindings.findChildViewById(rootView, id);
       if (webView == null) {
         break missingId;
       }

       // rootView must be a ConstraintLayout; any other root type throws a ClassCastException here
       // even though every child was found.
       return new ActivityBroadcastDetailBinding((ConstraintLayout) rootView, attachFileContainer,
           attachFileIcon, attachFileTitleContainer, attachTitle, backBtn, broadcastViewTypeText,
           filesGridView, leftGuideline, mainLeftGuideline, mainRightGuideline, navBottomGuideline,
           navBtnLeftGuideline, navBtnRightGuideline, navContainer, rightGuideline, scrollView,
           titleLeftGuideline, titleRightGuideline, webView);
     }
     // getResourceName turns the numeric ID into its readable package:type/entry form for the
     // message. It throws Resources.NotFoundException instead if the ID is unknown to these
     // resources.
     String missingId = rootView.getResources().getResourceName(id);
     // A NullPointerException is thrown to signal a missing view, even though no null is
     // dereferenced; callers must treat it as a layout mismatch.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
