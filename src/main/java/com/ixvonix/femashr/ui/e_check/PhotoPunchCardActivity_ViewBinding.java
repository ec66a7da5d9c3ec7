/*
 * Connects PhotoPunchCardActivity's @BindView fields to views in its layout and clears them again
 * later. Each field is looked up by resource id under a source view, cast to its declared type and
 * assigned. unbind sets every field to null and can succeed only once.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.otaliastudios.cameraview.CameraView;

public class PhotoPunchCardActivity_ViewBinding implements Unbinder {
    private PhotoPunchCardActivity target;

    public PhotoPunchCardActivity_ViewBinding(PhotoPunchCardActivity target) {
        // The window's decor view serves as the search root, so any view in the content layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoPunchCardActivity_ViewBinding(PhotoPunchCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different type,
        // naming the quoted field in the message.
        target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextView.class);
        target.cancelContainer = Utils.findRequiredViewAsType(source, R.id.cancel_container, "field 'cancelContainer'", ConstraintLayout.class);
        target.cameraContainer = Utils.findRequiredViewAsType(source, R.id.camera_container, "field 'cameraContainer'", ConstraintLayout.class);
        target.flashImg = Utils.findRequiredViewAsType(source, R.id.flash_img, "field 'flashImg'", ImageView.class);
        target.flipScreenImg = Utils.findRequiredViewAsType(source, R.id.flip_screen_img, "field 'flipScreenImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        PhotoPunchCardActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the back reference first marks the binding as released before the fields are
        // cleared.
        this.target = null;

        target.cameraView = null;
        target.timeText = null;
        target.dateText = null;
        target.nameText = null;
        target.locationText = null;
        target.cancelContainer = null;
        target.cameraContainer = null;
        target.flashImg = null;
        target.flipScreenImg = null;
    }
}
