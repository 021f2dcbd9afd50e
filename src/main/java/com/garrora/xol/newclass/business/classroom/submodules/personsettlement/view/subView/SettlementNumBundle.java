package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView;

/** One stat card of the settlement: its title, background, shown value and the number it counts up to. */
public class SettlementNumBundle {
    public String title;
    public int bgResId;
    public String num;
    /** When above zero the value counts up from zero to this number. */
    public int animationNum;
}
