/*
 * Maps names to fixed integer identifiers, grouped by kind into four nested holder classes
 * (layout, menu, plurals and string), so callers write R2.kind.name rather than a bare number.
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant. The compiler copies the number into each class that uses it, and nothing here holds
 * state or depends on call order. Each group takes its own ascending run of values that overlaps
 * no other group, so within R2 a given number belongs to at most one name.
 */
package com.elbevio.login;

// Resource ID constants for strings, plurals, menus and layouts.
public final class R2 {
  /**
   * Holds fifteen constants numbered 14209 through 14223, one step apart in line order (7 + 14209
   * - 7 = 14209 on the first line, 21 + 14202 = 14223 on the last). Because each is a compile-time
   * constant, a class that reads one has the number copied into its own bytecode. Changing a value
   * here therefore reaches callers only after they are recompiled.
   */
  public static final class layout {
    /**
     * Starts the layout run. Each following line adds exactly one, so the position of a name in
     * this block fixes its value. Inserting a name mid-block while keeping the one-step pattern
     * would shift every later constant, and every compiled user of those constants would then need
     * rebuilding.
     */
    public static final int abc_action_bar_title_item = 14209;
    public static final int abc_action_bar_up_container = 14210;
    public static final int abc_action_bar_view_list_nav_layout = 14211;
    public static final int abc_action_menu_item_layout = 14212;
    public static final int abc_action_menu_layout = 14213;
    public static final int abc_action_mode_bar = 14214;
    public static final int abc_action_mode_close_item_material = 14215;
    public static final int abc_activity_chooser_view = 14216;
    public static final int abc_activity_chooser_view_list_item = 14217;
    public static final int abc_alert_dialog_button_bar_material = 14218;
    public static final int abc_alert_dialog_material = 14219;
    public static final int abc_alert_dialog_title_material = 14220;
    public static final int abc_cascading_menu_item_layout = 14221;
    public static final int abc_dialog_title_material = 14222;
    /**
     * Ends the layout run at 14223. The next number used anywhere in R2 is 15307 in menu, so no
     * layout value can be mistaken for a menu, plurals or string value by number alone.
     */
    public static final int abc_expanded_menu_layout = 14223;
  }

  /**
   * Holds four constants, 15307 through 15310. Since they are compile-time constants they can
   * serve as case labels in a switch over an int, which a non-final or runtime-computed field
   * could not.
   */
  public static final class menu {
    /**
     * In a switch on these values, example_menu matches 15307 only. The next line is a separate
     * constant whose trailing digit is part of its name, and its value is 15308.
     */
    public static final int example_menu = 15307;
    public static final int example_menu2 = 15308;
    public static final int menu_share = 15309;
    /**
     * Closes the menu run at 15310. The single plurals entry takes the very next number, so the
     * menu and plurals blocks together form one unbroken run from 15307 to 15311.
     */
    public static final int photo_menu_send = 15310;
  }

  /**
   * Contains exactly one constant. Grouping in R2 follows the nested class a field sits in, not
   * the prefix of its name, so the entry below counts as a plurals value despite its prefix.
   */
  public static final class plurals {
    /**
     * Value 15311, one past the last menu value 15310. Like every field here it is a plain int, so
     * passing it where a string identifier is expected compiles without complaint. Only its
     * number, outside the string run of 16702 to 17077, tells the two apart.
     */
    public static final int mtrl_badge_content_description = 15311;
  }

  /**
   * Holds 376 constants numbered 16702 through 17077, one per line with no gaps (17077 - 16702 + 1
   * = 376). Names rise in character-code order as the values rise, so a name's place in the sorted
   * list sets its number.
   */
  public static final class string {
    /**
     * Starts the string run at 16702. The first name shares its prefix with the eight that follow,
     * and those nine take 16702 through 16710 in the order the names sort.
     */
    public static final int tal_acc_binding_phone_other_type = 16702;
    public static final int tal_acc_binding_phone_protocol = 16703;
    public static final int tal_acc_binding_phone_secondary_confirmation = 16704;
    public static final int tal_acc_binding_phone_secondary_confirmation_continue = 16705;
    public static final int tal_acc_binding_phone_secondary_confirmation_return = 16706;
    public static final int tal_acc_binding_phone_subtitle = 16707;
    /**
     * Shares its stem with the next line and sits one below it (16708 and 16709). They are
     * adjacent only because of sort order, so code that reached the second name by adding one to
     * the first would break as soon as a name sorting between them was added.
     */
    public static final int tal_acc_binding_phone_tip_prefix = 16708;
    public static final int tal_acc_binding_phone_tip_suffix = 16709;
    public static final int tal_acc_binding_phone_title = 16710;
    public static final int tal_acc_cancle = 16711;
    public static final int tal_acc_cancle_change_identity = 16712;
    public static final int tal_acc_continue = 16713;
    public static final int tal_acc_data_parse_error = 16714;
    public static final int tal_acc_identity_change_subtitle = 16715;
    public static final int tal_acc_identity_change_tip = 16716;
    public static final int tal_acc_identity_change_title = 16717;
    public static final int tal_acc_identity_parent = 16718;
    public static final int tal_acc_identity_student = 16719;
    public static final int tal_acc_login_privacy_protocol = 16720;
    public static final int tal_acc_login_protocol = 16721;
    public static final int tal_acc_login_user_protocol = 16722;
    public static final int tal_acc_merge_accept = 16723;
    public static final int tal_acc_merge_accept_first = 16724;
    /**
     * Paired with the next line as 16725 and 16726. The two are separate identifiers with no link
     * beyond their names, so each caller must refer to the exact constant it needs.
     */
    public static final int tal_acc_merge_check_get_code = 16725;
    public static final int tal_acc_merge_check_get_code_suffix = 16726;
    public static final int tal_acc_merge_check_loading = 16727;
    public static final int tal_acc_merge_check_re_get_code = 16728;
    public static final int tal_acc_merge_check_success = 16729;
    public static final int tal_acc_merge_check_tip = 16730;
    public static final int tal_acc_merge_check_write_code = 16731;
    public static final int tal_acc_merge_confirm = 16732;
    public static final int tal_acc_merge_send_loading = 16733;
    public static final int tal_acc_merge_success_tip = 16734;
    public static final int tal_acc_merge_title = 16735;
    public static final int tal_acc_net_error = 16736;
    public static final int tal_acc_notification_error_ssl_cert_invalid = 16737;
    public static final int tal_acc_op_auth_login_btn = 16738;
    public static final int tal_acc_op_auth_login_fail = 16739;
    public static final int tal_acc_op_auth_login_more_login = 16740;
    public static final int tal_acc_op_auth_login_more_login_way = 16741;
    public static final int tal_acc_op_auth_login_protocol_pre = 16742;
    public static final int tal_acc_op_auth_login_protocol_suf = 16743;
    public static final int tal_acc_op_auth_login_unchecked_text = 16744;
    public static final int tal_acc_op_auth_login_unchecked_text_2 = 16745;
    public static final int tal_acc_op_share_login_unchecked_text = 16746;
    public static final int tal_acc_quick_login_bt = 16747;
    public static final int tal_acc_quick_login_loading_bt = 16748;
    public static final int tal_acc_quick_login_title = 16749;
    public static final int tal_acc_security_graphics_verify_title = 16750;
    public static final int tal_acc_server_error = 16751;
    public static final int tal_acc_share_login_account_login = 16752;
    public static final int tal_acc_share_login_use = 16753;
    /**
     * Opens a block of fifty names sharing this prefix, valued 16754 through 16803 (16803 - 16754
     * + 1 = 50). The digit groups and letters in these names are part of each name as it stands
     * and carry no meaning the compiler checks.
     */
    public static final int tal_acc_ums_01010000_bt = 16754;
    public static final int tal_acc_ums_01010000_mask = 16755;
    public static final int tal_acc_ums_01010100_djhsmb = 16756;
    public static final int tal_acc_ums_01010100_djwzdl = 16757;
    public static final int tal_acc_ums_01020000_cancel = 16758;
    public static final int tal_acc_ums_01020000_check = 16759;
    public static final int tal_acc_ums_01020000_confirm = 16760;
    public static final int tal_acc_ums_01020000_mask = 16761;
    public static final int tal_acc_ums_01020100_cancel = 16762;
    public static final int tal_acc_ums_01020100_code = 16763;
    public static final int tal_acc_ums_01020100_mask = 16764;
    public static final int tal_acc_ums_01020100_merge = 16765;
    public static final int tal_acc_ums_01020200_djhq = 16766;
    public static final int tal_acc_ums_01020200_djhsmb = 16767;
    public static final int tal_acc_ums_01020200_djsqdl = 16768;
    public static final int tal_acc_ums_01020200_djtg = 16769;
    public static final int tal_acc_ums_01020200_djtysq = 16770;
    public static final int tal_acc_ums_01020200_yzyzm = 16771;
    public static final int tal_acc_ums_02010000_close = 16772;
    public static final int tal_acc_ums_02010000_login = 16773;
    public static final int tal_acc_ums_02010000_other = 16774;
    public static final int tal_acc_ums_02020000_close = 16775;
    public static final int tal_acc_ums_02020000_login = 16776;
    public static final int tal_acc_ums_02020000_mask = 16777;
    /**
     * Sorts after the 02020000 names above because an underscore has a higher character code than
     * the digit zero. That ordering is why this name takes 16778, right after 16777 on the
     * previous line.
     */
    public static final int tal_acc_ums_02_04_00_00_WXAUTH = 16778;
    public static final int tal_acc_ums_02_04_00_00_WXAUTHSUCESSH = 16779;
    public static final int tal_acc_ums_02_04_01_00_BACKCLC = 16780;
    public static final int tal_acc_ums_02_04_01_00_BINDLOGSUCESS = 16781;
    public static final int tal_acc_ums_02_04_01_00_BINDPHONE = 16782;
    public static final int tal_acc_ums_02_04_01_00_REGIONCLC = 16783;
    public static final int tal_acc_ums_02_04_01_00_REQSMS = 16784;
    public static final int tal_acc_ums_02_04_01_00_SELECTCLC = 16785;
    public static final int tal_acc_ums_02_04_01_00_SKIP = 16786;
    public static final int tal_acc_ums_02_04_01_00_SUBMITSMS = 16787;
    public static final int tal_acc_ums_02_04_01_00_WXAUTH = 16788;
    public static final int tal_acc_ums_02_04_01_00_WXAUTHSUCESS = 16789;
    public static final int tal_acc_ums_02_04_02_00_BACKCLC = 16790;
    public static final int tal_acc_ums_02_04_02_00_BINDPHONE = 16791;
    public static final int tal_acc_ums_02_04_02_00_BINDSUCESS = 16792;
    public static final int tal_acc_ums_02_04_02_00_OTHER = 16793;
    public static final int tal_acc_ums_02_04_02_00_REQUEST = 16794;
    public static final int tal_acc_ums_02_04_02_00_SHOWSUCESST = 16795;
    public static final int tal_acc_ums_02_04_02_00_SKIP = 16796;
    public static final int tal_acc_ums_02_04_02_00_STATE = 16797;
    public static final int tal_acc_ums_02_04_03_00_BACKCLC = 16798;
    public static final int tal_acc_ums_02_04_03_00_BINDPHONE = 16799;
    public static final int tal_acc_ums_02_04_03_00_BINDSUCESSP = 16800;
    public static final int tal_acc_ums_02_04_03_00_OTHER = 16801;
    public static final int tal_acc_ums_02_04_03_00_SHOW = 16802;
    public static final int tal_acc_ums_02_04_03_00_SKIP = 16803;
    public static final int tal_acc_wx_miniprogram_login_fail = 16804;
    public static final int tal_common_account = 16805;
    public static final int tal_common_and = 16806;
    public static final int tal_common_confirm = 16807;
    public static final int tal_common_loading = 16808;
    /**
     * Starts three pairs, each made of a base name and a variant with a colon suffix: 16809/16810,
     * 16811/16812 and 16813/16814. Each variant has its own number, and no arithmetic rule ties it
     * to its base.
     */
    public static final int tal_common_mail = 16809;
    public static final int tal_common_mail_with_colon = 16810;
    public static final int tal_common_passwed = 16811;
    public static final int tal_common_passwed_with_colon = 16812;
    public static final int tal_common_phone = 16813;
    public static final int tal_common_phone_with_colon = 16814;
    public static final int tal_common_skip = 16815;
    public static final int tal_device_app_name = 16816;
    public static final int tal_device_data_parse_error = 16817;
    public static final int tal_device_net_error = 16818;
    public static final int tal_device_server_error = 16819;
    /**
     * Opens seventeen entries sharing one prefix, 16820 through 16836. Their order follows the
     * names alone, so the five entries whose names continue with empty come before the twelve
     * whose names continue with wrong.
     */
    public static final int tal_param_error_empty_account = 16820;
    public static final int tal_param_error_empty_address_name = 16821;
    public static final int tal_param_error_empty_email = 16822;
    public static final int tal_param_error_empty_phone = 16823;
    public static final int tal_param_error_empty_pwd = 16824;
    public static final int tal_param_error_wrong_address_detail = 16825;
    public static final int tal_param_error_wrong_address_name = 16826;
    public static final int tal_param_error_wrong_avatar = 16827;
    public static final int tal_param_error_wrong_email = 16828;
    public static final int tal_param_error_wrong_en_name = 16829;
    public static final int tal_param_error_wrong_nickname = 16830;
    public static final int tal_param_error_wrong_null_param = 16831;
    public static final int tal_param_error_wrong_phone = 16832;
    public static final int tal_param_error_wrong_pwd = 16833;
    public static final int tal_param_error_wrong_realname = 16834;
    public static final int tal_param_error_wrong_tal_name = 16835;
    public static final int tal_param_error_wrong_verify_code = 16836;
    public static final int tal_sdk_version_info = 16837;
    /**
     * Value 16838. A name that merely contains this one as a suffix, such as viewtools_teacher at
     * 16999, is a different field, and Java would reject only a second field with exactly this
     * name inside string.
     */
    public static final int teacher = 16838;
    public static final int teacher_day = 16839;
    public static final int ten = 16840;
    public static final int tenty_day_of_a_lunar_month = 16841;
    public static final int thitry = 16842;
    public static final int tip_take_phone_error = 16843;
    /**
     * Contains an uppercase letter, yet it sorts after the tip_ entry above because the comparison
     * is decided at the second character, where o follows i. Its value 16844 reflects that
     * position.
     */
    public static final int topText_do_photinus = 16844;
    public static final int tray__authority = 16845;
    public static final int twenty = 16846;
    /**
     * Opens twenty names with this prefix, 16847 through 16866. Several share their tail with a
     * viewtools name further down, but each pair has two independent numbers.
     */
    public static final int update_backstage_download = 16847;
    public static final int update_cancel = 16848;
    public static final int update_error_update_host = 16849;
    public static final int update_hk_content = 16850;
    public static final int update_hk_download_fail = 16851;
    public static final int update_hk_downloading_progress = 16852;
    public static final int update_hk_need_tongzhi = 16853;
    /**
     * Value 16854, while the viewtools name with the same tail is 16912. Both are plain ints, so
     * using one in place of the other compiles and runs, and the difference shows only as the
     * other entry being used.
     */
    public static final int update_hk_title = 16854;
    public static final int update_hk_tongzhi_tip = 16855;
    public static final int update_hk_upgrade_rightnow = 16856;
    public static final int update_hk_upgrade_to_newversion = 16857;
    public static final int update_hk_version_upgrade = 16858;
    public static final int update_hk_xes_isupgradding = 16859;
    public static final int update_network_connect_error = 16860;
    public static final int update_network_service_error = 16861;
    public static final int update_no_down_update = 16862;
    public static final int update_permission_write_external_storage = 16863;
    public static final int update_permission_write_external_storage_intro = 16864;
    public static final int update_sure = 16865;
    public static final int update_update_upgrading = 16866;
    public static final int usb_permission_diny = 16867;
    public static final int valentines_day = 16868;
    /**
     * Opens the largest prefix block in R2, 152 names from 16869 through 17020 (17020 - 16869 + 1
     * = 152). Its order is strictly by name, so entries on related subjects can sit far apart.
     */
    public static final int viewtools_add_symbol = 16869;
    public static final int viewtools_all_answer = 16870;
    public static final int viewtools_all_right_one_time = 16871;
    public static final int viewtools_all_right_reward = 16872;
    public static final int viewtools_allow = 16873;
    public static final int viewtools_already_done = 16874;
    public static final int viewtools_already_submit = 16875;
    public static final int viewtools_answer_correct = 16876;
    public static final int viewtools_answer_result = 16877;
    public static final int viewtools_answer_reward = 16878;
    public static final int viewtools_answer_right = 16879;
    public static final int viewtools_answer_wrong = 16880;
    public static final int viewtools_backstage_download = 16881;
    public static final int viewtools_btn_ok_str = 16882;
    public static final int viewtools_cancel = 16883;
    public static final int viewtools_change_to_back = 16884;
    public static final int viewtools_channel_description = 16885;
    public static final int viewtools_channel_name = 16886;
    public static final int viewtools_click_to_get_point = 16887;
    public static final int viewtools_congratulation = 16888;
    public static final int viewtools_congratulation_all_right = 16889;
    public static final int viewtools_congratulation_you = 16890;
    public static final int viewtools_content_download_fail = 16891;
    public static final int viewtools_correct_all_right_get_point = 16892;
    public static final int viewtools_correct_num_s = 16893;
    public static final int viewtools_correct_reward = 16894;
    public static final int viewtools_dial_service_phone = 16895;
    public static final int viewtools_download_question_error = 16896;
    public static final int viewtools_error_num_s = 16897;
    public static final int viewtools_error_update_apk = 16898;
    public static final int viewtools_error_update_host = 16899;
    public static final int viewtools_famous = 16900;
    public static final int viewtools_forget_pwd = 16901;
    public static final int viewtools_get_badge = 16902;
    public static final int viewtools_go_open = 16903;
    public static final int viewtools_has_completed_text = 16904;
    public static final int viewtools_have_new_version = 16905;
    public static final int viewtools_hk_content = 16906;
    public static final int viewtools_hk_download_fail = 16907;
    public static final int viewtools_hk_downloading_progress = 16908;
    public static final int viewtools_hk_need_tongzhi = 16909;
    public static final int viewtools_hk_new_app_downloaded = 16910;
    public static final int viewtools_hk_newest_version = 16911;
    public static final int viewtools_hk_title = 16912;
    public static final int viewtools_hk_tongzhi_tip = 16913;
    public static final int viewtools_hk_upgrade_notnow = 16914;
    public static final int viewtools_hk_upgrade_rightnow = 16915;
    public static final int viewtools_hk_upgrade_to_newversion = 16916;
    public static final int viewtools_hk_upgrading = 16917;
    public static final int viewtools_hk_version_upgrade = 16918;
    public static final int viewtools_hk_xes_isupgradding = 16919;
    public static final int viewtools_level_begin = 16920;
    public static final int viewtools_level_pass = 16921;
    /**
     * Starts five entries sharing the listview segment, 16922 through 16926. They are contiguous
     * only because no other name sorts between them.
     */
    public static final int viewtools_listview_header_hint_normal = 16922;
    public static final int viewtools_listview_header_hint_release = 16923;
    public static final int viewtools_listview_header_last_time = 16924;
    public static final int viewtools_listview_loading = 16925;
    public static final int viewtools_listview_loading_failure = 16926;
    public static final int viewtools_loading_done = 16927;
    public static final int viewtools_map_guide_tips = 16928;
    public static final int viewtools_my_points = 16929;
    public static final int viewtools_net_error = 16930;
    public static final int viewtools_network_connect_error = 16931;
    public static final int viewtools_network_connect_error_other = 16932;
    public static final int viewtools_network_diagnostics = 16933;
    public static final int viewtools_network_service_error = 16934;
    public static final int viewtools_network_service_timeout = 16935;
    public static final int viewtools_no_down_update = 16936;
    public static final int viewtools_no_math_data = 16937;
    public static final int viewtools_no_update = 16938;
    public static final int viewtools_nomore_loading = 16939;
    public static final int viewtools_num_points = 16940;
    public static final int viewtools_page_nothing = 16941;
    public static final int viewtools_pass_level = 16942;
    /**
     * Starts fifteen entries sharing the permission segment, 16943 through 16957. Where a name and
     * the same name with an intro suffix both exist, such as the write_external_storage pair at
     * 16956 and 16957, the suffixed one sorts immediately after its base.
     */
    public static final int viewtools_permission_access_fine_location = 16943;
    public static final int viewtools_permission_camera_intro = 16944;
    public static final int viewtools_permission_location_intro = 16945;
    public static final int viewtools_permission_message_net_status = 16946;
    public static final int viewtools_permission_message_net_status_intro = 16947;
    public static final int viewtools_permission_message_notice = 16948;
    public static final int viewtools_permission_permission_camera = 16949;
    public static final int viewtools_permission_phone_status_intro = 16950;
    public static final int viewtools_permission_read_external_storage = 16951;
    public static final int viewtools_permission_read_phone_state = 16952;
    public static final int viewtools_permission_record_audio = 16953;
    public static final int viewtools_permission_record_audio_intro = 16954;
    public static final int viewtools_permission_to_apply_for = 16955;
    public static final int viewtools_permission_write_external_storage = 16956;
    public static final int viewtools_permission_write_external_storage_intro = 16957;
    public static final int viewtools_person_info_safe_exitapp = 16958;
    public static final int viewtools_person_info_safe_policy = 16959;
    public static final int viewtools_person_info_safe_policy_content = 16960;
    public static final int viewtools_person_info_safe_policy_index = 16961;
    public static final int viewtools_person_info_safe_policy_index_child = 16962;
    public static final int viewtools_person_info_safe_warn = 16963;
    public static final int viewtools_person_info_safe_warn_content = 16964;
    public static final int viewtools_person_text = 16965;
    public static final int viewtools_photo_failure_reason = 16966;
    public static final int viewtools_plus_s = 16967;
    public static final int viewtools_points = 16968;
    public static final int viewtools_points_got = 16969;
    public static final int viewtools_possible_reasons = 16970;
    public static final int viewtools_question = 16971;
    public static final int viewtools_redbag_share_fail = 16972;
    public static final int viewtools_redbag_share_success = 16973;
    public static final int viewtools_redbags = 16974;
    public static final int viewtools_refresh_done = 16975;
    public static final int viewtools_refreshing = 16976;
    public static final int viewtools_refueling = 16977;
    public static final int viewtools_request_window_permission_title = 16978;
    public static final int viewtools_retry_again = 16979;
    public static final int viewtools_safe_dialog_policy_desc = 16980;
    public static final int viewtools_scratch_paper_guide = 16981;
    public static final int viewtools_scratchpaper_error = 16982;
    public static final int viewtools_sdk_downloading = 16983;
    public static final int viewtools_sdk_unziping = 16984;
    public static final int viewtools_send_name = 16985;
    public static final int viewtools_service_phone = 16986;
    public static final int viewtools_setting_policy = 16987;
    public static final int viewtools_setting_policy_click_cancel = 16988;
    public static final int viewtools_setting_policy_click_exit = 16989;
    public static final int viewtools_setting_policy_clicksure = 16990;
    public static final int viewtools_setting_policy_desc = 16991;
    public static final int viewtools_setting_policy_desc_index = 16992;
    public static final int viewtools_setting_policy_title = 16993;
    public static final int viewtools_several_persons_redbags = 16994;
    public static final int viewtools_sign_out_title = 16995;
    public static final int viewtools_simple_exam_name = 16996;
    public static final int viewtools_single_redbag = 16997;
    public static final int viewtools_sure = 16998;
    /**
     * Value 16999. It is a different constant from teacher at 16838 even though the text after the
     * prefix matches.
     */
    public static final int viewtools_teacher = 16999;
    public static final int viewtools_test_already_answer = 17000;
    public static final int viewtools_test_correct_done = 17001;
    public static final int viewtools_test_not_answer = 17002;
    public static final int viewtools_test_report = 17003;
    public static final int viewtools_test_result_level = 17004;
    public static final int viewtools_test_right = 17005;
    public static final int viewtools_test_to_correct = 17006;
    public static final int viewtools_test_tobe_reviewed = 17007;
    public static final int viewtools_test_wrong = 17008;
    public static final int viewtools_totally = 17009;
    public static final int viewtools_totally_count = 17010;
    public static final int viewtools_treasure_box_end = 17011;
    public static final int viewtools_treasure_box_start = 17012;
    public static final int viewtools_treasure_box_text = 17013;
    public static final int viewtools_update = 17014;
    public static final int viewtools_update_cancel = 17015;
    public static final int viewtools_update_upgrading = 17016;
    public static final int viewtools_user_policy_index = 17017;
    public static final int viewtools_version = 17018;
    public static final int viewtools_view_analysis = 17019;
    public static final int viewtools_watch_video = 17020;
    public static final int vod_business_playback_mobile_tips = 17021;
    public static final int vod_business_playback_net_error = 17022;
    public static final int vod_business_playback_seek_class_pre = 17023;
    public static final int vod_business_playback_seek_last_play = 17024;
    public static final int vod_business_video_data_error = 17025;
    public static final int web_h5_url_is_http = 17026;
    public static final int webview_h5_videourl_error = 17027;
    public static final int whiteboard_init_error = 17028;
    public static final int women_day = 17029;
    public static final int work_day = 17030;
    public static final int wx_not_install = 17031;
    public static final int xes_permission_cancel = 17032;
    public static final int xes_permission_denied_toast = 17033;
    public static final int xes_permission_go_open = 17034;
    public static final int xes_permission_label = 17035;
    /**
     * Opens twenty-eight entries with this prefix, 17036 through 17063. Several names here share a
     * tail, for example speed at 17059 and rabbit_player_speed at 17056, and they remain separate
     * numbers.
     */
    public static final int xesplayer_audio_list_name = 17036;
    public static final int xesplayer_av_calling_retry_then_please = 17037;
    public static final int xesplayer_circuit_switch = 17038;
    public static final int xesplayer_close = 17039;
    public static final int xesplayer_continue = 17040;
    public static final int xesplayer_definition_changed = 17041;
    public static final int xesplayer_error_message = 17042;
    public static final int xesplayer_i_know = 17043;
    public static final int xesplayer_internet_null = 17044;
    public static final int xesplayer_internet_null_circuit = 17045;
    public static final int xesplayer_lock_tip = 17046;
    public static final int xesplayer_locked = 17047;
    public static final int xesplayer_network_status_tips = 17048;
    public static final int xesplayer_paused_prompt = 17049;
    public static final int xesplayer_rabbit_player_end_and_again = 17050;
    public static final int xesplayer_rabbit_player_net_error = 17051;
    public static final int xesplayer_rabbit_player_replay = 17052;
    public static final int xesplayer_rabbit_player_resolution = 17053;
    public static final int xesplayer_rabbit_player_selection = 17054;
    public static final int xesplayer_rabbit_player_source_error = 17055;
    public static final int xesplayer_rabbit_player_speed = 17056;
    public static final int xesplayer_refresh = 17057;
    public static final int xesplayer_selection = 17058;
    public static final int xesplayer_speed = 17059;
    public static final int xesplayer_speed_changed = 17060;
    public static final int xesplayer_speed_format = 17061;
    public static final int xesplayer_unlocked = 17062;
    public static final int xesplayer_wifi_tip = 17063;
    /**
     * Opens nine entries, 17064 through 17072. The seven that continue with mine come first and
     * the two that continue with qr come after, following the sort by name.
     */
    public static final int xesscan_mine_analyze_failed = 17064;
    public static final int xesscan_mine_identify_failed = 17065;
    public static final int xesscan_mine_identify_jifenka_error = 17066;
    public static final int xesscan_mine_pointstips = 17067;
    public static final int xesscan_mine_result_btn_name = 17068;
    public static final int xesscan_mine_result_tips = 17069;
    public static final int xesscan_mine_title = 17070;
    public static final int xesscan_qr_code_expired = 17071;
    public static final int xesscan_qr_code_identified_error = 17072;
    public static final int xiu = 17073;
    public static final int youth_day = 17074;
    public static final int yunceng_appkey = 17075;
    public static final int zface_processing = 17076;
    /**
     * Ends the string run and R2 as a whole at 17077. The compiler accepts any int here, including
     * one already used by another field, because Java checks only that field names are unique
     * within a class. Nothing in R2 itself enforces the one-step sequence or the absence of
     * repeated values.
     */
    public static final int zhongyuan_festival = 17077;
  }
}
