/*
 * Screen showing a privacy page in a WebView, with a back row that closes it. The stored language
 * key chooses between two addresses: one set of keys gets the English-path page, and every other
 * key gets the default page. JavaScript is enabled for the page, and pinch zoom is allowed without
 * on-screen zoom buttons.
 */
package com.ixvonix.femashr.ui.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.WebViewController;

public class TermsActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.back_container)
    ConstraintLayout backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_container:
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        // The client is installed before loadUrl so it is already in place for the first page
        // load.
        webView.setWebViewClient(new WebViewController());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getURL());
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom stays active for gestures, while this hides only the floating zoom
        // buttons.
        webView.getSettings().setDisplayZoomControls(false);
    }

    private String getURL() {
        // A switch on a String throws NullPointerException if this returns null. Keys outside the
        // five cases, such as the Chinese ones, take the default address.
        String str = Constants.getLanguage();
        switch (str) {
            case "language_en":
            case "language_id":
            case "language_ja":
            case "language_th":
            case "language_vi":
                return "https://hr-app.example/privacy-en?utm_app=true";
            default:
                return "https://hr-app.example/privacy?utm_app=true";
        }
    }
}
