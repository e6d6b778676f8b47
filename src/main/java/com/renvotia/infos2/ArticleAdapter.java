package com.renvotia.infos2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class ArticleAdapter extends RecyclerView.Adapter {

    final ArticleListActivity activity;

    private List articles;

    public ArticleAdapter(ArticleListActivity context, List items) {
        this.activity = context;
        this.articles = items;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bind((ArticleViewHolder)viewHolder, i);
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
