package com.garrora.xol.newclass.online.model;

import java.util.List;

/** The graffiti pages of a note: their ids, and the page shown now. */
public class GraffitiData {
    private List<DataDTO> data;
    private String currPage;

    public List<DataDTO> getData() {
        return data;
    }

    public String getCurrPage() {
        return currPage;
    }

    public static class DataDTO {
        private String pageId;

        public String getPageId() {
            return pageId;
        }
    }
}
