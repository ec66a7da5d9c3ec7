/*
 * Binder that assigns the nine view fields of ForceReadEBoardActivity from a view tree and nulls
 * them on unbind. Each Utils.findRequiredViewAsType call resolves one id to its declared type. The
 * field name is passed along for the error raised when the view is missing or its type doesn't
 * match. unbind clears its own target reference before nulling the fields, so a second call throws
 * IllegalStateException instead of reaching the activity.
 */
package com.ixvonix.femashr.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

public class ForceReadEBoardActivity_ViewBinding implements Unbinder {
    private ForceReadEBoardActivity target;

    public ForceReadEBoardActivity_ViewBinding(ForceReadEBoardActivity target) {
        // Searching the decor view requires the content view to be set already, which onCreate
        // does with setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ForceReadEBoardActivity_ViewBinding(ForceReadEBoardActivity target, View source) {
        this.target = target;

        // The custom TouchyWebView and NestedGridView are looked up as their own classes, so the
        // layout must declare those exact types at these ids.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TouchyWebView.class);
        target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
        target.attachTitle = Utils.findRequiredViewAsType(source, R.id.attach_title, "field 'attachTitle'", TextView.class);
        target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
        target.totalNumberText = Utils.findRequiredViewAsType(source, R.id.total_number_text, "field 'totalNumberText'", AppCompatTextView.class);
        target.prevBtn = Utils.findRequiredViewAsType(source, R.id.prev_btn, "field 'prevBtn'", ConstraintLayout.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", ConstraintLayout.class);
        target.enterHomePageBtn = Utils.findRequiredViewAsType(source, R.id.enter_home_page_btn, "field 'enterHomePageBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be nulled after this.target has been cleared.
        ForceReadEBoardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releases every view reference held by the activity, including those its listeners and
        // posted runnables read.
        target.scrollView = null;
        target.webView = null;
        target.attachFileContainer = null;
        target.attachTitle = null;
        target.filesGridView = null;
        target.totalNumberText = null;
        target.prevBtn = null;
        target.nextBtn = null;
        target.enterHomePageBtn = null;
    }
}
