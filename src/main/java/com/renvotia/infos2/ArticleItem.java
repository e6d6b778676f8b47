/*
 * Immutable value holding one article's numeric id, header text and HTML body, all fixed at
 * construction and only read back.
 */
package com.renvotia.infos2;

class ArticleItem {

    private final int id;
    private final String header;
    private final String html;

    ArticleItem(int id, String header, String html) {
        this.id = id;
        this.header = header;
        this.html = html;
    }

    public int getId() {
        return id;
    }

    public String getHeader() {
        return header;
    }

    public String getHtml() {
        return html;
    }
}
