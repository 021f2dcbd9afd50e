// Stand-in for the maker's account SDK (com.garrora.user.fusion): its request bodies.
package com.garrora.user.fusion.entity;

public class TalAccReq {

    public static class EditUserInfoReq {
        public static final String BOY = "1";
        public static final String GIRL = "2";
        public static final String UNKNOWN = "3";
        public String realname;
        public String school_year;
        public String sex;
        public String grade_id;
        public String city_code;
    }

    public static class LoginByCodeReq {
        public String phone;
        public String code;
        public String phoneCode;
    }

    public static class LoginByPwdReq {
        public String account;
        public String pwd;
    }

    public static class OfflineIdentificationLoginReq {
        public String identification;
        public int scene;
    }

    public static class SendSmsCodeReq {
        public String phone;
        public String phone_code;
        public String use;
    }

    public static class UploadAvatar {
        public String filePath;
        public int version;
    }
}
