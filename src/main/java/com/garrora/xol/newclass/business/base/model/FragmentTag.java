/*
 * Pairs each class-flow screen with the string tag it is opened under and the Fragment class that
 * is instantiated for it.
 */
package com.garrora.xol.newclass.business.base.model;

import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.business.classroom.submodules.classassembly.view.ClassAssemblyFragment;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.AllPersonSettlementFragment;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.PersonSettlementFragment;
import com.garrora.xol.newclass.business.classroom.submodules.teamsettlement.view.TeamSettlementFragment;
import com.garrora.xol.newclass.newclassroom.feedback.view.FeedbackFragment;

/**
 * The full-screen class-flow screens that FragmentTagManager opens by tag: the entrance ceremony
 * at class start, then after class the feedback page and the settlements.
 */
public enum FragmentTag {
    /**
     * Tags must be distinct, because FragmentTagManager keys its registered and started maps by
     * this string and a second entry with the same tag would replace the first.
     */
    Assembly("fragment_tag_assembly", ClassAssemblyFragment.class),
    Feedback("fragment_tag_feedback", FeedbackFragment.class),
    TeamSettlement("fragment_tag_team_settlement", TeamSettlementFragment.class),
    PersonSettlement("fragment_tag_person_settlement", PersonSettlementFragment.class),
    AllPersonSettlement("fragment_tag_all_person_settlement", AllPersonSettlementFragment.class);

    private final String tag;
    /**
     * Must have a public no-argument constructor, because FragmentTagManager builds the screen
     * with newInstance.
     */
    private final Class<? extends Fragment> clazz;

    FragmentTag(String tag, Class<? extends Fragment> clazz) {
        this.tag = tag;
        this.clazz = clazz;
    }

    public String getTag() {
        return tag;
    }

    public Class<? extends Fragment> getClazz() {
        return clazz;
    }
}
