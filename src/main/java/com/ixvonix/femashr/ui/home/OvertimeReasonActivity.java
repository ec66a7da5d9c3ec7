/*
 * Takes the full reason list and a row position from the caller, lets the user filter the list or
 * type a reason, and returns the choice with the position unchanged so the caller can apply it to
 * the right row. allReasons stays fixed while shownReasons is rebuilt on each text change. A list
 * tap and the search button both end in setValueAndFinish.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.databinding.ActivityOvertimeReasonBinding;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

/**
 * Picks an overtime reason: the common reasons passed in "reason_data" are listed and filtered by
 * the search bar. Tapping one, or pressing the bar's button with typed text, returns the reason
 * under "reason_data" with the caller's "postion" echoed back.
 */
public class OvertimeReasonActivity extends HideSoftKeyboardActivity {

    private ActivityOvertimeReasonBinding binding;
    /**
     * Full list from the intent; never null after initData.
     */
    private ArrayList<String> allReasons;
    // Refilled in place, because the adapter holds this same list.
    private final ArrayList<String> shownReasons = new ArrayList<>();
    private TextItemAdapter textItemAdapter;
    /**
     * Caller's row index, echoed back; -1 when the intent carried none.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOvertimeReasonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run first, because initView hands shownReasons to the adapter and
        // filtering reads allReasons.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        allReasons = (ArrayList<String>) intent.getSerializableExtra("reason_data");
        // A missing extra becomes an empty list, so the screen shows no rows instead of failing.
        if (allReasons == null) allReasons = new ArrayList<>();
        shownReasons.addAll(allReasons);
        // The same "postion" key is written back in setValueAndFinish.
        position = intent.getIntExtra("postion", -1);
    }

    private void initView() {
        textItemAdapter = new TextItemAdapter(shownReasons);
        binding.recyclerView.setAdapter(textItemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check drops taps that land while the filtered list has just shrunk.
                if (position >= 0 && position < shownReasons.size()) {
                    setValueAndFinish(shownReasons.get(position));
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        binding.searchBar.setHintValue(getString(R.string.overtime_reason));
        binding.searchBar.setEditTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                shownReasons.clear();
                for (String reason : allReasons) {
                    // The filter is a case-sensitive substring match; an empty query matches every
                    // reason and restores the full list.
                    if (reason.contains(s.toString())) {
                        shownReasons.add(reason);
                    }
                }
                textItemAdapter.notifyDataSetChanged();
                // With text typed, the button sends it as the reason; empty, it cancels.
                binding.searchBar.updateBtnTitle(getString(s.length() > 0 ? R.string.confirm : R.string.cancel));
            }
        });

        binding.searchBar.onBtnClick(v -> {
            // The keyboard is closed whether the screen cancels or returns a value.
            Utils.closeKeyboard(this);
            // Blank text finishes with no result set, so the caller gets RESULT_CANCELED.
            if (StringUtils.isStringBlank(binding.searchBar.getValue())) {
                finish();
                return;
            }
            // Typed text is returned as entered and need not be one of the listed reasons.
            setValueAndFinish(binding.searchBar.getValue());
        });
    }

    /**
     * Returns the reason under the key the list came in on, along with the position, as RESULT_OK.
     */
    private void setValueAndFinish(String reason) {
        Intent intent = new Intent();
        intent.putExtra("reason_data", reason);
        intent.putExtra("postion", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
