/*
 * The constructor inflates the subclass layout into this frame, lets the subclass bind the view
 * fields (any of them may stay null), fetches the class view model, wires the listeners and sets
 * up the attention row, in that order. Some state lives in fields rather than in the views: flags
 * for each cause that blocks the attention switch, the course mode that decides with attention
 * whether classmates can be switched, and the current interaction id with whether the student has
 * left it. The host pushes state in through the update and set methods and gets user actions
 * through MoreSettingsListener, while the graffiti line choice goes out on LiveDataBus.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.navigation.adapter.AbLineAdapter;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavigationSelectChannelView;
import com.garrora.xol.newclass.newclassroom.navigation.view.DisClickImageView;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.system.vm.NavigationViewModel;

/**
 * The first page of the top navigation's "more" panel: classmates and attention mode switches,
 * screen casting, eye protection, camera settings, the lecture lines and graffiti channels to
 * choose from, and the student's way out of (and back into) a running interaction. The switches
 * tell the MoreSettingsListener; the attention switch is dimmed and, tapped, says why it can't
 * change while any cause (its cool-down, an interaction, a private chat) holds it.
 */
public abstract class AbNavigationMoreView extends FrameLayout {
    /**
     * Key under which the chosen graffiti line index is posted on LiveDataBus. Receivers must
     * subscribe with this same string.
     */
    public static final String BUS_GRAFFITI_CHANNEL = "navigation_change_graffiti_channel";
    private static final int TOAST_MS = 2000;

    protected View classmatesItem;
    protected DisClickImageView classmatesSwitch;
    protected View classmatesLine;
    protected View screencastItem;
    protected TextView screencastState;
    protected View screencastLine;
    protected View attentionItem;
    protected DisClickImageView attentionSwitch;
    protected View attentionLine;
    protected View eyeItem;
    protected ImageView eyeSwitch;
    protected View settingsItem;
    protected AbNavigationSelectChannelView nscvSelectChannel;
    protected AbNavigationSelectChannelView graffitiSelectChannel;
    protected View tvOperateInteract;
    protected ClassViewModel classViewModel;
    protected SystemHintManager systemHintManager;
    private MoreSettingsListener moreSettingsListener;
    /**
     * One flag per EnableType, indexed by ordinal. The switch counts as blocked while any flag is
     * true, so clearing one cause while INTERACT is still true leaves it blocked.
     */
    private final boolean[] attentionDisabled = new boolean[AttentationEnable.EnableType.values().length];
    /**
     * Course mode set by updateGroupState. Only 0 lets the classmates switch be enabled.
     */
    private int groupState;
    /**
     * -1 means there is no interaction, and the remove/recover button then does nothing.
     */
    private long interactId = -1;
    private boolean interactRemoved;

    public AbNavigationMoreView(Context context) {
        this(context, null);
    }

    public AbNavigationMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbNavigationMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating comes before setupView so the subclass can look up the children. The
        // overridable calls that follow run before the subclass's field initializers.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        setupView();
        setupData();
        setupListeners();
        dealAttentionViewStatus();
    }

    protected abstract int getLayoutId();

    protected abstract void setupView();

    /** Shows and sets the classmates and attention items for the class type. */
    protected abstract void dealAttentionViewStatus();

    protected abstract ClassViewModel setupBaseClassVM();

    protected void setupData() {
        // classViewModel stays null unless the view is hosted by a FragmentActivity.
        if (getContext() instanceof FragmentActivity) {
            classViewModel = setupBaseClassVM();
        }
        // Starts with no interaction: the button is hidden, the id is -1 and the button reads
        // "remove".
        showInteractInfo(false, -1);
    }

    private void setupListeners() {
        if (classmatesSwitch != null) {
            classmatesSwitch.setOnClickListener(v -> {
                if (!classmatesSwitch.isEnabled()) {
                    return;
                }
                boolean open = !classmatesSwitch.isSelected();
                classmatesSwitch.setSelected(open);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onClassmates(open);
                }
            });
        }
        if (attentionSwitch != null) {
            attentionSwitch.setOnClickListener(v -> {
                // The attention switch is never disabled through setEnabled, only dimmed, so it
                // still gets taps and can show the reason it won't change.
                if (isAttentionDisabled()) {
                    showToast(getAttentionToastText());
                    return;
                }
                boolean attention = !attentionSwitch.isSelected();
                // setIsAttention also recomputes the classmates switch, so turning attention off
                // enables classmates again only when groupState is 0.
                setIsAttention(attention);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onAttention(attention);
                }
            });
        }
        if (eyeSwitch != null) {
            eyeSwitch.setOnClickListener(v -> {
                boolean open = !eyeSwitch.isSelected();
                eyeSwitch.setSelected(open);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onEyeProtect(open);
                }
            });
        }
        if (screencastItem != null) {
            screencastItem.setOnClickListener(v -> {
                if (moreSettingsListener != null) {
                    moreSettingsListener.onMiracast();
                }
            });
        }
        if (settingsItem != null) {
            settingsItem.setOnClickListener(v -> {
                if (moreSettingsListener != null) {
                    moreSettingsListener.onSettings();
                }
            });
        }
        if (tvOperateInteract != null) {
            tvOperateInteract.setOnClickListener(v -> {
                // Without a listener or an interaction the tap changes nothing, not even
                // interactRemoved, so the label never gets ahead of what was sent.
                if (moreSettingsListener == null || interactId < 0) {
                    return;
                }
                // Taps alternate starting from the not-removed state: the first sends
                // onRemoveInteract, the next sends onRecoverInteract, and the label flips each
                // time.
                if (interactRemoved) {
                    moreSettingsListener.onRecoverInteract(interactId);
                } else {
                    moreSettingsListener.onRemoveInteract(interactId);
                }
                interactRemoved = !interactRemoved;
                showOperateInteractText();
            });
        }
        if (graffitiSelectChannel != null) {
            graffitiSelectChannel.setOnChannelSelectListener(lineIndex -> LiveDataBus.get().with(BUS_GRAFFITI_CHANNEL).setValue(lineIndex));
        }
    }

    public void setMoreSettingsListener(MoreSettingsListener moreSettingsListener) {
        this.moreSettingsListener = moreSettingsListener;
    }

    /** Follows the causes that disable the attention switch. */
    public void setNavigationNewViewModel(NavigationViewModel navigationViewModel) {
        // Observing needs the activity as LifecycleOwner. Outside a FragmentActivity no cause is
        // ever recorded, and the observer lives as long as the activity, not this view.
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }
        navigationViewModel.attentionModeEnableLiveData.observe((FragmentActivity) getContext(), enable -> {
            if (enable != null) {
                // Each update sets only its own cause's flag, so the causes are tracked
                // independently. The alpha matches DisClickImageView's dimming while the switch
                // stays enabled.
                attentionDisabled[enable.type.ordinal()] = enable.disenable;
                if (attentionSwitch != null) {
                    attentionSwitch.setAlpha(isAttentionDisabled() ? 0.4f : 1f);
                }
            }
        });
    }

    public void setSystemHintManager(SystemHintManager systemHintManager) {
        this.systemHintManager = systemHintManager;
    }

    /**
     * With no cause recorded every flag is false, so the switch starts out free to change.
     */
    public boolean isAttentionDisabled() {
        for (boolean disabled : attentionDisabled) {
            if (disabled) {
                return true;
            }
        }
        return false;
    }

    /** Why the attention switch can't change now: an interaction or private chat, else its cool-down. */
    protected String getAttentionToastText() {
        if (attentionDisabled[AttentationEnable.EnableType.INTERACT.ordinal()] || attentionDisabled[AttentationEnable.EnableType.PRIVATE_CHAT.ordinal()]) {
            return getContext().getString(R.string.online_xolsc_not_change_interacting);
        }
        return getContext().getString(R.string.online_xolsc_not_change_frequently);
    }

    private void showToast(String text) {
        // Without a SystemHintManager, a tap on a blocked switch gives no feedback at all.
        if (systemHintManager != null) {
            systemHintManager.showToast(text, TOAST_MS);
        }
    }

    public void updateClassmateShow(boolean isShow) {
        setVisible(classmatesItem, isShow);
        setVisible(classmatesLine, isShow);
    }

    public void updateClassmateState(boolean isOpen) {
        if (classmatesSwitch != null) {
            classmatesSwitch.setSelected(isOpen);
        }
    }

    /** In attention mode the classmates are hidden and their switch is off. */
    public void setClassmateStateIsAttention() {
        if (classmatesSwitch != null) {
            classmatesSwitch.setSelected(false);
            // This is the only place that sets the switch off and disabled directly. It is enabled
            // again only through setIsAttention or updateGroupState.
            classmatesSwitch.setEnabled(false);
        }
    }

    public void setIsAttention(boolean isAttention) {
        if (attentionSwitch != null) {
            attentionSwitch.setSelected(isAttention);
        }
        if (classmatesSwitch != null) {
            // Enabled only when attention is off and the course mode is 0. For example, attention
            // off with groupState 2 leaves it disabled.
            classmatesSwitch.setEnabled(!isAttention && groupState == 0);
        }
    }

    public void updateAttentionState(boolean isShow) {
        setVisible(attentionItem, isShow);
        setVisible(attentionLine, isShow);
    }

    /** The class's course mode: outside the normal mode (0) the classmates can't be switched. */
    public void updateGroupState(int state) {
        groupState = state;
        if (classmatesSwitch != null) {
            // Takes attention from the attention switch's selected state. If there is no attention
            // switch, attention counts as off.
            classmatesSwitch.setEnabled(state == 0 && (attentionSwitch == null || !attentionSwitch.isSelected()));
        }
    }

    public void setLineChangeAdapter(AbLineAdapter abLineAdapter) {
        if (nscvSelectChannel != null) {
            nscvSelectChannel.setAdapter(abLineAdapter);
        }
    }

    public void setGraffitiChangeAdapter(AbLineAdapter abLineAdapter) {
        if (graffitiSelectChannel != null) {
            graffitiSelectChannel.setAdapter(abLineAdapter);
        }
    }

    /** A running interaction (its id), which the student may leave and rejoin; -1 or show false: none. */
    public void showInteractInfo(boolean show, long uid) {
        // Each call resets interactRemoved, so a new interaction's button first offers removal.
        interactId = show ? uid : -1;
        interactRemoved = false;
        setVisible(tvOperateInteract, show);
        showOperateInteractText();
    }

    private void showOperateInteractText() {
        // The label is set only when the bound view is a TextView. Any other view just shows or
        // hides.
        if (tvOperateInteract instanceof TextView) {
            ((TextView) tvOperateInteract).setText(interactRemoved ? R.string.online_xolsc_more_recover_interact : R.string.online_xolsc_more_remove_interact);
        }
    }

    /**
     * Null views are skipped, because subclass layouts may leave any item unbound.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
