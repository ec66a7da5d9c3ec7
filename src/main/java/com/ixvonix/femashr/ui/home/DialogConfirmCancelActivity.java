package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.ActivityDialogConfirmCancelBinding;

/**
 * Dialog-styled confirmation: content_msg is the question, left_text cancels and right_text
 * confirms with RESULT_OK. DEFAULT_COLOR false paints the confirm button as a destructive action.
 */
public class DialogConfirmCancelActivity extends Activity implements View.OnClickListener {
    private ActivityDialogConfirmCancelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialogConfirmCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.alertTitleText.setText(getIntent().getStringExtra("content_msg"));
        // A missing extra gives null, which leaves the button with no text.
        binding.cancelBtn.setText(getIntent().getStringExtra("left_text"));
        binding.deleteBtn.setText(getIntent().getStringExtra("right_text"));
        // A missing DEFAULT_COLOR counts as true and keeps the layout's colour.
        if (!getIntent().getBooleanExtra("DEFAULT_COLOR", true)) {
            binding.deleteBtn.setTextColor(ContextCompat.getColor(this, R.color.colorTomatoRed));
        }

        binding.dialogRoot.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);
    }

    /**
     * Every tap ends the activity. Only the right button returns RESULT_OK, and the back key also
     * leaves the result as cancelled.
     */
    @Override
    public void onClick(View v) {
        // Tapping outside the buttons cancels like the left button.
        setResult(v == binding.deleteBtn ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
