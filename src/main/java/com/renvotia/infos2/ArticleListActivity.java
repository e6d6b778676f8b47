package com.renvotia.infos2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class ArticleListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ArticleAdapter adapter;

    final void refreshArticles() {
        adapter.setArticles(ArticleStore.getInstance().getArticles());

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_article_list);
        
        recyclerView = (RecyclerView) findViewById(R.id.article_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        
        adapter = new ArticleAdapter(this, new ArrayList<ArticleItem>());
        recyclerView.setAdapter(adapter);

        new LoadArticlesTask(this).execute();
    }
}
