/*
 * Tests the entry points the app is opened through from outside. Each test signs in, calls
 * restartProcess, and launches the outside intent. It then waits for the activity that intent
 * should start and launches that too. The link test resolves the link through the package manager,
 * so the manifest's intent filter is tested as well. The shortcut test reads the shortcut intent
 * from the XML the launcher activity's meta-data names.
 */
package com.ixvonix.femashr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.e_check.ECheckFragment;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;

/** The app started from outside, by a web-portal link or a launcher shortcut. */
public class AppEntryTest extends AppTest {

    /**
     * Namespace of the android: attributes read from the shortcuts XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void portalLinkOfTypeFormsignOpensTheSignList() throws Exception {
        signIn();
        // The entry point is used after sign-in and a restartProcess, as from outside the running
        // app.
        restartProcess();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hr-portal.example/app?type=formsign"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Adding CATEGORY_BROWSABLE makes this check that the manifest accepts the link from a
        // browser; if nothing matches, handler is null and the next line throws.
        ResolveInfo handler = app().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        launch(link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
        Intent list = waitForStarted(FormSignListActivity.class);
        // The link must be forwarded unchanged under SplashScreenActivity.APP_LINK_DATA.
        assertEquals(link.getData().toString(), list.getStringExtra(SplashScreenActivity.APP_LINK_DATA));
        // Launching the list shows that it opens from that Intent.
        launch(list);
    }

    @Test
    public void clockShortcutOpensTheClockTab() throws Exception {
        signIn();
        restartProcess();
        launch(shortcut("clock"));
        MainActivity main = launch(waitForStarted(MainActivity.class));
        // The shortcut lands on MainActivity with the ECheckFragment tab current.
        assertTrue(main.currentFragment instanceof ECheckFragment);
    }

    /** The intent of the shortcut the launcher activity's android.app.shortcuts declares. */
    private static Intent shortcut(String id) throws Exception {
        // The launcher activity, whose meta-data names the shortcuts XML resource.
        ComponentName launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent();
        int xmlId = app().getPackageManager().getActivityInfo(launcher, PackageManager.GET_META_DATA)
                .metaData.getInt("android.app.shortcuts");
        XmlResourceParser xml = app().getResources().getXml(xmlId);
        String shortcutId = null;
        // Walks start tags in document order: each shortcut tag records its id, and the first
        // intent tag after the matching shortcut becomes the result.
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            if ("shortcut".equals(xml.getName())) shortcutId = xml.getAttributeValue(ANDROID, "shortcutId");
            if ("intent".equals(xml.getName()) && id.equals(shortcutId)) {
                return new Intent(xml.getAttributeValue(ANDROID, "action")).setClassName(
                        xml.getAttributeValue(ANDROID, "targetPackage"), xml.getAttributeValue(ANDROID, "targetClass"));
            }
        }
        // Reached only when no shortcut with this id has an intent tag.
        throw new AssertionError("no shortcut " + id);
    }
}
