/*
 * Shows a list of FormApplyQuery groups taken from the launching intent's "apply_data" extra, each
 * drawn by FormListAdapter as a row that can be expanded. ButterKnife fills the three view fields
 * in onCreate before initView uses them. Tapping the back control closes the screen, and tapping
 * the scroll-to-top control scrolls the list smoothly back to its first row.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.ArrayList;

public class FormListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.scroll_to_top_btn)
    ImageView scrollToTopBtn;

    private ArrayList<FormApplyQuery> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_list);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout; initView needs these fields to be non-null.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        // If the extra is absent, list stays null and the adapter reports zero rows, so the screen
        // shows an empty list.
        list = (ArrayList<FormApplyQuery>) getIntent().getSerializableExtra("apply_data");

        backBtn.setOnClickListener(this);
        scrollToTopBtn.setOnClickListener(this);

        FormListAdapter adapter = new FormListAdapter(this, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Layout is held off here and released 100 ms later through a Handler on this thread, so
        // the first layout pass waits for that delay.
        recyclerView.setLayoutFrozen(true);
        new Handler().postDelayed(() -> recyclerView.suppressLayout(false), 100);

    }

    @Override
    public void onClick(View v) {
        // This switches on the clicked view's id; only the two views registered in initView send
        // clicks here.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.scroll_to_top_btn:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
