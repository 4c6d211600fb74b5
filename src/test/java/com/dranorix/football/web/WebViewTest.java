/*
 * Launches WebViewActivity once for each of its three "type" values and checks what reaches the
 * WebView. "content" takes the "code" extra as a config key and loads the HTML stored under it,
 * "content1" loads the code itself as HTML, and "content_url" loads the code as a URL.
 * Robolectric's WebView shadow reports the last data or URL that was loaded.
 */
package com.dranorix.football.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;

import org.junit.Test;

/** WebViewActivity for its three types. */
public class WebViewTest extends JobTest {

    @Test
    public void showsAConfigKeysHtmlGivenHtmlOrAUrl() {
        // The config value is set on the backend before launch so that the key lookup has HTML to
        // return.
        backend.setConfig("plat_introduce", "<p>About the platform</p>");
        WebViewActivity page = launch(WebViewActivity.class, new Intent()
                .putExtra("type", "content").putExtra("code", "plat_introduce").putExtra("title", "About us"));
        WebView web = page.findViewById(R.id.webview);
        // Only the config-key type must wait for a reply before it loads anything; the other two
        // are checked straight after launch.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>About the platform</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The "title" extra becomes the text of the page title.
        assertEquals("About us", text(page.findViewById(R.id.tv_title)));

        WebView html = launch(WebViewActivity.class, new Intent().putExtra("type", "content1").putExtra("code", "<b>Hi</b>"))
                .findViewById(R.id.webview);
        assertEquals("<b>Hi</b>", shadowOf(html).getLastLoadDataWithBaseURL().data);
        // A URL goes through loadUrl, so it is read from getLastLoadedUrl and not from the loaded
        // data.
        WebView url = launch(WebViewActivity.class, new Intent().putExtra("type", "content_url").putExtra("code", backend.baseUrl() + "banner/1"))
                .findViewById(R.id.webview);
        assertEquals(backend.baseUrl() + "banner/1", shadowOf(url).getLastLoadedUrl());
    }
}
