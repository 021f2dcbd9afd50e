/*
 * Holds a seat user's id, name and avatar plus one state object for each thing the seat shows.
 * Every part starts as a fresh object, so readers such as the card view use itemCamera and
 * itemOnline without null checks. toString joins the parts' own strings for the logs.
 */
package com.garrora.xol.newclass.newclassroom.seat.model.seatnew;

import com.garrora.xol.newclass.newclassroom.seat.model.seatiteminfo.ItemGroup;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemCamera;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemDeviceState;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemHandsUp;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemOnline;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemPoint;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemWin;

/** One seat's user (teacher, the student or a classmate) and the state its seat shows. */
public class SeatItemModel {
    public String stuId;
    public String stuName;
    /**
     * The card view shows a default head when this is null or empty.
     */
    public String avatar;

    public ItemMic itemMic = new ItemMic();
    public ItemCamera itemCamera = new ItemCamera();
    public ItemDeviceState itemDeviceState = new ItemDeviceState();
    public ItemOnline itemOnline = new ItemOnline();
    public ItemGroup itemGroup = new ItemGroup();
    public ItemPoint itemPoint = new ItemPoint();
    public ItemWin itemWin = new ItemWin();
    public ItemHandsUp itemHandsUp = new ItemHandsUp();

    /**
     * Leaves the id, name and avatar null; the part objects are still created.
     */
    public SeatItemModel() {
    }

    public SeatItemModel(String stuId, String stuName, String avatar) {
        this.stuId = stuId;
        this.stuName = stuName;
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        // The avatar is left out of the log string.
        return "SeatItemModel{stuId=" + stuId + ", stuName=" + stuName + ", " + itemOnline + ", " + itemMic
                + ", " + itemCamera + ", " + itemDeviceState + ", " + itemGroup + ", " + itemPoint
                + ", " + itemWin + ", " + itemHandsUp + "}";
    }
}
