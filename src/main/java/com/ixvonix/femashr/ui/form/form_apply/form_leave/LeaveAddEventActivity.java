/*
 * Lets the user add one event to a leave type and hands the new event's id back to the screen that
 * launched it. On start it reads the leave type from the launching intent, fetches that type's
 * date label and event choices from the server, then shows or hides the choice picker and the
 * relative-name field. The date and choice pickers are separate activities whose answers arrive
 * through onActivityResult. The add button validates the inputs and posts them, and posts again
 * with a reconfirm flag when the server asks for confirmation.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.NormalHtmlDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.LeaveEventData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.EventLeaveTypeData;
import com.ixvonix.femashr.retrofit.data.GetLeaveEventData;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class LeaveAddEventActivity extends HideSoftKeyboardActivity implements View.OnClickListener{

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.add_btn)
    AppCompatTextView addBtn;
    @BindView(R.id.happened_btn)
    FormSingleSelectBtn happenedBtn;
    @BindView(R.id.relative_btn)
    FormSingleSelectBtn relativeBtn;
    @BindView(R.id.relative_name_view)
    FormEditTextView relativeNameView;

    /**
     * Replaced by each openLoadingDialog call, so cancelLoadingDialog only closes the most recent
     * one.
     */
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;

    /**
     * Read from the launching intent; its code selects the funeral layout and its id goes into
     * both requests.
     */
    private LeaveType leaveType;
    private ArrayList<LeaveEventData> leaveEventDataList;
    private EventLeaveTypeData eventLeaveTypeData;

    /**
     * Event choices from the server, kept index-aligned with leaveEventsNameList so one picker
     * index gives both the shown name and the value sent.
     */
    private ArrayList<CommonData> leaveEventsList = new ArrayList<>();
    private ArrayList<String> leaveEventsNameList = new ArrayList<>();
    /**
     * Stays -1 until the user picks a choice; it is passed to the picker as the preselected index.
     */
    private int leaveEventIndex = -1;

    /**
     * Epoch milliseconds of the event date; it starts at the current time until the date picker
     * returns one.
     */
    private long dateValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_add_event);
        // Binding must run before initData, since initData already writes the title view.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);
        leaveEventDataList = new ArrayList<>();
        leaveEventsList.clear();
        leaveEventsNameList.clear();
        dateValue = (new Date()).getTime();

        Intent intent = getIntent();
        // Both extras are cast without checks, and the title line below dereferences leaveType, so
        // the launching screen has to supply it.
        leaveType = (LeaveType)intent.getSerializableExtra("form_leave_type");
        leaveEventDataList = (ArrayList<LeaveEventData>)intent.getSerializableExtra("event_data");

        formTitle.setText(getString(R.string.add_event, leaveType.name));

        // The request is asynchronous; updateView runs only once the choices arrive.
        callGetEventLeaveTypeApi();
    }

    private void initView(){
        backBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        happenedBtn.setOnClickListener(this);
        relativeBtn.setOnClickListener(this);
        relativeNameView.setOnClickListener(this);
    }

    /**
     * For the funeral code the picker is titled as the relative and is always shown together with
     * the name field. Any other code reuses the same picker as an event-status choice, shows it
     * only when the server sent at least one choice, and hides the name field. The picker's
     * visibility later decides both validation and whether a type is sent.
     */
    private void updateView(){
        if("funeral".equals(leaveType.code)){
            relativeBtn.setTitle(getString(R.string.relative));
            relativeBtn.setVisibility(View.VISIBLE);
            relativeNameView.setVisibility(View.VISIBLE);
        }else{
            relativeBtn.setTitle(getString(R.string.event_status));
            relativeBtn.setVisibility(leaveEventsList.isEmpty() ? View.GONE : View.VISIBLE);
            relativeNameView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.happened_btn:
                openDatePickerActivity();
                break;
            case R.id.relative_btn:
                openTypePickerActivity();
                break;
            case R.id.add_btn:
                // Checks run in order and stop at the first gap: the date, then the visible
                // picker's choice, then the relative name for funeral leave. Only a complete form
                // reaches the request.
                if(StringUtils.isStringEmpty(happenedBtn.getValue())){
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_time));
                }else if(relativeBtn.getVisibility() == View.VISIBLE && StringUtils.isStringEmpty(relativeBtn.getValue())){
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select) + relativeBtn.getTitle());
                }else if("funeral".equals(leaveType.code) && StringUtils.isStringEmpty(relativeNameView.getValue())){
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_fill_in) + getString(R.string.relative_name));
                }else{
                    callAddLeaveEventApi(false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode){
            case Constants.REQUEST_CODE_DATE_PICKER:
                if(RESULT_OK == resultCode && data != null){
                    // The returned milliseconds replace dateValue, so reopening the picker starts
                    // from the chosen date; the button shows it without hours and minutes.
                    dateValue = data.getLongExtra("date_picker_date", -1);
                    happenedBtn.setValue(Utils.getDateStringWithOutHourAndMin(this, dateValue));
                }
                break;


            case FormData.REQUEST_CODE_RELATIVE_TYPE_PICKER:
                if(RESULT_OK == resultCode && data != null){
                    leaveEventIndex = data.getIntExtra("common_picker_btn_tag", -1);

                    // The shown name is updated only when the returned index falls inside the name
                    // list.
                    if(leaveEventIndex < leaveEventsNameList.size()){
                        relativeBtn.setValue(leaveEventsNameList.get(leaveEventIndex));
                    }
                }
        }
    }

    private void openDatePickerActivity(){
        Intent intent = new Intent(LeaveAddEventActivity.this, DateWithTimePickerActivity.class);
        // Clears the picker's shared static listener before launching; the chosen date is read
        // back in onActivityResult.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date", dateValue);
        intent.putExtra("hide_picker", true);
        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void openTypePickerActivity(){
        Intent intent = new Intent(LeaveAddEventActivity.this, CommonPickerActivity.class);
        // Passes the names and the current index; the picker returns the chosen index under
        // common_picker_btn_tag.
        intent.putExtra("common_picker_btn_list", leaveEventsNameList);
        intent.putExtra("common_picker_index", leaveEventIndex);
        startActivityForResult(intent, FormData.REQUEST_CODE_RELATIVE_TYPE_PICKER);
    }

    /**
     * A 200 status alone is not success: the body and its response must be present and err_msg
     * must be empty. Every other outcome ends in onGetEventLeaveTypeFailure, which closes the
     * screen once its dialog is dismissed; a non-200 status or an empty body shows an empty
     * message.
     */
    private void callGetEventLeaveTypeApi(){
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> map = new HashMap<>();
        map.put("leaveTypeId", leaveType.id);

        ApiCallback<ResponseData<EventLeaveTypeData>> callback = new ApiCallback<ResponseData<EventLeaveTypeData>>();

        callback.setOnSuccessListener(input -> {
            if(input.code() != 200){
                onGetEventLeaveTypeFailure("");
            }else if(input.body() != null && input.body().response != null){
                EventLeaveTypeData data = input.body().response;

                if(StringUtils.isStringEmpty(data.err_msg)){
                    onGetEventLeaveTypeSuccess(data);
                }else{
                    onGetEventLeaveTypeFailure(data.err_msg);
                }
            }else{
                onGetEventLeaveTypeFailure("");
            }
        });

        callback.setOnFailureListener(input -> onGetEventLeaveTypeFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(input -> onGetEventLeaveTypeFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(input -> onGetEventLeaveTypeFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getEventLeaveTypes(map, callback);
    }

    private void onGetEventLeaveTypeSuccess(EventLeaveTypeData data){
        // The server supplies the date button's label, so its title depends on the leave type.
        happenedBtn.setTitle(data.happened_field);

        this.eventLeaveTypeData = data;
        // Clearing both lists first keeps them aligned with this response alone.
        leaveEventsList.clear();
        leaveEventsNameList.clear();
        leaveEventsList.addAll(data.datas);

        if(!leaveEventsList.isEmpty()){
            for(CommonData value : leaveEventsList){
                leaveEventsNameList.add(value.name);
            }
        }

        updateView();

        cancelLoadingDialog();
    }

    private void onGetEventLeaveTypeFailure(String errMsg){
        cancelLoadingDialog();

        openNormalDialogWithFinish(getString(R.string.error), errMsg);
    }

    /**
     * Sends the leave type id and the day of dateValue as yyyy-MM-dd in the device locale, so the
     * time of day is dropped. With isConfirmed true the same fields go out again, plus reconfirmed
     * set to 1.
     */
    private void callAddLeaveEventApi(boolean isConfirmed){
        openLoadingDialog(getString(R.string.handling));

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = new Date();
            date.setTime(dateValue);
            String relativeName = relativeNameView.getValue();

        HashMap<String, Object> map = new HashMap<>();
        // Sent again after the user accepts the duplicate-event reminder
        if(isConfirmed){
            map.put("reconfirmed", "1");
        }
        map.put("leaveTypeId", leaveType.id);
        map.put("happened", dateFormat.format(date));
        if(relativeBtn.getVisibility() == View.VISIBLE){
            // The index is valid here because validation required a chosen value whenever the
            // picker is visible.
            map.put("type", leaveEventsList.get(leaveEventIndex).value);
        }
        // relative_name is sent only for funeral leave, matching the field's visibility.
        if("funeral".equals(leaveType.code)){
            map.put("relative_name", relativeName);
        }
            ApiCallback<ResponseData<GetLeaveEventData>> callback = new ApiCallback<ResponseData<GetLeaveEventData>>();

        callback.setOnSuccessListener(input -> {
                if(input.code() != 200){
                    onAddLeaveEventFailure("");
                }else if(input.body() != null && input.body().response != null){
                    // An empty err_msg means the request was accepted, but the server may still
                    // ask for confirmation; then showReminder reissues the request, otherwise the
                    // new event's id is returned.
                    if(StringUtils.isStringEmpty(input.body().response.err_msg)){
                        cancelLoadingDialog();

                            if(input.body().response.need_reconfirm){
                                showReminder(input.body().response.reconfirm_msg);
                            }else{
                            if(input.body().response.event != null){
                                onAddLeaveEventSuccess(input.body().response.event.id);
                            }
                        }
                    }else{
                        // openNormalDialog also closes the loading dialog, and the screen stays
                        // open for another try.
                        openNormalDialog(getString(R.string.add_failed), input.body().response.err_msg);
                    }
                }else{
                    onAddLeaveEventFailure("");
                }
            });
        callback.setOnFailureListener(input -> onAddLeaveEventFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(input -> onAddLeaveEventFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(input -> onAddLeaveEventFailure(getString(R.string.network_is_not_connect)));
            httpProcessor.addLeaveEvent(map, callback);
    }

    /**
     * The result is set before the success dialog appears, so the id reaches the caller when the
     * dismiss handler finishes the activity.
     */
    private void onAddLeaveEventSuccess(String newId){
        Intent intent = new Intent();
        intent.putExtra("leave_event_add_id", newId);
        setResult(RESULT_OK, intent);

        ImageDialog dialog = new ImageDialog(this);
        dialog.setOnDismissHandler(dialogInterface -> finish());
        dialog.show(getString(R.string.add_successfully));
    }

    private void onAddLeaveEventFailure(String errMsg){
        cancelLoadingDialog();

        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * Wraps the server's message in a colored font tag inside a fixed prompt; confirming resends
     * the same form with isConfirmed true.
     */
    private void showReminder(String msg){
        String htmlMsg = "已存在與此發生日期相差 15 日內的 <font color='#E68139'>" + msg + "</font>，是否仍要新增？";
        new NormalHtmlDialog(LeaveAddEventActivity.this).showHtml("重複提醒", htmlMsg, v->{
            callAddLeaveEventApi(true);

        });
    }

    private void openNormalDialog(String title, String msg){
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, msg);
    }

    /**
     * Used when the screen cannot work without the loaded choices: dismissing the dialog finishes
     * the activity.
     */
    private void openNormalDialogWithFinish(String title, String msg){
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler((dialogInterface -> finish()));
        dialog.show(title, msg);
    }

    private void openLoadingDialog(String loadingMsg){
        loadingDialog = new LoadingDialog(LeaveAddEventActivity.this);
        loadingDialog.setLoadingText(loadingMsg);
        loadingDialog.show();
    }

    private void cancelLoadingDialog(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            // Any exception from cancel is swallowed, so closing the dialog never interrupts the
            // calling path.
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
            }
        }
    }
}
