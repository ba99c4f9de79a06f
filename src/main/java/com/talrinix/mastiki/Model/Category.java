package com.talrinix.mastiki.Model;

import java.util.List;

/**
 * A story category: name, image URL, the total shown as is, and its stories.
 */
public class Category {
    private final String name;
    private final String url;
    private final String totalItem;
    private final List<Katha> kathas;

    public Category(String name, String url, String totalItem, List<Katha> kathas) {
        this.name = name;
        this.url = url;
        this.totalItem = totalItem;
        this.kathas = kathas;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTotalItem() {
        return totalItem;
    }

    public List<Katha> getKathas() {
        return kathas;
    }
}
