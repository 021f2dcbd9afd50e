/*
 * Holds the signed-in student's profile and session values for the whole app through one shared
 * instance, with storage behind almost every getter and setter. Most profile fields go through
 * PreferenceUtil under fixed keys and are re-read on every get, so the field only mirrors the last
 * read. Account-related values use the "sp_user_info_xes" store via CommonUtils and are cached in
 * the field after the first non-empty read. The token comes from the TalUserCenterManger session
 * when one applies, and cleanData resets the in-memory copies.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import java.util.Map;

public class ClUserInfo {
	/**
	 * Created lazily by getInstance and kept for the process, so every caller shares these fields.
	 */
	private static ClUserInfo instance;
	private String token;
	private String openToken;
	private String uid;
	private String esemobAcount, requestId, haveLesson, nimAccount, nimPwd;
	private QiYiTokenBean qiYiToken;
	private String studentId;
	private String name;
	private String loginState;
	private String score;
	private String photoUrl;
	private String userSex;
	private String gradeType;
	private String gradeId;
	private String areaCode;
	private String birthday,card,city,email,phone,info,local_city,grd_name,schoolYear;
	public static String LOGIN="1";
	public static String LOGOUT="0";
	/**
	 * Kept only in memory and never written to storage, so it is null until setConfigMap is
	 * called.
	 */
	private Map<String,String> configMap;
	private ClUserInfo(){}
	public static ClUserInfo getInstance(){
		if(instance  == null){
			instance = new ClUserInfo();
		}
		return instance;
	}
	/**
	 * Reads storage only while the field is empty, falling back to "0" (the same as LOGOUT). The
	 * key starts with the current student id, so each student keeps a separate state.
	 */
	public String getLoginState(){
		if(TextUtils.isEmpty(loginState)){
			loginState=(String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes", getStudentId()+"_loginState", String.class, "0");
		}
		return loginState;
	}
	/**
	 * Stores under the current student id, so setStudentId must come first when signing in;
	 * otherwise the state lands under the previous student's key.
	 */
	public void setLoginState(String loginState){
		this.loginState=loginState;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", getStudentId()+"_loginState", this.loginState);
	}
	public String getStudentId() {
		// No caching: every call reads the preference again, so a value written with setStudentId
		// shows up at once.
		studentId = PreferenceUtil.getStr("student_id");
		return studentId;
	}

	/**
	 * Writes only to storage; the field stays as it was until the next getStudentId call refreshes
	 * it.
	 */
	public void setStudentId(String studentId) {
		PreferenceUtil.put("student_id", studentId);
	}

	public String getName() {
		name = PreferenceUtil.getStr("user_name");
		return name;
	}
	
	public void setName(String name) {
		PreferenceUtil.put("user_name", name);
	}
	
	
	public String getUid() {
		uid = PreferenceUtil.getStr("uid");
		return uid;
	}

	public void setUid(String uid) {
		PreferenceUtil.put("uid", uid);
	}

	public String getPhotoUrl() {
		photoUrl = PreferenceUtil.getStr("py_avatar");
		return photoUrl;
	}
	

	public void setPhotoUrl(String photoUrl) {
		PreferenceUtil.put("py_avatar", photoUrl);
	}
	
	public String getUserSex() {
		userSex = PreferenceUtil.getStr("user_sex");
		return userSex;
	}
	

	public void setUserSex(String userSex) {
		PreferenceUtil.put("user_sex", userSex);
	}
	

	/**
	 * Returns "0" when nothing is stored, while the stored value itself is left empty.
	 */
	public String getScore() {
		score = PreferenceUtil.getStr("cloud_score_number");
		return TextUtils.isEmpty(score) ? "0":score;
	}

	public void setScore(String score) {
		PreferenceUtil.put("cloud_score_number", score);
	}
	/**
	 * Lazy cache: once a non-empty value is loaded or set, later calls return the field and ignore
	 * the stored copy.
	 */
	public String getGradeType() {
		if (TextUtils.isEmpty(gradeType)) {
			gradeType = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_gradeType", String.class, "");
		}
		return gradeType;
	}

	public void setGradeType(String gradeType) {
		this.gradeType = gradeType;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_gradeType", gradeType);
	}
	public String getGradeId() {
		
		gradeId = PreferenceUtil.getStr("user_grade_id");
		return gradeId;
	}

	public void setGradeId(String gradeId) {
		PreferenceUtil.put("user_grade_id", gradeId);
	}

	public String getAreaCode() {
		areaCode = PreferenceUtil.getStr("user_city_code");
		return areaCode;
	}
	
	public void setAreaCode(String areaCode) {
		PreferenceUtil.put("user_city_code", areaCode);
	}
	public String getBirthday() {
		birthday = PreferenceUtil.getStr("birthday");
		return birthday;
	}
	
	public void setBirthday(String birthday) {
		PreferenceUtil.put("birthday", birthday);
	}
	public String getCity() {
		city = PreferenceUtil.getStr("city");
		return city;
	}
	
	public void setCity(String city) {
		PreferenceUtil.put("city", city);
	}
	public String getCard() {
		card = PreferenceUtil.getStr("card");
		return card;
	}
	
	public void setCard(String card) {
		PreferenceUtil.put("card", card);
	}
	
	public String getEmail() {
		email = PreferenceUtil.getStr("email");
		return email;
	}
	
	public void setEmail(String email) {
		PreferenceUtil.put("email", email);
	}
	
	public String getPhone() {
		phone = PreferenceUtil.getStr("phone");
		return phone;
	}
	
	public void setPhone(String phone) {
		PreferenceUtil.put("phone", phone);
	}
	
	public String getInfo() {
		info = PreferenceUtil.getStr("info");
		return info;
	}
	
	public void setInfo(String info) {
		PreferenceUtil.put("info", info);
	}
	
	public String getLocal_city() {
		local_city = PreferenceUtil.getStr("local_city");
		return local_city;
	}
	
	public void setLocal_city(String local_city) {
		PreferenceUtil.put("local_city", local_city);
	}
	
	public String getGrd_name() {
		grd_name = PreferenceUtil.getStr("user_grade_name");
		return grd_name;
	}
	
	public void setGrd_name(String grd_name) {
		PreferenceUtil.put("user_grade_name", grd_name);
	}
	
	public String getSchoolYear() {
		schoolYear = PreferenceUtil.getStr("school_year");
		return schoolYear;
	}
	
	public void setSchoolYear(String schoolYear) {
		PreferenceUtil.put("school_year", schoolYear);
	}
	
	/**
	 * There is no separate stored open token, so getOpenToken and getToken always return the same
	 * value.
	 */
	public String getOpenToken() {
	return getToken();
	}

	/**
	 * Picks the source by device mode. When ClConfig.isXesPhone is false, the session token from
	 * TalUserCenterManger is returned as is, without the empty-to-"" step at the end. On the phone
	 * path, the saved "token" preference is used only while no student id is stored; once one is,
	 * the session token is used.
	 */
	public String getToken() {
		if (!ClConfig.isXesPhone) {
			token = TalUserCenterManger.getInstance().getTalAccSessionApi().getToken();
			return token;
		}else{
			if (TextUtils.isEmpty(PreferenceUtil.getStr("student_id"))) {
				token = PreferenceUtil.getStr("token");
			}else{
				token = TalUserCenterManger.getInstance().getTalAccSessionApi().getToken();
			}
		}
		// Turns null or empty into "", so phone-path callers never get null.
		return TextUtils.isEmpty(token) ? "" : token;
	}

	/**
	 * Persists under the "token" key, which getToken reads only on the phone path before a student
	 * id exists.
	 */
	public void setToken(String token) {
		this.token = token;
		PreferenceUtil.put("token", token);
	}
	/**
	 * Routes to setToken, so it overwrites the same stored token.
	 */
	public void setOpenToken(String openToken){
		this.setToken(openToken);
	}

	/**
	 * Same lazy-cache pattern as getGradeType over the "sp_user_info_xes" store; an empty result
	 * is read again on the next call.
	 */
	public String getEsemobAcount() {
		if (TextUtils.isEmpty(esemobAcount)) {
			esemobAcount = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_esemobAcount", String.class, "");
		}
		return esemobAcount;
	}

	public void setEsemobAcount(String esemobAcount) {
		this.esemobAcount = esemobAcount;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_esemobAcount", esemobAcount);
	}

	public String getRequestId() {
		if (TextUtils.isEmpty(requestId)) {
			requestId = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_requestId", String.class, "");
		}
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_requestId", requestId);
	}

	public String getHaveLesson() {
		if (TextUtils.isEmpty(haveLesson)) {
			haveLesson = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_haveLesson", String.class, "");
		}
		// An empty result becomes "1" in the field but not in storage. Because the field is then
		// non-empty, later calls return "1" without reading storage until setHaveLesson runs.
		if(StringUtils.isNullOrEmpty(haveLesson)){
			haveLesson = "1";
		}
		return haveLesson;
	}

	public void setHaveLesson(String haveLesson) {
		this.haveLesson = haveLesson;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_haveLesson", haveLesson);
	}

	public String getNimAccount() {
		if (TextUtils.isEmpty(nimAccount)) {
			nimAccount = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_nimAccount", String.class, "");
		}
		return nimAccount;
	}

	public void setNimAccount(String nimAccount) {
		this.nimAccount = nimAccount;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_nimAccount", nimAccount);
	}

	public String getNimPwd() {
		if (TextUtils.isEmpty(nimPwd)) {
			nimPwd = (String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"ClUserInfo_nimPwd", String.class, "");
		}
		return nimPwd;
	}

	public void setNimPwd(String nimPwd) {
		this.nimPwd = nimPwd;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "ClUserInfo_nimPwd", nimPwd);
	}

	/**
	 * Built once from three stored keys with "" defaults, so it never returns null. Afterwards the
	 * same object is returned, and changes made to it are not written back unless setQiYiToken is
	 * called.
	 */
	public QiYiTokenBean getQiYiToken() {
		if (qiYiToken == null) {
			qiYiToken = new QiYiTokenBean();
			qiYiToken.setAccessToken((String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"QiYiTokenBean_accessToken", String.class, ""));
			qiYiToken.setExpiresIn((String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"QiYiTokenBean_expires_in", String.class, ""));
			qiYiToken.setRefreshToken((String) CommonUtils.getMySP(BcmptInitor.context, "sp_user_info_xes",
					"QiYiTokenBean_refresh_token", String.class, ""));
		}
		return qiYiToken;
	}

	/**
	 * The argument must be non-null, because its three values are read at once and stored under
	 * the keys that getQiYiToken loads from.
	 */
	public void setQiYiToken(QiYiTokenBean qiYiToken) {
		this.qiYiToken = qiYiToken;
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "QiYiTokenBean_accessToken", qiYiToken.getAccessToken());
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "QiYiTokenBean_expires_in", qiYiToken.getExpiresIn());
		CommonUtils.setMySP(BcmptInitor.context, "sp_user_info_xes", "QiYiTokenBean_refresh_token", qiYiToken.getRefreshToken());
	}
	public Map<String, String> getConfigMap() {
		return configMap;
	}

	public void setConfigMap(Map<String, String> configMap) {
		this.configMap = configMap;
	}
	/**
	 * Resets only the in-memory copies; the stored preferences keep their values. Getters that
	 * read PreferenceUtil on each call therefore return the stored value again. loginState becomes
	 * "0", so getLoginState returns "0" without touching storage.
	 */
	public void cleanData(){
		areaCode = "";
		token = "";
		uid="";
		esemobAcount = "";
		studentId = "";
		name = "";
		score = "";
		photoUrl = "";
		gradeType = "";
		gradeId = "";
		loginState="0";
		birthday = "";
		city = "";
		card = "";
		email = "";
		phone = "";
		info = "";
		local_city = "";
		grd_name = "";
		schoolYear = "";
	}
}
