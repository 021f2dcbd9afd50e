package com.garrora.xol.newclass.business.courseready.bean;

/** One item of the course-ready check: its kind, its short name and the icon of its status. */
public class BaseResult {
    public enum ItemType {
        PERMISSION(1), AVAATOR(2), HARDWARE(3), NETWORK(4), COURSEWARE(5);

        public final int value;

        ItemType(int value) {
            this.value = value;
        }
    }

    protected final ItemType itemType;
    public String name;
    public int statusIconResId;

    public BaseResult(ItemType itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType.value;
    }
}
