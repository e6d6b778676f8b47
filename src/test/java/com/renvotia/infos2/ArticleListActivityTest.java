/*
 * Robolectric tests drive the article list and article screens against the local stub from
 * BackendTest. They check that the list shows the headers in the expected order and that tapping a
 * row opens that article with its header and HTML, including after recreation. They also check
 * that the Home item finishes the article, that a restored article finishes when the store is
 * empty, and that an unreachable backend leaves the list empty.
 */
package com.renvotia.infos2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest extends BackendTest {

    private static final String HEADER = "New library opens downtown";
    private static final String HTML = "<p>The city's new library opened its doors to readers.</p>";

    /**
     * Compares plain strings, so the article text view is expected to hold the HTML markup as raw
     * text, not rendered.
     */
    private static void assertShows(ArticleActivity activity) {
        assertEquals(HEADER, ((Toolbar) activity.findViewById(R.id.article_toolbar)).getTitle().toString());
        assertEquals(HTML, ((TextView) activity.findViewById(R.id.article_text)).getText().toString());
    }

    @Test
    public void listsTheHeadersInOrderAndOpensTheTappedArticle() throws Exception {
        startBackend(ARTICLES);
        // a recreated list loads the articles again, and shows each of them once
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().recreate().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.article_recycler_view);
        List<String> headers = new ArrayList<>();
        // Only attached child views are read, so a header listed twice after recreate would break
        // the three-item comparison below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            headers.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(asList("Harbour reopens after storm", HEADER, "Local team wins the cup"), headers);

        // Row 1 holds HEADER, so the captured intent should open that article; it is fed into a
        // fresh ArticleActivity rather than launched.
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<ArticleActivity> article = Robolectric.buildActivity(ArticleActivity.class, intent).setup();
        assertShows(article.get());
        // The recreated article screen must show the same article again, so the same assertions
        // repeat.
        article.recreate();
        assertShows(article.get());

        // Clicking the Home menu item must leave the article screen finishing.
        shadowOf(article.get()).clickMenuItem(android.R.id.home);
        assertTrue(article.get().isFinishing());
    }

    @Test
    public void restoredArticleGivesWayToTheListWhenTheStoreIsEmpty() {
        // the process was killed: the store is empty, and the list below loads the articles again
        ArticleStore.getInstance().getArticles().clear();
        // Id 1 is saved under article_item_id, but the cleared store has no articles, so the
        // activity is expected to finish at once.
        Bundle saved = new Bundle();
        saved.putInt("article_item_id", 1);
        assertTrue(Robolectric.buildActivity(ArticleActivity.class).setup(saved).get().isFinishing());
    }

    @Test
    public void leavesTheListEmptyWhenTheBackendIsUnreachable() throws Exception {
        startBackend(ARTICLES);
        // The proxy properties still point at the closed port, so the list's request fails and the
        // adapter keeps zero items.
        stopBackend();
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.article_recycler_view);
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
