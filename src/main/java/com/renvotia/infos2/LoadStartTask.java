package com.renvotia.infos2;

import android.content.Intent;
import android.os.AsyncTask;

class LoadStartTask extends AsyncTask<Void, Void, Integer> {

    final StartActivity activity;

    LoadStartTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        ApiClient api = new ApiClient(activity);

        return api.init();
    }

    @Override
    protected void onPostExecute(Integer result) {

        Intent intent;
        if (result == 1) {
            intent = new Intent(activity, ArticleListActivity.class);
        }
        else {
            intent = new Intent(activity, WebActivity.class);
        }

        activity.startActivity(intent);
        activity.finish();
    }
}
