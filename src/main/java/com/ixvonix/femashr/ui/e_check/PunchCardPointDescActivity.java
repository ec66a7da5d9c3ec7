/*
 * Shows the clock locations passed in under CLOCK_LOCATION_DATA as a vertical list. Tapping a row
 * returns that ClockLocation to the caller under "_data" with RESULT_OK and closes the screen. The
 * back control closes the screen without setting a result. initData runs before initView because
 * the adapter and the click handler both need the list.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.model.e_check.ClockLocation;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.ArrayList;

public class PunchCardPointDescActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_container)
    ConstraintLayout backContainer;
    @BindView(R.id.punch_card_point_recycler_view)
    RecyclerView punchCardPointRecyclerView;

    /**
     * Intent extra key that callers use to pass the list of locations.
     */
    public final static String CLOCK_LOCATION_DATA = "clock_location_data";

    private ArrayList<ClockLocation> clockLocationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_card_point_desc);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        // The extra is cast to ArrayList<ClockLocation>; when it is missing, an empty list is used
        // so the adapter and the click handler never see null.
        clockLocationList = (ArrayList<ClockLocation>) getIntent().getSerializableExtra(CLOCK_LOCATION_DATA);

        if (null == clockLocationList) {
            clockLocationList = new ArrayList<>();
        }
    }

    private void initView() {
        backContainer.setOnClickListener(this);

        // The adapter and the click handler share this list instance, so a clicked position maps
        // to the row that was shown.
        PunchCardPointAdapter adapter = new PunchCardPointAdapter(clockLocationList);
        punchCardPointRecyclerView.setAdapter(adapter);
        punchCardPointRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        punchCardPointRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, punchCardPointRecyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ClockLocation clockLocation = clockLocationList.get(position);

                        // Guards against null entries inside the passed list.
                        if (null == clockLocation) {
                            return;
                        }

                        onPointClick(clockLocation);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_container:
                // Finishing without setResult gives the caller the default cancelled result.
                finish();
                break;
        }
    }

    private void onPointClick(ClockLocation clockLocation) {
        Intent intent = new Intent();
        // The caller reads the chosen location back with the key "_data".
        intent.putExtra("_data", clockLocation);
        setResult(RESULT_OK, intent);
        finish();
    }
}
