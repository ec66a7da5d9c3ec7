/*
 * Exercises the settings reached from SystemActivity: logout, the app language and the list of
 * saved common accounts. Each test checks the stored state in Constants as well as the screens.
 * Every test signs in first, so Constants holds a user and token before any settings screen opens.
 * A screen started for a result is launched from its recorded intent. Its result code and data are
 * then passed to the caller with receiveResult, which runs the caller's own result handling.
 * Confirm dialogs are answered the same way, by handing back RESULT_OK for the intent they were
 * started with.
 */
package com.ixvonix.femashr.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.sign.CommonAccountSelectActivity;
import com.ixvonix.femashr.ui.sign.DomainInputActivity;
import com.ixvonix.femashr.ui.sign.LoginActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Common accounts, language, terms and logout from SystemActivity. */
public class SystemSettingsTest extends AppTest {

    @Test
    public void logoutClearsTheUserAndOpensSignMenu() {
        signIn();
        SystemActivity system = launch(new Intent(app(), SystemActivity.class));
        // Terms is opened first, and logout is then clicked on the same SystemActivity instance,
        // so that screen must still respond after starting another one.
        click(system, R.id.terms_btn);
        waitForStarted(TermsActivity.class);
        click(system, R.id.logout_btn);
        waitForStarted(SignMenuActivity.class);
        // Logout must empty the stored access token, not just change screens.
        assertTrue(StringUtils.isStringEmpty(Constants.getAccessToken()));
    }

    @Test
    public void languageChangeIsAppliedAfterConfirm() {
        signIn();
        SystemActivity system = launch(new Intent(app(), SystemActivity.class));
        click(system, R.id.language_setting_btn);
        LanguageActivity language = launch(waitForStarted(LanguageActivity.class));
        click(language, R.id.chinese_td_btn);
        Intent confirm = waitForStarted(DialogConfirmCancelActivity.class);
        // Answers the confirm dialog with RESULT_OK for its recorded intent; only then does
        // LanguageActivity apply the choice and show its success dialog.
        shadowOf(language).receiveResult(confirm, Activity.RESULT_OK, new Intent());
        waitForDialog(language.getString(R.string.language_set_successfully));
        clickInDialog(R.id.dialog_root);

        // The choice is stored under its own key, and AppCompat records the matching zh-Hant-TW
        // tag.
        assertEquals("language_zh_tw", Constants.getLanguage());
        // On a device the framework applies the app locale to every screen; Robolectric only records
        // it, so the recorded locale and the app's own localized resources are checked.
        assertEquals("zh-Hant-TW", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // A freshly launched screen is used so the check reads resources resolved after the locale
        // change.
        SystemActivity reopened = launch(new Intent(app(), SystemActivity.class));
        assertEquals("語言設定成功", LanguageUtils.getLocaleResources(reopened).getString(R.string.language_set_successfully));
    }

    @Test
    public void languageConfirmedAfterTheScreenIsRecreatedIsApplied() {
        signIn();
        // Built with a controller so the same activity can be recreated while its confirm dialog
        // is still pending.
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class).setup();
        click(controller.get(), R.id.english_btn);
        Intent confirm = waitForStarted(DialogConfirmCancelActivity.class);
        // Recreation replaces the instance that started the dialog. The result goes to the new
        // instance, which must still know which language was picked.
        LanguageActivity language = controller.recreate().get();
        shadowOf(language).receiveResult(confirm, Activity.RESULT_OK, new Intent());
        waitForDialog(language.getString(R.string.language_set_successfully));
        clickInDialog(R.id.dialog_root);
        assertEquals("language_en", Constants.getLanguage());
        // Drives the controller's activity through to destroy before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void commonAccountsAreSavedEditedAndRemoved() {
        signIn();
        CommonAccountSettingActivity setting = openCommonAccounts();
        click(setting, R.id.add_img);
        // Adding the signed-in account through this entry leaves exactly that one account in the
        // list.
        clickInDialog(R.id.add_this_account);
        assertEquals(1, Constants.getUserList().size());

        // Passing the current size as expectedIndex asserts that the new account is appended at
        // the end, here at index 1.
        addOtherAccount(setting, "colleague", "col12345", Constants.getUserList().size());
        assertEquals("colleague", Constants.getUserList().get(1).account);

        RecyclerView list = setting.findViewById(R.id.recyclerView);
        // Row 1 is the account just added; its more button opens the dialog with the edit and
        // remove choices.
        clickInRow(list, 1, R.id.more_relative_layout);
        clickInDialog(R.id.edit_linear_layout);
        Intent edit = waitForStarted(CommonAccountEditActivity.class);
        CommonAccountEditActivity editScreen = launch(edit);
        type(editScreen, R.id.account_edit_text, "manager");
        type(editScreen, R.id.pwd_edit_text, "mgr12345");
        click(editScreen, R.id.confirm_btn);
        // isFinishing turns true once the edit screen has set its result, so the code and intent
        // read below are final.
        waitUntil("the edit to be saved", editScreen::isFinishing);
        // The list screen updates the stored entry only when it receives the edit screen's result.
        shadowOf(setting).receiveResult(edit, shadowOf(editScreen).getResultCode(), shadowOf(editScreen).getResultIntent());
        assertEquals("manager", Constants.getUserList().get(1).account);

        clickInRow(list, 1, R.id.more_relative_layout);
        clickInDialog(R.id.remove_linear_layout);
        Intent confirm = waitForStarted(DialogConfirmCancelActivity.class);
        // Removal takes effect only after the confirm dialog returns RESULT_OK. The added account
        // goes, and the signed-in one stays.
        shadowOf(setting).receiveResult(confirm, Activity.RESULT_OK, new Intent());
        assertEquals(1, Constants.getUserList().size());
    }

    @Test
    public void savedAccountIsPickedAtSignInAndSwitchedTo() {
        signIn();
        CommonAccountSettingActivity setting = openCommonAccounts();
        // The signed-in account is not saved in this test, so the new account is the first entry,
        // at index 0.
        addOtherAccount(setting, "colleague", "col12345", 0);

        // Switch from the settings list.
        clickInRow(setting.findViewById(R.id.recyclerView), 0, R.id.main_container);
        // Tapping a row's main container switches to that account. MainActivity opens, and the
        // current user and access token change to it.
        waitForStarted(MainActivity.class);
        assertEquals("colleague", Constants.getCurrentUser().account);
        // Only the token's at- prefix is checked, not its value.
        assertTrue(Constants.getAccessToken().startsWith("at-"));

        // Pick it on the sign-in screen.
        DomainInputActivity domain = launch(new Intent(app(), DomainInputActivity.class).putExtra("sign_in_type", 1));
        click(domain, R.id.common_account_linear_layout);
        Intent select = waitForStarted(CommonAccountSelectActivity.class);
        CommonAccountSelectActivity selectScreen = launch(select);
        tapRow(selectScreen.findViewById(R.id.recyclerView), 0);
        // Tapping a row sets the select screen's result. Handing it back lets the domain screen go
        // on to LoginActivity with that account filled in.
        shadowOf(domain).receiveResult(select, shadowOf(selectScreen).getResultCode(), shadowOf(selectScreen).getResultIntent());
        LoginActivity login = launch(waitForStarted(LoginActivity.class));
        assertEquals("colleague", text(login, R.id.account_edit_text));
    }

    /**
     * Goes through SystemActivity's button and returns the list screen that the button starts.
     */
    private CommonAccountSettingActivity openCommonAccounts() {
        SystemActivity system = launch(new Intent(app(), SystemActivity.class));
        click(system, R.id.common_account_btn);
        return launch(waitForStarted(CommonAccountSettingActivity.class));
    }

    /** "+" -> "add another account" -> CommonAccountEditActivity, checked by the server, then back. */
    private static void addOtherAccount(CommonAccountSettingActivity setting, String account, String password, int expectedIndex) {
        // Unlike add_this_account, add_other_account opens CommonAccountEditActivity empty, so a
        // domain, account and password are typed in.
        click(setting, R.id.add_img);
        clickInDialog(R.id.add_other_account);
        Intent add = waitForStarted(CommonAccountEditActivity.class);
        CommonAccountEditActivity edit = launch(add);
        type(edit, R.id.domain_edit_text, DOMAIN);
        type(edit, R.id.account_edit_text, account);
        type(edit, R.id.pwd_edit_text, password);
        click(edit, R.id.confirm_btn);
        // Waits for the screen to finish, so that its result is set before it is handed back.
        waitUntil("the account to be saved", edit::isFinishing);
        shadowOf(setting).receiveResult(add, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(account, Constants.getUserList().get(expectedIndex).account);
    }
}
