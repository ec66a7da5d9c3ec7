/*
 * Lets the user pick or type a place name and returns it to the calling screen. The caller
 * supplies the full list of places, a starting text and a hint as intent extras. The list is shown
 * in full and narrows as the search bar text changes. Tapping a row copies that name into the
 * search bar. The bar's button returns whatever text the bar holds under the "location_search"
 * extra with RESULT_OK, or just closes when the bar is empty.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.app.Activity;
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
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.TextItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class LocationSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

  /**
   * The filtered rows handed to the adapter; it is cleared and refilled in place, never
   * reassigned, so the adapter keeps the same list object.
   */
  private ArrayList<String> availablePlaces = new ArrayList<>();
  /**
   * Every place from the intent; it is not changed after initData and is the source each filter
   * pass reads.
   */
  private ArrayList<String> allPlaces;
  private TextItemAdapter textItemAdapter;

  @BindView(R.id.search_bar)
  SearchBarEditTextView searchBar;
  @BindView(R.id.search_list_recycler_view)
  RecyclerView searchListRecyclerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_location_search);
    ButterKnife.bind(this);

    // initData must run before initView because the adapter is built from availablePlaces.
    initData();
    initView();
  }

  private void initData() {
    Intent intent = getIntent();
    allPlaces = (ArrayList<String>) intent.getSerializableExtra("location_data");
    // A missing extra becomes an empty list rather than null, so the filter loop never iterates
    // null.
    if (allPlaces == null) allPlaces = new ArrayList<>();
    availablePlaces.addAll(allPlaces);

    searchBar.setValue(intent.getStringExtra("search_location_name"));
    searchBar.setHintValue(intent.getStringExtra("search_location_hint_value"));
  }

  private void initView() {
    textItemAdapter = new TextItemAdapter(availablePlaces);
    searchListRecyclerView.setAdapter(textItemAdapter);
    searchListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    searchListRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(LocationSearchActivity.this, searchListRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Utils.closeKeyboard(LocationSearchActivity.this);
        // The position indexes the filtered list, so the name matches the row as shown after the
        // last filter pass.
        String selected = availablePlaces.get(position);
        searchBar.setValue(selected);
      }

      @Override
      public void onLongItemClick(View view, int position) {

      }
    }));

    searchBar.setEditTextWatcher(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        availablePlaces.clear();
        String searchText = s.toString();

        if (StringUtils.isStringEmpty(searchText)) {
          availablePlaces.addAll(allPlaces);
          textItemAdapter.notifyDataSetChanged();
          return;
        }

        for (String place : allPlaces) {
          // Matching is a case-sensitive substring test: with search "pei", "Taipei" stays and
          // "TAIPEI" does not.
          if (place.contains(searchText)) {
            availablePlaces.add(place);
          }
        }

        textItemAdapter.notifyDataSetChanged();
      }
    });

    searchBar.onBtnClick(v -> {
      Utils.closeKeyboard(LocationSearchActivity.this);
      // An empty bar finishes without setResult, so the caller receives RESULT_CANCELED and no
      // extra.
      if (searchBar.isValueEmpty()) {
        finish();
        return;
      }
      setValueAndFinish(searchBar.getValue());
    });

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

    }
  }

  private void setValueAndFinish(String place) {
    Intent intent = new Intent();
    intent.putExtra("location_search", place);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }
}
