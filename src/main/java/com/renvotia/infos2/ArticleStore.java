package com.renvotia.infos2;

import java.util.ArrayList;
import java.util.List;

public class ArticleStore {

    private static ArticleStore instance;

    private List articles = new ArrayList();

    public static ArticleStore getInstance() {
        if (instance == null) { instance = new ArticleStore(); }
        return instance;
    }
    
    public List getArticles() {
        return articles;
    }

}
