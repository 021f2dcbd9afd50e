/*
 * Holds a fixed table of public int constants under R2.dimen, each read by name and never computed
 * or changed at run time. The values run from 5093 to 5563 without a gap, one value per name. They
 * are assigned in the text sort order of the names, not by the number written inside each name.
 * Because every field is a constant variable, javac copies its value into any class that
 * references it. Callers therefore see a changed value only after they are recompiled against this
 * file.
 */
package com.elbevio.discover;

/**
 * R2 is final and has no members of its own apart from the nested dimen table, so code reads these
 * values as R2.dimen followed by a field name, never through an instance. No constructor is
 * declared, so the compiler supplies the default one, and an instance would carry no state because
 * everything below is static.
 */
public final class R2 {

  /**
   * Every field in dimen is a public static final int set from a literal, which makes it a
   * constant expression in the Java sense. It can therefore appear in switch case labels and
   * annotation element values. References to it are folded in at compile time, so editing a number
   * here leaves classes built earlier still holding the old value until they are rebuilt.
   */
  public static final class dimen {
    /**
     * Lowest value in the table. The numbers in the names do not track the values: 25dp gets 5093,
     * but 26dp below gets 5104. That is because the ten names 260dp through 269dp sort between
     * them as text and take 5094 to 5103.
     */
    public static final int xesplayer_25dp = 5093;
    /**
     * 2dp gets 5138, not a value below 5093. Compared as text, xesplayer_2dp comes after
     * xesplayer_299dp and xesplayer_29dp, because the character after the 2 is d, which sorts
     * after every digit. So 299dp holds 5136, 29dp 5137, 2dp 5138, and 300dp resumes at 5139.
     */
    public static final int xesplayer_2dp = 5138;
    /**
     * Same rule as for 2dp: 3dp sorts after 399dp at 5247 and 39dp at 5248, so it lands on 5249,
     * and 400dp continues at 5250.
     */
    public static final int xesplayer_3dp = 5249;
    /**
     * 4dp follows 499dp at 5358 and 49dp at 5359, giving 5360, and 500dp then starts at 5361.
     */
    public static final int xesplayer_4dp = 5360;
    /**
     * 5dp takes 5471 after 599dp at 5469 and 59dp at 5470, and 600dp picks up at 5472.
     */
    public static final int xesplayer_5dp = 5471;
    /**
     * From 25dp on, each two-digit name usually sits 11 above the one before it: 26dp is 5104,
     * 27dp 5115, 28dp 5126. Exactly ten three-digit names share each two-digit prefix and sort in
     * between. Code must not derive one value from another by arithmetic on the name, since 26dp
     * is not 25dp plus one.
     */
    public static final int xesplayer_26dp = 5104;
    public static final int xesplayer_27dp = 5115;
    public static final int xesplayer_28dp = 5126;
    public static final int xesplayer_29dp = 5137;
    /**
     * 30dp is 5149, a step of 12 from 29dp at 5137 rather than 11. Besides 300dp through 309dp,
     * the single-digit name 2dp at 5138 also falls between them.
     */
    public static final int xesplayer_30dp = 5149;
    public static final int xesplayer_31dp = 5160;
    public static final int xesplayer_32dp = 5171;
    public static final int xesplayer_33dp = 5182;
    public static final int xesplayer_34dp = 5193;
    public static final int xesplayer_35dp = 5204;
    public static final int xesplayer_36dp = 5215;
    public static final int xesplayer_37dp = 5226;
    public static final int xesplayer_38dp = 5237;
    public static final int xesplayer_39dp = 5248;
    /**
     * 40dp at 5260 shows the same wider step of 12 from 39dp at 5248, since 3dp takes 5249 before
     * the 400s begin.
     */
    public static final int xesplayer_40dp = 5260;
    public static final int xesplayer_41dp = 5271;
    public static final int xesplayer_42dp = 5282;
    public static final int xesplayer_43dp = 5293;
    public static final int xesplayer_44dp = 5304;
    public static final int xesplayer_45dp = 5315;
    public static final int xesplayer_46dp = 5326;
    public static final int xesplayer_47dp = 5337;
    public static final int xesplayer_48dp = 5348;
    public static final int xesplayer_49dp = 5359;
    /**
     * 50dp likewise jumps 12 from 49dp, going from 5359 to 5371; the extra slot is 4dp at 5360.
     */
    public static final int xesplayer_50dp = 5371;
    public static final int xesplayer_51dp = 5382;
    public static final int xesplayer_52dp = 5393;
    public static final int xesplayer_53dp = 5404;
    public static final int xesplayer_54dp = 5415;
    public static final int xesplayer_55dp = 5426;
    public static final int xesplayer_56dp = 5437;
    public static final int xesplayer_57dp = 5448;
    public static final int xesplayer_58dp = 5459;
    public static final int xesplayer_59dp = 5470;
    /**
     * 60dp is 5482, 12 above 59dp at 5470, with 5dp occupying 5471 in between.
     */
    public static final int xesplayer_60dp = 5482;
    public static final int xesplayer_61dp = 5493;
    public static final int xesplayer_62dp = 5504;
    public static final int xesplayer_63dp = 5515;
    public static final int xesplayer_64dp = 5526;
    public static final int xesplayer_65dp = 5537;
    public static final int xesplayer_66dp = 5548;
    /**
     * 67dp at 5559 is the largest two-digit value. Only the four names 680dp through 683dp,
     * numbered 5560 to 5563, sort after it.
     */
    public static final int xesplayer_67dp = 5559;
    /**
     * The three-digit names start at 5094, one above 25dp, because xesplayer_25dp sorts before
     * xesplayer_260dp (5 is less than 6). Within a run of ten such as 260dp to 269dp, the value
     * rises by exactly one per name. So 265dp is 5094 plus 5, which is 5099.
     */
    public static final int xesplayer_260dp = 5094;
    public static final int xesplayer_261dp = 5095;
    public static final int xesplayer_262dp = 5096;
    public static final int xesplayer_263dp = 5097;
    public static final int xesplayer_264dp = 5098;
    public static final int xesplayer_265dp = 5099;
    public static final int xesplayer_266dp = 5100;
    public static final int xesplayer_267dp = 5101;
    public static final int xesplayer_268dp = 5102;
    public static final int xesplayer_269dp = 5103;
    /**
     * 270dp is 5105, two above 269dp at 5103, because 26dp at 5104 sits between them. The same
     * one-slot gap appears wherever the tens digit changes, for example 280dp at 5116 right after
     * 27dp at 5115.
     */
    public static final int xesplayer_270dp = 5105;
    public static final int xesplayer_271dp = 5106;
    public static final int xesplayer_272dp = 5107;
    public static final int xesplayer_273dp = 5108;
    public static final int xesplayer_274dp = 5109;
    public static final int xesplayer_275dp = 5110;
    public static final int xesplayer_276dp = 5111;
    public static final int xesplayer_277dp = 5112;
    public static final int xesplayer_278dp = 5113;
    public static final int xesplayer_279dp = 5114;
    public static final int xesplayer_280dp = 5116;
    public static final int xesplayer_281dp = 5117;
    public static final int xesplayer_282dp = 5118;
    public static final int xesplayer_283dp = 5119;
    public static final int xesplayer_284dp = 5120;
    public static final int xesplayer_285dp = 5121;
    public static final int xesplayer_286dp = 5122;
    public static final int xesplayer_287dp = 5123;
    public static final int xesplayer_288dp = 5124;
    public static final int xesplayer_289dp = 5125;
    public static final int xesplayer_290dp = 5127;
    public static final int xesplayer_291dp = 5128;
    public static final int xesplayer_292dp = 5129;
    public static final int xesplayer_293dp = 5130;
    public static final int xesplayer_294dp = 5131;
    public static final int xesplayer_295dp = 5132;
    public static final int xesplayer_296dp = 5133;
    public static final int xesplayer_297dp = 5134;
    public static final int xesplayer_298dp = 5135;
    public static final int xesplayer_299dp = 5136;
    /**
     * 300dp at 5139 is three above 299dp at 5136, because both 29dp and 2dp fall in between. A gap
     * of three happens only where the hundreds digit changes: at 300, 400, 500 and 600.
     */
    public static final int xesplayer_300dp = 5139;
    public static final int xesplayer_301dp = 5140;
    public static final int xesplayer_302dp = 5141;
    public static final int xesplayer_303dp = 5142;
    public static final int xesplayer_304dp = 5143;
    public static final int xesplayer_305dp = 5144;
    public static final int xesplayer_306dp = 5145;
    public static final int xesplayer_307dp = 5146;
    public static final int xesplayer_308dp = 5147;
    public static final int xesplayer_309dp = 5148;
    public static final int xesplayer_310dp = 5150;
    public static final int xesplayer_311dp = 5151;
    public static final int xesplayer_312dp = 5152;
    public static final int xesplayer_313dp = 5153;
    public static final int xesplayer_314dp = 5154;
    public static final int xesplayer_315dp = 5155;
    public static final int xesplayer_316dp = 5156;
    public static final int xesplayer_317dp = 5157;
    public static final int xesplayer_318dp = 5158;
    public static final int xesplayer_319dp = 5159;
    public static final int xesplayer_320dp = 5161;
    public static final int xesplayer_321dp = 5162;
    public static final int xesplayer_322dp = 5163;
    public static final int xesplayer_323dp = 5164;
    public static final int xesplayer_324dp = 5165;
    public static final int xesplayer_325dp = 5166;
    public static final int xesplayer_326dp = 5167;
    public static final int xesplayer_327dp = 5168;
    public static final int xesplayer_328dp = 5169;
    public static final int xesplayer_329dp = 5170;
    public static final int xesplayer_330dp = 5172;
    public static final int xesplayer_331dp = 5173;
    public static final int xesplayer_332dp = 5174;
    public static final int xesplayer_333dp = 5175;
    public static final int xesplayer_334dp = 5176;
    public static final int xesplayer_335dp = 5177;
    public static final int xesplayer_336dp = 5178;
    public static final int xesplayer_337dp = 5179;
    public static final int xesplayer_338dp = 5180;
    public static final int xesplayer_339dp = 5181;
    public static final int xesplayer_340dp = 5183;
    public static final int xesplayer_341dp = 5184;
    public static final int xesplayer_342dp = 5185;
    public static final int xesplayer_343dp = 5186;
    public static final int xesplayer_344dp = 5187;
    public static final int xesplayer_345dp = 5188;
    public static final int xesplayer_346dp = 5189;
    public static final int xesplayer_347dp = 5190;
    public static final int xesplayer_348dp = 5191;
    public static final int xesplayer_349dp = 5192;
    /**
     * Worked example for the 300s: 350dp is 5139 for 300dp, plus 50 for the names 300dp to 349dp,
     * plus 5 for 30dp to 34dp, which sort between decades. That gives 5194.
     */
    public static final int xesplayer_350dp = 5194;
    public static final int xesplayer_351dp = 5195;
    public static final int xesplayer_352dp = 5196;
    public static final int xesplayer_353dp = 5197;
    public static final int xesplayer_354dp = 5198;
    public static final int xesplayer_355dp = 5199;
    public static final int xesplayer_356dp = 5200;
    public static final int xesplayer_357dp = 5201;
    public static final int xesplayer_358dp = 5202;
    public static final int xesplayer_359dp = 5203;
    public static final int xesplayer_360dp = 5205;
    public static final int xesplayer_361dp = 5206;
    public static final int xesplayer_362dp = 5207;
    public static final int xesplayer_363dp = 5208;
    public static final int xesplayer_364dp = 5209;
    public static final int xesplayer_365dp = 5210;
    public static final int xesplayer_366dp = 5211;
    public static final int xesplayer_367dp = 5212;
    public static final int xesplayer_368dp = 5213;
    public static final int xesplayer_369dp = 5214;
    public static final int xesplayer_370dp = 5216;
    public static final int xesplayer_371dp = 5217;
    public static final int xesplayer_372dp = 5218;
    public static final int xesplayer_373dp = 5219;
    public static final int xesplayer_374dp = 5220;
    public static final int xesplayer_375dp = 5221;
    public static final int xesplayer_376dp = 5222;
    public static final int xesplayer_377dp = 5223;
    public static final int xesplayer_378dp = 5224;
    public static final int xesplayer_379dp = 5225;
    public static final int xesplayer_380dp = 5227;
    public static final int xesplayer_381dp = 5228;
    public static final int xesplayer_382dp = 5229;
    public static final int xesplayer_383dp = 5230;
    public static final int xesplayer_384dp = 5231;
    public static final int xesplayer_385dp = 5232;
    public static final int xesplayer_386dp = 5233;
    public static final int xesplayer_387dp = 5234;
    public static final int xesplayer_388dp = 5235;
    public static final int xesplayer_389dp = 5236;
    public static final int xesplayer_390dp = 5238;
    public static final int xesplayer_391dp = 5239;
    public static final int xesplayer_392dp = 5240;
    public static final int xesplayer_393dp = 5241;
    public static final int xesplayer_394dp = 5242;
    public static final int xesplayer_395dp = 5243;
    public static final int xesplayer_396dp = 5244;
    public static final int xesplayer_397dp = 5245;
    public static final int xesplayer_398dp = 5246;
    public static final int xesplayer_399dp = 5247;
    /**
     * 400dp opens the 400s at 5250. To find a later value, count what sorts before it. For 430dp
     * that is 5250 plus 30 three-digit names plus 40dp, 41dp and 42dp, giving 5283. 437dp then
     * adds 7 to reach 5290.
     */
    public static final int xesplayer_400dp = 5250;
    public static final int xesplayer_401dp = 5251;
    public static final int xesplayer_402dp = 5252;
    public static final int xesplayer_403dp = 5253;
    public static final int xesplayer_404dp = 5254;
    public static final int xesplayer_405dp = 5255;
    public static final int xesplayer_406dp = 5256;
    public static final int xesplayer_407dp = 5257;
    public static final int xesplayer_408dp = 5258;
    public static final int xesplayer_409dp = 5259;
    public static final int xesplayer_410dp = 5261;
    public static final int xesplayer_411dp = 5262;
    public static final int xesplayer_412dp = 5263;
    public static final int xesplayer_413dp = 5264;
    public static final int xesplayer_414dp = 5265;
    public static final int xesplayer_415dp = 5266;
    public static final int xesplayer_416dp = 5267;
    public static final int xesplayer_417dp = 5268;
    public static final int xesplayer_418dp = 5269;
    public static final int xesplayer_419dp = 5270;
    public static final int xesplayer_420dp = 5272;
    public static final int xesplayer_421dp = 5273;
    public static final int xesplayer_422dp = 5274;
    public static final int xesplayer_423dp = 5275;
    public static final int xesplayer_424dp = 5276;
    public static final int xesplayer_425dp = 5277;
    public static final int xesplayer_426dp = 5278;
    public static final int xesplayer_427dp = 5279;
    public static final int xesplayer_428dp = 5280;
    public static final int xesplayer_429dp = 5281;
    public static final int xesplayer_430dp = 5283;
    public static final int xesplayer_431dp = 5284;
    public static final int xesplayer_432dp = 5285;
    public static final int xesplayer_433dp = 5286;
    public static final int xesplayer_434dp = 5287;
    public static final int xesplayer_435dp = 5288;
    public static final int xesplayer_436dp = 5289;
    public static final int xesplayer_437dp = 5290;
    public static final int xesplayer_438dp = 5291;
    public static final int xesplayer_439dp = 5292;
    public static final int xesplayer_440dp = 5294;
    public static final int xesplayer_441dp = 5295;
    public static final int xesplayer_442dp = 5296;
    public static final int xesplayer_443dp = 5297;
    public static final int xesplayer_444dp = 5298;
    public static final int xesplayer_445dp = 5299;
    public static final int xesplayer_446dp = 5300;
    public static final int xesplayer_447dp = 5301;
    public static final int xesplayer_448dp = 5302;
    public static final int xesplayer_449dp = 5303;
    /**
     * 450dp follows the same count: 5250 plus 50 plus the five two-digit names 40dp to 44dp gives
     * 5305.
     */
    public static final int xesplayer_450dp = 5305;
    public static final int xesplayer_451dp = 5306;
    public static final int xesplayer_452dp = 5307;
    public static final int xesplayer_453dp = 5308;
    public static final int xesplayer_454dp = 5309;
    public static final int xesplayer_455dp = 5310;
    public static final int xesplayer_456dp = 5311;
    public static final int xesplayer_457dp = 5312;
    public static final int xesplayer_458dp = 5313;
    public static final int xesplayer_459dp = 5314;
    public static final int xesplayer_460dp = 5316;
    public static final int xesplayer_461dp = 5317;
    public static final int xesplayer_462dp = 5318;
    public static final int xesplayer_463dp = 5319;
    public static final int xesplayer_464dp = 5320;
    public static final int xesplayer_465dp = 5321;
    public static final int xesplayer_466dp = 5322;
    public static final int xesplayer_467dp = 5323;
    public static final int xesplayer_468dp = 5324;
    public static final int xesplayer_469dp = 5325;
    public static final int xesplayer_470dp = 5327;
    public static final int xesplayer_471dp = 5328;
    public static final int xesplayer_472dp = 5329;
    public static final int xesplayer_473dp = 5330;
    public static final int xesplayer_474dp = 5331;
    public static final int xesplayer_475dp = 5332;
    public static final int xesplayer_476dp = 5333;
    public static final int xesplayer_477dp = 5334;
    public static final int xesplayer_478dp = 5335;
    public static final int xesplayer_479dp = 5336;
    public static final int xesplayer_480dp = 5338;
    public static final int xesplayer_481dp = 5339;
    public static final int xesplayer_482dp = 5340;
    public static final int xesplayer_483dp = 5341;
    public static final int xesplayer_484dp = 5342;
    public static final int xesplayer_485dp = 5343;
    public static final int xesplayer_486dp = 5344;
    public static final int xesplayer_487dp = 5345;
    public static final int xesplayer_488dp = 5346;
    public static final int xesplayer_489dp = 5347;
    public static final int xesplayer_490dp = 5349;
    public static final int xesplayer_491dp = 5350;
    public static final int xesplayer_492dp = 5351;
    public static final int xesplayer_493dp = 5352;
    public static final int xesplayer_494dp = 5353;
    public static final int xesplayer_495dp = 5354;
    public static final int xesplayer_496dp = 5355;
    public static final int xesplayer_497dp = 5356;
    public static final int xesplayer_498dp = 5357;
    public static final int xesplayer_499dp = 5358;
    /**
     * 500dp starts at 5361. For 557dp, add the 57 names 500dp to 556dp and the five two-digit
     * names 50dp to 54dp that sort before 557dp. That gives 5423; 55dp is not counted, because it
     * comes after 559dp.
     */
    public static final int xesplayer_500dp = 5361;
    public static final int xesplayer_501dp = 5362;
    public static final int xesplayer_502dp = 5363;
    public static final int xesplayer_503dp = 5364;
    public static final int xesplayer_504dp = 5365;
    public static final int xesplayer_505dp = 5366;
    public static final int xesplayer_506dp = 5367;
    public static final int xesplayer_507dp = 5368;
    public static final int xesplayer_508dp = 5369;
    public static final int xesplayer_509dp = 5370;
    public static final int xesplayer_510dp = 5372;
    public static final int xesplayer_511dp = 5373;
    public static final int xesplayer_512dp = 5374;
    public static final int xesplayer_513dp = 5375;
    public static final int xesplayer_514dp = 5376;
    public static final int xesplayer_515dp = 5377;
    public static final int xesplayer_516dp = 5378;
    public static final int xesplayer_517dp = 5379;
    public static final int xesplayer_518dp = 5380;
    public static final int xesplayer_519dp = 5381;
    public static final int xesplayer_520dp = 5383;
    public static final int xesplayer_521dp = 5384;
    public static final int xesplayer_522dp = 5385;
    public static final int xesplayer_523dp = 5386;
    public static final int xesplayer_524dp = 5387;
    public static final int xesplayer_525dp = 5388;
    public static final int xesplayer_526dp = 5389;
    public static final int xesplayer_527dp = 5390;
    public static final int xesplayer_528dp = 5391;
    public static final int xesplayer_529dp = 5392;
    public static final int xesplayer_530dp = 5394;
    public static final int xesplayer_531dp = 5395;
    public static final int xesplayer_532dp = 5396;
    public static final int xesplayer_533dp = 5397;
    public static final int xesplayer_534dp = 5398;
    public static final int xesplayer_535dp = 5399;
    public static final int xesplayer_536dp = 5400;
    public static final int xesplayer_537dp = 5401;
    public static final int xesplayer_538dp = 5402;
    public static final int xesplayer_539dp = 5403;
    public static final int xesplayer_540dp = 5405;
    public static final int xesplayer_541dp = 5406;
    public static final int xesplayer_542dp = 5407;
    public static final int xesplayer_543dp = 5408;
    public static final int xesplayer_544dp = 5409;
    public static final int xesplayer_545dp = 5410;
    public static final int xesplayer_546dp = 5411;
    public static final int xesplayer_547dp = 5412;
    public static final int xesplayer_548dp = 5413;
    public static final int xesplayer_549dp = 5414;
    /**
     * 550dp is 5361 plus 50 plus the five names 50dp to 54dp, giving 5416, one above 54dp at 5415.
     */
    public static final int xesplayer_550dp = 5416;
    public static final int xesplayer_551dp = 5417;
    public static final int xesplayer_552dp = 5418;
    public static final int xesplayer_553dp = 5419;
    public static final int xesplayer_554dp = 5420;
    public static final int xesplayer_555dp = 5421;
    public static final int xesplayer_556dp = 5422;
    public static final int xesplayer_557dp = 5423;
    public static final int xesplayer_558dp = 5424;
    public static final int xesplayer_559dp = 5425;
    public static final int xesplayer_560dp = 5427;
    public static final int xesplayer_561dp = 5428;
    public static final int xesplayer_562dp = 5429;
    public static final int xesplayer_563dp = 5430;
    public static final int xesplayer_564dp = 5431;
    public static final int xesplayer_565dp = 5432;
    public static final int xesplayer_566dp = 5433;
    public static final int xesplayer_567dp = 5434;
    public static final int xesplayer_568dp = 5435;
    public static final int xesplayer_569dp = 5436;
    public static final int xesplayer_570dp = 5438;
    public static final int xesplayer_571dp = 5439;
    public static final int xesplayer_572dp = 5440;
    public static final int xesplayer_573dp = 5441;
    public static final int xesplayer_574dp = 5442;
    public static final int xesplayer_575dp = 5443;
    public static final int xesplayer_576dp = 5444;
    public static final int xesplayer_577dp = 5445;
    public static final int xesplayer_578dp = 5446;
    public static final int xesplayer_579dp = 5447;
    public static final int xesplayer_580dp = 5449;
    public static final int xesplayer_581dp = 5450;
    public static final int xesplayer_582dp = 5451;
    public static final int xesplayer_583dp = 5452;
    public static final int xesplayer_584dp = 5453;
    public static final int xesplayer_585dp = 5454;
    public static final int xesplayer_586dp = 5455;
    public static final int xesplayer_587dp = 5456;
    public static final int xesplayer_588dp = 5457;
    public static final int xesplayer_589dp = 5458;
    public static final int xesplayer_590dp = 5460;
    public static final int xesplayer_591dp = 5461;
    public static final int xesplayer_592dp = 5462;
    public static final int xesplayer_593dp = 5463;
    public static final int xesplayer_594dp = 5464;
    public static final int xesplayer_595dp = 5465;
    public static final int xesplayer_596dp = 5466;
    public static final int xesplayer_597dp = 5467;
    public static final int xesplayer_598dp = 5468;
    public static final int xesplayer_599dp = 5469;
    /**
     * 600dp opens the last hundred at 5472. 683dp is 5472 plus 83 names (600dp to 682dp) plus
     * eight two-digit names (60dp to 67dp), which comes to 5563.
     */
    public static final int xesplayer_600dp = 5472;
    public static final int xesplayer_601dp = 5473;
    public static final int xesplayer_602dp = 5474;
    public static final int xesplayer_603dp = 5475;
    public static final int xesplayer_604dp = 5476;
    public static final int xesplayer_605dp = 5477;
    public static final int xesplayer_606dp = 5478;
    public static final int xesplayer_607dp = 5479;
    public static final int xesplayer_608dp = 5480;
    public static final int xesplayer_609dp = 5481;
    public static final int xesplayer_610dp = 5483;
    public static final int xesplayer_611dp = 5484;
    public static final int xesplayer_612dp = 5485;
    public static final int xesplayer_613dp = 5486;
    public static final int xesplayer_614dp = 5487;
    public static final int xesplayer_615dp = 5488;
    public static final int xesplayer_616dp = 5489;
    public static final int xesplayer_617dp = 5490;
    public static final int xesplayer_618dp = 5491;
    public static final int xesplayer_619dp = 5492;
    public static final int xesplayer_620dp = 5494;
    public static final int xesplayer_621dp = 5495;
    public static final int xesplayer_622dp = 5496;
    public static final int xesplayer_623dp = 5497;
    public static final int xesplayer_624dp = 5498;
    public static final int xesplayer_625dp = 5499;
    public static final int xesplayer_626dp = 5500;
    public static final int xesplayer_627dp = 5501;
    public static final int xesplayer_628dp = 5502;
    public static final int xesplayer_629dp = 5503;
    public static final int xesplayer_630dp = 5505;
    public static final int xesplayer_631dp = 5506;
    public static final int xesplayer_632dp = 5507;
    public static final int xesplayer_633dp = 5508;
    public static final int xesplayer_634dp = 5509;
    public static final int xesplayer_635dp = 5510;
    public static final int xesplayer_636dp = 5511;
    public static final int xesplayer_637dp = 5512;
    public static final int xesplayer_638dp = 5513;
    public static final int xesplayer_639dp = 5514;
    public static final int xesplayer_640dp = 5516;
    public static final int xesplayer_641dp = 5517;
    public static final int xesplayer_642dp = 5518;
    public static final int xesplayer_643dp = 5519;
    public static final int xesplayer_644dp = 5520;
    public static final int xesplayer_645dp = 5521;
    public static final int xesplayer_646dp = 5522;
    public static final int xesplayer_647dp = 5523;
    public static final int xesplayer_648dp = 5524;
    public static final int xesplayer_649dp = 5525;
    /**
     * 650dp is 5472 plus 50 plus the five names 60dp to 64dp, giving 5527, right after 64dp at
     * 5526.
     */
    public static final int xesplayer_650dp = 5527;
    public static final int xesplayer_651dp = 5528;
    public static final int xesplayer_652dp = 5529;
    public static final int xesplayer_653dp = 5530;
    public static final int xesplayer_654dp = 5531;
    public static final int xesplayer_655dp = 5532;
    public static final int xesplayer_656dp = 5533;
    public static final int xesplayer_657dp = 5534;
    public static final int xesplayer_658dp = 5535;
    public static final int xesplayer_659dp = 5536;
    public static final int xesplayer_660dp = 5538;
    public static final int xesplayer_661dp = 5539;
    public static final int xesplayer_662dp = 5540;
    public static final int xesplayer_663dp = 5541;
    public static final int xesplayer_664dp = 5542;
    public static final int xesplayer_665dp = 5543;
    public static final int xesplayer_666dp = 5544;
    public static final int xesplayer_667dp = 5545;
    public static final int xesplayer_668dp = 5546;
    public static final int xesplayer_669dp = 5547;
    public static final int xesplayer_670dp = 5549;
    public static final int xesplayer_671dp = 5550;
    public static final int xesplayer_672dp = 5551;
    public static final int xesplayer_673dp = 5552;
    public static final int xesplayer_674dp = 5553;
    public static final int xesplayer_675dp = 5554;
    public static final int xesplayer_676dp = 5555;
    public static final int xesplayer_677dp = 5556;
    public static final int xesplayer_678dp = 5557;
    public static final int xesplayer_679dp = 5558;
    public static final int xesplayer_680dp = 5560;
    public static final int xesplayer_681dp = 5561;
    public static final int xesplayer_682dp = 5562;
    /**
     * Last and highest value. The table has 424 three-digit names (260dp to 683dp), 43 two-digit
     * names (25dp to 67dp) and four single-digit names. Together those 471 names fill 5093 through
     * 5563 exactly once each. A value added outside that range stays distinct from all of them,
     * while one inside it would share a value with an existing name and be indistinguishable from
     * it.
     */
    public static final int xesplayer_683dp = 5563;
  }
}
