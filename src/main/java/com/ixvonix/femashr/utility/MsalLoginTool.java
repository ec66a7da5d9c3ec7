/*
 * Signs a user in with MSAL and confirms the sign-in by reading the user's Microsoft Graph
 * profile, all through one shared instance. initMsal has to run first: it stores the activity and
 * creates either a multiple-account or a single-account client, and every later method checks the
 * activity and branches on whichever client exists. The interactive and silent paths both set
 * currentAccount and then call callGraphAPI, and they report true only when the /me request
 * returns a body, which is kept in graphResult. signOut signs the account out of MSAL and clears
 * graphResult. Each outcome reaches the caller as one boolean through OnMsalLoginListener.
 */
package com.ixvonix.femashr.utility;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.MultipleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.SingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

import org.json.JSONObject;

public class MsalLoginTool {
    /**
     * Read by initMsal on each call; a null or empty value makes it report false without creating
     * a client.
     */
    public static String clientId = "YOUR_MSAL_CLIENT_ID";
    /**
     * Passed with clientId to PublicClientApplication.create as the redirect URI; a null or empty
     * value also makes initMsal fail.
     */
    public static String redirectUrl = "msauth://com.ixvonix.femashr/u4w67jQM33D3BqsXrVictZQO8oc%3D";
    private static MsalLoginTool instance;
    /**
     * Activity from the latest initMsal call; while it is null every public method reports false
     * at once.
     */
    private Activity context;
    /**
     * Requested on every interactive, silent and sign-in call; User.Read is the Graph permission
     * needed to read /me.
     */
    private String[] scopes = {"User.Read"};
    /**
     * A successful onCreated sets exactly one of these two and nulls the other; the one that is
     * set picks the branch in every method.
     */
    private MultipleAccountPublicClientApplication multipleApp = null;
    private SingleAccountPublicClientApplication singleApp = null;
    /**
     * Shared across calls: written by sign-in results and account lookups, read by
     * acquireTokenSilentlyStepTwo and signOut.
     */
    private IAccount currentAccount = null;
    /**
     * Last Graph /me response; set only in callGraphAPI on success and cleared by signOut.
     */
    public JSONObject graphResult;

    /**
     * Lazily creates the shared instance on first call, so every caller shares the same context,
     * client and account.
     */
    public static MsalLoginTool getInstance() {
        if (instance == null) {
            instance = new MsalLoginTool();
        }
        return instance;
    }

    /**
     * Except when the early id and redirect check fails, the listener fires from MSAL's creation
     * callback.
     */
    public void initMsal(Activity context, OnMsalLoginListener listener) {
        this.context = context;

        if ((clientId == null) || (clientId.isEmpty()) || (redirectUrl == null) || (redirectUrl.isEmpty())) {
            listener.completed(false);
            return;
        }

        PublicClientApplication.create(context, clientId, null, redirectUrl, new IPublicClientApplication.ApplicationCreatedListener() {
            @Override
            public void onCreated(IPublicClientApplication application) {
                // The client type depends on the MSAL configuration, so this instanceof test
                // decides which mode all later calls use.
                if (application instanceof MultipleAccountPublicClientApplication) {
                    multipleApp = (MultipleAccountPublicClientApplication) application;
                    singleApp = null;
                } else if (application instanceof SingleAccountPublicClientApplication) {
                    singleApp = (SingleAccountPublicClientApplication) application;
                    multipleApp = null;
                } else {
                    // An unrecognised client type leaves both fields as they were and reports
                    // false.
                    listener.completed(false);
                    return;
                }

                listener.completed(true);
            }
            @Override
            public void onError(MsalException exception) {
                listener.completed(false);
            }
        });
    }

    /**
     * In multiple-account mode this shows the sign-in UI; in single-account mode it shows it only
     * while nobody is signed in, and otherwise tries silent acquisition for the current account.
     */
    public void acquireTokenInteractively(OnMsalLoginListener listener) {
        if (context == null) {
            listener.completed(false);
            return;
        }

        if (multipleApp != null) {
            // Cancelling and MSAL errors both report false, the same as a failed Graph call.
            multipleApp.acquireToken(context, scopes, "", new AuthenticationCallback() {
                @Override
                public void onSuccess(IAuthenticationResult authenticationResult) {
                    authenticationResult.getAccessToken();
                    // Remember the account so acquireTokenSilentlyStepTwo and signOut act on it
                    // later.
                    currentAccount = authenticationResult.getAccount();
                    // Sign-in counts as successful only if Graph also returns the profile; a Graph
                    // failure reports false even though MSAL now holds the account.
                    callGraphAPI(authenticationResult, (JSONObject data) -> {
                        if (data != null) {
                            listener.completed(true);
                        }
                        else {
                            listener.completed(false);
                        }
                    });
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
                @Override
                public void onCancel() {
                    listener.completed(false);
                }
            });
        }
        else if (singleApp != null) {
            singleApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
                @Override
                public void onAccountLoaded(IAccount activeAccount) {
                    // Stored before the null test, so a null here clears any account left from an
                    // earlier call.
                    currentAccount = activeAccount;
                    if (activeAccount == null) {
                        singleApp.signIn(context, null, scopes, new AuthenticationCallback() {
                            @Override
                            public void onSuccess(IAuthenticationResult authenticationResult) {
                                currentAccount = authenticationResult.getAccount();
                                // Same rule as the multiple-account branch: true only when Graph
                                // returns a body.
                                callGraphAPI(authenticationResult, (JSONObject data) -> listener.completed(data != null));
                            }
                            @Override
                            public void onError(MsalException exception) {
                                listener.completed(false);
                            }
                            @Override
                            public void onCancel() {
                                listener.completed(false);
                            }
                        });
                        // Stops here so the silent attempt below does not also run while sign-in
                        // is in progress.
                        return;
                    }
                    acquireTokenSilentlyStepTwo(listener);
                }
                @Override
                public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                    // Adopts the new account only if none is held yet; MSAL calls onAccountLoaded
                    // right after this, and that alone starts the silent attempt.
                    if (MsalLoginTool.this.currentAccount == null) {
                        MsalLoginTool.this.currentAccount = currentAccount;
                    }
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else {
            // No client was created, so there is nothing to sign in with.
            listener.completed(false);
        }
    }

    /**
     * Reuses an account MSAL already holds and never shows UI; reports false when there is no
     * account or the token refresh fails.
     */
    public void acquireTokenSilently(OnMsalLoginListener listener) {
        if (context == null) {
            listener.completed(false);
            return;
        }

        if (multipleApp != null) {
            multipleApp.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
                @Override
                public void onTaskCompleted(List<IAccount> result) {
                    // A null or empty list means no one is signed in, so it reports false rather
                    // than falling back to the sign-in UI.
                    if ((result != null) && (result.size() > 0)) {
                        // Takes the first account MSAL returns; any others are ignored.
                        currentAccount = result.get(0);
                        acquireTokenSilentlyStepTwo(listener);
                    } else {
                        listener.completed(false);
                    }
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else if (singleApp != null) {
            singleApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
                @Override
                public void onAccountLoaded(IAccount activeAccount) {
                    // A null account is passed on as is; acquireTokenSilentlyStepTwo then reports
                    // false for it.
                    currentAccount = activeAccount;
                    acquireTokenSilentlyStepTwo(listener);
                }
                @Override
                public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                    // onAccountLoaded follows and starts the silent attempt.
                    if (MsalLoginTool.this.currentAccount == null) {
                        MsalLoginTool.this.currentAccount = currentAccount;
                    }
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else {
            listener.completed(false);
        }
    }

    /**
     * Second half shared by both lookup paths: callers must have set currentAccount first.
     */
    private void acquireTokenSilentlyStepTwo(OnMsalLoginListener listener) {
        // No signed-in account means there is nothing to refresh silently
        if (context == null || currentAccount == null) {
            listener.completed(false);
            return;
        }

        if (multipleApp != null) {
            // Uses the account's own authority so the token is requested from where that account
            // signed in.
            multipleApp.acquireTokenSilentAsync(scopes, currentAccount, currentAccount.getAuthority(), new SilentAuthenticationCallback() {
                @Override
                public void onSuccess(IAuthenticationResult authenticationResult) {
                    callGraphAPI(authenticationResult, (JSONObject data) -> {
                       if (data != null) {
                           listener.completed(true);
                       }
                       else {
                           listener.completed(false);
                       }
                    });
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else if (singleApp != null) {
            // The single-account client takes no account argument because its signed-in account is
            // implicit; currentAccount only supplies the authority.
            singleApp.acquireTokenSilentAsync(scopes, currentAccount.getAuthority(), new SilentAuthenticationCallback() {
                @Override
                public void onSuccess(IAuthenticationResult authenticationResult) {
                    // A silent success also needs the Graph profile before reporting true.
                    callGraphAPI(authenticationResult, (JSONObject data) -> {
                        if (data != null) {
                            listener.completed(true);
                        }
                        else {
                            listener.completed(false);
                        }
                    });
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else {
            listener.completed(false);
        }
    }

    /**
     * graphResult is cleared first, so it is dropped even when the sign-out itself reports false.
     */
    public void signOut(OnMsalLoginListener listener) {
        MsalLoginTool.getInstance().graphResult = null;

        if (context == null) {
            listener.completed(false);
            return;
        }

        if (multipleApp != null) {
            // Removes whichever account currentAccount holds from the multiple-account cache.
            multipleApp.removeAccount(currentAccount, new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
                @Override
                public void onRemoved() {
                    listener.completed(true);
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else if (singleApp != null) {
            // Single-account sign-out clears MSAL's one signed-in account, so no account argument
            // is needed.
            singleApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                @Override
                public void onSignOut() {
                    listener.completed(true);
                }
                @Override
                public void onError(MsalException exception) {
                    listener.completed(false);
                }
            });
        }
        else {
            listener.completed(false);
        }
    }

    /**
     * Fetches the signed-in user's profile from Graph /me with the result's access token, handing
     * the listener the JSON on success or null on any failure.
     */
    private void callGraphAPI(IAuthenticationResult authenticationResult, OnMsalGraphApiListener listener) {
        if (context == null) {
            listener.getGraphResult(null);
            return;
        }

        MSGraphRequestWrapper.callGraphAPIUsingVolley(
            context,
            "https://graph.microsoft.com/v1.0/me",
            authenticationResult.getAccessToken(),
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Stored before the listener runs, so a listener can already read graphResult.
                    graphResult = response;
                    listener.getGraphResult(response);
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley error becomes null, and graphResult keeps its previous value.
                    listener.getGraphResult(null);
                }
            });
    }

    private void openNormalDialog(String message) {
        NormalDialog dialog = new NormalDialog(context);
        dialog.show("MSAL Error", message);
    }
}
