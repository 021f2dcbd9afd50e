/*
 * Holds a fixed table of named int constants and nothing else: no method runs, no state changes,
 * and every value is known when the class is compiled. Other code reads the values through the
 * nested class, as R2.dimen.pad73dp. Each field is a constant variable set from a literal, so
 * javac copies its value into every class that reads it. A changed value therefore reaches a
 * caller only after that caller is recompiled too.
 */
package com.elbevio.discover;

/**
 * Declared final, so no subclass can add or hide fields. It declares no constructor, so Java gives
 * it the implicit public no-argument one. An instance carries no data, because every member below
 * is static and is reached through the type rather than through an object.
 */
public final class R2 {

    /**
     * Being a static nested class, it is used without any R2 instance. Every field below has a
     * different value, and together they fill the range 4560 to 5092 with no gap. There are 533
     * declarations, and 5092 minus 4560 plus 1 is also 533. Because the values are distinct, any
     * two of them may stand as case labels in one switch; two equal constants there would fail to
     * compile.
     */
    public static final class dimen {
        /**
         * The values rise by one in plain character-code order of the names, not in the order the
         * lines are written. So this first line does not hold the lowest value; pad731dp on the
         * next line does, at 4560. After the shared prefix pad73, the letter d (code 100) is
         * compared with the digit 9 (code 57). Since d is larger, pad73dp sorts after pad739dp and
         * takes 4569, one above pad739dp's 4568.
         */
        public static final int pad73dp = 4569;
        /**
         * pad731dp through pad739dp take 4560 through 4568 in step. Each is one greater than the
         * line before, because these names differ only in the last digit before dp, and the digits
         * 1 to 9 compare in their natural order.
         */
        public static final int pad731dp = 4560;
        public static final int pad732dp = 4561;
        public static final int pad733dp = 4562;
        public static final int pad734dp = 4563;
        public static final int pad735dp = 4564;
        public static final int pad736dp = 4565;
        public static final int pad737dp = 4566;
        public static final int pad738dp = 4567;
        public static final int pad739dp = 4568;
        /**
         * The same rule as pad73dp applies here. pad74dp sorts after pad749dp, so it gets 4580
         * even though it is written before pad740dp at 4570. Reading these lines top to bottom
         * therefore does not give an ascending sequence. In each block of this kind the short name
         * is listed first but numbered last.
         */
        public static final int pad74dp = 4580;
        public static final int pad740dp = 4570;
        public static final int pad741dp = 4571;
        public static final int pad742dp = 4572;
        public static final int pad743dp = 4573;
        public static final int pad744dp = 4574;
        public static final int pad745dp = 4575;
        public static final int pad746dp = 4576;
        public static final int pad747dp = 4577;
        public static final int pad748dp = 4578;
        public static final int pad749dp = 4579;
        /**
         * Neighbouring short names differ by eleven; pad74dp is 4580 and pad75dp is 4591. Between
         * them sit the ten names pad750dp to pad759dp, and each of these takes one value, so the
         * short name of the next block lands eleven higher.
         */
        public static final int pad75dp = 4591;
        public static final int pad750dp = 4581;
        public static final int pad751dp = 4582;
        public static final int pad752dp = 4583;
        public static final int pad753dp = 4584;
        public static final int pad754dp = 4585;
        public static final int pad755dp = 4586;
        public static final int pad756dp = 4587;
        public static final int pad757dp = 4588;
        public static final int pad758dp = 4589;
        public static final int pad759dp = 4590;
        public static final int pad76dp = 4602;
        public static final int pad760dp = 4592;
        public static final int pad761dp = 4593;
        public static final int pad762dp = 4594;
        public static final int pad763dp = 4595;
        public static final int pad764dp = 4596;
        public static final int pad765dp = 4597;
        public static final int pad766dp = 4598;
        public static final int pad767dp = 4599;
        public static final int pad768dp = 4600;
        public static final int pad769dp = 4601;
        /**
         * pad77dp at 4613 follows the same count. pad76dp at 4602 plus the ten names pad770dp to
         * pad779dp, plus one for pad77dp itself, gives 4602 + 11 = 4613.
         */
        public static final int pad77dp = 4613;
        public static final int pad770dp = 4603;
        public static final int pad771dp = 4604;
        public static final int pad772dp = 4605;
        public static final int pad773dp = 4606;
        public static final int pad774dp = 4607;
        public static final int pad775dp = 4608;
        public static final int pad776dp = 4609;
        public static final int pad777dp = 4610;
        public static final int pad778dp = 4611;
        public static final int pad779dp = 4612;
        public static final int pad78dp = 4624;
        public static final int pad780dp = 4614;
        public static final int pad781dp = 4615;
        public static final int pad782dp = 4616;
        public static final int pad783dp = 4617;
        public static final int pad784dp = 4618;
        public static final int pad785dp = 4619;
        public static final int pad786dp = 4620;
        public static final int pad787dp = 4621;
        public static final int pad788dp = 4622;
        public static final int pad789dp = 4623;
        /**
         * pad79dp is 4635, one above pad799dp at 4634, for the same reason given for pad73dp. It
         * is still lower than pad7dp on the next line, because comparing pad79 with pad7d puts the
         * digit 9 before the letter d.
         */
        public static final int pad79dp = 4635;
        /**
         * pad7dp takes 4636, after every name that starts with pad7 followed by a digit. It is
         * also lower than pad800dp at 4637, because right after pad the digit 7 compares lower
         * than 8.
         */
        public static final int pad7dp = 4636;
        public static final int pad790dp = 4625;
        public static final int pad791dp = 4626;
        public static final int pad792dp = 4627;
        public static final int pad793dp = 4628;
        public static final int pad794dp = 4629;
        public static final int pad795dp = 4630;
        public static final int pad796dp = 4631;
        public static final int pad797dp = 4632;
        public static final int pad798dp = 4633;
        public static final int pad799dp = 4634;
        /**
         * From pad800dp on, the written order matches the numbering. The short name pad80dp is
         * listed after pad809dp rather than before pad800dp. So pad800dp through pad80dp read 4637
         * up to 4647 straight down, one more per line.
         */
        public static final int pad800dp = 4637;
        public static final int pad801dp = 4638;
        public static final int pad802dp = 4639;
        public static final int pad803dp = 4640;
        public static final int pad804dp = 4641;
        public static final int pad805dp = 4642;
        public static final int pad806dp = 4643;
        public static final int pad807dp = 4644;
        public static final int pad808dp = 4645;
        public static final int pad809dp = 4646;
        /**
         * pad80dp is 4647, one above pad809dp at 4646 and one below pad810dp at 4648. The
         * comparison of pad80d with pad810 is decided at the third digit position, where 0 is
         * below 1.
         */
        public static final int pad80dp = 4647;
        public static final int pad810dp = 4648;
        public static final int pad811dp = 4649;
        public static final int pad812dp = 4650;
        public static final int pad813dp = 4651;
        public static final int pad814dp = 4652;
        public static final int pad815dp = 4653;
        public static final int pad816dp = 4654;
        public static final int pad817dp = 4655;
        public static final int pad818dp = 4656;
        public static final int pad819dp = 4657;
        public static final int pad81dp = 4658;
        public static final int pad820dp = 4659;
        public static final int pad821dp = 4660;
        public static final int pad822dp = 4661;
        public static final int pad823dp = 4662;
        public static final int pad824dp = 4663;
        public static final int pad825dp = 4664;
        public static final int pad826dp = 4665;
        public static final int pad827dp = 4666;
        public static final int pad828dp = 4667;
        public static final int pad829dp = 4668;
        public static final int pad82dp = 4669;
        public static final int pad830dp = 4670;
        public static final int pad831dp = 4671;
        public static final int pad832dp = 4672;
        public static final int pad833dp = 4673;
        public static final int pad834dp = 4674;
        public static final int pad835dp = 4675;
        public static final int pad836dp = 4676;
        public static final int pad837dp = 4677;
        public static final int pad838dp = 4678;
        public static final int pad839dp = 4679;
        public static final int pad83dp = 4680;
        public static final int pad840dp = 4681;
        public static final int pad841dp = 4682;
        public static final int pad842dp = 4683;
        public static final int pad843dp = 4684;
        public static final int pad844dp = 4685;
        public static final int pad845dp = 4686;
        public static final int pad846dp = 4687;
        public static final int pad847dp = 4688;
        public static final int pad848dp = 4689;
        public static final int pad849dp = 4690;
        public static final int pad84dp = 4691;
        public static final int pad850dp = 4692;
        public static final int pad851dp = 4693;
        public static final int pad852dp = 4694;
        public static final int pad853dp = 4695;
        public static final int pad854dp = 4696;
        public static final int pad855dp = 4697;
        public static final int pad856dp = 4698;
        public static final int pad857dp = 4699;
        public static final int pad858dp = 4700;
        public static final int pad859dp = 4701;
        public static final int pad85dp = 4702;
        public static final int pad860dp = 4703;
        public static final int pad861dp = 4704;
        public static final int pad862dp = 4705;
        public static final int pad863dp = 4706;
        public static final int pad864dp = 4707;
        public static final int pad865dp = 4708;
        public static final int pad866dp = 4709;
        public static final int pad867dp = 4710;
        public static final int pad868dp = 4711;
        public static final int pad869dp = 4712;
        public static final int pad86dp = 4713;
        public static final int pad870dp = 4714;
        public static final int pad871dp = 4715;
        public static final int pad872dp = 4716;
        public static final int pad873dp = 4717;
        public static final int pad874dp = 4718;
        public static final int pad875dp = 4719;
        public static final int pad876dp = 4720;
        public static final int pad877dp = 4721;
        public static final int pad878dp = 4722;
        public static final int pad879dp = 4723;
        public static final int pad87dp = 4724;
        public static final int pad880dp = 4725;
        public static final int pad881dp = 4726;
        public static final int pad882dp = 4727;
        public static final int pad883dp = 4728;
        public static final int pad884dp = 4729;
        public static final int pad885dp = 4730;
        public static final int pad886dp = 4731;
        public static final int pad887dp = 4732;
        public static final int pad888dp = 4733;
        public static final int pad889dp = 4734;
        public static final int pad88dp = 4735;
        public static final int pad890dp = 4736;
        public static final int pad891dp = 4737;
        public static final int pad892dp = 4738;
        public static final int pad893dp = 4739;
        public static final int pad894dp = 4740;
        public static final int pad895dp = 4741;
        public static final int pad896dp = 4742;
        public static final int pad897dp = 4743;
        public static final int pad898dp = 4744;
        public static final int pad899dp = 4745;
        public static final int pad89dp = 4746;
        /**
         * pad8dp at 4747 closes the run of pad8 names. It sits between pad89dp at 4746 and
         * pad900dp at 4748, for the same reason pad7dp sits between pad79dp and pad800dp.
         */
        public static final int pad8dp = 4747;
        /**
         * pad900dp through pad999dp, with the short names pad90dp to pad99dp mixed in, continue
         * without a break from 4748. Each two-digit short name is placed right after its ten
         * three-digit names, as with pad80dp.
         */
        public static final int pad900dp = 4748;
        public static final int pad901dp = 4749;
        public static final int pad902dp = 4750;
        public static final int pad903dp = 4751;
        public static final int pad904dp = 4752;
        public static final int pad905dp = 4753;
        public static final int pad906dp = 4754;
        public static final int pad907dp = 4755;
        public static final int pad908dp = 4756;
        public static final int pad909dp = 4757;
        public static final int pad90dp = 4758;
        public static final int pad910dp = 4759;
        public static final int pad911dp = 4760;
        public static final int pad912dp = 4761;
        public static final int pad913dp = 4762;
        public static final int pad914dp = 4763;
        public static final int pad915dp = 4764;
        public static final int pad916dp = 4765;
        public static final int pad917dp = 4766;
        public static final int pad918dp = 4767;
        public static final int pad919dp = 4768;
        public static final int pad91dp = 4769;
        public static final int pad920dp = 4770;
        public static final int pad921dp = 4771;
        public static final int pad922dp = 4772;
        public static final int pad923dp = 4773;
        public static final int pad924dp = 4774;
        public static final int pad925dp = 4775;
        public static final int pad926dp = 4776;
        public static final int pad927dp = 4777;
        public static final int pad928dp = 4778;
        public static final int pad929dp = 4779;
        public static final int pad92dp = 4780;
        public static final int pad930dp = 4781;
        public static final int pad931dp = 4782;
        public static final int pad932dp = 4783;
        public static final int pad933dp = 4784;
        public static final int pad934dp = 4785;
        public static final int pad935dp = 4786;
        public static final int pad936dp = 4787;
        public static final int pad937dp = 4788;
        public static final int pad938dp = 4789;
        public static final int pad939dp = 4790;
        public static final int pad93dp = 4791;
        public static final int pad940dp = 4792;
        public static final int pad941dp = 4793;
        public static final int pad942dp = 4794;
        public static final int pad943dp = 4795;
        public static final int pad944dp = 4796;
        public static final int pad945dp = 4797;
        public static final int pad946dp = 4798;
        public static final int pad947dp = 4799;
        public static final int pad948dp = 4800;
        public static final int pad949dp = 4801;
        public static final int pad94dp = 4802;
        public static final int pad950dp = 4803;
        public static final int pad951dp = 4804;
        public static final int pad952dp = 4805;
        public static final int pad953dp = 4806;
        public static final int pad954dp = 4807;
        public static final int pad955dp = 4808;
        public static final int pad956dp = 4809;
        public static final int pad957dp = 4810;
        public static final int pad958dp = 4811;
        public static final int pad959dp = 4812;
        public static final int pad95dp = 4813;
        public static final int pad960dp = 4814;
        public static final int pad961dp = 4815;
        public static final int pad962dp = 4816;
        public static final int pad963dp = 4817;
        public static final int pad964dp = 4818;
        public static final int pad965dp = 4819;
        public static final int pad966dp = 4820;
        public static final int pad967dp = 4821;
        public static final int pad968dp = 4822;
        public static final int pad969dp = 4823;
        public static final int pad96dp = 4824;
        public static final int pad970dp = 4825;
        public static final int pad971dp = 4826;
        public static final int pad972dp = 4827;
        public static final int pad973dp = 4828;
        public static final int pad974dp = 4829;
        public static final int pad975dp = 4830;
        public static final int pad976dp = 4831;
        public static final int pad977dp = 4832;
        public static final int pad978dp = 4833;
        public static final int pad979dp = 4834;
        public static final int pad97dp = 4835;
        public static final int pad980dp = 4836;
        public static final int pad981dp = 4837;
        public static final int pad982dp = 4838;
        public static final int pad983dp = 4839;
        public static final int pad984dp = 4840;
        public static final int pad985dp = 4841;
        public static final int pad986dp = 4842;
        public static final int pad987dp = 4843;
        public static final int pad988dp = 4844;
        public static final int pad989dp = 4845;
        public static final int pad98dp = 4846;
        public static final int pad990dp = 4847;
        public static final int pad991dp = 4848;
        public static final int pad992dp = 4849;
        public static final int pad993dp = 4850;
        public static final int pad994dp = 4851;
        public static final int pad995dp = 4852;
        public static final int pad996dp = 4853;
        public static final int pad997dp = 4854;
        public static final int pad998dp = 4855;
        public static final int pad999dp = 4856;
        public static final int pad99dp = 4857;
        /**
         * pad9dp at 4858 is the last name made of pad, digits and dp. All such names together
         * cover 4560 through 4858, which is 299 consecutive values. This matches the 299
         * declarations from pad73dp down to this line.
         */
        public static final int pad9dp = 4858;
        /**
         * pad_6dp comes next at 4859. The underscore has character code 95, above every digit (48
         * to 57), so any name starting with pad_ sorts after every name that starts with pad
         * followed by a digit.
         */
        public static final int pad_6dp = 4859;
        /**
         * From here the names are ordered by their leading letters. pickerview_textsize follows
         * pad_6dp because at the second character i (105) is greater than a (97). round_radius
         * follows it at 4861 because r is greater than p.
         */
        public static final int pickerview_textsize = 4860;
        public static final int round_radius = 4861;
        /**
         * The suffixes 12, 14 and 16 skip numbers, but the values 4862, 4863 and 4864 do not. The
         * counter follows the list of declared names, not the digits written inside them.
         */
        public static final int sp_12 = 4862;
        public static final int sp_14 = 4863;
        public static final int sp_16 = 4864;
        /**
         * stream_seat_line_margin_top (4865) sorts before the four subtitle_ names (4866 to 4869).
         * After the shared s, the letter t (116) is lower than u (117).
         */
        public static final int stream_seat_line_margin_top = 4865;
        public static final int subtitle_corner_radius = 4866;
        public static final int subtitle_outline_width = 4867;
        public static final int subtitle_shadow_offset = 4868;
        public static final int subtitle_shadow_radius = 4869;
        public static final int test_mtrl_calendar_day_cornerSize = 4870;
        /**
         * textandiconmargin at 4871 follows test_mtrl_calendar_day_cornerSize at 4870. The two
         * names share te, and then s (115) is lower than x (120). Upper-case letters inside a
         * name, as in cornerSize, count only where the names reach that position, which does not
         * happen here.
         */
        public static final int textandiconmargin = 4871;
        public static final int tooltip_corner_radius = 4872;
        public static final int tooltip_horizontal_padding = 4873;
        public static final int tooltip_margin = 4874;
        public static final int tooltip_precise_anchor_extra_offset = 4875;
        public static final int tooltip_precise_anchor_threshold = 4876;
        public static final int tooltip_vertical_padding = 4877;
        public static final int tooltip_y_offset_non_touch = 4878;
        public static final int tooltip_y_offset_touch = 4879;
        /**
         * topbar_height at 4880 comes after all eight tooltip_ names, which hold 4872 to 4879. The
         * names too and top first differ at the third letter, where o (111) is lower than p (112).
         */
        public static final int topbar_height = 4880;
        public static final int toyger_circle_surfaceview_height = 4881;
        public static final int toyger_circle_surfaceview_width = 4882;
        public static final int toyger_circle_tips_margin_top = 4883;
        /**
         * The view_space_ suffixes are compared as text, not as numbers. So the two-digit suffixes
         * come first, 10 through 37, at 4884 to 4905, and the one-digit suffixes are spread in
         * among them.
         */
        public static final int view_space_10 = 4884;
        public static final int view_space_11 = 4885;
        public static final int view_space_12 = 4886;
        public static final int view_space_13 = 4887;
        public static final int view_space_14 = 4888;
        public static final int view_space_15 = 4889;
        public static final int view_space_16 = 4890;
        public static final int view_space_17 = 4891;
        public static final int view_space_18 = 4892;
        public static final int view_space_19 = 4893;
        public static final int view_space_20 = 4894;
        public static final int view_space_21 = 4895;
        public static final int view_space_22 = 4896;
        public static final int view_space_23 = 4897;
        public static final int view_space_25 = 4898;
        public static final int view_space_26 = 4899;
        public static final int view_space_28 = 4900;
        public static final int view_space_29 = 4901;
        public static final int view_space_30 = 4902;
        public static final int view_space_32 = 4903;
        public static final int view_space_35 = 4904;
        public static final int view_space_37 = 4905;
        /**
         * view_space_4 takes 4906, after view_space_37 at 4905, because at the first differing
         * character 4 is above 3. It stays before view_space_40 at 4907, because a name that is a
         * prefix of a longer one sorts first.
         */
        public static final int view_space_4 = 4906;
        public static final int view_space_40 = 4907;
        public static final int view_space_5 = 4908;
        public static final int view_space_50 = 4909;
        /**
         * view_space_6 at 4910 lies between view_space_50 at 4909 and view_space_60 at 4911.
         * view_space_8 and view_space_9 end the group at 4912 and 4913, after all names whose
         * suffix starts with a lower digit.
         */
        public static final int view_space_6 = 4910;
        public static final int view_space_60 = 4911;
        public static final int view_space_8 = 4912;
        public static final int view_space_9 = 4913;
        /**
         * xesplayer_0_5dp (4914) sorts before xesplayer_0dp (4915). After the shared text up to
         * the 0, the underscore (95) is compared with d (100), and the underscore is lower.
         */
        public static final int xesplayer_0_5dp = 4914;
        public static final int xesplayer_0dp = 4915;
        /**
         * xesplayer_1000dp gets 4916, one below xesplayer_100dp at 4917. After the common 100, the
         * digit 0 (48) is lower than d (100), so the longer name comes first.
         */
        public static final int xesplayer_1000dp = 4916;
        public static final int xesplayer_100dp = 4917;
        public static final int xesplayer_101dp = 4918;
        public static final int xesplayer_102dp = 4919;
        public static final int xesplayer_103dp = 4920;
        public static final int xesplayer_104dp = 4921;
        public static final int xesplayer_105dp = 4922;
        public static final int xesplayer_106dp = 4923;
        public static final int xesplayer_107dp = 4924;
        public static final int xesplayer_108dp = 4925;
        public static final int xesplayer_109dp = 4926;
        /**
         * xesplayer_10dp is 4927, one above xesplayer_109dp at 4926. This follows the pad7dp rule:
         * a short name sorts after every longer name that extends its digits.
         */
        public static final int xesplayer_10dp = 4927;
        public static final int xesplayer_110dp = 4928;
        public static final int xesplayer_111dp = 4929;
        public static final int xesplayer_112dp = 4930;
        public static final int xesplayer_113dp = 4931;
        public static final int xesplayer_114dp = 4932;
        public static final int xesplayer_115dp = 4933;
        public static final int xesplayer_116dp = 4934;
        public static final int xesplayer_117dp = 4935;
        public static final int xesplayer_118dp = 4936;
        public static final int xesplayer_119dp = 4937;
        public static final int xesplayer_11dp = 4938;
        public static final int xesplayer_120dp = 4939;
        public static final int xesplayer_121dp = 4940;
        public static final int xesplayer_122dp = 4941;
        public static final int xesplayer_123dp = 4942;
        public static final int xesplayer_124dp = 4943;
        public static final int xesplayer_125dp = 4944;
        public static final int xesplayer_126dp = 4945;
        public static final int xesplayer_127dp = 4946;
        public static final int xesplayer_128dp = 4947;
        public static final int xesplayer_129dp = 4948;
        public static final int xesplayer_12dp = 4949;
        public static final int xesplayer_130dp = 4950;
        public static final int xesplayer_131dp = 4951;
        public static final int xesplayer_132dp = 4952;
        public static final int xesplayer_133dp = 4953;
        public static final int xesplayer_134dp = 4954;
        public static final int xesplayer_135dp = 4955;
        public static final int xesplayer_136dp = 4956;
        public static final int xesplayer_137dp = 4957;
        public static final int xesplayer_138dp = 4958;
        public static final int xesplayer_139dp = 4959;
        public static final int xesplayer_13dp = 4960;
        public static final int xesplayer_140dp = 4961;
        public static final int xesplayer_141dp = 4962;
        public static final int xesplayer_142dp = 4963;
        public static final int xesplayer_143dp = 4964;
        public static final int xesplayer_144dp = 4965;
        public static final int xesplayer_145dp = 4966;
        public static final int xesplayer_146dp = 4967;
        public static final int xesplayer_147dp = 4968;
        public static final int xesplayer_148dp = 4969;
        public static final int xesplayer_149dp = 4970;
        public static final int xesplayer_14dp = 4971;
        public static final int xesplayer_150dp = 4972;
        public static final int xesplayer_151dp = 4973;
        public static final int xesplayer_152dp = 4974;
        public static final int xesplayer_153dp = 4975;
        public static final int xesplayer_154dp = 4976;
        public static final int xesplayer_155dp = 4977;
        public static final int xesplayer_156dp = 4978;
        public static final int xesplayer_157dp = 4979;
        public static final int xesplayer_158dp = 4980;
        public static final int xesplayer_159dp = 4981;
        public static final int xesplayer_15dp = 4982;
        public static final int xesplayer_160dp = 4983;
        public static final int xesplayer_161dp = 4984;
        public static final int xesplayer_162dp = 4985;
        public static final int xesplayer_163dp = 4986;
        public static final int xesplayer_164dp = 4987;
        public static final int xesplayer_165dp = 4988;
        public static final int xesplayer_166dp = 4989;
        public static final int xesplayer_167dp = 4990;
        public static final int xesplayer_168dp = 4991;
        public static final int xesplayer_169dp = 4992;
        public static final int xesplayer_16dp = 4993;
        public static final int xesplayer_170dp = 4994;
        public static final int xesplayer_171dp = 4995;
        public static final int xesplayer_172dp = 4996;
        public static final int xesplayer_173dp = 4997;
        public static final int xesplayer_174dp = 4998;
        public static final int xesplayer_175dp = 4999;
        public static final int xesplayer_176dp = 5000;
        public static final int xesplayer_177dp = 5001;
        public static final int xesplayer_178dp = 5002;
        public static final int xesplayer_179dp = 5003;
        public static final int xesplayer_17dp = 5004;
        public static final int xesplayer_180dp = 5005;
        public static final int xesplayer_181dp = 5006;
        public static final int xesplayer_182dp = 5007;
        public static final int xesplayer_183dp = 5008;
        public static final int xesplayer_184dp = 5009;
        public static final int xesplayer_185dp = 5010;
        public static final int xesplayer_186dp = 5011;
        public static final int xesplayer_187dp = 5012;
        public static final int xesplayer_188dp = 5013;
        public static final int xesplayer_189dp = 5014;
        public static final int xesplayer_18dp = 5015;
        public static final int xesplayer_190dp = 5016;
        public static final int xesplayer_191dp = 5017;
        public static final int xesplayer_192dp = 5018;
        public static final int xesplayer_193dp = 5019;
        public static final int xesplayer_194dp = 5020;
        public static final int xesplayer_195dp = 5021;
        public static final int xesplayer_196dp = 5022;
        public static final int xesplayer_197dp = 5023;
        public static final int xesplayer_198dp = 5024;
        public static final int xesplayer_199dp = 5025;
        public static final int xesplayer_19dp = 5026;
        /**
         * xesplayer_1dp at 5027 closes every name whose number starts with 1. It sits after
         * xesplayer_19dp at 5026 and before xesplayer_200dp at 5028.
         */
        public static final int xesplayer_1dp = 5027;
        public static final int xesplayer_200dp = 5028;
        public static final int xesplayer_201dp = 5029;
        public static final int xesplayer_202dp = 5030;
        public static final int xesplayer_203dp = 5031;
        public static final int xesplayer_204dp = 5032;
        public static final int xesplayer_205dp = 5033;
        public static final int xesplayer_206dp = 5034;
        public static final int xesplayer_207dp = 5035;
        public static final int xesplayer_208dp = 5036;
        public static final int xesplayer_209dp = 5037;
        public static final int xesplayer_20dp = 5038;
        public static final int xesplayer_210dp = 5039;
        public static final int xesplayer_211dp = 5040;
        public static final int xesplayer_212dp = 5041;
        public static final int xesplayer_213dp = 5042;
        public static final int xesplayer_214dp = 5043;
        public static final int xesplayer_215dp = 5044;
        public static final int xesplayer_216dp = 5045;
        public static final int xesplayer_217dp = 5046;
        public static final int xesplayer_218dp = 5047;
        public static final int xesplayer_219dp = 5048;
        public static final int xesplayer_21dp = 5049;
        public static final int xesplayer_220dp = 5050;
        public static final int xesplayer_221dp = 5051;
        public static final int xesplayer_222dp = 5052;
        public static final int xesplayer_223dp = 5053;
        public static final int xesplayer_224dp = 5054;
        public static final int xesplayer_225dp = 5055;
        public static final int xesplayer_226dp = 5056;
        public static final int xesplayer_227dp = 5057;
        public static final int xesplayer_228dp = 5058;
        public static final int xesplayer_229dp = 5059;
        public static final int xesplayer_22dp = 5060;
        public static final int xesplayer_230dp = 5061;
        public static final int xesplayer_231dp = 5062;
        public static final int xesplayer_232dp = 5063;
        public static final int xesplayer_233dp = 5064;
        public static final int xesplayer_234dp = 5065;
        public static final int xesplayer_235dp = 5066;
        public static final int xesplayer_236dp = 5067;
        public static final int xesplayer_237dp = 5068;
        public static final int xesplayer_238dp = 5069;
        public static final int xesplayer_239dp = 5070;
        public static final int xesplayer_23dp = 5071;
        public static final int xesplayer_240dp = 5072;
        public static final int xesplayer_241dp = 5073;
        public static final int xesplayer_242dp = 5074;
        public static final int xesplayer_243dp = 5075;
        public static final int xesplayer_244dp = 5076;
        public static final int xesplayer_245dp = 5077;
        public static final int xesplayer_246dp = 5078;
        public static final int xesplayer_247dp = 5079;
        public static final int xesplayer_248dp = 5080;
        public static final int xesplayer_249dp = 5081;
        public static final int xesplayer_24dp = 5082;
        public static final int xesplayer_250dp = 5083;
        public static final int xesplayer_251dp = 5084;
        public static final int xesplayer_252dp = 5085;
        public static final int xesplayer_253dp = 5086;
        public static final int xesplayer_254dp = 5087;
        public static final int xesplayer_255dp = 5088;
        public static final int xesplayer_256dp = 5089;
        public static final int xesplayer_257dp = 5090;
        public static final int xesplayer_258dp = 5091;
        /**
         * This is the highest value in dimen, 5092, which closes the 533-value range that began at
         * 4560. Callers hold their own inlined copies of these numbers. If a name were inserted
         * inside the sorted order while keeping the sequence gap-free, every later field would
         * shift up by one. Callers compiled earlier would then read the old numbers until they
         * were rebuilt.
         */
        public static final int xesplayer_259dp = 5092;
    }

}
