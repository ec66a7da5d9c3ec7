/*
 * Declares the app's server calls for Retrofit, which builds the implementation at run time. Each
 * method returns a Call that the caller runs with execute or enqueue; a Call runs only once, so a
 * retry needs clone(). Most calls take a HashMap body whose keys are chosen by the caller, so the
 * field names live at the call sites rather than here. Retrofit refuses a null @Body, so the calls
 * documented as {} need an empty map. Only the sign-in, SSO, password-reset and refresh calls pass
 * headers themselves. The uploads are multipart, and the download is a streamed GET to a
 * server-given URL.
 */
package com.ixvonix.femashr.retrofit;

import com.ixvonix.femashr.model.CheckSSOData;
import com.ixvonix.femashr.model.DeleteCalendarData;
import com.ixvonix.femashr.model.LatestVersionData;
import com.ixvonix.femashr.model.PremisesCustomerCheck;
import com.ixvonix.femashr.model.PunchCardPhotoResponseData;
import com.ixvonix.femashr.model.ReAuthData;
import com.ixvonix.femashr.model.RefreshTokenData;
import com.ixvonix.femashr.model.RegainPasswordResponseData;
import com.ixvonix.femashr.model.RegainPasswordSubmitResponseData;
import com.ixvonix.femashr.model.UpdateVersionResponse;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.User;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Interface Name: HttpClient
 * Description: Retrofit 伺服器 API 定義
 *
 * Every call is POST api/&lt;method name&gt; on Constants.SERVER_URL() and answers JSON
 * {"response": T}. ServiceGenerator adds the headers "authorization" (the raw access token, no
 * "Bearer") and "domain" (the current user's domain, or the alternative domain off the default
 * server) to every request that does not set them itself; the sign-in calls set "domain" from the
 * domain the user typed. A refused token is HTTP 401 with {"response": {"code": "E00000"}} or
 * {"response": {"force_logout": true, "err_msg": ...}}.
 */
public interface HttpClient {

    /** Headers: "authorization" = the expired token, "refresh_token", "domain". Body: {} (empty). */
    @POST("api/refreshToken")
    Call<ResponseData<RefreshTokenData>> refreshToken(@Header("authorization") String token,
                                                      @Header("refresh_token") String refreshToken,
                                                      @Body HashMap<String, Object> body,
                                                      @Header("domain") String domain);

    /**
     * Answers SingleCalendarData, the same type as editCalendar, so a created entry and an edited
     * entry are read the same way.
     */
    @POST("api/addCalendar")
    Call<ResponseData<SingleCalendarData>> addCalendar(@Body HashMap<String, Object> body);

    /**
     * Answers one GetLeaveEventData, whereas getLeaveEvents answers a LeaveEventDataList and
     * deleteLeaveEvent answers a DeleteLeaveEventData.
     */
    @POST("api/addLeaveEvent")
    Call<ResponseData<GetLeaveEventData>> addLeaveEvent(@Body HashMap<String, Object> body);

    /**
     * The only applyForm call that answers AttApplyData; its preview and submit siblings answer
     * the shared PreviewData and SubmitData.
     */
    @POST("api/applyFormAttApply")
    Call<ResponseData<AttApplyData>> applyFormAttApply(@Body HashMap<String, Object> body);

    /**
     * applyFormBsLeave, applyFormBsOut, applyFormLeave and applyFormOtLeave all answer
     * LeaveApplyData, so one response class serves all four.
     */
    @POST("api/applyFormBsLeave")
    Call<ResponseData<LeaveApplyData>> applyFormBsLeave(@Body HashMap<String, Object> body);

    @POST("api/applyFormBsOut")
    Call<ResponseData<LeaveApplyData>> applyFormBsOut(@Body HashMap<String, Object> body);

    @POST("api/applyFormLeave")
    Call<ResponseData<LeaveApplyData>> applyFormLeave(@Body HashMap<String, Object> body);

    /**
     * Answers OtApplyData; previewFormOt and submitFormOt answer the shared PreviewData and
     * SubmitData.
     */
    @POST("api/applyFormOt")
    Call<ResponseData<OtApplyData>> applyFormOt(@Body HashMap<String, Object> body);

    @POST("api/applyFormOtLeave")
    Call<ResponseData<LeaveApplyData>> applyFormOtLeave(@Body HashMap<String, Object> body);

    /**
     * applyFormTransHoliday and applyFormTransSchedule share TransApplyData, but their previews
     * answer different types, TransHolidayPreviewData and TransSchedulePreviewData.
     */
    @POST("api/applyFormTransHoliday")
    Call<ResponseData<TransApplyData>> applyFormTransHoliday(@Body HashMap<String, Object> body);

    @POST("api/applyFormTransSchedule")
    Call<ResponseData<TransApplyData>> applyFormTransSchedule(@Body HashMap<String, Object> body);

    /**
     * Unlike the regainPassword pair, this call takes no domain parameter, so it relies on the
     * headers added for the signed-in user.
     */
    @POST("api/changePassword")
    Call<ResponseData<NormalData>> changePassword(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/checkAccessToken")
    Call<ResponseData<NormalData>> checkAccessToken(@Body HashMap<String, Object> body);

    /** Body: the caller's map; header "domain" = the domain typed at sign-in. */
    @POST("api/checkSso")
    Call<ResponseData<CheckSSOData>> checkSso(@Body HashMap<String, Object> body, @Header("domain") String domain);

    /**
     * Answers OvertimeSendResponse, a different type from the OvertimeConfirmListData of
     * getOvertimeConfirmList.
     */
    @POST("api/confirmOvertime")
    Call<ResponseData<OvertimeSendResponse>> confirmOvertime(@Body HashMap<String, Object> body);

    /**
     * Answers its own DeleteCalendarData, not the SingleCalendarData of addCalendar and
     * editCalendar.
     */
    @POST("api/deleteCalendar")
    Call<ResponseData<DeleteCalendarData>> deleteCalendar(@Body HashMap<String, Object> body);

    @POST("api/deleteLeaveEvent")
    Call<ResponseData<DeleteLeaveEventData>> deleteLeaveEvent(@Body HashMap<String, Object> body);

    @POST("api/editCalendar")
    Call<ResponseData<SingleCalendarData>> editCalendar(@Body HashMap<String, Object> body);

    /**
     * Answers FormAbortDirectResponse, a type separate from both submitFormAbort's
     * FormAbortSubmitResponse and previewFormAbort's FormAbortPreviewData.
     */
    @POST("api/formDirectAbort")
    Call<ResponseData<FormAbortDirectResponse>> formDirectAbort(@Body HashMap<String, Object> body);

    /**
     * The list form of attendance records, beside the summary form answered by
     * getAttRecordsSummary.
     */
    @POST("api/getAttRecordList")
    Call<ResponseData<AttRecordResponseData>> getAttRecordList(@Body HashMap<String, Object> body);

    /** Body: {"searchStart", "searchEnd"}, each "yyyy-MM-dd". */
    @POST("api/getAttRecordsSummary")
    Call<ResponseData<AttRecordSummaryResponseData>> getAttRecordsSummary(@Body HashMap<String, Object> body);

    /** Body: {"id"}: the broadcast id. */
    @POST("api/getBroadcast")
    Call<ResponseData<BroadcastDetail>> getBroadcast(@Body HashMap<String, Object> body);

    /**
     * Answers the whole list as BroadcastListData; a single item is fetched by its id with
     * getBroadcast.
     */
    @POST("api/getBroadcastList")
    Call<ResponseData<BroadcastListData>> getBroadcastList(@Body HashMap<String, Object> body);

    @POST("api/getCalendar")
    Call<ResponseData<CalendarPackageData>> getCalendar(@Body HashMap<String, Object> body);

    /**
     * The detail call paired with getEBoardList, which answers EBoardListData.
     */
    @POST("api/getEBoardDetail")
    Call<ResponseData<EBoardDetailResponseData>> getEBoardDetail(@Body HashMap<String, Object> body);

    @POST("api/getEBoardList")
    Call<ResponseData<EBoardListData>> getEBoardList(@Body HashMap<String, Object> body);

    /**
     * Answers EventLeaveTypeData, a different type from the InternalLeavesData of
     * getInternalLeaves.
     */
    @POST("api/getEventLeaveTypes")
    Call<ResponseData<EventLeaveTypeData>> getEventLeaveTypes(@Body HashMap<String, Object> body);

    /**
     * getFormAbort answers one form's FormAbortDetailData, and getFormAbortList answers
     * FormAbortQueryData for the list.
     */
    @POST("api/getFormAbort")
    Call<ResponseData<FormAbortDetailData>> getFormAbort(@Body HashMap<String, Object> body);

    @POST("api/getFormAbortList")
    Call<ResponseData<FormAbortQueryData>> getFormAbortList(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/getFormApplyList")
    Call<ResponseData<FormApplyListData>> getFormApplyList(@Body HashMap<String, Object> body);

    /**
     * The single form of getFormECList; like getFormECPreview and getFormECSubmit, it answers a
     * type from the ui form_ec model package.
     */
    @POST("api/getFormEC")
    Call<ResponseData<FormECResponse>> getFormEC(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/getFormECList")
    Call<ResponseData<FormECListResponse>> getFormECList(@Body HashMap<String, Object> body);

    @POST("api/getFormECPreview")
    Call<ResponseData<FormECPreviewResponse>> getFormECPreview(@Body HashMap<String, Object> body);

    @POST("api/getFormECSubmit")
    Call<ResponseData<FormECSubmitResponse>> getFormECSubmit(@Body HashMap<String, Object> body);

    /**
     * Detail and list pairs: getFormModify and getFormModifyList, getFormSign and getFormSignList,
     * and getFormTrail and getFormTrailList each answer a detail type and a query type.
     */
    @POST("api/getFormModify")
    Call<ResponseData<FormModifyDetailData>> getFormModify(@Body HashMap<String, Object> body);

    @POST("api/getFormModifyList")
    Call<ResponseData<FormModifyQueryData>> getFormModifyList(@Body HashMap<String, Object> body);

    @POST("api/getFormSign")
    Call<ResponseData<FormSignDetailData>> getFormSign(@Body HashMap<String, Object> body);

    @POST("api/getFormSignList")
    Call<ResponseData<FormSignQueryData>> getFormSignList(@Body HashMap<String, Object> body);

    @POST("api/getFormTrail")
    Call<ResponseData<PersonalFormTrailDetailData>> getFormTrail(@Body HashMap<String, Object> body);

    @POST("api/getFormTrailList")
    Call<ResponseData<PersonalFormTrailQueryData>> getFormTrailList(@Body HashMap<String, Object> body);

    /**
     * Answers GroupCalendarPackageData for a group, while getUserScheduleCalendar answers
     * UserCalendarPackageData for the user.
     */
    @POST("api/getGroupScheduleCalendar")
    Call<ResponseData<GroupCalendarPackageData>> getGroupScheduleCalendar(@Body HashMap<String, Object> body);

    @POST("api/getInternalLeaves")
    Call<ResponseData<InternalLeavesData>> getInternalLeaves(@Body HashMap<String, Object> body);

    @POST("api/getLeaveEvents")
    Call<ResponseData<LeaveEventDataList>> getLeaveEvents(@Body HashMap<String, Object> body);

    /**
     * The detail call beside getLeaveRecordsSummary, which answers LeaveRecordSummaryResponseData.
     */
    @POST("api/getLeaveRecordDetailList")
    Call<ResponseData<LeaveRecordDetailResponseData>> getLeaveRecordDetailList(@Body HashMap<String, Object> body);

    /** Body: {"searchStart", "searchEnd"}, each "yyyy-MM-dd". */
    @POST("api/getLeaveRecordsSummary")
    Call<ResponseData<LeaveRecordSummaryResponseData>> getLeaveRecordsSummary(@Body HashMap<String, Object> body);

    /**
     * getLvdaysRecordsSummary, getResLvdaysRecord and getResLvdaysRecordsEdit each answer their
     * own type from the inquiry model package.
     */
    @POST("api/getLvdaysRecordsSummary")
    Call<ResponseData<LvdaysRecordsSummaryResponse>> getLvdaysRecordsSummary(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/getOtProjectList")
    Call<ResponseData<OtProjectData>> getOtProjectList(@Body HashMap<String, Object> body);

    /** Body: {"month"}: the year searched, "yyyy", or "" before the user picks one. */
    /** Body: {"searchStart", "searchEnd"} ("yyyy-MM-dd", the month's first and last day), "offset". */
    @POST("api/getOtRecordDetailList")
    Call<ResponseData<OtRecordDetailResponseData>> getOtRecordDetailList(@Body HashMap<String, Object> body);

    /**
     * The summary call beside getOtRecordDetailList; each answers its own type.
     */
    @POST("api/getOtRecordsSummary")
    Call<ResponseData<OtRecordSummaryResponseData>> getOtRecordsSummary(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/getOvertimeCommonReasonList")
    Call<ResponseData<OvertimeCommonReason>> getOvertimeCommonReasonList(@Body HashMap<String, Object> body);

    /**
     * Answers OvertimeConfirmListData; confirmations go back through confirmOvertime.
     */
    @POST("api/getOvertimeConfirmList")
    Call<ResponseData<OvertimeConfirmListData>> getOvertimeConfirmList(@Body HashMap<String, Object> body);

    /** Body: {"isForceChange"} (boolean; true from the forced password change screen). */
    @POST("api/getPasswordRule")
    Call<ResponseData<GetPasswordRuleData>> getPasswordRule(@Body HashMap<String, Object> body);

    /** Body: {"searchYear"}: the year searched, "yyyy". */
    /** Body: {"searchYearMonth"}: the payslips' month, "yyyy-MM". */
    @POST("api/getPayrollRecordDetail")
    Call<ResponseData<PayrollRecordDetailResponseData>> getPayrollRecordDetail(@Body HashMap<String, Object> body);

    /**
     * The summary call beside getPayrollRecordDetail.
     */
    @POST("api/getPayrollRecordsSummary")
    Call<ResponseData<PayrollRecordSummaryResponseData>> getPayrollRecordsSummary(@Body HashMap<String, Object> body);

    /** Body: {} (empty). Used by ECheckFragment. */
    @POST("api/getPunchCardData")
    Call<ResponseData<PunchCardData>> getPunchCardData(@Body HashMap<String, Object> body);

    @POST("api/getResLvdaysRecord")
    Call<ResponseData<ResLvdaysRecordResponse>> getResLvdaysRecord(@Body HashMap<String, Object> body);

    @POST("api/getResLvdaysRecordsEdit")
    Call<ResponseData<ResLvdaysRecordsEditResponse>> getResLvdaysRecordsEdit(@Body HashMap<String, Object> body);

    /**
     * Answers GroupScheduleDaySummaryPackageData, one day's summary, beside getScheduleSummary's
     * GroupScheduleSummaryPackageData.
     */
    @POST("api/getScheduleDaySummary")
    Call<ResponseData<GroupScheduleDaySummaryPackageData>> getScheduleDaySummary(@Body HashMap<String, Object> body);

    /** Body: {"id"}: a roster row's id from getScheduleLists. */
    @POST("api/getScheduleSummary")
    Call<ResponseData<GroupScheduleSummaryPackageData>> getScheduleSummary(@Body HashMap<String, Object> body);

    /**
     * Answers GroupShiftPackageData for a group, while getUserShifts answers UserShiftPackageData
     * for the user.
     */
    @POST("api/getScheduleLists")
    Call<ResponseData<GroupShiftPackageData>> getScheduleLists(@Body HashMap<String, Object> body);

    /** Body: {} (empty). */
    @POST("api/getTaskCounts")
    Call<ResponseData<TaskCount>> getTaskCounts(@Body HashMap<String, Object> body);

    @POST("api/getUserAgent")
    Call<ResponseData<UserAgentData>> getUserAgent(@Body HashMap<String, Object> body);

    /**
     * Answers UserEventData, a type separate from the CalendarPackageData of getCalendar.
     */
    @POST("api/getUserEvent")
    Call<ResponseData<UserEventData>> getUserEvent(@Body HashMap<String, Object> body);

    @POST("api/getUserScheduleCalendar")
    Call<ResponseData<UserCalendarPackageData>> getUserScheduleCalendar(@Body HashMap<String, Object> body);

    @POST("api/getUserShifts")
    Call<ResponseData<UserShiftPackageData>> getUserShifts(@Body HashMap<String, Object> body);

    /**
     * latestVersion answers LatestVersionData, and updateVersion answers UpdateVersionResponse;
     * the two share no response type.
     */
    @POST("api/latestVersion")
    Call<ResponseData<LatestVersionData>> latestVersion(@Body HashMap<String, Object> body);

    /** Body: the caller's map; header "domain" = the domain being signed in to. */
    @POST("api/login")
    Call<ResponseData<User>> login(@Body HashMap<String, Object> body, @Header("domain") String domain);

    /** Body: the caller's map; header "domain" = the domain being checked. */
    @POST("api/loginTest")
    Call<ResponseData<User>> loginTest(@Body HashMap<String, Object> body, @Header("domain") String domain);

    /** Body: {} (empty). */
    @POST("api/makeAllNotificationsRead")
    Call<ResponseData<NormalDataWithForceChangePwd>> makeAllNotificationsRead(@Body HashMap<String, Object> body);

    /** Sent to the default server before any user exists. */
    @POST("api/premisesCustomerCheck")
    Call<ResponseData<PremisesCustomerCheck>> premisesCustomerCheck(@Body HashMap<String, Object> body);

    /**
     * The abort form's preview answers its own FormAbortPreviewData.
     */
    @POST("api/previewFormAbort")
    Call<ResponseData<FormAbortPreviewData>> previewFormAbort(@Body HashMap<String, Object> body);

    /**
     * previewFormAttApply, BsLeave, BsOut, Leave, Ot and OtLeave all answer the shared
     * PreviewData, while Modify, TransHoliday and TransSchedule have their own preview types.
     */
    @POST("api/previewFormAttApply")
    Call<ResponseData<PreviewData>> previewFormAttApply(@Body HashMap<String, Object> body);

    @POST("api/previewFormBsLeave")
    Call<ResponseData<PreviewData>> previewFormBsLeave(@Body HashMap<String, Object> body);

    @POST("api/previewFormBsOut")
    Call<ResponseData<PreviewData>> previewFormBsOut(@Body HashMap<String, Object> body);

    @POST("api/previewFormLeave")
    Call<ResponseData<PreviewData>> previewFormLeave(@Body HashMap<String, Object> body);

    /**
     * Answers FormModifyPreviewData, not the shared PreviewData.
     */
    @POST("api/previewFormModify")
    Call<ResponseData<FormModifyPreviewData>> previewFormModify(@Body HashMap<String, Object> body);

    @POST("api/previewFormOt")
    Call<ResponseData<PreviewData>> previewFormOt(@Body HashMap<String, Object> body);

    @POST("api/previewFormOtLeave")
    Call<ResponseData<PreviewData>> previewFormOtLeave(@Body HashMap<String, Object> body);

    @POST("api/previewFormTransHoliday")
    Call<ResponseData<TransHolidayPreviewData>> previewFormTransHoliday(@Body HashMap<String, Object> body);

    @POST("api/previewFormTransSchedule")
    Call<ResponseData<TransSchedulePreviewData>> previewFormTransSchedule(@Body HashMap<String, Object> body);

    /** Used by ECheckFragment. */
    @POST("api/punchCard")
    Call<ResponseData<PunchCardResponseData>> punchCard(@Body HashMap<String, Object> body);

    /** Body: {"password"}: the password typed to re-check the user (payroll). */
    @POST("api/reAuth")
    Call<ResponseData<ReAuthData>> reAuth(@Body HashMap<String, Object> body);

    /** Body: the caller's map; header "domain" = the domain whose password is reset. */
    @POST("api/regainPassword")
    Call<ResponseData<RegainPasswordResponseData>> regainPassword(@Body HashMap<String, Object> body, @Header("domain") String domain);

    /** Body: the caller's map; header "domain" = the domain whose password is reset. */
    @POST("api/regainPasswordSubmit")
    Call<ResponseData<RegainPasswordSubmitResponseData>> regainPasswordSubmit(@Body HashMap<String, Object> body, @Header("domain") String domain);

    /**
     * Answers ShiftLeaveTimesModel, from the form model package.
     */
    @POST("api/shiftLeaveTimes")
    Call<ResponseData<ShiftLeaveTimesModel>> shiftLeaveTimes(@Body HashMap<String, Object> body);

    /** Body: {"applyId", "reason"}. */
    @POST("api/submitFormAbort")
    Call<ResponseData<FormAbortSubmitResponse>> submitFormAbort(@Body HashMap<String, Object> body);

    /**
     * submitFormAttApply, BsLeave, BsOut, Leave, Ot, OtLeave, TransHoliday and TransSchedule all
     * answer SubmitData; the Modify, Abort and Sign submits have their own types.
     */
    @POST("api/submitFormAttApply")
    Call<ResponseData<SubmitData>> submitFormAttApply(@Body HashMap<String, Object> body);

    @POST("api/submitFormBsLeave")
    Call<ResponseData<SubmitData>> submitFormBsLeave(@Body HashMap<String, Object> body);

    @POST("api/submitFormBsOut")
    Call<ResponseData<SubmitData>> submitFormBsOut(@Body HashMap<String, Object> body);

    @POST("api/submitFormLeave")
    Call<ResponseData<SubmitData>> submitFormLeave(@Body HashMap<String, Object> body);

    @POST("api/submitFormModify")
    Call<ResponseData<FormModifySubmitResponse>> submitFormModify(@Body HashMap<String, Object> body);

    @POST("api/submitFormOt")
    Call<ResponseData<SubmitData>> submitFormOt(@Body HashMap<String, Object> body);

    @POST("api/submitFormOtLeave")
    Call<ResponseData<SubmitData>> submitFormOtLeave(@Body HashMap<String, Object> body);

    /**
     * submitFormSign answers FormSignSubmit for one form, while submitFormSignList answers
     * FormSignSubmitResponse for a list.
     */
    @POST("api/submitFormSign")
    Call<ResponseData<FormSignSubmit>> submitFormSign(@Body HashMap<String, Object> body);

    @POST("api/submitFormSignList")
    Call<ResponseData<FormSignSubmitResponse>> submitFormSignList(@Body HashMap<String, Object> body);

    @POST("api/submitFormTransHoliday")
    Call<ResponseData<SubmitData>> submitFormTransHoliday(@Body HashMap<String, Object> body);

    @POST("api/submitFormTransSchedule")
    Call<ResponseData<SubmitData>> submitFormTransSchedule(@Body HashMap<String, Object> body);

    /**
     * Answers UpdateVersionResponse, a different type from latestVersion's LatestVersionData.
     */
    @POST("api/updateVersion")
    Call<ResponseData<UpdateVersionResponse>> updateVersion(@Body HashMap<String, Object> body);

    /** Used by ECheckFragment. */
    @POST("api/uploadOfflinePunchCard")
    Call<ResponseData<OfflinePunchCardResponseData>> uploadOfflinePunchCard(@Body HashMap<String, Object> body);

    /** Multipart part "file" (the file, named by its file name). Answers {"response": UploadFile}. */
    @Multipart
    @POST("api/uploadFile")
    Call<UploadResponseData> uploadFile(@Part MultipartBody.Part file);

    /** Multipart parts "photo" (JPEG) and "clock_id" (text). Answers {"response": PunchCardPhotoData}. */
    @Multipart
    @POST("api/punchCardPhoto")
    Call<PunchCardPhotoResponseData> punchCardPhoto(@Part MultipartBody.Part photo,
                                                    @Part("clock_id") RequestBody clockId);

    /**
     * Raw bytes of an attachment or image. url is the link the server gave (AttachFile.thumbnail,
     * UploadFile.thumbnail, User.user_photo): absolute, or relative to Constants.SERVER_URL().
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
