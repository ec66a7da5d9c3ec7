/*
 * Robolectric tests for how the app resumes a saved session when it restarts through the splash
 * screen. Each test first signs in with the AppTest helpers. It then changes what the server will
 * accept: the tokens are expired, or the server is replaced. Only after that does it restart the
 * process and launch the splash screen. The server change has to come before the restart, because
 * the session check runs when the splash screen starts.
 */
package com.ixvonix.femashr.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.SplashScreenActivity;
import com.ixvonix.femashr.utility.StringUtils;

import org.junit.Test;

/** A stored login at start, a refused token, a token refreshed by TokenRefreshManager. */
public class SessionTest extends AppTest {

    @Test
    public void storedLoginIsCheckedAndOpensMain() throws Exception {
        signIn();
        // Restarting before the launch means the check works from stored session data, as on a
        // cold start, and not from state left by the sign-in.
        restartProcess();
        launch(new Intent(app(), SplashScreenActivity.class));
        waitForStarted(MainActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        signIn();
        String oldToken = Constants.getAccessToken();
        // With the tokens expired, start-up can only reach MainActivity through the refresh path.
        // The asserts then show that a new access token was stored and that the refresh token
        // still has its "rt-" prefix.
        server.expireAccessTokens();
        restartProcess();
        launch(new Intent(app(), SplashScreenActivity.class));
        waitForStarted(MainActivity.class);
        assertNotEquals(oldToken, Constants.getAccessToken());
        assertTrue(Constants.getRefreshToken().startsWith("rt-"));
    }

    @Test
    public void refusedTokenLeadsBackToSignIn() throws Exception {
        signIn();
        // A new server knows neither the token nor the refresh token.
        startServer(null);
        restartProcess();
        launch(new Intent(app(), SplashScreenActivity.class));
        waitForDialog("登入資訊已失效，請重新登入");
        clickInDialog(R.id.btn);
        waitForStarted(SignMenuActivity.class);
        // A refused session clears the access token but keeps the user's domain, so signing in
        // again can start from the known company.
        assertTrue(StringUtils.isStringEmpty(Constants.getAccessToken()));
        assertEquals(DOMAIN, Constants.getCurrentUser().domain_name);
    }
}
