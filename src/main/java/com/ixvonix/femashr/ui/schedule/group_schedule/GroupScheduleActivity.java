/*
 * Shows shift-group schedules as a paged list loaded from the server in pages of twenty, with an
 * optional filter by month and shift group. updateQueryMap turns the filters in
 * groupScheduleSearchData into a query map and stores it on the ApiCall that the paging factory
 * uses. refreshData then invalidates the current data source so paging loads again. The first
 * page's package data is kept because the search screen needs its available groups. Load callbacks
 * open and close a loading dialog and report errors in a dialog, and tapping a row opens that
 * group's monthly schedule.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.schedule.GroupScheduleSearchData;
import com.ixvonix.femashr.model.schedule.GroupShiftData;
import com.ixvonix.femashr.model.schedule.GroupShiftPackageData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class GroupScheduleActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.search_btn) ConstraintLayout searchBtn;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.show_all_btn) TextView showAllBtn;

    private static final int REQUEST_CODE_SEARCH = 100;

    /**
     * Current filters, null until the search screen returns a result. The same object is passed
     * back to that screen, so its form reopens with the last choices.
     */
    private GroupScheduleSearchData groupScheduleSearchData;

    private ApiCall<ResponseData<GroupShiftPackageData>> getGroupShiftListCall;
    private HttpProcessor httpProcessor;

    private LoadingDialog loadingDialog;
    private LiveData<PagedList<GroupShiftData>> groupScheduleCalendarList;
    private GroupScheduleAdapter groupScheduleAdapter;
    /**
     * Set from the initial load's result and null until then, which keeps the search screen from
     * opening early.
     */
    private GroupShiftPackageData groupShiftPackageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_schedule);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);
    }

    private void initView(){
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        showAllBtn.setOnClickListener(this);

        // With placeholders on, the list size counts rows not yet loaded, and the PagedList
        // returns null for them; the item click handler checks for that null.
        PagedList.Config pagedListConfig =  new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();

        getGroupShiftListCall = new ApiCall<>((queryMap, responseCallback) -> httpProcessor.getScheduleLists(queryMap,responseCallback));
        // Runs before the LivePagedListBuilder is built, so the first load already has a query
        // map, which is empty because no search has been made yet.
        updateQueryMap();

        ItemDataSource.OnLoadListListener<GroupShiftPackageData> onLoadListListener = new ItemDataSource.OnLoadListListener<GroupShiftPackageData>() {

            @Override
            public void onLoadInitial() {
                // This dialog is closed again by onInitialResult or onError.
                openLoadingDialog(getString(R.string.loading));
            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onInitialResult(GroupShiftPackageData data) {
                // Overwritten whenever an initial result arrives, so the search screen sees the
                // group list from the latest load.
                groupShiftPackageData = data;
                cancelLoadingDialog();
            }

            @Override
            public void onResult(GroupShiftPackageData data) {

            }

            @Override
            public void onError(String errorMsg) {
                cancelLoadingDialog();
                openNormalDialog(getString(R.string.error),errorMsg);
            }

        };

        groupScheduleAdapter = new GroupScheduleAdapter();

        groupScheduleCalendarList = new LivePagedListBuilder<>(new ItemDataFactory(this,getGroupShiftListCall,onLoadListListener),pagedListConfig).build();

        // Each PagedList the LiveData emits, including one built after refreshData invalidates the
        // source, is handed to the adapter.
        groupScheduleCalendarList.observe(this, groupShiftDataPagedList -> groupScheduleAdapter.submitList(groupShiftDataPagedList));

        recyclerView.setAdapter(groupScheduleAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the row from the current PagedList by adapter position; a placeholder
                // position yields null and the tap is ignored.
                if(groupScheduleCalendarList.getValue() != null){
                    GroupShiftData groupShiftData = groupScheduleCalendarList.getValue().get(position);

                    if(groupShiftData != null){
                        openGroupScheduleMonthlyActivity(groupShiftData);
                    }
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                openGroupScheduleSearchActivity();
                break;
            case R.id.show_all_btn:
                showAll();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQUEST_CODE_SEARCH:
                // A cancelled search, or a result without data, leaves the filters and the list
                // unchanged.
                if(RESULT_OK == resultCode && data != null){
                    groupScheduleSearchData = (GroupScheduleSearchData) data.getSerializableExtra("search_data");
                    updateQueryMap();
                    refreshData();
                }
                break;
        }

    }

    private void openGroupScheduleSearchActivity(){
        if(groupShiftPackageData == null){
            return;
        }

        Intent intent = new Intent(this, GroupScheduleSearchActivity.class);
        intent.putExtra("search_data",groupScheduleSearchData);
        intent.putExtra("group_data",groupShiftPackageData.avail_shift_groups);
        startActivityForResult(intent,REQUEST_CODE_SEARCH);
    }

    private void openGroupScheduleMonthlyActivity(GroupShiftData groupShiftData){
        Intent intent = new Intent(this, GroupScheduleMonthlyActivity.class);
        intent.putExtra("group_shift_data",groupShiftData);
        startActivity(intent);
    }

    private void updateQueryMap(){
        // A fresh map on each call, so a filter removed since the last call is not sent again.
        // Keys are added only for set values: a month with a blank group sends only yearMonth,
        // formatted as four-digit year, hyphen, two-digit month.
        HashMap<String, Object> queryMap = new HashMap<>();

        if(groupScheduleSearchData != null){

            if(groupScheduleSearchData.yearMonth != null){
                queryMap.put("yearMonth",new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(groupScheduleSearchData.yearMonth.getTime()));
            }

            if(!StringUtils.isStringBlank(groupScheduleSearchData.shiftGroupId)){
                queryMap.put("shiftGroupId",groupScheduleSearchData.shiftGroupId);
            }
        }

        // Replaces the map on the shared ApiCall, but nothing reloads until refreshData
        // invalidates the data source.
        getGroupShiftListCall.setMap(queryMap);
    }

    private void showAll(){
        // Clears the filters in place, so the search screen also opens empty, and refreshData then
        // hides this button.
        groupScheduleSearchData.yearMonth = null;
        groupScheduleSearchData.shiftGroupId = "";
        updateQueryMap();
        refreshData();
    }

    private void refreshData(){

        if(groupScheduleCalendarList.getValue() != null){
            // Invalidating makes the LivePagedListBuilder create a new data source from the
            // factory, which loads with the ApiCall's current map.
            groupScheduleCalendarList.getValue().getDataSource().invalidate();
        }

        // The show-all button is visible exactly when at least one filter is set.
        if(groupScheduleSearchData.yearMonth != null || !StringUtils.isStringBlank(groupScheduleSearchData.shiftGroupId)){
            showAllBtn.setVisibility(View.VISIBLE);
        }else{
            showAllBtn.setVisibility(View.GONE);
        }

    }

    private void openNormalDialog(String title, String msg){
        NormalDialog nd = new NormalDialog(this);
        nd.show(title,msg);
    }

    private void openLoadingDialog(String loadingText){

        // Skips when a dialog is already showing, so repeated load starts do not stack dialogs.
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }

        // Creation goes through runOnUiThread, so this method can be called from any thread.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog(){
        // Goes through runOnUiThread like openLoadingDialog, so a cancel posted after a show from
        // the same background thread runs after it.
        runOnUiThread(()->{
            if(loadingDialog != null && loadingDialog.isShowing()){
                try{
                    loadingDialog.cancel();
                }catch (Exception e){
                    // dialog may already be detached from the window
                }
            }
        });
    }
}
