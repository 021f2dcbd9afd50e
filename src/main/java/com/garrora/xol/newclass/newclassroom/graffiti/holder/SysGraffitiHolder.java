/*
 * Keeps one graffiti board with the fixed id "sync" through a GraffitiProvider. The first show
 * builds it for the given room and page, with a config named by the same id and showing user
 * labels, which subclasses complete; later shows only turn the page. Every show then makes the
 * board visible, hide only hides it, and destroy drops the provider so the next show builds it
 * afresh.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.holder;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.GraffitiProvider;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The graffiti over the synchronised screen (a student's work the teacher shows to the class):
 * one board, "sync", in the view the layer's config gives, turned to the shown page.
 */
public abstract class SysGraffitiHolder {
    public static final String GRAFFITI_ID = "sync";

    private final IGraffitiManager graffitiFacade;
    private final FragmentActivity activity;
    protected final BaseLayerCourseVM viewModel;
    private GraffitiProvider provider;

    public SysGraffitiHolder(IGraffitiManager graffitiFacade, FragmentActivity activity, BaseLayerCourseVM viewModel) {
        this.graffitiFacade = graffitiFacade;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public abstract ConfigMode getConfigMode(ConfigMode.Builder builder);

    public void show(String roomId, String pageId) {
        if (provider == null) {
            provider = new GraffitiProvider.Builder(activity)
                    .setGraffitiId(GRAFFITI_ID)
                    .setGraffitiFacade(graffitiFacade)
                    .setRoomId(roomId)
                    .setPageId(pageId)
                    .setConfigMode(getConfigMode(new ConfigMode.Builder().name(GRAFFITI_ID).isShowUserLabel(true)))
                    .build();
        } else {
            // The room id is kept from the first show; a different room passed here only changes
            // the page.
            provider.turnPage(pageId);
        }
        provider.show();
    }

    public void hide() {
        if (provider != null) {
            provider.hide();
        }
    }

    public void destroy() {
        if (provider != null) {
            provider.destroy();
            provider = null;
        }
    }
}
