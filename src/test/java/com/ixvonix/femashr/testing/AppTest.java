package com.ixvonix.femashr.testing;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.ServiceGenerator;
import com.ixvonix.femashr.retrofit.TokenRefreshManager;
import com.ixvonix.femashr.server.HrServer;
import com.ixvonix.femashr.server.MicrosoftServer;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.sign.DomainInputActivity;
import com.ixvonix.femashr.ui.sign.LoginActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.SecureStorage;
import com.microsoft.identity.common.internal.providers.oauth2.AuthorizationActivity;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;

import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Base of the app's Robolectric tests. Before each test it starts the stand-in HR server
 * (stubs/hr-server) on a free loopback port, points the app at it through Constants.temporaryURL
 * (and Microsoft's hosts at its Microsoft stand-in) and clears the app's in-memory state.
 * {@link #signIn} signs a seed user in through the app's own screens; {@link #waitUntil} runs the
 * main looper until network callbacks have arrived.
 *
 * Seed users (stubs/hr-server/seed.json, domain "demo"): employee/emp12345 (manager: manager),
 * manager/mgr12345, colleague/col12345.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String DOMAIN = "demo";
    protected static final String EMPLOYEE = "employee";
    protected static final String EMPLOYEE_PASSWORD = "emp12345";

    private static final long TIMEOUT_MS = 15_000;
    private static String msalClientId;
    private static String msalRedirectUrl;

    protected HrServer server;

    @Before
    public final void startAppAndServer() throws Exception {
        FakeAndroidKeyStore.install();
        signApp();
        postRetrofitCallbacksToMainLooper();
        startFirebase();
        resetAppState();
        startServer(null);
    }

    /** Screens a test opened; destroyed after it, so their timers don't run into the next test. */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @After
    public final void destroyScreens() {
        for (ActivityController<?> controller : launched) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the test
            }
        }
        launched.clear();
    }

    @After
    public final void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
            awaitCallsEnded();
        }
    }

    /**
     * Waits until the app's calls to the stopped server have failed: a failure that reached the
     * main looper after this test would show its error dialog in the next one.
     */
    private static void awaitCallsEnded() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        for (String name : new String[]{"retrofit", "retrofitWithoutAuthenticator"}) {
            try {
                Field f = ServiceGenerator.class.getDeclaredField(name);
                f.setAccessible(true);
                Retrofit retrofit = (Retrofit) f.get(null);
                Dispatcher calls = retrofit == null ? null : ((OkHttpClient) retrofit.callFactory()).dispatcher();
                while (calls != null && calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                    Thread.sleep(10);
                }
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // ---- server ---------------------------------------------------------------------------------

    /**
     * Starts a fresh stand-in server (replacing the running one) and points the app at it. With a
     * seedEdit the default seed is copied and changed first, e.g. to give a user
     * force_change_password or to turn SSO on.
     */
    protected HrServer startServer(Consumer<JsonObject> seedEdit) throws IOException {
        stopServer();
        Path seed = null;
        if (seedEdit != null) {
            JsonObject json = JsonParser.parseString(Files.readString(defaultSeed())).getAsJsonObject();
            seedEdit.accept(json);
            seed = Files.createTempFile("hr-seed", ".json");
            seed.toFile().deleteOnExit();
            Files.writeString(seed, json.toString());
        }
        server = HrServer.start(0, seed);
        pointMicrosoftHostsAt(server.microsoft());
        Constants.temporaryURL = server.url();
        ServiceGenerator.reset();
        return server;
    }

    /**
     * What the device's network does for Microsoft's hosts, done with the JVM's settings: its proxy
     * setting sends only those hosts through the stand-in's tunnel (others go direct), and its
     * default TLS context trusts the stand-in's certificate. MSAL and Volley keep their URLs.
     */
    private static void pointMicrosoftHostsAt(MicrosoftServer microsoft) {
        Proxy tunnel = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), microsoft.proxyPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(MicrosoftServer.HOSTS.contains(uri.getHost()) ? tunnel : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                // the caller reports the failure itself
            }
        });
        SSLContext trust = MicrosoftServer.sslContext();
        SSLContext.setDefault(trust);
        HttpsURLConnection.setDefaultSSLSocketFactory(trust.getSocketFactory());
    }

    /** The seed's user with this account (for seedEdit). */
    protected static JsonObject seedUser(JsonObject seed, String account) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (account.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no seed user " + account);
    }

    private static Path defaultSeed() {
        for (Path p = Path.of("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/hr-server/seed.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/hr-server/seed.json not found");
    }

    // ---- app state ------------------------------------------------------------------------------

    /**
     * Retrofit posts callbacks to the main looper only when it sees an Android VM; under the JVM it
     * would call them on OkHttp's threads. Its platform is chosen once per class loader, so it is
     * made to see the Android VM name while its Platform class initialises (OkHttp and the rest see
     * the real name).
     */
    private static void postRetrofitCallbacksToMainLooper() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * What FirebaseInitProvider does on a device (Robolectric runs no manifest providers), once per
     * sandbox: FirebaseApp from the app's placeholder settings, so FirebaseMessaging works; its own
     * calls fail offline. Crashlytics ends the process on an uncaught exception unless a default
     * handler was there before it, and Firebase Sessions throws on its background threads under
     * Robolectric (its lifecycle service does not bind), so a handler that only logs goes first.
     */
    private static void startFirebase() {
        if (!FirebaseApp.getApps(app()).isEmpty()) return;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) ->
                System.err.println("uncaught on " + thread.getName() + ": " + e));
        FirebaseApp.initializeApp(app());
    }

    /**
     * What an installed app has and Robolectric's package lacks: a signing certificate. MSAL checks
     * the SSO redirect against its hash, and fails on a package without one.
     */
    private static void signApp() {
        PackageInfo installed = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        installed.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(installed.signingInfo)).setSignatures(new Signature[]{new Signature(new byte[]{1, 2, 3, 4})});
    }

    /** Static state of the app survives between tests in one sandbox; a new test starts clean. */
    private static void resetAppState() throws ReflectiveOperationException {
        if (msalClientId == null) {
            msalClientId = MsalLoginTool.clientId;
            msalRedirectUrl = MsalLoginTool.redirectUrl;
        }
        MsalLoginTool.clientId = msalClientId;
        MsalLoginTool.redirectUrl = msalRedirectUrl;
        setStatic(MsalLoginTool.class, "instance", null);
        setStatic(ApiCallback.class, "logoutDialogShowing", false);
        setStatic(NormalDialog.class, "sIsShowing", false);
        setStatic(TokenRefreshManager.class, "failedToken", null);
        DomainInputActivity.AUTO_PUSH_TO_LOGIN = false;
        MainActivity.APP_SHORTCUTS_ACTION = "";
        restartProcess();
    }

    /**
     * What a new app process would not have: the in-memory user, the open secure storage and the
     * built Retrofit. Stored data (preferences, secure storage) stays, as on a device.
     */
    protected static void restartProcess() throws ReflectiveOperationException {
        setStatic(Constants.class, "currentUser", null);
        setStatic(Constants.class, "mIsLoggedIn", false);
        setStatic(SecureStorage.class, "cachedPrefs", null);
        ServiceGenerator.reset();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    // ---- sign-in --------------------------------------------------------------------------------

    /**
     * Signs account in the way a user does on first start: SignMenuActivity (terms accepted if
     * asked) -> "sign in" -> DomainInputActivity (domain "demo") -> LoginActivity -> login. Returns
     * the intent that opens MainActivity; fails if none comes.
     */
    protected Intent signIn(String account, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.account_edit_text, account);
        type(login, R.id.pwd_edit_text, password);
        click(login, R.id.login_btn);
        return waitForStarted(MainActivity.class);
    }

    /** signIn as the seed's employee. */
    protected Intent signIn() {
        return signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
    }

    /** signIn, then opens MainActivity from the intent the login screen sent. */
    protected MainActivity signInToMain() {
        return launch(signIn());
    }

    /** SignMenuActivity -> DomainInputActivity with the domain -> the LoginActivity it opens. */
    protected LoginActivity openLogin() {
        return openLogin(R.id.sign_in_btn);
    }

    /** openLogin through this sign-in menu button (sign_in_without_account_btn: a shared account). */
    protected LoginActivity openLogin(int signInButton) {
        SignMenuActivity menu = launch(new Intent(app(), SignMenuActivity.class));
        acceptTermsIfAsked();
        click(menu, signInButton);
        DomainInputActivity domain = launch(waitForStarted(DomainInputActivity.class));
        type(domain, R.id.domain_edit_text, DOMAIN);
        click(domain, R.id.next_btn);
        return launch(waitForStarted(LoginActivity.class));
    }

    /**
     * Plays the web view's part in SSO: opens the sign-in screen MSAL started, loads the authorize
     * URL it shows at the (stand-in) Microsoft service with the account that signs in as
     * login_hint, and hands the msauth:// redirect it answers to the screen's web view client.
     */
    protected static void signInAtMicrosoft(String mail) throws IOException {
        Activity signIn = launch(waitForStarted(AuthorizationActivity.class));
        WebView web = signIn.findViewById(com.microsoft.identity.common.R.id.common_auth_webview);
        waitUntil("the Microsoft sign-in page", () -> shadowOf(web).getLastLoadedUrl() != null);
        Uri shown = Uri.parse(shadowOf(web).getLastLoadedUrl());
        Uri.Builder page = shown.buildUpon().clearQuery();
        for (String name : shown.getQueryParameterNames()) {
            if (!name.equals("login_hint")) page.appendQueryParameter(name, shown.getQueryParameter(name));
        }
        page.appendQueryParameter("login_hint", mail);
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        String redirect = connection.getHeaderField("Location");
        if (redirect == null) throw new AssertionError("no redirect from " + page + ": " + connection.getResponseCode());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        idle();
    }

    /** Taps "accept" on the terms dialog SignMenuActivity shows on first start. */
    protected static void acceptTermsIfAsked() {
        Dialog terms = showingDialogWith(R.id.positive_btn);
        if (terms != null && !Constants.getIsTermsRead()) {
            terms.findViewById(R.id.positive_btn).performClick();
            idle();
        }
    }

    // ---- screens --------------------------------------------------------------------------------

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            launched.add(controller);
            T activity = controller.get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        idle();
    }

    /**
     * Taps a RecyclerView row with a real down/up touch, as RecyclerItemClickListener reads
     * gestures rather than clicks.
     */
    protected static void tapRow(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Taps the view with this id inside a RecyclerView row. */
    protected static void clickInRow(RecyclerView list, int position, int id) {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper (where Retrofit delivers responses) until done holds; fails after 15 s.
     */
    protected static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; dialogs showing: " + showingDialogTexts());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until some screen starts the given activity and returns that intent. Intents of other
     * activities started meanwhile are passed over (see {@link #startedActivities()}).
     */
    protected static Intent waitForStarted(Class<? extends Activity> target) {
        Intent[] found = new Intent[1];
        waitUntil(target.getSimpleName() + " to be started", () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && target.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Class names of the activities started since the last look, oldest first. */
    protected static List<String> startedActivities() {
        List<String> names = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            names.add(next.getComponent() == null ? String.valueOf(next.getAction()) : next.getComponent().getClassName());
        }
        return names;
    }

    /**
     * Destroys a screen closed before its 300 ms month fetch went out and stops the server: the
     * fetch must go with the screen, and no late failure may show an error dialog.
     */
    protected void assertClosedScreenShowsNoLateError(ActivityController<?> screen) throws InterruptedException {
        screen.pause().stop().destroy();
        stopServer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) idle();
        assertNull(showingDialogWith(R.id.btn));
    }

    // ---- dialogs --------------------------------------------------------------------------------

    /** Waits until a showing dialog displays text (e.g. the server's err_msg) and returns it. */
    protected static Dialog waitForDialog(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog showing \"" + text + "\"", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && textOf(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static List<String> showingDialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) texts.add(textOf(d.getWindow().getDecorView()).trim().replace('\n', '|'));
        }
        return texts;
    }

    /** The newest showing dialog that has a view with this id, or null. */
    protected static Dialog showingDialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Taps the view with this id in the newest showing dialog that has one. */
    protected static void clickInDialog(int id) {
        Dialog d = showingDialogWith(id);
        if (d == null) throw new AssertionError("no showing dialog with " + app().getResources().getResourceEntryName(id));
        d.findViewById(id).performClick();
        idle();
    }

    /** All text shown in a view tree. */
    protected static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collectText(view, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
