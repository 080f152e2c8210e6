/*
 * Drives the about screen under Robolectric. A tap on the website row shows a toast or fires an
 * ACTION_VIEW intent, depending on whether DeviceInfo's agreementUrl is set. The privacy and
 * agreement rows start WebActivity with a url extra, which WebActivity loads and then finishes on
 * its back icon. WebActivity finishes at once when it is started without a url.
 */
package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.main.DeviceInfo;

/** The about screen and the web page it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // DeviceInfo.instance is a process-wide singleton, so the address set in the test would
        // carry into later tests without this reset.
        DeviceInfo.instance.agreementUrl = null;
    }

    @Test
    public void websiteFromConfigPrivacyAndAgreementInTheWebPageBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.binding.linGw.performClick();
        assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
        // With no address nothing is started. getNextStartedActivity also takes the intent off the
        // queue, so each later check sees only the intent from the latest click.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Setting agreementUrl switches the website row from the toast to a browser intent for
        // that address.
        DeviceInfo.instance.agreementUrl = "http://127.0.0.1/site";
        about.binding.linGw.performClick();
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://127.0.0.1/site", site.getDataString());

        about.binding.linPrivacyPolicy.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("url").endsWith("/PrivacyPolicy.html"));
        about.binding.linUserAgreement.performClick();
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertTrue(agreement.getStringExtra("url").endsWith("/UserAgreement.html"));

        // The agreement intent is passed in unchanged, so the page gets the same url extra that
        // the about screen put in it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, agreement).setup().get();
        assertEquals(agreement.getStringExtra("url"), shadowOf(web.binding.wv).getLastLoadedUrl());
        assertFalse(web.isFinishing());
        web.binding.ivBack.performClick();
        assertTrue(web.isFinishing());

        about.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(about.isFinishing());
    }

    @Test
    public void webPageWithoutAddressClosesAtOnce() {
        // Built with no intent extras, WebActivity has no url and is already finishing when setup
        // returns.
        assertTrue(Robolectric.buildActivity(WebActivity.class).setup().get().isFinishing());
    }
}
