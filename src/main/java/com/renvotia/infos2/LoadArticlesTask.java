package com.renvotia.infos2;

import android.os.AsyncTask;

import java.util.List;

class LoadArticlesTask extends AsyncTask<Void, Void, Void> {

    final ArticleListActivity activity;

    LoadArticlesTask(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ApiClient api = new ApiClient(activity);

        List items = api.fetchArticles();

        ArticleStore.getInstance().getArticles().clear();
        ArticleStore.getInstance().getArticles().addAll(items);

        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        activity.refreshArticles();
    }
}
