/*
 * Checks that WebActivity loads the app_url string into mainWebview with JavaScript enabled and
 * runs in a fullscreen window. It also checks that its WebViewClient handles a clicked link by
 * loading it in the same WebView.
 */
package com.renvotia.infos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheAppPageFullScreenAndFollowsLinksInPlace() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.mainWebview);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals(activity.getString(R.string.app_url), shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Only the fullscreen bit is masked out of the window flags, so other flags set alongside
        // it don't affect the check.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        String link = "http://backend.example/article.html";
        // A true return means the client handled the link itself; the next assertion shows it did
        // so by loading the link into this view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }
}
