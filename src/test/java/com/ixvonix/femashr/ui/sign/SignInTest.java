package com.ixvonix.femashr.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.SplashScreenActivity;
import com.ixvonix.femashr.ui.home.ForgotPasswordActivity;
import com.ixvonix.femashr.ui.picker.IOSDatePickerActivity;

import org.junit.Test;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Jobs 2-5: first start and terms, sign-in, forgot password, SSO up to MSAL's request. */
public class SignInTest extends AppTest {

    @Test
    public void firstStartShowsTermsThenSignMenu() {
        launch(new Intent(app(), SplashScreenActivity.class));
        launch(waitForStarted(SignMenuActivity.class));
        assertFalse(Constants.getIsTermsRead());
        acceptTermsIfAsked();
        assertTrue(Constants.getIsTermsRead());
    }

    @Test
    public void signInOpensMainWithTheServersToken() {
        signIn();
        assertEquals(EMPLOYEE, Constants.getCurrentUser().account);
        assertEquals(DOMAIN, Constants.getCurrentUser().domain_name);
        assertTrue(Constants.getAccessToken().startsWith("at-"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() {
        LoginActivity login = openLogin();
        type(login, R.id.account_edit_text, EMPLOYEE);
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
        assertEquals(View.GONE, forgot.findViewById(R.id.phone_number_layout).getVisibility());

        type(forgot, R.id.email_edit_text, "employee@demo.example");
        type(forgot, R.id.account_edit_text, EMPLOYEE);
        type(forgot, R.id.user_id_edit_text, "A123456789");
        click(forgot, R.id.birthday_edit_text);
        Intent picker = waitForStarted(IOSDatePickerActivity.class);
        Calendar birthday = Calendar.getInstance();
        birthday.set(1990, Calendar.JANUARY, 15, 12, 0);
        shadowOf(forgot).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("date_picker_date", birthday.getTimeInMillis()));
        click(forgot, R.id.confirm_btn);

        waitUntil("the success dialog", () -> {
            Dialog d = showingDialogWith(R.id.dialog_root);
            return d != null && d.findViewById(R.id.text_view) == null;
        });
        clickInDialog(R.id.dialog_root);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void ssoButtonReachesMsalsRequestToMicrosoft() throws Exception {
        // The redirect the company registered: the app's package and its signing key's hash.
        Signature key = app().getPackageManager().getPackageInfo(app().getPackageName(),
                PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0];
        String keyHash = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(key.toByteArray()), Base64.NO_WRAP);
        startServer(seed -> {
            JsonObject sso = seed.getAsJsonObject("company").getAsJsonObject("sso");
            sso.addProperty("is_sso", true);
            JsonObject setting = sso.getAsJsonObject("sso_setting");
            setting.addProperty("client_id", "00000000-0000-0000-0000-000000000001");
            setting.addProperty("android_redirect_uri", "msauth://com.ixvonix.femashr/" + Uri.encode(keyHash));
        });
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.sso_login_btn).getVisibility());

        // The hosts connections are opened to; MSAL's request goes to Microsoft's service, which
        // can't be reached here.
        List<String> hosts = new CopyOnWriteArrayList<>();
        ProxySelector direct = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                hosts.add(uri.getHost());
                return direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                direct.connectFailed(uri, address, e);
            }
        });
        try {
            click(login, R.id.sso_login_btn);
            waitUntil("MSAL's request to Microsoft", () -> hosts.contains("login.microsoftonline.com"));
        } finally {
            ProxySelector.setDefault(direct);
        }
        assertFalse(startedActivities().contains(MainActivity.class.getName()));
    }
}
