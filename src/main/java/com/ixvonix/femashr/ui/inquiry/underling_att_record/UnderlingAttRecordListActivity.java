/*
 * Shows a paged, scrollable list of subordinates' attendance records, with a floating department
 * header and a legend dialog for the colour codes. Paging is built from an ApiCall that forwards a
 * query map to HttpProcessor.getAttRecordList, an ItemDataFactory and a LivePagedListBuilder,
 * whose lists are fed to UnderlingAttRecordAdapter. The first page's response is kept: its display
 * flags go to the adapter, its department map goes to the search screen, and the whole response
 * goes to the detail screen. The search screen returns new filters through onActivityResult; the
 * query map is then rebuilt and the data source invalidated, so loading starts again from the
 * first page. The query map must be set on the ApiCall before the paged list is built.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.ixvonix.femashr.model.Department;
import com.ixvonix.femashr.model.inquiry.AttRecord;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 下屬出勤狀況列表
 */
public class UnderlingAttRecordListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
  @BindView(R.id.back_btn)
  ConstraintLayout backBtn;
  @BindView(R.id.instruction_btn)
  ConstraintLayout instructionBtn;
  @BindView(R.id.search_btn)
  ConstraintLayout searchBtn;
  @BindView(R.id.att_record_recycler_view)
  RecyclerView attRecordRecyclerView;
  @BindView(R.id.department_container)
  ConstraintLayout departmentContainer;
  @BindView(R.id.department_text)
  TextView departmentText;
  @BindView(R.id.go_top_btn)
  ImageView goTopBtn;

  // 共用元件
  private HttpProcessor httpProcessor;
  private LoadingDialog loadingDialog;

  /**
   * Current filters. Starts as a fresh default object and is replaced as a whole by whatever the
   * search screen returns.
   */
  private AttRecordSearchData attRecordSearchData;
  /**
   * Response from the latest initial load; null until the first onInitialResult. Passed whole to
   * the detail screen.
   */
  private AttRecordResponseData attRecordResponseData;
  /**
   * Departments rebuilt from the latest initial response, so the search screen can offer them
   * without another request.
   */
  private ArrayList<Department> availableDepartmentList = new ArrayList<>();

  // Paging
  private ApiCall<ResponseData<AttRecordResponseData>> getAttRecordsCall;
  /**
   * Each invalidation of the current list's data source makes the builder emit a new PagedList
   * into this LiveData.
   */
  private LiveData<PagedList<AttRecord>> attRecordList;
  private UnderlingAttRecordAdapter attRecordAdapter;
  private LinearLayoutManager attRecordLinearLayoutManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_underling_att_record_list);
    // Must run before initView(), which sets listeners on the bound fields.
    ButterKnife.bind(this);

    initData();
    initView();
  }

  /**
   * Must run before initView(): the ApiCall lambda uses httpProcessor, and updateQueryMap() reads
   * attRecordSearchData.
   */
  private void initData() {
    httpProcessor = new HttpProcessor(this);
    attRecordSearchData = new AttRecordSearchData();
  }

  private void initView() {
    backBtn.setOnClickListener(this);
    instructionBtn.setOnClickListener(this);
    searchBtn.setOnClickListener(this);
    goTopBtn.setOnClickListener(this);

    // create paging config
    PagedList.Config config = new PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(20)
        .build();

    // deliver default query map to api call
    getAttRecordsCall = new ApiCall<>(
        (map, apiCallback) -> httpProcessor.getAttRecordList(map, apiCallback)
    );
    // Sets the filters before the data factory is built, so the very first load already uses the
    // default search data.
    updateQueryMap();

    // create factory for data source
    ItemDataSource.OnLoadListListener<AttRecordResponseData> getAttRecordsListener = new ItemDataSource.OnLoadListListener<AttRecordResponseData>() {
      @Override
      public void onLoadInitial() { // 呼叫 loadInitial in dataSource
        // Shown on every initial load, including reloads after a new search; onInitialResult or
        // onError closes it.
        openLoadingDialog(getString(R.string.loading));
      }

      @Override
      public void onLoadRange() { // 呼叫 loadRange in dataSource

      }

      @Override
      public void onResult(AttRecordResponseData responseData) { // 呼叫 loadRange後，onResult in dataSource
      }

      @Override
      public void onInitialResult(AttRecordResponseData responseData) {
        // Kept so the detail screen can read the shift, overtime and out-and-back display flags
        // from the same response.
        attRecordResponseData = responseData;
        attRecordAdapter.setData(attRecordResponseData.show_shift_count, attRecordResponseData.show_otShift_count,
            attRecordResponseData.show_outBack_count);

        // store department data to get the data without another api call
        availableDepartmentList.clear();
        if (attRecordResponseData.avail_departments != null) {
          for (Map.Entry<String, String> entry : attRecordResponseData.avail_departments.entrySet()) {
            Department department = new Department();
            department.id = entry.getKey();
            department.name = entry.getValue();
            availableDepartmentList.add(department);
          }
        }
        // The header starts with the first record's department and is hidden when the result has
        // no records.
        if (attRecordResponseData.datas != null && attRecordResponseData.datas.size() > 0) {
          departmentText.setText(attRecordResponseData.datas.get(0).department);
          departmentContainer.setVisibility(View.VISIBLE);
        } else {
          departmentContainer.setVisibility(View.GONE);
        }

        cancelLoadingDialog();
      }

      @Override
      public void onError(String errorMessage) {
        // Closes the loading dialog before showing the error, so the loading dialog does not stay
        // open behind the error dialog.
        cancelLoadingDialog();
        // 顯示錯誤訊息
        openNormalDialog(getString(R.string.error), errorMessage);
      }
    };

    // Created before the LiveData is observed, so it already exists when the first load calls
    // onInitialResult.
    attRecordAdapter = new UnderlingAttRecordAdapter();

    // create live data handles background thread to fetch data
    attRecordList = (new LivePagedListBuilder<>(
        new ItemDataFactory(this, getAttRecordsCall, getAttRecordsListener),
        config))
        .build();

    // observe pagedList and notify attRecordAdapter, handles ui thread
    attRecordList.observe(this, attRecordAdapter::submitList);
    attRecordRecyclerView.setAdapter(attRecordAdapter);
    attRecordLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    attRecordRecyclerView.setLayoutManager(attRecordLinearLayoutManager);
    // Looks up the tapped row in the current PagedList; an unloaded placeholder row is null, so
    // tapping it does nothing.
    attRecordRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, attRecordRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
      @Override public void onItemClick(View view, int position) {
        if (attRecordList.getValue() != null) {
          AttRecord attRecord = attRecordList.getValue().get(position);
          if (attRecord != null) {
            openUnderlingAttRecordDetailActivity(attRecord);
          }
        }
      }

      @Override public void onLongItemClick(View view, int position) {
      }
    }));

    attRecordRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Keeps the header on the department of the top row. If the first visible row's bottom
        // edge is less than 32dp from the top, the next row is used instead. Example: first
        // visible position 4 with its bottom at 20dp shows row 5's department.
        int positionToShowDepartment = attRecordLinearLayoutManager.findFirstVisibleItemPosition();
        if (positionToShowDepartment == RecyclerView.NO_POSITION) return;
        View firstChildView = recyclerView.getChildAt(0);
        if (firstChildView.getBottom() < Utils.convertDpToPixel(32, UnderlingAttRecordListActivity.this) && positionToShowDepartment < attRecordAdapter.getItemCount()) {
          positionToShowDepartment++;
        }
        // A placeholder row that is not loaded yet clears the header text instead of keeping the
        // old department.
        if (attRecordList.getValue() != null && attRecordList.getValue().get(positionToShowDepartment) != null) {
          departmentText.setText(attRecordList.getValue().get(positionToShowDepartment).department);
        } else {
          departmentText.setText("");
        }
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1000 is the request code used when opening the search screen. Only an OK result carrying
    // data replaces the filters.
    if (requestCode == 1000) {
      if (resultCode == RESULT_OK && data != null) {
        attRecordSearchData = (AttRecordSearchData) data.getSerializableExtra("search_data");
        // The map must be rebuilt before invalidating, because the new data source reads it on its
        // first load.
        updateQueryMap();
        refreshData();
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.instruction_btn:
        openHolidayTypeDialog();
        break;
      case R.id.search_btn:
        openUnderlingAttRecordSearchActivity();
        break;
      case R.id.go_top_btn:
        // Jumps straight to the first row without smooth scrolling.
        attRecordRecyclerView.scrollToPosition(0);
        break;
    }
  }

  /**
   * Passes the current filters so the search screen opens pre-filled, together with the
   * departments from the last response.
   */
  private void openUnderlingAttRecordSearchActivity() {
    Intent intent = new Intent(this, UnderlingAttRecordSearchActivity.class);
    intent.putExtra("search_data", attRecordSearchData);
    intent.putExtra("department_data", availableDepartmentList);
    startActivityForResult(intent, 1000);
  }

  /**
   * The detail screen receives both the tapped record and the whole response it came from.
   */
  private void openUnderlingAttRecordDetailActivity(AttRecord attRecord) {
    Intent intent = new Intent(this, UnderlingAttRecordDetailActivity.class);
    intent.putExtra("data_att_record_response", attRecordResponseData);
    intent.putExtra("data_att_record", attRecord);
    startActivity(intent);
  }

  /**
   * Builds a new map each time, so a filter that has been cleared simply disappears from the
   * request. type is always "underling". Dates are sent as zero-padded year-month-day strings. A
   * blank department or staff value is left out, and showUnusual is sent only when it is true.
   */
  private void updateQueryMap() {
    HashMap<String, Object> queryMap = new HashMap<>();
    queryMap.put("type", "underling");
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    if (attRecordSearchData.startDate != null) {
      queryMap.put("searchStart", sdf.format(attRecordSearchData.startDate.getTime()));
    }
    if (attRecordSearchData.endDate != null) {
      queryMap.put("searchEnd", sdf.format(attRecordSearchData.endDate.getTime()));
    }
    if (!StringUtils.isStringBlank(attRecordSearchData.department)) {
      queryMap.put("departmentIds", attRecordSearchData.department);
    }
    if (!StringUtils.isStringBlank(attRecordSearchData.staff)) {
      queryMap.put("userIds", attRecordSearchData.staff);
    }
    if (attRecordSearchData.showUnusual) {
      queryMap.put("showUnusual", true);
    }
    getAttRecordsCall.setMap(queryMap);
  }

  /**
   * Does nothing before the first list exists. Otherwise invalidating makes the factory create a
   * new data source, which starts again with an initial load.
   */
  private void refreshData() {
    if (attRecordList.getValue() != null) {
      attRecordList.getValue().getDataSource().invalidate();
    }
  }

  /**
   * Builds the colour legend: five blocks with 2dp rounded corners in fixed colours, plus the
   * overnight note with the blue and orange words tinted.
   */
  private void openHolidayTypeDialog() {
    Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
    dialog.setContentView(R.layout.dialog_holiday_type);
    ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
    ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
    ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
    ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
    ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
    ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
    AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
    AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);
    restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
    holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
    nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
    naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
    otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));
    overnightNoteText.setVisibility(View.VISIBLE);
    overnightTitleText.setVisibility(View.VISIBLE);
    // The spannable and wholeText come from the same string, so indexOf offsets in one are valid
    // in the other. Each span covers only the first occurrence of its word.
    SpannableString spannable = new SpannableString(getString(R.string.overnight_note));
    String wholeText = getString(R.string.overnight_note);
    String blueWord = getString(R.string.blue);
    String orangeWord = getString(R.string.orange);
    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), wholeText.indexOf(blueWord), wholeText.indexOf(blueWord) + blueWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), wholeText.indexOf(orangeWord), wholeText.indexOf(orangeWord) + orangeWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    overnightNoteText.setText(spannable);

    // Tapping anywhere on the dialog's root closes it.
    dialogRoot.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  private void openNormalDialogWithFinish(String title, String message) {
    NormalDialog dialog = new NormalDialog(this);
    // Closing this dialog in any way finishes the activity.
    dialog.setOnDismissHandler(dialogInterface -> finish());
    dialog.show(title, message);
  }

  /**
   * @param title   對話視窗Title
   * @param content 對話視窗內容
   */
  private void openNormalDialog(String title, String content) {
    NormalDialog dialog = new NormalDialog(this);
    dialog.show(title, content);
  }

  private void openLoadingDialog(String loadingText) {
    // Posted to the UI thread so the paging callbacks can call it from any thread. Each call
    // creates a new dialog and overwrites the previous reference.
    runOnUiThread(() -> {
      loadingDialog = new LoadingDialog(UnderlingAttRecordListActivity.this);
      loadingDialog.setLoadingText(loadingText);
      loadingDialog.show();
    });
  }

  private void cancelLoadingDialog() {
    // Only a dialog that is still showing is cancelled; an exception from cancel() is ignored, so
    // the result or error handling that follows still runs.
    runOnUiThread(() -> {
      if (loadingDialog != null && loadingDialog.isShowing()) {
        try {
          loadingDialog.cancel();
        } catch (Exception e) {
        }
      }
    });
  }
}
