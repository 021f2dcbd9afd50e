// Stand-in for the maker's account SDK (com.garrora.user.fusion): its answers.
package com.garrora.user.fusion.entity;

import java.util.List;

public class TalAccResp {

    public static class TokenResp {
        public String code;
        public String tal_id;
        public String tal_token;
    }

    public static class StringResp {
        public String modify_time;
        public String result;
    }

    public static class CheckPhoneResp {
        public String tag;
    }

    public static class UploadAvatarResp {
        public String avatar_url;
    }

    public static class AccountSharedInfoResp {
        public int shouldRemind;
        public String message;
        public List<ApplistBean> applist;

        public static class ApplistBean {
            public String icon;
            public String name;
        }
    }
}
