package com.ixvonix.femashr.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;

import org.junit.Test;

/** Job 1: the app started from outside, by a web-portal link. */
public class AppEntryTest extends AppTest {

    @Test
    public void portalLinkOfTypeFormsignOpensTheSignList() throws Exception {
        signIn();
        restartProcess();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hr-portal.example/app?type=formsign"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        launch(link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
        Intent list = waitForStarted(FormSignListActivity.class);
        assertEquals(link.getData().toString(), list.getStringExtra(SplashScreenActivity.APP_LINK_DATA));
        launch(list);
    }
}
