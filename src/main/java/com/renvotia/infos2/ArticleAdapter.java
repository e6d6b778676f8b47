package com.renvotia.infos2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class ArticleAdapter extends RecyclerView.Adapter {

    final ArticleListActivity activity;

    private List articles;

    public ArticleAdapter(ArticleListActivity activity, List items) {
        this.activity = activity;
        this.articles = items;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((ArticleViewHolder)holder, position);
    }

    public void bind(ArticleViewHolder holder, int position) {
        holder.bind((ArticleItem)articles.get(position));
    }

    public void setArticles(List articles) {
        this.articles = articles;
    }

    public ArticleViewHolder inflateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        View view = inflater.inflate(R.layout.list_item_article, parent, false);

        return new ArticleViewHolder(activity, view);
    }

}
