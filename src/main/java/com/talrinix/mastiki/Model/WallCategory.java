/*
 * Immutable pair of a wallpaper category's name and image URL, which WallCategoryLoadTask fills
 * from each wallCategories entry.
 */
package com.talrinix.mastiki.Model;

/**
 * A wallpaper category: name and image URL.
 */
public class WallCategory {
    private final String name;
    private final String image;

    public WallCategory(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
