package com.welbevex.designyourownbusinesslogo;

/**
 * One tile of the exit screen's grid: an icon, an app name and the store link opened for it.
 */
public class More_AppItemObject {
    private final int icon;
    private final String name;
    private final String link;

    public More_AppItemObject(int icon, String name, String link) {
        this.icon = icon;
        this.name = name;
        this.link = link;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
