package com.elbevio.business.model;

/** A server choice: its name and base URL; stored as JSON under current_servers. */
public class ChangeServers {
    public String name;
    public String url;

    public ChangeServers(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
