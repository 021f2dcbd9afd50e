package com.elbevio.cloudlearning.hd;

/**
 * Resource id constants for the string, plurals, menu and layout groups.
 */
public final class R2 {

    /**
     * Layout ids take consecutive values from 17625 to 17859, one per field, so this group holds
     * 17859 - 17625 + 1 = 235 entries. The range does not overlap the menu, plurals or string
     * ranges below. A switch over ids from several groups therefore cannot produce duplicate case
     * labels.
     */
    public static final class layout {
        /**
         * Every field here is static final with a literal initializer, which makes it a
         * compile-time constant. javac copies the number into each class that reads it, so
         * changing a value has no effect on already compiled callers until they are rebuilt.
         * Because they are constants, these ids are also legal as annotation arguments and as
         * switch case labels, which plain static fields would not be.
         */
        public final static int abc_action_bar_title_item = 17625;
        public final static int abc_action_bar_up_container = 17626;
        public final static int abc_action_menu_item_layout = 17627;
        public final static int abc_action_menu_layout = 17628;
        public final static int abc_action_mode_bar = 17629;
        public final static int abc_action_mode_close_item_material = 17630;
        public final static int abc_activity_chooser_view = 17631;
        public final static int abc_activity_chooser_view_list_item = 17632;
        public final static int abc_alert_dialog_button_bar_material = 17633;
        public final static int abc_alert_dialog_material = 17634;
        public final static int abc_alert_dialog_title_material = 17635;
        public final static int abc_cascading_menu_item_layout = 17636;
        public final static int abc_dialog_title_material = 17637;
        public final static int abc_expanded_menu_layout = 17638;
        public final static int abc_list_menu_item_checkbox = 17639;
        public final static int abc_list_menu_item_icon = 17640;
        public final static int abc_list_menu_item_layout = 17641;
        public final static int abc_list_menu_item_radio = 17642;
        public final static int abc_popup_menu_header_item_layout = 17643;
        public final static int abc_popup_menu_item_layout = 17644;
        public final static int abc_screen_content_include = 17645;
        public final static int abc_screen_simple = 17646;
        public final static int abc_screen_simple_overlay_action_mode = 17647;
        public final static int abc_screen_toolbar = 17648;
        public final static int abc_search_dropdown_item_icons_2line = 17649;
        public final static int abc_search_view = 17650;
        public final static int abc_select_dialog_material = 17651;
        public final static int abc_tooltip = 17652;
        /**
         * Names are sorted in plain character order, and ids rise by one along that order. All
         * abc_ entries come before activity_ because 'b' sorts before 'c'. A new name added
         * between existing ones while keeping this pattern means renumbering every field after it,
         * so only names are safe to depend on, not the numbers.
         */
        public final static int activity_base = 17653;
        public final static int activity_base_fullscreen = 17654;
        public final static int activity_change_servers = 17655;
        public final static int activity_en_game = 17656;
        public final static int activity_version_update_layout = 17657;
        public final static int activity_web_view_parent = 17658;
        public final static int activity_webview = 17659;
        public final static int anylayer_dialog_layer = 17660;
        public final static int anylayer_toast_layer = 17661;
        public final static int basewebview_activity_error_book_newshare = 17662;
        public final static int basewebview_activity_home_work_share = 17663;
        public final static int basewebview_activity_nps = 17664;
        public final static int basewebview_activity_web = 17665;
        public final static int basewebview_ans_activity_capture = 17666;
        public final static int basewebview_ans_camera_view = 17667;
        public final static int basewebview_dialog_camero_show = 17668;
        public final static int basewebview_dialog_camero_show_new = 17669;
        public final static int basewebview_dialog_cancel_doublebtn = 17670;
        public final static int basewebview_dialog_contents_closed = 17671;
        public final static int basewebview_dialog_contents_two_button = 17672;
        public final static int basewebview_dialog_txt_common = 17673;
        public final static int basewebview_ent_dialog_common_toast_layout = 17674;
        public final static int basewebview_home_work_share_item = 17675;
        public final static int basewebview_psdk_crop_image_view = 17676;
        public final static int basewebview_psdk_takephoto_activity = 17677;
        public final static int basewebview_psdk_takephoto_crop = 17678;
        public final static int basewebview_psdk_takephoto_multi_crop = 17679;
        public final static int basewebview_toast_simple_text_layout = 17680;
        public final static int basewebview_view_identify_box = 17681;
        public final static int bc_activity_photo_view = 17682;
        public final static int bc_activity_take_picture = 17683;
        public final static int bc_activity_videoplayer = 17684;
        public final static int bc_can_change_height_dialog = 17685;
        public final static int bc_common_title = 17686;
        public final static int bc_course_label_view = 17687;
        public final static int bc_dialog_contents_closed = 17688;
        public final static int bc_dialog_down_loading = 17689;
        public final static int bc_dialog_epoint_layout = 17690;
        public final static int bc_dialog_hint_go_setting = 17691;
        public final static int bc_dialog_loading_black = 17692;
        public final static int bc_dialog_permission = 17693;
        public final static int bc_dialog_picture_correct_cert = 17694;
        public final static int bc_dialog_policy = 17695;
        public final static int bc_download_dialog_layout = 17696;
        public final static int bc_download_new_dialog_layout = 17697;
        public final static int bc_fragment_picture_correct = 17698;
        public final static int bc_fragment_picture_upload = 17699;
        public final static int bc_hyaline_button = 17700;
        /**
         * The bc_ entries end before bcm_ begins because '_' (0x5F) sorts before lowercase
         * letters. The same rule puts common_picture__dialog before commonbusiness_dialog_comment
         * further down.
         */
        public final static int bc_include_error_layout = 17701;
        public final static int bc_loading_dialog = 17702;
        public final static int bc_loading_new_dialog = 17703;
        public final static int bc_new_course_toast_simple_text_layout = 17704;
        public final static int bc_new_dialog_button = 17705;
        public final static int bc_no_data_layout = 17706;
        public final static int bc_operate_success = 17707;
        public final static int bc_safe_dialog_policy = 17708;
        public final static int bc_toast_simple_text_layout = 17709;
        public final static int bc_toast_with_img_layout = 17710;
        public final static int bc_upgrade_medal = 17711;
        public final static int bc_upgrade_medal_new = 17712;
        public final static int bc_vts_toast_simple_text_layout = 17713;
        public final static int bcm_download_dialog_layout = 17714;
        public final static int bcm_download_new_dialog_layout = 17715;
        public final static int bcm_loading_dialog = 17716;
        public final static int bcm_loading_new_dialog = 17717;
        public final static int bcm_toast_simple_text_layout = 17718;
        public final static int bcm_toast_with_img_layout = 17719;
        public final static int bcm_vp_include_controls = 17720;
        public final static int bm_dialog_down_loading = 17721;
        public final static int camera = 17722;
        public final static int classlearn_activity_class_resource = 17723;
        public final static int classlearn_activity_classlearn_detail_new = 17724;
        public final static int classlearn_activity_classlearn_detail_pad_bixin = 17725;
        public final static int classlearn_activity_classlearn_detail_pad_new = 17726;
        public final static int classlearn_activity_homework_video_player_layout = 17727;
        public final static int classlearn_activity_search_lesson = 17728;
        public final static int classlearn_activity_video_answer = 17729;
        public final static int classlearn_bixin_tab_layout = 17730;
        public final static int classlearn_common_title = 17731;
        public final static int classlearn_course_label_view = 17732;
        public final static int classlearn_course_learn_dialog = 17733;
        public final static int classlearn_course_name_view = 17734;
        public final static int classlearn_dialog_camero_show = 17735;
        public final static int classlearn_dialog_camero_show_new = 17736;
        public final static int classlearn_dialog_cancel_doublebtn = 17737;
        public final static int classlearn_dialog_contents_closed = 17738;
        public final static int classlearn_dialog_contents_two_button = 17739;
        public final static int classlearn_dialog_photo_judge_error = 17740;
        public final static int classlearn_dialog_treasure_box_nolottie = 17741;
        public final static int classlearn_dialog_you_win_layout_new = 17742;
        public final static int classlearn_dialog_you_win_layout_new_layout = 17743;
        public final static int classlearn_dialog_you_win_layout_new_layout_new = 17744;
        public final static int classlearn_enhance_tab_layout = 17745;
        public final static int classlearn_fragment_course = 17746;
        public final static int classlearn_fragment_course_pad = 17747;
        public final static int classlearn_fragment_selfstudy_course_pad = 17748;
        public final static int classlearn_item_bixin_course_info = 17749;
        public final static int classlearn_item_class_resource = 17750;
        public final static int classlearn_item_classinfo = 17751;
        public final static int classlearn_item_classinfo_pad = 17752;
        public final static int classlearn_item_course_chest_category = 17753;
        public final static int classlearn_item_course_harvest_category = 17754;
        public final static int classlearn_item_course_harvest_detail = 17755;
        public final static int classlearn_item_course_list = 17756;
        public final static int classlearn_item_course_list_pad = 17757;
        public final static int classlearn_item_course_live_category = 17758;
        public final static int classlearn_item_course_prepare_category = 17759;
        public final static int classlearn_item_course_prepare_detail = 17760;
        public final static int classlearn_item_course_recorded_class = 17761;
        public final static int classlearn_item_course_self_list = 17762;
        public final static int classlearn_item_course_self_list_pad = 17763;
        public final static int classlearn_item_course_self_prepare_detail = 17764;
        public final static int classlearn_item_course_selfstudy_class = 17765;
        public final static int classlearn_item_course_selfstudy_classed = 17766;
        public final static int classlearn_item_course_survey = 17767;
        public final static int classlearn_item_course_task_category = 17768;
        public final static int classlearn_item_course_task_detail = 17769;
        public final static int classlearn_item_more_menu = 17770;
        public final static int classlearn_item_no_more_data = 17771;
        public final static int classlearn_item_resource_report_survey = 17772;
        public final static int classlearn_item_segment = 17773;
        public final static int classlearn_item_teacher = 17774;
        public final static int classlearn_learn_link_dialog = 17775;
        public final static int classlearn_more_menu_dialog = 17776;
        public final static int classlearn_new_course_toast_simple_text_layout = 17777;
        public final static int classlearn_new_dialog_select_goto_class = 17778;
        public final static int classlearn_no_data_layout = 17779;
        public final static int classlearn_operate_success = 17780;
        public final static int classlearn_search_edit_view = 17781;
        public final static int classlearn_search_history_list_item = 17782;
        public final static int classlearn_search_query_tag_list_item_layout = 17783;
        public final static int classlearn_search_query_tag_view_layout = 17784;
        public final static int classlearn_search_result_view = 17785;
        public final static int classlearn_search_suggest_list_item = 17786;
        public final static int classlearn_tab_item_layout = 17787;
        public final static int classlearn_tab_item_layout_bixin = 17788;
        public final static int classlearn_title_with_redpoint = 17789;
        public final static int classlearn_toast_simple_text_layout = 17790;
        public final static int classlearn_toast_text_layout = 17791;
        public final static int classroom_item_filter = 17792;
        public final static int comm_business_float_entrance_window_layout = 17793;
        public final static int common_ktx_activity_applayout_base_layout = 17794;
        public final static int common_ktx_activity_applayout_base_layout_2 = 17795;
        public final static int common_ktx_activity_full_photo = 17796;
        public final static int common_ktx_activity_full_video = 17797;
        public final static int common_ktx_activity_teacher_info = 17798;
        public final static int common_ktx_class_label = 17799;
        public final static int common_ktx_course_item_class_fit = 17800;
        public final static int common_ktx_course_item_class_introduce = 17801;
        public final static int common_ktx_course_item_class_test = 17802;
        public final static int common_ktx_dialog_adjust_diff_desc_item = 17803;
        public final static int common_ktx_dialog_class_compare_item = 17804;
        public final static int common_ktx_dialog_class_compare_item_1_1 = 17805;
        public final static int common_ktx_dialog_class_compare_item_1_n = 17806;
        public final static int common_ktx_dialog_class_compare_item_1_n_child = 17807;
        public final static int common_ktx_dialog_class_compare_item_header = 17808;
        public final static int common_ktx_dialog_class_diff_compare_layout = 17809;
        public final static int common_ktx_dialog_class_form_introduce_item_layout = 17810;
        public final static int common_ktx_dialog_class_form_introduce_layout = 17811;
        public final static int common_ktx_dialog_course_select = 17812;
        public final static int common_ktx_dialog_foreign_code = 17813;
        public final static int common_ktx_dialog_foreign_code_item_content = 17814;
        public final static int common_ktx_dialog_foreign_code_item_header = 17815;
        public final static int common_ktx_dialog_nps_full_window = 17816;
        public final static int common_ktx_dialog_nps_half_window = 17817;
        public final static int common_ktx_dialog_teacher_detail = 17818;
        public final static int common_ktx_dialog_teacher_list_more_layout = 17819;
        public final static int common_ktx_dialog_top_title_layout = 17820;
        public final static int common_ktx_item_child_adjust_difficult_in_one = 17821;
        public final static int common_ktx_item_child_class_capactity_in_one = 17822;
        public final static int common_ktx_item_child_class_form_in_one = 17823;
        public final static int common_ktx_item_child_difficult_in_one = 17824;
        public final static int common_ktx_item_dialog_class_adjust_desc = 17825;
        public final static int common_ktx_item_full_photo = 17826;
        public final static int common_ktx_item_reset_ensure_botton_layout = 17827;
        public final static int common_ktx_item_select_result_in_one_layout = 17828;
        public final static int common_ktx_item_teacher_in_one_layout = 17829;
        public final static int common_ktx_item_teacher_label_layout = 17830;
        public final static int common_ktx_item_teacher_list_more_header_layout = 17831;
        public final static int common_ktx_item_teacher_list_more_layout = 17832;
        public final static int common_ktx_menu_title_layout = 17833;
        public final static int common_ktx_multiple_choice_list_in_one_layout = 17834;
        public final static int common_ktx_multiple_left_list_item_layout = 17835;
        public final static int common_ktx_multiple_right_child_footer_item_layout = 17836;
        public final static int common_ktx_multiple_right_child_item_layout = 17837;
        public final static int common_ktx_multiple_right_child_line_layout = 17838;
        public final static int common_ktx_multiple_right_child_line_top_8_layout = 17839;
        public final static int common_ktx_multiple_right_header_item_layout = 17840;
        public final static int common_ktx_no_data_layout = 17841;
        public final static int common_ktx_select_result_reset_layout = 17842;
        public final static int common_ktx_teacher_list_item_layout = 17843;
        /**
         * This name has a doubled underscore, and code referring to it must spell it exactly that
         * way. Renaming any field here breaks every source reference to it at compile time, not at
         * run time.
         */
        public final static int common_picture__dialog = 17844;
        public final static int commonbusiness_dialog_comment = 17845;
        public final static int course_class_info_card_layout = 17846;
        public final static int course_dialog_coupon_release_adapter = 17847;
        public final static int course_dialog_turn_class_layout = 17848;
        public final static int course_item_coupon_release_adapter = 17849;
        public final static int course_item_coupon_release_more_adapter = 17850;
        public final static int course_item_course_card_teacher_more_layout = 17851;
        public final static int course_lable_view = 17852;
        public final static int course_view_loading_header = 17853;
        public final static int custom_dialog = 17854;
        public final static int design_bottom_navigation_item = 17855;
        public final static int design_bottom_sheet_dialog = 17856;
        public final static int design_layout_snackbar = 17857;
        public final static int design_layout_snackbar_include = 17858;
        /**
         * This is the last layout id, 17859. The next group starts at 19301, not 17860, so code
         * must not assume that ids from different groups are adjacent or that one group's range
         * can be derived from another's.
         */
        public final static int design_layout_tab_icon = 17859;
    }

    /**
     * Menu ids run 19301 to 19303, three entries in name order. Plurals continues directly at
     * 19304, so menu and plurals together form one unbroken run of four values.
     */
    public static final class menu {
        public final static int menu_share = 19301;
        public final static int padhome_menu_save = 19302;
        public final static int photo_menu_send = 19303;
    }

    /**
     * This group has a single entry. Its value is one above the last menu id, so code that steps
     * from a menu id by one would land here.
     */
    public static final class plurals {
        /**
         * The value is 19304. Code that tells a plural id apart from a string id must use the
         * field name or group, because all groups hold plain int constants with no type tag.
         */
        public final static int mtrl_badge_content_description = 19304;
    }

    /**
     * String ids are consecutive from 21738 to 21906, which gives 21906 - 21738 + 1 = 169 entries.
     * The group follows the same ordering rule as layout, so the prefixes appear as viewtools_,
     * vip_, vod_, web_, webview_ and then the x, y and z names.
     */
    public static final class string {
        /**
         * This is the first string id, 21738. It sits well above the plurals value 19304, so the
         * gap before it holds no value defined in this class.
         */
        public final static int viewtools_person_info_safe_warn = 21738;
        public final static int viewtools_person_info_safe_warn_content = 21739;
        public final static int viewtools_person_text = 21740;
        public final static int viewtools_photo_failure_reason = 21741;
        public final static int viewtools_plus_s = 21742;
        public final static int viewtools_points = 21743;
        public final static int viewtools_points_got = 21744;
        public final static int viewtools_possible_reasons = 21745;
        public final static int viewtools_question = 21746;
        public final static int viewtools_redbag_share_fail = 21747;
        public final static int viewtools_redbag_share_success = 21748;
        public final static int viewtools_redbags = 21749;
        public final static int viewtools_refresh_done = 21750;
        public final static int viewtools_refreshing = 21751;
        public final static int viewtools_refueling = 21752;
        public final static int viewtools_request_window_permission_title = 21753;
        public final static int viewtools_retry_again = 21754;
        public final static int viewtools_safe_dialog_policy_desc = 21755;
        public final static int viewtools_scratch_paper_guide = 21756;
        public final static int viewtools_scratchpaper_error = 21757;
        public final static int viewtools_sdk_downloading = 21758;
        public final static int viewtools_sdk_unziping = 21759;
        public final static int viewtools_send_name = 21760;
        public final static int viewtools_service_phone = 21761;
        public final static int viewtools_setting_policy = 21762;
        public final static int viewtools_setting_policy_click_cancel = 21763;
        public final static int viewtools_setting_policy_click_exit = 21764;
        public final static int viewtools_setting_policy_clicksure = 21765;
        public final static int viewtools_setting_policy_desc = 21766;
        public final static int viewtools_setting_policy_desc_index = 21767;
        public final static int viewtools_setting_policy_title = 21768;
        public final static int viewtools_several_persons_redbags = 21769;
        public final static int viewtools_sign_out_title = 21770;
        public final static int viewtools_simple_exam_name = 21771;
        public final static int viewtools_single_redbag = 21772;
        public final static int viewtools_sure = 21773;
        public final static int viewtools_teacher = 21774;
        public final static int viewtools_test_already_answer = 21775;
        public final static int viewtools_test_correct_done = 21776;
        public final static int viewtools_test_not_answer = 21777;
        public final static int viewtools_test_report = 21778;
        public final static int viewtools_test_result_level = 21779;
        public final static int viewtools_test_right = 21780;
        public final static int viewtools_test_to_correct = 21781;
        public final static int viewtools_test_tobe_reviewed = 21782;
        public final static int viewtools_test_wrong = 21783;
        public final static int viewtools_totally = 21784;
        public final static int viewtools_totally_count = 21785;
        public final static int viewtools_treasure_box_end = 21786;
        public final static int viewtools_treasure_box_start = 21787;
        public final static int viewtools_treasure_box_text = 21788;
        public final static int viewtools_update = 21789;
        public final static int viewtools_update_cancel = 21790;
        public final static int viewtools_update_upgrading = 21791;
        public final static int viewtools_user_policy_index = 21792;
        public final static int viewtools_version = 21793;
        public final static int viewtools_view_analysis = 21794;
        public final static int viewtools_watch_video = 21795;
        /**
         * The viewtools_ entries end at 21795, and vip_ continues at 21796 with no gap. A check on
         * whether an id falls within one prefix therefore needs both bounds.
         */
        public final static int vip_choose_title = 21796;
        public final static int vip_choose_toast = 21797;
        public final static int vip_flight = 21798;
        public final static int vip_home_baby = 21799;
        public final static int vip_home_card_past = 21800;
        public final static int vip_home_complete_btn = 21801;
        public final static int vip_home_complete_toast = 21802;
        public final static int vip_home_empty = 21803;
        public final static int vip_home_equity = 21804;
        public final static int vip_home_equity_not_available = 21805;
        public final static int vip_home_equity_toast_not_available = 21806;
        public final static int vip_home_have_not = 21807;
        public final static int vip_home_id_copy = 21808;
        public final static int vip_home_indate = 21809;
        public final static int vip_home_look = 21810;
        public final static int vip_home_not_available = 21811;
        public final static int vip_home_renew = 21812;
        public final static int vip_home_time = 21813;
        public final static int vip_home_title = 21814;
        public final static int vip_home_to_buy = 21815;
        public final static int vip_home_vip = 21816;
        public final static int vip_list = 21817;
        public final static int vip_photo_permission_camera_intro = 21818;
        public final static int vip_photo_permission_permission_camera = 21819;
        public final static int vip_photo_permission_to_apply_for = 21820;
        public final static int vip_play_error = 21821;
        public final static int vip_purchase_no_data = 21822;
        public final static int vip_purchase_no_network = 21823;
        public final static int vip_purchase_title = 21824;
        public final static int vip_purchase_vip_card_title = 21825;
        public final static int vip_purchase_vip_content_intro = 21826;
        public final static int vip_purchase_vip_content_intro_title = 21827;
        public final static int vip_purchase_vip_content_title = 21828;
        public final static int vip_purchase_vip_expiration = 21829;
        public final static int vip_remind_content = 21830;
        public final static int vip_remind_ok = 21831;
        public final static int vip_remind_tips = 21832;
        public final static int vip_remind_tips2 = 21833;
        public final static int vip_remind_tips3 = 21834;
        public final static int vip_remind_title = 21835;
        public final static int vip_replay = 21836;
        public final static int vip_retake = 21837;
        public final static int vip_rotate = 21838;
        public final static int vip_searching = 21839;
        public final static int vip_second_all_card = 21840;
        public final static int vip_second_card = 21841;
        public final static int vip_second_class = 21842;
        public final static int vip_second_date = 21843;
        public final static int vip_second_last_learn = 21844;
        public final static int vip_second_record_date = 21845;
        public final static int vip_second_record_text = 21846;
        public final static int vip_second_record_title = 21847;
        public final static int vip_second_title = 21848;
        public final static int vip_skip = 21849;
        public final static int vip_speed = 21850;
        public final static int vip_video_desc = 21851;
        public final static int vod_business_playback_mobile_tips = 21852;
        public final static int vod_business_playback_net_error = 21853;
        public final static int vod_business_playback_seek_class_pre = 21854;
        public final static int vod_business_playback_seek_last_play = 21855;
        public final static int vod_business_video_data_error = 21856;
        /**
         * web_h5_url_is_http sorts before webview_h5_videourl_error because '_' is lower than 'v'.
         * That is why their ids are 21857 and 21858 in that order.
         */
        public final static int web_h5_url_is_http = 21857;
        public final static int webview_h5_videourl_error = 21858;
        public final static int whiteboard_init_error = 21859;
        public final static int women_day = 21860;
        public final static int work_day = 21861;
        public final static int wx_not_install = 21862;
        /**
         * xes_permission_ entries come before xesplayer_ entries, since '_' sorts before 'p'. Then
         * xesscan_ follows xesplayer_ because 's' comes after 'p' at the fourth letter.
         */
        public final static int xes_permission_cancel = 21863;
        public final static int xes_permission_denied_toast = 21864;
        public final static int xes_permission_go_open = 21865;
        public final static int xes_permission_label = 21866;
        public final static int xesplayer_audio_list_name = 21867;
        public final static int xesplayer_av_calling_retry_then_please = 21868;
        public final static int xesplayer_circuit_switch = 21869;
        public final static int xesplayer_close = 21870;
        public final static int xesplayer_continue = 21871;
        public final static int xesplayer_definition_changed = 21872;
        public final static int xesplayer_error_message = 21873;
        public final static int xesplayer_i_know = 21874;
        public final static int xesplayer_internet_null = 21875;
        public final static int xesplayer_internet_null_circuit = 21876;
        public final static int xesplayer_lock_tip = 21877;
        public final static int xesplayer_locked = 21878;
        public final static int xesplayer_network_status_tips = 21879;
        public final static int xesplayer_paused_prompt = 21880;
        public final static int xesplayer_rabbit_player_end_and_again = 21881;
        public final static int xesplayer_rabbit_player_net_error = 21882;
        public final static int xesplayer_rabbit_player_replay = 21883;
        public final static int xesplayer_rabbit_player_resolution = 21884;
        public final static int xesplayer_rabbit_player_selection = 21885;
        public final static int xesplayer_rabbit_player_source_error = 21886;
        public final static int xesplayer_rabbit_player_speed = 21887;
        public final static int xesplayer_refresh = 21888;
        public final static int xesplayer_selection = 21889;
        public final static int xesplayer_speed = 21890;
        public final static int xesplayer_speed_changed = 21891;
        public final static int xesplayer_speed_format = 21892;
        public final static int xesplayer_unlocked = 21893;
        public final static int xesplayer_wifi_tip = 21894;
        public final static int xesscan_mine_analyze_failed = 21895;
        public final static int xesscan_mine_identify_failed = 21896;
        public final static int xesscan_mine_identify_jifenka_error = 21897;
        public final static int xesscan_mine_pointstips = 21898;
        public final static int xesscan_mine_result_btn_name = 21899;
        public final static int xesscan_mine_result_tips = 21900;
        public final static int xesscan_mine_title = 21901;
        public final static int xesscan_qr_code_expired = 21902;
        public final static int xesscan_qr_code_identified_error = 21903;
        public final static int xiu = 21904;
        public final static int youth_day = 21905;
        /**
         * This is the last string id, 21906, and the highest value in the class. Across all four
         * groups the values only ever rise in the order the fields are declared.
         */
        public final static int zhongyuan_festival = 21906;
    }
}
