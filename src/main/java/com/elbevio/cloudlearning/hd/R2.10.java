package com.elbevio.cloudlearning.hd;

/**
 * Holds only int constants, grouped in the nested dimen class, and nothing else. Every field is
 * static final and set from a literal, so Java treats each one as a compile-time constant. Other
 * classes copy the number into their own compiled code rather than reading this field at run time.
 * If you change a value here, every class that uses it must be recompiled, or it will keep the old
 * number. Because the values are constants, they can also appear as switch case labels and as
 * annotation element values, which plain static fields could not.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 5086 to 5674 with no gaps and no repeats. That is 589
     * distinct numbers for the 589 fields: pad2dp to pad7dp, pad29dp to pad81dp, and pad291dp to
     * pad820dp. Numbers are handed out in the string order of the field names, not in the order of
     * the number inside the name. So a new name would shift every value that sorts after it. Keep
     * the run gap-free and in that order if you edit by hand.
     */
    public static final class dimen {

        /**
         * The number in the name is not the value. pad2dp is 5096 because "pad2dp" sorts after
         * "pad29dp" (5095): the next characters compare as '9' before 'd'. It also sorts before
         * "pad300dp" (5097).
         */
        public static final int pad2dp = 5096;

        /**
         * pad3dp gets 5207 for the same reason. It sorts after "pad399dp" (5205) and "pad39dp"
         * (5206), and before "pad400dp" (5208). The single-digit names pad4dp to pad7dp below
         * follow the same rule: each sits just after its pad?99dp and pad?9dp neighbours.
         */
        public static final int pad3dp = 5207;

        public static final int pad4dp = 5318;

        public static final int pad5dp = 5429;

        public static final int pad6dp = 5540;

        public static final int pad7dp = 5651;

        /**
         * The two-digit names are not consecutive in value. Each takes the slot after its own
         * three-digit family. For example, pad29dp is 5095, right after pad299dp at 5094. pad30dp
         * is 5107, right after pad309dp at 5106. So neighbours in this list usually differ by 11
         * rather than 1.
         */
        public static final int pad29dp = 5095;

        public static final int pad30dp = 5107;

        public static final int pad31dp = 5118;

        public static final int pad32dp = 5129;

        public static final int pad33dp = 5140;

        public static final int pad34dp = 5151;

        public static final int pad35dp = 5162;

        public static final int pad36dp = 5173;

        public static final int pad37dp = 5184;

        public static final int pad38dp = 5195;

        public static final int pad39dp = 5206;

        /**
         * From here on, each decade of two-digit names also steps past a single-digit name that
         * sorts inside it. pad39dp is 5206 and pad40dp is 5218 (12 apart), because pad3dp (5207)
         * and the pad400dp to pad409dp block both fall between them.
         */
        public static final int pad40dp = 5218;

        public static final int pad41dp = 5229;

        public static final int pad42dp = 5240;

        public static final int pad43dp = 5251;

        public static final int pad44dp = 5262;

        public static final int pad45dp = 5273;

        public static final int pad46dp = 5284;

        public static final int pad47dp = 5295;

        public static final int pad48dp = 5306;

        public static final int pad49dp = 5317;

        public static final int pad50dp = 5329;

        public static final int pad51dp = 5340;

        public static final int pad52dp = 5351;

        public static final int pad53dp = 5362;

        public static final int pad54dp = 5373;

        public static final int pad55dp = 5384;

        public static final int pad56dp = 5395;

        public static final int pad57dp = 5406;

        public static final int pad58dp = 5417;

        public static final int pad59dp = 5428;

        public static final int pad60dp = 5440;

        public static final int pad61dp = 5451;

        public static final int pad62dp = 5462;

        public static final int pad63dp = 5473;

        public static final int pad64dp = 5484;

        public static final int pad65dp = 5495;

        public static final int pad66dp = 5506;

        public static final int pad67dp = 5517;

        public static final int pad68dp = 5528;

        public static final int pad69dp = 5539;

        public static final int pad70dp = 5551;

        public static final int pad71dp = 5562;

        public static final int pad72dp = 5573;

        public static final int pad73dp = 5584;

        public static final int pad74dp = 5595;

        public static final int pad75dp = 5606;

        public static final int pad76dp = 5617;

        public static final int pad77dp = 5628;

        public static final int pad78dp = 5639;

        public static final int pad79dp = 5650;

        public static final int pad80dp = 5662;

        public static final int pad81dp = 5673;

        /**
         * pad291dp holds the lowest value in the class, 5086. "pad291dp" is the first name in
         * string order; no shorter or smaller-prefixed name sorts before it.
         */
        public static final int pad291dp = 5086;

        public static final int pad292dp = 5087;

        public static final int pad293dp = 5088;

        public static final int pad294dp = 5089;

        public static final int pad295dp = 5090;

        public static final int pad296dp = 5091;

        public static final int pad297dp = 5092;

        public static final int pad298dp = 5093;

        public static final int pad299dp = 5094;

        /**
         * pad300dp is 5097, not 5095. The two numbers after pad299dp (5094) belong to pad29dp
         * (5095) and pad2dp (5096), which sort between "pad299dp" and "pad300dp".
         */
        public static final int pad300dp = 5097;

        public static final int pad301dp = 5098;

        public static final int pad302dp = 5099;

        public static final int pad303dp = 5100;

        public static final int pad304dp = 5101;

        public static final int pad305dp = 5102;

        public static final int pad306dp = 5103;

        public static final int pad307dp = 5104;

        public static final int pad308dp = 5105;

        public static final int pad309dp = 5106;

        /**
         * Each run of ten three-digit names skips one value for the two-digit name that sorts
         * after it. Here pad309dp is 5106, then 5107 goes to pad30dp, so pad310dp is 5108.
         */
        public static final int pad310dp = 5108;

        public static final int pad311dp = 5109;

        public static final int pad312dp = 5110;

        public static final int pad313dp = 5111;

        public static final int pad314dp = 5112;

        public static final int pad315dp = 5113;

        public static final int pad316dp = 5114;

        public static final int pad317dp = 5115;

        public static final int pad318dp = 5116;

        public static final int pad319dp = 5117;

        public static final int pad320dp = 5119;

        public static final int pad321dp = 5120;

        public static final int pad322dp = 5121;

        public static final int pad323dp = 5122;

        public static final int pad324dp = 5123;

        public static final int pad325dp = 5124;

        public static final int pad326dp = 5125;

        public static final int pad327dp = 5126;

        public static final int pad328dp = 5127;

        public static final int pad329dp = 5128;

        public static final int pad330dp = 5130;

        public static final int pad331dp = 5131;

        public static final int pad332dp = 5132;

        public static final int pad333dp = 5133;

        public static final int pad334dp = 5134;

        public static final int pad335dp = 5135;

        public static final int pad336dp = 5136;

        public static final int pad337dp = 5137;

        public static final int pad338dp = 5138;

        public static final int pad339dp = 5139;

        public static final int pad340dp = 5141;

        public static final int pad341dp = 5142;

        public static final int pad342dp = 5143;

        public static final int pad343dp = 5144;

        public static final int pad344dp = 5145;

        public static final int pad345dp = 5146;

        public static final int pad346dp = 5147;

        public static final int pad347dp = 5148;

        public static final int pad348dp = 5149;

        public static final int pad349dp = 5150;

        public static final int pad350dp = 5152;

        public static final int pad351dp = 5153;

        public static final int pad352dp = 5154;

        public static final int pad353dp = 5155;

        public static final int pad354dp = 5156;

        public static final int pad355dp = 5157;

        public static final int pad356dp = 5158;

        public static final int pad357dp = 5159;

        public static final int pad358dp = 5160;

        public static final int pad359dp = 5161;

        public static final int pad360dp = 5163;

        public static final int pad361dp = 5164;

        public static final int pad362dp = 5165;

        public static final int pad363dp = 5166;

        public static final int pad364dp = 5167;

        public static final int pad365dp = 5168;

        public static final int pad366dp = 5169;

        public static final int pad367dp = 5170;

        public static final int pad368dp = 5171;

        public static final int pad369dp = 5172;

        public static final int pad370dp = 5174;

        public static final int pad371dp = 5175;

        public static final int pad372dp = 5176;

        public static final int pad373dp = 5177;

        public static final int pad374dp = 5178;

        public static final int pad375dp = 5179;

        public static final int pad376dp = 5180;

        public static final int pad377dp = 5181;

        public static final int pad378dp = 5182;

        public static final int pad379dp = 5183;

        public static final int pad380dp = 5185;

        public static final int pad381dp = 5186;

        public static final int pad382dp = 5187;

        public static final int pad383dp = 5188;

        public static final int pad384dp = 5189;

        public static final int pad385dp = 5190;

        public static final int pad386dp = 5191;

        public static final int pad387dp = 5192;

        public static final int pad388dp = 5193;

        public static final int pad389dp = 5194;

        public static final int pad390dp = 5196;

        public static final int pad391dp = 5197;

        public static final int pad392dp = 5198;

        public static final int pad393dp = 5199;

        public static final int pad394dp = 5200;

        public static final int pad395dp = 5201;

        public static final int pad396dp = 5202;

        public static final int pad397dp = 5203;

        public static final int pad398dp = 5204;

        public static final int pad399dp = 5205;

        /**
         * This gap is two wide rather than one. After pad399dp (5205), both pad39dp (5206) and
         * pad3dp (5207) come before pad400dp, so it starts at 5208. The same double skip happens
         * at pad500dp, pad600dp, pad700dp and pad800dp.
         */
        public static final int pad400dp = 5208;

        public static final int pad401dp = 5209;

        public static final int pad402dp = 5210;

        public static final int pad403dp = 5211;

        public static final int pad404dp = 5212;

        public static final int pad405dp = 5213;

        public static final int pad406dp = 5214;

        public static final int pad407dp = 5215;

        public static final int pad408dp = 5216;

        public static final int pad409dp = 5217;

        public static final int pad410dp = 5219;

        public static final int pad411dp = 5220;

        public static final int pad412dp = 5221;

        public static final int pad413dp = 5222;

        public static final int pad414dp = 5223;

        public static final int pad415dp = 5224;

        public static final int pad416dp = 5225;

        public static final int pad417dp = 5226;

        public static final int pad418dp = 5227;

        public static final int pad419dp = 5228;

        public static final int pad420dp = 5230;

        public static final int pad421dp = 5231;

        public static final int pad422dp = 5232;

        public static final int pad423dp = 5233;

        public static final int pad424dp = 5234;

        public static final int pad425dp = 5235;

        public static final int pad426dp = 5236;

        public static final int pad427dp = 5237;

        public static final int pad428dp = 5238;

        public static final int pad429dp = 5239;

        public static final int pad430dp = 5241;

        public static final int pad431dp = 5242;

        public static final int pad432dp = 5243;

        public static final int pad433dp = 5244;

        public static final int pad434dp = 5245;

        public static final int pad435dp = 5246;

        public static final int pad436dp = 5247;

        public static final int pad437dp = 5248;

        public static final int pad438dp = 5249;

        public static final int pad439dp = 5250;

        public static final int pad440dp = 5252;

        public static final int pad441dp = 5253;

        public static final int pad442dp = 5254;

        public static final int pad443dp = 5255;

        public static final int pad444dp = 5256;

        public static final int pad445dp = 5257;

        public static final int pad446dp = 5258;

        public static final int pad447dp = 5259;

        public static final int pad448dp = 5260;

        public static final int pad449dp = 5261;

        public static final int pad450dp = 5263;

        public static final int pad451dp = 5264;

        public static final int pad452dp = 5265;

        public static final int pad453dp = 5266;

        public static final int pad454dp = 5267;

        public static final int pad455dp = 5268;

        public static final int pad456dp = 5269;

        public static final int pad457dp = 5270;

        public static final int pad458dp = 5271;

        public static final int pad459dp = 5272;

        public static final int pad460dp = 5274;

        public static final int pad461dp = 5275;

        public static final int pad462dp = 5276;

        public static final int pad463dp = 5277;

        public static final int pad464dp = 5278;

        public static final int pad465dp = 5279;

        public static final int pad466dp = 5280;

        public static final int pad467dp = 5281;

        public static final int pad468dp = 5282;

        public static final int pad469dp = 5283;

        public static final int pad470dp = 5285;

        public static final int pad471dp = 5286;

        public static final int pad472dp = 5287;

        public static final int pad473dp = 5288;

        public static final int pad474dp = 5289;

        public static final int pad475dp = 5290;

        public static final int pad476dp = 5291;

        public static final int pad477dp = 5292;

        public static final int pad478dp = 5293;

        public static final int pad479dp = 5294;

        public static final int pad480dp = 5296;

        public static final int pad481dp = 5297;

        public static final int pad482dp = 5298;

        public static final int pad483dp = 5299;

        public static final int pad484dp = 5300;

        public static final int pad485dp = 5301;

        public static final int pad486dp = 5302;

        public static final int pad487dp = 5303;

        public static final int pad488dp = 5304;

        public static final int pad489dp = 5305;

        public static final int pad490dp = 5307;

        public static final int pad491dp = 5308;

        public static final int pad492dp = 5309;

        public static final int pad493dp = 5310;

        public static final int pad494dp = 5311;

        public static final int pad495dp = 5312;

        public static final int pad496dp = 5313;

        public static final int pad497dp = 5314;

        public static final int pad498dp = 5315;

        public static final int pad499dp = 5316;

        public static final int pad500dp = 5319;

        public static final int pad501dp = 5320;

        public static final int pad502dp = 5321;

        public static final int pad503dp = 5322;

        public static final int pad504dp = 5323;

        public static final int pad505dp = 5324;

        public static final int pad506dp = 5325;

        public static final int pad507dp = 5326;

        public static final int pad508dp = 5327;

        public static final int pad509dp = 5328;

        public static final int pad510dp = 5330;

        public static final int pad511dp = 5331;

        public static final int pad512dp = 5332;

        public static final int pad513dp = 5333;

        public static final int pad514dp = 5334;

        public static final int pad515dp = 5335;

        public static final int pad516dp = 5336;

        public static final int pad517dp = 5337;

        public static final int pad518dp = 5338;

        public static final int pad519dp = 5339;

        public static final int pad520dp = 5341;

        public static final int pad521dp = 5342;

        public static final int pad522dp = 5343;

        public static final int pad523dp = 5344;

        public static final int pad524dp = 5345;

        public static final int pad525dp = 5346;

        public static final int pad526dp = 5347;

        public static final int pad527dp = 5348;

        public static final int pad528dp = 5349;

        public static final int pad529dp = 5350;

        public static final int pad530dp = 5352;

        public static final int pad531dp = 5353;

        public static final int pad532dp = 5354;

        public static final int pad533dp = 5355;

        public static final int pad534dp = 5356;

        public static final int pad535dp = 5357;

        public static final int pad536dp = 5358;

        public static final int pad537dp = 5359;

        public static final int pad538dp = 5360;

        public static final int pad539dp = 5361;

        public static final int pad540dp = 5363;

        public static final int pad541dp = 5364;

        public static final int pad542dp = 5365;

        public static final int pad543dp = 5366;

        public static final int pad544dp = 5367;

        public static final int pad545dp = 5368;

        public static final int pad546dp = 5369;

        public static final int pad547dp = 5370;

        public static final int pad548dp = 5371;

        public static final int pad549dp = 5372;

        public static final int pad550dp = 5374;

        public static final int pad551dp = 5375;

        public static final int pad552dp = 5376;

        public static final int pad553dp = 5377;

        public static final int pad554dp = 5378;

        public static final int pad555dp = 5379;

        public static final int pad556dp = 5380;

        public static final int pad557dp = 5381;

        public static final int pad558dp = 5382;

        public static final int pad559dp = 5383;

        public static final int pad560dp = 5385;

        public static final int pad561dp = 5386;

        public static final int pad562dp = 5387;

        public static final int pad563dp = 5388;

        public static final int pad564dp = 5389;

        public static final int pad565dp = 5390;

        public static final int pad566dp = 5391;

        public static final int pad567dp = 5392;

        public static final int pad568dp = 5393;

        public static final int pad569dp = 5394;

        public static final int pad570dp = 5396;

        public static final int pad571dp = 5397;

        public static final int pad572dp = 5398;

        public static final int pad573dp = 5399;

        public static final int pad574dp = 5400;

        public static final int pad575dp = 5401;

        public static final int pad576dp = 5402;

        public static final int pad577dp = 5403;

        public static final int pad578dp = 5404;

        public static final int pad579dp = 5405;

        public static final int pad580dp = 5407;

        public static final int pad581dp = 5408;

        public static final int pad582dp = 5409;

        public static final int pad583dp = 5410;

        public static final int pad584dp = 5411;

        public static final int pad585dp = 5412;

        public static final int pad586dp = 5413;

        public static final int pad587dp = 5414;

        public static final int pad588dp = 5415;

        public static final int pad589dp = 5416;

        public static final int pad590dp = 5418;

        public static final int pad591dp = 5419;

        public static final int pad592dp = 5420;

        public static final int pad593dp = 5421;

        public static final int pad594dp = 5422;

        public static final int pad595dp = 5423;

        public static final int pad596dp = 5424;

        public static final int pad597dp = 5425;

        public static final int pad598dp = 5426;

        public static final int pad599dp = 5427;

        public static final int pad600dp = 5430;

        public static final int pad601dp = 5431;

        public static final int pad602dp = 5432;

        public static final int pad603dp = 5433;

        public static final int pad604dp = 5434;

        public static final int pad605dp = 5435;

        public static final int pad606dp = 5436;

        public static final int pad607dp = 5437;

        public static final int pad608dp = 5438;

        public static final int pad609dp = 5439;

        public static final int pad610dp = 5441;

        public static final int pad611dp = 5442;

        public static final int pad612dp = 5443;

        public static final int pad613dp = 5444;

        public static final int pad614dp = 5445;

        public static final int pad615dp = 5446;

        public static final int pad616dp = 5447;

        public static final int pad617dp = 5448;

        public static final int pad618dp = 5449;

        public static final int pad619dp = 5450;

        public static final int pad620dp = 5452;

        public static final int pad621dp = 5453;

        public static final int pad622dp = 5454;

        public static final int pad623dp = 5455;

        public static final int pad624dp = 5456;

        public static final int pad625dp = 5457;

        public static final int pad626dp = 5458;

        public static final int pad627dp = 5459;

        public static final int pad628dp = 5460;

        public static final int pad629dp = 5461;

        public static final int pad630dp = 5463;

        public static final int pad631dp = 5464;

        public static final int pad632dp = 5465;

        public static final int pad633dp = 5466;

        public static final int pad634dp = 5467;

        public static final int pad635dp = 5468;

        public static final int pad636dp = 5469;

        public static final int pad637dp = 5470;

        public static final int pad638dp = 5471;

        public static final int pad639dp = 5472;

        public static final int pad640dp = 5474;

        public static final int pad641dp = 5475;

        public static final int pad642dp = 5476;

        public static final int pad643dp = 5477;

        public static final int pad644dp = 5478;

        public static final int pad645dp = 5479;

        public static final int pad646dp = 5480;

        public static final int pad647dp = 5481;

        public static final int pad648dp = 5482;

        public static final int pad649dp = 5483;

        public static final int pad650dp = 5485;

        public static final int pad651dp = 5486;

        public static final int pad652dp = 5487;

        public static final int pad653dp = 5488;

        public static final int pad654dp = 5489;

        public static final int pad655dp = 5490;

        public static final int pad656dp = 5491;

        public static final int pad657dp = 5492;

        public static final int pad658dp = 5493;

        public static final int pad659dp = 5494;

        public static final int pad660dp = 5496;

        public static final int pad661dp = 5497;

        public static final int pad662dp = 5498;

        public static final int pad663dp = 5499;

        public static final int pad664dp = 5500;

        public static final int pad665dp = 5501;

        public static final int pad666dp = 5502;

        public static final int pad667dp = 5503;

        public static final int pad668dp = 5504;

        public static final int pad669dp = 5505;

        public static final int pad670dp = 5507;

        public static final int pad671dp = 5508;

        public static final int pad672dp = 5509;

        public static final int pad673dp = 5510;

        public static final int pad674dp = 5511;

        public static final int pad675dp = 5512;

        public static final int pad676dp = 5513;

        public static final int pad677dp = 5514;

        public static final int pad678dp = 5515;

        public static final int pad679dp = 5516;

        public static final int pad680dp = 5518;

        public static final int pad681dp = 5519;

        public static final int pad682dp = 5520;

        public static final int pad683dp = 5521;

        public static final int pad684dp = 5522;

        public static final int pad685dp = 5523;

        public static final int pad686dp = 5524;

        public static final int pad687dp = 5525;

        public static final int pad688dp = 5526;

        public static final int pad689dp = 5527;

        public static final int pad690dp = 5529;

        public static final int pad691dp = 5530;

        public static final int pad692dp = 5531;

        public static final int pad693dp = 5532;

        public static final int pad694dp = 5533;

        public static final int pad695dp = 5534;

        public static final int pad696dp = 5535;

        public static final int pad697dp = 5536;

        public static final int pad698dp = 5537;

        public static final int pad699dp = 5538;

        public static final int pad700dp = 5541;

        public static final int pad701dp = 5542;

        public static final int pad702dp = 5543;

        public static final int pad703dp = 5544;

        public static final int pad704dp = 5545;

        public static final int pad705dp = 5546;

        public static final int pad706dp = 5547;

        public static final int pad707dp = 5548;

        public static final int pad708dp = 5549;

        public static final int pad709dp = 5550;

        public static final int pad710dp = 5552;

        public static final int pad711dp = 5553;

        public static final int pad712dp = 5554;

        public static final int pad713dp = 5555;

        public static final int pad714dp = 5556;

        public static final int pad715dp = 5557;

        public static final int pad716dp = 5558;

        public static final int pad717dp = 5559;

        public static final int pad718dp = 5560;

        public static final int pad719dp = 5561;

        public static final int pad720dp = 5563;

        public static final int pad721dp = 5564;

        public static final int pad722dp = 5565;

        public static final int pad723dp = 5566;

        public static final int pad724dp = 5567;

        public static final int pad725dp = 5568;

        public static final int pad726dp = 5569;

        public static final int pad727dp = 5570;

        public static final int pad728dp = 5571;

        public static final int pad729dp = 5572;

        public static final int pad730dp = 5574;

        public static final int pad731dp = 5575;

        public static final int pad732dp = 5576;

        public static final int pad733dp = 5577;

        public static final int pad734dp = 5578;

        public static final int pad735dp = 5579;

        public static final int pad736dp = 5580;

        public static final int pad737dp = 5581;

        public static final int pad738dp = 5582;

        public static final int pad739dp = 5583;

        public static final int pad740dp = 5585;

        public static final int pad741dp = 5586;

        public static final int pad742dp = 5587;

        public static final int pad743dp = 5588;

        public static final int pad744dp = 5589;

        public static final int pad745dp = 5590;

        public static final int pad746dp = 5591;

        public static final int pad747dp = 5592;

        public static final int pad748dp = 5593;

        public static final int pad749dp = 5594;

        public static final int pad750dp = 5596;

        public static final int pad751dp = 5597;

        public static final int pad752dp = 5598;

        public static final int pad753dp = 5599;

        public static final int pad754dp = 5600;

        public static final int pad755dp = 5601;

        public static final int pad756dp = 5602;

        public static final int pad757dp = 5603;

        public static final int pad758dp = 5604;

        public static final int pad759dp = 5605;

        public static final int pad760dp = 5607;

        public static final int pad761dp = 5608;

        public static final int pad762dp = 5609;

        public static final int pad763dp = 5610;

        public static final int pad764dp = 5611;

        public static final int pad765dp = 5612;

        public static final int pad766dp = 5613;

        public static final int pad767dp = 5614;

        public static final int pad768dp = 5615;

        public static final int pad769dp = 5616;

        public static final int pad770dp = 5618;

        public static final int pad771dp = 5619;

        public static final int pad772dp = 5620;

        public static final int pad773dp = 5621;

        public static final int pad774dp = 5622;

        public static final int pad775dp = 5623;

        public static final int pad776dp = 5624;

        public static final int pad777dp = 5625;

        public static final int pad778dp = 5626;

        public static final int pad779dp = 5627;

        public static final int pad780dp = 5629;

        public static final int pad781dp = 5630;

        public static final int pad782dp = 5631;

        public static final int pad783dp = 5632;

        public static final int pad784dp = 5633;

        public static final int pad785dp = 5634;

        public static final int pad786dp = 5635;

        public static final int pad787dp = 5636;

        public static final int pad788dp = 5637;

        public static final int pad789dp = 5638;

        public static final int pad790dp = 5640;

        public static final int pad791dp = 5641;

        public static final int pad792dp = 5642;

        public static final int pad793dp = 5643;

        public static final int pad794dp = 5644;

        public static final int pad795dp = 5645;

        public static final int pad796dp = 5646;

        public static final int pad797dp = 5647;

        public static final int pad798dp = 5648;

        public static final int pad799dp = 5649;

        public static final int pad800dp = 5652;

        public static final int pad801dp = 5653;

        public static final int pad802dp = 5654;

        public static final int pad803dp = 5655;

        public static final int pad804dp = 5656;

        public static final int pad805dp = 5657;

        public static final int pad806dp = 5658;

        public static final int pad807dp = 5659;

        public static final int pad808dp = 5660;

        public static final int pad809dp = 5661;

        public static final int pad810dp = 5663;

        public static final int pad811dp = 5664;

        public static final int pad812dp = 5665;

        public static final int pad813dp = 5666;

        public static final int pad814dp = 5667;

        public static final int pad815dp = 5668;

        public static final int pad816dp = 5669;

        public static final int pad817dp = 5670;

        public static final int pad818dp = 5671;

        public static final int pad819dp = 5672;

        /**
         * pad820dp holds the highest value, 5674. It sorts after pad81dp (5673), which in turn
         * follows pad819dp (5672). No pad82dp or pad8dp field exists, so nothing sorts after
         * "pad820dp" and the run ends here.
         */
        public static final int pad820dp = 5674;
    }

}
