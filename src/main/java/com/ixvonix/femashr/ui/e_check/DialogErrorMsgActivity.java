/*
 * Shows a message box as an activity, filled from the launching intent's extras, and closes when
 * its button is tapped. onCreate binds the views before initData so the text fields exist when
 * they are filled. initView then registers the button click.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class DialogErrorMsgActivity extends Activity implements View.OnClickListener {

  /**
   * Keys callers put into the launching Intent for the title, content and button label.
   */
  public static final String TITLE_MSG = "title_msg";
  public static final String CONTENT_MSG = "content_msg";
  public static final String BUTTON_MSG = "button_msg";

  @BindView(R.id.ok_btn)
  TextView okBtn;
  @BindView(R.id.alert_title_text)
  TextView alertTitleText;
  @BindView(R.id.alert_content_text)
  TextView alertContentText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dialog_error_msg);
    ButterKnife.bind(this);

    initData();
    initView();
  }

  public void initData() {
    Intent intent = getIntent();

    alertTitleText.setText(intent.getStringExtra(TITLE_MSG));
    // When StringUtils.isStringEmpty reports the content extra as empty, the content view is
    // hidden instead of showing blank text.
    if (StringUtils.isStringEmpty(intent.getStringExtra(CONTENT_MSG))) {
      alertContentText.setVisibility(View.GONE);
    } else {
      alertContentText.setText(intent.getStringExtra(CONTENT_MSG));
    }

    String button_msg = intent.getStringExtra(BUTTON_MSG);
    // Without a button label, the label falls back to the ok string resource.
    if (StringUtils.isStringEmpty(button_msg)) {
      button_msg = getString(R.string.ok);
    }
    okBtn.setText(button_msg);
  }

  public void initView() {
    okBtn.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Only the ok button has this listener, so its click is the one path to finish.
    switch (v.getId()) {
      case R.id.ok_btn:
        finish();
        break;
    }
  }
}
