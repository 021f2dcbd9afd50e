package com.garrora.xol.newclass.interact.voicebarrage.subview.barrage;

/** One classmate's spoken answer on the barrage: who (id, name, avatar), what, and whether it was drawn. */
public class BarrageItemBundle {
    public String stuId;
    public String avatar;
    public String name;
    public String content;
    public boolean isShowed;
}
