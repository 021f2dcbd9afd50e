package com.elbevio.cloudlearning.hd;

/**
 * A holder of int constants and nothing else. It is final and has no methods, so it exists only to
 * be read as R2.dimen.NAME. Every field here is a static final int set from a literal, which makes
 * it a compile-time constant. Java copies such values into every class that reads them at compile
 * time. If a value changes, each user must be recompiled, or it keeps the old number with no error
 * at load time.
 */
public final class R2 {
    /**
     * Each field's value is an identifier, not a size. The number in a name never equals the
     * stored value: photo_928dp holds 0x1a8c, not 928. Reading one of these ints as a length, or
     * doing arithmetic on it, gives a meaningless result. Because every field is a constant
     * expression, any of them can be a switch case label. Two labels in one switch must then
     * differ, and they do, because no value here repeats.
     */
    public static final class dimen {
        /**
         * Values rise by exactly one from field to field, in the order the fields are written,
         * with no gaps. That order is plain character order of the names, not numeric order. A
         * name shorter than its neighbour sorts first only when it is a prefix of it. Otherwise
         * the first differing character decides, with digits before '_' and '_' before lower-case
         * letters.
         */
        public static final int photo_928dp = 0x1a8c;
        public static final int photo_929dp = 0x1a8d;
        /**
         * This entry sits after photo_929dp, not before photo_93dp as numeric order would suggest.
         * At the first differing character, "photo_929dp" has '9' where "photo_92dp" has 'd', and
         * '9' sorts before 'd'. So photo_928dp = 0x1a8c, photo_929dp = 0x1a8d, photo_92dp =
         * 0x1a8e.
         */
        public static final int photo_92dp = 0x1a8e;
        public static final int photo_930dp = 0x1a8f;
        public static final int photo_931dp = 0x1a90;
        public static final int photo_932dp = 0x1a91;
        public static final int photo_933dp = 0x1a92;
        public static final int photo_934dp = 0x1a93;
        public static final int photo_935dp = 0x1a94;
        public static final int photo_936dp = 0x1a95;
        public static final int photo_937dp = 0x1a96;
        public static final int photo_938dp = 0x1a97;
        public static final int photo_939dp = 0x1a98;
        /**
         * The same rule places photo_93dp after the whole photo_930dp..photo_939dp run. It takes
         * 0x1a99, one past photo_939dp at 0x1a98.
         */
        public static final int photo_93dp = 0x1a99;
        public static final int photo_940dp = 0x1a9a;
        public static final int photo_941dp = 0x1a9b;
        public static final int photo_942dp = 0x1a9c;
        public static final int photo_943dp = 0x1a9d;
        public static final int photo_944dp = 0x1a9e;
        public static final int photo_945dp = 0x1a9f;
        public static final int photo_946dp = 0x1aa0;
        public static final int photo_947dp = 0x1aa1;
        public static final int photo_948dp = 0x1aa2;
        public static final int photo_949dp = 0x1aa3;
        public static final int photo_94dp = 0x1aa4;
        public static final int photo_950dp = 0x1aa5;
        public static final int photo_951dp = 0x1aa6;
        public static final int photo_952dp = 0x1aa7;
        public static final int photo_953dp = 0x1aa8;
        public static final int photo_954dp = 0x1aa9;
        public static final int photo_955dp = 0x1aaa;
        public static final int photo_956dp = 0x1aab;
        public static final int photo_957dp = 0x1aac;
        public static final int photo_958dp = 0x1aad;
        public static final int photo_959dp = 0x1aae;
        public static final int photo_95dp = 0x1aaf;
        public static final int photo_960dp = 0x1ab0;
        public static final int photo_961dp = 0x1ab1;
        public static final int photo_962dp = 0x1ab2;
        public static final int photo_963dp = 0x1ab3;
        public static final int photo_964dp = 0x1ab4;
        public static final int photo_965dp = 0x1ab5;
        public static final int photo_966dp = 0x1ab6;
        public static final int photo_967dp = 0x1ab7;
        public static final int photo_968dp = 0x1ab8;
        public static final int photo_969dp = 0x1ab9;
        public static final int photo_96dp = 0x1aba;
        public static final int photo_970dp = 0x1abb;
        public static final int photo_971dp = 0x1abc;
        public static final int photo_972dp = 0x1abd;
        public static final int photo_973dp = 0x1abe;
        public static final int photo_974dp = 0x1abf;
        public static final int photo_975dp = 0x1ac0;
        public static final int photo_976dp = 0x1ac1;
        public static final int photo_977dp = 0x1ac2;
        public static final int photo_978dp = 0x1ac3;
        public static final int photo_979dp = 0x1ac4;
        public static final int photo_97dp = 0x1ac5;
        public static final int photo_980dp = 0x1ac6;
        public static final int photo_981dp = 0x1ac7;
        public static final int photo_982dp = 0x1ac8;
        public static final int photo_983dp = 0x1ac9;
        public static final int photo_984dp = 0x1aca;
        public static final int photo_985dp = 0x1acb;
        public static final int photo_986dp = 0x1acc;
        public static final int photo_987dp = 0x1acd;
        public static final int photo_988dp = 0x1ace;
        public static final int photo_989dp = 0x1acf;
        public static final int photo_98dp = 0x1ad0;
        public static final int photo_990dp = 0x1ad1;
        public static final int photo_991dp = 0x1ad2;
        public static final int photo_992dp = 0x1ad3;
        public static final int photo_993dp = 0x1ad4;
        public static final int photo_994dp = 0x1ad5;
        public static final int photo_995dp = 0x1ad6;
        public static final int photo_996dp = 0x1ad7;
        public static final int photo_997dp = 0x1ad8;
        public static final int photo_998dp = 0x1ad9;
        public static final int photo_999dp = 0x1ada;
        public static final int photo_99dp = 0x1adb;
        /**
         * The single-digit name comes last among the photo_<digits>dp run. It follows photo_99dp
         * because the '9' in "photo_99dp" sorts before the 'd' in "photo_9dp".
         */
        public static final int photo_9dp = 0x1adc;
        /**
         * Names with a double underscore follow every photo_<digit> name, since '_' sorts after
         * every digit. They come before photo_action_bar_height, since '_' sorts before 'a'.
         * Adding or removing any name before this point moves the value of every later field by
         * one. Code that stored one of these numbers rather than the field name would then point
         * at a different entry.
         */
        public static final int photo__32 = 0x1add;
        public static final int photo__35 = 0x1ade;
        public static final int photo__37 = 0x1adf;
        public static final int photo__40 = 0x1ae0;
        public static final int photo__45 = 0x1ae1;
        public static final int photo__46 = 0x1ae2;
        public static final int photo__55 = 0x1ae3;
        /**
         * From here on, word-named entries continue the same sequence. For example,
         * photo_action_bar_height = 0x1ae4 is one past photo__55 = 0x1ae3.
         */
        public static final int photo_action_bar_height = 0x1ae4;
        public static final int photo_avatar_max_size = 0x1ae5;
        public static final int photo_avatar_notification_size = 0x1ae6;
        public static final int photo_avatar_size_default = 0x1ae7;
        public static final int photo_avatar_size_in_contact = 0x1ae8;
        public static final int photo_avatar_size_in_profile = 0x1ae9;
        public static final int photo_avatar_size_in_session = 0x1aea;
        public static final int photo_avatar_size_robot = 0x1aeb;
        public static final int photo_big_text_size = 0x1aec;
        public static final int photo_bottom_component_margin_horizontal = 0x1aed;
        public static final int photo_bottom_component_margin_vertical = 0x1aee;
        public static final int photo_bubble_head_margin_horizontal = 0x1aef;
        public static final int photo_bubble_layout_margin_side = 0x1af0;
        public static final int photo_bubble_layout_margin_vertical = 0x1af1;
        public static final int photo_bubble_margin_top = 0x1af2;
        public static final int photo_bubble_name_layout_margin_bottom = 0x1af3;
        public static final int photo_bubble_padding_bottom = 0x1af4;
        public static final int photo_bubble_padding_left = 0x1af5;
        public static final int photo_bubble_padding_right = 0x1af6;
        public static final int photo_bubble_padding_top = 0x1af7;
        public static final int photo_bubble_unread_tip_layout_margin_bottom = 0x1af8;
        public static final int photo_bubble_unread_tip_layout_margin_top = 0x1af9;
        public static final int photo_camera_bottom_height = 0x1afa;
        public static final int photo_custom_dialog_padding_vertical = 0x1afb;
        public static final int photo_dark_line_size = 0x1afc;
        public static final int photo_dialog_padding_vertical = 0x1afd;
        public static final int photo_dialog_text_margin_horizontal = 0x1afe;
        public static final int photo_first_load_button_bottom = 0x1aff;
        /**
         * Example of the step across a hex boundary: photo_first_load_button_bottom is 0x1aff and
         * this one is 0x1b00. Counting is plain integer increment, with nothing special at the
         * boundary.
         */
        public static final int photo_head_image_margin_top = 0x1b00;
        public static final int photo_input_panel_image_margin_bottom = 0x1b01;
        public static final int photo_input_panel_image_margin_top = 0x1b02;
        public static final int photo_isetting_item_height = 0x1b03;
        public static final int photo_isetting_item_padding_left = 0x1b04;
        public static final int photo_isetting_item_padding_right = 0x1b05;
        public static final int photo_light_line_size = 0x1b06;
        public static final int photo_mask_bubble_music_width = 0x1b07;
        public static final int photo_mask_bubble_width = 0x1b08;
        public static final int photo_mask_sticker_bubble_width = 0x1b09;
        public static final int photo_max_bubble_width = 0x1b0a;
        public static final int photo_max_text_bubble_width = 0x1b0b;
        public static final int photo_message_bottom_function_viewpager_height = 0x1b0c;
        public static final int photo_message_bubble_basic_margin = 0x1b0d;
        public static final int photo_message_list_panel_jump_offset_y = 0x1b0e;
        public static final int photo_message_music_size = 0x1b0f;
        public static final int photo_message_thumb_size = 0x1b10;
        public static final int photo_min_bubble_height = 0x1b11;
        public static final int photo_min_bubble_width = 0x1b12;
        public static final int photo_normal_text_size = 0x1b13;
        public static final int photo_resend_button_margin_bottom = 0x1b14;
        public static final int photo_robot_message_image_width = 0x1b15;
        public static final int photo_robot_message_link_width = 0x1b16;
        public static final int photo_robot_message_text_max_width = 0x1b17;
        public static final int photo_split_one_dip = 0x1b18;
        public static final int photo_split_one_pixels = 0x1b19;
        public static final int photo_text_size_10 = 0x1b1a;
        public static final int photo_text_size_11 = 0x1b1b;
        public static final int photo_text_size_12 = 0x1b1c;
        public static final int photo_text_size_13 = 0x1b1d;
        public static final int photo_text_size_14 = 0x1b1e;
        public static final int photo_text_size_15 = 0x1b1f;
        public static final int photo_text_size_16 = 0x1b20;
        public static final int photo_text_size_17 = 0x1b21;
        public static final int photo_text_size_18 = 0x1b22;
        public static final int photo_text_size_19 = 0x1b23;
        public static final int photo_text_size_20 = 0x1b24;
        public static final int photo_text_size_21 = 0x1b25;
        public static final int photo_text_size_24 = 0x1b26;
        public static final int photo_text_size_25 = 0x1b27;
        public static final int photo_text_size_30 = 0x1b28;
        public static final int photo_text_size_9 = 0x1b29;
        public static final int photo_text_small_size_ten_sp = 0x1b2a;
        public static final int photo_thick_line_size = 0x1b2b;
        public static final int photo_very_samll_text_size = 0x1b2c;
        /**
         * The "photo_" block ends at photo_very_samll_text_size, 0x1b2c, and this name takes the
         * next value. "pho" sorts before "pic" because 'h' comes before 'i'. The misspelled
         * "samll" is an existing field name. Correcting it renames the field, so every reference
         * to the old name would then fail to compile.
         */
        public static final int pickerview_textsize = 0x1b2d;
        public static final int round_radius = 0x1b2e;
        public static final int sp_12 = 0x1b2f;
        public static final int sp_14 = 0x1b30;
        public static final int sp_16 = 0x1b31;
        public static final int stream_seat_line_margin_top = 0x1b32;
        public static final int subtitle_corner_radius = 0x1b33;
        public static final int subtitle_outline_width = 0x1b34;
        public static final int subtitle_shadow_offset = 0x1b35;
        public static final int subtitle_shadow_radius = 0x1b36;
        /**
         * The upper-case 'S' in cornerSize never takes part in the ordering here. The first
         * difference from its neighbours falls earlier in the name. Upper-case letters sort before
         * lower-case ones, so a name that differed first at a capital would land ahead of
         * same-prefix lower-case names.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x1b37;
        public static final int test_navigation_bar_active_item_max_width = 0x1b38;
        public static final int test_navigation_bar_active_item_min_width = 0x1b39;
        public static final int test_navigation_bar_active_text_size = 0x1b3a;
        public static final int test_navigation_bar_elevation = 0x1b3b;
        public static final int test_navigation_bar_height = 0x1b3c;
        public static final int test_navigation_bar_icon_size = 0x1b3d;
        public static final int test_navigation_bar_item_max_width = 0x1b3e;
        public static final int test_navigation_bar_item_min_width = 0x1b3f;
        public static final int test_navigation_bar_label_padding = 0x1b40;
        public static final int test_navigation_bar_shadow_height = 0x1b41;
        public static final int test_navigation_bar_text_size = 0x1b42;
        public static final int textandiconmargin = 0x1b43;
        public static final int tooltip_corner_radius = 0x1b44;
        public static final int tooltip_horizontal_padding = 0x1b45;
        public static final int tooltip_margin = 0x1b46;
        public static final int tooltip_precise_anchor_extra_offset = 0x1b47;
        public static final int tooltip_precise_anchor_threshold = 0x1b48;
        public static final int tooltip_vertical_padding = 0x1b49;
        public static final int tooltip_y_offset_non_touch = 0x1b4a;
        public static final int tooltip_y_offset_touch = 0x1b4b;
        public static final int topbar_height = 0x1b4c;
        public static final int view_space_10 = 0x1b4d;
        public static final int view_space_11 = 0x1b4e;
        public static final int view_space_12 = 0x1b4f;
        public static final int view_space_13 = 0x1b50;
        public static final int view_space_14 = 0x1b51;
        public static final int view_space_15 = 0x1b52;
        public static final int view_space_16 = 0x1b53;
        public static final int view_space_17 = 0x1b54;
        public static final int view_space_18 = 0x1b55;
        public static final int view_space_19 = 0x1b56;
        public static final int view_space_20 = 0x1b57;
        public static final int view_space_21 = 0x1b58;
        public static final int view_space_22 = 0x1b59;
        public static final int view_space_23 = 0x1b5a;
        /**
         * view_space_24 is absent, so view_space_25 follows view_space_23 directly: 0x1b5a then
         * 0x1b5b. Values are dense over the names present, not over the numbers the names suggest.
         */
        public static final int view_space_25 = 0x1b5b;
        public static final int view_space_26 = 0x1b5c;
        public static final int view_space_28 = 0x1b5d;
        public static final int view_space_29 = 0x1b5e;
        public static final int view_space_30 = 0x1b5f;
        public static final int view_space_32 = 0x1b60;
        public static final int view_space_35 = 0x1b61;
        public static final int view_space_37 = 0x1b62;
        /**
         * view_space_4 comes after view_space_37 ('3' before '4') and before view_space_40,
         * because "view_space_4" is a prefix of "view_space_40". view_space_5, 6, 8 and 9 likewise
         * sit after the two-digit names sharing their first digit.
         */
        public static final int view_space_4 = 0x1b63;
        public static final int view_space_40 = 0x1b64;
        public static final int view_space_5 = 0x1b65;
        public static final int view_space_50 = 0x1b66;
        public static final int view_space_6 = 0x1b67;
        public static final int view_space_60 = 0x1b68;
        public static final int view_space_8 = 0x1b69;
        public static final int view_space_9 = 0x1b6a;
        /**
         * "xesplayer_0_5dp" comes before "xesplayer_0dp" because '_' sorts before 'd'. That is why
         * the 0_5 entry takes 0x1b6b and the 0 entry takes 0x1b6c.
         */
        public static final int xesplayer_0_5dp = 0x1b6b;
        public static final int xesplayer_0dp = 0x1b6c;
        /**
         * The four-digit name precedes the three-digit one with the same leading digits:
         * "xesplayer_1000dp" sorts before "xesplayer_100dp", since '0' comes before 'd'. The
         * values are 0x1b6d, then 0x1b6e for xesplayer_100dp.
         */
        public static final int xesplayer_1000dp = 0x1b6d;
        public static final int xesplayer_100dp = 0x1b6e;
        public static final int xesplayer_101dp = 0x1b6f;
        public static final int xesplayer_102dp = 0x1b70;
        public static final int xesplayer_103dp = 0x1b71;
        public static final int xesplayer_104dp = 0x1b72;
        public static final int xesplayer_105dp = 0x1b73;
        public static final int xesplayer_106dp = 0x1b74;
        public static final int xesplayer_107dp = 0x1b75;
        public static final int xesplayer_108dp = 0x1b76;
        public static final int xesplayer_109dp = 0x1b77;
        /**
         * Two-digit names land after the three-digit run they prefix. For example, xesplayer_10dp
         * = 0x1b78 follows xesplayer_109dp = 0x1b77.
         */
        public static final int xesplayer_10dp = 0x1b78;
        public static final int xesplayer_110dp = 0x1b79;
        public static final int xesplayer_111dp = 0x1b7a;
        public static final int xesplayer_112dp = 0x1b7b;
        public static final int xesplayer_113dp = 0x1b7c;
        public static final int xesplayer_114dp = 0x1b7d;
        public static final int xesplayer_115dp = 0x1b7e;
        public static final int xesplayer_116dp = 0x1b7f;
        public static final int xesplayer_117dp = 0x1b80;
        public static final int xesplayer_118dp = 0x1b81;
        public static final int xesplayer_119dp = 0x1b82;
        public static final int xesplayer_11dp = 0x1b83;
        public static final int xesplayer_120dp = 0x1b84;
        public static final int xesplayer_121dp = 0x1b85;
        public static final int xesplayer_122dp = 0x1b86;
        public static final int xesplayer_123dp = 0x1b87;
        public static final int xesplayer_124dp = 0x1b88;
        public static final int xesplayer_125dp = 0x1b89;
        public static final int xesplayer_126dp = 0x1b8a;
        public static final int xesplayer_127dp = 0x1b8b;
        public static final int xesplayer_128dp = 0x1b8c;
        public static final int xesplayer_129dp = 0x1b8d;
        public static final int xesplayer_12dp = 0x1b8e;
        public static final int xesplayer_130dp = 0x1b8f;
        public static final int xesplayer_131dp = 0x1b90;
        public static final int xesplayer_132dp = 0x1b91;
        public static final int xesplayer_133dp = 0x1b92;
        public static final int xesplayer_134dp = 0x1b93;
        public static final int xesplayer_135dp = 0x1b94;
        public static final int xesplayer_136dp = 0x1b95;
        public static final int xesplayer_137dp = 0x1b96;
        public static final int xesplayer_138dp = 0x1b97;
        public static final int xesplayer_139dp = 0x1b98;
        public static final int xesplayer_13dp = 0x1b99;
        public static final int xesplayer_140dp = 0x1b9a;
        public static final int xesplayer_141dp = 0x1b9b;
        public static final int xesplayer_142dp = 0x1b9c;
        public static final int xesplayer_143dp = 0x1b9d;
        public static final int xesplayer_144dp = 0x1b9e;
        public static final int xesplayer_145dp = 0x1b9f;
        public static final int xesplayer_146dp = 0x1ba0;
        public static final int xesplayer_147dp = 0x1ba1;
        public static final int xesplayer_148dp = 0x1ba2;
        public static final int xesplayer_149dp = 0x1ba3;
        public static final int xesplayer_14dp = 0x1ba4;
        public static final int xesplayer_150dp = 0x1ba5;
        public static final int xesplayer_151dp = 0x1ba6;
        public static final int xesplayer_152dp = 0x1ba7;
        public static final int xesplayer_153dp = 0x1ba8;
        public static final int xesplayer_154dp = 0x1ba9;
        public static final int xesplayer_155dp = 0x1baa;
        public static final int xesplayer_156dp = 0x1bab;
        public static final int xesplayer_157dp = 0x1bac;
        public static final int xesplayer_158dp = 0x1bad;
        public static final int xesplayer_159dp = 0x1bae;
        public static final int xesplayer_15dp = 0x1baf;
        public static final int xesplayer_160dp = 0x1bb0;
        public static final int xesplayer_161dp = 0x1bb1;
        public static final int xesplayer_162dp = 0x1bb2;
        public static final int xesplayer_163dp = 0x1bb3;
        public static final int xesplayer_164dp = 0x1bb4;
        public static final int xesplayer_165dp = 0x1bb5;
        public static final int xesplayer_166dp = 0x1bb6;
        public static final int xesplayer_167dp = 0x1bb7;
        public static final int xesplayer_168dp = 0x1bb8;
        public static final int xesplayer_169dp = 0x1bb9;
        public static final int xesplayer_16dp = 0x1bba;
        public static final int xesplayer_170dp = 0x1bbb;
        public static final int xesplayer_171dp = 0x1bbc;
        public static final int xesplayer_172dp = 0x1bbd;
        public static final int xesplayer_173dp = 0x1bbe;
        public static final int xesplayer_174dp = 0x1bbf;
        public static final int xesplayer_175dp = 0x1bc0;
        public static final int xesplayer_176dp = 0x1bc1;
        public static final int xesplayer_177dp = 0x1bc2;
        public static final int xesplayer_178dp = 0x1bc3;
        public static final int xesplayer_179dp = 0x1bc4;
        public static final int xesplayer_17dp = 0x1bc5;
        public static final int xesplayer_180dp = 0x1bc6;
        public static final int xesplayer_181dp = 0x1bc7;
        public static final int xesplayer_182dp = 0x1bc8;
        public static final int xesplayer_183dp = 0x1bc9;
        public static final int xesplayer_184dp = 0x1bca;
        public static final int xesplayer_185dp = 0x1bcb;
        public static final int xesplayer_186dp = 0x1bcc;
        public static final int xesplayer_187dp = 0x1bcd;
        public static final int xesplayer_188dp = 0x1bce;
        public static final int xesplayer_189dp = 0x1bcf;
        public static final int xesplayer_18dp = 0x1bd0;
        public static final int xesplayer_190dp = 0x1bd1;
        public static final int xesplayer_191dp = 0x1bd2;
        public static final int xesplayer_192dp = 0x1bd3;
        public static final int xesplayer_193dp = 0x1bd4;
        public static final int xesplayer_194dp = 0x1bd5;
        public static final int xesplayer_195dp = 0x1bd6;
        public static final int xesplayer_196dp = 0x1bd7;
        public static final int xesplayer_197dp = 0x1bd8;
        public static final int xesplayer_198dp = 0x1bd9;
        public static final int xesplayer_199dp = 0x1bda;
        public static final int xesplayer_19dp = 0x1bdb;
        /**
         * xesplayer_1dp closes the run of names starting with "1", after xesplayer_19dp, at
         * 0x1bdc. The next value, 0x1bdd, starts the "2" names with xesplayer_200dp.
         */
        public static final int xesplayer_1dp = 0x1bdc;
        public static final int xesplayer_200dp = 0x1bdd;
        public static final int xesplayer_201dp = 0x1bde;
        public static final int xesplayer_202dp = 0x1bdf;
        public static final int xesplayer_203dp = 0x1be0;
        public static final int xesplayer_204dp = 0x1be1;
        public static final int xesplayer_205dp = 0x1be2;
        public static final int xesplayer_206dp = 0x1be3;
        public static final int xesplayer_207dp = 0x1be4;
        public static final int xesplayer_208dp = 0x1be5;
        public static final int xesplayer_209dp = 0x1be6;
        public static final int xesplayer_20dp = 0x1be7;
        public static final int xesplayer_210dp = 0x1be8;
        public static final int xesplayer_211dp = 0x1be9;
        public static final int xesplayer_212dp = 0x1bea;
        public static final int xesplayer_213dp = 0x1beb;
        public static final int xesplayer_214dp = 0x1bec;
        public static final int xesplayer_215dp = 0x1bed;
        public static final int xesplayer_216dp = 0x1bee;
        public static final int xesplayer_217dp = 0x1bef;
        public static final int xesplayer_218dp = 0x1bf0;
        public static final int xesplayer_219dp = 0x1bf1;
        public static final int xesplayer_21dp = 0x1bf2;
        public static final int xesplayer_220dp = 0x1bf3;
        public static final int xesplayer_221dp = 0x1bf4;
        public static final int xesplayer_222dp = 0x1bf5;
        public static final int xesplayer_223dp = 0x1bf6;
        public static final int xesplayer_224dp = 0x1bf7;
        public static final int xesplayer_225dp = 0x1bf8;
        public static final int xesplayer_226dp = 0x1bf9;
        public static final int xesplayer_227dp = 0x1bfa;
        public static final int xesplayer_228dp = 0x1bfb;
        public static final int xesplayer_229dp = 0x1bfc;
        public static final int xesplayer_22dp = 0x1bfd;
        public static final int xesplayer_230dp = 0x1bfe;
        public static final int xesplayer_231dp = 0x1bff;
        /**
         * The values cross 0x1bff to 0x1c00 here with no gap, so the sequence from the first field
         * stays unbroken. Across the whole class, the value of a field equals the first field's
         * value plus its position: photo_928dp = 0x1a8c at position 0, through xesplayer_325dp =
         * 0x1c67 at position 475.
         */
        public static final int xesplayer_232dp = 0x1c00;
        public static final int xesplayer_233dp = 0x1c01;
        public static final int xesplayer_234dp = 0x1c02;
        public static final int xesplayer_235dp = 0x1c03;
        public static final int xesplayer_236dp = 0x1c04;
        public static final int xesplayer_237dp = 0x1c05;
        public static final int xesplayer_238dp = 0x1c06;
        public static final int xesplayer_239dp = 0x1c07;
        public static final int xesplayer_23dp = 0x1c08;
        public static final int xesplayer_240dp = 0x1c09;
        public static final int xesplayer_241dp = 0x1c0a;
        public static final int xesplayer_242dp = 0x1c0b;
        public static final int xesplayer_243dp = 0x1c0c;
        public static final int xesplayer_244dp = 0x1c0d;
        public static final int xesplayer_245dp = 0x1c0e;
        public static final int xesplayer_246dp = 0x1c0f;
        public static final int xesplayer_247dp = 0x1c10;
        public static final int xesplayer_248dp = 0x1c11;
        public static final int xesplayer_249dp = 0x1c12;
        public static final int xesplayer_24dp = 0x1c13;
        public static final int xesplayer_250dp = 0x1c14;
        public static final int xesplayer_251dp = 0x1c15;
        public static final int xesplayer_252dp = 0x1c16;
        public static final int xesplayer_253dp = 0x1c17;
        public static final int xesplayer_254dp = 0x1c18;
        public static final int xesplayer_255dp = 0x1c19;
        public static final int xesplayer_256dp = 0x1c1a;
        public static final int xesplayer_257dp = 0x1c1b;
        public static final int xesplayer_258dp = 0x1c1c;
        public static final int xesplayer_259dp = 0x1c1d;
        public static final int xesplayer_25dp = 0x1c1e;
        public static final int xesplayer_260dp = 0x1c1f;
        public static final int xesplayer_261dp = 0x1c20;
        public static final int xesplayer_262dp = 0x1c21;
        public static final int xesplayer_263dp = 0x1c22;
        public static final int xesplayer_264dp = 0x1c23;
        public static final int xesplayer_265dp = 0x1c24;
        public static final int xesplayer_266dp = 0x1c25;
        public static final int xesplayer_267dp = 0x1c26;
        public static final int xesplayer_268dp = 0x1c27;
        public static final int xesplayer_269dp = 0x1c28;
        public static final int xesplayer_26dp = 0x1c29;
        public static final int xesplayer_270dp = 0x1c2a;
        public static final int xesplayer_271dp = 0x1c2b;
        public static final int xesplayer_272dp = 0x1c2c;
        public static final int xesplayer_273dp = 0x1c2d;
        public static final int xesplayer_274dp = 0x1c2e;
        public static final int xesplayer_275dp = 0x1c2f;
        public static final int xesplayer_276dp = 0x1c30;
        public static final int xesplayer_277dp = 0x1c31;
        public static final int xesplayer_278dp = 0x1c32;
        public static final int xesplayer_279dp = 0x1c33;
        public static final int xesplayer_27dp = 0x1c34;
        public static final int xesplayer_280dp = 0x1c35;
        public static final int xesplayer_281dp = 0x1c36;
        public static final int xesplayer_282dp = 0x1c37;
        public static final int xesplayer_283dp = 0x1c38;
        public static final int xesplayer_284dp = 0x1c39;
        public static final int xesplayer_285dp = 0x1c3a;
        public static final int xesplayer_286dp = 0x1c3b;
        public static final int xesplayer_287dp = 0x1c3c;
        public static final int xesplayer_288dp = 0x1c3d;
        public static final int xesplayer_289dp = 0x1c3e;
        public static final int xesplayer_28dp = 0x1c3f;
        public static final int xesplayer_290dp = 0x1c40;
        public static final int xesplayer_291dp = 0x1c41;
        public static final int xesplayer_292dp = 0x1c42;
        public static final int xesplayer_293dp = 0x1c43;
        public static final int xesplayer_294dp = 0x1c44;
        public static final int xesplayer_295dp = 0x1c45;
        public static final int xesplayer_296dp = 0x1c46;
        public static final int xesplayer_297dp = 0x1c47;
        public static final int xesplayer_298dp = 0x1c48;
        public static final int xesplayer_299dp = 0x1c49;
        public static final int xesplayer_29dp = 0x1c4a;
        /**
         * xesplayer_2dp sits after xesplayer_29dp, mirroring xesplayer_1dp, and takes 0x1c4b.
         * xesplayer_300dp follows at 0x1c4c.
         */
        public static final int xesplayer_2dp = 0x1c4b;
        public static final int xesplayer_300dp = 0x1c4c;
        public static final int xesplayer_301dp = 0x1c4d;
        public static final int xesplayer_302dp = 0x1c4e;
        public static final int xesplayer_303dp = 0x1c4f;
        public static final int xesplayer_304dp = 0x1c50;
        public static final int xesplayer_305dp = 0x1c51;
        public static final int xesplayer_306dp = 0x1c52;
        public static final int xesplayer_307dp = 0x1c53;
        public static final int xesplayer_308dp = 0x1c54;
        public static final int xesplayer_309dp = 0x1c55;
        public static final int xesplayer_30dp = 0x1c56;
        public static final int xesplayer_310dp = 0x1c57;
        public static final int xesplayer_311dp = 0x1c58;
        public static final int xesplayer_312dp = 0x1c59;
        public static final int xesplayer_313dp = 0x1c5a;
        public static final int xesplayer_314dp = 0x1c5b;
        public static final int xesplayer_315dp = 0x1c5c;
        public static final int xesplayer_316dp = 0x1c5d;
        public static final int xesplayer_317dp = 0x1c5e;
        public static final int xesplayer_318dp = 0x1c5f;
        public static final int xesplayer_319dp = 0x1c60;
        public static final int xesplayer_31dp = 0x1c61;
        public static final int xesplayer_320dp = 0x1c62;
        public static final int xesplayer_321dp = 0x1c63;
        public static final int xesplayer_322dp = 0x1c64;
        public static final int xesplayer_323dp = 0x1c65;
        public static final int xesplayer_324dp = 0x1c66;
        /**
         * This is the highest value in the class. A new field whose name sorts after this one
         * would take 0x1c68 without shifting any other value. A name that sorts anywhere earlier
         * would shift every field after it by one.
         */
        public static final int xesplayer_325dp = 0x1c67;
    }
}
