/*
 * Holds two groups of named int constants, nested as the static classes color and dimen, with no
 * methods, state or behaviour of their own. Within each group the values are consecutive integers
 * given out in the sorted order of the names: color runs from 1593 to 1682 and dimen from 5564 to
 * 5932, so no value repeats and the two ranges never meet. Every field is a static final int set
 * from a literal, which makes it a compile-time constant. Code that reads one copies the number
 * into its own compiled output instead of loading it from this class at run time.
 */
package com.elbevio.discover;

/**
 * The outer class is final and only nests the two groups, so callers reach a value as
 * R2.color.NAME or R2.dimen.NAME. Because each field is a constant variable, such a read neither
 * loads nor initialises R2 or its nested classes. A value changed here reaches a caller only when
 * that caller is compiled again, since the old number stays inlined in the caller's bytecode until
 * then.
 */
public final class R2 {
  /**
   * Holds ninety constants, one per name, valued 1593 through 1682 with a step of exactly one.
   * Subtracting 1593 from a value gives the zero-based place of its name in the sorted list, so
   * COLOR_FFFFFF=1667 is place 74, the seventy-fifth entry. Because they are constant expressions,
   * these values may appear in switch case labels and annotation arguments, where a field read at
   * run time would not compile.
   */
  public static final class color {
    /**
     * This is the lowest color value. Names are compared character by character, with digits
     * ranking below capital letters and a shorter name ranking ahead of a longer one that starts
     * with it. Each next name takes the previous value plus one.
     */
    public static final int COLOR_000000=1593;
    public static final int COLOR_06000000=1594;
    public static final int COLOR_0F1114=1595;
    public static final int COLOR_10000000=1596;
    public static final int COLOR_1082FF=1597;
    public static final int COLOR_10FFFFFF=1598;
    public static final int COLOR_14F55858=1599;
    public static final int COLOR_14FA9E00=1600;
    public static final int COLOR_16FA9E00=1601;
    public static final int COLOR_1A000000=1602;
    public static final int COLOR_1AF45D00=1603;
    public static final int COLOR_1C234B=1604;
    public static final int COLOR_20000000=1605;
    public static final int COLOR_30000000=1606;
    public static final int COLOR_320F1114=1607;
    public static final int COLOR_33000000=1608;
    /**
     * COLOR_33333 has five characters after the prefix where its neighbour has six. As a prefix of
     * COLOR_333333 it sorts directly ahead of it and takes 1609, one below 1610. The two are
     * separate constants with distinct values, told apart only by the length of the name.
     */
    public static final int COLOR_33333=1609;
    public static final int COLOR_333333=1610;
    public static final int COLOR_39000000=1611;
    public static final int COLOR_4CAFFD=1612;
    public static final int COLOR_5084FE=1613;
    public static final int COLOR_555962=1614;
    public static final int COLOR_565D66=1615;
    public static final int COLOR_59000000=1616;
    public static final int COLOR_60000000=1617;
    public static final int COLOR_626B80=1618;
    public static final int COLOR_62D45D=1619;
    public static final int COLOR_66000000=1620;
    public static final int COLOR_666666=1621;
    public static final int COLOR_70000000=1622;
    public static final int COLOR_80000000=1623;
    public static final int COLOR_84000000=1624;
    public static final int COLOR_969CA3=1625;
    public static final int COLOR_99000000=1626;
    public static final int COLOR_999999=1627;
    /**
     * COLOR_A1A5BB sorts before COLOR_ASSIST_GOLD because, at the second character after the
     * prefix, the digit 1 ranks below the letter S. This is why numbered names and word names are
     * mixed in one run instead of being split into two blocks.
     */
    public static final int COLOR_A1A5BB=1628;
    /**
     * The four COLOR_ASSIST_ names follow one another because they share that prefix, and they are
     * then ordered GOLD, GRAY, POSITIVE, WARNING. For the first pair, O ranking below R after the
     * shared G settles the order.
     */
    public static final int COLOR_ASSIST_GOLD=1629;
    public static final int COLOR_ASSIST_GRAY=1630;
    public static final int COLOR_ASSIST_POSITIVE=1631;
    public static final int COLOR_ASSIST_WARNING=1632;
    /**
     * COLOR_BACKGROUND comes before COLOR_BACKGROUND_LIGHT because it is the shorter prefix,
     * giving 1633 and 1634. The same prefix rule puts COLOR_FIRST before COLOR_FIRST_LIGHT and
     * COLOR_SECOND before COLOR_SECOND_LIGHT further down.
     */
    public static final int COLOR_BACKGROUND=1633;
    public static final int COLOR_BACKGROUND_LIGHT=1634;
    /**
     * COLOR_C3C7CC resumes the numbered names after the B names. The order does not separate
     * numbered names from word names; it follows only character codes.
     */
    public static final int COLOR_C3C7CC=1635;
    public static final int COLOR_D04F00=1636;
    public static final int COLOR_D9000000=1637;
    public static final int COLOR_DCDEE0=1638;
    public static final int COLOR_DDDDDD=1639;
    public static final int COLOR_DDDFE0=1640;
    public static final int COLOR_E5E5E5=1641;
    public static final int COLOR_E7E8E9=1642;
    public static final int COLOR_EAEAEA=1643;
    public static final int COLOR_EEEEEE=1644;
    public static final int COLOR_EEEEF5=1645;
    public static final int COLOR_F03426=1646;
    public static final int COLOR_F0F0F0=1647;
    public static final int COLOR_F1F2F6=1648;
    public static final int COLOR_F3F3F3=1649;
    public static final int COLOR_F45D00=1650;
    public static final int COLOR_F4F5F6=1651;
    public static final int COLOR_F5A623=1652;
    public static final int COLOR_F5F6F7=1653;
    public static final int COLOR_F7F9FC=1654;
    public static final int COLOR_F83634=1655;
    public static final int COLOR_F8F8F8=1656;
    public static final int COLOR_FA9E00=1657;
    public static final int COLOR_FD5F33=1658;
    public static final int COLOR_FEDA02=1659;
    public static final int COLOR_FF8D00=1660;
    public static final int COLOR_FF922E=1661;
    public static final int COLOR_FFA928=1662;
    public static final int COLOR_FFAA0A=1663;
    public static final int COLOR_FFBD4B=1664;
    public static final int COLOR_FFC147=1665;
    public static final int COLOR_FFF1BF=1666;
    /**
     * COLOR_FFFFFF, at 1667, is the last name whose second character after the prefix is F.
     * COLOR_FIFTH follows because F ranks below I, so the ordinal-worded names begin immediately
     * after it.
     */
    public static final int COLOR_FFFFFF=1667;
    public static final int COLOR_FIFTH=1668;
    public static final int COLOR_FIRST=1669;
    public static final int COLOR_FIRST_LIGHT=1670;
    public static final int COLOR_FOURTH=1671;
    /**
     * COLOR_LINE through COLOR_SHADE run from 1672 to 1675. SHADE sorts after SECOND_LIGHT because
     * E ranks below H at the second letter.
     */
    public static final int COLOR_LINE=1672;
    public static final int COLOR_SECOND=1673;
    public static final int COLOR_SECOND_LIGHT=1674;
    public static final int COLOR_SHADE=1675;
    /**
     * The seven COLOR_TEXT_ names share a prefix and so form one block, 1676 to 1682, ordered
     * BRAND, HINT, LIGHT, LINK, MAJOR, MINOR, UNABLE. LIGHT comes before LINK because G ranks
     * below N.
     */
    public static final int COLOR_TEXT_BRAND=1676;
    public static final int COLOR_TEXT_HINT=1677;
    public static final int COLOR_TEXT_LIGHT=1678;
    public static final int COLOR_TEXT_LINK=1679;
    public static final int COLOR_TEXT_MAJOR=1680;
    public static final int COLOR_TEXT_MINOR=1681;
    /**
     * The last color value, 1682, equals 1593 plus 89, which matches ninety entries. Adding a name
     * that sorts anywhere before it, while keeping the run unbroken and in name order, would raise
     * every value from the insertion point onward, this one included, by one.
     */
    public static final int COLOR_TEXT_UNABLE=1682;
  }
  /**
   * Holds three hundred sixty-nine constants valued 5564 through 5932, again one apart and in
   * sorted name order, so subtracting 5564 from a value gives the entry's zero-based place. The
   * whole range lies above the color range, so a color value and a dimen value are never equal.
   */
  public static final class dimen {
    /**
     * This is the first dimen value. The numbers inside these names are sorted as text, not as
     * numbers, so xesplayer_684dp comes before xesplayer_68dp: after the 6 and the 8, the digit 4
     * ranks below the letter d.
     */
    public static final int xesplayer_684dp=5564;
    public static final int xesplayer_685dp=5565;
    public static final int xesplayer_686dp=5566;
    public static final int xesplayer_687dp=5567;
    public static final int xesplayer_688dp=5568;
    public static final int xesplayer_689dp=5569;
    /**
     * xesplayer_68dp, at 5570, sits after 684dp through 689dp and before 690dp, which is where
     * text order places a two-digit name among the three-digit ones.
     */
    public static final int xesplayer_68dp=5570;
    public static final int xesplayer_690dp=5571;
    public static final int xesplayer_691dp=5572;
    public static final int xesplayer_692dp=5573;
    public static final int xesplayer_693dp=5574;
    public static final int xesplayer_694dp=5575;
    public static final int xesplayer_695dp=5576;
    public static final int xesplayer_696dp=5577;
    public static final int xesplayer_697dp=5578;
    public static final int xesplayer_698dp=5579;
    public static final int xesplayer_699dp=5580;
    public static final int xesplayer_69dp=5581;
    /**
     * xesplayer_6dp, at 5582, follows xesplayer_69dp because 9 ranks below d, and comes before
     * xesplayer_700dp because 6 ranks below 7. The single-digit name therefore closes the block of
     * names starting with 6. That block holds 684 to 689, 68, 690 to 699, 69 and 6, nineteen
     * entries from 5564 to 5582.
     */
    public static final int xesplayer_6dp=5582;
    /**
     * From 700dp at 5583, each hundred-block holds 111 entries. These are one hundred three-digit
     * names, ten two-digit names each placed after its own ten, and the single-digit name at the
     * end. So 7dp is 5583 plus 110, or 5693, and 800dp is 5694.
     */
    public static final int xesplayer_700dp=5583;
    public static final int xesplayer_701dp=5584;
    public static final int xesplayer_702dp=5585;
    public static final int xesplayer_703dp=5586;
    public static final int xesplayer_704dp=5587;
    public static final int xesplayer_705dp=5588;
    public static final int xesplayer_706dp=5589;
    public static final int xesplayer_707dp=5590;
    public static final int xesplayer_708dp=5591;
    public static final int xesplayer_709dp=5592;
    /**
     * xesplayer_70dp, at 5593, follows 709dp and comes before 710dp. Its value is 5583 plus the
     * ten three-digit names 700dp to 709dp that come ahead of it.
     */
    public static final int xesplayer_70dp=5593;
    public static final int xesplayer_710dp=5594;
    public static final int xesplayer_711dp=5595;
    public static final int xesplayer_712dp=5596;
    public static final int xesplayer_713dp=5597;
    public static final int xesplayer_714dp=5598;
    public static final int xesplayer_715dp=5599;
    public static final int xesplayer_716dp=5600;
    public static final int xesplayer_717dp=5601;
    public static final int xesplayer_718dp=5602;
    public static final int xesplayer_719dp=5603;
    public static final int xesplayer_71dp=5604;
    public static final int xesplayer_720dp=5605;
    public static final int xesplayer_721dp=5606;
    public static final int xesplayer_722dp=5607;
    public static final int xesplayer_723dp=5608;
    public static final int xesplayer_724dp=5609;
    public static final int xesplayer_725dp=5610;
    public static final int xesplayer_726dp=5611;
    public static final int xesplayer_727dp=5612;
    public static final int xesplayer_728dp=5613;
    public static final int xesplayer_729dp=5614;
    public static final int xesplayer_72dp=5615;
    public static final int xesplayer_730dp=5616;
    public static final int xesplayer_731dp=5617;
    public static final int xesplayer_732dp=5618;
    public static final int xesplayer_733dp=5619;
    public static final int xesplayer_734dp=5620;
    public static final int xesplayer_735dp=5621;
    public static final int xesplayer_736dp=5622;
    public static final int xesplayer_737dp=5623;
    public static final int xesplayer_738dp=5624;
    public static final int xesplayer_739dp=5625;
    public static final int xesplayer_73dp=5626;
    public static final int xesplayer_740dp=5627;
    public static final int xesplayer_741dp=5628;
    public static final int xesplayer_742dp=5629;
    public static final int xesplayer_743dp=5630;
    public static final int xesplayer_744dp=5631;
    public static final int xesplayer_745dp=5632;
    public static final int xesplayer_746dp=5633;
    public static final int xesplayer_747dp=5634;
    public static final int xesplayer_748dp=5635;
    public static final int xesplayer_749dp=5636;
    public static final int xesplayer_74dp=5637;
    public static final int xesplayer_750dp=5638;
    public static final int xesplayer_751dp=5639;
    public static final int xesplayer_752dp=5640;
    public static final int xesplayer_753dp=5641;
    public static final int xesplayer_754dp=5642;
    public static final int xesplayer_755dp=5643;
    public static final int xesplayer_756dp=5644;
    public static final int xesplayer_757dp=5645;
    public static final int xesplayer_758dp=5646;
    public static final int xesplayer_759dp=5647;
    public static final int xesplayer_75dp=5648;
    public static final int xesplayer_760dp=5649;
    public static final int xesplayer_761dp=5650;
    public static final int xesplayer_762dp=5651;
    public static final int xesplayer_763dp=5652;
    public static final int xesplayer_764dp=5653;
    public static final int xesplayer_765dp=5654;
    public static final int xesplayer_766dp=5655;
    public static final int xesplayer_767dp=5656;
    public static final int xesplayer_768dp=5657;
    public static final int xesplayer_769dp=5658;
    public static final int xesplayer_76dp=5659;
    public static final int xesplayer_770dp=5660;
    public static final int xesplayer_771dp=5661;
    public static final int xesplayer_772dp=5662;
    public static final int xesplayer_773dp=5663;
    public static final int xesplayer_774dp=5664;
    public static final int xesplayer_775dp=5665;
    public static final int xesplayer_776dp=5666;
    public static final int xesplayer_777dp=5667;
    public static final int xesplayer_778dp=5668;
    public static final int xesplayer_779dp=5669;
    public static final int xesplayer_77dp=5670;
    public static final int xesplayer_780dp=5671;
    public static final int xesplayer_781dp=5672;
    public static final int xesplayer_782dp=5673;
    public static final int xesplayer_783dp=5674;
    public static final int xesplayer_784dp=5675;
    public static final int xesplayer_785dp=5676;
    public static final int xesplayer_786dp=5677;
    public static final int xesplayer_787dp=5678;
    public static final int xesplayer_788dp=5679;
    public static final int xesplayer_789dp=5680;
    public static final int xesplayer_78dp=5681;
    public static final int xesplayer_790dp=5682;
    public static final int xesplayer_791dp=5683;
    public static final int xesplayer_792dp=5684;
    public static final int xesplayer_793dp=5685;
    public static final int xesplayer_794dp=5686;
    public static final int xesplayer_795dp=5687;
    public static final int xesplayer_796dp=5688;
    public static final int xesplayer_797dp=5689;
    public static final int xesplayer_798dp=5690;
    public static final int xesplayer_799dp=5691;
    public static final int xesplayer_79dp=5692;
    /**
     * xesplayer_7dp, at 5693, ends the block begun by 700dp. It follows 79dp because 9 ranks below
     * d.
     */
    public static final int xesplayer_7dp=5693;
    public static final int xesplayer_800dp=5694;
    public static final int xesplayer_801dp=5695;
    public static final int xesplayer_802dp=5696;
    public static final int xesplayer_803dp=5697;
    public static final int xesplayer_804dp=5698;
    public static final int xesplayer_805dp=5699;
    public static final int xesplayer_806dp=5700;
    public static final int xesplayer_807dp=5701;
    public static final int xesplayer_808dp=5702;
    public static final int xesplayer_809dp=5703;
    public static final int xesplayer_80dp=5704;
    public static final int xesplayer_810dp=5705;
    public static final int xesplayer_811dp=5706;
    public static final int xesplayer_812dp=5707;
    public static final int xesplayer_813dp=5708;
    public static final int xesplayer_814dp=5709;
    public static final int xesplayer_815dp=5710;
    public static final int xesplayer_816dp=5711;
    public static final int xesplayer_817dp=5712;
    public static final int xesplayer_818dp=5713;
    public static final int xesplayer_819dp=5714;
    public static final int xesplayer_81dp=5715;
    public static final int xesplayer_820dp=5716;
    public static final int xesplayer_821dp=5717;
    public static final int xesplayer_822dp=5718;
    public static final int xesplayer_823dp=5719;
    public static final int xesplayer_824dp=5720;
    public static final int xesplayer_825dp=5721;
    public static final int xesplayer_826dp=5722;
    public static final int xesplayer_827dp=5723;
    public static final int xesplayer_828dp=5724;
    public static final int xesplayer_829dp=5725;
    public static final int xesplayer_82dp=5726;
    public static final int xesplayer_830dp=5727;
    public static final int xesplayer_831dp=5728;
    public static final int xesplayer_832dp=5729;
    public static final int xesplayer_833dp=5730;
    public static final int xesplayer_834dp=5731;
    public static final int xesplayer_835dp=5732;
    public static final int xesplayer_836dp=5733;
    public static final int xesplayer_837dp=5734;
    public static final int xesplayer_838dp=5735;
    public static final int xesplayer_839dp=5736;
    public static final int xesplayer_83dp=5737;
    public static final int xesplayer_840dp=5738;
    public static final int xesplayer_841dp=5739;
    public static final int xesplayer_842dp=5740;
    public static final int xesplayer_843dp=5741;
    public static final int xesplayer_844dp=5742;
    public static final int xesplayer_845dp=5743;
    public static final int xesplayer_846dp=5744;
    public static final int xesplayer_847dp=5745;
    public static final int xesplayer_848dp=5746;
    public static final int xesplayer_849dp=5747;
    public static final int xesplayer_84dp=5748;
    public static final int xesplayer_850dp=5749;
    public static final int xesplayer_851dp=5750;
    public static final int xesplayer_852dp=5751;
    public static final int xesplayer_853dp=5752;
    public static final int xesplayer_854dp=5753;
    public static final int xesplayer_855dp=5754;
    public static final int xesplayer_856dp=5755;
    public static final int xesplayer_857dp=5756;
    public static final int xesplayer_858dp=5757;
    public static final int xesplayer_859dp=5758;
    public static final int xesplayer_85dp=5759;
    public static final int xesplayer_860dp=5760;
    public static final int xesplayer_861dp=5761;
    public static final int xesplayer_862dp=5762;
    public static final int xesplayer_863dp=5763;
    public static final int xesplayer_864dp=5764;
    public static final int xesplayer_865dp=5765;
    public static final int xesplayer_866dp=5766;
    public static final int xesplayer_867dp=5767;
    public static final int xesplayer_868dp=5768;
    public static final int xesplayer_869dp=5769;
    public static final int xesplayer_86dp=5770;
    public static final int xesplayer_870dp=5771;
    public static final int xesplayer_871dp=5772;
    public static final int xesplayer_872dp=5773;
    public static final int xesplayer_873dp=5774;
    public static final int xesplayer_874dp=5775;
    public static final int xesplayer_875dp=5776;
    public static final int xesplayer_876dp=5777;
    public static final int xesplayer_877dp=5778;
    public static final int xesplayer_878dp=5779;
    public static final int xesplayer_879dp=5780;
    public static final int xesplayer_87dp=5781;
    public static final int xesplayer_880dp=5782;
    public static final int xesplayer_881dp=5783;
    public static final int xesplayer_882dp=5784;
    public static final int xesplayer_883dp=5785;
    public static final int xesplayer_884dp=5786;
    public static final int xesplayer_885dp=5787;
    public static final int xesplayer_886dp=5788;
    public static final int xesplayer_887dp=5789;
    public static final int xesplayer_888dp=5790;
    public static final int xesplayer_889dp=5791;
    public static final int xesplayer_88dp=5792;
    public static final int xesplayer_890dp=5793;
    public static final int xesplayer_891dp=5794;
    public static final int xesplayer_892dp=5795;
    public static final int xesplayer_893dp=5796;
    public static final int xesplayer_894dp=5797;
    public static final int xesplayer_895dp=5798;
    public static final int xesplayer_896dp=5799;
    public static final int xesplayer_897dp=5800;
    public static final int xesplayer_898dp=5801;
    public static final int xesplayer_899dp=5802;
    public static final int xesplayer_89dp=5803;
    /**
     * xesplayer_8dp, at 5804, closes the 800 block the same way, since 5694 plus 110 gives 5804.
     */
    public static final int xesplayer_8dp=5804;
    public static final int xesplayer_900dp=5805;
    public static final int xesplayer_901dp=5806;
    public static final int xesplayer_902dp=5807;
    public static final int xesplayer_903dp=5808;
    public static final int xesplayer_904dp=5809;
    public static final int xesplayer_905dp=5810;
    public static final int xesplayer_906dp=5811;
    public static final int xesplayer_907dp=5812;
    public static final int xesplayer_908dp=5813;
    public static final int xesplayer_909dp=5814;
    public static final int xesplayer_90dp=5815;
    public static final int xesplayer_910dp=5816;
    public static final int xesplayer_911dp=5817;
    public static final int xesplayer_912dp=5818;
    public static final int xesplayer_913dp=5819;
    public static final int xesplayer_914dp=5820;
    public static final int xesplayer_915dp=5821;
    public static final int xesplayer_916dp=5822;
    public static final int xesplayer_917dp=5823;
    public static final int xesplayer_918dp=5824;
    public static final int xesplayer_919dp=5825;
    public static final int xesplayer_91dp=5826;
    public static final int xesplayer_920dp=5827;
    public static final int xesplayer_921dp=5828;
    public static final int xesplayer_922dp=5829;
    public static final int xesplayer_923dp=5830;
    public static final int xesplayer_924dp=5831;
    public static final int xesplayer_925dp=5832;
    public static final int xesplayer_926dp=5833;
    public static final int xesplayer_927dp=5834;
    public static final int xesplayer_928dp=5835;
    public static final int xesplayer_929dp=5836;
    public static final int xesplayer_92dp=5837;
    public static final int xesplayer_930dp=5838;
    public static final int xesplayer_931dp=5839;
    public static final int xesplayer_932dp=5840;
    public static final int xesplayer_933dp=5841;
    public static final int xesplayer_934dp=5842;
    public static final int xesplayer_935dp=5843;
    public static final int xesplayer_936dp=5844;
    public static final int xesplayer_937dp=5845;
    public static final int xesplayer_938dp=5846;
    public static final int xesplayer_939dp=5847;
    public static final int xesplayer_93dp=5848;
    public static final int xesplayer_940dp=5849;
    public static final int xesplayer_941dp=5850;
    public static final int xesplayer_942dp=5851;
    public static final int xesplayer_943dp=5852;
    public static final int xesplayer_944dp=5853;
    public static final int xesplayer_945dp=5854;
    public static final int xesplayer_946dp=5855;
    public static final int xesplayer_947dp=5856;
    public static final int xesplayer_948dp=5857;
    public static final int xesplayer_949dp=5858;
    public static final int xesplayer_94dp=5859;
    public static final int xesplayer_950dp=5860;
    public static final int xesplayer_951dp=5861;
    public static final int xesplayer_952dp=5862;
    public static final int xesplayer_953dp=5863;
    public static final int xesplayer_954dp=5864;
    public static final int xesplayer_955dp=5865;
    public static final int xesplayer_956dp=5866;
    public static final int xesplayer_957dp=5867;
    public static final int xesplayer_958dp=5868;
    public static final int xesplayer_959dp=5869;
    public static final int xesplayer_95dp=5870;
    public static final int xesplayer_960dp=5871;
    public static final int xesplayer_961dp=5872;
    public static final int xesplayer_962dp=5873;
    public static final int xesplayer_963dp=5874;
    public static final int xesplayer_964dp=5875;
    public static final int xesplayer_965dp=5876;
    public static final int xesplayer_966dp=5877;
    public static final int xesplayer_967dp=5878;
    public static final int xesplayer_968dp=5879;
    public static final int xesplayer_969dp=5880;
    public static final int xesplayer_96dp=5881;
    public static final int xesplayer_970dp=5882;
    public static final int xesplayer_971dp=5883;
    public static final int xesplayer_972dp=5884;
    public static final int xesplayer_973dp=5885;
    public static final int xesplayer_974dp=5886;
    public static final int xesplayer_975dp=5887;
    public static final int xesplayer_976dp=5888;
    public static final int xesplayer_977dp=5889;
    public static final int xesplayer_978dp=5890;
    public static final int xesplayer_979dp=5891;
    public static final int xesplayer_97dp=5892;
    public static final int xesplayer_980dp=5893;
    public static final int xesplayer_981dp=5894;
    public static final int xesplayer_982dp=5895;
    public static final int xesplayer_983dp=5896;
    public static final int xesplayer_984dp=5897;
    public static final int xesplayer_985dp=5898;
    public static final int xesplayer_986dp=5899;
    public static final int xesplayer_987dp=5900;
    public static final int xesplayer_988dp=5901;
    public static final int xesplayer_989dp=5902;
    public static final int xesplayer_98dp=5903;
    public static final int xesplayer_990dp=5904;
    public static final int xesplayer_991dp=5905;
    public static final int xesplayer_992dp=5906;
    public static final int xesplayer_993dp=5907;
    public static final int xesplayer_994dp=5908;
    public static final int xesplayer_995dp=5909;
    public static final int xesplayer_996dp=5910;
    public static final int xesplayer_997dp=5911;
    public static final int xesplayer_998dp=5912;
    public static final int xesplayer_999dp=5913;
    /**
     * xesplayer_99dp, at 5914, comes right after 999dp and before 9dp, the same placement that
     * 68dp and 69dp received earlier.
     */
    public static final int xesplayer_99dp=5914;
    /**
     * xesplayer_9dp, at 5915, is the last numbered name, since 900dp at 5805 plus 110 reaches it.
     * Everything after it has words in place of a number.
     */
    public static final int xesplayer_9dp=5915;
    /**
     * Names with words after the xesplayer_ prefix follow every numbered one, because each digit
     * ranks below the lowercase c. The ten controller names run from 5916 to 5925. The three
     * error_text names come first because e ranks below h.
     */
    public static final int xesplayer_controller_error_text_height=5916;
    public static final int xesplayer_controller_error_text_size=5917;
    public static final int xesplayer_controller_error_text_width=5918;
    /**
     * controller_height comes after the error_text entries and before icon_padding. The three
     * seekbar names are ordered max_size, size_n, size_s because m ranks below s and n ranks below
     * s.
     */
    public static final int xesplayer_controller_height=5919;
    public static final int xesplayer_controller_icon_padding=5920;
    public static final int xesplayer_controller_seekbar_max_size=5921;
    public static final int xesplayer_controller_seekbar_size_n=5922;
    public static final int xesplayer_controller_seekbar_size_s=5923;
    /**
     * controller_text_size comes before controller_time_text_size because e ranks below i at the
     * second letter.
     */
    public static final int xesplayer_controller_text_size=5924;
    public static final int xesplayer_controller_time_text_size=5925;
    /**
     * default_spacing, at 5926, and play_btn_size, at 5927, close the xesplayer_ names. controller
     * sorts ahead of default because c ranks below d.
     */
    public static final int xesplayer_default_spacing=5926;
    public static final int xesplayer_play_btn_size=5927;
    /**
     * The zoloz_ names come after all xesplayer_ names because x ranks below z. They are ordered
     * back_progress_height, back_progress_width, container_height, container_margin_top,
     * container_width, with h, m and w deciding the last three.
     */
    public static final int zoloz_back_progress_height=5928;
    public static final int zoloz_back_progress_width=5929;
    public static final int zoloz_container_height=5930;
    public static final int zoloz_container_margin_top=5931;
    /**
     * The last dimen value, 5932, equals 5564 plus 368, which matches 369 entries. As with color,
     * a new name sorting before it would push every value from its insertion point onward up by
     * one if the run is kept unbroken.
     */
    public static final int zoloz_container_width=5932;
  }
}
