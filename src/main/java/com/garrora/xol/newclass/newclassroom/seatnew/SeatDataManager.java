package com.garrora.xol.newclass.newclassroom.seatnew;

import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.SeatItemModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemOnline;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.LogHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.seatlist.OnItemClickListener;
import com.garrora.xol.newclass.newclassroom.seatnew.seatlist.SeatListAdapter;
import com.garrora.xol.newclass.newclassroom.seatnew.view.BaseSeatItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seats of the class: the teacher's, the student's own and the classmates' (in seat order),
 * each a SeatItemWrapper, and the seat list that shows the classmates. The list is filled up with
 * empty chairs to the number of places it shows. The seats on screen register here, so a seat's
 * place can be found.
 */
public class SeatDataManager {
    private static final String TAG = "seat_data";
    private static final SeatDataManager INSTANCE = new SeatDataManager();

    public static SeatDataManager get() {
        return INSTANCE;
    }

    private SeatItemWrapper teacherWrapper;
    private SeatItemWrapper myWrapper;
    private final Map<String, SeatItemWrapper> students = new LinkedHashMap<>();
    private final List<SeatItemWrapper> listData = new ArrayList<>();
    private final List<BaseSeatItemView> itemViews = new ArrayList<>();
    private SeatListView seatListView;
    private SeatListAdapter adapter;
    private LifecycleOwner owner;
    private OnItemClickListener itemClickListener;
    private int showCount;
    private int itemW;
    private int itemH;
    private int spaceW;
    private boolean attentionMode;

    /* ---------- the seats ---------- */

    public synchronized SeatItemWrapper getMyItemWrapper() {
        if (myWrapper == null) {
            UserInfo user = AppGlobal.getInstance().getUserInfo();
            SeatItemModel model = new SeatItemModel(UserHelper.myStuId(), user == null ? "" : user.userName,
                    user == null ? null : user.avatar);
            model.itemOnline.onlineStatus = ItemOnline.STATUS_ONLINE;
            model.itemGroup.groupId = AppGlobal.getInstance().getMyCurrentGroupId();
            if (AppGlobal.getInstance().getmGroupInfo() != null) {
                model.itemGroup.groupName = AppGlobal.getInstance().getmGroupInfo().mGroupName;
            }
            myWrapper = new SeatItemWrapper(model);
            myWrapper.setIdentity(UserHelper.IDENTITY_MYSELF);
        }
        return myWrapper;
    }

    public synchronized SeatItemWrapper getTeacherItemWrapper() {
        if (teacherWrapper == null) {
            TeacherInfo teacher = AppGlobal.getInstance().getmTeacherInfo();
            SeatItemModel model = new SeatItemModel(teacher == null ? "" : teacher.lecturerId,
                    teacher == null ? "" : teacher.lecturerName, teacher == null ? null : teacher.lecturerAvatar);
            model.itemMic.micStatus = true;
            teacherWrapper = new SeatItemWrapper(model);
            teacherWrapper.setIdentity(UserHelper.IDENTITY_TEACHER);
        }
        return teacherWrapper;
    }

    /** The classmates' seats, in seat order. */
    public synchronized List<SeatItemWrapper> getAllSeatStudents() {
        return new ArrayList<>(students.values());
    }

    /** Every seat: teacher, own, classmates. */
    public synchronized List<SeatItemWrapper> getAllWrappers() {
        List<SeatItemWrapper> all = new ArrayList<>();
        all.add(getTeacherItemWrapper());
        all.add(getMyItemWrapper());
        all.addAll(students.values());
        return all;
    }

    /** The seat of a user (teacher, own or classmate), or null. */
    public synchronized SeatItemWrapper getWrapper(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (UserHelper.isMyself(userId)) {
            return getMyItemWrapper();
        }
        SeatItemWrapper teacher = getTeacherItemWrapper();
        if (teacher.getSeatItemModel() != null && userId.equals(teacher.getSeatItemModel().stuId)) {
            return teacher;
        }
        return students.get(userId);
    }

    /**
     * A new seat list from the class: the teacher (null keeps the teacher's seat as it is) and
     * the students in seat order (the own one among them updates the own seat, keeping its
     * devices and permissions). Seats no longer in the list go, their streams stop.
     */
    public void updateSeats(SeatItemModel teacher, List<SeatItemModel> studentModels, String whereFrom) {
        if (teacher != null) {
            SeatItemWrapper wrapper = getTeacherItemWrapper();
            wrapper.updateInfo(teacher, whereFrom);
        }
        Map<String, SeatItemWrapper> old;
        Map<String, SeatItemWrapper> fresh = new LinkedHashMap<>();
        synchronized (this) {
            old = new LinkedHashMap<>(students);
        }
        if (studentModels != null) {
            for (SeatItemModel model : studentModels) {
                if (model == null || TextUtils.isEmpty(model.stuId)) {
                    continue;
                }
                if (UserHelper.isMyself(model.stuId)) {
                    updateMySeat(model, whereFrom);
                    continue;
                }
                SeatItemWrapper wrapper = old.remove(model.stuId);
                if (wrapper == null) {
                    wrapper = new SeatItemWrapper(model);
                    wrapper.setIdentity(UserHelper.IDENTITY_STUDENT);
                    wrapper.setAttentionMode(attentionMode);
                }
                wrapper.updateInfo(model, whereFrom);
                fresh.put(model.stuId, wrapper);
            }
        }
        synchronized (this) {
            students.clear();
            students.putAll(fresh);
        }
        for (SeatItemWrapper gone : old.values()) {
            gone.stopStream();
        }
        LogHelper.i(TAG, "updateSeats from", whereFrom, "students:", String.valueOf(students.size()));
        refreshList();
        checkAllStreams();
    }

    /** The own seat's user data from the class; the own devices and permissions stay. */
    public void updateMySeat(SeatItemModel model, String whereFrom) {
        SeatItemWrapper wrapper = getMyItemWrapper();
        SeatItemModel mine = wrapper.getSeatItemModel();
        if (mine != null) {
            model.itemDeviceState = mine.itemDeviceState;
            model.itemMic.micPermission = mine.itemMic.micPermission;
            model.itemCamera.cameraPermission = mine.itemCamera.cameraPermission;
            if (TextUtils.isEmpty(model.stuName)) {
                model.stuName = mine.stuName;
            }
        }
        model.itemOnline.onlineStatus = ItemOnline.STATUS_ONLINE;
        wrapper.updateInfo(model, whereFrom);
    }

    /** Posts the seat's current state again (after a change made in its model). */
    public void notifySeat(SeatItemWrapper wrapper, String whereFrom) {
        if (wrapper != null && wrapper.getSeatItemModel() != null) {
            wrapper.updateInfo(wrapper.getSeatItemModel(), whereFrom);
        }
    }

    public void updateMyPermission(boolean mic, boolean camera) {
        SeatItemWrapper wrapper = getMyItemWrapper();
        SeatItemModel model = wrapper.getSeatItemModel();
        if (model == null) {
            return;
        }
        model.itemMic.micPermission = mic;
        model.itemCamera.cameraPermission = camera;
        wrapper.updateInfo(model, "permission");
        wrapper.checkStream();
    }

    public void restartMyPreview() {
        getMyItemWrapper().restartPreview();
    }

    /** How many seats (own and classmates) have the mic on. */
    public synchronized int getOpenMicCount() {
        int count = 0;
        List<SeatItemWrapper> seats = new ArrayList<>(students.values());
        seats.add(getMyItemWrapper());
        for (SeatItemWrapper wrapper : seats) {
            SeatItemModel model = wrapper.getSeatItemModel();
            if (model != null && model.itemMic.isMicOpen() && model.itemMic.hadMicPermission()) {
                count++;
            }
        }
        return count;
    }

    public void setAttentionMode(boolean attentionMode) {
        this.attentionMode = attentionMode;
        for (SeatItemWrapper wrapper : getAllWrappers()) {
            wrapper.setAttentionMode(attentionMode);
        }
        checkAllStreams();
    }

    public boolean isAttentionMode() {
        return attentionMode;
    }

    /** Each seat checks what of its stream it needs now. */
    public void checkAllStreams() {
        for (SeatItemWrapper wrapper : getAllWrappers()) {
            wrapper.checkStream();
        }
    }

    /** The user's stream arrived in the room or went: the seat checks its stream. */
    public void onUserStreamChanged(String userId) {
        SeatItemWrapper wrapper = getWrapper(userId);
        if (wrapper != null) {
            wrapper.checkStream();
            notifySeat(wrapper, "stream");
        }
    }

    /** Stops every seat's stream (the room is left). */
    public void stopAllStreams() {
        for (SeatItemWrapper wrapper : getAllWrappers()) {
            wrapper.stopStream();
        }
    }

    /* ---------- the seat list ---------- */

    public void initSeatView(SeatListView listView) {
        this.seatListView = listView;
        if (listView == null) {
            return;
        }
        if (owner == null && listView.getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) listView.getContext();
        }
        adapter = new SeatListAdapter(listData);
        adapter.setLifecycleOwner(owner);
        adapter.setItemClickListener(itemClickListener);
        if (itemW > 0) {
            adapter.updateView(itemW);
        }
        listView.setAdapter(adapter);
        refreshList();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
        if (adapter != null) {
            adapter.setLifecycleOwner(owner);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        if (adapter != null) {
            adapter.setItemClickListener(listener);
        }
    }

    public SeatListAdapter getAdapter() {
        return adapter;
    }

    public SeatListView getSeatListView() {
        return seatListView;
    }

    /** The list shows showCount places of itemW by itemH, spaceW apart. */
    public void updateSeatView(int showCount, int itemW, int itemH, int spaceW) {
        this.showCount = showCount;
        this.itemW = itemW;
        this.itemH = itemH;
        this.spaceW = spaceW;
        if (adapter != null) {
            adapter.updateView(itemW);
        }
        refreshList();
    }

    public int getShowCount() {
        return showCount;
    }

    /** The list's rows again: the classmates, then empty chairs up to the places shown. */
    public void refreshList() {
        List<SeatItemWrapper> rows = new ArrayList<>(getAllSeatStudents());
        while (rows.size() < showCount) {
            SeatItemWrapper def = new SeatItemWrapper(new SeatItemModel());
            def.isDef = true;
            rows.add(def);
        }
        listData.clear();
        listData.addAll(rows);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /* ---------- seats on screen ---------- */

    public synchronized void registerItemView(BaseSeatItemView view) {
        if (view != null && !itemViews.contains(view)) {
            itemViews.add(view);
        }
    }

    public synchronized void unregisterItemView(BaseSeatItemView view) {
        itemViews.remove(view);
    }

    /** A shown seat of the user (the first registered), or null. */
    public synchronized BaseSeatItemView getItemView(String userId) {
        for (BaseSeatItemView view : itemViews) {
            SeatItemWrapper wrapper = view.getSeatItemWrapper();
            if (wrapper != null && wrapper.getSeatItemModel() != null
                    && TextUtils.equals(userId, wrapper.getSeatItemModel().stuId) && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Where the user's seat is on screen, or null when it is not shown. */
    public RectF getItemLocation(String userId) {
        View view = getItemView(userId);
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public synchronized void release() {
        stopAllStreams();
        students.clear();
        listData.clear();
        itemViews.clear();
        teacherWrapper = null;
        myWrapper = null;
        adapter = null;
        seatListView = null;
        owner = null;
        itemClickListener = null;
        attentionMode = false;
    }
}
