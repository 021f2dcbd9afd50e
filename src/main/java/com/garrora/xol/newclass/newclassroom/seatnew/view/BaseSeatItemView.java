/*
 * Shows one seat by following a bound wrapper. bind records one remover per LiveData observer,
 * registers the view with SeatDataManager, attaches the video and redraws from the model. unbind
 * undoes all of this, so each bind is paired with at most one set of observers. Whether the video
 * or the avatar shows depends on three inputs: onStage, streamTaken and the wrapper's
 * isNeedShowAvatar, all checked in refreshAvatar. Parts stay null until setupView has run, and
 * every show method skips parts that are null.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.item.view.SeatAnimation;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatQuickRemind;
import com.garrora.xol.newclass.newclassroom.seat.model.seatiteminfo.ItemGroup;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.SeatItemModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemHandsUp;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemPoint;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemWin;
import com.garrora.xol.newclass.newclassroom.seat.view.AutoGroupFlagView;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.ui.rclayout.RCImageView;
import com.garrora.xol.newclass.online.ui.widget.DancingTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One seat on screen: the user's picture (or avatar while there is none), name, mic, points, wins,
 * raised hand, group flag and the marks for graffiti, courseware, answering and offline. bind
 * attaches it to a seat wrapper and follows the wrapper's LiveData (for the owner's lifecycle,
 * until unbind); the wrapper's stream plays in seat_item_video under the view's play-view key
 * unless the seat is on the stage. A variant gives its layout (getLayoutId, inflated into the
 * view) and may find its parts itself (setupView); every part is optional.
 */
public abstract class BaseSeatItemView extends BaseSeatLayoutView {
    protected View seat_item_stage_container;
    protected View seat_item_wrapper_container;
    protected FrameLayout seat_item_video;
    protected TextView seat_item_head_name;
    protected RCImageView seat_item_iv_avatar;
    protected AutoGroupFlagView seat_item_group_name;
    protected TextView seat_item_tv_name;
    protected DancingTextView seat_item_tv_points_num;
    protected ImageView seat_item_ic_win_count;
    protected TextView seat_item_tv_win_count;
    protected ImageView seat_item_ic_hand_up;
    protected ImageView seat_item_ic_mic;
    protected ImageView seat_item_ic_graffiti;
    protected ImageView seat_item_ic_courseware;
    protected TextView seat_item_tv_answering;
    protected TextView seat_item_tv_offline;
    protected TALLottieAnimationView seat_item_lottie_animation;
    protected SeatAnimation seatAnimation;

    protected SeatItemWrapper seatItemWrapper;
    protected LifecycleOwner owner;
    protected String bindTag;
    /**
     * attachVideo and detachVideo both use the current key, and setPlayViewKey ignores null, so
     * the key is never null.
     */
    protected IStreamLiveManager.PlayViewKey playViewKey = IStreamLiveManager.PlayViewKey.SeatPreView;
    /**
     * Only stored here and read back through isAttentionMode.
     */
    protected boolean attentionMode;
    protected boolean onStage;
    protected boolean hideMicIcon;
    /** The own stream is shown elsewhere now (a photo answer took the camera). */
    protected boolean streamTaken;

    /**
     * One entry per observe call; each entry removes that observer from its LiveData.
     */
    private final List<Runnable> removers = new ArrayList<>();

    public BaseSeatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Finds the seat's parts by their standard ids; missing ones stay null. */
    protected void setupView() {
        seat_item_stage_container = findViewById(R.id.seat_item_stage_container);
        seat_item_wrapper_container = findViewById(R.id.seat_item_wrapper_container);
        seat_item_video = find(R.id.seat_item_video, FrameLayout.class);
        seat_item_head_name = find(R.id.seat_item_head_name, TextView.class);
        seat_item_iv_avatar = find(R.id.seat_item_iv_avatar, RCImageView.class);
        seat_item_group_name = find(R.id.seat_item_group_name, AutoGroupFlagView.class);
        seat_item_tv_name = find(R.id.seat_item_tv_name, TextView.class);
        seat_item_tv_points_num = find(R.id.seat_item_tv_points_num, DancingTextView.class);
        seat_item_ic_win_count = find(R.id.seat_item_ic_win_count, ImageView.class);
        seat_item_tv_win_count = find(R.id.seat_item_tv_win_count, TextView.class);
        seat_item_ic_hand_up = find(R.id.seat_item_ic_hand_up, ImageView.class);
        seat_item_ic_mic = find(R.id.seat_item_ic_mic, ImageView.class);
        seat_item_ic_graffiti = find(R.id.seat_item_ic_graffiti, ImageView.class);
        seat_item_ic_courseware = find(R.id.seat_item_ic_courseware, ImageView.class);
        seat_item_tv_answering = find(R.id.seat_item_tv_answering, TextView.class);
        seat_item_tv_offline = find(R.id.seat_item_tv_offline, TextView.class);
        seat_item_lottie_animation = find(R.id.seat_item_lottie_animation, TALLottieAnimationView.class);
    }

    /**
     * Returns null both when the id is missing and when the view there has another type, so a
     * wrong layout gives a hidden part instead of a ClassCastException.
     */
    private <T> T find(int id, Class<T> type) {
        View view = findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public void setPlayViewKey(IStreamLiveManager.PlayViewKey key) {
        if (key != null) {
            this.playViewKey = key;
        }
    }

    public IStreamLiveManager.PlayViewKey getPlayViewKey() {
        return playViewKey;
    }

    public void setAttentionMode(boolean attentionMode) {
        this.attentionMode = attentionMode;
    }

    public boolean isAttentionMode() {
        return attentionMode;
    }

    public void setHideMicIcon(boolean hideMicIcon) {
        this.hideMicIcon = hideMicIcon;
        // When bound, redraws from micLiveData's current value, which may be null; showMic handles
        // that case. When unbound, only the icon's visibility changes.
        if (seatItemWrapper != null) {
            showMic(seatItemWrapper.micLiveData.getValue());
        } else {
            setVisibility(seat_item_ic_mic, hideMicIcon ? GONE : VISIBLE);
        }
    }

    public SeatItemWrapper getSeatItemWrapper() {
        return seatItemWrapper;
    }

    public String getBindTag() {
        return bindTag;
    }

    /* ---------- binding ---------- */

    public void bind(SeatItemWrapper wrapper, LifecycleOwner owner, String tag) {
        // A null wrapper clears the view.
        if (wrapper == null) {
            unbind();
            return;
        }
        // The same wrapper and owner already have their observers. Observing again would register
        // them twice, so only a redraw happens, and the old tag is kept.
        if (wrapper == seatItemWrapper && owner == this.owner) {
            refresh();
            return;
        }
        // Unbinding first removes the old wrapper's observers and video before the fields switch
        // to the new one.
        unbind();
        this.seatItemWrapper = wrapper;
        // The owner must be set before the observe calls, because observe chooses lifecycle-bound
        // or forever observation from it.
        this.owner = owner;
        this.bindTag = tag;

        observe(wrapper.nameLiveData, this::setName);
        observe(wrapper.onlineLiveData, online -> refreshState());
        observe(wrapper.micLiveData, this::showMic);
        observe(wrapper.micStateLiveData, open -> refreshState());
        observe(wrapper.cameraLiveData, camera -> refreshAvatar());
        observe(wrapper.deviceLiveData, device -> refreshAvatar());
        observe(wrapper.firstFrameLiveData, frame -> refreshAvatar());
        observe(wrapper.groupInfoLiveData, this::showGroup);
        observe(wrapper.pointLiveData, this::showPoint);
        observe(wrapper.winNumLiveData, this::showWin);
        observe(wrapper.handUpLiveData, this::showHandUp);
        observe(wrapper.graffitiLiveData, graffiti -> setVisibility(seat_item_ic_graffiti, Boolean.TRUE.equals(graffiti) ? VISIBLE : GONE));
        observe(wrapper.courseWareLiveData, course -> setVisibility(seat_item_ic_courseware, Boolean.TRUE.equals(course) ? VISIBLE : GONE));
        observe(wrapper.answeringLiveData, answering -> setVisibility(seat_item_tv_answering, Boolean.TRUE.equals(answering) ? VISIBLE : GONE));
        // A covered seat is drawn at 40% opacity; true only counts as Boolean.TRUE, so null means
        // not covered.
        observe(wrapper.coverLiveData, cover -> setAlpha(Boolean.TRUE.equals(cover) ? 0.4f : 1f));
        observe(wrapper.quickRemindLiveData, this::onQuickRemind);

        // The redraw after attaching shows the model's values right away, even for LiveData that
        // has no value yet.
        SeatDataManager.get().registerItemView(this);
        attachVideo();
        refresh();
    }

    public void unbind() {
        // Removers run before the fields are cleared, because each one holds its own LiveData and
        // observer.
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
        // Detaching and unregistering happen only when a wrapper was bound, so calling unbind on a
        // free or already unbound view only resets the fields.
        if (seatItemWrapper != null) {
            detachVideo();
            SeatDataManager.get().unregisterItemView(this);
        }
        seatItemWrapper = null;
        owner = null;
        bindTag = null;
    }

    private <T> void observe(LiveData<T> liveData, Observer<T> observer) {
        // With an owner, observers follow its lifecycle and are delivered only while it is
        // started. Without one, observeForever keeps them until the remover runs in unbind.
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
        removers.add(() -> liveData.removeObserver(observer));
    }

    private void attachVideo() {
        // No video is attached while the seat is on the stage or its stream is shown elsewhere;
        // both paths call this again when that ends.
        if (seatItemWrapper != null && seat_item_video != null && !onStage && !streamTaken) {
            seatItemWrapper.setVideoView(seat_item_video, playViewKey);
        }
    }

    private void detachVideo() {
        if (seatItemWrapper != null) {
            seatItemWrapper.removeVideoView(playViewKey);
        }
    }

    /* ---------- stage ---------- */

    public void setOnStage(boolean onStage) {
        // Detaching or attaching only when the value changes means repeated calls with the same
        // value leave the video alone, while the stage mark and avatar are still refreshed.
        boolean changed = this.onStage != onStage;
        this.onStage = onStage;
        setVisibility(seat_item_stage_container, onStage ? VISIBLE : GONE);
        if (changed && seatItemWrapper != null) {
            if (onStage) {
                detachVideo();
            } else {
                attachVideo();
            }
        }
        refreshAvatar();
    }

    public boolean isOnStage() {
        return onStage;
    }

    /* ---------- showing ---------- */

    /** Shows everything the wrapper holds now. */
    public void refresh() {
        // Uses a local copy so the whole redraw works on one wrapper.
        SeatItemWrapper wrapper = seatItemWrapper;
        if (wrapper == null) {
            return;
        }
        // Without a model, only the online state is redrawn, and refreshState then treats the seat
        // as offline.
        SeatItemModel model = wrapper.getSeatItemModel();
        if (model != null) {
            setName(model.stuName);
            showMic(model.itemMic);
            showGroup(model.itemGroup);
            showPoint(model.itemPoint);
            showWin(model.itemWin);
            showHandUp(model.itemHandsUp);
        }
        refreshState();
    }

    public void setName(String name) {
        // null shows as empty text in both name views.
        String text = name == null ? "" : name;
        if (seat_item_tv_name != null) {
            seat_item_tv_name.setText(text);
        }
        if (seat_item_head_name != null) {
            seat_item_head_name.setText(text);
        }
    }

    protected void showMic(ItemMic mic) {
        if (seat_item_ic_mic == null) {
            return;
        }
        // When the icon is hidden, the image is left as it is unless mic is null. When mic is null
        // and the icon is not hidden, the icon shows as off.
        if (hideMicIcon || mic == null) {
            seat_item_ic_mic.setVisibility(hideMicIcon ? GONE : VISIBLE);
            if (mic == null) {
                seat_item_ic_mic.setImageResource(R.drawable.online_xolsc_seat_mic_off);
            }
            return;
        }
        seat_item_ic_mic.setVisibility(VISIBLE);
        // The mic counts as on only when it is open and permitted. For example, an open mic
        // without permission shows the off image and is not selected.
        boolean open = mic.isMicOpen() && mic.hadMicPermission();
        seat_item_ic_mic.setImageResource(open ? R.drawable.online_xolsc_seat_mic_on : R.drawable.online_xolsc_seat_mic_off);
        seat_item_ic_mic.setSelected(open);
    }

    protected void showGroup(ItemGroup group) {
        if (seat_item_group_name != null) {
            seat_item_group_name.setGroup(group);
        }
    }

    protected void showPoint(ItemPoint point) {
        if (seat_item_tv_points_num != null) {
            // A null point shows "0".
            seat_item_tv_points_num.setText(String.valueOf(point == null ? 0 : point.points));
        }
    }

    protected void showWin(ItemWin win) {
        // With no win data the count is 0 and the icon and number are both hidden. With a count of
        // 3, both show and the text reads "3".
        int count = win == null ? 0 : win.winCount;
        setVisibility(seat_item_ic_win_count, count > 0 ? VISIBLE : GONE);
        if (seat_item_tv_win_count != null) {
            seat_item_tv_win_count.setVisibility(count > 0 ? VISIBLE : GONE);
            seat_item_tv_win_count.setText(String.valueOf(count));
        }
    }

    protected void showHandUp(ItemHandsUp handsUp) {
        setVisibility(seat_item_ic_hand_up, handsUp != null && handsUp.isHandsUp ? VISIBLE : GONE);
    }

    /**
     * Empty here, so variants can react to quick reminds.
     */
    protected void onQuickRemind(SeatQuickRemind remind) {
    }

    /** Online mark and picture or avatar. */
    protected void refreshState() {
        SeatItemWrapper wrapper = seatItemWrapper;
        if (wrapper == null) {
            return;
        }
        SeatItemModel model = wrapper.getSeatItemModel();
        // With no model, online is false. The own seat counts as online whatever its status, as
        // UserHelper.isOnline decides.
        boolean online = model != null && com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper
                .isOnline(model.stuId, model.itemOnline.onlineStatus);
        setVisibility(seat_item_tv_offline, online ? GONE : VISIBLE);
        refreshAvatar();
    }

    protected void refreshAvatar() {
        SeatItemWrapper wrapper = seatItemWrapper;
        if (wrapper == null) {
            return;
        }
        // For example, a seat on the stage shows its avatar even when the wrapper has video to
        // show.
        boolean showAvatar = onStage || streamTaken || wrapper.isNeedShowAvatar();
        setVisibility(seat_item_iv_avatar, showAvatar ? VISIBLE : GONE);
        setVisibility(seat_item_head_name, showAvatar ? VISIBLE : GONE);
        // The video is hidden as INVISIBLE rather than GONE, so it stays laid out with its size
        // and place while the avatar covers it.
        setVisibility(seat_item_video, showAvatar ? INVISIBLE : VISIBLE);
        if (showAvatar && seat_item_iv_avatar != null) {
            SeatItemModel model = wrapper.getSeatItemModel();
            String avatar = model == null ? null : model.avatar;
            // An empty avatar address shows the default image at once. Otherwise the image is
            // loaded with that same default passed to ImageManager.
            if (TextUtils.isEmpty(avatar)) {
                seat_item_iv_avatar.setImageResource(R.drawable.online_image_head_icon_default_rect);
            } else {
                ImageManager.getInstance(getContext()).showImage(seat_item_iv_avatar, avatar, R.drawable.online_image_head_icon_default_rect);
            }
        }
    }

    /** The own stream now shows elsewhere: the seat shows the avatar until it comes back. */
    protected void takeMySeatStreamView() {
        // The video view is not detached here; the avatar is only shown in its place.
        streamTaken = true;
        refreshAvatar();
    }

    /** The own stream is back on the seat. */
    protected void giveBackMySeatStreamView() {
        // Returns early when the stream was not taken, so a call with nothing taken does not
        // attach the video again.
        if (!streamTaken) {
            return;
        }
        streamTaken = false;
        // The video is attached again here because attachVideo skipped it while streamTaken was
        // true.
        attachVideo();
        refreshAvatar();
    }

    public boolean isStreamTaken() {
        return streamTaken;
    }

    protected void setVisibility(View view, int visibility) {
        // Null parts are skipped, and visibility is set only when it differs from the current one.
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
