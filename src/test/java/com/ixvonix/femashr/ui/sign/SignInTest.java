/*
 * Tests the sign-in screens end to end against the AppTest server: terms on first start, password
 * login, the domain check, the forgot-password form and SSO. A flow moves from screen to screen by
 * waiting for the started intent and launching it, so each click must have fired its startActivity
 * before the next step. startServer takes a function that edits the server's seed, and the tests
 * use it to shape what the server returns. turnSsoOn and similar edits must run before openLogin,
 * because the login screen reads the company's SSO setting when it opens.
 */
package com.ixvonix.femashr.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.SplashScreenActivity;
import com.ixvonix.femashr.ui.home.ForgotPasswordActivity;
import com.ixvonix.femashr.ui.home.SystemActivity;
import com.ixvonix.femashr.ui.picker.IOSDatePickerActivity;

import org.junit.Test;

import java.util.Calendar;

/** First start and terms, sign-in, forgot password, SSO with Microsoft's stand-in. */
public class SignInTest extends AppTest {

    @Test
    public void firstStartShowsTermsThenSignMenu() {
        launch(new Intent(app(), SplashScreenActivity.class));
        // The splash screen only records an intent, so launching it here is what brings up the
        // menu and its terms prompt.
        launch(waitForStarted(SignMenuActivity.class));
        // The flag is false before acceptance and true after it, which shows that accepting the
        // terms is what stores it.
        assertFalse(Constants.getIsTermsRead());
        acceptTermsIfAsked();
        assertTrue(Constants.getIsTermsRead());
    }

    @Test
    public void signInOpensMainWithTheServersToken() {
        signIn();
        assertEquals(EMPLOYEE, Constants.getCurrentUser().account);
        assertEquals(DOMAIN, Constants.getCurrentUser().domain_name);
        // The "at-" prefix shows that the stored token was issued by the server.
        assertTrue(Constants.getAccessToken().startsWith("at-"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() {
        LoginActivity login = openLogin();
        type(login, R.id.account_edit_text, EMPLOYEE);
        // The first click, with the password still empty, must show the fill-in prompt without a
        // request. The second click, with a wrong password, shows the server's own message.
        click(login, R.id.login_btn);
        waitForDialog(login.getString(R.string.please_fill_up_field));
        type(login, R.id.pwd_edit_text, "wrong-password");
        click(login, R.id.login_btn);
        waitForDialog("帳號或密碼錯誤");
        assertFalse(startedActivities().contains(MainActivity.class.getName()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void unknownDomainIsRefused() {
        SignMenuActivity menu = launch(new Intent(app(), SignMenuActivity.class));
        click(menu, R.id.sign_in_btn);
        DomainInputActivity domain = launch(waitForStarted(DomainInputActivity.class));
        type(domain, R.id.domain_edit_text, "no-such-company");
        click(domain, R.id.next_btn);
        waitForDialog(domain.getString(R.string.domain_not_exist));
        assertFalse(startedActivities().contains(LoginActivity.class.getName()));
    }

    @Test
    public void forgotPasswordSendsTheResetRequest() {
        SignMenuActivity menu = launch(new Intent(app(), SignMenuActivity.class));
        click(menu, R.id.sign_in_btn);
        DomainInputActivity domain = launch(waitForStarted(DomainInputActivity.class));
        type(domain, R.id.domain_edit_text, DOMAIN);
        click(domain, R.id.forgot_password_linear_layout);
        clickInDialog(R.id.confirm_btn);
        ForgotPasswordActivity forgot = launch(waitForStarted(ForgotPasswordActivity.class));
        // The seed asks for id_num and birthday besides email and account.
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.user_id_layout).getVisibility());
        // The phone field stays hidden because the seed does not ask for it.
        assertEquals(View.GONE, forgot.findViewById(R.id.phone_number_layout).getVisibility());

        type(forgot, R.id.email_edit_text, "employee@demo.example");
        type(forgot, R.id.account_edit_text, EMPLOYEE);
        type(forgot, R.id.user_id_edit_text, "A123456789");
        // The birthday field opens a date picker instead of taking typed text. Its result is fed
        // back by hand, in milliseconds, under the "date_picker_date" extra.
        click(forgot, R.id.birthday_edit_text);
        Intent picker = waitForStarted(IOSDatePickerActivity.class);
        Calendar birthday = Calendar.getInstance();
        // Setting the time to noon keeps the date on the 15th under any offset of less than twelve
        // hours.
        birthday.set(1990, Calendar.JANUARY, 15, 12, 0);
        shadowOf(forgot).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("date_picker_date", birthday.getTimeInMillis()));
        click(forgot, R.id.confirm_btn);

        // The success dialog is told apart from an error dialog because it has dialog_root but no
        // text_view. waitUntil polls until such a dialog shows.
        waitUntil("the success dialog", () -> {
            Dialog d = showingDialogWith(R.id.dialog_root);
            return d != null && d.findViewById(R.id.text_view) == null;
        });
        clickInDialog(R.id.dialog_root);
        // Dismissing the success dialog finishes the forgot-password screen.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void ssoSignsInTheDirectoryAccountsUserUntilLogout() throws Exception {
        // The server is restarted with is_sso set to true, so the login screen shows the SSO
        // button.
        startServer(SignInTest::turnSsoOn);
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.sso_login_btn).getVisibility());
        click(login, R.id.sso_login_btn);
        // The helper signs in with a directory account that the seed links to a user. The asserts
        // that follow check that user's SSO flag and name.
        signInAtMicrosoft("employee@demo.example");
        waitForStarted(MainActivity.class);
        assertTrue(Constants.getCurrentUser().is_sso);
        assertEquals("陳小明", Constants.getCurrentUser().user_name);

        // A restart keeps the session through MSAL's cache and Graph, without the sign-in screens.
        restartProcess();
        launch(new Intent(app(), SplashScreenActivity.class));
        waitForStarted(MainActivity.class);

        // Logging out must also drop the cached SSO session, because the next restart has to land
        // on SignMenuActivity and not on MainActivity.
        SystemActivity system = launch(new Intent(app(), SystemActivity.class));
        click(system, R.id.logout_btn);
        waitForStarted(SignMenuActivity.class);
        restartProcess();
        launch(new Intent(app(), SplashScreenActivity.class));
        waitForStarted(SignMenuActivity.class);
    }

    @Test
    public void ssoOfADirectoryAccountNoUserHoldsIsRefused() throws Exception {
        startServer(SignInTest::turnSsoOn);
        LoginActivity login = openLogin();
        click(login, R.id.sso_login_btn);
        // This directory account belongs to no user, so the server's refusal appears in a dialog
        // and MainActivity is never started.
        signInAtMicrosoft("visitor@partner.example");
        waitForDialog("查無此 SSO 帳號");
        assertFalse(startedActivities().contains(MainActivity.class.getName()));
    }

    @Test
    public void ssoDomainWithoutAnAndroidRedirectStillOpensLogin() throws Exception {
        startServer(seed -> {
            turnSsoOn(seed);
            // Without android_redirect_uri, the login screen must still open and must not finish
            // at once.
            seed.getAsJsonObject("company").getAsJsonObject("sso").getAsJsonObject("sso_setting")
                    .remove("android_redirect_uri");
        });
        LoginActivity login = openLogin();
        assertFalse(login.isFinishing());
    }

    /** The seed's sso_setting holds the client id and the redirect of AppTest's signing key. */
    private static void turnSsoOn(JsonObject seed) {
        // Only the flag is changed, so a caller can go on to edit the same sso object, as the
        // redirect test does.
        seed.getAsJsonObject("company").getAsJsonObject("sso").addProperty("is_sso", true);
    }
}
