/*
 * Holds named int constants in two nested holder classes, color and dimen, and has no methods, no
 * instances and no mutable state. Callers read a value as R2.color.NAME or R2.dimen.NAME. Each
 * field is static, final and set from a literal, so Java treats it as a compile-time constant and
 * copies the number into every class that uses it; changing a number here does nothing for those
 * classes until they are recompiled. Within each group the values rise by exactly one from top to
 * bottom. The groups cover 1588 to 1665 and 5523 to 5900, so no value appears twice in the file.
 */
package com.elbevio.cloudlearning.update;

/**
 * The outer class is final and declares nothing but the two nested classes, so it acts only as a
 * namespace. Because every member is static, a caller never needs an R2 object, and no shared
 * state passes between callers through it.
 */
public final class R2 {

    /**
     * Holds 78 constants, from 1588 through 1665 with no gaps, since 1665 - 1588 + 1 = 78. The
     * names run in plain character order, with digits before capital letters. For example,
     * COLOR_A1A5BB (1623) comes before COLOR_ASSIST_GOLD (1624) because its second character '1'
     * sorts below 'S'. Names made only of hex-like digits and names made of words share this one
     * sequence; there are not two ranges.
     */
    public static final class color {

        /**
         * This is the smallest value in the group. Since these are constant expressions, a field
         * like this one can serve as a case label in a switch or as an annotation element value. A
         * field that was not final, or that was set at run time, could not be used in either
         * place.
         */
        public static final int COLOR_000000=1588;
        public static final int COLOR_06000000=1589;
        public static final int COLOR_0F1114=1590;
        public static final int COLOR_10000000=1591;
        public static final int COLOR_1082FF=1592;
        public static final int COLOR_10FFFFFF=1593;
        public static final int COLOR_14F55858=1594;
        public static final int COLOR_14FA9E00=1595;
        public static final int COLOR_16FA9E00=1596;
        public static final int COLOR_1A000000=1597;
        public static final int COLOR_1AF45D00=1598;
        public static final int COLOR_1C234B=1599;
        public static final int COLOR_20000000=1600;
        public static final int COLOR_30000000=1601;
        public static final int COLOR_320F1114=1602;
        public static final int COLOR_33000000=1603;
        /**
         * COLOR_33333 (1604) and COLOR_333333 (1605) differ only by one trailing character and are
         * two separate constants. The shorter name comes first because a name that is a prefix of
         * another sorts ahead of it. Picking the wrong one still compiles and quietly yields the
         * other number, so check the character count when you reference either.
         */
        public static final int COLOR_33333=1604;
        public static final int COLOR_333333=1605;
        public static final int COLOR_39000000=1606;
        public static final int COLOR_4CAFFD=1607;
        public static final int COLOR_5084FE=1608;
        public static final int COLOR_555962=1609;
        public static final int COLOR_565D66=1610;
        public static final int COLOR_59000000=1611;
        public static final int COLOR_60000000=1612;
        public static final int COLOR_626B80=1613;
        public static final int COLOR_62D45D=1614;
        public static final int COLOR_66000000=1615;
        public static final int COLOR_666666=1616;
        public static final int COLOR_70000000=1617;
        public static final int COLOR_80000000=1618;
        public static final int COLOR_84000000=1619;
        public static final int COLOR_969CA3=1620;
        public static final int COLOR_99000000=1621;
        public static final int COLOR_999999=1622;
        public static final int COLOR_A1A5BB=1623;
        /**
         * The word names begin here and continue the same count: ASSIST_GOLD through
         * ASSIST_WARNING take 1624 to 1627 in alphabetical order of their suffixes. BACKGROUND
         * then follows at 1628, because 'B' sorts after 'A'.
         */
        public static final int COLOR_ASSIST_GOLD=1624;
        public static final int COLOR_ASSIST_GRAY=1625;
        public static final int COLOR_ASSIST_POSITIVE=1626;
        public static final int COLOR_ASSIST_WARNING=1627;
        public static final int COLOR_BACKGROUND=1628;
        /**
         * COLOR_BACKGROUND_LIGHT is 1629, one above COLOR_BACKGROUND at 1628, because the shorter
         * name is a prefix of this one and so sorts first. COLOR_C3C7CC then resumes the
         * digit-and-letter names at 1630.
         */
        public static final int COLOR_BACKGROUND_LIGHT=1629;
        public static final int COLOR_C3C7CC=1630;
        public static final int COLOR_D04F00=1631;
        public static final int COLOR_D9000000=1632;
        public static final int COLOR_DCDEE0=1633;
        public static final int COLOR_DDDDDD=1634;
        public static final int COLOR_DDDFE0=1635;
        public static final int COLOR_E5E5E5=1636;
        public static final int COLOR_E7E8E9=1637;
        public static final int COLOR_EAEAEA=1638;
        public static final int COLOR_EEEEEE=1639;
        public static final int COLOR_EEEEF5=1640;
        public static final int COLOR_F03426=1641;
        public static final int COLOR_F0F0F0=1642;
        public static final int COLOR_F1F2F6=1643;
        public static final int COLOR_F3F3F3=1644;
        public static final int COLOR_F45D00=1645;
        public static final int COLOR_F4F5F6=1646;
        public static final int COLOR_F5A623=1647;
        public static final int COLOR_F5F6F7=1648;
        public static final int COLOR_F7F9FC=1649;
        public static final int COLOR_F83634=1650;
        public static final int COLOR_F8F8F8=1651;
        public static final int COLOR_FA9E00=1652;
        public static final int COLOR_FD5F33=1653;
        public static final int COLOR_FEDA02=1654;
        public static final int COLOR_FF8D00=1655;
        public static final int COLOR_FF922E=1656;
        public static final int COLOR_FFA928=1657;
        public static final int COLOR_FFAA0A=1658;
        public static final int COLOR_FFBD4B=1659;
        public static final int COLOR_FFC147=1660;
        public static final int COLOR_FFF1BF=1661;
        public static final int COLOR_FFFFFF=1662;
        /**
         * COLOR_FIFTH (1663) comes after COLOR_FFFFFF (1662) because at the second character after
         * the underscore 'F' sorts before 'I'. The last three entries show the prefix rule again:
         * FIFTH, then FIRST at 1664, then FIRST_LIGHT at 1665.
         */
        public static final int COLOR_FIFTH=1663;
        public static final int COLOR_FIRST=1664;
        /**
         * This is the top of the color range. A check that a value belongs to this group is 1588
         * <= v <= 1665. The next value anywhere in the file is 5523 in dimen, so nothing between
         * 1666 and 5522 is defined here.
         */
        public static final int COLOR_FIRST_LIGHT=1665;
    }

    /**
     * Holds 378 constants, from 5523 through 5900 in steps of one (5900 - 5523 + 1 = 378). Most
     * names follow the pattern xesplayer_ plus digits plus dp. These are followed by a few
     * xesplayer_ names made of words and five zoloz_ names. Like the color group, the order is
     * character order, not numeric order, so the digits inside a name cannot be used to find its
     * neighbours.
     */
    public static final class dimen {

        /**
         * The digits in a name have no arithmetic link to its value: xesplayer_676dp is 5523,
         * while xesplayer_700dp is 5551. Do not work out one constant from another by adding the
         * difference in the names.
         */
        public static final int xesplayer_676dp=5523;
        public static final int xesplayer_677dp=5524;
        public static final int xesplayer_678dp=5525;
        public static final int xesplayer_679dp=5526;
        /**
         * xesplayer_67dp (5527) comes after xesplayer_679dp (5526). Compare "67dp" and "679dp" one
         * character at a time: they match on '6' and '7', then 'd' meets '9', and '9' sorts lower.
         * So every name beginning 67 followed by another digit comes before the two-digit name
         * 67dp.
         */
        public static final int xesplayer_67dp=5527;
        public static final int xesplayer_680dp=5528;
        public static final int xesplayer_681dp=5529;
        public static final int xesplayer_682dp=5530;
        public static final int xesplayer_683dp=5531;
        public static final int xesplayer_684dp=5532;
        public static final int xesplayer_685dp=5533;
        public static final int xesplayer_686dp=5534;
        public static final int xesplayer_687dp=5535;
        public static final int xesplayer_688dp=5536;
        public static final int xesplayer_689dp=5537;
        public static final int xesplayer_68dp=5538;
        public static final int xesplayer_690dp=5539;
        public static final int xesplayer_691dp=5540;
        public static final int xesplayer_692dp=5541;
        public static final int xesplayer_693dp=5542;
        public static final int xesplayer_694dp=5543;
        public static final int xesplayer_695dp=5544;
        public static final int xesplayer_696dp=5545;
        public static final int xesplayer_697dp=5546;
        public static final int xesplayer_698dp=5547;
        public static final int xesplayer_699dp=5548;
        public static final int xesplayer_69dp=5549;
        /**
         * xesplayer_6dp is 5550, placed after xesplayer_69dp (5549) by the same rule: at the
         * second character, 'd' sorts above '9'. It is the last name whose digits start with 6.
         */
        public static final int xesplayer_6dp=5550;
        /**
         * xesplayer_700dp at 5551 begins the run of names starting with 7. Numeric neighbours end
         * up far apart: 6dp is 5550 and 7dp is 5661, a gap of 111, because every three-digit and
         * two-digit 7 name sorts between them.
         */
        public static final int xesplayer_700dp=5551;
        public static final int xesplayer_701dp=5552;
        public static final int xesplayer_702dp=5553;
        public static final int xesplayer_703dp=5554;
        public static final int xesplayer_704dp=5555;
        public static final int xesplayer_705dp=5556;
        public static final int xesplayer_706dp=5557;
        public static final int xesplayer_707dp=5558;
        public static final int xesplayer_708dp=5559;
        public static final int xesplayer_709dp=5560;
        /**
         * xesplayer_70dp is 5561, after xesplayer_709dp at 5560. This is the same prefix case as
         * 67dp: the ten three-digit names 700 to 709 take 5551 to 5560 first.
         */
        public static final int xesplayer_70dp=5561;
        public static final int xesplayer_710dp=5562;
        public static final int xesplayer_711dp=5563;
        public static final int xesplayer_712dp=5564;
        public static final int xesplayer_713dp=5565;
        public static final int xesplayer_714dp=5566;
        public static final int xesplayer_715dp=5567;
        public static final int xesplayer_716dp=5568;
        public static final int xesplayer_717dp=5569;
        public static final int xesplayer_718dp=5570;
        public static final int xesplayer_719dp=5571;
        public static final int xesplayer_71dp=5572;
        public static final int xesplayer_720dp=5573;
        public static final int xesplayer_721dp=5574;
        public static final int xesplayer_722dp=5575;
        public static final int xesplayer_723dp=5576;
        public static final int xesplayer_724dp=5577;
        public static final int xesplayer_725dp=5578;
        public static final int xesplayer_726dp=5579;
        public static final int xesplayer_727dp=5580;
        public static final int xesplayer_728dp=5581;
        public static final int xesplayer_729dp=5582;
        public static final int xesplayer_72dp=5583;
        public static final int xesplayer_730dp=5584;
        public static final int xesplayer_731dp=5585;
        public static final int xesplayer_732dp=5586;
        public static final int xesplayer_733dp=5587;
        public static final int xesplayer_734dp=5588;
        public static final int xesplayer_735dp=5589;
        public static final int xesplayer_736dp=5590;
        public static final int xesplayer_737dp=5591;
        public static final int xesplayer_738dp=5592;
        public static final int xesplayer_739dp=5593;
        public static final int xesplayer_73dp=5594;
        public static final int xesplayer_740dp=5595;
        public static final int xesplayer_741dp=5596;
        public static final int xesplayer_742dp=5597;
        public static final int xesplayer_743dp=5598;
        public static final int xesplayer_744dp=5599;
        public static final int xesplayer_745dp=5600;
        public static final int xesplayer_746dp=5601;
        public static final int xesplayer_747dp=5602;
        public static final int xesplayer_748dp=5603;
        public static final int xesplayer_749dp=5604;
        public static final int xesplayer_74dp=5605;
        public static final int xesplayer_750dp=5606;
        public static final int xesplayer_751dp=5607;
        public static final int xesplayer_752dp=5608;
        public static final int xesplayer_753dp=5609;
        public static final int xesplayer_754dp=5610;
        public static final int xesplayer_755dp=5611;
        public static final int xesplayer_756dp=5612;
        public static final int xesplayer_757dp=5613;
        public static final int xesplayer_758dp=5614;
        public static final int xesplayer_759dp=5615;
        public static final int xesplayer_75dp=5616;
        public static final int xesplayer_760dp=5617;
        public static final int xesplayer_761dp=5618;
        public static final int xesplayer_762dp=5619;
        public static final int xesplayer_763dp=5620;
        public static final int xesplayer_764dp=5621;
        public static final int xesplayer_765dp=5622;
        public static final int xesplayer_766dp=5623;
        public static final int xesplayer_767dp=5624;
        public static final int xesplayer_768dp=5625;
        public static final int xesplayer_769dp=5626;
        public static final int xesplayer_76dp=5627;
        public static final int xesplayer_770dp=5628;
        public static final int xesplayer_771dp=5629;
        public static final int xesplayer_772dp=5630;
        public static final int xesplayer_773dp=5631;
        public static final int xesplayer_774dp=5632;
        public static final int xesplayer_775dp=5633;
        public static final int xesplayer_776dp=5634;
        public static final int xesplayer_777dp=5635;
        public static final int xesplayer_778dp=5636;
        public static final int xesplayer_779dp=5637;
        public static final int xesplayer_77dp=5638;
        public static final int xesplayer_780dp=5639;
        public static final int xesplayer_781dp=5640;
        public static final int xesplayer_782dp=5641;
        public static final int xesplayer_783dp=5642;
        public static final int xesplayer_784dp=5643;
        public static final int xesplayer_785dp=5644;
        public static final int xesplayer_786dp=5645;
        public static final int xesplayer_787dp=5646;
        public static final int xesplayer_788dp=5647;
        public static final int xesplayer_789dp=5648;
        public static final int xesplayer_78dp=5649;
        public static final int xesplayer_790dp=5650;
        public static final int xesplayer_791dp=5651;
        public static final int xesplayer_792dp=5652;
        public static final int xesplayer_793dp=5653;
        public static final int xesplayer_794dp=5654;
        public static final int xesplayer_795dp=5655;
        public static final int xesplayer_796dp=5656;
        public static final int xesplayer_797dp=5657;
        public static final int xesplayer_798dp=5658;
        public static final int xesplayer_799dp=5659;
        public static final int xesplayer_79dp=5660;
        /**
         * xesplayer_7dp closes the 7 block at 5661. From 700dp at 5551 to here is 111 entries: 100
         * three-digit names, 10 two-digit names and this one.
         */
        public static final int xesplayer_7dp=5661;
        /**
         * The 8 block starts at 5662 and has the same shape as the 7 block: 800 to 899 with the
         * two-digit 8x names placed among them, then 8dp last at 5772.
         */
        public static final int xesplayer_800dp=5662;
        public static final int xesplayer_801dp=5663;
        public static final int xesplayer_802dp=5664;
        public static final int xesplayer_803dp=5665;
        public static final int xesplayer_804dp=5666;
        public static final int xesplayer_805dp=5667;
        public static final int xesplayer_806dp=5668;
        public static final int xesplayer_807dp=5669;
        public static final int xesplayer_808dp=5670;
        public static final int xesplayer_809dp=5671;
        public static final int xesplayer_80dp=5672;
        public static final int xesplayer_810dp=5673;
        public static final int xesplayer_811dp=5674;
        public static final int xesplayer_812dp=5675;
        public static final int xesplayer_813dp=5676;
        public static final int xesplayer_814dp=5677;
        public static final int xesplayer_815dp=5678;
        public static final int xesplayer_816dp=5679;
        public static final int xesplayer_817dp=5680;
        public static final int xesplayer_818dp=5681;
        public static final int xesplayer_819dp=5682;
        public static final int xesplayer_81dp=5683;
        public static final int xesplayer_820dp=5684;
        public static final int xesplayer_821dp=5685;
        public static final int xesplayer_822dp=5686;
        public static final int xesplayer_823dp=5687;
        public static final int xesplayer_824dp=5688;
        public static final int xesplayer_825dp=5689;
        public static final int xesplayer_826dp=5690;
        public static final int xesplayer_827dp=5691;
        public static final int xesplayer_828dp=5692;
        public static final int xesplayer_829dp=5693;
        public static final int xesplayer_82dp=5694;
        public static final int xesplayer_830dp=5695;
        public static final int xesplayer_831dp=5696;
        public static final int xesplayer_832dp=5697;
        public static final int xesplayer_833dp=5698;
        public static final int xesplayer_834dp=5699;
        public static final int xesplayer_835dp=5700;
        public static final int xesplayer_836dp=5701;
        public static final int xesplayer_837dp=5702;
        public static final int xesplayer_838dp=5703;
        public static final int xesplayer_839dp=5704;
        public static final int xesplayer_83dp=5705;
        public static final int xesplayer_840dp=5706;
        public static final int xesplayer_841dp=5707;
        public static final int xesplayer_842dp=5708;
        public static final int xesplayer_843dp=5709;
        public static final int xesplayer_844dp=5710;
        public static final int xesplayer_845dp=5711;
        public static final int xesplayer_846dp=5712;
        public static final int xesplayer_847dp=5713;
        public static final int xesplayer_848dp=5714;
        public static final int xesplayer_849dp=5715;
        public static final int xesplayer_84dp=5716;
        public static final int xesplayer_850dp=5717;
        public static final int xesplayer_851dp=5718;
        public static final int xesplayer_852dp=5719;
        public static final int xesplayer_853dp=5720;
        public static final int xesplayer_854dp=5721;
        public static final int xesplayer_855dp=5722;
        public static final int xesplayer_856dp=5723;
        public static final int xesplayer_857dp=5724;
        public static final int xesplayer_858dp=5725;
        public static final int xesplayer_859dp=5726;
        public static final int xesplayer_85dp=5727;
        public static final int xesplayer_860dp=5728;
        public static final int xesplayer_861dp=5729;
        public static final int xesplayer_862dp=5730;
        public static final int xesplayer_863dp=5731;
        public static final int xesplayer_864dp=5732;
        public static final int xesplayer_865dp=5733;
        public static final int xesplayer_866dp=5734;
        public static final int xesplayer_867dp=5735;
        public static final int xesplayer_868dp=5736;
        public static final int xesplayer_869dp=5737;
        public static final int xesplayer_86dp=5738;
        public static final int xesplayer_870dp=5739;
        public static final int xesplayer_871dp=5740;
        public static final int xesplayer_872dp=5741;
        public static final int xesplayer_873dp=5742;
        public static final int xesplayer_874dp=5743;
        public static final int xesplayer_875dp=5744;
        public static final int xesplayer_876dp=5745;
        public static final int xesplayer_877dp=5746;
        public static final int xesplayer_878dp=5747;
        public static final int xesplayer_879dp=5748;
        public static final int xesplayer_87dp=5749;
        public static final int xesplayer_880dp=5750;
        public static final int xesplayer_881dp=5751;
        public static final int xesplayer_882dp=5752;
        public static final int xesplayer_883dp=5753;
        public static final int xesplayer_884dp=5754;
        public static final int xesplayer_885dp=5755;
        public static final int xesplayer_886dp=5756;
        public static final int xesplayer_887dp=5757;
        public static final int xesplayer_888dp=5758;
        public static final int xesplayer_889dp=5759;
        public static final int xesplayer_88dp=5760;
        public static final int xesplayer_890dp=5761;
        public static final int xesplayer_891dp=5762;
        public static final int xesplayer_892dp=5763;
        public static final int xesplayer_893dp=5764;
        public static final int xesplayer_894dp=5765;
        public static final int xesplayer_895dp=5766;
        public static final int xesplayer_896dp=5767;
        public static final int xesplayer_897dp=5768;
        public static final int xesplayer_898dp=5769;
        public static final int xesplayer_899dp=5770;
        public static final int xesplayer_89dp=5771;
        /**
         * xesplayer_8dp is 5772, which gives 5772 - 5662 + 1 = 111 entries for the 8 block,
         * matching the 7 block.
         */
        public static final int xesplayer_8dp=5772;
        /**
         * The 9 block runs from 900dp at 5773 to 9dp at 5883, again 111 entries. It is the last
         * block of digit-named entries.
         */
        public static final int xesplayer_900dp=5773;
        public static final int xesplayer_901dp=5774;
        public static final int xesplayer_902dp=5775;
        public static final int xesplayer_903dp=5776;
        public static final int xesplayer_904dp=5777;
        public static final int xesplayer_905dp=5778;
        public static final int xesplayer_906dp=5779;
        public static final int xesplayer_907dp=5780;
        public static final int xesplayer_908dp=5781;
        public static final int xesplayer_909dp=5782;
        public static final int xesplayer_90dp=5783;
        public static final int xesplayer_910dp=5784;
        public static final int xesplayer_911dp=5785;
        public static final int xesplayer_912dp=5786;
        public static final int xesplayer_913dp=5787;
        public static final int xesplayer_914dp=5788;
        public static final int xesplayer_915dp=5789;
        public static final int xesplayer_916dp=5790;
        public static final int xesplayer_917dp=5791;
        public static final int xesplayer_918dp=5792;
        public static final int xesplayer_919dp=5793;
        public static final int xesplayer_91dp=5794;
        public static final int xesplayer_920dp=5795;
        public static final int xesplayer_921dp=5796;
        public static final int xesplayer_922dp=5797;
        public static final int xesplayer_923dp=5798;
        public static final int xesplayer_924dp=5799;
        public static final int xesplayer_925dp=5800;
        public static final int xesplayer_926dp=5801;
        public static final int xesplayer_927dp=5802;
        public static final int xesplayer_928dp=5803;
        public static final int xesplayer_929dp=5804;
        public static final int xesplayer_92dp=5805;
        public static final int xesplayer_930dp=5806;
        public static final int xesplayer_931dp=5807;
        public static final int xesplayer_932dp=5808;
        public static final int xesplayer_933dp=5809;
        public static final int xesplayer_934dp=5810;
        public static final int xesplayer_935dp=5811;
        public static final int xesplayer_936dp=5812;
        public static final int xesplayer_937dp=5813;
        public static final int xesplayer_938dp=5814;
        public static final int xesplayer_939dp=5815;
        public static final int xesplayer_93dp=5816;
        public static final int xesplayer_940dp=5817;
        public static final int xesplayer_941dp=5818;
        public static final int xesplayer_942dp=5819;
        public static final int xesplayer_943dp=5820;
        public static final int xesplayer_944dp=5821;
        public static final int xesplayer_945dp=5822;
        public static final int xesplayer_946dp=5823;
        public static final int xesplayer_947dp=5824;
        public static final int xesplayer_948dp=5825;
        public static final int xesplayer_949dp=5826;
        public static final int xesplayer_94dp=5827;
        public static final int xesplayer_950dp=5828;
        public static final int xesplayer_951dp=5829;
        public static final int xesplayer_952dp=5830;
        public static final int xesplayer_953dp=5831;
        public static final int xesplayer_954dp=5832;
        public static final int xesplayer_955dp=5833;
        public static final int xesplayer_956dp=5834;
        public static final int xesplayer_957dp=5835;
        public static final int xesplayer_958dp=5836;
        public static final int xesplayer_959dp=5837;
        public static final int xesplayer_95dp=5838;
        public static final int xesplayer_960dp=5839;
        public static final int xesplayer_961dp=5840;
        public static final int xesplayer_962dp=5841;
        public static final int xesplayer_963dp=5842;
        public static final int xesplayer_964dp=5843;
        public static final int xesplayer_965dp=5844;
        public static final int xesplayer_966dp=5845;
        public static final int xesplayer_967dp=5846;
        public static final int xesplayer_968dp=5847;
        public static final int xesplayer_969dp=5848;
        public static final int xesplayer_96dp=5849;
        public static final int xesplayer_970dp=5850;
        public static final int xesplayer_971dp=5851;
        public static final int xesplayer_972dp=5852;
        public static final int xesplayer_973dp=5853;
        public static final int xesplayer_974dp=5854;
        public static final int xesplayer_975dp=5855;
        public static final int xesplayer_976dp=5856;
        public static final int xesplayer_977dp=5857;
        public static final int xesplayer_978dp=5858;
        public static final int xesplayer_979dp=5859;
        public static final int xesplayer_97dp=5860;
        public static final int xesplayer_980dp=5861;
        public static final int xesplayer_981dp=5862;
        public static final int xesplayer_982dp=5863;
        public static final int xesplayer_983dp=5864;
        public static final int xesplayer_984dp=5865;
        public static final int xesplayer_985dp=5866;
        public static final int xesplayer_986dp=5867;
        public static final int xesplayer_987dp=5868;
        public static final int xesplayer_988dp=5869;
        public static final int xesplayer_989dp=5870;
        public static final int xesplayer_98dp=5871;
        public static final int xesplayer_990dp=5872;
        public static final int xesplayer_991dp=5873;
        public static final int xesplayer_992dp=5874;
        public static final int xesplayer_993dp=5875;
        public static final int xesplayer_994dp=5876;
        public static final int xesplayer_995dp=5877;
        public static final int xesplayer_996dp=5878;
        public static final int xesplayer_997dp=5879;
        public static final int xesplayer_998dp=5880;
        public static final int xesplayer_999dp=5881;
        /**
         * xesplayer_99dp (5882) comes before xesplayer_9dp (5883) because '9' sorts below 'd' at
         * the second character after the underscore.
         */
        public static final int xesplayer_99dp=5882;
        public static final int xesplayer_9dp=5883;
        /**
         * The word names after xesplayer_ start here at 5884. They follow every digit name because
         * 'c' sorts after '9'. The three controller_error_text entries take 5884 to 5886 in the
         * order height, size, width.
         */
        public static final int xesplayer_controller_error_text_height=5884;
        public static final int xesplayer_controller_error_text_size=5885;
        public static final int xesplayer_controller_error_text_width=5886;
        public static final int xesplayer_controller_height=5887;
        public static final int xesplayer_controller_icon_padding=5888;
        /**
         * seekbar_max_size (5889) comes before seekbar_size_n (5890) because 'm' sorts below 's'.
         * The two size entries then order by their last letter, n at 5890 and s at 5891.
         */
        public static final int xesplayer_controller_seekbar_max_size=5889;
        public static final int xesplayer_controller_seekbar_size_n=5890;
        public static final int xesplayer_controller_seekbar_size_s=5891;
        public static final int xesplayer_controller_text_size=5892;
        public static final int xesplayer_controller_time_text_size=5893;
        /**
         * xesplayer_default_spacing is 5894. Every controller_ name comes before it because 'c'
         * sorts below 'd', which puts controller_time_text_size at 5893 directly ahead of it.
         */
        public static final int xesplayer_default_spacing=5894;
        /**
         * xesplayer_play_btn_size at 5895 is the last xesplayer_ name, since 'p' sorts after 'c'
         * and 'd'.
         */
        public static final int xesplayer_play_btn_size=5895;
        /**
         * The zoloz_ entries follow every xesplayer_ entry because 'z' sorts after 'x', and take
         * 5896 to 5900. Within them, back_ comes before container_ by alphabetical order of the
         * first word.
         */
        public static final int zoloz_back_progress_height=5896;
        public static final int zoloz_back_progress_width=5897;
        public static final int zoloz_container_height=5898;
        /**
         * container_margin_top (5899) sits between container_height (5898) and container_width
         * (5900) because 'h' < 'm' < 'w'. It has nothing to do with the meaning of the three
         * names.
         */
        public static final int zoloz_container_margin_top=5899;
        /**
         * This is the highest value in the file. A check that a value belongs to the dimen group
         * is 5523 <= v <= 5900.
         */
        public static final int zoloz_container_width=5900;
    }

}
