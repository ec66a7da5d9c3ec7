/*
 * Runs both password-change screens end to end against the test server. One screen appears right
 * after sign-in when the seeded user is flagged for a forced change; the other is opened from
 * SystemActivity. Both tests share changePassword, which waits for the server's rule text and
 * submits a matching old and new password. It then dismisses the success dialog and checks that
 * the sign-menu screen opens with its task cleared. Each test then signs in again with the new
 * password, which proves the server stored it.
 */
package com.ixvonix.femashr.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;

import org.junit.Test;

/** The forced password change the server asks for, and the change opened from SystemActivity. */
public class PasswordChangeTest extends AppTest {

    /**
     * The exact rule text reported by the server; it must appear in the screen's rule label and in
     * the refusal dialog.
     */
    private static final String RULE = "密碼長度至少 8 碼，需包含英文字母與數字";

    @Test
    public void serverAsksForChangeAfterSignIn() throws Exception {
        // The force_change_password flag on the seeded employee sends sign-in to
        // ForceChangePwdActivity instead of the main screen.
        startServer(seed -> seedUser(seed, EMPLOYEE).addProperty("force_change_password", true));
        launch(signIn());
        ForceChangePwdActivity screen = launch(waitForStarted(ForceChangePwdActivity.class));
        // A new password the server's rule refuses: its message shows and the screen stays.
        type(screen, R.id.old_pwd_edit_text, EMPLOYEE_PASSWORD);
        // A four-character value is too short for the rule, so the server refuses it.
        type(screen, R.id.new_pwd_edit_text, "abc1");
        type(screen, R.id.confirm_pwd_edit_text, "abc1");
        click(screen, R.id.change_pwd_btn);
        waitForDialog(RULE);
        // Dismissing the refusal dialog leaves the same screen open, so changePassword can keep
        // using it.
        clickInDialog(R.id.btn);
        changePassword(screen);
        signIn(EMPLOYEE, "newpass123");
    }

    @Test
    public void userChangesPasswordFromSystemSettings() {
        signIn();
        SystemActivity system = launch(new Intent(app(), SystemActivity.class));
        click(system, R.id.change_pwd_btn);
        ChangePwdActivity screen = launch(waitForStarted(ChangePwdActivity.class));
        changePassword(screen);
        signIn(EMPLOYEE, "newpass123");
    }

    /** Shows the server's rule, then changes the password and logs out. */
    private static void changePassword(Activity screen) {
        waitUntil("the password rule", () -> RULE.equals(text(screen, R.id.pwd_rule_text)));
        type(screen, R.id.old_pwd_edit_text, EMPLOYEE_PASSWORD);
        type(screen, R.id.new_pwd_edit_text, "newpass123");
        type(screen, R.id.confirm_pwd_edit_text, "newpass123");
        click(screen, R.id.change_pwd_btn);
        waitForDialog(screen.getString(R.string.password_changed_successfully));
        clickInDialog(R.id.dialog_root);
        Intent menu = waitForStarted(SignMenuActivity.class);
        // Masking with the flag checks only that CLEAR_TASK is set, whatever other flags the
        // intent also carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
