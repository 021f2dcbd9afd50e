/*
 * Defines a flat table of named int constants for view identifiers, held in the nested id class so
 * other classes can refer to a view by name instead of by a bare number. The values form one
 * unbroken run from 9692 to 10193, which is 502 names, with no gaps and no repeats. The source
 * lists them in three blocks whose written order differs from their numeric order. The names from
 * jumpToEnd to more_title come first. The iv_ block comes next and holds the lowest values. The
 * block from motion_base onward comes last. Nothing here keeps state or makes calls, so the class
 * is only ever read.
 */
package com.elbevio.cloudlearning.update;

/**
 * Holds the view identifier constants.
*/
public final class R2 {

	/**
	 * Every identifier is a public static final int with a literal value, so each field is a
	 * constant expression. The compiler copies the number into any class that reads it, and the
	 * field may appear as a case label in a switch. Because of that copying, a changed number
	 * reaches a caller only when the caller is recompiled; a caller that is not rebuilt keeps the
	 * old number. The class has no methods or instance state, and its lowercase name is used as it
	 * stands, so references read R2.id.name.
	 */
	public static final class id {
		/**
		 * Opens the middle block at 9849, exactly one above iv_zoom, the last value of the iv_
		 * block written further down. The two blocks therefore meet without a gap even though the
		 * higher one is written first. Within this block each line is one more than the line
		 * before, ending at more_title with 10135.
		 */
		public static final int jumpToEnd=9849;
		/**
		 * Names within a block are sorted in ASCII code order: digits first, then uppercase
		 * letters, then the underscore, then lowercase letters. Values rise by one along that
		 * order. jumpToEnd then jumpToStart is the simplest case, since 'E' has a lower code than
		 * 'S'.
		 */
		public static final int jumpToStart=9850;
		public static final int keqianjili=9851;
		public static final int keyboard_area=9852;
		public static final int l1=9853;
		public static final int label=9854;
		public static final int labelBottom=9855;
		public static final int labelCustom=9856;
		/**
		 * labelView and label_view are two separate fields, 9857 and 9858, because Java names
		 * differ by case and by underscores. The camel-case spelling sorts first since 'V' has a
		 * lower code than '_'. A caller using one spelling gets a different int from a caller
		 * using the other, so the exact spelling matters whenever an id is matched.
		 */
		public static final int labelView=9857;
		public static final int label_view=9858;
		public static final int labeled=9859;
		public static final int lamplight=9860;
		public static final int large=9861;
		public static final int largeLabel=9862;
		public static final int lastConnectionBtn=9863;
		public static final int last_refresh_time=9864;
		public static final int lattice_view_analysis=9865;
		public static final int lattice_view_cancel=9866;
		public static final int lattice_view_goclass=9867;
		public static final int lattice_view_sure=9868;
		public static final int lattice_view_title=9869;
		public static final int launch_product_query=9870;
		public static final int lav_assemble_in=9871;
		public static final int lav_assemble_out=9872;
		public static final int lav_assemble_x_in=9873;
		public static final int lav_assemble_x_out=9874;
		public static final int lav_head=9875;
		public static final int lav_like=9876;
		public static final int lav_praise_voice=9877;
		public static final int lay_home_activity_dialog=9878;
		public static final int lay_home_dialog_img=9879;
		public static final int layer_content=9880;
		public static final int layer_float_window=9881;
		public static final int layer_graffiti_iv_hand_up_count_down=9882;
		public static final int layer_graffiti_iv_hand_up_hand=9883;
		public static final int layer_graffiti_tv_hand_up_tips=9884;
		/**
		 * layout through layout_voice_mine_toast, 9885 to 9913, show how a bare name sorts ahead
		 * of every name that extends it. layout has nothing after the shared prefix, so it
		 * precedes layout_answer_report and the rest.
		 */
		public static final int layout=9885;
		public static final int layout_answer_report=9886;
		public static final int layout_barrage_item_content=9887;
		public static final int layout_barrage_item_head=9888;
		public static final int layout_barrage_item_like=9889;
		public static final int layout_base_toolbar=9890;
		public static final int layout_control_bottom=9891;
		public static final int layout_dialog_one=9892;
		public static final int layout_dialog_two=9893;
		public static final int layout_hand_up=9894;
		public static final int layout_head_container=9895;
		public static final int layout_integral=9896;
		public static final int layout_item_group_answer=9897;
		public static final int layout_item_group_video=9898;
		public static final int layout_load=9899;
		public static final int layout_main=9900;
		public static final int layout_makesure=9901;
		public static final int layout_message_box_text_input=9902;
		public static final int layout_pop_pre=9903;
		public static final int layout_question_fill_in=9904;
		public static final int layout_rate=9905;
		public static final int layout_result_area=9906;
		public static final int layout_rich_text_fill_gap_right=9907;
		public static final int layout_root=9908;
		public static final int layout_score=9909;
		public static final int layout_student_area_answer=9910;
		public static final int layout_try=9911;
		public static final int layout_voice_mine=9912;
		public static final int layout_voice_mine_toast=9913;
		public static final int left=9914;
		public static final int left_to_right=9915;
		public static final int level_canvas_view_child=9916;
		public static final int level_lin_dis=9917;
		public static final int level_lin_show=9918;
		public static final int light_center=9919;
		public static final int light_left=9920;
		public static final int light_right=9921;
		public static final int light_tip=9922;
		public static final int light_tip_left=9923;
		public static final int light_tip_right=9924;
		public static final int like_animation_view=9925;
		public static final int lin_shape_round_top_bottom_change=9926;
		public static final int line=9927;
		public static final int line1=9928;
		public static final int line2=9929;
		public static final int line3=9930;
		public static final int line_1=9931;
		public static final int line_answer_time=9932;
		public static final int line_group_view=9933;
		public static final int linear=9934;
		public static final int list=9935;
		public static final int listMode=9936;
		public static final int list_container=9937;
		/**
		 * list, listMode, list_container and list_item, 9935 to 9938, follow the same rule. First
		 * comes the bare name, then the one continuing with an uppercase letter, then those
		 * continuing with an underscore.
		 */
		public static final int list_item=9938;
		public static final int listview_foot_more=9939;
		public static final int listview_foot_progress=9940;
		public static final int listview_header_arrow=9941;
		public static final int listview_header_content=9942;
		public static final int listview_header_progressbar=9943;
		public static final int listview_header_text=9944;
		public static final int live_graffiti=9945;
		public static final int live_video_cut_player=9946;
		public static final int live_view=9947;
		/**
		 * ll through ll5 run from 9948 to 9953. The names with a capital after ll (llDivider,
		 * llLoading, llTime) come next at 9954 to 9956, and ll_a follows at 9957. Digits sort
		 * before uppercase letters, which sort before the underscore, so this order comes from the
		 * ASCII rule rather than from any grouping by meaning.
		 */
		public static final int ll=9948;
		public static final int ll1=9949;
		public static final int ll2=9950;
		public static final int ll3=9951;
		public static final int ll4=9952;
		public static final int ll5=9953;
		public static final int llDivider=9954;
		public static final int llLoading=9955;
		public static final int llTime=9956;
		public static final int ll_a=9957;
		public static final int ll_accuracy=9958;
		public static final int ll_answer_fraction=9959;
		public static final int ll_answer_sheet=9960;
		public static final int ll_audio_name_and_time=9961;
		public static final int ll_bottom=9962;
		public static final int ll_bottom_line=9963;
		public static final int ll_bottom_view=9964;
		public static final int ll_bottom_view_line=9965;
		public static final int ll_capture_img=9966;
		public static final int ll_chat_message_empty=9967;
		public static final int ll_check_code=9968;
		public static final int ll_click=9969;
		public static final int ll_color_select=9970;
		public static final int ll_contain_details=9971;
		public static final int ll_container=9972;
		public static final int ll_content=9973;
		public static final int ll_contentView=9974;
		public static final int ll_content_container=9975;
		public static final int ll_csready_task_icon=9976;
		public static final int ll_csready_task_progress=9977;
		public static final int ll_details=9978;
		public static final int ll_dialog_acc_wrapper_sort_1=9979;
		public static final int ll_dialog_course_time=9980;
		public static final int ll_dialog_tal_acc_one_touch_web=9981;
		public static final int ll_dialog_tal_acc_share_web=9982;
		public static final int ll_drink=9983;
		public static final int ll_empty_view=9984;
		public static final int ll_full_view=9985;
		public static final int ll_have_num=9986;
		public static final int ll_head=9987;
		/**
		 * ll_head_Container at 9988 sits between ll_head and ll_header. After the shared ll_head,
		 * the next character is '_' in one name and 'e' in the other, and '_' has the lower code.
		 * The capital C plays no part in that comparison.
		 */
		public static final int ll_head_Container=9988;
		public static final int ll_header=9989;
		public static final int ll_index=9990;
		public static final int ll_info=9991;
		public static final int ll_input_fraction=9992;
		public static final int ll_input_key_area=9993;
		public static final int ll_input_key_board=9994;
		public static final int ll_item_back=9995;
		public static final int ll_iv_line=9996;
		public static final int ll_iv_line_1=9997;
		public static final int ll_key=9998;
		public static final int ll_left_view=9999;
		/**
		 * ll_like is the first value with five digits, 10000. Nothing else changes here: the run
		 * keeps rising by one per line, so code that compares these ids as ints sees no boundary
		 * at this point.
		 */
		public static final int ll_like=10000;
		public static final int ll_line_set=10001;
		public static final int ll_load_error=10002;
		public static final int ll_medal=10003;
		public static final int ll_message_box_infput=10004;
		public static final int ll_message_box_input_script=10005;
		public static final int ll_message_chat_Container=10006;
		public static final int ll_middle=10007;
		public static final int ll_middle_view=10008;
		public static final int ll_my_anwser=10009;
		public static final int ll_my_anwser_thumb_num=10010;
		public static final int ll_my_gold_score=10011;
		public static final int ll_new_tips=10012;
		public static final int ll_no_input=10013;
		public static final int ll_num=10014;
		public static final int ll_old_lev=10015;
		public static final int ll_one=10016;
		public static final int ll_others_give_thumb_up=10017;
		public static final int ll_page_acc_merge_accept=10018;
		public static final int ll_page_acc_merge_accept_center=10019;
		public static final int ll_page_acc_merge_tips=10020;
		public static final int ll_phone_area_code=10021;
		public static final int ll_phone_number=10022;
		public static final int ll_pick=10023;
		public static final int ll_pop_tips=10024;
		public static final int ll_process_time=10025;
		public static final int ll_questionView=10026;
		public static final int ll_right_view=10027;
		public static final int ll_score=10028;
		public static final int ll_score_layout=10029;
		public static final int ll_seekBar=10030;
		public static final int ll_settlement_group_info_top=10031;
		public static final int ll_settlement_persion_info_top=10032;
		public static final int ll_share=10033;
		public static final int ll_sign_in=10034;
		public static final int ll_speed_set=10035;
		public static final int ll_state=10036;
		public static final int ll_state1=10037;
		public static final int ll_state2=10038;
		public static final int ll_student=10039;
		public static final int ll_student_area_group_info=10040;
		public static final int ll_student_area_rank=10041;
		public static final int ll_t_color_select=10042;
		public static final int ll_tal_acc_account=10043;
		public static final int ll_team_name=10044;
		public static final int ll_time=10045;
		/**
		 * ll_titile, 10046, and ll_title, 10047, are distinct fields with distinct values, ordered
		 * because 'i' sorts before 'l'. A caller must use the same spelling as the view it
		 * matches, since the other name yields a different int.
		 */
		public static final int ll_titile=10046;
		public static final int ll_title=10047;
		public static final int ll_top=10048;
		public static final int ll_top_toast=10049;
		public static final int ll_tv_csready_task_hardware_hint=10050;
		public static final int ll_two=10051;
		public static final int ll_two_button=10052;
		public static final int ll_xyz_error=10053;
		public static final int ll_xyz_load=10054;
		public static final int llbottom=10055;
		public static final int load_container=10056;
		public static final int load_error_btn=10057;
		public static final int load_error_image=10058;
		public static final int load_error_text=10059;
		public static final int load_line=10060;
		public static final int load_more_load_end_view=10061;
		public static final int load_more_load_fail_view=10062;
		public static final int load_more_loading_view=10063;
		public static final int load_view=10064;
		public static final int loading=10065;
		public static final int loadingLayout=10066;
		public static final int loadingTitle=10067;
		public static final int loadingView=10068;
		public static final int loading_center_iv=10069;
		public static final int loading_container=10070;
		public static final int loading_dialog_acc_merge=10071;
		public static final int loading_dialog_tal_acc_share=10072;
		public static final int loading_image=10073;
		public static final int loading_page_acc_merge_confirm=10074;
		public static final int loading_pg=10075;
		public static final int loading_progress=10076;
		public static final int loading_text=10077;
		public static final int loading_x=10078;
		public static final int lock=10079;
		public static final int login_safe_dialog_line_two=10080;
		public static final int login_safe_dialog_policy_content=10081;
		public static final int login_safe_dialog_policy_exit=10082;
		public static final int login_safe_dialog_policy_sure=10083;
		public static final int login_safe_dialog_policy_title=10084;
		public static final int login_safe_dialog_view_line=10085;
		/**
		 * lottie, lottieView and lottie_animation sit at 10086, 10087 and 10088. That is the same
		 * pattern as label and list: the bare name first, then the uppercase continuation, then
		 * the underscore ones.
		 */
		public static final int lottie=10086;
		public static final int lottieView=10087;
		public static final int lottie_animation=10088;
		public static final int lottie_group_enter=10089;
		public static final int lottie_idle_view=10090;
		public static final int lottie_in_view=10091;
		public static final int lottie_layer_name=10092;
		public static final int lottie_out_view=10093;
		public static final int lottie_point=10094;
		public static final int lottie_view=10095;
		public static final int lottie_view_flower=10096;
		public static final int lottie_view_head=10097;
		public static final int lv=10098;
		public static final int lv_class_rank=10099;
		public static final int manage=10100;
		public static final int manyPaperView=10101;
		public static final int manyView=10102;
		public static final int masked=10103;
		public static final int media_actions=10104;
		public static final int menu_collect=10105;
		public static final int menu_customer_icon=10106;
		public static final int menu_file_download=10107;
		public static final int menu_integral_explain=10108;
		public static final int menu_share=10109;
		public static final int message=10110;
		public static final int messageCode=10111;
		public static final int message_box_overlay=10112;
		public static final int message_chat_gray_box=10113;
		public static final int message_layer_hand_up=10114;
		public static final int message_layer_mark_view=10115;
		public static final int message_layer_pat_view=10116;
		public static final int mic_volume_change=10117;
		public static final int middle=10118;
		public static final int middle_view=10119;
		public static final int mine_item_view=10120;
		public static final int mini=10121;
		public static final int minute_padding=10122;
		public static final int mirror=10123;
		public static final int monday=10124;
		public static final int monospace=10125;
		public static final int month=10126;
		public static final int month_grid=10127;
		public static final int month_navigation_bar=10128;
		public static final int month_navigation_fragment_toggle=10129;
		public static final int month_navigation_next=10130;
		public static final int month_navigation_previous=10131;
		public static final int month_title=10132;
		public static final int more=10133;
		public static final int more_menu_eyes_group=10134;
		/**
		 * more_title, 10135, closes the middle block. The next value in numeric order, 10136, is
		 * motion_base in the last block, not the iv_ entry written directly below.
		 */
		public static final int more_title=10135;

		/**
		 * Starts the lowest-numbered block at 9692 and runs to iv_zoom at 9848, 157 names, with
		 * values again rising one per line in ASCII name order. Every int just past this block's
		 * end is already held by jumpToEnd onward. So a name added inside this run cannot keep the
		 * one-per-line pattern unless the later values move as well, which then reaches every
		 * caller through recompilation.
		 */
		public static final int iv_more_caret=9692;
		public static final int iv_more_quest=9693;
		public static final int iv_msg_icon=9694;
		public static final int iv_mute_always_show=9695;
		public static final int iv_my_anwser_content=9696;
		public static final int iv_my_head_icon=9697;
		public static final int iv_my_icon=9698;
		public static final int iv_my_name=9699;
		public static final int iv_my_win=9700;
		public static final int iv_name_head_left=9701;
		public static final int iv_name_head_right=9702;
		public static final int iv_new_honor=9703;
		public static final int iv_new_star=9704;
		public static final int iv_no_data=9705;
		public static final int iv_no_mine_icon=9706;
		public static final int iv_normal_head=9707;
		public static final int iv_not_support_or_empty_icon=9708;
		public static final int iv_note_cancle=9709;
		public static final int iv_note_hint=9710;
		public static final int iv_note_icon=9711;
		public static final int iv_note_msg=9712;
		public static final int iv_old_honor=9713;
		public static final int iv_old_star=9714;
		public static final int iv_one=9715;
		public static final int iv_one_touch_acc_accept=9716;
		public static final int iv_one_touch_acc_accept_center=9717;
		public static final int iv_others_avatar=9718;
		public static final int iv_page_acc_merge_accept=9719;
		public static final int iv_page_acc_merge_confirm_success=9720;
		public static final int iv_page_merge_check_code_clear=9721;
		public static final int iv_pause=9722;
		public static final int iv_pause_icon=9723;
		public static final int iv_pb_mark=9724;
		public static final int iv_pb_mark_list=9725;
		public static final int iv_pen=9726;
		public static final int iv_photo_view=9727;
		public static final int iv_pick=9728;
		public static final int iv_play=9729;
		public static final int iv_player_close=9730;
		public static final int iv_player_list=9731;
		public static final int iv_player_play_and_pause=9732;
		public static final int iv_point=9733;
		public static final int iv_pop_pre=9734;
		public static final int iv_prompt_gray_circle_voice=9735;
		public static final int iv_prompt_green_circle=9736;
		public static final int iv_prompt_green_circle_voice=9737;
		public static final int iv_prompt_red_circle=9738;
		public static final int iv_qr_code=9739;
		public static final int iv_rank_close=9740;
		public static final int iv_refresh=9741;
		public static final int iv_rival_head_icon=9742;
		public static final int iv_rival_name=9743;
		public static final int iv_rival_win=9744;
		public static final int iv_rolling_over=9745;
		public static final int iv_root_bg=9746;
		public static final int iv_self_title=9747;
		public static final int iv_send_photo=9748;
		public static final int iv_send_photo_loading=9749;
		public static final int iv_settlement_persion_performance=9750;
		public static final int iv_settlement_persion_performance_bg_light=9751;
		public static final int iv_settlement_person_box=9752;
		public static final int iv_settlement_person_head=9753;
		public static final int iv_settlement_person_jinbi=9754;
		public static final int iv_settlement_person_name=9755;
		public static final int iv_settlement_top_great_count=9756;
		public static final int iv_settlement_top_great_icon=9757;
		public static final int iv_settlement_top_integral_icon=9758;
		public static final int iv_settlement_top_join_percent=9759;
		public static final int iv_settlement_top_join_prefix=9760;
		public static final int iv_settlement_top_right_percent=9761;
		public static final int iv_settlement_top_right_prefix=9762;
		public static final int iv_settlement_top_title=9763;
		public static final int iv_shou=9764;
		public static final int iv_slide=9765;
		public static final int iv_snapshot=9766;
		public static final int iv_speak=9767;
		public static final int iv_speak_space=9768;
		public static final int iv_spin=9769;
		public static final int iv_start=9770;
		public static final int iv_state_bg=9771;
		public static final int iv_stationery=9772;
		public static final int iv_status_icon=9773;
		public static final int iv_stu=9774;
		public static final int iv_stu_point=9775;
		public static final int iv_student_area_flag=9776;
		public static final int iv_student_area_personal_status=9777;
		public static final int iv_student_head_view=9778;
		public static final int iv_student_info_card_head=9779;
		public static final int iv_student_info_card_online_status=9780;
		public static final int iv_student_info_card_triangle=9781;
		public static final int iv_student_rank=9782;
		public static final int iv_student_win=9783;
		public static final int iv_subject_box=9784;
		public static final int iv_subject_box_pic=9785;
		public static final int iv_subject_box_status_icon=9786;
		public static final int iv_submit=9787;
		public static final int iv_support_caret=9788;
		public static final int iv_switch_camera=9789;
		public static final int iv_switch_eyes_protect=9790;
		public static final int iv_switch_video=9791;
		public static final int iv_syncscreen_photowall_image=9792;
		public static final int iv_syncscreen_photowall_name=9793;
		public static final int iv_t=9794;
		public static final int iv_take_photo=9795;
		public static final int iv_tal_acc_company_logo=9796;
		public static final int iv_tal_acc_company_logo_from=9797;
		public static final int iv_tal_acc_company_logo_to=9798;
		public static final int iv_tal_acc_tip=9799;
		public static final int iv_task_icon=9800;
		public static final int iv_task_status=9801;
		public static final int iv_teacher=9802;
		public static final int iv_teacher_avatar=9803;
		public static final int iv_teacher_head=9804;
		public static final int iv_thumb_default=9805;
		public static final int iv_timeline_icon=9806;
		public static final int iv_timeline_line_part1=9807;
		public static final int iv_timeline_line_part2=9808;
		public static final int iv_title=9809;
		public static final int iv_title_icon=9810;
		public static final int iv_to_normal_emoji=9811;
		public static final int iv_toast=9812;
		public static final int iv_toggle=9813;
		public static final int iv_turn_page_next=9814;
		public static final int iv_turn_page_previous=9815;
		public static final int iv_tutor_msg=9816;
		public static final int iv_two=9817;
		public static final int iv_undo=9818;
		public static final int iv_up_line=9819;
		public static final int iv_user_head=9820;
		public static final int iv_user_icon=9821;
		public static final int iv_video_thumb=9822;
		public static final int iv_view_tools_add_money_icon_fi=9823;
		public static final int iv_view_tools_add_money_icon_fo=9824;
		public static final int iv_view_tools_add_money_icon_fv=9825;
		public static final int iv_view_tools_add_money_icon_se=9826;
		public static final int iv_view_tools_add_money_icon_th=9827;
		public static final int iv_view_tools_upgrade_arrows=9828;
		public static final int iv_viewtools_change_avatar_hint_hand=9829;
		public static final int iv_voice_banner=9830;
		public static final int iv_voice_input_layout=9831;
		public static final int iv_voice_input_left=9832;
		public static final int iv_voice_input_middle=9833;
		public static final int iv_voice_input_right=9834;
		public static final int iv_voice_interact=9835;
		public static final int iv_voice_keyboard_left=9836;
		public static final int iv_voice_keyboard_middle=9837;
		public static final int iv_voice_keyboard_right=9838;
		public static final int iv_voice_mine_head=9839;
		public static final int iv_voice_record_stop=9840;
		public static final int iv_voice_submit=9841;
		public static final int iv_vs=9842;
		public static final int iv_wait_dot=9843;
		public static final int iv_wait_text=9844;
		public static final int iv_washroom=9845;
		/**
		 * iv_winNum, 9846, and iv_win_num, 9847, are separate ids, and the camel-case name comes
		 * first because 'N' sorts before '_'. Names that look alike to a reader are never equal as
		 * ints. A switch that lists both as case labels compiles, because the values differ.
		 */
		public static final int iv_winNum=9846;
		public static final int iv_win_num=9847;
		/**
		 * iv_zoom, 9848, is the highest value in this block and sits one below jumpToEnd. That is
		 * how the three written blocks join into the single run from 9692 to 10193.
		 */
		public static final int iv_zoom=9848;

		/**
		 * Begins the highest block at 10136, directly after more_title, and runs to number_parent
		 * at 10193, 58 names. It continues the alphabet of the first block from mo onward. Read
		 * together, the first and last blocks give one sorted list from jumpToEnd to
		 * number_parent.
		 */
		public static final int motion_base=10136;
		public static final int mouse_prent_view=10137;
		public static final int moving_lottle=10138;
		public static final int msg_layer_pat_view=10139;
		/**
		 * The mtrl_ names hold 10140 to 10160 and keep the same ASCII order. For example, every
		 * mtrl_calendar_ entry precedes mtrl_card_checked_layer_id because 'l' sorts before 'r' at
		 * the first differing character.
		 */
		public static final int mtrl_calendar_day_selector_frame=10140;
		public static final int mtrl_calendar_days_of_week=10141;
		public static final int mtrl_calendar_frame=10142;
		public static final int mtrl_calendar_main_pane=10143;
		public static final int mtrl_calendar_months=10144;
		public static final int mtrl_calendar_selection_frame=10145;
		public static final int mtrl_calendar_text_input_frame=10146;
		public static final int mtrl_calendar_year_selector_frame=10147;
		public static final int mtrl_card_checked_layer_id=10148;
		public static final int mtrl_child_content_container=10149;
		public static final int mtrl_internal_children_alpha_tag=10150;
		public static final int mtrl_motion_snapshot_view=10151;
		public static final int mtrl_picker_fullscreen=10152;
		public static final int mtrl_picker_header=10153;
		public static final int mtrl_picker_header_selection_text=10154;
		public static final int mtrl_picker_header_title_and_selection=10155;
		public static final int mtrl_picker_header_toggle=10156;
		public static final int mtrl_picker_text_input_date=10157;
		public static final int mtrl_picker_text_input_range_end=10158;
		public static final int mtrl_picker_text_input_range_start=10159;
		public static final int mtrl_picker_title_text=10160;
		public static final int multi_paper_title=10161;
		public static final int multi_view=10162;
		public static final int multiply=10163;
		/**
		 * myProgressBar, 10164, comes before my_bg_view, 10165, because 'P' has a lower code than
		 * '_'. Capitalised continuations therefore always land ahead of underscored ones sharing
		 * the same prefix.
		 */
		public static final int myProgressBar=10164;
		public static final int my_bg_view=10165;
		public static final int my_gold_score=10166;
		public static final int my_layout=10167;
		public static final int my_score_tips=10168;
		public static final int name_edt=10169;
		public static final int name_rank_txv=10170;
		public static final int navigation_bg=10171;
		public static final int navigation_header_container=10172;
		public static final int navigationrefereshview=10173;
		public static final int net_reload=10174;
		/**
		 * Short common words such as never, no, none and normal are ordinary fields in the same
		 * run, at 10175, 10177, 10180 and 10181. Like every other name, each is just a distinct
		 * int in this class.
		 */
		public static final int never=10175;
		public static final int next_page=10176;
		public static final int no=10177;
		public static final int no_flow_update_btn=10178;
		public static final int noanswer_num=10179;
		public static final int none=10180;
		public static final int normal=10181;
		public static final int note_graffiti_parent=10182;
		/**
		 * notesView, 10183, is followed directly by notesView1, 10184. A name that is a prefix of
		 * another sorts right before it, so a numbered variant always sits one above its base name
		 * here.
		 */
		public static final int notesView=10183;
		public static final int notesView1=10184;
		public static final int notice=10185;
		public static final int notice_container=10186;
		public static final int notification_background=10187;
		public static final int notification_main_column=10188;
		public static final int notification_main_column_container=10189;
		public static final int nscv_select_channel=10190;
		public static final int num_pass_through=10191;
		public static final int num_recyclerview=10192;
		/**
		 * number_parent, 10193, is the highest value in the class and the last of the 502 names.
		 * Every int from 9692 up to it is used exactly once across the three blocks.
		 */
		public static final int number_parent=10193;
	}
}
