/*
 * Starts MainActivity under Robolectric and checks that the WebView was asked to load the bundled
 * page. It then calls the registered chrome client with full progress to confirm the bar is
 * hidden.
 */
package com.pritavo.books11597;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookAndHidesBarWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        View progressBar = activity.findViewById(R.id.progressBar);
        // The callback is invoked by hand rather than waiting on a real load; 100 is the value at
        // which the activity switches the bar to GONE.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
