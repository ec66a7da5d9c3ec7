/*
 * Sends every app request through one path: each request method builds or takes a field map, gets
 * an HttpClient from ServiceGenerator, asks it for the matching Retrofit Call and hands that Call
 * to enqueue. enqueue binds the held Activity to the ApiCallback and adds a success hook before
 * the call starts. The hook inspects each successful body and, when the payload asks for a
 * password change, stops the caller's success path and opens ForceChangePwdActivity in a fresh
 * task. The only state kept here is that Activity; resetRetrofit rebuilds the Retrofit setup that
 * all instances share. Results arrive asynchronously on the callback, so request methods return
 * nothing.
 */
package com.ixvonix.femashr.retrofit;

import android.app.Activity;
import android.content.Intent;

import com.ixvonix.femashr.model.CheckSSOData;
import com.ixvonix.femashr.model.DeleteCalendarData;
import com.ixvonix.femashr.model.LatestVersionData;
import com.ixvonix.femashr.model.PremisesCustomerCheck;
import com.ixvonix.femashr.model.ReAuthData;
import com.ixvonix.femashr.model.RegainPasswordResponseData;
import com.ixvonix.femashr.model.RegainPasswordSubmitResponseData;
import com.ixvonix.femashr.model.UpdateVersionResponse;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.ui.home.ForceChangePwdActivity;
import com.ixvonix.femashr.model.UserAgentData;
import com.ixvonix.femashr.model.broadcast.BroadcastDetail;
import com.ixvonix.femashr.model.broadcast.BroadcastListData;
import com.ixvonix.femashr.model.calendar.CalendarPackageData;
import com.ixvonix.femashr.model.calendar.UserEventData;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardResponseData;
import com.ixvonix.femashr.model.e_check.PunchCardData;
import com.ixvonix.femashr.model.e_check.PunchCardResponseData;
import com.ixvonix.femashr.model.e_board.EBoardDetailResponseData;
import com.ixvonix.femashr.model.e_board.EBoardListData;
import com.ixvonix.femashr.model.form.FormAbortSubmitResponse;
import com.ixvonix.femashr.model.inquiry.PayrollRecordDetailResponseData;
import com.ixvonix.femashr.model.inquiry.OtRecordDetailResponseData;
import com.ixvonix.femashr.model.form.FormAbortDetailData;
import com.ixvonix.femashr.model.form.FormAbortDirectResponse;
import com.ixvonix.femashr.model.form.FormAbortPreviewData;
import com.ixvonix.femashr.model.form.FormAbortQueryData;
import com.ixvonix.femashr.model.form.FormApplyListData;
import com.ixvonix.femashr.model.form.FormECList.FormECListResponse;
import com.ixvonix.femashr.model.form.FormModifyDetailData;
import com.ixvonix.femashr.model.form.FormModifyPreviewData;
import com.ixvonix.femashr.model.form.FormModifySubmitResponse;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignSubmit;
import com.ixvonix.femashr.model.form.FormSignSubmitResponse;
import com.ixvonix.femashr.model.form.GroupCalendarPackageData;
import com.ixvonix.femashr.model.form.InternalLeavesData;
import com.ixvonix.femashr.model.form.LeaveApplyData;
import com.ixvonix.femashr.model.form.OtApplyData;
import com.ixvonix.femashr.model.form.PersonalFormTrailDetailData;
import com.ixvonix.femashr.model.form.ShiftLeaveTimesModel;
import com.ixvonix.femashr.model.form.TransApplyData;
import com.ixvonix.femashr.model.form.TransHolidayPreviewData;
import com.ixvonix.femashr.model.form.TransSchedulePreviewData;
import com.ixvonix.femashr.model.form.UserCalendarPackageData;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.model.inquiry.AttRecordSummaryResponseData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordDetailResponseData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryResponseData;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryResponse;
import com.ixvonix.femashr.model.inquiry.OtRecordSummaryResponseData;
import com.ixvonix.femashr.model.inquiry.PayrollRecordSummaryResponseData;
import com.ixvonix.femashr.model.inquiry.ResLvdaysRecordResponse;
import com.ixvonix.femashr.model.inquiry.ResLvdaysRecordsEditResponse;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmListData;
import com.ixvonix.femashr.model.schedule.GroupScheduleDaySummaryPackageData;
import com.ixvonix.femashr.model.schedule.GroupScheduleSummaryPackageData;
import com.ixvonix.femashr.model.schedule.GroupShiftPackageData;
import com.ixvonix.femashr.model.schedule.UserShiftPackageData;
import com.ixvonix.femashr.retrofit.data.AttApplyData;
import com.ixvonix.femashr.retrofit.data.DeleteLeaveEventData;
import com.ixvonix.femashr.retrofit.data.EventLeaveTypeData;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.data.FormModifyQueryData;
import com.ixvonix.femashr.retrofit.data.FormSignQueryData;
import com.ixvonix.femashr.retrofit.data.GetLeaveEventData;
import com.ixvonix.femashr.retrofit.data.GetPasswordRuleData;
import com.ixvonix.femashr.retrofit.data.LeaveEventDataList;
import com.ixvonix.femashr.retrofit.data.NormalData;
import com.ixvonix.femashr.retrofit.data.NormalDataWithForceChangePwd;
import com.ixvonix.femashr.retrofit.data.OtProjectData;
import com.ixvonix.femashr.retrofit.data.OvertimeCommonReason;
import com.ixvonix.femashr.retrofit.data.OvertimeSendResponse;
import com.ixvonix.femashr.retrofit.data.PersonalFormTrailQueryData;
import com.ixvonix.femashr.retrofit.data.PreviewData;
import com.ixvonix.femashr.retrofit.data.SingleCalendarData;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.retrofit.data.TaskCount;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.FormECResponse;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewResponse;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECSubmitResponse;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Class Name: HttpProcessor
 * Description: API 呼叫入口，每個方法以 ApiCallback 非同步送出 HttpClient 上的同名請求
 *
 * The callback gets the Activity given here as its context, which it needs for the force-logout
 * dialog. Methods that take Strings put them into the body under the names HttpClient lists.
 */
public class HttpProcessor {

    /**
     * Serves as the callback's context and as the launcher of ForceChangePwdActivity. The
     * constructor does not check it, so it may be null, a case openForceChangePwdIfAsked tests
     * before starting anything.
     */
    private final Activity activity;

    public HttpProcessor(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds Retrofit so the next call uses the current Constants.SERVER_URL(). It affects every
     * HttpProcessor, since all of them share ServiceGenerator.
     */
    public void resetRetrofit() {
        ServiceGenerator.reset();
    }

    /**
     * Called afresh for every request instead of caching the service in a field. Each call
     * therefore picks up whatever Retrofit setup ServiceGenerator holds at that moment, which is
     * what lets resetRetrofit take effect without recreating this processor.
     */
    private HttpClient client() {
        return ServiceGenerator.createService(HttpClient.class);
    }

    /**
     * Shared tail of every request method. T is the full response type, for example
     * ResponseData<TaskCount>, and the generic signature makes the Call and the callback agree on
     * it at compile time.
     */
    private <T> void enqueue(Call<T> call, ApiCallback<T> callback) {
        // Set on each call, so a callback object passed to processors of different activities
        // takes the Activity of whichever one enqueued it last.
        callback.setContext(activity);
        // Installed before enqueue because the reply can arrive at any point after the call
        // starts; set afterwards, a fast reply could reach the callback without the force-change
        // check.
        callback.setOnInnerSuccessListener(response -> openForceChangePwdIfAsked(response.body(), callback));
        // Returns at once; the outcome only ever reaches the caller through the callback.
        call.enqueue(callback);
    }

    /**
     * A payload with force_change_password sends the user to ForceChangePwdActivity instead of the
     * caller's success listener. Not for the sign-in answers (User: the user is not stored yet) nor
     * on that screen itself.
     */
    private void openForceChangePwdIfAsked(Object body, ApiCallback<?> callback) {
        // A null body, which Retrofit gives for non-2xx replies, fails instanceof, so data stays
        // null and no redirect happens. The same happens when the body is not a ResponseData.
        Object data = body instanceof ResponseData ? ((ResponseData<?>) body).response : null;
        // All five tests must hold. For example, a ResponseData whose response is a
        // ForceChangePasswordData with force_change_password true, arriving while activity is some
        // other screen, passes and redirects. The same payload arriving while activity is
        // ForceChangePwdActivity fails the last test, so that screen's own requests still reach
        // their listeners instead of relaunching it.
        if (data instanceof ForceChangePasswordData && !(data instanceof User)
                && ((ForceChangePasswordData) data).force_change_password
                && activity != null && !(activity instanceof ForceChangePwdActivity)) {
            // Raised before startActivity, so the callback already knows to hold back the caller's
            // success listener by the time this hook returns.
            callback.setIsInterruptSuccessCallback(true);
            Intent intent = new Intent(activity, ForceChangePwdActivity.class);
            // CLEAR_TASK, which works only together with NEW_TASK, ends every activity in the task
            // and leaves ForceChangePwdActivity as its only one. Back therefore cannot return to a
            // screen that was waiting for the success data.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * The caller's map is passed to HttpClient with nothing added, so any field the endpoint needs
     * must already be in it. editCalendar answers with the same SingleCalendarData type, so both
     * calls can share one result handler.
     */
    public void addCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<SingleCalendarData>> callback) {
        enqueue(client().addCalendar(map), callback);
    }

    /**
     * Belongs with getLeaveEvents and deleteLeaveEvent further down. All three pass the caller's
     * map unchanged, and the processor keeps nothing between them.
     */
    public void addLeaveEvent(HashMap<String, Object> map, ApiCallback<ResponseData<GetLeaveEventData>> callback) {
        enqueue(client().addLeaveEvent(map), callback);
    }

    /**
     * Leave, BsLeave, BsOut and OtLeave all decode into LeaveApplyData, and the two Trans forms
     * share TransApplyData, so one handler can serve each group. AttApply and Ot each have a type
     * of their own.
     */
    public void applyFormAttApply(HashMap<String, Object> map, ApiCallback<ResponseData<AttApplyData>> callback) {
        enqueue(client().applyFormAttApply(map), callback);
    }

    public void applyFormBsLeave(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveApplyData>> callback) {
        enqueue(client().applyFormBsLeave(map), callback);
    }

    public void applyFormBsOut(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveApplyData>> callback) {
        enqueue(client().applyFormBsOut(map), callback);
    }

    public void applyFormLeave(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveApplyData>> callback) {
        enqueue(client().applyFormLeave(map), callback);
    }

    public void applyFormOt(HashMap<String, Object> map, ApiCallback<ResponseData<OtApplyData>> callback) {
        enqueue(client().applyFormOt(map), callback);
    }

    public void applyFormOtLeave(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveApplyData>> callback) {
        enqueue(client().applyFormOtLeave(map), callback);
    }

    /**
     * Holiday and schedule transfers share TransApplyData here. Their previews further down
     * differ, however: TransHolidayPreviewData and TransSchedulePreviewData.
     */
    public void applyFormTransHoliday(HashMap<String, Object> map, ApiCallback<ResponseData<TransApplyData>> callback) {
        enqueue(client().applyFormTransHoliday(map), callback);
    }

    public void applyFormTransSchedule(HashMap<String, Object> map, ApiCallback<ResponseData<TransApplyData>> callback) {
        enqueue(client().applyFormTransSchedule(map), callback);
    }

    /**
     * The NormalData answer passes through the same force-change check as every other answer.
     * Whether it can trigger the redirect depends only on whether NormalData is a
     * ForceChangePasswordData.
     */
    public void changePassword(HashMap<String, Object> map, ApiCallback<ResponseData<NormalData>> callback) {
        enqueue(client().changePassword(map), callback);
    }

    /**
     * Sends a new empty map. No token or other field is put in the body here.
     */
    public void checkAccessToken(ApiCallback<ResponseData<NormalData>> callback) {
        enqueue(client().checkAccessToken(new HashMap<>()), callback);
    }

    /**
     * domain goes to HttpClient as a separate argument rather than into the map. checkSso, login,
     * loginTest, regainPassword and regainPasswordSubmit are the only five calls that do this, and
     * in all of them the callback comes before domain.
     */
    public void checkSso(HashMap<String, Object> map, ApiCallback<ResponseData<CheckSSOData>> callback, String domain) {
        enqueue(client().checkSso(map, domain), callback);
    }

    public void confirmOvertime(HashMap<String, Object> map, ApiCallback<ResponseData<OvertimeSendResponse>> callback) {
        enqueue(client().confirmOvertime(map), callback);
    }

    public void deleteCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<DeleteCalendarData>> callback) {
        enqueue(client().deleteCalendar(map), callback);
    }

    public void deleteLeaveEvent(HashMap<String, Object> map, ApiCallback<ResponseData<DeleteLeaveEventData>> callback) {
        enqueue(client().deleteLeaveEvent(map), callback);
    }

    public void editCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<SingleCalendarData>> callback) {
        enqueue(client().editCalendar(map), callback);
    }

    /**
     * Answers with FormAbortDirectResponse in a single request, unlike the previewFormAbort then
     * submitFormAbort pair further down. The processor carries no data from one of those calls to
     * the next.
     */
    public void formDirectAbort(HashMap<String, Object> map, ApiCallback<ResponseData<FormAbortDirectResponse>> callback) {
        enqueue(client().formDirectAbort(map), callback);
    }

    public void getAttRecordList(HashMap<String, Object> map, ApiCallback<ResponseData<AttRecordResponseData>> callback) {
        enqueue(client().getAttRecordList(map), callback);
    }

    /**
     * Unlike getAttRecordList, which takes a ready map, this method builds the body from two
     * strings. They go in as given, with no check of format, order or null.
     */
    public void getAttRecordsSummary(String searchStart, String searchEnd, ApiCallback<ResponseData<AttRecordSummaryResponseData>> callback) {
        // A new map for each call, so two requests running at once never share a body.
        HashMap<String, Object> body = new HashMap<>();
        body.put("searchStart", searchStart);
        body.put("searchEnd", searchEnd);
        enqueue(client().getAttRecordsSummary(body), callback);
    }

    /**
     * Wraps the single id in a new map, so callers need not know the field name.
     */
    public void getBroadcast(String id, ApiCallback<ResponseData<BroadcastDetail>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", id);
        enqueue(client().getBroadcast(body), callback);
    }

    public void getBroadcastList(HashMap<String, Object> map, ApiCallback<ResponseData<BroadcastListData>> callback) {
        enqueue(client().getBroadcastList(map), callback);
    }

    public void getCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<CalendarPackageData>> callback) {
        enqueue(client().getCalendar(map), callback);
    }

    public void getEBoardDetail(HashMap<String, Object> map, ApiCallback<ResponseData<EBoardDetailResponseData>> callback) {
        enqueue(client().getEBoardDetail(map), callback);
    }

    public void getEBoardList(HashMap<String, Object> map, ApiCallback<ResponseData<EBoardListData>> callback) {
        enqueue(client().getEBoardList(map), callback);
    }

    public void getEventLeaveTypes(HashMap<String, Object> map, ApiCallback<ResponseData<EventLeaveTypeData>> callback) {
        enqueue(client().getEventLeaveTypes(map), callback);
    }

    public void getFormAbort(HashMap<String, Object> map, ApiCallback<ResponseData<FormAbortDetailData>> callback) {
        enqueue(client().getFormAbort(map), callback);
    }

    public void getFormAbortList(HashMap<String, Object> map, ApiCallback<ResponseData<FormAbortQueryData>> callback) {
        enqueue(client().getFormAbortList(map), callback);
    }

    /**
     * Sends a new empty map. checkAccessToken, getFormApplyList, getFormECList, getOtProjectList,
     * getOvertimeCommonReasonList, getPunchCardData, getTaskCounts and makeAllNotificationsRead
     * are the eight calls that do this.
     */
    public void getFormApplyList(ApiCallback<ResponseData<FormApplyListData>> callback) {
        enqueue(client().getFormApplyList(new HashMap<>()), callback);
    }

    public void getFormEC(HashMap<String, Object> map, ApiCallback<ResponseData<FormECResponse>> callback) {
        enqueue(client().getFormEC(map), callback);
    }

    public void getFormECList(ApiCallback<ResponseData<FormECListResponse>> callback) {
        enqueue(client().getFormECList(new HashMap<>()), callback);
    }

    public void getFormECPreview(HashMap<String, Object> map, ApiCallback<ResponseData<FormECPreviewResponse>> callback) {
        enqueue(client().getFormECPreview(map), callback);
    }

    /**
     * FormECSubmitResponse sits with the EC screen types, as do FormECResponse and
     * FormECPreviewResponse. Of the EC answers, only FormECListResponse lives under the model
     * package.
     */
    public void getFormECSubmit(HashMap<String, Object> map, ApiCallback<ResponseData<FormECSubmitResponse>> callback) {
        enqueue(client().getFormECSubmit(map), callback);
    }

    public void getFormModify(HashMap<String, Object> map, ApiCallback<ResponseData<FormModifyDetailData>> callback) {
        enqueue(client().getFormModify(map), callback);
    }

    /**
     * getFormModifyList, getFormSignList and getFormTrailList decode into types from the
     * retrofit.data package, while their detail calls use model.form types. The import to change
     * therefore depends on which of the two you touch.
     */
    public void getFormModifyList(HashMap<String, Object> map, ApiCallback<ResponseData<FormModifyQueryData>> callback) {
        enqueue(client().getFormModifyList(map), callback);
    }

    public void getFormSign(HashMap<String, Object> map, ApiCallback<ResponseData<FormSignDetailData>> callback) {
        enqueue(client().getFormSign(map), callback);
    }

    public void getFormSignList(HashMap<String, Object> map, ApiCallback<ResponseData<FormSignQueryData>> callback) {
        enqueue(client().getFormSignList(map), callback);
    }

    public void getFormTrail(HashMap<String, Object> map, ApiCallback<ResponseData<PersonalFormTrailDetailData>> callback) {
        enqueue(client().getFormTrail(map), callback);
    }

    public void getFormTrailList(HashMap<String, Object> map, ApiCallback<ResponseData<PersonalFormTrailQueryData>> callback) {
        enqueue(client().getFormTrailList(map), callback);
    }

    /**
     * The group calendar answers with GroupCalendarPackageData, while getUserScheduleCalendar
     * further down answers with UserCalendarPackageData. The two cannot share a callback.
     */
    public void getGroupScheduleCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<GroupCalendarPackageData>> callback) {
        enqueue(client().getGroupScheduleCalendar(map), callback);
    }

    public void getInternalLeaves(HashMap<String, Object> map, ApiCallback<ResponseData<InternalLeavesData>> callback) {
        enqueue(client().getInternalLeaves(map), callback);
    }

    public void getLeaveEvents(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveEventDataList>> callback) {
        enqueue(client().getLeaveEvents(map), callback);
    }

    public void getLeaveRecordDetailList(HashMap<String, Object> map, ApiCallback<ResponseData<LeaveRecordDetailResponseData>> callback) {
        enqueue(client().getLeaveRecordDetailList(map), callback);
    }

    /**
     * Same body layout as getAttRecordsSummary: searchStart and searchEnd, stored as given.
     */
    public void getLeaveRecordsSummary(String searchStart, String searchEnd, ApiCallback<ResponseData<LeaveRecordSummaryResponseData>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("searchStart", searchStart);
        body.put("searchEnd", searchEnd);
        enqueue(client().getLeaveRecordsSummary(body), callback);
    }

    public void getLvdaysRecordsSummary(HashMap<String, Object> map, ApiCallback<ResponseData<LvdaysRecordsSummaryResponse>> callback) {
        enqueue(client().getLvdaysRecordsSummary(map), callback);
    }

    public void getOtProjectList(ApiCallback<ResponseData<OtProjectData>> callback) {
        enqueue(client().getOtProjectList(new HashMap<>()), callback);
    }

    public void getOtRecordDetailList(HashMap<String, Object> map, ApiCallback<ResponseData<OtRecordDetailResponseData>> callback) {
        enqueue(client().getOtRecordDetailList(map), callback);
    }

    /**
     * Sends the month string unchecked. Overtime detail comes instead through
     * getOtRecordDetailList, which takes a caller map.
     */
    public void getOtRecordsSummary(String month, ApiCallback<ResponseData<OtRecordSummaryResponseData>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("month", month);
        enqueue(client().getOtRecordsSummary(body), callback);
    }

    public void getOvertimeCommonReasonList(ApiCallback<ResponseData<OvertimeCommonReason>> callback) {
        enqueue(client().getOvertimeCommonReasonList(new HashMap<>()), callback);
    }

    public void getOvertimeConfirmList(HashMap<String, Object> map, ApiCallback<ResponseData<OvertimeConfirmListData>> callback) {
        enqueue(client().getOvertimeConfirmList(map), callback);
    }

    /**
     * Here the callback comes first and the flag last. The boolean is autoboxed, so the map holds
     * a Boolean rather than a String under isForceChange.
     */
    public void getPasswordRule(ApiCallback<ResponseData<GetPasswordRuleData>> callback, boolean isForceChange) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("isForceChange", isForceChange);
        enqueue(client().getPasswordRule(body), callback);
    }

    /**
     * searchYearMonth here and searchYear in the next method go into the body unchecked. The
     * month-level detail and the year-level summary are separate requests with no shared state.
     */
    public void getPayrollRecordDetail(String searchYearMonth, ApiCallback<ResponseData<PayrollRecordDetailResponseData>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("searchYearMonth", searchYearMonth);
        enqueue(client().getPayrollRecordDetail(body), callback);
    }

    public void getPayrollRecordsSummary(String searchYear, ApiCallback<ResponseData<PayrollRecordSummaryResponseData>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("searchYear", searchYear);
        enqueue(client().getPayrollRecordsSummary(body), callback);
    }

    /**
     * Reads punch data with an empty body. punchCard and uploadOfflinePunchCard further down send
     * the caller's map and return their own response types.
     */
    public void getPunchCardData(ApiCallback<ResponseData<PunchCardData>> callback) {
        enqueue(client().getPunchCardData(new HashMap<>()), callback);
    }

    public void getResLvdaysRecord(HashMap<String, Object> map, ApiCallback<ResponseData<ResLvdaysRecordResponse>> callback) {
        enqueue(client().getResLvdaysRecord(map), callback);
    }

    public void getResLvdaysRecordsEdit(HashMap<String, Object> map, ApiCallback<ResponseData<ResLvdaysRecordsEditResponse>> callback) {
        enqueue(client().getResLvdaysRecordsEdit(map), callback);
    }

    public void getScheduleDaySummary(HashMap<String, Object> map, ApiCallback<ResponseData<GroupScheduleDaySummaryPackageData>> callback) {
        enqueue(client().getScheduleDaySummary(map), callback);
    }

    public void getScheduleSummary(HashMap<String, Object> map, ApiCallback<ResponseData<GroupScheduleSummaryPackageData>> callback) {
        enqueue(client().getScheduleSummary(map), callback);
    }

    public void getScheduleLists(HashMap<String, Object> map, ApiCallback<ResponseData<GroupShiftPackageData>> callback) {
        enqueue(client().getScheduleLists(map), callback);
    }

    /**
     * An empty body as well; the counts come back as TaskCount through the callback.
     */
    public void getTaskCounts(ApiCallback<ResponseData<TaskCount>> callback) {
        enqueue(client().getTaskCounts(new HashMap<>()), callback);
    }

    public void getUserAgent(HashMap<String, Object> map, ApiCallback<ResponseData<UserAgentData>> callback) {
        enqueue(client().getUserAgent(map), callback);
    }

    public void getUserEvent(HashMap<String, Object> map, ApiCallback<ResponseData<UserEventData>> callback) {
        enqueue(client().getUserEvent(map), callback);
    }

    public void getUserScheduleCalendar(HashMap<String, Object> map, ApiCallback<ResponseData<UserCalendarPackageData>> callback) {
        enqueue(client().getUserScheduleCalendar(map), callback);
    }

    public void getUserShifts(HashMap<String, Object> map, ApiCallback<ResponseData<UserShiftPackageData>> callback) {
        enqueue(client().getUserShifts(map), callback);
    }

    /**
     * latestVersion answers with LatestVersionData and updateVersion with UpdateVersionResponse.
     * Both pass the caller's map unchanged.
     */
    public void latestVersion(HashMap<String, Object> map, ApiCallback<ResponseData<LatestVersionData>> callback) {
        enqueue(client().latestVersion(map), callback);
    }

    /**
     * The User answer is exempt from the force-change redirect even if it carries the flag, so any
     * such flag reaches the sign-in listener without being handled here.
     */
    public void login(HashMap<String, Object> map, ApiCallback<ResponseData<User>> callback, String domain) {
        enqueue(client().login(map, domain), callback);
    }

    /**
     * Takes the same arguments and returns the same User answer as login, but goes through a
     * separate HttpClient method.
     */
    public void loginTest(HashMap<String, Object> map, ApiCallback<ResponseData<User>> callback, String domain) {
        enqueue(client().loginTest(map, domain), callback);
    }

    /**
     * The only call typed NormalDataWithForceChangePwd rather than NormalData. The redirect check
     * applies to it only if that type is a ForceChangePasswordData.
     */
    public void makeAllNotificationsRead(ApiCallback<ResponseData<NormalDataWithForceChangePwd>> callback) {
        enqueue(client().makeAllNotificationsRead(new HashMap<>()), callback);
    }

    public void premisesCustomerCheck(HashMap<String, Object> map, ApiCallback<ResponseData<PremisesCustomerCheck>> callback) {
        enqueue(client().premisesCustomerCheck(map), callback);
    }

    public void previewFormAbort(HashMap<String, Object> map, ApiCallback<ResponseData<FormAbortPreviewData>> callback) {
        enqueue(client().previewFormAbort(map), callback);
    }

    /**
     * The previews for AttApply, BsLeave, BsOut, Leave, Ot and OtLeave share PreviewData. The
     * matching submitForm methods for those forms, plus both Trans forms, share SubmitData.
     */
    public void previewFormAttApply(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormAttApply(map), callback);
    }

    public void previewFormBsLeave(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormBsLeave(map), callback);
    }

    public void previewFormBsOut(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormBsOut(map), callback);
    }

    public void previewFormLeave(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormLeave(map), callback);
    }

    /**
     * Goes with submitFormModify, which answers with FormModifySubmitResponse. Nothing from this
     * preview is kept for that call.
     */
    public void previewFormModify(HashMap<String, Object> map, ApiCallback<ResponseData<FormModifyPreviewData>> callback) {
        enqueue(client().previewFormModify(map), callback);
    }

    public void previewFormOt(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormOt(map), callback);
    }

    public void previewFormOtLeave(HashMap<String, Object> map, ApiCallback<ResponseData<PreviewData>> callback) {
        enqueue(client().previewFormOtLeave(map), callback);
    }

    public void previewFormTransHoliday(HashMap<String, Object> map, ApiCallback<ResponseData<TransHolidayPreviewData>> callback) {
        enqueue(client().previewFormTransHoliday(map), callback);
    }

    public void previewFormTransSchedule(HashMap<String, Object> map, ApiCallback<ResponseData<TransSchedulePreviewData>> callback) {
        enqueue(client().previewFormTransSchedule(map), callback);
    }

    public void punchCard(HashMap<String, Object> map, ApiCallback<ResponseData<PunchCardResponseData>> callback) {
        enqueue(client().punchCard(map), callback);
    }

    /**
     * Puts the password under the key password in a new map; ReAuthData comes back through the
     * callback.
     */
    public void reAuth(String password, ApiCallback<ResponseData<ReAuthData>> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("password", password);
        enqueue(client().reAuth(body), callback);
    }

    /**
     * Like regainPasswordSubmit below, this takes domain as a separate last argument. Nothing
     * links the two calls here, so the caller must carry any values from the first answer into the
     * second map.
     */
    public void regainPassword(HashMap<String, Object> map, ApiCallback<ResponseData<RegainPasswordResponseData>> callback, String domain) {
        enqueue(client().regainPassword(map, domain), callback);
    }

    public void regainPasswordSubmit(HashMap<String, Object> map, ApiCallback<ResponseData<RegainPasswordSubmitResponseData>> callback, String domain) {
        enqueue(client().regainPasswordSubmit(map, domain), callback);
    }

    /**
     * Answers with ShiftLeaveTimesModel, a model.form type; the map passes unchanged.
     */
    public void shiftLeaveTimes(HashMap<String, Object> map, ApiCallback<ResponseData<ShiftLeaveTimesModel>> callback) {
        enqueue(client().shiftLeaveTimes(map), callback);
    }

    public void submitFormAbort(HashMap<String, Object> map, ApiCallback<ResponseData<FormAbortSubmitResponse>> callback) {
        enqueue(client().submitFormAbort(map), callback);
    }

    public void submitFormAttApply(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormAttApply(map), callback);
    }

    public void submitFormBsLeave(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormBsLeave(map), callback);
    }

    public void submitFormBsOut(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormBsOut(map), callback);
    }

    public void submitFormLeave(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormLeave(map), callback);
    }

    public void submitFormModify(HashMap<String, Object> map, ApiCallback<ResponseData<FormModifySubmitResponse>> callback) {
        enqueue(client().submitFormModify(map), callback);
    }

    public void submitFormOt(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormOt(map), callback);
    }

    public void submitFormOtLeave(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormOtLeave(map), callback);
    }

    /**
     * submitFormSign returns FormSignSubmit, while submitFormSignList returns
     * FormSignSubmitResponse. The two decode into different types and cannot share a callback.
     */
    public void submitFormSign(HashMap<String, Object> map, ApiCallback<ResponseData<FormSignSubmit>> callback) {
        enqueue(client().submitFormSign(map), callback);
    }

    public void submitFormSignList(HashMap<String, Object> map, ApiCallback<ResponseData<FormSignSubmitResponse>> callback) {
        enqueue(client().submitFormSignList(map), callback);
    }

    public void submitFormTransHoliday(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormTransHoliday(map), callback);
    }

    public void submitFormTransSchedule(HashMap<String, Object> map, ApiCallback<ResponseData<SubmitData>> callback) {
        enqueue(client().submitFormTransSchedule(map), callback);
    }

    public void updateVersion(HashMap<String, Object> map, ApiCallback<ResponseData<UpdateVersionResponse>> callback) {
        enqueue(client().updateVersion(map), callback);
    }

    /**
     * Answers with OfflinePunchCardResponseData, which is separate from punchCard's
     * PunchCardResponseData. The map passes unchanged, as in the other map-taking calls.
     */
    public void uploadOfflinePunchCard(HashMap<String, Object> map, ApiCallback<ResponseData<OfflinePunchCardResponseData>> callback) {
        enqueue(client().uploadOfflinePunchCard(map), callback);
    }
}
