/*
 * Hosts the main screen, a strip of bottom tabs built from the logged-in user's stored menu flags,
 * where each tab maps to one fragment that is added on first use and then shown or hidden. On
 * creation it drops restored fragments, fetches force-read announcements, checks the app version
 * and listens for Bluetooth state changes. The announcement result decides when the routing extras
 * in the launching intent are acted on: straight away, or after ForceReadEBoardActivity hands them
 * back as its result. Routing opens tabs or detail screens, with payroll gated behind a password
 * re-auth that expires by time. Task counts are refetched on every resume and feed the tab badges
 * and fragments.
 */
package com.ixvonix.femashr.ui;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.AppMenu;
import com.ixvonix.femashr.model.ReAuthData;
import com.ixvonix.femashr.model.UpdateVersionResponse;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.model.broadcast.BroadcastDetail;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.model.e_board.EBoardListData;
import com.ixvonix.femashr.model.form.FormApplyListData;
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.inquiry.AttRecordResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.TaskCount;
import com.ixvonix.femashr.ui.e_board.EBoardListFragment;
import com.ixvonix.femashr.ui.e_board.EBoardWebActivity;
import com.ixvonix.femashr.ui.e_check.ECheckFragment;
import com.ixvonix.femashr.ui.form.FormListFragment;
import com.ixvonix.femashr.ui.form.form_sign.FormSignDetailActivity;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail.FormSignECDetailActivity;
import com.ixvonix.femashr.ui.home.BroadcastDetailActivity;
import com.ixvonix.femashr.ui.home.BroadcastListActivity;
import com.ixvonix.femashr.ui.home.CalendarActivity;
import com.ixvonix.femashr.ui.home.EventDetailActivity;
import com.ixvonix.femashr.ui.home.OvertimeActivity;
import com.ixvonix.femashr.ui.home.OvertimeFillActivity;
import com.ixvonix.femashr.ui.home.SystemActivity;
import com.ixvonix.femashr.ui.home.home.HomeOldFragment;
import com.ixvonix.femashr.ui.inquiry.InquiryListFragment;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveFormActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollDetailActivity;
import com.ixvonix.femashr.ui.schedule.ScheduleFragment;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements View.OnClickListener only for the two scroll arrows; onClick ignores every other view
 * id.
 */
public class MainActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    // Menu tab tags
    private static final String TAG_HOME = "menu_home";
    /**
     * Tags serve both as fragmentMap keys and as tab view tags; onTabClick returns early for any
     * tag outside these six.
     */
    public static final String TAG_CLOCK = "menu_clock";
    private static final String TAG_E_BOARD = "menu_e_board";
    private static final String TAG_SIGN = "menu_sign";
    private static final String TAG_SCHEDULE = "menu_schedule";
    private static final String TAG_INQUIRY = "menu_inquiry";

    // Request code
    private static final int REQUEST_CODE_FORCE_READ_E_BOARD = 10000;

    /* Global members */
    // Fragment map & list
    private Map<String, BaseFragment> fragmentMap = new HashMap<>();
    /**
     * Filled only when the form-sign tab exists, because initMenu triggers the fetch; it is
     * replaced only when a response holds at least one item.
     */
    private ArrayList<FormApplyQuery> formApplyQueryDetailList = new ArrayList<>();
    /**
     * Set by replaceFragment before the transaction commits; onGetTaskCountFailure uses it to
     * close that fragment's loading dialog.
     */
    public Fragment currentFragment;

    // Bottom tab
    private int tabCount = 0;
    /**
     * Compared by identity in onTabClick, so tapping the already-selected tab refreshes its
     * fragment instead of swapping fragments.
     */
    private View currentTab = null;
    /**
     * Holds the inner main_container of the selected tab, not the tab itself, so its selected
     * state can be cleared on the next switch.
     */
    private ConstraintLayout oldSelectedTab;

    // Bottom tab in utility menu
    private View homeTab;
    /**
     * Each stays null when its menu flag is not 1; onTabClick and setTabCount treat null as "tab
     * not shown".
     */
    private View clockTab;
    private View eboardTab;
    private View signTab;
    private View scheduleTab;
    private View inquiryTab;

    // Google Map
    public static boolean mapsLoaded = false;

    // Http
    public HttpProcessor httpProcessor;
    /**
     * These routing flags are overwritten from each intent passed to checkFromNotification and
     * cleared once acted on.
     */
    private String remoteBroadcastId;
    private boolean isRemoteOvertimeConfirm;
    private boolean isRemoteFormList;
    private boolean isRemoteForm;
    private boolean isRemoteClock;
    private boolean isLoggedInBeforeFcm;

    /* External dependency */
    // Paid leave
    private int reAuthErrorCount = 0;
    /**
     * Set from a payroll broadcast and read by openPayrollDetailActivity, which can run much
     * later, after the re-auth dialog round trip.
     */
    private String yearMonth;

    // Task counts
    public TaskCount taskCount;

    // Fragments
    private HomeOldFragment homeFragment = new HomeOldFragment();
    /**
     * All six fragments are created eagerly, whatever the menu flags say, and all go into
     * fragmentList, so replaceFragment hides every one of them.
     */
    private ECheckFragment eCheckFragment = new ECheckFragment();
    private FormListFragment formFragment = new FormListFragment();
    private ScheduleFragment scheduleFragment = new ScheduleFragment();
    private EBoardListFragment eBoardListFragment = new EBoardListFragment();
    private InquiryListFragment inquiryFragment = new InquiryListFragment();
    /**
     * Filled in initData in a fixed order; this order is independent of the left-to-right tab
     * order set in initMenu.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    // Others
    public static String APP_SHORTCUTS_ACTION = "";
    /**
     * Bound by ButterKnife.bind in onCreate, which must run before initView and initMenu touch
     * these views.
     */
    @BindView(R.id.tab_linear_layout)
    LinearLayout tabLinearLayout;
    @BindView(R.id.tab_container)
    HorizontalScrollView tabContainer;
    @BindView(R.id.left_arrow_btn)
    ConstraintLayout leftArrowBtn;
    @BindView(R.id.right_arrow_btn)
    ConstraintLayout rightArrowBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Purge all fragment(s)
        if (savedInstanceState != null) {
            // After a restore, the fragment manager recreates the old fragment instances, and
            // these are not the fresh field instances. Removing them keeps duplicates from
            // stacking in the container.
            FragmentManager fragmentManager = getSupportFragmentManager();

            if (!fragmentManager.getFragments().isEmpty()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                for (Fragment fragment : fragmentManager.getFragments()) {
                    transaction.remove(fragment);
                }

                // commitNow runs the removal synchronously, so it finishes before initView adds
                // the new fragments.
                transaction.commitNow();
            }
        }

        // Init activity
        initData();
        // initData must run first: it creates httpProcessor, which initMenu needs for the form
        // list fetch, and it fills fragmentList, which replaceFragment walks when initView selects
        // a tab.
        initView();

        // Check if there's any user login before
        setFirebaseCrashlyticsUser();

        // Check device UUID
        checkDeviceUUID();

        // Check FCM token
        checkToken();

        // Request notification permission
        requestPermission();
    }

    private void requestPermission() {
        // Notification permission is requested on API 33 and above, where
        // POST_NOTIFICATIONS exists. The result goes through
        // onRequestPermissionsResult, which forwards every result to the clock-in fragment.
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        104);
        }

    }

    private void checkToken() {
        // Compares the freshly fetched messaging token with the stored one. A non-empty stored
        // token that differs is moved to the expired slot, the stored token is cleared, and
        // dismissing the error dialog logs the user out. In every other case the new token is
        // simply stored. Exceptions inside the listener are swallowed.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            try {
                if (task.isComplete() && task.isSuccessful()) {
                    String oldToken = Constants.getNotificationToken();
                    String newToken = task.getResult();

                    // Example: stored "" or null with new "abc" stores "abc" with no logout;
                    // stored "abc" with new "abc" stores it again; stored "abc" with new "xyz"
                    // forces a logout.
                    if ((oldToken != null && !oldToken.isEmpty()) && !oldToken.equals(newToken)) {
                        Constants.setExpiredNotificationToken(oldToken);
                        Constants.setNotificationToken("");

                        NormalDialog dialog = new NormalDialog(this);
                        dialog.setOnDismissHandler(dialogInterface -> Utils.logout(this));
                        dialog.show("錯誤", "登入資訊已失效，請重新登入");
                    } else {
                        Constants.setNotificationToken(newToken);
                        Log.e("AppConstants", "onComplete: new Token got");
                    }
                }
            } catch (Exception ex) {
            }
        });
    }

    /**
     * Compares the stored device id with ANDROID_ID. Nothing happens unless both are non-null, so
     * an id is never stored for the first time here.
     */
    private void checkDeviceUUID() {
        String oldUuid = Constants.getDeviceUUID();
        String newUuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        if (oldUuid != null && newUuid != null) {
            // The logout is posted to the main looper, so it runs after onCreate returns; the new
            // id is still saved below in that case.
            if (!oldUuid.equals(newUuid))
                new Handler().post(() -> Utils.logout(this));

            Constants.setDeviceUUID(newUuid);
        }
    }

    private void setFirebaseCrashlyticsUser() {
        User user = Constants.getCurrentUser();

        // The Crashlytics user id is built as domain_name + "/" + account, and only when both
        // parts exist.
        if (user.exists() && user.domain_name != null && user.account != null) {
            String email = user.domain_name + "/" + user.account;
            FirebaseCrashlytics.getInstance().setUserId(email);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // finish then startActivity(getIntent()) recreates the screen with the same launch extras,
        // so the shortcut and routing logic runs again.
        if ("language_shared_preference_language".equals(s)) {
            // Restart the activity to apply language change
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetching here means the badges and fragment counts update each time the user returns
        // from a detail screen.
        callGetTaskCountsApi();

        if (eCheckFragment != null) {
            // When the static mapsLoaded flag is set but the clock fragment has no map, the
            // activity restarts itself with its original intent. The flag is then cleared so the
            // restart happens only once per setting.
            if (mapsLoaded && eCheckFragment.mapsIsNull()) {
                final Intent intent = getIntent(); // gets the previously created intent
                finish(); // finishes the activity
                startActivity(intent); // starts the same activity from the fresh
                mapsLoaded = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onRegisterReceiver call in initData; the receiver stays registered for
        // the whole life of the activity.
        unregisterReceiver(bStateReceiver);
    }

    private void initData() {
        // Init fragment list
        fragmentList.add(homeFragment);
        fragmentList.add(eCheckFragment);
        fragmentList.add(formFragment);
        fragmentList.add(scheduleFragment);
        fragmentList.add(eBoardListFragment);
        fragmentList.add(inquiryFragment);

        // Init http processor
        httpProcessor = new HttpProcessor(this);

        // Get E-Board list for force read
        callGetEBoardListApi();

        // Get status & Check app version
        callUpdateVersion();

        // Hold on receiving device bluetooth adapter status
        onRegisterReceiver(bStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * initMenu must come before any onTabClick call, because onTabClick needs the tab views and
     * fragmentMap entries that initMenu creates.
     */
    private void initView() {
        // Init menu after getting status
        initMenu();

        // Check app shortcut through icon & set tabs
        if (APP_SHORTCUTS_ACTION == null)
            APP_SHORTCUTS_ACTION = "";

        // APP_SHORTCUTS_ACTION is static and set outside this class. "form" opens the sign tab,
        // "clock" the clock tab, and anything else opens home.
        switch (APP_SHORTCUTS_ACTION) {
            case "form":
                // signTab is null when the form_sign flag is not 1, so the user gets an error
                // dialog and the home tab instead.
                if (signTab == null) {
                    openNormalDialog(getString(R.string.send_failure), "請使用帳號登入");
                    onTabClick(TAG_HOME);
                } else
                    onTabClick(TAG_SIGN);
                break;
            case "clock":
                onTabClick(TAG_CLOCK);
                break;
            default:
                onTabClick(TAG_HOME);
                break;
        }

        // Clearing the static value keeps a later recreation, such as a language change or map
        // restart, from applying the shortcut again.
        APP_SHORTCUTS_ACTION = ""; // Reset to empty ends the status

        // Set check logic to see if"<" & ">" are needed
        tabContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the arrow check runs once, after the first
                // layout pass when widths are known. Arrows appear only when the strip can scroll
                // and there are more than five tabs.
                tabContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (tabContainer.getMaxScrollAmount() > 0 && tabCount > 5) {
                    leftArrowBtn.setVisibility(View.VISIBLE);
                    rightArrowBtn.setVisibility(View.VISIBLE);
                } else {
                    leftArrowBtn.setVisibility(View.GONE);
                    rightArrowBtn.setVisibility(View.GONE);
                }
            }
        });

        // This extra is checked after the shortcut switch, so it wins over whichever tab the
        // shortcut picked.
        if (getIntent().getStringExtra("to_echeck_fragment") != null) {
            onTabClick(TAG_CLOCK);
        }
    }

    /**
     * The order of the checks fixes the tab order from left to right: home, clock, sign, schedule,
     * e-board, inquiry. With a null app_menu no tab or map entry is created and the arrows are
     * never wired, so every onTabClick does nothing.
     */
    private void initMenu() {
        User user = Constants.getCurrentUser();
        AppMenu appMenu = user.app_menu;

        // Reset before adding
        tabCount = 0;

        if (appMenu == null) {
            return;
        }

        if (1 == appMenu.home) {
            fragmentMap.put(TAG_HOME, homeFragment);
            homeTab = createTab(getString(R.string.home), TAG_HOME, R.drawable.tab_home_icon_selector);
            ++tabCount;
        }
        if (1 == appMenu.clock) {
            fragmentMap.put(TAG_CLOCK, eCheckFragment);
            clockTab = createTab(getString(R.string.clock_in), TAG_CLOCK, R.drawable.tab_clock_in_icon_selector);
            ++tabCount;
        }
        if (1 == appMenu.form_sign) {
            fragmentMap.put(TAG_SIGN, formFragment);
            signTab = createTab(getString(R.string.form), TAG_SIGN, R.drawable.tab_form_icon_selector);
            // The form apply list is fetched ahead of time only when the sign tab will exist.
            callGetFormApplyListApi(); // Get form apply list in advance
            ++tabCount;
        }
        if (1 == appMenu.schedule) {
            fragmentMap.put(TAG_SCHEDULE, scheduleFragment);
            scheduleTab = createTab(getString(R.string.schedule), TAG_SCHEDULE, R.drawable.tab_shift_icon_selector);
            ++tabCount;
        }
        if (1 == appMenu.eboard) {
            fragmentMap.put(TAG_E_BOARD, eBoardListFragment);
            eboardTab = createTab(getString(R.string.announcement), TAG_E_BOARD, R.drawable.tab_announcement_icon_selector);
            ++tabCount;
        }
        if (1 == appMenu.inquiry) {
            fragmentMap.put(TAG_INQUIRY, inquiryFragment);
            inquiryTab = createTab(getString(R.string.search), TAG_INQUIRY, R.drawable.tab_search_icon_selector);
            ++tabCount;
        }

        setTabLayoutScrollListener();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the force-read result is handled. Its data intent carries the routing extras copied
        // in openForceReadEBoardActivity; if no data comes back, routing is skipped.
        switch (requestCode) {
            case REQUEST_CODE_FORCE_READ_E_BOARD:
                if (data != null)
                    checkFromNotification(data);
                break;
        }
    }

    /**
     * scrollSize is taken as 90% of the screen width and treated as the strip's visible width. The
     * right arrow turns off when scrollX exactly equals the content width minus scrollSize, and
     * the left arrow turns off at 0. Example: a 1080 px screen gives 972, so content 1400 px wide
     * disables the right arrow at scrollX 428.
     */
    private void setTabLayoutScrollListener() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int scrollSize = (int) (size.x * 0.9);

        leftArrowBtn.setOnClickListener(this);
        rightArrowBtn.setOnClickListener(this);
        tabContainer.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollX == tabContainer.getChildAt(0).getMeasuredWidth() - scrollSize) {
                leftArrowBtn.setEnabled(true);
                rightArrowBtn.setEnabled(false);
            } else if (scrollX == 0) {
                leftArrowBtn.setEnabled(false);
                rightArrowBtn.setEnabled(true);
            } else {
                leftArrowBtn.setEnabled(true);
                rightArrowBtn.setEnabled(true);
            }
        });

        // Initial state matches scrollX 0: left arrow off, right arrow on.
        leftArrowBtn.setEnabled(false);
        rightArrowBtn.setEnabled(true);
    }

    /**
     * The view is inflated without a parent and given explicit params: wrap-content width, full
     * height, weight 1. Tabs are appended to tabLinearLayout in call order, and the tag is stored
     * so the click routes back through onTabClick.
     */
    private View createTab(String text, String tag, int resourceId) {
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab_view, null);
        tabView.setLayoutParams(buttonLayoutParams);

        AppCompatTextView textView = tabView.findViewById(R.id.tab_text);
        textView.setText(text);

        ImageView imgView = tabView.findViewById(R.id.tab_icon);
        imgView.setImageResource(resourceId);

        tabView.setTag(tag);
        tabView.setOnClickListener(view -> onTabClick(tag));

        tabLinearLayout.addView(tabView);
        return tabView;
    }

    /**
     * A null view means the tab is not shown, so nothing happens. Example: 7 shows "7", 150 shows
     * badge_max_count, and 0 or a negative count hides the badge.
     */
    private void setTabCount(View view, int count) {
        if (view == null)
            return;

        ConstraintLayout imgBg = view.findViewById(R.id.badge_count_img);
        AppCompatTextView textView = view.findViewById(R.id.badge_count_text);

        if (count > 0) {
            imgBg.setVisibility(View.VISIBLE);

            if (count > 99)
                textView.setText(getString(R.string.badge_max_count));
            else
                textView.setText(String.valueOf(count));

        } else {
            imgBg.setVisibility(View.GONE);
        }
    }

    /**
     * Both the map entry and the tab view must be non-null, so a tag whose menu flag was off is
     * ignored. Re-selecting the current tab only calls onShow on its fragment.
     */
    public void onTabClick(String tag) {
        BaseFragment viewFragment = fragmentMap.get(tag);
        View tabLayout;

        switch (tag) {
            case TAG_HOME:
                tabLayout = homeTab;
                break;
            case TAG_CLOCK:
                tabLayout = clockTab;
                break;
            case TAG_SIGN:
                tabLayout = signTab;
                break;
            case TAG_SCHEDULE:
                tabLayout = scheduleTab;
                break;
            case TAG_E_BOARD:
                tabLayout = eboardTab;
                break;
            case TAG_INQUIRY:
                tabLayout = inquiryTab;
                break;
            default:
                return;
        }

        if (viewFragment != null && tabLayout != null) {
            if (currentTab != tabLayout) {
                ConstraintLayout selectedTabLayout = tabLayout.findViewById(R.id.main_container);
                selectedTabLayout.setSelected(true);

                if (oldSelectedTab != null)
                    oldSelectedTab.setSelected(false);

                oldSelectedTab = selectedTabLayout;
                currentTab = tabLayout;

                // Auto scroll to target fragment
                if (tabContainer.getScrollX() > tabLayout.getLeft()) {
                    tabContainer.scrollTo(tabLayout.getLeft(), 0);
                } else if (tabContainer.getScrollX() + tabContainer.getWidth() < tabLayout.getRight()) {
                    tabContainer.scrollTo(tabLayout.getRight() - tabContainer.getWidth(), 0);
                }

                // Replace fragment
                replaceFragment(viewFragment);
            } else {
                // onShow runs only for a fragment already in the manager; otherwise nothing
                // happens.
                if (viewFragment.isAdded())
                    viewFragment.onShow();
            }
        }
    }

    /**
     * Every fragment in fragmentList, the target included, is hidden and gets onHide. The target
     * is then added to main_container on first use, or gets onShow if it was already added, and is
     * shown in the same transaction.
     */
    private void replaceFragment(BaseFragment viewFragment) {
        this.currentFragment = viewFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hide all fragments
        for (int i = 0; i < fragmentList.size(); ++i) {
            transaction.hide(fragmentList.get(i));
            fragmentList.get(i).onHide();
        }

        // Show target fragment
        if (!viewFragment.isAdded()) {
            transaction.add(R.id.main_container, viewFragment);
        } else if (viewFragment.isAdded()) {
            viewFragment.onShow();
        }
        transaction.show(viewFragment);

        // Any exception from commit, such as committing after state has been saved, is swallowed,
        // so the switch is dropped silently.
        try {
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * All routing extras are read into fields, then only the first match in this order is acted
     * on: overtime confirm, form tab, form list, clock tab, broadcast id. A missing extra reads as
     * false or null.
     */
    private void checkFromNotification(Intent intent) {
        isRemoteOvertimeConfirm = intent.getBooleanExtra("is_remote_message_overtime_confirm", false);
        isRemoteFormList = intent.getBooleanExtra("is_remote_message_form_list", false);
        isRemoteForm = intent.getBooleanExtra("is_remote_message_form", false);
        isRemoteClock = intent.getBooleanExtra("is_remote_message_clock", false);
        remoteBroadcastId = intent.getStringExtra("remote_message_broadcast_id");
        isLoggedInBeforeFcm = intent.getBooleanExtra("is_logged_in_before_fcm", false);

        if (isRemoteOvertimeConfirm) {
            isRemoteOvertimeConfirm = false;
            openOvertimeActivity();
        } else if (isRemoteForm) {
            isRemoteFormList = false;
            onTabClick(TAG_SIGN);
        } else if (isRemoteFormList) {
            isRemoteFormList = false;
            openFormSignListActivity();
        } else if (isRemoteClock) {
            isRemoteClock = false;
            onTabClick(TAG_CLOCK);
        } else if (!StringUtils.isStringBlank(remoteBroadcastId)) {
            callGetBroadcastApi(remoteBroadcastId);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        eCheckFragment.processIntent(intent);
        checkFromNotification(intent);
    }

    public void openSystemActivity() {
        Intent intent = new Intent(this, SystemActivity.class);
        startActivity(intent);
    }

    public void openEventDetailActivity(UserEvent event) {
        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra("calendar_event_data", event);
        startActivity(intent);
    }

    public void openBroadcastDetailActivity(BroadcastDetail broadcastDetail) {
        Intent intent = new Intent(this, BroadcastDetailActivity.class);
        intent.putExtra("broadcast_detail_data", broadcastDetail);
        startActivity(intent);
    }

    public void openBroadcastActivity() {
        Intent intent = new Intent(this, BroadcastListActivity.class);
        startActivity(intent);
    }

    public void openOvertimeFillActivity() {
        Intent intent = new Intent(this, OvertimeFillActivity.class);
        startActivity(intent);
    }

    public void openCalendarActivity() {
        Intent intent = new Intent(this, CalendarActivity.class);
        startActivity(intent);
    }

    public void openPaidLeaveFormlActivity() {
        Intent intent = new Intent(this, PaidLeaveFormActivity.class);
        intent.putExtra("is_white_theme", true);
        startActivity(intent);
    }

    /**
     * The first record of datas is passed as its own extra, so the list must not be empty.
     */
    public void openAttRecordDetailActivity(AttRecordResponseData attRecordResponseData) {
        Intent intent = new Intent(this, AttRecordDetailActivity.class);
        intent.putExtra("data_att_record_response", attRecordResponseData);
        intent.putExtra("data_att_record", attRecordResponseData.datas.get(0));
        startActivity(intent);
    }

    /*
     * Handles the broadcast view types
     * eboard | formsign | formlist | payroll | webview
     */
    private void callGetBroadcastApi(String broadcastId) {
        // A non-200 code or a missing body counts as "not found", and a non-empty err_msg is shown
        // as is. Failures before a usable response map to server-error or no-network messages.
        ApiCallback<ResponseData<BroadcastDetail>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onGetBroadcastFailure(getString(R.string.data_not_found));
            } else if (response.body() != null && response.body().response != null) {
                BroadcastDetail data = response.body().response;

                if (StringUtils.isStringEmpty(data.err_msg))
                    onGetBroadcastSuccess(data);
                else
                    onGetBroadcastFailure(data.err_msg);
            } else {
                onGetBroadcastFailure(getString(R.string.data_not_found));
            }
        });
        callback.setOnFailureListener(response -> onGetBroadcastFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onGetBroadcastFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onGetBroadcastFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getBroadcast(broadcastId, callback);
    }

    private void onGetBroadcastSuccess(BroadcastDetail data) {
        if (data == null || data.data == null) {
            openNormalDialog(getString(R.string.error), getString(R.string.data_not_found));
        } else {
            // Unrecognised view values fall through and do nothing. The "formsign" case passes the
            // id as the applyId.
            switch (data.data.view) {
                case "eboard":
                    openEBoardWebActivity(data.data.view_parameters.id);
                    break;
                case "formsign":
                    callGetFormSignApi(
                            data.data.view_parameters.id,
                            data.data.view_parameters.applyActivityId,
                            data.data.view_parameters.apply_parallel_activity_id);
                    break;
                case "formlist":
                    openFormSignListActivity();
                    break;
                case "payroll":
                    // The month is stored before the re-auth check because the payroll screen may
                    // open only after the async password round trip.
                    yearMonth = data.data.view_parameters.year_month;
                    checkReAuth();
                    break;
                case "webview":
                    openBroadcastDetailActivity(data);
                    break;
            }
        }
    }

    private void onGetBroadcastFailure(String errMsg) {
        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * The stored expiry is a millisecond timestamp, and 0 means no re-auth yet. Example: an expiry
     * one minute in the past opens the dialog, while one an hour ahead opens payroll directly.
     */
    private void checkReAuth() {
        long reAuthExpire = Constants.getReAuthExpire();

        if (reAuthExpire == 0) {
            openReAuthDialog();
        } else {
            // Check if re-auth expired
            Calendar reAuthCal = Calendar.getInstance();
            reAuthCal.setTimeInMillis(reAuthExpire);
            if (reAuthCal.before(Calendar.getInstance())) {
                openReAuthDialog();
            } else {
                openPayrollDetailActivity();
            }
        }
    }

    private void openReAuthDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_re_auth);
        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);
        TextView verifyBtn = dialog.findViewById(R.id.verify_btn);
        AppCompatTextView reAuthErrorContent = dialog.findViewById(R.id.re_auth_error_content);
        EditText pwdEditText = dialog.findViewById(R.id.pwd_edit_text);

        // The failure count from earlier attempts is shown, so the second and third dialogs tell
        // the user how many tries have failed.
        if (reAuthErrorCount != 0) {
            reAuthErrorContent.setText(getString(R.string.re_auth_error, reAuthErrorCount));
            reAuthErrorContent.setVisibility(View.VISIBLE);
        }

        cancelBtn.setOnClickListener((View.OnClickListener) view -> dialog.dismiss());
        // The dialog closes as soon as the request is sent; a failed check reopens a new dialog
        // through onReAuthFailure.
        verifyBtn.setOnClickListener(view -> {
            callReAuthApi(pwdEditText.getText().toString());

            if (!isFinishing())
                dialog.dismiss();
        });

        // The dialog is not shown while finishing, and any exception from show is swallowed.
        try {
            if (!isFinishing())
                dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Success needs both an empty err_msg and status "success". A wrong password goes to
     * onReAuthFailure and counts toward the limit; a non-200 code or missing body only shows an
     * empty error dialog and is not counted.
     */
    private void callReAuthApi(String pwd) {
        ApiCallback<ResponseData<ReAuthData>> reAuthCallback = new ApiCallback<>();

        reAuthCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApiFailure("");
            } else if (response.body() != null && response.body().response != null) {
                ReAuthData data = response.body().response;

                if (StringUtils.isStringEmpty(data.err_msg) && response.body().response.status.equals("success")) {
                    onReAuthSuccess(data.expire);
                } else {
                    onReAuthFailure();
                }
            } else {
                onApiFailure("");
            }
        });
        reAuthCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        reAuthCallback.setOnHttpFailureListener(t -> onApiFailure(getString(R.string.server_error_occur)));
        reAuthCallback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.reAuth(pwd, reAuthCallback);
    }

    /**
     * Sends the current version name. Only a 200 with a body is handled, and no failure listener
     * is set, so errors pass without any message.
     */
    private void callUpdateVersion() {
        String appVersion = Utils.getVersionName(this);

        HashMap<String, Object> params = new HashMap<>();
        params.put("appVersion", appVersion);

        ApiCallback<ResponseData<UpdateVersionResponse>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                try {
                    // Reset checked status
                    Constants.setCheckStatusNUpdateVersionTime();
                } catch (Exception ignore) {
                }

                handleUpdateVersionResult(response.body().response);
            }
        });

        httpProcessor.updateVersion(params, callback);
    }

    /*
     * Applies the user data and the app menu from the updateVersion response
     */
    private void handleUpdateVersionResult(UpdateVersionResponse response) {
        // User data check
        if (response.user_data != null) {
            // Each profile field is replaced only when the response value is non-empty; null or ""
            // keeps the stored value. The user is saved before the home fragment reads it.
            User user = Constants.getCurrentUser();

            user.org_name = (response.user_data.org_name == null || response.user_data.org_name.isEmpty()) ?
                    user.org_name : response.user_data.org_name;
            user.dept_name = (response.user_data.dept_name == null || response.user_data.dept_name.isEmpty()) ?
                    user.dept_name : response.user_data.dept_name;
            user.user_sn = (response.user_data.user_sn == null || response.user_data.user_sn.isEmpty()) ?
                    user.user_sn : response.user_data.user_sn;
            user.user_name = (response.user_data.user_name == null || response.user_data.user_name.isEmpty()) ?
                    user.user_name : response.user_data.user_name;
            user.user_en_name = (response.user_data.user_en_name == null || response.user_data.user_en_name.isEmpty()) ?
                    user.user_en_name : response.user_data.user_en_name;
            user.user_title = (response.user_data.user_title == null || response.user_data.user_title.isEmpty()) ?
                    user.user_title : response.user_data.user_title;
            Constants.setCurrentUser(user);

            if (homeFragment != null)
                homeFragment.setUserInfo();
        }

        // App menu update for menu display
        Constants.setAppMenu(response.app_menu);
    }

    /**
     * The expiry saved here is what checkReAuth compares against, so later payroll broadcasts skip
     * the dialog until it passes.
     */
    private void onReAuthSuccess(long expire) {
        // Reset count to zero
        reAuthErrorCount = 0;

        // Save expire time
        Constants.setReAuthExpire(expire);

        openPayrollDetailActivity();
    }

    private void onReAuthFailure() {
        // Failures 1 and 2 reopen the dialog. The third resets the counter and shows an error
        // whose dismissal finishes MainActivity.
        if (++reAuthErrorCount == 3) {
            reAuthErrorCount = 0;
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.re_auth_fail));
        } else {
            openReAuthDialog();
        }
    }

    private void onApiFailure(String errMsg) {
        new NormalDialog(this).show(getString(R.string.error), errMsg);
    }

    /**
     * The finish callback runs on dismiss, so the user reads the message before the activity
     * closes.
     */
    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialogInterface -> finish());
        dialog.show(title, msg);
    }

    private void openPayrollDetailActivity() {
        Intent intent = new Intent(this, PayrollDetailActivity.class);
        intent.putExtra("search_year_month", yearMonth);
        startActivity(intent);
    }

    public void openOvertimeActivity() {
        Intent intent = new Intent(this, OvertimeActivity.class);
        startActivity(intent);
    }

    private void openEBoardWebActivity(String eBoardId) {
        Intent intent = new Intent(this, EBoardWebActivity.class);
        intent.putExtra("e_board_id", eBoardId);
        startActivity(intent);
    }

    private void openFormSignListActivity() {
        Intent intent = new Intent(this, FormSignListActivity.class);
        startActivity(intent);
    }

    /**
     * applyParallelActivityId is sent only when non-empty. The query item gets both ids here and
     * form_type from the response in onGetFormSignSuccess.
     */
    private void callGetFormSignApi(String applyId, String applyActivityId, String applyParallelActivityId) {
        ApiCallback<ResponseData<FormSignDetailData>> callback = new ApiCallback<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("applyActivityId", applyActivityId);
        if (applyParallelActivityId != null && applyParallelActivityId.length() > 0) {
            params.put("applyParallelActivityId", applyParallelActivityId);
        }

        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onGetFormSignFailure(getString(R.string.data_not_found));
            } else if (response.body() != null && response.body().response != null) {
                FormSignDetailData data = response.body().response;

                if (StringUtils.isStringEmpty(data.err_msg)) {
                    FormSignQueryItem item = new FormSignQueryItem();
                    item.apply_id = applyId;
                    item.apply_activity_id = applyActivityId;

                    onGetFormSignSuccess(data, item);
                } else {
                    onGetFormSignFailure(response.body().response.err_msg);
                }
            } else {
                onGetFormSignFailure(getString(R.string.data_not_found));
            }
        });
        callback.setOnFailureListener(response -> onGetFormSignFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onGetFormSignFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onGetFormSignFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getFormSign(params, callback);
    }

    private void onGetFormSignSuccess(FormSignDetailData data, FormSignQueryItem item) {
        item.form_type = data.apply_data.form_type;
        openFormSignDetailActivity(data, item);
    }

    private void onGetFormSignFailure(String errMsg) {
        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * The presence of form_ec_form chooses the EC detail screen; both screens receive the same two
     * extras.
     */
    private void openFormSignDetailActivity(FormSignDetailData data, FormSignQueryItem item) {
        if (data.form_ec_form != null) {
            Intent intent = new Intent(this, FormSignECDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", item);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, FormSignDetailActivity.class);
            intent.putExtra("form_sign_detail_data", data);
            intent.putExtra("form_sign_query_item", item);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // fullScroll jumps to an end, and the scroll listener set in setTabLayoutScrollListener
        // then updates which arrow is enabled.
        switch (view.getId()) {
            case R.id.left_arrow_btn:
                tabContainer.fullScroll(View.FOCUS_LEFT);
                break;
            case R.id.right_arrow_btn:
                tabContainer.fullScroll(View.FOCUS_RIGHT);
                break;
            default:
                break;
        }
    }

    /**
     * Requests the first page (offset 0) of force-read announcements. Every outcome ends in
     * notification routing: a non-empty list routes through the force-read screen first, and an
     * empty list or any failure routes directly.
     */
    private void callGetEBoardListApi() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", 0);
        params.put("forceRead", true);

        ApiCallback<ResponseData<EBoardListData>> eBoardListCallback = new ApiCallback<>();

        eBoardListCallback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onGetEBoardListFailure("");
            } else if (response.body() != null && response.body().response != null) {
                EBoardListData data = response.body().response;

                if (StringUtils.isStringEmpty(data.err_msg))
                    onGetEBoardListSuccess(data);
                else
                    onGetEBoardListFailure(data.err_msg);
            } else {
                onGetEBoardListFailure("");
            }
        });
        eBoardListCallback.setOnFailureListener(response -> onGetEBoardListFailure(getString(R.string.server_error_occur)));
        eBoardListCallback.setOnHttpFailureListener(t -> onGetEBoardListFailure(getString(R.string.server_error_occur)));
        eBoardListCallback.setOnNetworkNotConnectedListener(e -> onGetEBoardListFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getEBoardList(params, eBoardListCallback);
    }

    private void onGetEBoardListSuccess(EBoardListData data) {
        // A null body or empty datas list means nothing must be read first, so routing runs on the
        // launch intent.
        boolean isForceReadOrNot = (data != null && data.datas != null && data.datas.size() > 0);

        if (isForceReadOrNot)
            openForceReadEBoardActivity(data);
        else
            checkFromNotification(getIntent());
    }

    /**
     * The message is ignored; a failed fetch never blocks routing and shows no dialog.
     */
    private void onGetEBoardListFailure(String message) {
        checkFromNotification(getIntent());
    }

    private void openForceReadEBoardActivity(EBoardListData data) {
        Intent intent = new Intent(this, ForceReadEBoardActivity.class);
        // The routing extras travel through and come back as the result (see onActivityResult).
        intent.putExtras(getIntent());
        intent.putExtra("e_board_data", data);
        // The request code ties the result back to onActivityResult, which resumes routing with
        // the returned extras.
        startActivityForResult(intent, REQUEST_CODE_FORCE_READ_E_BOARD);
    }

    private void callGetFormApplyListApi() {
        // Only a 200 with a body is handled; no failure listener is set, so a failed fetch leaves
        // the list as it was.
        ApiCallback<ResponseData<FormApplyListData>> eBoardListCallback = new ApiCallback<>();

        eBoardListCallback.setOnSuccessListener(response -> {
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                FormApplyListData data = response.body().response;
                onGetFormApplyQuerySuccess(data);
            }
        });

        httpProcessor.getFormApplyList(eBoardListCallback);
    }

    private void onGetFormApplyQuerySuccess(FormApplyListData data) {
        // An empty or null response keeps the previous items instead of clearing them.
        if (data.datas != null && data.datas.size() > 0) {
            formApplyQueryDetailList.clear();
            formApplyQueryDetailList.addAll(data.datas);
        }
    }

    public ArrayList<FormApplyQuery> getFormApplyQueryDetailList() {
        // Returns null rather than an empty list, so callers must check for null.
        return (formApplyQueryDetailList != null && !formApplyQueryDetailList.isEmpty()) ? formApplyQueryDetailList : null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result goes to the clock fragment, whatever the request code, including
        // the notification request made with code 104.
        eCheckFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // ****** Receiver for bluetooth adapter state changes ******
    private final BroadcastReceiver bStateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Restart scanning once bluetooth is turned on
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra reads as -1 and takes the non-ON branch. Any state other than
                // STATE_ON, including turning on, sets the fragment's timeout threshold to 10.
                int readyStatus = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

                if (readyStatus == BluetoothAdapter.STATE_ON) {
                    // The fragment's previous-status flag is reset before scanning restarts.
                    eCheckFragment.previousBluetoothStatus = false;
                    eCheckFragment.startScanBluetoothDevices();
                } else {
                    eCheckFragment.bluetoothTimeOutThreshold = 10;
                }
            }
        }
    };

    /**
     * A 401, either as the HTTP code or as status "401" in the body, adds the current user to the
     * unusable list. With a body 401 the err_msg check still runs afterwards.
     */
    public void callGetTaskCountsApi() {
        // Get user's task count(s)
        ApiCallback<ResponseData<TaskCount>> getTaskCountsCallback = new ApiCallback<>();

        getTaskCountsCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    TaskCount data = response.body().response;

                    if (data.status.equals("401")) {
                        addToUnusableList();
                    }

                    if (StringUtils.isStringEmpty(data.err_msg)) {
                        onGetTaskCountSuccess(data);
                    } else {
                        onGetTaskCountFailure(data.err_msg);
                    }
                } else {
                    onGetTaskCountFailure(getString(R.string.data_not_found));
                }
            } else if (response.code() == 401) {
                addToUnusableList();
                onGetTaskCountFailure(getString(R.string.server_error_occur));
            } else {
                onGetTaskCountFailure(getString(R.string.server_error_occur));
            }
        });
        getTaskCountsCallback.setOnFailureListener(response -> onGetTaskCountFailure(getString(R.string.server_error_occur)));
        getTaskCountsCallback.setOnHttpFailureListener(t -> onGetTaskCountFailure(getString(R.string.server_error_occur)));
        getTaskCountsCallback.setOnNetworkNotConnectedListener(e -> onGetTaskCountFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getTaskCounts(getTaskCountsCallback);
    }

    private void onGetTaskCountSuccess(TaskCount data) {
        taskCount = data;

        // This local shadows the field. The only TAG_HOME map entry is the HomeOldFragment, so the
        // cast holds, and the entry is null when home is off.
        HomeOldFragment homeFragment = (HomeOldFragment) fragmentMap.get(TAG_HOME);
        if (homeFragment != null && homeFragment.isAdded()) {
            // Fragments are refreshed only when present in the map and added, after taskCount is
            // stored for them to read.
            runOnUiThread(homeFragment::updateTaskCount);
        }
        FormListFragment formListFragment = (FormListFragment) fragmentMap.get(TAG_SIGN);
        if (formListFragment != null && formListFragment.isAdded()) {
            runOnUiThread(formListFragment::updateTaskCount);
        }

        // Update tab task count
        setTabCount(signTab, taskCount.form_sign_counts);
        setTabCount(eboardTab, taskCount.eboard_unread_counts);
    }

    private void onGetTaskCountFailure(String errMsg) {
        // The current fragment's loading dialog is closed before the error dialog opens, so the
        // two do not overlap.
        if (currentFragment instanceof BaseFragment) {
            ((BaseFragment) currentFragment).cancelLoadingDialog();
        }

        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), errMsg);
    }

    public void openNormalDialog(String title, String content) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, content);
    }

    private void addToUnusableList() {
        User user = Constants.getCurrentUser();
        ArrayList<User> list = Constants.getUnusableUserList();
        boolean isTokenExisted = false;

        // Users are matched by token, so the same account is never added twice. The list is saved
        // only when a user is appended.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).token.equals(user.token)) {
                isTokenExisted = true;
                break;
            }
        }

        if (!isTokenExisted) {
            list.add(user);
            Constants.setUnusableUserList(list);
        }
    }
}
