/*
 * Maps resource names to fixed integer IDs, with one nested class for colors and one for
 * dimensions. Every field is a static final int set from a literal, so each is a compile-time
 * constant. Callers can use them in switch case labels and annotation elements, and the Java
 * compiler copies the number into every class that refers to one. No state is shared at run time
 * and there are no methods. The only rules are that each value stays unique and that callers are
 * recompiled whenever a value changes, since they keep the copied number otherwise.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Holds no instance state and declares no constructor; final stops subclassing, and the nested
 * classes are reached as R2.color and R2.dimen. Reading one of these constants does not make R2 or
 * its nested classes initialize, because the compiler puts the number in place of the field
 * access.
 */
public final class R2 {
  
  /**
   * Fifty-five constants numbered 1579 through 1633 with no gaps, listed in the order their names
   * sort by character code. The numbers are sequential positions and are not derived from the
   * names, so the digits in a name never appear in its value and no value can be computed from a
   * name.
   */
  public static final class color {
    /**
     * Start of the color range; each following line is exactly one higher, so a constant's value
     * equals 1579 plus its zero-based position, for example COLOR_10000000 at position three holds
     * 1582.
     */
    public static final int COLOR_000000 = 1579;
    public static final int COLOR_06000000 = 1580;
    public static final int COLOR_0F1114 = 1581;
    public static final int COLOR_10000000 = 1582;
    public static final int COLOR_1082FF = 1583;
    public static final int COLOR_10FFFFFF = 1584;
    public static final int COLOR_14F55858 = 1585;
    public static final int COLOR_14FA9E00 = 1586;
    public static final int COLOR_16FA9E00 = 1587;
    public static final int COLOR_1A000000 = 1588;
    public static final int COLOR_1AF45D00 = 1589;
    public static final int COLOR_1C234B = 1590;
    public static final int COLOR_20000000 = 1591;
    public static final int COLOR_30000000 = 1592;
    public static final int COLOR_320F1114 = 1593;
    public static final int COLOR_33000000 = 1594;
    public static final int COLOR_33333 = 1595;
    public static final int COLOR_333333 = 1596;
    public static final int COLOR_39000000 = 1597;
    public static final int COLOR_4CAFFD = 1598;
    public static final int COLOR_5084FE = 1599;
    public static final int COLOR_555962 = 1600;
    public static final int COLOR_565D66 = 1601;
    public static final int COLOR_59000000 = 1602;
    public static final int COLOR_60000000 = 1603;
    public static final int COLOR_626B80 = 1604;
    public static final int COLOR_62D45D = 1605;
    public static final int COLOR_66000000 = 1606;
    public static final int COLOR_666666 = 1607;
    public static final int COLOR_70000000 = 1608;
    public static final int COLOR_80000000 = 1609;
    public static final int COLOR_84000000 = 1610;
    public static final int COLOR_969CA3 = 1611;
    public static final int COLOR_99000000 = 1612;
    public static final int COLOR_999999 = 1613;
    public static final int COLOR_A1A5BB = 1614;
    /**
     * Because digits sort before uppercase letters, COLOR_A1A5BB (1614) comes before
     * COLOR_ASSIST_GOLD (1615), and the four ASSIST names follow in letter order as GOLD, GRAY,
     * POSITIVE, WARNING, taking 1615 to 1618.
     */
    public static final int COLOR_ASSIST_GOLD = 1615;
    public static final int COLOR_ASSIST_GRAY = 1616;
    public static final int COLOR_ASSIST_POSITIVE = 1617;
    public static final int COLOR_ASSIST_WARNING = 1618;
    /**
     * When one name is a prefix of another the shorter sorts first, so COLOR_BACKGROUND takes 1619
     * and COLOR_BACKGROUND_LIGHT takes 1620, and the hex-style names resume at COLOR_C3C7CC with
     * 1621.
     */
    public static final int COLOR_BACKGROUND = 1619;
    public static final int COLOR_BACKGROUND_LIGHT = 1620;
    public static final int COLOR_C3C7CC = 1621;
    public static final int COLOR_D04F00 = 1622;
    public static final int COLOR_D9000000 = 1623;
    public static final int COLOR_DCDEE0 = 1624;
    public static final int COLOR_DDDDDD = 1625;
    public static final int COLOR_DDDFE0 = 1626;
    public static final int COLOR_E5E5E5 = 1627;
    public static final int COLOR_E7E8E9 = 1628;
    public static final int COLOR_EAEAEA = 1629;
    public static final int COLOR_EEEEEE = 1630;
    public static final int COLOR_EEEEF5 = 1631;
    public static final int COLOR_F03426 = 1632;
    /**
     * Ends the color range at 1633. The dimension range below starts at 5455, so no color ID
     * equals a dimension ID, and a switch that mixes both kinds of constant has no duplicate case
     * labels, which Java rejects at compile time.
     */
    public static final int COLOR_F0F0F0 = 1633;
  }
  
  /**
   * Four hundred and one constants numbered 5455 through 5855, again consecutive and in the
   * character order of their names. Blank lines inside the class do not skip numbers:
   * xesplayer_controller_error_text_height at 5839 is followed by
   * xesplayer_controller_error_text_size at 5840 despite the gap between them.
   */
  public static final class dimen {
    /**
     * Character order puts a shorter number after its longer siblings. xesplayer_655dp through
     * xesplayer_659dp take 5455 to 5459, then xesplayer_65dp takes 5460 because the letter d sorts
     * after the digit 9, and xesplayer_660dp resumes at 5461. Look a constant up by name, not by
     * where its number would fall in numeric order.
     */
    public static final int xesplayer_655dp = 5455;
    public static final int xesplayer_656dp = 5456;
    public static final int xesplayer_657dp = 5457;
    public static final int xesplayer_658dp = 5458;
    public static final int xesplayer_659dp = 5459;
    public static final int xesplayer_65dp = 5460;
    public static final int xesplayer_660dp = 5461;
    public static final int xesplayer_661dp = 5462;
    public static final int xesplayer_662dp = 5463;
    public static final int xesplayer_663dp = 5464;
    public static final int xesplayer_664dp = 5465;
    public static final int xesplayer_665dp = 5466;
    public static final int xesplayer_666dp = 5467;
    public static final int xesplayer_667dp = 5468;
    public static final int xesplayer_668dp = 5469;
    public static final int xesplayer_669dp = 5470;
    /**
     * xesplayer_66dp at 5471 follows xesplayer_669dp at 5470 under the same rule. Every two-digit
     * name lands directly after the three-digit name that starts with the same two digits and ends
     * in 9.
     */
    public static final int xesplayer_66dp = 5471;
    public static final int xesplayer_670dp = 5472;
    public static final int xesplayer_671dp = 5473;
    public static final int xesplayer_672dp = 5474;
    public static final int xesplayer_673dp = 5475;
    public static final int xesplayer_674dp = 5476;
    public static final int xesplayer_675dp = 5477;
    public static final int xesplayer_676dp = 5478;
    public static final int xesplayer_677dp = 5479;
    public static final int xesplayer_678dp = 5480;
    public static final int xesplayer_679dp = 5481;
    public static final int xesplayer_67dp = 5482;
    public static final int xesplayer_680dp = 5483;
    public static final int xesplayer_681dp = 5484;
    public static final int xesplayer_682dp = 5485;
    public static final int xesplayer_683dp = 5486;
    public static final int xesplayer_684dp = 5487;
    public static final int xesplayer_685dp = 5488;
    public static final int xesplayer_686dp = 5489;
    public static final int xesplayer_687dp = 5490;
    public static final int xesplayer_688dp = 5491;
    public static final int xesplayer_689dp = 5492;
    public static final int xesplayer_68dp = 5493;
    public static final int xesplayer_690dp = 5494;
    public static final int xesplayer_691dp = 5495;
    public static final int xesplayer_692dp = 5496;
    public static final int xesplayer_693dp = 5497;
    public static final int xesplayer_694dp = 5498;
    public static final int xesplayer_695dp = 5499;
    public static final int xesplayer_696dp = 5500;
    public static final int xesplayer_697dp = 5501;
    public static final int xesplayer_698dp = 5502;
    public static final int xesplayer_699dp = 5503;
    public static final int xesplayer_69dp = 5504;
    /**
     * xesplayer_6dp (5505) sorts after the whole six-hundred block, including xesplayer_69dp
     * (5504), and before xesplayer_700dp (5506). Each single-digit name therefore marks the
     * boundary between hundreds rather than opening its range.
     */
    public static final int xesplayer_6dp = 5505;
    /**
     * Opens the seven-hundred block one past xesplayer_6dp, and the pattern repeats: 700dp to
     * 709dp, then 70dp, then 710dp, so xesplayer_709dp holds 5515 and xesplayer_70dp holds 5516.
     */
    public static final int xesplayer_700dp = 5506;
    public static final int xesplayer_701dp = 5507;
    public static final int xesplayer_702dp = 5508;
    public static final int xesplayer_703dp = 5509;
    public static final int xesplayer_704dp = 5510;
    public static final int xesplayer_705dp = 5511;
    public static final int xesplayer_706dp = 5512;
    public static final int xesplayer_707dp = 5513;
    public static final int xesplayer_708dp = 5514;
    public static final int xesplayer_709dp = 5515;
    public static final int xesplayer_70dp = 5516;
    public static final int xesplayer_710dp = 5517;
    public static final int xesplayer_711dp = 5518;
    public static final int xesplayer_712dp = 5519;
    public static final int xesplayer_713dp = 5520;
    public static final int xesplayer_714dp = 5521;
    public static final int xesplayer_715dp = 5522;
    public static final int xesplayer_716dp = 5523;
    public static final int xesplayer_717dp = 5524;
    public static final int xesplayer_718dp = 5525;
    public static final int xesplayer_719dp = 5526;
    public static final int xesplayer_71dp = 5527;
    public static final int xesplayer_720dp = 5528;
    public static final int xesplayer_721dp = 5529;
    public static final int xesplayer_722dp = 5530;
    public static final int xesplayer_723dp = 5531;
    public static final int xesplayer_724dp = 5532;
    public static final int xesplayer_725dp = 5533;
    public static final int xesplayer_726dp = 5534;
    public static final int xesplayer_727dp = 5535;
    public static final int xesplayer_728dp = 5536;
    public static final int xesplayer_729dp = 5537;
    public static final int xesplayer_72dp = 5538;
    public static final int xesplayer_730dp = 5539;
    public static final int xesplayer_731dp = 5540;
    public static final int xesplayer_732dp = 5541;
    public static final int xesplayer_733dp = 5542;
    public static final int xesplayer_734dp = 5543;
    public static final int xesplayer_735dp = 5544;
    public static final int xesplayer_736dp = 5545;
    public static final int xesplayer_737dp = 5546;
    public static final int xesplayer_738dp = 5547;
    public static final int xesplayer_739dp = 5548;
    public static final int xesplayer_73dp = 5549;
    public static final int xesplayer_740dp = 5550;
    public static final int xesplayer_741dp = 5551;
    public static final int xesplayer_742dp = 5552;
    public static final int xesplayer_743dp = 5553;
    public static final int xesplayer_744dp = 5554;
    public static final int xesplayer_745dp = 5555;
    public static final int xesplayer_746dp = 5556;
    public static final int xesplayer_747dp = 5557;
    public static final int xesplayer_748dp = 5558;
    public static final int xesplayer_749dp = 5559;
    public static final int xesplayer_74dp = 5560;
    public static final int xesplayer_750dp = 5561;
    public static final int xesplayer_751dp = 5562;
    public static final int xesplayer_752dp = 5563;
    public static final int xesplayer_753dp = 5564;
    public static final int xesplayer_754dp = 5565;
    public static final int xesplayer_755dp = 5566;
    public static final int xesplayer_756dp = 5567;
    public static final int xesplayer_757dp = 5568;
    public static final int xesplayer_758dp = 5569;
    public static final int xesplayer_759dp = 5570;
    public static final int xesplayer_75dp = 5571;
    public static final int xesplayer_760dp = 5572;
    public static final int xesplayer_761dp = 5573;
    public static final int xesplayer_762dp = 5574;
    public static final int xesplayer_763dp = 5575;
    public static final int xesplayer_764dp = 5576;
    public static final int xesplayer_765dp = 5577;
    public static final int xesplayer_766dp = 5578;
    public static final int xesplayer_767dp = 5579;
    public static final int xesplayer_768dp = 5580;
    public static final int xesplayer_769dp = 5581;
    public static final int xesplayer_76dp = 5582;
    public static final int xesplayer_770dp = 5583;
    public static final int xesplayer_771dp = 5584;
    public static final int xesplayer_772dp = 5585;
    public static final int xesplayer_773dp = 5586;
    public static final int xesplayer_774dp = 5587;
    public static final int xesplayer_775dp = 5588;
    public static final int xesplayer_776dp = 5589;
    public static final int xesplayer_777dp = 5590;
    public static final int xesplayer_778dp = 5591;
    public static final int xesplayer_779dp = 5592;
    public static final int xesplayer_77dp = 5593;
    public static final int xesplayer_780dp = 5594;
    public static final int xesplayer_781dp = 5595;
    public static final int xesplayer_782dp = 5596;
    public static final int xesplayer_783dp = 5597;
    public static final int xesplayer_784dp = 5598;
    public static final int xesplayer_785dp = 5599;
    public static final int xesplayer_786dp = 5600;
    public static final int xesplayer_787dp = 5601;
    public static final int xesplayer_788dp = 5602;
    public static final int xesplayer_789dp = 5603;
    public static final int xesplayer_78dp = 5604;
    public static final int xesplayer_790dp = 5605;
    public static final int xesplayer_791dp = 5606;
    public static final int xesplayer_792dp = 5607;
    public static final int xesplayer_793dp = 5608;
    public static final int xesplayer_794dp = 5609;
    public static final int xesplayer_795dp = 5610;
    public static final int xesplayer_796dp = 5611;
    public static final int xesplayer_797dp = 5612;
    public static final int xesplayer_798dp = 5613;
    public static final int xesplayer_799dp = 5614;
    public static final int xesplayer_79dp = 5615;
    /**
     * xesplayer_7dp holds 5616 and closes the seven-hundred block, with xesplayer_800dp following
     * at 5617. A full block of one hundred three-digit names, ten two-digit names and one
     * single-digit name spans 111 IDs, here 5506 through 5616. The partial six-hundred block spans
     * 51, which is 45 plus 5 plus 1.
     */
    public static final int xesplayer_7dp = 5616;
    public static final int xesplayer_800dp = 5617;
    public static final int xesplayer_801dp = 5618;
    public static final int xesplayer_802dp = 5619;
    public static final int xesplayer_803dp = 5620;
    public static final int xesplayer_804dp = 5621;
    public static final int xesplayer_805dp = 5622;
    public static final int xesplayer_806dp = 5623;
    public static final int xesplayer_807dp = 5624;
    public static final int xesplayer_808dp = 5625;
    public static final int xesplayer_809dp = 5626;
    public static final int xesplayer_80dp = 5627;
    public static final int xesplayer_810dp = 5628;
    public static final int xesplayer_811dp = 5629;
    public static final int xesplayer_812dp = 5630;
    public static final int xesplayer_813dp = 5631;
    public static final int xesplayer_814dp = 5632;
    public static final int xesplayer_815dp = 5633;
    public static final int xesplayer_816dp = 5634;
    public static final int xesplayer_817dp = 5635;
    public static final int xesplayer_818dp = 5636;
    public static final int xesplayer_819dp = 5637;
    public static final int xesplayer_81dp = 5638;
    public static final int xesplayer_820dp = 5639;
    public static final int xesplayer_821dp = 5640;
    public static final int xesplayer_822dp = 5641;
    public static final int xesplayer_823dp = 5642;
    public static final int xesplayer_824dp = 5643;
    public static final int xesplayer_825dp = 5644;
    public static final int xesplayer_826dp = 5645;
    public static final int xesplayer_827dp = 5646;
    public static final int xesplayer_828dp = 5647;
    public static final int xesplayer_829dp = 5648;
    public static final int xesplayer_82dp = 5649;
    public static final int xesplayer_830dp = 5650;
    public static final int xesplayer_831dp = 5651;
    public static final int xesplayer_832dp = 5652;
    public static final int xesplayer_833dp = 5653;
    public static final int xesplayer_834dp = 5654;
    public static final int xesplayer_835dp = 5655;
    public static final int xesplayer_836dp = 5656;
    public static final int xesplayer_837dp = 5657;
    public static final int xesplayer_838dp = 5658;
    public static final int xesplayer_839dp = 5659;
    public static final int xesplayer_83dp = 5660;
    public static final int xesplayer_840dp = 5661;
    public static final int xesplayer_841dp = 5662;
    public static final int xesplayer_842dp = 5663;
    public static final int xesplayer_843dp = 5664;
    public static final int xesplayer_844dp = 5665;
    public static final int xesplayer_845dp = 5666;
    public static final int xesplayer_846dp = 5667;
    public static final int xesplayer_847dp = 5668;
    public static final int xesplayer_848dp = 5669;
    public static final int xesplayer_849dp = 5670;
    public static final int xesplayer_84dp = 5671;
    public static final int xesplayer_850dp = 5672;
    public static final int xesplayer_851dp = 5673;
    public static final int xesplayer_852dp = 5674;
    public static final int xesplayer_853dp = 5675;
    public static final int xesplayer_854dp = 5676;
    public static final int xesplayer_855dp = 5677;
    public static final int xesplayer_856dp = 5678;
    public static final int xesplayer_857dp = 5679;
    public static final int xesplayer_858dp = 5680;
    public static final int xesplayer_859dp = 5681;
    public static final int xesplayer_85dp = 5682;
    public static final int xesplayer_860dp = 5683;
    public static final int xesplayer_861dp = 5684;
    public static final int xesplayer_862dp = 5685;
    public static final int xesplayer_863dp = 5686;
    public static final int xesplayer_864dp = 5687;
    public static final int xesplayer_865dp = 5688;
    public static final int xesplayer_866dp = 5689;
    public static final int xesplayer_867dp = 5690;
    public static final int xesplayer_868dp = 5691;
    public static final int xesplayer_869dp = 5692;
    public static final int xesplayer_86dp = 5693;
    public static final int xesplayer_870dp = 5694;
    public static final int xesplayer_871dp = 5695;
    public static final int xesplayer_872dp = 5696;
    public static final int xesplayer_873dp = 5697;
    public static final int xesplayer_874dp = 5698;
    public static final int xesplayer_875dp = 5699;
    public static final int xesplayer_876dp = 5700;
    public static final int xesplayer_877dp = 5701;
    public static final int xesplayer_878dp = 5702;
    public static final int xesplayer_879dp = 5703;
    public static final int xesplayer_87dp = 5704;
    public static final int xesplayer_880dp = 5705;
    public static final int xesplayer_881dp = 5706;
    public static final int xesplayer_882dp = 5707;
    public static final int xesplayer_883dp = 5708;
    public static final int xesplayer_884dp = 5709;
    public static final int xesplayer_885dp = 5710;
    public static final int xesplayer_886dp = 5711;
    public static final int xesplayer_887dp = 5712;
    public static final int xesplayer_888dp = 5713;
    public static final int xesplayer_889dp = 5714;
    public static final int xesplayer_88dp = 5715;
    public static final int xesplayer_890dp = 5716;
    public static final int xesplayer_891dp = 5717;
    public static final int xesplayer_892dp = 5718;
    public static final int xesplayer_893dp = 5719;
    public static final int xesplayer_894dp = 5720;
    public static final int xesplayer_895dp = 5721;
    public static final int xesplayer_896dp = 5722;
    public static final int xesplayer_897dp = 5723;
    public static final int xesplayer_898dp = 5724;
    public static final int xesplayer_899dp = 5725;
    public static final int xesplayer_89dp = 5726;
    /**
     * xesplayer_8dp at 5727 closes the eight-hundred block, which spans 5617 through 5727, again
     * 111 IDs.
     */
    public static final int xesplayer_8dp = 5727;
    public static final int xesplayer_900dp = 5728;
    public static final int xesplayer_901dp = 5729;
    public static final int xesplayer_902dp = 5730;
    public static final int xesplayer_903dp = 5731;
    public static final int xesplayer_904dp = 5732;
    public static final int xesplayer_905dp = 5733;
    public static final int xesplayer_906dp = 5734;
    public static final int xesplayer_907dp = 5735;
    public static final int xesplayer_908dp = 5736;
    public static final int xesplayer_909dp = 5737;
    public static final int xesplayer_90dp = 5738;
    public static final int xesplayer_910dp = 5739;
    public static final int xesplayer_911dp = 5740;
    public static final int xesplayer_912dp = 5741;
    public static final int xesplayer_913dp = 5742;
    public static final int xesplayer_914dp = 5743;
    public static final int xesplayer_915dp = 5744;
    public static final int xesplayer_916dp = 5745;
    public static final int xesplayer_917dp = 5746;
    public static final int xesplayer_918dp = 5747;
    public static final int xesplayer_919dp = 5748;
    public static final int xesplayer_91dp = 5749;
    public static final int xesplayer_920dp = 5750;
    public static final int xesplayer_921dp = 5751;
    public static final int xesplayer_922dp = 5752;
    public static final int xesplayer_923dp = 5753;
    public static final int xesplayer_924dp = 5754;
    public static final int xesplayer_925dp = 5755;
    public static final int xesplayer_926dp = 5756;
    public static final int xesplayer_927dp = 5757;
    public static final int xesplayer_928dp = 5758;
    public static final int xesplayer_929dp = 5759;
    public static final int xesplayer_92dp = 5760;
    public static final int xesplayer_930dp = 5761;
    public static final int xesplayer_931dp = 5762;
    public static final int xesplayer_932dp = 5763;
    public static final int xesplayer_933dp = 5764;
    public static final int xesplayer_934dp = 5765;
    public static final int xesplayer_935dp = 5766;
    public static final int xesplayer_936dp = 5767;
    public static final int xesplayer_937dp = 5768;
    public static final int xesplayer_938dp = 5769;
    public static final int xesplayer_939dp = 5770;
    public static final int xesplayer_93dp = 5771;
    public static final int xesplayer_940dp = 5772;
    public static final int xesplayer_941dp = 5773;
    public static final int xesplayer_942dp = 5774;
    public static final int xesplayer_943dp = 5775;
    public static final int xesplayer_944dp = 5776;
    public static final int xesplayer_945dp = 5777;
    public static final int xesplayer_946dp = 5778;
    public static final int xesplayer_947dp = 5779;
    public static final int xesplayer_948dp = 5780;
    public static final int xesplayer_949dp = 5781;
    public static final int xesplayer_94dp = 5782;
    public static final int xesplayer_950dp = 5783;
    public static final int xesplayer_951dp = 5784;
    public static final int xesplayer_952dp = 5785;
    public static final int xesplayer_953dp = 5786;
    public static final int xesplayer_954dp = 5787;
    public static final int xesplayer_955dp = 5788;
    public static final int xesplayer_956dp = 5789;
    public static final int xesplayer_957dp = 5790;
    public static final int xesplayer_958dp = 5791;
    public static final int xesplayer_959dp = 5792;
    public static final int xesplayer_95dp = 5793;
    public static final int xesplayer_960dp = 5794;
    public static final int xesplayer_961dp = 5795;
    public static final int xesplayer_962dp = 5796;
    public static final int xesplayer_963dp = 5797;
    public static final int xesplayer_964dp = 5798;
    public static final int xesplayer_965dp = 5799;
    public static final int xesplayer_966dp = 5800;
    public static final int xesplayer_967dp = 5801;
    public static final int xesplayer_968dp = 5802;
    public static final int xesplayer_969dp = 5803;
    public static final int xesplayer_96dp = 5804;
    public static final int xesplayer_970dp = 5805;
    public static final int xesplayer_971dp = 5806;
    public static final int xesplayer_972dp = 5807;
    public static final int xesplayer_973dp = 5808;
    public static final int xesplayer_974dp = 5809;
    public static final int xesplayer_975dp = 5810;
    public static final int xesplayer_976dp = 5811;
    public static final int xesplayer_977dp = 5812;
    public static final int xesplayer_978dp = 5813;
    public static final int xesplayer_979dp = 5814;
    public static final int xesplayer_97dp = 5815;
    public static final int xesplayer_980dp = 5816;
    public static final int xesplayer_981dp = 5817;
    public static final int xesplayer_982dp = 5818;
    public static final int xesplayer_983dp = 5819;
    public static final int xesplayer_984dp = 5820;
    public static final int xesplayer_985dp = 5821;
    public static final int xesplayer_986dp = 5822;
    public static final int xesplayer_987dp = 5823;
    public static final int xesplayer_988dp = 5824;
    public static final int xesplayer_989dp = 5825;
    public static final int xesplayer_98dp = 5826;
    public static final int xesplayer_990dp = 5827;
    public static final int xesplayer_991dp = 5828;
    public static final int xesplayer_992dp = 5829;
    public static final int xesplayer_993dp = 5830;
    public static final int xesplayer_994dp = 5831;
    public static final int xesplayer_995dp = 5832;
    public static final int xesplayer_996dp = 5833;
    public static final int xesplayer_997dp = 5834;
    public static final int xesplayer_998dp = 5835;
    public static final int xesplayer_999dp = 5836;
    public static final int xesplayer_99dp = 5837;
    /**
     * xesplayer_9dp at 5838 is the last numeric name, closing the nine-hundred block that began at
     * 5728. The word-named entries follow because the digit 9 sorts before the lowercase c of
     * controller.
     */
    public static final int xesplayer_9dp = 5838;
    /**
     * The ten controller constants take 5839 through 5848 and are ordered by the word after the
     * prefix. The error_text entries come first, then height and icon_padding, then the three
     * seekbar entries with max before size, and the text and time sizes last.
     */
    public static final int xesplayer_controller_error_text_height = 5839;
    
    public static final int xesplayer_controller_error_text_size = 5840;
    
    public static final int xesplayer_controller_error_text_width = 5841;
    public static final int xesplayer_controller_height = 5842;
    public static final int xesplayer_controller_icon_padding = 5843;
    public static final int xesplayer_controller_seekbar_max_size = 5844;
    
    /**
     * xesplayer_controller_seekbar_size_n (5845) and xesplayer_controller_seekbar_size_s (5846)
     * differ only in the final letter, n before s, so they sit side by side. Both are plain ints,
     * so using one in place of the other still compiles, and only an exact match on the name picks
     * the intended ID.
     */
    public static final int xesplayer_controller_seekbar_size_n = 5845;
    
    public static final int xesplayer_controller_seekbar_size_s = 5846;
    
    public static final int xesplayer_controller_text_size = 5847;
    
    public static final int xesplayer_controller_time_text_size = 5848;
    
    /**
     * xesplayer_default_spacing (5849) and xesplayer_play_btn_size (5850) fall after the
     * controller group because d and p sort after c, and before the zoloz group because x sorts
     * before z.
     */
    public static final int xesplayer_default_spacing = 5849;
    public static final int xesplayer_play_btn_size = 5850;
    /**
     * The five zoloz constants carry a different prefix and close the class at 5851 through 5855.
     * They follow every xesplayer name, with the back_progress entries ahead of the container
     * entries and, within container, height, margin_top, width in letter order.
     */
    public static final int zoloz_back_progress_height = 5851;
    
    public static final int zoloz_back_progress_width = 5852;
    
    public static final int zoloz_container_height = 5853;
    
    public static final int zoloz_container_margin_top = 5854;
    
    /**
     * Closes the dimension range at 5855, the highest value in the class. Together with the color
     * range of 1579 to 1633, 456 distinct IDs appear here, and no value is used twice.
     */
    public static final int zoloz_container_width = 5855;
  }
}
