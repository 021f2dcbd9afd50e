/*
 * Holds a table of named int constants, one per dimension resource, grouped in the nested dimen
 * class. Nothing here runs at startup or keeps state: the class only supplies names that other
 * code can pass wherever a dimension resource id is expected. The 505 ids in the block are
 * consecutive, from 0x170b for the first field to 0x1903 for the last, each one more than the one
 * before. The fields are sorted by their names as plain strings, character by character, so both
 * the name order and the value order have to stay the same.
 */
package com.elbevio.login;

/**
 * The outer class is final, so it cannot be subclassed. It declares no fields or methods of its
 * own, only the nested dimen class, so callers refer to R2.dimen.name and never touch an R2
 * instance. Every field below is static final with a literal initializer, which makes it a
 * compile-time constant. Java copies such values into each class that reads them, so changing a
 * value here only takes effect in classes that are recompiled against this file.
 */
public final class R2 {
    /**
     * Holds the dimension ids as public static final int fields. Because they are constant
     * expressions, they can be used as switch case labels and annotation arguments. Java rejects a
     * switch that has two case labels with the same value, so the ids must stay unique. In this
     * block, every value is different because each is exactly one above the field before it.
     */
    public static final class dimen {
        /**
         * Starts the run at 0x170b, which is 5899 in decimal. The last field, xesplayer_137dp, is
         * 0x1903, or 6403. That gives 6403 − 5899 + 1 = 505 fields, one value for each declaration
         * line and no gaps. Any lookup that assumes this run has no holes depends on that count.
         */
        public static final int photo_716dp = 0x170b;
        public static final int photo_717dp = 0x170c;
        public static final int photo_718dp = 0x170d;
        public static final int photo_719dp = 0x170e;
        /**
         * Comes after photo_719dp and before photo_720dp because names are compared as text, not
         * as numbers. Comparing "photo_719dp" with "photo_71dp", the first difference is the ninth
         * character: '9' (0x39) against 'd' (0x64). Since '9' is lower, 719dp sorts first and gets
         * 0x170e, then 71dp gets 0x170f, and "photo_720dp" follows because '2' is greater than
         * '1'.
         */
        public static final int photo_71dp = 0x170f;
        /**
         * Gets 0x1710, one more than photo_71dp's 0x170f, because of the hexadecimal carry from f
         * to 10. To add an entry while keeping name order, place it by string comparison and raise
         * every later value by one, so that the run stays unbroken and each value still matches
         * its position in name order.
         */
        public static final int photo_720dp = 0x1710;
        public static final int photo_721dp = 0x1711;
        public static final int photo_722dp = 0x1712;
        public static final int photo_723dp = 0x1713;
        public static final int photo_724dp = 0x1714;
        public static final int photo_725dp = 0x1715;
        public static final int photo_726dp = 0x1716;
        public static final int photo_727dp = 0x1717;
        public static final int photo_728dp = 0x1718;
        public static final int photo_729dp = 0x1719;
        /**
         * Repeats the pattern seen at photo_71dp. The three-digit names photo_720dp to photo_729dp
         * take 0x1710 to 0x1719, then the shorter photo_72dp takes 0x171a, because "photo_72"
         * followed by 'd' sorts after "photo_72" followed by any digit. Every group of ten below
         * follows the same pattern through photo_99dp.
         */
        public static final int photo_72dp = 0x171a;
        public static final int photo_730dp = 0x171b;
        public static final int photo_731dp = 0x171c;
        public static final int photo_732dp = 0x171d;
        public static final int photo_733dp = 0x171e;
        public static final int photo_734dp = 0x171f;
        public static final int photo_735dp = 0x1720;
        public static final int photo_736dp = 0x1721;
        public static final int photo_737dp = 0x1722;
        public static final int photo_738dp = 0x1723;
        public static final int photo_739dp = 0x1724;
        public static final int photo_73dp = 0x1725;
        public static final int photo_740dp = 0x1726;
        public static final int photo_741dp = 0x1727;
        public static final int photo_742dp = 0x1728;
        public static final int photo_743dp = 0x1729;
        public static final int photo_744dp = 0x172a;
        public static final int photo_745dp = 0x172b;
        public static final int photo_746dp = 0x172c;
        public static final int photo_747dp = 0x172d;
        public static final int photo_748dp = 0x172e;
        public static final int photo_749dp = 0x172f;
        public static final int photo_74dp = 0x1730;
        public static final int photo_750dp = 0x1731;
        public static final int photo_751dp = 0x1732;
        public static final int photo_752dp = 0x1733;
        public static final int photo_753dp = 0x1734;
        public static final int photo_754dp = 0x1735;
        public static final int photo_755dp = 0x1736;
        public static final int photo_756dp = 0x1737;
        public static final int photo_757dp = 0x1738;
        public static final int photo_758dp = 0x1739;
        public static final int photo_759dp = 0x173a;
        public static final int photo_75dp = 0x173b;
        public static final int photo_760dp = 0x173c;
        public static final int photo_761dp = 0x173d;
        public static final int photo_762dp = 0x173e;
        public static final int photo_763dp = 0x173f;
        public static final int photo_764dp = 0x1740;
        public static final int photo_765dp = 0x1741;
        public static final int photo_766dp = 0x1742;
        public static final int photo_767dp = 0x1743;
        public static final int photo_768dp = 0x1744;
        public static final int photo_769dp = 0x1745;
        public static final int photo_76dp = 0x1746;
        public static final int photo_770dp = 0x1747;
        public static final int photo_771dp = 0x1748;
        public static final int photo_772dp = 0x1749;
        public static final int photo_773dp = 0x174a;
        public static final int photo_774dp = 0x174b;
        public static final int photo_775dp = 0x174c;
        public static final int photo_776dp = 0x174d;
        public static final int photo_777dp = 0x174e;
        public static final int photo_778dp = 0x174f;
        public static final int photo_779dp = 0x1750;
        public static final int photo_77dp = 0x1751;
        public static final int photo_780dp = 0x1752;
        public static final int photo_781dp = 0x1753;
        public static final int photo_782dp = 0x1754;
        public static final int photo_783dp = 0x1755;
        public static final int photo_784dp = 0x1756;
        public static final int photo_785dp = 0x1757;
        public static final int photo_786dp = 0x1758;
        public static final int photo_787dp = 0x1759;
        public static final int photo_788dp = 0x175a;
        public static final int photo_789dp = 0x175b;
        public static final int photo_78dp = 0x175c;
        public static final int photo_790dp = 0x175d;
        public static final int photo_791dp = 0x175e;
        public static final int photo_792dp = 0x175f;
        public static final int photo_793dp = 0x1760;
        public static final int photo_794dp = 0x1761;
        public static final int photo_795dp = 0x1762;
        public static final int photo_796dp = 0x1763;
        public static final int photo_797dp = 0x1764;
        public static final int photo_798dp = 0x1765;
        public static final int photo_799dp = 0x1766;
        public static final int photo_79dp = 0x1767;
        /**
         * Falls between photo_79dp and photo_800dp for two string reasons. "photo_79dp" sorts
         * first because '9' is lower than 'd' at the seventh character. "photo_7dp" sorts before
         * "photo_800dp" because '7' is lower than '8' there. So it gets 0x1768, between 0x1767 and
         * 0x1769.
         */
        public static final int photo_7dp = 0x1768;
        /**
         * Begins the 800-range at 0x1769. The pattern from the 700-range carries on unchanged:
         * after ten three-digit names comes the matching two-digit name, for example photo_809dp
         * at 0x1772 and then photo_80dp at 0x1773.
         */
        public static final int photo_800dp = 0x1769;
        public static final int photo_801dp = 0x176a;
        public static final int photo_802dp = 0x176b;
        public static final int photo_803dp = 0x176c;
        public static final int photo_804dp = 0x176d;
        public static final int photo_805dp = 0x176e;
        public static final int photo_806dp = 0x176f;
        public static final int photo_807dp = 0x1770;
        public static final int photo_808dp = 0x1771;
        public static final int photo_809dp = 0x1772;
        public static final int photo_80dp = 0x1773;
        public static final int photo_810dp = 0x1774;
        public static final int photo_811dp = 0x1775;
        public static final int photo_812dp = 0x1776;
        public static final int photo_813dp = 0x1777;
        public static final int photo_814dp = 0x1778;
        public static final int photo_815dp = 0x1779;
        public static final int photo_816dp = 0x177a;
        public static final int photo_817dp = 0x177b;
        public static final int photo_818dp = 0x177c;
        public static final int photo_819dp = 0x177d;
        public static final int photo_81dp = 0x177e;
        public static final int photo_820dp = 0x177f;
        public static final int photo_821dp = 0x1780;
        public static final int photo_822dp = 0x1781;
        public static final int photo_823dp = 0x1782;
        public static final int photo_824dp = 0x1783;
        public static final int photo_825dp = 0x1784;
        public static final int photo_826dp = 0x1785;
        public static final int photo_827dp = 0x1786;
        public static final int photo_828dp = 0x1787;
        public static final int photo_829dp = 0x1788;
        public static final int photo_82dp = 0x1789;
        public static final int photo_830dp = 0x178a;
        public static final int photo_831dp = 0x178b;
        public static final int photo_832dp = 0x178c;
        public static final int photo_833dp = 0x178d;
        public static final int photo_834dp = 0x178e;
        public static final int photo_835dp = 0x178f;
        public static final int photo_836dp = 0x1790;
        public static final int photo_837dp = 0x1791;
        public static final int photo_838dp = 0x1792;
        public static final int photo_839dp = 0x1793;
        public static final int photo_83dp = 0x1794;
        public static final int photo_840dp = 0x1795;
        public static final int photo_841dp = 0x1796;
        public static final int photo_842dp = 0x1797;
        public static final int photo_843dp = 0x1798;
        public static final int photo_844dp = 0x1799;
        public static final int photo_845dp = 0x179a;
        public static final int photo_846dp = 0x179b;
        public static final int photo_847dp = 0x179c;
        public static final int photo_848dp = 0x179d;
        public static final int photo_849dp = 0x179e;
        public static final int photo_84dp = 0x179f;
        public static final int photo_850dp = 0x17a0;
        public static final int photo_851dp = 0x17a1;
        public static final int photo_852dp = 0x17a2;
        public static final int photo_853dp = 0x17a3;
        public static final int photo_854dp = 0x17a4;
        public static final int photo_855dp = 0x17a5;
        public static final int photo_856dp = 0x17a6;
        public static final int photo_857dp = 0x17a7;
        public static final int photo_858dp = 0x17a8;
        public static final int photo_859dp = 0x17a9;
        public static final int photo_85dp = 0x17aa;
        public static final int photo_860dp = 0x17ab;
        public static final int photo_861dp = 0x17ac;
        public static final int photo_862dp = 0x17ad;
        public static final int photo_863dp = 0x17ae;
        public static final int photo_864dp = 0x17af;
        public static final int photo_865dp = 0x17b0;
        public static final int photo_866dp = 0x17b1;
        public static final int photo_867dp = 0x17b2;
        public static final int photo_868dp = 0x17b3;
        public static final int photo_869dp = 0x17b4;
        public static final int photo_86dp = 0x17b5;
        public static final int photo_870dp = 0x17b6;
        public static final int photo_871dp = 0x17b7;
        public static final int photo_872dp = 0x17b8;
        public static final int photo_873dp = 0x17b9;
        public static final int photo_874dp = 0x17ba;
        public static final int photo_875dp = 0x17bb;
        public static final int photo_876dp = 0x17bc;
        public static final int photo_877dp = 0x17bd;
        public static final int photo_878dp = 0x17be;
        public static final int photo_879dp = 0x17bf;
        public static final int photo_87dp = 0x17c0;
        public static final int photo_880dp = 0x17c1;
        public static final int photo_881dp = 0x17c2;
        public static final int photo_882dp = 0x17c3;
        public static final int photo_883dp = 0x17c4;
        public static final int photo_884dp = 0x17c5;
        public static final int photo_885dp = 0x17c6;
        public static final int photo_886dp = 0x17c7;
        public static final int photo_887dp = 0x17c8;
        public static final int photo_888dp = 0x17c9;
        public static final int photo_889dp = 0x17ca;
        public static final int photo_88dp = 0x17cb;
        public static final int photo_890dp = 0x17cc;
        public static final int photo_891dp = 0x17cd;
        public static final int photo_892dp = 0x17ce;
        public static final int photo_893dp = 0x17cf;
        public static final int photo_894dp = 0x17d0;
        public static final int photo_895dp = 0x17d1;
        public static final int photo_896dp = 0x17d2;
        public static final int photo_897dp = 0x17d3;
        public static final int photo_898dp = 0x17d4;
        public static final int photo_899dp = 0x17d5;
        public static final int photo_89dp = 0x17d6;
        /**
         * Comes after photo_89dp at 0x17d6 and gets 0x17d7, then photo_900dp gets 0x17d8. The
         * reasons are the same as for photo_7dp: 'd' sorts after every digit, and '8' sorts before
         * '9'.
         */
        public static final int photo_8dp = 0x17d7;
        public static final int photo_900dp = 0x17d8;
        public static final int photo_901dp = 0x17d9;
        public static final int photo_902dp = 0x17da;
        public static final int photo_903dp = 0x17db;
        public static final int photo_904dp = 0x17dc;
        public static final int photo_905dp = 0x17dd;
        public static final int photo_906dp = 0x17de;
        public static final int photo_907dp = 0x17df;
        public static final int photo_908dp = 0x17e0;
        public static final int photo_909dp = 0x17e1;
        public static final int photo_90dp = 0x17e2;
        public static final int photo_910dp = 0x17e3;
        public static final int photo_911dp = 0x17e4;
        public static final int photo_912dp = 0x17e5;
        public static final int photo_913dp = 0x17e6;
        public static final int photo_914dp = 0x17e7;
        public static final int photo_915dp = 0x17e8;
        public static final int photo_916dp = 0x17e9;
        public static final int photo_917dp = 0x17ea;
        public static final int photo_918dp = 0x17eb;
        public static final int photo_919dp = 0x17ec;
        public static final int photo_91dp = 0x17ed;
        public static final int photo_920dp = 0x17ee;
        public static final int photo_921dp = 0x17ef;
        public static final int photo_922dp = 0x17f0;
        public static final int photo_923dp = 0x17f1;
        public static final int photo_924dp = 0x17f2;
        public static final int photo_925dp = 0x17f3;
        public static final int photo_926dp = 0x17f4;
        public static final int photo_927dp = 0x17f5;
        public static final int photo_928dp = 0x17f6;
        public static final int photo_929dp = 0x17f7;
        public static final int photo_92dp = 0x17f8;
        public static final int photo_930dp = 0x17f9;
        public static final int photo_931dp = 0x17fa;
        public static final int photo_932dp = 0x17fb;
        public static final int photo_933dp = 0x17fc;
        public static final int photo_934dp = 0x17fd;
        public static final int photo_935dp = 0x17fe;
        public static final int photo_936dp = 0x17ff;
        /**
         * Takes 0x1800, right after photo_936dp's 0x17ff. The carry affects three hex digits, but
         * the step is still exactly one, so the run continues unbroken.
         */
        public static final int photo_937dp = 0x1800;
        public static final int photo_938dp = 0x1801;
        public static final int photo_939dp = 0x1802;
        public static final int photo_93dp = 0x1803;
        public static final int photo_940dp = 0x1804;
        public static final int photo_941dp = 0x1805;
        public static final int photo_942dp = 0x1806;
        public static final int photo_943dp = 0x1807;
        public static final int photo_944dp = 0x1808;
        public static final int photo_945dp = 0x1809;
        public static final int photo_946dp = 0x180a;
        public static final int photo_947dp = 0x180b;
        public static final int photo_948dp = 0x180c;
        public static final int photo_949dp = 0x180d;
        public static final int photo_94dp = 0x180e;
        public static final int photo_950dp = 0x180f;
        public static final int photo_951dp = 0x1810;
        public static final int photo_952dp = 0x1811;
        public static final int photo_953dp = 0x1812;
        public static final int photo_954dp = 0x1813;
        public static final int photo_955dp = 0x1814;
        public static final int photo_956dp = 0x1815;
        public static final int photo_957dp = 0x1816;
        public static final int photo_958dp = 0x1817;
        public static final int photo_959dp = 0x1818;
        public static final int photo_95dp = 0x1819;
        public static final int photo_960dp = 0x181a;
        public static final int photo_961dp = 0x181b;
        public static final int photo_962dp = 0x181c;
        public static final int photo_963dp = 0x181d;
        public static final int photo_964dp = 0x181e;
        public static final int photo_965dp = 0x181f;
        public static final int photo_966dp = 0x1820;
        public static final int photo_967dp = 0x1821;
        public static final int photo_968dp = 0x1822;
        public static final int photo_969dp = 0x1823;
        public static final int photo_96dp = 0x1824;
        public static final int photo_970dp = 0x1825;
        public static final int photo_971dp = 0x1826;
        public static final int photo_972dp = 0x1827;
        public static final int photo_973dp = 0x1828;
        public static final int photo_974dp = 0x1829;
        public static final int photo_975dp = 0x182a;
        public static final int photo_976dp = 0x182b;
        public static final int photo_977dp = 0x182c;
        public static final int photo_978dp = 0x182d;
        public static final int photo_979dp = 0x182e;
        public static final int photo_97dp = 0x182f;
        public static final int photo_980dp = 0x1830;
        public static final int photo_981dp = 0x1831;
        public static final int photo_982dp = 0x1832;
        public static final int photo_983dp = 0x1833;
        public static final int photo_984dp = 0x1834;
        public static final int photo_985dp = 0x1835;
        public static final int photo_986dp = 0x1836;
        public static final int photo_987dp = 0x1837;
        public static final int photo_988dp = 0x1838;
        public static final int photo_989dp = 0x1839;
        public static final int photo_98dp = 0x183a;
        public static final int photo_990dp = 0x183b;
        public static final int photo_991dp = 0x183c;
        public static final int photo_992dp = 0x183d;
        public static final int photo_993dp = 0x183e;
        public static final int photo_994dp = 0x183f;
        public static final int photo_995dp = 0x1840;
        public static final int photo_996dp = 0x1841;
        public static final int photo_997dp = 0x1842;
        public static final int photo_998dp = 0x1843;
        public static final int photo_999dp = 0x1844;
        public static final int photo_99dp = 0x1845;
        /**
         * Closes the numeric photo_ names at 0x1846, placed after photo_99dp because "photo_9dp"
         * has 'd' where "photo_99dp" has a second '9'.
         */
        public static final int photo_9dp = 0x1846;
        /**
         * Begins the photo__ names, which have a second underscore. They come after every photo_
         * name that starts with a digit and before photo_action_bar_height. That is because '_'
         * (0x5F) is greater than any digit (0x30 to 0x39) but less than 'a' (0x61). The seven
         * names take 0x1847 to 0x184d, in the numeric order of their suffixes, since each suffix
         * has two digits.
         */
        public static final int photo__32 = 0x1847;
        public static final int photo__35 = 0x1848;
        public static final int photo__37 = 0x1849;
        public static final int photo__40 = 0x184a;
        public static final int photo__45 = 0x184b;
        public static final int photo__46 = 0x184c;
        public static final int photo__55 = 0x184d;
        /**
         * Starts the photo_ names made of words at 0x184e. From here they run in alphabetical
         * order through photo_very_samll_text_size at 0x1896. Names that are spelled oddly keep
         * their spelling, because the sort uses the exact characters.
         */
        public static final int photo_action_bar_height = 0x184e;
        public static final int photo_avatar_max_size = 0x184f;
        public static final int photo_avatar_notification_size = 0x1850;
        public static final int photo_avatar_size_default = 0x1851;
        public static final int photo_avatar_size_in_contact = 0x1852;
        public static final int photo_avatar_size_in_profile = 0x1853;
        public static final int photo_avatar_size_in_session = 0x1854;
        public static final int photo_avatar_size_robot = 0x1855;
        public static final int photo_big_text_size = 0x1856;
        public static final int photo_bottom_component_margin_horizontal = 0x1857;
        public static final int photo_bottom_component_margin_vertical = 0x1858;
        public static final int photo_bubble_head_margin_horizontal = 0x1859;
        public static final int photo_bubble_layout_margin_side = 0x185a;
        public static final int photo_bubble_layout_margin_vertical = 0x185b;
        public static final int photo_bubble_margin_top = 0x185c;
        public static final int photo_bubble_name_layout_margin_bottom = 0x185d;
        public static final int photo_bubble_padding_bottom = 0x185e;
        public static final int photo_bubble_padding_left = 0x185f;
        public static final int photo_bubble_padding_right = 0x1860;
        public static final int photo_bubble_padding_top = 0x1861;
        public static final int photo_bubble_unread_tip_layout_margin_bottom = 0x1862;
        public static final int photo_bubble_unread_tip_layout_margin_top = 0x1863;
        public static final int photo_camera_bottom_height = 0x1864;
        public static final int photo_custom_dialog_padding_vertical = 0x1865;
        public static final int photo_dark_line_size = 0x1866;
        public static final int photo_dialog_padding_vertical = 0x1867;
        public static final int photo_dialog_text_margin_horizontal = 0x1868;
        public static final int photo_first_load_button_bottom = 0x1869;
        public static final int photo_head_image_margin_top = 0x186a;
        public static final int photo_input_panel_image_margin_bottom = 0x186b;
        public static final int photo_input_panel_image_margin_top = 0x186c;
        public static final int photo_isetting_item_height = 0x186d;
        public static final int photo_isetting_item_padding_left = 0x186e;
        public static final int photo_isetting_item_padding_right = 0x186f;
        public static final int photo_light_line_size = 0x1870;
        public static final int photo_mask_bubble_music_width = 0x1871;
        public static final int photo_mask_bubble_width = 0x1872;
        public static final int photo_mask_sticker_bubble_width = 0x1873;
        public static final int photo_max_bubble_width = 0x1874;
        public static final int photo_max_text_bubble_width = 0x1875;
        public static final int photo_message_bottom_function_viewpager_height = 0x1876;
        public static final int photo_message_bubble_basic_margin = 0x1877;
        public static final int photo_message_list_panel_jump_offset_y = 0x1878;
        public static final int photo_message_music_size = 0x1879;
        public static final int photo_message_thumb_size = 0x187a;
        public static final int photo_min_bubble_height = 0x187b;
        public static final int photo_min_bubble_width = 0x187c;
        public static final int photo_normal_text_size = 0x187d;
        public static final int photo_resend_button_margin_bottom = 0x187e;
        public static final int photo_robot_message_image_width = 0x187f;
        public static final int photo_robot_message_link_width = 0x1880;
        public static final int photo_robot_message_text_max_width = 0x1881;
        public static final int photo_split_one_dip = 0x1882;
        public static final int photo_split_one_pixels = 0x1883;
        /**
         * Begins the photo_text_size_ entries at 0x1884. Since the suffixes are compared as text,
         * photo_text_size_9 comes last at 0x1893, after photo_text_size_30 at 0x1892: at that
         * position, '9' is greater than '3'.
         */
        public static final int photo_text_size_10 = 0x1884;
        public static final int photo_text_size_11 = 0x1885;
        public static final int photo_text_size_12 = 0x1886;
        public static final int photo_text_size_13 = 0x1887;
        public static final int photo_text_size_14 = 0x1888;
        public static final int photo_text_size_15 = 0x1889;
        public static final int photo_text_size_16 = 0x188a;
        public static final int photo_text_size_17 = 0x188b;
        public static final int photo_text_size_18 = 0x188c;
        public static final int photo_text_size_19 = 0x188d;
        public static final int photo_text_size_20 = 0x188e;
        public static final int photo_text_size_21 = 0x188f;
        public static final int photo_text_size_24 = 0x1890;
        public static final int photo_text_size_25 = 0x1891;
        public static final int photo_text_size_30 = 0x1892;
        public static final int photo_text_size_9 = 0x1893;
        public static final int photo_text_small_size_ten_sp = 0x1894;
        public static final int photo_thick_line_size = 0x1895;
        public static final int photo_very_samll_text_size = 0x1896;
        /**
         * Follows photo_very_samll_text_size because "pi" sorts after "ph", and gets 0x1897. The
         * names after it no longer share the photo_ prefix, but the rule that values go up by one
         * in name order still holds to the end of the class.
         */
        public static final int pickerview_textsize = 0x1897;
        public static final int round_radius = 0x1898;
        /**
         * Starts the three sp_ entries at 0x1899. They sort after round_radius because 's' comes
         * after 'r', and among themselves by their two-digit suffixes, so sp_12, sp_14 and sp_16
         * take 0x1899 to 0x189b.
         */
        public static final int sp_12 = 0x1899;
        public static final int sp_14 = 0x189a;
        public static final int sp_16 = 0x189b;
        public static final int stream_seat_line_margin_top = 0x189c;
        public static final int subtitle_corner_radius = 0x189d;
        public static final int subtitle_outline_width = 0x189e;
        public static final int subtitle_shadow_offset = 0x189f;
        public static final int subtitle_shadow_radius = 0x18a0;
        /**
         * Begins the test_ names at 0x18a1. They come before textandiconmargin at 0x18ad because
         * the fourth character, 't' in "test", sorts before 'x' in "text". Inside the
         * test_navigation_bar_ group, "active" names come before "elevation" because 'a' sorts
         * before 'e'.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x18a1;
        public static final int test_navigation_bar_active_item_max_width = 0x18a2;
        public static final int test_navigation_bar_active_item_min_width = 0x18a3;
        public static final int test_navigation_bar_active_text_size = 0x18a4;
        public static final int test_navigation_bar_elevation = 0x18a5;
        public static final int test_navigation_bar_height = 0x18a6;
        public static final int test_navigation_bar_icon_size = 0x18a7;
        public static final int test_navigation_bar_item_max_width = 0x18a8;
        public static final int test_navigation_bar_item_min_width = 0x18a9;
        public static final int test_navigation_bar_label_padding = 0x18aa;
        public static final int test_navigation_bar_shadow_height = 0x18ab;
        public static final int test_navigation_bar_text_size = 0x18ac;
        public static final int textandiconmargin = 0x18ad;
        public static final int tooltip_corner_radius = 0x18ae;
        public static final int tooltip_horizontal_padding = 0x18af;
        public static final int tooltip_margin = 0x18b0;
        public static final int tooltip_precise_anchor_extra_offset = 0x18b1;
        public static final int tooltip_precise_anchor_threshold = 0x18b2;
        public static final int tooltip_vertical_padding = 0x18b3;
        public static final int tooltip_y_offset_non_touch = 0x18b4;
        public static final int tooltip_y_offset_touch = 0x18b5;
        /**
         * Takes 0x18b6, after the tooltip_ names that end at 0x18b5. "topbar" sorts after
         * "tooltip" because 'p' comes after 'o' at the third character, and before toyger_ because
         * 'p' comes before 'y'.
         */
        public static final int topbar_height = 0x18b6;
        public static final int toyger_circle_surfaceview_height = 0x18b7;
        public static final int toyger_circle_surfaceview_width = 0x18b8;
        public static final int toyger_circle_tips_margin_top = 0x18b9;
        /**
         * Starts the view_space_ run at 0x18ba. Numbers that are left out, such as 24 or 27, leave
         * no gap in the values: view_space_23 is 0x18c7 and view_space_25 is 0x18c8. A value
         * belongs to a name and its place in the sort, not to the number in the suffix.
         */
        public static final int view_space_10 = 0x18ba;
        public static final int view_space_11 = 0x18bb;
        public static final int view_space_12 = 0x18bc;
        public static final int view_space_13 = 0x18bd;
        public static final int view_space_14 = 0x18be;
        public static final int view_space_15 = 0x18bf;
        public static final int view_space_16 = 0x18c0;
        public static final int view_space_17 = 0x18c1;
        public static final int view_space_18 = 0x18c2;
        public static final int view_space_19 = 0x18c3;
        public static final int view_space_20 = 0x18c4;
        public static final int view_space_21 = 0x18c5;
        public static final int view_space_22 = 0x18c6;
        public static final int view_space_23 = 0x18c7;
        public static final int view_space_25 = 0x18c8;
        public static final int view_space_26 = 0x18c9;
        public static final int view_space_28 = 0x18ca;
        public static final int view_space_29 = 0x18cb;
        public static final int view_space_30 = 0x18cc;
        public static final int view_space_32 = 0x18cd;
        public static final int view_space_35 = 0x18ce;
        public static final int view_space_37 = 0x18cf;
        /**
         * Gets 0x18d0 because "view_space_4" sorts after "view_space_37": at the first character
         * that differs, '4' beats '3'. The shorter name sorts before view_space_40, which adds a
         * character after the same text. view_space_5 then comes after view_space_40, and
         * view_space_50 after view_space_5.
         */
        public static final int view_space_4 = 0x18d0;
        public static final int view_space_40 = 0x18d1;
        public static final int view_space_5 = 0x18d2;
        public static final int view_space_50 = 0x18d3;
        public static final int view_space_6 = 0x18d4;
        public static final int view_space_60 = 0x18d5;
        public static final int view_space_8 = 0x18d6;
        public static final int view_space_9 = 0x18d7;
        /**
         * Begins the xesplayer_ names at 0x18d8. It sorts before xesplayer_0dp because, at the
         * character after "0", '_' (0x5F) is lower than 'd' (0x64).
         */
        public static final int xesplayer_0_5dp = 0x18d8;
        public static final int xesplayer_0dp = 0x18d9;
        /**
         * Gets 0x18da and comes before xesplayer_100dp because, at the fourth digit, '0' is lower
         * than 'd'. The same rule puts xesplayer_10dp at 0x18e5, after the whole 100 to 109 group.
         */
        public static final int xesplayer_1000dp = 0x18da;
        public static final int xesplayer_100dp = 0x18db;
        public static final int xesplayer_101dp = 0x18dc;
        public static final int xesplayer_102dp = 0x18dd;
        public static final int xesplayer_103dp = 0x18de;
        public static final int xesplayer_104dp = 0x18df;
        public static final int xesplayer_105dp = 0x18e0;
        public static final int xesplayer_106dp = 0x18e1;
        public static final int xesplayer_107dp = 0x18e2;
        public static final int xesplayer_108dp = 0x18e3;
        public static final int xesplayer_109dp = 0x18e4;
        public static final int xesplayer_10dp = 0x18e5;
        public static final int xesplayer_110dp = 0x18e6;
        public static final int xesplayer_111dp = 0x18e7;
        public static final int xesplayer_112dp = 0x18e8;
        public static final int xesplayer_113dp = 0x18e9;
        public static final int xesplayer_114dp = 0x18ea;
        public static final int xesplayer_115dp = 0x18eb;
        public static final int xesplayer_116dp = 0x18ec;
        public static final int xesplayer_117dp = 0x18ed;
        public static final int xesplayer_118dp = 0x18ee;
        public static final int xesplayer_119dp = 0x18ef;
        public static final int xesplayer_11dp = 0x18f0;
        public static final int xesplayer_120dp = 0x18f1;
        public static final int xesplayer_121dp = 0x18f2;
        public static final int xesplayer_122dp = 0x18f3;
        public static final int xesplayer_123dp = 0x18f4;
        public static final int xesplayer_124dp = 0x18f5;
        public static final int xesplayer_125dp = 0x18f6;
        public static final int xesplayer_126dp = 0x18f7;
        public static final int xesplayer_127dp = 0x18f8;
        public static final int xesplayer_128dp = 0x18f9;
        public static final int xesplayer_129dp = 0x18fa;
        public static final int xesplayer_12dp = 0x18fb;
        public static final int xesplayer_130dp = 0x18fc;
        public static final int xesplayer_131dp = 0x18fd;
        public static final int xesplayer_132dp = 0x18fe;
        public static final int xesplayer_133dp = 0x18ff;
        /**
         * Takes 0x1900, one more than xesplayer_133dp's 0x18ff. The carry changes the upper byte,
         * but the value still goes up by exactly one.
         */
        public static final int xesplayer_134dp = 0x1900;
        public static final int xesplayer_135dp = 0x1901;
        public static final int xesplayer_136dp = 0x1902;
        /**
         * Ends the block at 0x1903. Any id added after it in name order would be 0x1904 to keep
         * the run unbroken, and nothing else in the class uses that value.
         */
        public static final int xesplayer_137dp = 0x1903;
    }
}
