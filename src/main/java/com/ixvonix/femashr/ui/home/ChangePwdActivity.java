package com.ixvonix.femashr.ui.home;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.ixvonix.femashr.R;

/**
 * Password change the user opens from SystemActivity. ForceChangePwdActivity's rule, checks and
 * send, in a layout that can be closed; a successful change (or "forgot password") logs the user
 * out to sign in again.
 */
public class ChangePwdActivity extends ForceChangePwdActivity {

    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeBtn.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        // Every binding is required, so this layout must hold ForceChangePwdActivity's views as
        // well as close_btn.
        return R.layout.activity_change_pwd;
    }

    @Override
    protected boolean isForceChange() {
        // false lets the user leave this screen without changing the password.
        return false;
    }
}
