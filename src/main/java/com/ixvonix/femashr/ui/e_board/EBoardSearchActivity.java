/*
 * A search screen that lists e-board entries matching the keyword typed into the search bar, and
 * opens the detail screen for a tapped entry. The first text change builds the paging pipeline
 * once: the API call, the data source factory, the LiveData of pages, the adapter and the touch
 * listener. Every change then writes the current keyword into the call's query map and invalidates
 * the data source so the list reloads. The adapter receives the keyword after each load, and load
 * errors appear in a dialog.
 */
package com.ixvonix.femashr.ui.e_board;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.e_board.EBoardData;
import com.ixvonix.femashr.model.e_board.EBoardListData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.HashMap;

public class EBoardSearchActivity extends HideSoftKeyboardActivity {

    @BindView(R.id.search_bar)
    SearchBarEditTextView searchBar;
    @BindView(R.id.e_board_recycler_view)
    RecyclerView eBoardRecyclerView;

    private EBoardItemAdapter eBoardItemAdapter;
    private HttpProcessor httpProcessor;
    private LiveData<PagedList<EBoardData>> eBoardList;
    /**
     * Set on the first keystroke and never replaced; its non-null value makes setListener return
     * early, and updateQueryMap needs it to exist.
     */
    private ApiCall<ResponseData<EBoardListData>> getEBoardListCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_board_search);
        ButterKnife.bind(this);
        this.initData();
        this.initView();
    }

    //init data
    private void initData() {
        httpProcessor = new HttpProcessor(this);
    }

    //init view
    private void initView() {
        searchBar.setHintValue(getString(R.string.input_keyword_to_search));
        searchBar.onBtnClick(v -> finish());
        searchBar.setEditTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // The order matters. setListener creates getEBoardListCall on the first change, so
            // updateQueryMap only runs once that call exists. refreshData comes last, so the
            // reload it triggers starts after the map already holds the new keyword.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //set listener
                setListener();
                //update query map with the new keyword
                updateQueryMap();
                //refresh result list (cause search result to change)
                refreshData();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //--------------------------set EBoard List--------------------------
    //set listener
    private void setListener() {
        // This guard builds the pipeline, adapter and touch listener only once; without it every
        // keystroke would add another item touch listener and replace the adapter.
        if(getEBoardListCall!=null){
            return;
        }
        //set pageSize of each page
        int pageSize = 20;

        // Get a PagedList.Config object
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(pageSize)
                .build();
        //get list call
        getEBoardListCall = new ApiCall<>((params, callback) -> httpProcessor.getEBoardList(params, callback));
        //set first map
        updateQueryMap();

        //recycler view return result method
        ItemDataSource.OnLoadListListener loadListListener = new ItemDataSource.OnLoadListListener<EBoardListData>() {
            @Override
            public void onLoadInitial() {

            }

            @Override
            public void onInitialResult(EBoardListData data) {
                // The keyword is read from the search bar at the moment each load returns, not
                // from the query map, and is passed to the adapter.
                eBoardItemAdapter.setKeyword(searchBar.getValue());
            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onResult(EBoardListData data) {
                eBoardItemAdapter.setKeyword(searchBar.getValue());
            }

            @Override
            public void onError(String errMsg) {
                // Each failed page load opens its own error dialog with the message passed in.
                openNormalDialog(getString(R.string.error), errMsg);
            }
        };

        //create adapter
        eBoardItemAdapter = new EBoardItemAdapter();

        //get livedata
        eBoardList = new LivePagedListBuilder<>(new ItemDataFactory(this, getEBoardListCall, loadListListener), config).build();
        // Each new PagedList is submitted to the adapter, including the ones rebuilt after
        // refreshData invalidates the source.
        eBoardList.observe(this, items -> eBoardItemAdapter.submitList(items));

        //adapter set param
        eBoardRecyclerView.setAdapter(eBoardItemAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        eBoardRecyclerView.setLayoutManager(layoutManager);
        eBoardRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, eBoardRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The current PagedList may be absent. With placeholders enabled, get returns null
                // for items not loaded yet, so both cases are skipped.
                if(eBoardList.getValue()!=null){
                    EBoardData data = eBoardList.getValue().get(position);
                    if(data!=null){
                        openEBoardWebActivity(data.id);
                    }
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
    //--------------------------live data--------------------------
    //update query map
    private void updateQueryMap() {
        //set a new map for the paging list call
        HashMap<String, Object> params = new HashMap<>();
        // forceRead false and the current search text are the only query parameters, and the whole
        // map is replaced, not merged.
        params.put("forceRead", false);
        params.put("keyword", searchBar.getValue());

        getEBoardListCall.setMap(params);
    }
    //--------------------------refresh--------------------------
    private void refreshData() {
        // Before the first PagedList is delivered there is nothing to invalidate, so the call does
        // nothing then.
        if (eBoardList.getValue() != null)
            eBoardList.getValue().getDataSource().invalidate();
    }
    //--------------------------tool--------------------------
    //open normal dialog
    private void openNormalDialog(String title, String message){
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }
    //open eBoardWebActivity
    private void openEBoardWebActivity(String eBoardId){
        Intent intent = new Intent(this, EBoardWebActivity.class);
        // This key must match the extra that EBoardWebActivity reads in initData.
        intent.putExtra("e_board_id", eBoardId);
        startActivity(intent);
    }
}
