package com.renvotia.infos2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView header;

    final ArticleListActivity activity;

    ArticleItem item;

    public ArticleViewHolder(ArticleListActivity activity, View view) {
        super(view);
        this.activity = activity;
        view.setOnClickListener(this);
        header = (TextView) view.findViewById(R.id.article_header);
    }

    public void bind(ArticleItem item) {
        this.item = item;
        header.setText(this.item.getHeader());
    }

    @Override
    public void onClick(View v) {
        Intent intent = ArticleActivity.newIntent(activity, item.getId());
        activity.startActivity(intent);
    }
    
}
