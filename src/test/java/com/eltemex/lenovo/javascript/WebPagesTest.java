/*
 * Checks the two web-view screens. Each one loads its expected address with JavaScript enabled.
 * Its WebViewClient loads a followed link into the same WebView, and the interview page exists in
 * the app's assets.
 */
package com.eltemex.lenovo.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static void checkWebView(Activity activity, String url) {
        WebView web = activity.findViewById(R.id.web1);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Calls the client's hook directly. The last loaded URL changing to the new address shows
        // that the client loads the link into the view itself.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/next");
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void interviewQuestionsShowBundledPage() throws Exception {
        InterviewQuestion activity = Robolectric.buildActivity(InterviewQuestion.class).setup().get();
        assertEquals("Interview Questions", activity.getSupportActionBar().getTitle());
        checkWebView(activity, "file:///android_asset/www/interview.html");
        try (InputStream page = activity.getAssets().open("www/interview.html")) {
            assertTrue(page.read() != -1);
        }
    }

    @Test
    public void codeHereLoadsOnlineEditor() {
        CodeHere activity = Robolectric.buildActivity(CodeHere.class).setup().get();
        checkWebView(activity, "https://www.tutorialspoint.com/online_javascript_editor.php");
    }
}
