/*
 * Lets the user pick or type one text value. It reads a default text, an optional hint and a
 * string list from the launching Intent, then shows that list filtered by what is typed in the
 * search bar. refreshData is the hub: it runs once at setup and on every text change, rebuilds
 * filteredList from originalList and re-posts a RESULT_OK intent. So the caller receives the text
 * as of the last refresh. Tapping a row writes it into the search bar and finishes, and the bar's
 * button finishes directly.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MultiLineSearchBarEditTextView;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.ArrayList;

public class FormInputActivity extends HideSoftKeyboardActivity {


    @BindView(R.id.trans_schedule_search_bar)
    MultiLineSearchBarEditTextView searchBar;
    @BindView(R.id.trans_schedule_recycler_view)
    RecyclerView recyclerView;
    private FormInputAdapter adapter;
    private ArrayList<String> originalList = new ArrayList<>();
    /**
     * Handed to the adapter once in initView and afterwards only cleared and refilled in place by
     * refreshData; row click positions index into this list, not originalList.
     */
    private ArrayList<String> filteredList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_input);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        searchBar.setValue(getIntent().getStringExtra("DEFAULT_TEXT"));
        // 設置預設hintValue
        searchBar.setHintValue(getString(R.string.please_fill_in));
        // 如果外部設置了hintValue字串
        String hintText = getIntent().getStringExtra("HINT_TEXT");
        if (hintText != null) {
            searchBar.setHintValue(hintText);
        }
        searchBar.onBtnClick(v -> finish());
        // 設定 editText watcher
        searchBar.setEditTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        adapter = new FormInputAdapter();


        // A missing extra yields null, which is replaced by an empty list so the loop in
        // refreshData still has something to iterate and the screen just shows no rows.
        originalList = getIntent().getStringArrayListExtra("form_data");
        if(originalList==null){
            originalList = new ArrayList<>();
        }
        refreshData();


        adapter.setData(filteredList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        searchBar.setValue(filteredList.get(position));
                        finish();
                    }

                    @Override
                    public void onLongItemClick(View view, int position) { }
                }));
    }


    /**
     * Case-sensitive substring filter: with entries "cab" and "ba" and the query "ab", only "cab"
     * is kept. Each call also re-posts RESULT_OK carrying the search text as of this call, so
     * finishing by any route returns the text from the latest refresh.
     */
    private void refreshData(){
        filteredList.clear();
        for(String name : originalList){
            if(name.contains(searchBar.getValue())){
                filteredList.add(name);
            }
        }
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("TEXT_RESULT", searchBar.getValue());
        setResult(RESULT_OK, intent);
    }



}
