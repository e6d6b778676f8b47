/*
 * Checks which screen StartActivity hands over to while tasks run in place. It should open the
 * article list when the stub holds articles, and the web page when the stub's data folder is empty
 * or the stub is unreachable.
 */
package com.renvotia.infos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends BackendTest {

    /**
     * Builds and sets up StartActivity, requires that it has finished itself, and returns the
     * class name of the activity it started.
     */
    private String nextScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheListWhenTheBackendHasArticles() throws Exception {
        startBackend(ARTICLES);
        assertEquals(ArticleListActivity.class.getName(), nextScreen());
    }

    @Test
    public void opensTheWebPageWhenTheBackendHasNone() throws Exception {
        // A fresh temporary folder holds no package file, so the stub reports no articles.
        startBackend(Files.createTempDirectory("backend"));
        assertEquals(WebActivity.class.getName(), nextScreen());
    }

    @Test
    public void opensTheWebPageWhenTheBackendIsUnreachable() throws Exception {
        startBackend(ARTICLES);
        stopBackend();
        assertEquals(WebActivity.class.getName(), nextScreen());
    }
}
