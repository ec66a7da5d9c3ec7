/*
 * Adapts a Retrofit callback into separate listeners for success, failure, HTTP error and lost
 * network, and turns force_logout signals from the server into an error dialog followed by logout.
 * onResponse sends a 401 to error-body parsing and every other code to handleResponse, which
 * checks a successful body for force_logout before it runs the inner listeners and then the public
 * success listener. On the 401 and session-expired paths, a static flag and a weak owner reference
 * allow only one logout dialog at a time. Neither dialog appears unless setContext was given a
 * live Activity.
 */
package com.ixvonix.femashr.retrofit;

import android.app.Activity;

import com.ixvonix.femashr.FemasHRApplication;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class Name: ApiCallback
 * Description: 回傳處理抽象
 */
public class ApiCallback<A> implements Callback<A> {


    /**
     * Inner listeners run on every successful response before the public success listener, even
     * when that listener is suppressed.
     */
    interface OnInnerSuccessListener<A> {
        void onSuccess(Response<A> response);
    }

    public interface OnSuccessListener<A> {
        void onSuccess(Response<A> response);
    }

    public interface OnFailureListener<A> {
        void onFailure(Response<A> response);
    }

    public interface OnHttpFailureListener {
        void onHttpFailure(Throwable t);
    }

    public interface OnNetworkNotConnectedListener {
        void onNetworkNotConnected(Throwable t);
    }

    /**
     * Once true, this blocks only the public success listener; only the setter turns it back off,
     * so a force logout stays in effect for this instance.
     */
    private boolean isInterruptSuccessCallback = false;
    private OnFailureListener<A> onFailureListener;
    private OnSuccessListener<A> onSuccessListener;
    private OnHttpFailureListener onHttpFailureListener;
    private OnNetworkNotConnectedListener onNetworkNotConnectedListener;
    /**
     * A null, finishing or destroyed activity disables both force-logout dialogs.
     */
    private Activity context;
    private ArrayList<OnInnerSuccessListener<A>> onInnerSuccessListeners = new ArrayList<>();

    /**
     * Adds to the list instead of replacing, so two calls register two listeners; there is no
     * removal.
     */
    void setOnInnerSuccessListener(OnInnerSuccessListener<A> onInnerSuccessListener) {
        this.onInnerSuccessListeners.add(onInnerSuccessListener);
    }

    public void setOnSuccessListener(OnSuccessListener<A> onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    public void setOnFailureListener(OnFailureListener<A> onFailureListener) {
        this.onFailureListener = onFailureListener;
    }

    public void setOnHttpFailureListener(OnHttpFailureListener onHttpFailureListener) {
        this.onHttpFailureListener = onHttpFailureListener;
    }

    public void setOnNetworkNotConnectedListener(OnNetworkNotConnectedListener onNetworkNotConnectedListener) {
        this.onNetworkNotConnectedListener = onNetworkNotConnectedListener;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public void setIsInterruptSuccessCallback(boolean isInterruptSuccessCallback) {
        this.isInterruptSuccessCallback = isInterruptSuccessCallback;
    }

    public boolean getIsInterruputSuccessCallback() {
        return this.isInterruptSuccessCallback;
    }

    @Override
    public final void onResponse(Call<A> call, Response<A> response) {
        if (response.code() == 401) {
            handle401Response(response);
        } else {
            handleResponse(response);
        }
    }

    private void handleResponse(Response<A> response) {
        if (response.isSuccessful()) {
            // A force_logout in a successful body stops processing here, so neither the inner
            // listeners nor the public success listener run.
            if (checkAndHandleForceLogout(response)) {
                return;
            }

            if (onInnerSuccessListeners != null && !onInnerSuccessListeners.isEmpty()) {
                for (int i = 0; i < onInnerSuccessListeners.size(); i++) {
                    onInnerSuccessListeners.get(i).onSuccess(response);
                }
            }

            // The inner listeners have already run; this check skips only the public listener once
            // it has been interrupted.
            if (!isInterruptSuccessCallback && onSuccessListener != null) {
                onSuccessListener.onSuccess(response);
            }
        }
        else{
            if (onFailureListener != null) {
                onFailureListener.onFailure(response);
            }
        }
    }

    /**
     * Returns true only when the activity is usable and the body has a response object whose
     * force_logout is true; a missing object or key throws, and the catch turns that into false.
     */
    private boolean checkAndHandleForceLogout(Response<A> response) {
        if (response.body() == null || context == null || context.isFinishing() || context.isDestroyed()) {
            return false;
        }
        try {
            // The typed body is serialized again with Gson so that the raw response object can be
            // read whatever type A is.
            String encodeString = new Gson().toJson(response.body());
            JSONObject jsonObject = new JSONObject(encodeString);
            JSONObject responseJson = jsonObject.getJSONObject("response");
            boolean forceLogout = responseJson.getBoolean("force_logout");
            String errMsg = responseJson.has("err_msg") ? responseJson.getString("err_msg") : "";
            if (forceLogout) {
                setIsInterruptSuccessCallback(true);
                NormalDialog normalDialog = new NormalDialog(context);
                // Logout waits until the dialog is dismissed, so the message is shown first.
                normalDialog.setOnDismissHandler(dialog -> Utils.logout(context));
                normalDialog.show(context.getString(R.string.error), errMsg);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * On a 401 with force_logout in the error body, the failure listener is skipped, even when no
     * dialog can be shown.
     */
    private void handle401Response(Response<A> response) {
        String errorBody = readErrorBody(response);
        if (Boolean.parseBoolean(readField(errorBody, "force_logout"))) {
            showForceLogoutDialog(readField(errorBody, "err_msg"));
            return;
        }
        if (onFailureListener != null) {
            onFailureListener.onFailure(response);
        }
    }

    /**
     * string() consumes the error body, so it is read once here and the same text is passed to
     * both readField calls.
     */
    private String readErrorBody(Response<A> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns an empty string for empty input, malformed JSON, a missing response object or a
     * missing field; Boolean.parseBoolean of an empty string gives false.
     */
    private String readField(String json, String field) {
        try {
            if (StringUtils.isStringEmpty(json)) return "";
            JSONObject responseJson = new JSONObject(json).getJSONObject("response");
            return responseJson.optString(field, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Static, so every ApiCallback instance shares it and at most one dialog from
     * showForceLogoutDialog is open across the app.
     */
    private static volatile boolean logoutDialogShowing = false;
    /**
     * Weak, so the stored activity can still be garbage collected; a cleared reference counts as
     * gone.
     */
    private static WeakReference<Activity> logoutDialogOwner;

    private void showForceLogoutDialog(String errMsg) {
        isInterruptSuccessCallback = true;
        // A dialog whose activity went away without dismissing it (e.g. rotation) no longer blocks.
        Activity owner = logoutDialogOwner == null ? null : logoutDialogOwner.get();
        if (owner == null || owner.isFinishing() || owner.isDestroyed()) {
            logoutDialogShowing = false;
        }
        // The success callback was blocked above, so it stays blocked even when this returns
        // without showing anything.
        if (context == null || context.isFinishing() || context.isDestroyed() || logoutDialogShowing) {
            return;
        }
        // The flag and owner are set before show(), so a second call arriving meanwhile returns
        // early.
        logoutDialogShowing = true;
        logoutDialogOwner = new WeakReference<>(context);
        NormalDialog normalDialog = new NormalDialog(context);
        normalDialog.setOnDismissHandler(dialog -> {
            logoutDialogShowing = false;
            Utils.logout(context);
        });
        // A null or empty message falls back to the generic server-error string.
        normalDialog.show(context.getString(R.string.error),
                StringUtils.isStringEmpty(errMsg) ? context.getString(R.string.server_error_occur) : errMsg);
    }

    @Override
    public final void onFailure(Call<A> call, Throwable t) {
        // TokenRefreshManager throws this when a refresh reports force_logout; it arrives as a
        // call failure and becomes the logout dialog, and no failure listener sees it.
        if (t instanceof SessionExpiredException) {
            showForceLogoutDialog(t.getMessage());
            return;
        }
        // Other throwables are routed by connectivity: when connected they go to the HTTP failure
        // listener, otherwise to the network listener.
        if (Utils.isNetworkConnected(FemasHRApplication.getInstance().getApplicationContext())) {
            if (onHttpFailureListener != null) {
                onHttpFailureListener.onHttpFailure(t);
            }

        } else {
            if (onNetworkNotConnectedListener != null) {
                onNetworkNotConnectedListener.onNetworkNotConnected(t);
            }
        }
    }
}
