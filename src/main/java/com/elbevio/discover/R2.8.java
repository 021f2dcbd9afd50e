/*
 * Declares int constants that give each layout name in the nested layout class its own fixed
 * number, so other code can refer to a layout by a number known at compile time. The outer class
 * and the nested class hold no methods and no mutable state; every field is a static final int set
 * to a hexadecimal constant expression. The values run from 0x00002f1e to 0x00003094 and rise by
 * exactly one from each field to the next in declaration order. Because the names are also
 * declared in ascending character order, a field's position in the name order and its value always
 * agree, and no two names share a number.
 */
package com.elbevio.discover;

/**
 * This file holds one part of the resource class R2. It contains
 * the nested layout class, which maps layout resource names to their ids.
 */
public final class R2 {

    /**
     * Groups the layout constants so that code names them as R2.layout.name. It is a static nested
     * class, so reading a field needs no instance of the outer class, and being final it cannot be
     * subclassed to add or hide fields. Every field here is a compile-time constant under the Java
     * language rules, so the compiler copies the number straight into each class that reads it:
     * R2.layout.camera becomes 0x00002f63 in the caller's bytecode. The same rule lets these names
     * serve as switch case labels. A changed value reaches a caller only when that caller is
     * recompiled.
     */
    public static final class layout {
        /**
         * Opens the range at 0x00002f1e, decimal 12062, the smallest value in the class. Each
         * later field equals the one above it plus one, so a field's value is 0x00002f1e plus its
         * zero-based position. For example, the fifth field, abc_alert_dialog_material, is
         * 0x00002f1e + 4 = 0x00002f22.
         */
        public static final int abc_action_mode_close_item_material               = 0x00002f1e;
        public static final int abc_activity_chooser_view                         = 0x00002f1f;
        public static final int abc_activity_chooser_view_list_item               = 0x00002f20;
        public static final int abc_alert_dialog_button_bar_material              = 0x00002f21;
        public static final int abc_alert_dialog_material                         = 0x00002f22;
        public static final int abc_alert_dialog_title_material                   = 0x00002f23;
        public static final int abc_cascading_menu_item_layout                    = 0x00002f24;
        public static final int abc_dialog_title_material                         = 0x00002f25;
        public static final int abc_expanded_menu_layout                          = 0x00002f26;
        public static final int abc_list_menu_item_checkbox                       = 0x00002f27;
        public static final int abc_list_menu_item_icon                           = 0x00002f28;
        public static final int abc_list_menu_item_layout                         = 0x00002f29;
        public static final int abc_list_menu_item_radio                          = 0x00002f2a;
        /**
         * Names are ordered character by character, and the values follow that order. After the
         * shared text abc_popup_menu_, the letter h sorts before i, so
         * abc_popup_menu_header_item_layout takes 0x00002f2b and abc_popup_menu_item_layout takes
         * 0x00002f2c.
         */
        public static final int abc_popup_menu_header_item_layout                 = 0x00002f2b;
        public static final int abc_popup_menu_item_layout                        = 0x00002f2c;
        public static final int abc_screen_content_include                        = 0x00002f2d;
        public static final int abc_screen_simple                                 = 0x00002f2e;
        public static final int abc_screen_simple_overlay_action_mode             = 0x00002f2f;
        public static final int abc_screen_toolbar                                = 0x00002f30;
        public static final int abc_search_dropdown_item_icons_2line              = 0x00002f31;
        public static final int abc_search_view                                   = 0x00002f32;
        public static final int abc_select_dialog_material                        = 0x00002f33;
        public static final int abc_tooltip                                       = 0x00002f34;
        /**
         * The nine activity_ fields take 0x00002f35 through 0x00002f3d, straight after the last
         * abc_ value 0x00002f34 with no gap. The abc_ run spans 0x34 - 0x1e + 1 = 23 fields.
         * activity_base comes before activity_base_fullscreen because a name that is a prefix of
         * another sorts first.
         */
        public static final int activity_base                                     = 0x00002f35;
        public static final int activity_base_fullscreen                          = 0x00002f36;
        public static final int activity_face_loading                             = 0x00002f37;
        public static final int activity_ocr_guide                                = 0x00002f38;
        public static final int activity_ocr_guide_face                           = 0x00002f39;
        public static final int activity_ocr_take_photo                           = 0x00002f3a;
        public static final int activity_toyger                                   = 0x00002f3b;
        public static final int activity_web_view_parent                          = 0x00002f3c;
        public static final int activity_webview                                  = 0x00002f3d;
        /**
         * The two anylayer_ fields, 0x00002f3e and 0x00002f3f, follow the activity_ run because
         * after the shared a, the letter c sorts before n.
         */
        public static final int anylayer_dialog_layer                             = 0x00002f3e;
        public static final int anylayer_toast_layer                              = 0x00002f3f;
        /**
         * The bc_ run covers 27 fields, 0x00002f40 through 0x00002f5a, since 0x5a - 0x40 + 1 = 27.
         * Inside it the same character ordering decides placement. For example,
         * bc_dialog_contents_closed (0x00002f44) comes before bc_dialog_down_loading (0x00002f45)
         * because c sorts before d.
         */
        public static final int bc_activity_videoplayer                           = 0x00002f40;
        public static final int bc_can_change_height_dialog                       = 0x00002f41;
        public static final int bc_common_title                                   = 0x00002f42;
        public static final int bc_course_label_view                              = 0x00002f43;
        public static final int bc_dialog_contents_closed                         = 0x00002f44;
        public static final int bc_dialog_down_loading                            = 0x00002f45;
        public static final int bc_dialog_epoint_layout                           = 0x00002f46;
        public static final int bc_dialog_hint_go_setting                         = 0x00002f47;
        public static final int bc_dialog_loading_black                           = 0x00002f48;
        public static final int bc_dialog_permission                              = 0x00002f49;
        public static final int bc_dialog_policy                                  = 0x00002f4a;
        public static final int bc_download_dialog_layout                         = 0x00002f4b;
        public static final int bc_download_new_dialog_layout                     = 0x00002f4c;
        public static final int bc_hyaline_button                                 = 0x00002f4d;
        public static final int bc_include_error_layout                           = 0x00002f4e;
        /**
         * bc_loading_dialog (0x00002f4f) and bc_loading_new_dialog (0x00002f50) are adjacent.
         * After bc_loading_, d sorts before n, so the shorter name takes the lower value.
         */
        public static final int bc_loading_dialog                                 = 0x00002f4f;
        public static final int bc_loading_new_dialog                             = 0x00002f50;
        public static final int bc_new_course_toast_simple_text_layout            = 0x00002f51;
        public static final int bc_new_dialog_button                              = 0x00002f52;
        public static final int bc_no_data_layout                                 = 0x00002f53;
        public static final int bc_operate_success                                = 0x00002f54;
        public static final int bc_safe_dialog_policy                             = 0x00002f55;
        public static final int bc_toast_simple_text_layout                       = 0x00002f56;
        public static final int bc_toast_with_img_layout                          = 0x00002f57;
        public static final int bc_upgrade_medal                                  = 0x00002f58;
        public static final int bc_upgrade_medal_new                              = 0x00002f59;
        /**
         * Closes the bc_ run at 0x00002f5a. All bc_ names come before any bcm_ name because the
         * underscore after bc sorts below every lowercase letter. For the same reason the bc_ and
         * bcm_ fields never interleave.
         */
        public static final int bc_vts_toast_simple_text_layout                   = 0x00002f5a;
        /**
         * The seven bcm_ fields take 0x00002f5b through 0x00002f61. Several end in the same text
         * as bc_ fields, yet each full name has its own value. For example, bcm_loading_dialog is
         * 0x00002f5d while bc_loading_dialog is 0x00002f4f, so the two cannot be swapped without
         * changing which number a caller passes.
         */
        public static final int bcm_download_dialog_layout                        = 0x00002f5b;
        public static final int bcm_download_new_dialog_layout                    = 0x00002f5c;
        public static final int bcm_loading_dialog                                = 0x00002f5d;
        public static final int bcm_loading_new_dialog                            = 0x00002f5e;
        public static final int bcm_toast_simple_text_layout                      = 0x00002f5f;
        public static final int bcm_toast_with_img_layout                         = 0x00002f60;
        public static final int bcm_vp_include_controls                           = 0x00002f61;
        /**
         * bm_dialog_down_loading, 0x00002f62, is a separate field from bc_dialog_down_loading,
         * 0x00002f45. Reading either name gives only its own number.
         */
        public static final int bm_dialog_down_loading                            = 0x00002f62;
        /**
         * camera is the only unprefixed single-word name here. It sits at 0x00002f63 between bm_
         * and comm_ purely by character order, since b sorts before c and ca sorts before co.
         */
        public static final int camera                                            = 0x00002f63;
        /**
         * The underscore sorts below lowercase letters, so comm_alert_layout and
         * comm_business_float_entrance_window_layout (0x00002f64, 0x00002f65) precede
         * common_picture__dialog (0x00002f66). That field in turn precedes
         * commonbusiness_dialog_comment (0x00002f67), because after common the underscore again
         * sorts before b.
         */
        public static final int comm_alert_layout                                 = 0x00002f64;
        public static final int comm_business_float_entrance_window_layout        = 0x00002f65;
        public static final int common_picture__dialog                            = 0x00002f66;
        public static final int commonbusiness_dialog_comment                     = 0x00002f67;
        /**
         * course_lable_view is a separate field from bc_course_label_view. It holds 0x00002f68
         * against 0x00002f43, so the two names are not interchangeable.
         */
        public static final int course_lable_view                                 = 0x00002f68;
        public static final int custom_dialog                                     = 0x00002f69;
        /**
         * The design_ run holds 16 fields, 0x00002f6a through 0x00002f79, since 0x79 - 0x6a + 1 =
         * 16. The navigation names inside it follow the prefix-first rule: design_navigation_item
         * comes before design_navigation_item_header, and design_navigation_menu before
         * design_navigation_menu_item.
         */
        public static final int design_bottom_navigation_item                     = 0x00002f6a;
        public static final int design_bottom_sheet_dialog                        = 0x00002f6b;
        public static final int design_layout_snackbar                            = 0x00002f6c;
        public static final int design_layout_snackbar_include                    = 0x00002f6d;
        public static final int design_layout_tab_icon                            = 0x00002f6e;
        public static final int design_layout_tab_text                            = 0x00002f6f;
        public static final int design_menu_item_action_area                      = 0x00002f70;
        public static final int design_navigation_item                            = 0x00002f71;
        public static final int design_navigation_item_header                     = 0x00002f72;
        public static final int design_navigation_item_separator                  = 0x00002f73;
        public static final int design_navigation_item_subheader                  = 0x00002f74;
        public static final int design_navigation_menu                            = 0x00002f75;
        public static final int design_navigation_menu_item                       = 0x00002f76;
        /**
         * The three design_text_input_ icon fields are ordered end, password, start because e, p
         * and s sort in that order. This gives 0x00002f77, 0x00002f78 and 0x00002f79.
         */
        public static final int design_text_input_end_icon                        = 0x00002f77;
        public static final int design_text_input_password_icon                   = 0x00002f78;
        public static final int design_text_input_start_icon                      = 0x00002f79;
        /**
         * The eight dialog_ fields take 0x00002f7a through 0x00002f81. dialog_common_adapter comes
         * before dialog_common_mixed because a sorts before m.
         */
        public static final int dialog_activity_course                            = 0x00002f7a;
        public static final int dialog_bottom                                     = 0x00002f7b;
        public static final int dialog_common_adapter                             = 0x00002f7c;
        public static final int dialog_common_mixed                               = 0x00002f7d;
        public static final int dialog_home_activity_regular                      = 0x00002f7e;
        public static final int dialog_loading_black                              = 0x00002f7f;
        public static final int dialog_loading_layout                             = 0x00002f80;
        public static final int dialog_toast                                      = 0x00002f81;
        /**
         * The disc_ run is the largest block before the online_ names, with 46 fields from
         * 0x00002f82 to 0x00002faf, since 0xaf - 0x82 + 1 = 46. Paired names here sit next to each
         * other. An item_layout name sorts before the matching plain layout name because i sorts
         * before l, as in disc_common_book_item_layout (0x00002f88) and disc_common_book_layout
         * (0x00002f89).
         */
        public static final int disc_activity_discover_video_topic                = 0x00002f82;
        public static final int disc_activity_pad_topic_video_play                = 0x00002f83;
        public static final int disc_activity_topic_video_play_layout             = 0x00002f84;
        public static final int disc_channel_content_item_layout                  = 0x00002f85;
        public static final int disc_channel_content_layout                       = 0x00002f86;
        public static final int disc_child_fragment_layout                        = 0x00002f87;
        public static final int disc_common_book_item_layout                      = 0x00002f88;
        public static final int disc_common_book_layout                           = 0x00002f89;
        public static final int disc_container_tab_text_layout                    = 0x00002f8a;
        public static final int disc_diamond_item_layout                          = 0x00002f8b;
        public static final int disc_diamond_list_layout                          = 0x00002f8c;
        public static final int disc_fm_multiple_content_layout                   = 0x00002f8d;
        public static final int disc_fragment_header_layout                       = 0x00002f8e;
        public static final int disc_fragment_layout                              = 0x00002f8f;
        /**
         * disc_fragment_pad_topic_video_play (0x00002f90) and its _child variant (0x00002f91) are
         * adjacent. The shorter name is a prefix of the longer one, so it takes the lower value.
         */
        public static final int disc_fragment_pad_topic_video_play                = 0x00002f90;
        public static final int disc_fragment_pad_topic_video_play_child          = 0x00002f91;
        public static final int disc_header_math_video_layout                     = 0x00002f92;
        public static final int disc_item_math_game                               = 0x00002f93;
        public static final int disc_item_math_video                              = 0x00002f94;
        public static final int disc_library_book_item_layout                     = 0x00002f95;
        public static final int disc_library_book_layout                          = 0x00002f96;
        public static final int disc_multiple_content_item_layout                 = 0x00002f97;
        public static final int disc_multiple_content_layout                      = 0x00002f98;
        public static final int disc_multiple_math_video_layout                   = 0x00002f99;
        public static final int disc_mut_video_content_item_layout                = 0x00002f9a;
        public static final int disc_mutable_video_layout                         = 0x00002f9b;
        public static final int disc_recommend_listener_item_layout               = 0x00002f9c;
        public static final int disc_recommend_listener_layout                    = 0x00002f9d;
        public static final int disc_single_content_item_layout                   = 0x00002f9e;
        public static final int disc_single_content_layout                        = 0x00002f9f;
        public static final int disc_static_type_one_item_layout                  = 0x00002fa0;
        public static final int disc_static_type_one_layout                       = 0x00002fa1;
        public static final int disc_static_type_two_item_layout                  = 0x00002fa2;
        public static final int disc_static_type_two_layout                       = 0x00002fa3;
        public static final int disc_subject_default_layout                       = 0x00002fa4;
        public static final int disc_subject_header_banner_layout                 = 0x00002fa5;
        public static final int disc_subject_item_layout                          = 0x00002fa6;
        public static final int disc_takephotosearch_guide                        = 0x00002fa7;
        public static final int disc_tools_item_layout                            = 0x00002fa8;
        public static final int disc_tools_list_layout                            = 0x00002fa9;
        /**
         * disc_video_item_layout is 0x00002faa and disc_video_layout is 0x00002fab. This is
         * another item/plain pair one apart. The three disc_video_play_ names follow from
         * 0x00002fac because play sorts after layout.
         */
        public static final int disc_video_item_layout                            = 0x00002faa;
        public static final int disc_video_layout                                 = 0x00002fab;
        public static final int disc_video_play_synopsis_layout                   = 0x00002fac;
        public static final int disc_video_play_topic_list_item_layout            = 0x00002fad;
        public static final int disc_video_play_topic_list_layout                 = 0x00002fae;
        public static final int disc_video_topic_item_layout                      = 0x00002faf;
        /**
         * The two fragment_ fields take 0x00002fb0 and 0x00002fb1. head_line_bottom_item then
         * takes 0x00002fb2, because f sorts before h.
         */
        public static final int fragment_capture                                  = 0x00002fb0;
        public static final int fragment_lazy_loading                             = 0x00002fb1;
        public static final int head_line_bottom_item                             = 0x00002fb2;
        /**
         * The four include_ fields run 0x00002fb3 through 0x00002fb6. include_load_error comes
         * before include_web_load_error because l sorts before w.
         */
        public static final int include_anim_loading                              = 0x00002fb3;
        public static final int include_empty_view                                = 0x00002fb4;
        public static final int include_load_error                                = 0x00002fb5;
        public static final int include_web_load_error                            = 0x00002fb6;
        public static final int item_dialog_common                                = 0x00002fb7;
        public static final int item_new_class_schedule_bottom                    = 0x00002fb8;
        /**
         * The seven layout_ fields take 0x00002fb9 through 0x00002fbf. They come after item_ names
         * because i sorts before l. layout_kickout_pop comes before layout_loading because k sorts
         * before l.
         */
        public static final int layout_common_dialog                              = 0x00002fb9;
        public static final int layout_kickout_pop                                = 0x00002fba;
        public static final int layout_loading                                    = 0x00002fbb;
        public static final int layout_open_loading_view                          = 0x00002fbc;
        public static final int layout_open_network_error_dialog                  = 0x00002fbd;
        public static final int layout_open_web_authorize                         = 0x00002fbe;
        public static final int layout_toast                                      = 0x00002fbf;
        /**
         * listview_footer (0x00002fc0) comes before listview_header (0x00002fc1) because f sorts
         * before h.
         */
        public static final int listview_footer                                   = 0x00002fc0;
        public static final int listview_header                                   = 0x00002fc1;
        /**
         * The mtrl_ run has 28 fields, 0x00002fc2 through 0x00002fdd, since 0xdd - 0xc2 + 1 = 28.
         * It starts with the alert names, then calendar, layout and picker names, following a, c,
         * l, p in character order.
         */
        public static final int mtrl_alert_dialog                                 = 0x00002fc2;
        public static final int mtrl_alert_dialog_actions                         = 0x00002fc3;
        public static final int mtrl_alert_dialog_title                           = 0x00002fc4;
        public static final int mtrl_alert_select_dialog_item                     = 0x00002fc5;
        public static final int mtrl_alert_select_dialog_multichoice              = 0x00002fc6;
        public static final int mtrl_alert_select_dialog_singlechoice             = 0x00002fc7;
        public static final int mtrl_calendar_day                                 = 0x00002fc8;
        /**
         * After mtrl_calendar_day, the underscore sorts before s. So mtrl_calendar_day_of_week
         * (0x00002fc9) precedes mtrl_calendar_days_of_week (0x00002fca), and both follow the
         * shorter mtrl_calendar_day (0x00002fc8).
         */
        public static final int mtrl_calendar_day_of_week                         = 0x00002fc9;
        public static final int mtrl_calendar_days_of_week                        = 0x00002fca;
        public static final int mtrl_calendar_horizontal                          = 0x00002fcb;
        public static final int mtrl_calendar_month                               = 0x00002fcc;
        public static final int mtrl_calendar_month_labeled                       = 0x00002fcd;
        public static final int mtrl_calendar_month_navigation                    = 0x00002fce;
        public static final int mtrl_calendar_months                              = 0x00002fcf;
        public static final int mtrl_calendar_vertical                            = 0x00002fd0;
        public static final int mtrl_calendar_year                                = 0x00002fd1;
        public static final int mtrl_layout_snackbar                              = 0x00002fd2;
        public static final int mtrl_layout_snackbar_include                      = 0x00002fd3;
        public static final int mtrl_picker_actions                               = 0x00002fd4;
        public static final int mtrl_picker_dialog                                = 0x00002fd5;
        public static final int mtrl_picker_fullscreen                            = 0x00002fd6;
        public static final int mtrl_picker_header_dialog                         = 0x00002fd7;
        public static final int mtrl_picker_header_fullscreen                     = 0x00002fd8;
        public static final int mtrl_picker_header_selection_text                 = 0x00002fd9;
        public static final int mtrl_picker_header_title_text                     = 0x00002fda;
        public static final int mtrl_picker_header_toggle                         = 0x00002fdb;
        public static final int mtrl_picker_text_input_date                       = 0x00002fdc;
        public static final int mtrl_picker_text_input_date_range                 = 0x00002fdd;
        /**
         * The notification_ run has 16 fields, 0x00002fde through 0x00002fed. The template names
         * group by what follows template_, in the order big, custom, icon, lines, media, part.
         */
        public static final int notification_action                               = 0x00002fde;
        public static final int notification_action_tombstone                     = 0x00002fdf;
        public static final int notification_media_action                         = 0x00002fe0;
        public static final int notification_media_cancel_action                  = 0x00002fe1;
        public static final int notification_template_big_media                   = 0x00002fe2;
        public static final int notification_template_big_media_custom            = 0x00002fe3;
        public static final int notification_template_big_media_narrow            = 0x00002fe4;
        public static final int notification_template_big_media_narrow_custom     = 0x00002fe5;
        public static final int notification_template_custom_big                  = 0x00002fe6;
        public static final int notification_template_icon_group                  = 0x00002fe7;
        public static final int notification_template_lines                       = 0x00002fe8;
        public static final int notification_template_lines_media                 = 0x00002fe9;
        public static final int notification_template_media                       = 0x00002fea;
        public static final int notification_template_media_custom                = 0x00002feb;
        public static final int notification_template_part_chronometer            = 0x00002fec;
        public static final int notification_template_part_time                   = 0x00002fed;
        /**
         * The eight ocr_section_ fields take 0x00002fee through 0x00002ff5. The seven layout_
         * names precede ocr_section_take_photo_require because l sorts before t.
         */
        public static final int ocr_section_layout_action_bar                     = 0x00002fee;
        public static final int ocr_section_layout_idcard_infos                   = 0x00002fef;
        public static final int ocr_section_layout_identity_error                 = 0x00002ff0;
        public static final int ocr_section_layout_identity_net_error             = 0x00002ff1;
        public static final int ocr_section_layout_loading                        = 0x00002ff2;
        public static final int ocr_section_layout_photo                          = 0x00002ff3;
        public static final int ocr_section_layout_stage                          = 0x00002ff4;
        public static final int ocr_section_take_photo_require                    = 0x00002ff5;
        /**
         * online_pad_view_playback_point, 0x00002ff6, precedes all online_xolsc_ fields because p
         * sorts before x.
         */
        public static final int online_pad_view_playback_point                    = 0x00002ff6;
        /**
         * From here to the end of the class every name starts with online_xolsc_. That makes 158
         * fields from 0x00002ff7 to 0x00003094, since 0x3094 - 0x2ff7 + 1 = 158. Putting a new
         * name in its sorted place anywhere in this run, while keeping the one-step pattern, would
         * move every value below it by one. Every class that copied those values would then have
         * to be recompiled.
         */
        public static final int online_xolsc_activity_pop_pre_image               = 0x00002ff7;
        public static final int online_xolsc_activity_pop_pre_video               = 0x00002ff8;
        public static final int online_xolsc_activity_robot_board                 = 0x00002ff9;
        public static final int online_xolsc_activity_toast_view                  = 0x00002ffa;
        /**
         * The online_xolsc_business_ fields span 118 entries, 0x00002ffb through 0x00003070, since
         * 0x3070 - 0x2ffb + 1 = 118. They follow the four online_xolsc_activity_ fields because a
         * sorts before b.
         */
        public static final int online_xolsc_business_achieve_adapter_view        = 0x00002ffb;
        public static final int online_xolsc_business_achieve_view                = 0x00002ffc;
        public static final int online_xolsc_business_advance_rank_list           = 0x00002ffd;
        public static final int online_xolsc_business_custom_chat_input_view      = 0x00002ffe;
        /**
         * This field holds 0x00002fff. Adding one carries into the next hex digit, so the next
         * field is 0x00003000. In decimal that is 12287 then 12288, an ordinary step of one.
         */
        public static final int online_xolsc_business_dialog_custom_service_jumpurl = 0x00002fff;
        public static final int online_xolsc_business_fragment_class_lecturelive  = 0x00003000;
        public static final int online_xolsc_business_fragment_class_small_course_game = 0x00003001;
        public static final int online_xolsc_business_fragment_class_student_area1 = 0x00003002;
        public static final int online_xolsc_business_fragment_class_x_assembly   = 0x00003003;
        public static final int online_xolsc_business_fragment_encourage_card_pad = 0x00003004;
        public static final int online_xolsc_business_fragment_encourage_card_top_pad = 0x00003005;
        public static final int online_xolsc_business_fragment_feedback           = 0x00003006;
        public static final int online_xolsc_business_fragment_group_photo        = 0x00003007;
        public static final int online_xolsc_business_fragment_message_box_gray   = 0x00003008;
        public static final int online_xolsc_business_fragment_notice             = 0x00003009;
        public static final int online_xolsc_business_fragment_online_xolsc_phone = 0x0000300a;
        /**
         * Many names come in a plain form and a _phone form that sit next to each other. The plain
         * name is a prefix of the other and takes the lower value, as with person_settlement at
         * 0x0000300b and person_settlement_phone at 0x0000300c.
         */
        public static final int online_xolsc_business_fragment_person_settlement  = 0x0000300b;
        public static final int online_xolsc_business_fragment_person_settlement_phone = 0x0000300c;
        public static final int online_xolsc_business_fragment_rank_list          = 0x0000300d;
        public static final int online_xolsc_business_fragment_small_class_lecturelive = 0x0000300e;
        public static final int online_xolsc_business_fragment_small_class_photowall = 0x0000300f;
        public static final int online_xolsc_business_fragment_subject            = 0x00003010;
        public static final int online_xolsc_business_fragment_team_settlement    = 0x00003011;
        public static final int online_xolsc_business_fragment_team_settlement_phone = 0x00003012;
        public static final int online_xolsc_business_fragment_tutor_bubble       = 0x00003013;
        public static final int online_xolsc_business_item_online_xolsc_submit_record = 0x00003014;
        public static final int online_xolsc_business_item_pk_answer_result       = 0x00003015;
        public static final int online_xolsc_business_item_signin_x               = 0x00003016;
        public static final int online_xolsc_business_item_student_area_group     = 0x00003017;
        public static final int online_xolsc_business_item_student_area_send_face = 0x00003018;
        public static final int online_xolsc_business_layer_encourage             = 0x00003019;
        /**
         * The online_xolsc_business_layout_ names run 18 fields, 0x0000301a through 0x0000302b.
         * They come after layer_encourage (0x00003019) because layer sorts before layout at the
         * fourth letter, e before o.
         */
        public static final int online_xolsc_business_layout_achievement_progress = 0x0000301a;
        public static final int online_xolsc_business_layout_achievement_rank_star_item = 0x0000301b;
        public static final int online_xolsc_business_layout_advance_group        = 0x0000301c;
        public static final int online_xolsc_business_layout_cready_refreshtips   = 0x0000301d;
        public static final int online_xolsc_business_layout_csready_custom_qr_code = 0x0000301e;
        public static final int online_xolsc_business_layout_custom_qr_code       = 0x0000301f;
        public static final int online_xolsc_business_layout_direct_point_student_item = 0x00003020;
        public static final int online_xolsc_business_layout_group_assembly       = 0x00003021;
        public static final int online_xolsc_business_layout_group_number         = 0x00003022;
        /**
         * group_number (0x00003022) precedes group_numbertwo (0x00003023) by the prefix-first
         * rule.
         */
        public static final int online_xolsc_business_layout_group_numbertwo      = 0x00003023;
        public static final int online_xolsc_business_layout_notice_auto_group    = 0x00003024;
        public static final int online_xolsc_business_layout_notice_auto_group_person = 0x00003025;
        public static final int online_xolsc_business_layout_notice_emblem        = 0x00003026;
        public static final int online_xolsc_business_layout_promotion_group      = 0x00003027;
        public static final int online_xolsc_business_layout_segment_first_stage_item = 0x00003028;
        public static final int online_xolsc_business_layout_segment_second_stage_item = 0x00003029;
        public static final int online_xolsc_business_layout_segment_second_stage_item_phone = 0x0000302a;
        public static final int online_xolsc_business_layout_voice_barrage_result = 0x0000302b;
        public static final int online_xolsc_business_playback_button             = 0x0000302c;
        public static final int online_xolsc_business_redbag_adapter_view         = 0x0000302d;
        /**
         * The four online_xolsc_business_small_class_ fields, 0x0000302e through 0x00003031, fall
         * between redbag_adapter_view and the view_ names because s sorts between r and v.
         */
        public static final int online_xolsc_business_small_class_layout_custom_qr_code = 0x0000302e;
        public static final int online_xolsc_business_small_class_layout_voice_barrage_result = 0x0000302f;
        public static final int online_xolsc_business_small_class_view_edit_layout_fill_in = 0x00003030;
        public static final int online_xolsc_business_small_class_view_hand_up_layout = 0x00003031;
        /**
         * The online_xolsc_business_view_ run holds 61 fields, 0x00003032 through 0x0000306e,
         * since 0x6e - 0x32 + 1 = 61. It is the longest run with a single shared prefix in the
         * class.
         */
        public static final int online_xolsc_business_view_achievement_rank_pad   = 0x00003032;
        public static final int online_xolsc_business_view_achievement_rank_pad_view = 0x00003033;
        public static final int online_xolsc_business_view_barrage_item           = 0x00003034;
        public static final int online_xolsc_business_view_bubble_view_item       = 0x00003035;
        public static final int online_xolsc_business_view_bubble_view_item_phone = 0x00003036;
        public static final int online_xolsc_business_view_card_like              = 0x00003037;
        public static final int online_xolsc_business_view_card_segment_list_rank = 0x00003038;
        public static final int online_xolsc_business_view_card_segment_list_rank_phone = 0x00003039;
        public static final int online_xolsc_business_view_card_total_rank        = 0x0000303a;
        public static final int online_xolsc_business_view_card_total_rank_phone  = 0x0000303b;
        public static final int online_xolsc_business_view_carton_prompts_input   = 0x0000303c;
        /**
         * The extra space before the equals sign only changes the column alignment. The value
         * still follows 0x0000303c by one.
         */
        public static final int online_xolsc_business_view_challenge_start         = 0x0000303d;
        public static final int online_xolsc_business_view_class_x_head_item      = 0x0000303e;
        public static final int online_xolsc_business_view_class_x_head_normal_item = 0x0000303f;
        public static final int online_xolsc_business_view_class_x_head_small_item = 0x00003040;
        public static final int online_xolsc_business_view_edit_layout_fill_in    = 0x00003041;
        public static final int online_xolsc_business_view_elastic_layer          = 0x00003042;
        public static final int online_xolsc_business_view_group_photo_bscreen_pad = 0x00003043;
        public static final int online_xolsc_business_view_group_photo_bscreen_phone = 0x00003044;
        public static final int online_xolsc_business_view_message_box_student_card = 0x00003045;
        /**
         * The photo_wall_b_screen names pair _pad with _phone, and _pad comes first because a
         * sorts before h. normal_swipe_item_pad and _phone take 0x00003046 and 0x00003047. They
         * precede the bare b_screen_pad (0x00003048) because n sorts before p.
         */
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_pad = 0x00003046;
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_phone = 0x00003047;
        public static final int online_xolsc_business_view_photo_wall_b_screen_pad = 0x00003048;
        public static final int online_xolsc_business_view_photo_wall_b_screen_phone = 0x00003049;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_pad = 0x0000304a;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_phone = 0x0000304b;
        public static final int online_xolsc_business_view_pk_rank_total_layout   = 0x0000304c;
        public static final int online_xolsc_business_view_pk_rank_total_no_lottile_layout = 0x0000304d;
        public static final int online_xolsc_business_view_playback               = 0x0000304e;
        public static final int online_xolsc_business_view_playback_toast_layout  = 0x0000304f;
        public static final int online_xolsc_business_view_question_game_pk_match = 0x00003050;
        public static final int online_xolsc_business_view_question_game_pk_result = 0x00003051;
        /**
         * The three question_game_pk_student_anwser names take 0x00003052, 0x00003053 and
         * 0x00003054. The bare name comes first as a prefix of the other two, and _answer_area
         * precedes _title_view because a sorts before t.
         */
        public static final int online_xolsc_business_view_question_game_pk_student_anwser = 0x00003052;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_answer_area = 0x00003053;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_title_view = 0x00003054;
        public static final int online_xolsc_business_view_question_game_pk_view  = 0x00003055;
        public static final int online_xolsc_business_view_question_once_blank    = 0x00003056;
        public static final int online_xolsc_business_view_question_signle_paper_title = 0x00003057;
        public static final int online_xolsc_business_view_segment_first_stage    = 0x00003058;
        public static final int online_xolsc_business_view_segment_second_stage  = 0x00003059;
        public static final int online_xolsc_business_view_segment_second_stage_phone = 0x0000305a;
        public static final int online_xolsc_business_view_settlement_num         = 0x0000305b;
        public static final int online_xolsc_business_view_settlement_num_phone   = 0x0000305c;
        public static final int online_xolsc_business_view_signin_group           = 0x0000305d;
        public static final int online_xolsc_business_view_small_class_question_answer_choice = 0x0000305e;
        public static final int online_xolsc_business_view_small_class_question_once_choice = 0x0000305f;
        public static final int online_xolsc_business_view_small_class_voice_input = 0x00003060;
        public static final int online_xolsc_business_view_student_area_info_card = 0x00003061;
        public static final int online_xolsc_business_view_student_area_report_dialog = 0x00003062;
        public static final int online_xolsc_business_view_student_area_send_face = 0x00003063;
        public static final int online_xolsc_business_view_sumbit_record          = 0x00003064;
        public static final int online_xolsc_business_view_tag_update             = 0x00003065;
        public static final int online_xolsc_business_view_tech_support           = 0x00003066;
        public static final int online_xolsc_business_view_toast_bottom_center    = 0x00003067;
        public static final int online_xolsc_business_view_toast_layout           = 0x00003068;
        public static final int online_xolsc_business_view_toast_recovery_interact = 0x00003069;
        public static final int online_xolsc_business_view_toast_top_left         = 0x0000306a;
        public static final int online_xolsc_business_view_top_navigation         = 0x0000306b;
        public static final int online_xolsc_business_view_tutor_bubble           = 0x0000306c;
        public static final int online_xolsc_business_view_voice_input            = 0x0000306d;
        public static final int online_xolsc_business_view_voice_mine             = 0x0000306e;
        /**
         * online_xolsc_business_viewl_area_display (0x0000306f) comes after every view_ name
         * because the underscore in view_ sorts before the letter l.
         */
        public static final int online_xolsc_business_viewl_area_display          = 0x0000306f;
        /**
         * online_xolsc_business_xyz_loading, 0x00003070, ends the business names.
         * online_xolsc_dialog_base1 follows because after online_xolsc_, b sorts before d.
         */
        public static final int online_xolsc_business_xyz_loading                 = 0x00003070;
        /**
         * dialog_base1 through dialog_base4 take 0x00003071 through 0x00003074. Digits sort in
         * numeric order here because each name ends in a single digit.
         */
        public static final int online_xolsc_dialog_base1                         = 0x00003071;
        public static final int online_xolsc_dialog_base2                         = 0x00003072;
        public static final int online_xolsc_dialog_base3                         = 0x00003073;
        public static final int online_xolsc_dialog_base4                         = 0x00003074;
        public static final int online_xolsc_dialog_group_class_tip               = 0x00003075;
        public static final int online_xolsc_dialog_permission                    = 0x00003076;
        /**
         * The four epointcard_ fields take 0x00003077 through 0x0000307a. card_pad comes before
         * dispatch, and rare_item before view_pad, by their first differing letters.
         */
        public static final int online_xolsc_epointcard_card_pad                  = 0x00003077;
        public static final int online_xolsc_epointcard_dispatch                  = 0x00003078;
        public static final int online_xolsc_epointcard_rare_item                 = 0x00003079;
        public static final int online_xolsc_epointcard_view_pad                  = 0x0000307a;
        /**
         * goup_gather_pager_pad and goup_gather_view_pad (0x0000307b, 0x0000307c) precede
         * group_gather_recycle_item (0x0000307d) because o sorts before r at the third letter.
         */
        public static final int online_xolsc_goup_gather_pager_pad                = 0x0000307b;
        public static final int online_xolsc_goup_gather_view_pad                 = 0x0000307c;
        public static final int online_xolsc_group_gather_recycle_item            = 0x0000307d;
        public static final int online_xolsc_group_view_timer                     = 0x0000307e;
        public static final int online_xolsc_group_view_tip                       = 0x0000307f;
        public static final int online_xolsc_image_show_view_pad                  = 0x00003080;
        public static final int online_xolsc_image_viewer_pad                     = 0x00003081;
        /**
         * The six interact_ fields run 0x00003082 through 0x00003087. The four fragment_question_
         * names come before the timer_ and view_ ones because f sorts before t and v.
         */
        public static final int online_xolsc_interact_fragment_question_answer_choice = 0x00003082;
        public static final int online_xolsc_interact_fragment_question_choice    = 0x00003083;
        public static final int online_xolsc_interact_fragment_question_once_choice = 0x00003084;
        public static final int online_xolsc_interact_fragment_question_yes_no     = 0x00003085;
        public static final int online_xolsc_interact_timer_item_click_view_toast = 0x00003086;
        public static final int online_xolsc_interact_view_show_answer_toast      = 0x00003087;
        /**
         * The online_xolsc_item_ names run 12 fields, 0x00003088 through 0x00003093.
         * item_answer_sheet precedes item_answer_sheet_say by the prefix-first rule.
         */
        public static final int online_xolsc_item_analysis                        = 0x00003088;
        public static final int online_xolsc_item_answer_sheet                    = 0x00003089;
        public static final int online_xolsc_item_answer_sheet_say                = 0x0000308a;
        public static final int online_xolsc_item_chat_custom_emoji               = 0x0000308b;
        public static final int online_xolsc_item_chat_emotion                    = 0x0000308c;
        public static final int online_xolsc_item_chat_input_script               = 0x0000308d;
        public static final int online_xolsc_item_chat_message                    = 0x0000308e;
        public static final int online_xolsc_item_chat_quick_custom_emoji         = 0x0000308f;
        public static final int online_xolsc_item_excitation_message              = 0x00003090;
        public static final int online_xolsc_item_frame_lattice_pen_view          = 0x00003091;
        public static final int online_xolsc_item_frame_view                      = 0x00003092;
        public static final int online_xolsc_item_img                             = 0x00003093;
        /**
         * Ends the range at 0x00003094, decimal 12436. Since 12436 - 12062 + 1 = 375, which
         * matches one field per declaration from abc_action_mode_close_item_material down to this
         * one, the step of one holds across the whole class with no gaps and no repeats.
         */
        public static final int online_xolsc_item_keyboard                        = 0x00003094;
    }
}
