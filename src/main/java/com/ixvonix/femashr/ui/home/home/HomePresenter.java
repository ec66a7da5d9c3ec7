/*
 * Drives the home screen's network requests and routes each result back to the HomeFragment it was
 * built with. loadData runs three requests as one group behind a loading dialog: a version check
 * that may open an update dialog, a calendar query for today and the next day, and a form sign
 * list query whose result is also kept in formSignList. Each of those three hands its completion
 * runnable to every callback branch, so the group hears back whatever the outcome. The form sign
 * detail call and today's attendance call run on their own, opening the dialog themselves and
 * reporting either data or a message string to the view.
 */
package com.ixvonix.femashr.ui.home.home;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.LatestVersionData;
import com.ixvonix.femashr.model.calendar.CalendarPackageData;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.FormSignQueryData;
import com.ixvonix.femashr.utility.AsyncTaskGroup;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class HomePresenter {
  /**
   * Shared by the three loadData tasks only. The detail and attendance calls do not go through it.
   */
  private AsyncTaskGroup taskGroup = new AsyncTaskGroup();
  /**
   * Built from the fragment's mActivity at construction time, so that field must already be set
   * when the presenter is created.
   */
  private HttpProcessor httpProcessor;

  /**
   * Every listener below calls back into this fragment. Only the calendar path checks isAdded
   * before doing so.
   */
  private HomeFragment view;

  public boolean loadDataCompleted = false;

  public HomePresenter(HomeFragment view) {
    this.view = view;
    httpProcessor = new HttpProcessor(view.mActivity);
  }

  /**
   * Each task lambda passes taskGroup::taskDone as its completion callback. The dialog open and
   * cancel methods are handed to the group alongside the tasks.
   */
  void loadData() {
    taskGroup.runWithLoading(
      view::openLoadingDialog,
      view::cancelLoadingDialog,
      () -> callLatestVersionApi(taskGroup::taskDone),
      () -> callGetCalendarApi(taskGroup::taskDone),
      () -> callGetFormSignListApi(taskGroup::taskDone));
  }

  private void callLatestVersionApi(Runnable runnable) {
    HashMap<String, Object> _params = new HashMap<>();
    // Tells the version endpoint which platform's latest release to report.
    _params.put("type", "android");

    ApiCallback<ResponseData<LatestVersionData>> callback = new ApiCallback<>();
    callback.setOnSuccessListener(
      resp -> {
        // Only a 200 reply with a non-null response decides on a dialog. Any other success reply
        // completes the task without showing anything.
        if ((resp.code() == 200) && (resp.body() != null) && (resp.body().response != null)) {
          LatestVersionData _data = resp.body().response;
          // A forced update takes priority over the optional one: when force_update is set,
          // latest_version and message are never consulted.
          if(_data.force_update) view.openForceUpdateDialog();
          else if(view.updateAvailable(_data.latest_version)) view.openVersionUpdateDialog(_data.message);
        }

        // Runs after the dialog decision on every success reply, including non-200 ones.
        runnable.run();
      });

    // Failure, HTTP failure and no-network all just complete the task, so a failed version check
    // shows nothing to the user.
    callback.setOnFailureListener(
      resp -> {
        runnable.run();
      }
    );

    callback.setOnHttpFailureListener(
      e -> {
        runnable.run();
      }
    );

    callback.setOnNetworkNotConnectedListener(
      err -> {
        runnable.run();
      }
    );

    httpProcessor.latestVersion(_params, callback);
  }

  private void callGetFormSignListApi(Runnable pRunnable) {
    HashMap<String, Object> _params = new HashMap<>();

    // Requests the list from its start. No limit is sent here.
    _params.put("offset", 0);

    ApiCallback<ResponseData<FormSignQueryData>> _callback = new ApiCallback<>();

    _callback.setOnSuccessListener(
      resp -> {
        // A non-200 code and a 200 reply with a missing body, response or datas both report
        // data_not_found to the view.
        if (resp.code() == 200) {

          if ((resp.body() != null) && (resp.body().response != null) && (resp.body().response.datas != null)) {
            // Replaces the stored list with the server's list and passes that same instance to the
            // view.
            formSignList = resp.body().response.datas;
            view.onGetFormSignListSuccess(formSignList);
          } else {
            view.onGetFormSignListFailure(view.getString(R.string.data_not_found));
          }

        } else {
          view.onGetFormSignListFailure(view.getString(R.string.data_not_found));
        }

        pRunnable.run();
      });

    _callback.setOnFailureListener(
      resp -> {
        // On these three error paths the task is completed before the view is told, the reverse of
        // the success path. Server errors and a missing network connection get different messages.
        pRunnable.run();
        view.onGetFormSignListFailure(view.getString(R.string.server_error_occur));
      }
    );

    _callback.setOnHttpFailureListener(
      e -> {
        pRunnable.run();
        view.onGetFormSignListFailure(view.getString(R.string.server_error_occur));
      }
    );

    _callback.setOnNetworkNotConnectedListener(
      err -> {
        pRunnable.run();
        view.onGetFormSignListFailure(view.getString(R.string.network_is_not_connect));
      }
    );

    httpProcessor.getFormSignList(_params, _callback);
  }

  /**
   * Fetches the detail for one list item. On success pItem is handed back to the view together
   * with the detail.
   */
  void callGetFormSignApi(FormSignQueryItem pItem) {
    // This call is outside the task group, so it opens the dialog itself, and the success listener
    // cancels it first.
    view.openLoadingDialog();

    HashMap<String, Object> _params = new HashMap<>();
    _params.put("applyId", pItem.apply_id);
    _params.put("applyActivityId", pItem.apply_activity_id);

    // The parallel activity ID is optional. A null or empty value leaves the key out of the
    // request instead of sending a blank value.
    if((pItem.apply_parallel_activity_id != null) && (pItem.apply_parallel_activity_id.length() > 0))
      _params.put("applyParallelActivityId", pItem.apply_parallel_activity_id);

    ApiCallback<ResponseData<FormSignDetailData>> _callback = new ApiCallback<>();

    _callback.setOnSuccessListener(
      resp -> {
        view.cancelLoadingDialog();
        // A non-200 code stops here with data_not_found. Only a 200 reply goes on to inspect the
        // body.
        if (resp.code() != 200) {
          view.onGetFormSignDetailFailure(view.getString(R.string.data_not_found));
          return;
        }

        if ((resp.body() != null) && (resp.body().response != null)) {
          FormSignDetailData _formSignDetailData = resp.body().response;

          // The server can return 200 with an err_msg. A non-empty err_msg is shown as the failure
          // text in place of a generic message.
          if (StringUtils.isStringEmpty(_formSignDetailData.err_msg))
            view.onGetFormSignDetailSuccess(_formSignDetailData, pItem);
          else
            view.onGetFormSignDetailFailure(resp.body().response.err_msg);
        } else {
          view.onGetFormSignDetailFailure(view.getString(R.string.data_not_found));
        }

      });

    _callback.setOnFailureListener(
      resp -> view.onGetFormSignDetailFailure(view.getString(R.string.server_error_occur))
    );

    _callback.setOnHttpFailureListener(
      e -> view.onGetFormSignDetailFailure(view.getString(R.string.server_error_occur))
    );

    _callback.setOnNetworkNotConnectedListener(
      err -> view.onGetFormSignDetailFailure(view.getString(R.string.network_is_not_connect))
    );

    httpProcessor.getFormSign(_params, _callback);
  }

  /**
   * Queries the current user's attendance records for today only.
   */
  void callGetTodayAttRecordApi() {
    view.openLoadingDialog();

    HashMap<String, Object> _params = new HashMap<>();

    _params.put("type", "user");
    _params.put("offset", 0);

    // Formats in the device's default locale and time zone, so "today" means the local calendar
    // day.
    SimpleDateFormat _sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    Calendar _calendar = Calendar.getInstance();

    // Start and end are the same formatted day, so the query range covers exactly one day.
    _params.put("searchStart", _sdf.format(_calendar.getTimeInMillis()));
    _params.put("searchEnd", _sdf.format(_calendar.getTimeInMillis()));

    ApiCallback<ResponseData<AttRecordResponseData>> _callback = new ApiCallback<>();

    _callback.setOnSuccessListener(
      resp -> {
        view.cancelLoadingDialog();
        if (resp.code() != 200) {
          view.onGetAttRecordListFailure(view.getString(R.string.data_not_found));
          return;
        }

        if ((resp.body() != null) && (resp.body().response != null)) {
          AttRecordResponseData _attRecordResponseData = resp.body().response;

          // Success needs an empty err_msg and at least one record. An empty datas list is
          // reported as data_not_found.
          if (StringUtils.isStringEmpty(_attRecordResponseData.err_msg)) {
            if ((_attRecordResponseData != null) && (_attRecordResponseData.datas != null) && (!_attRecordResponseData.datas.isEmpty())) {
              view.onGetAttRecordListSuccess(_attRecordResponseData);
            } else {
              view.onGetAttRecordListFailure(view.getString(R.string.data_not_found));
            }
          } else {
            view.onGetAttRecordListFailure(resp.body().response.err_msg);
          }

        } else {
          view.onGetAttRecordListFailure(view.getString(R.string.data_not_found));
        }

      });

    _callback.setOnFailureListener(
      resp -> view.onGetAttRecordListFailure(view.getString(R.string.server_error_occur))
    );

    _callback.setOnHttpFailureListener(
      e -> view.onGetAttRecordListFailure(view.getString(R.string.server_error_occur))
    );

    _callback.setOnNetworkNotConnectedListener(
      err -> view.onGetAttRecordListFailure(view.getString(R.string.network_is_not_connect))
    );

    httpProcessor.getAttRecordList(_params, _callback);
  }

  /**
   * Asks for calendar events from today through the next day that are not yet over.
   */
  private void callGetCalendarApi(Runnable pRunnable) {
    Calendar _beginCalendar = Calendar.getInstance();
    SimpleDateFormat _sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    String _searchStart = _sdf.format(_beginCalendar.getTimeInMillis());

    // Adding 1 to DAY_OF_WEEK moves the date forward one day, rolling the month and year over when
    // needed, so _searchEnd is tomorrow's date.
    _beginCalendar.add(Calendar.DAY_OF_WEEK, 1);
    String _searchEnd = _sdf.format(_beginCalendar.getTimeInMillis());

    HashMap<String, Object> _params = new HashMap<>();

    _params.put("searchStart", _searchStart);
    _params.put("searchEnd", _searchEnd);
    // Asks the server to leave out events that have already ended.
    _params.put("eventIsNotOver", true);

    ApiCallback<ResponseData<CalendarPackageData>> _callback = new ApiCallback<>();

    _callback.setOnSuccessListener(
      resp -> {
      if ((resp.code() == 200) && (resp.body() != null) && (resp.body().response != null)) {
        CalendarPackageData _calendarPackageData = resp.body().response;

        if (StringUtils.isStringEmpty(_calendarPackageData.err_msg)) {
          // Skips the view update if the fragment is no longer attached, and passes _searchStart
          // as the first day of the range. A reply with a non-empty err_msg is dropped without any
          // message.
          if(view.isAdded()) view.onGetCalendarSuccess(_calendarPackageData.datas, _searchStart);
        }
      }

      // Runs whether or not the data reached the view, so the group still completes.
      pRunnable.run();
    });

    _callback.setOnFailureListener(
      resp -> {
        pRunnable.run();
      }
    );

    _callback.setOnHttpFailureListener(
      e -> {
        pRunnable.run();
      }
    );

    _callback.setOnNetworkNotConnectedListener(
      err -> {
        pRunnable.run();
      }
    );

    httpProcessor.getCalendar(_params, _callback);
  }

  /**
   * Starts empty instead of null. Each successful list fetch replaces it wholesale, and a failed
   * fetch leaves the previous contents in place.
   */
  ArrayList<FormSignQueryItem> formSignList = new ArrayList<>();
}
