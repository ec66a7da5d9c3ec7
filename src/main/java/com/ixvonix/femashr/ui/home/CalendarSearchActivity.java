/*
 * Picks the calendar filter. initData reads the department map and the current choice from the
 * Intent before initView builds the list from them. departmentId then holds the choice, and
 * setDepartment shows its matching name. Tapping a row or clearing changes departmentId. Confirm
 * sends it and the trimmed staff text back with RESULT_OK, while close finishes without setResult,
 * so the caller gets RESULT_CANCELED.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.databinding.ActivityCalendarSearchBinding;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Filter for the department calendar: one department out of "department_data" (id to name) and a
 * staff number. Confirm returns "department_id" and "staff_id"; an empty one means no filter.
 */
public class CalendarSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    private ActivityCalendarSearchBinding binding;
    // Department ids and names in the same order as the list rows.
    private final ArrayList<String> departmentIds = new ArrayList<>();
    private final ArrayList<String> departmentNames = new ArrayList<>();
    /**
     * Stays null when the Intent has no department_id; setDepartment then shows an empty name.
     */
    private String departmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run first, because it fills the lists that the adapter created in initView
        // shows.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        HashMap<String, String> departments = (HashMap<String, String>) intent.getSerializableExtra("department_data");
        if (departments != null) {
            // HashMap order is unspecified, so rows appear in the map's iteration order. Ids and
            // names are added in the same step to keep them aligned by index.
            for (String id : departments.keySet()) {
                departmentIds.add(id);
                departmentNames.add(departments.get(id));
            }
        }
        departmentId = intent.getStringExtra("department_id");
        binding.staffBtn.setValue(intent.getStringExtra("staff_id"));
    }

    private void initView() {
        binding.titleText.setText(getString(R.string.search));
        binding.closeBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        setDepartment();

        // Clearing the department goes back to the server's default, the user's own department.
        binding.apartmentBtn.setClearClickListener(v -> {
            departmentId = "";
            setDepartment();
        });

        binding.searchListRecyclerView.setAdapter(new TextItemAdapter(departmentNames));
        binding.searchListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.searchListRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.searchListRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores a touch position that is -1 or past the end of the list.
                if (position >= 0 && position < departmentIds.size()) {
                    departmentId = departmentIds.get(position);
                    setDepartment();
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent();
                // A blank id is sent as "", so the caller gets either a department id or an empty
                // string.
                intent.putExtra("department_id", StringUtils.isStringBlank(departmentId) ? "" : departmentId);
                // Trimmed, so " 123 " is returned as "123".
                intent.putExtra("staff_id", binding.staffBtn.getValue().trim());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void setDepartment() {
        // indexOf matches with equals, so an id not in the map, or "" after clearing, shows an
        // empty name.
        int index = departmentIds.indexOf(departmentId);
        binding.apartmentBtn.setValue(index < 0 ? "" : departmentNames.get(index));
    }
}
