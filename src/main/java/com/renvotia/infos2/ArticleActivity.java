package com.renvotia.infos2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ArticleActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView textView;

    private ArticleItem item;

    public static Intent newIntent(Context context, int articleItemId) {
        Intent intent = new Intent(context, ArticleActivity.class);

        intent.putExtra("article_item_id", articleItemId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_article_item);
        
        toolbar = (Toolbar) findViewById(R.id.article_toolbar);
        textView = (TextView) findViewById(R.id.article_text);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        int articleItemId;

        if (savedInstanceState == null) {
            articleItemId = getIntent().getIntExtra("article_item_id", 0);
        }
        else {
            articleItemId = savedInstanceState.getInt("article_item_id");
        }

        // restored after the process was killed: the store is empty, so go back to the list, which loads it again
        if (articleItemId >= ArticleStore.getInstance().getArticles().size()) {
            finish();
            return;
        }

        item = (ArticleItem) ArticleStore.getInstance().getArticles().get(articleItemId);

        setTitle(item.getHeader());
        textView.setText(item.getHtml());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) { getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("article_item_id", item.getId());
    }
}
