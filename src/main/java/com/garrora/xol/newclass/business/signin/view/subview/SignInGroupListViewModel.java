package com.garrora.xol.newclass.business.signin.view.subview;

import java.util.ArrayList;
import java.util.List;

/** The groups of the class as the sign-in shows them: each group's name, pennant and members. */
public class SignInGroupListViewModel {
    public final List<GroupInfoViewModel> groupList = new ArrayList<>();

    public static class GroupInfoViewModel {
        public String groupId;
        public String groupName;
        public String pennantUrl;
        public final List<MemberViewModel> members = new ArrayList<>();
    }

    public static class MemberViewModel {
        public String name;
        public String avatar;
        public String partner;
        public boolean choosable;
    }
}
