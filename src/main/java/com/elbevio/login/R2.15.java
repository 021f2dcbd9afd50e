/*
 * Supplies 577 named int constants, all held in the nested dimen class, that together fill the
 * unbroken range 4199 through 4775 with no value used twice. The values follow the order of the
 * field names compared as text, character by character, and not the numbers written inside the
 * names. Because a digit compares lower than the letter d, pad1817dp gets the lowest value, 4199,
 * and pad607dp the highest, 4775. Nothing is computed or stored at run time, and every field is a
 * compile-time constant that callers can read directly or use as a switch case label.
 */
package com.elbevio.login;

/*
 * Resource ID constants. The nested dimen class holds the pad dimension IDs,
 * each with a fixed integer value.
 */
public final class R2 {

    /**
     * The class is static and final, so it is reached as R2.dimen without an R2 instance and
     * cannot be subclassed. Each field is a static final int with a literal initializer, which
     * makes it a constant variable under the Java language rules. Other classes therefore get the
     * literal copied into their own code when they are compiled. A value changed here reaches them
     * only after they are compiled again.
     */
    public static final class dimen {
      /**
       * pad1dp is 4323, one above pad19dp (4322) and one below pad200dp (4324), because the text
       * pad19dp sorts just before pad1dp and pad200dp just after it. Its value is therefore larger
       * than that of pad181dp (4202), even though the number in its name is smaller.
       */
      public static final int pad1dp = 4323;
      /**
       * pad2dp is 4434, exactly 111 above pad1dp. The 110 names that sort between them are
       * pad200dp through pad299dp (100 names) and pad20dp through pad29dp (10 names), and each of
       * them takes one value.
       */
      public static final int pad2dp = 4434;
      /**
       * The same count of 110 intervening names gives the even step of 111 across pad1dp, pad2dp,
       * pad3dp and pad4dp: 4323, 4434, 4545 and 4656. Renumbering any name inside one of those
       * hundreds blocks would shift this step.
       */
      public static final int pad3dp = 4545;
      public static final int pad4dp = 4656;
      /**
       * pad5dp is 4767, still 111 above pad4dp, but only eight names follow it in sort order.
       * Those are pad600dp through pad607dp, which take 4768 to 4775 and end the range. No pad6dp
       * or pad60dp name exists, so nothing sits between pad5dp and pad600dp.
       */
      public static final int pad5dp = 4767;
      /**
       * pad18dp is 4291, below pad19dp and far from pad181dp. It sorts after pad1899dp (4289) and
       * pad189dp (4290) and before pad1900dp (4292). At the fifth character, the letter d in
       * pad18dp compares greater than the digit 9 in pad189dp.
       */
      public static final int pad18dp = 4291;
      /**
       * pad19dp is 4322, directly after pad199dp (4321) and directly before pad1dp (4323). No
       * four-digit name beginning pad199 exists, so nothing falls between pad199dp and pad19dp.
       */
      public static final int pad19dp = 4322;
      /**
       * From pad20dp onward, each two-digit name is 11 above the one before it. pad20dp (4334) and
       * pad21dp (4345) are separated by the ten names pad210dp through pad219dp. The step grows to
       * 12 where a single-digit name intervenes: pad29dp (4433) and pad30dp (4445) have pad2dp
       * (4434) and pad300dp through pad309dp between them.
       */
      public static final int pad20dp = 4334;
      public static final int pad21dp = 4345;
      public static final int pad22dp = 4356;
      public static final int pad23dp = 4367;
      public static final int pad24dp = 4378;
      public static final int pad25dp = 4389;
      public static final int pad26dp = 4400;
      public static final int pad27dp = 4411;
      public static final int pad28dp = 4422;
      public static final int pad29dp = 4433;
      public static final int pad30dp = 4445;
      public static final int pad31dp = 4456;
      public static final int pad32dp = 4467;
      public static final int pad33dp = 4478;
      public static final int pad34dp = 4489;
      public static final int pad35dp = 4500;
      public static final int pad36dp = 4511;
      public static final int pad37dp = 4522;
      public static final int pad38dp = 4533;
      public static final int pad39dp = 4544;
      public static final int pad40dp = 4556;
      public static final int pad41dp = 4567;
      public static final int pad42dp = 4578;
      public static final int pad43dp = 4589;
      public static final int pad44dp = 4600;
      public static final int pad45dp = 4611;
      public static final int pad46dp = 4622;
      public static final int pad47dp = 4633;
      public static final int pad48dp = 4644;
      public static final int pad49dp = 4655;
      public static final int pad50dp = 4667;
      public static final int pad51dp = 4678;
      public static final int pad52dp = 4689;
      public static final int pad53dp = 4700;
      public static final int pad54dp = 4711;
      public static final int pad55dp = 4722;
      public static final int pad56dp = 4733;
      public static final int pad57dp = 4744;
      public static final int pad58dp = 4755;
      /**
       * pad59dp is 4766. The names pad590dp through pad599dp take 4756 to 4765 just before it, and
       * pad5dp follows at 4767, so the two-digit names end one below the single-digit name of the
       * same leading digit.
       */
      public static final int pad59dp = 4766;
      /**
       * pad181dp is 4202. It sorts after pad1817dp, pad1818dp and pad1819dp (4199 to 4201) and
       * before pad1820dp (4203). From here through pad189dp the three-digit names climb by 11,
       * because ten four-digit names, such as pad1820dp through pad1829dp, sit between each pair.
       */
      public static final int pad181dp = 4202;
      public static final int pad182dp = 4213;
      public static final int pad183dp = 4224;
      public static final int pad184dp = 4235;
      public static final int pad185dp = 4246;
      public static final int pad186dp = 4257;
      public static final int pad187dp = 4268;
      public static final int pad188dp = 4279;
      public static final int pad189dp = 4290;
      /**
       * pad190dp is 4302, which is 12 above pad189dp (4290). Between them fall pad18dp (4291) and
       * pad1900dp through pad1909dp (4292 to 4301), eleven names in all.
       */
      public static final int pad190dp = 4302;
      /**
       * pad191dp is 4313, placed after pad1910dp through pad1919dp (4303 to 4312). From pad192dp
       * (4314) onward the step shrinks to 1, because no four-digit name beginning pad192 or higher
       * exists. As a result, pad192dp through pad199dp take 4314 to 4321 in sequence.
       */
      public static final int pad191dp = 4313;
      public static final int pad192dp = 4314;
      public static final int pad193dp = 4315;
      public static final int pad194dp = 4316;
      public static final int pad195dp = 4317;
      public static final int pad196dp = 4318;
      public static final int pad197dp = 4319;
      public static final int pad198dp = 4320;
      public static final int pad199dp = 4321;
      /**
       * pad200dp (4324) opens the block of names beginning pad2 followed by two more digits.
       * Within each run of ten, the values rise by one. One value is skipped at every change of
       * tens for the two-digit name: pad209dp is 4333, pad20dp takes 4334, and pad210dp is 4335.
       */
      public static final int pad200dp = 4324;
      public static final int pad201dp = 4325;
      public static final int pad202dp = 4326;
      public static final int pad203dp = 4327;
      public static final int pad204dp = 4328;
      public static final int pad205dp = 4329;
      public static final int pad206dp = 4330;
      public static final int pad207dp = 4331;
      public static final int pad208dp = 4332;
      public static final int pad209dp = 4333;
      /**
       * pad210dp is 4335 and pad219dp is 4344. The next value, 4345, belongs to pad21dp, and
       * pad220dp follows at 4346. Each run of ten three-digit names therefore spans eleven values.
       */
      public static final int pad210dp = 4335;
      public static final int pad211dp = 4336;
      public static final int pad212dp = 4337;
      public static final int pad213dp = 4338;
      public static final int pad214dp = 4339;
      public static final int pad215dp = 4340;
      public static final int pad216dp = 4341;
      public static final int pad217dp = 4342;
      public static final int pad218dp = 4343;
      public static final int pad219dp = 4344;
      public static final int pad220dp = 4346;
      public static final int pad221dp = 4347;
      public static final int pad222dp = 4348;
      public static final int pad223dp = 4349;
      public static final int pad224dp = 4350;
      public static final int pad225dp = 4351;
      public static final int pad226dp = 4352;
      public static final int pad227dp = 4353;
      public static final int pad228dp = 4354;
      public static final int pad229dp = 4355;
      public static final int pad230dp = 4357;
      public static final int pad231dp = 4358;
      public static final int pad232dp = 4359;
      public static final int pad233dp = 4360;
      public static final int pad234dp = 4361;
      public static final int pad235dp = 4362;
      public static final int pad236dp = 4363;
      public static final int pad237dp = 4364;
      public static final int pad238dp = 4365;
      public static final int pad239dp = 4366;
      public static final int pad240dp = 4368;
      public static final int pad241dp = 4369;
      public static final int pad242dp = 4370;
      public static final int pad243dp = 4371;
      public static final int pad244dp = 4372;
      public static final int pad245dp = 4373;
      public static final int pad246dp = 4374;
      public static final int pad247dp = 4375;
      public static final int pad248dp = 4376;
      public static final int pad249dp = 4377;
      public static final int pad250dp = 4379;
      public static final int pad251dp = 4380;
      public static final int pad252dp = 4381;
      public static final int pad253dp = 4382;
      public static final int pad254dp = 4383;
      public static final int pad255dp = 4384;
      public static final int pad256dp = 4385;
      public static final int pad257dp = 4386;
      public static final int pad258dp = 4387;
      public static final int pad259dp = 4388;
      public static final int pad260dp = 4390;
      public static final int pad261dp = 4391;
      public static final int pad262dp = 4392;
      public static final int pad263dp = 4393;
      public static final int pad264dp = 4394;
      public static final int pad265dp = 4395;
      public static final int pad266dp = 4396;
      public static final int pad267dp = 4397;
      public static final int pad268dp = 4398;
      public static final int pad269dp = 4399;
      public static final int pad270dp = 4401;
      public static final int pad271dp = 4402;
      public static final int pad272dp = 4403;
      public static final int pad273dp = 4404;
      public static final int pad274dp = 4405;
      public static final int pad275dp = 4406;
      public static final int pad276dp = 4407;
      public static final int pad277dp = 4408;
      public static final int pad278dp = 4409;
      public static final int pad279dp = 4410;
      public static final int pad280dp = 4412;
      public static final int pad281dp = 4413;
      public static final int pad282dp = 4414;
      public static final int pad283dp = 4415;
      public static final int pad284dp = 4416;
      public static final int pad285dp = 4417;
      public static final int pad286dp = 4418;
      public static final int pad287dp = 4419;
      public static final int pad288dp = 4420;
      public static final int pad289dp = 4421;
      public static final int pad290dp = 4423;
      public static final int pad291dp = 4424;
      public static final int pad292dp = 4425;
      public static final int pad293dp = 4426;
      public static final int pad294dp = 4427;
      public static final int pad295dp = 4428;
      public static final int pad296dp = 4429;
      public static final int pad297dp = 4430;
      public static final int pad298dp = 4431;
      public static final int pad299dp = 4432;
      /**
       * pad300dp is 4435, one above pad2dp (4434). The same arrangement, in which a single-digit
       * name closes each hundreds block, repeats before pad400dp, pad500dp and pad600dp.
       */
      public static final int pad300dp = 4435;
      public static final int pad301dp = 4436;
      public static final int pad302dp = 4437;
      public static final int pad303dp = 4438;
      public static final int pad304dp = 4439;
      public static final int pad305dp = 4440;
      public static final int pad306dp = 4441;
      public static final int pad307dp = 4442;
      public static final int pad308dp = 4443;
      public static final int pad309dp = 4444;
      public static final int pad310dp = 4446;
      public static final int pad311dp = 4447;
      public static final int pad312dp = 4448;
      public static final int pad313dp = 4449;
      public static final int pad314dp = 4450;
      public static final int pad315dp = 4451;
      public static final int pad316dp = 4452;
      public static final int pad317dp = 4453;
      public static final int pad318dp = 4454;
      public static final int pad319dp = 4455;
      public static final int pad320dp = 4457;
      public static final int pad321dp = 4458;
      public static final int pad322dp = 4459;
      public static final int pad323dp = 4460;
      public static final int pad324dp = 4461;
      public static final int pad325dp = 4462;
      public static final int pad326dp = 4463;
      public static final int pad327dp = 4464;
      public static final int pad328dp = 4465;
      public static final int pad329dp = 4466;
      public static final int pad330dp = 4468;
      public static final int pad331dp = 4469;
      public static final int pad332dp = 4470;
      public static final int pad333dp = 4471;
      public static final int pad334dp = 4472;
      public static final int pad335dp = 4473;
      public static final int pad336dp = 4474;
      public static final int pad337dp = 4475;
      public static final int pad338dp = 4476;
      public static final int pad339dp = 4477;
      public static final int pad340dp = 4479;
      public static final int pad341dp = 4480;
      public static final int pad342dp = 4481;
      public static final int pad343dp = 4482;
      public static final int pad344dp = 4483;
      public static final int pad345dp = 4484;
      public static final int pad346dp = 4485;
      public static final int pad347dp = 4486;
      public static final int pad348dp = 4487;
      public static final int pad349dp = 4488;
      public static final int pad350dp = 4490;
      public static final int pad351dp = 4491;
      public static final int pad352dp = 4492;
      public static final int pad353dp = 4493;
      public static final int pad354dp = 4494;
      public static final int pad355dp = 4495;
      public static final int pad356dp = 4496;
      public static final int pad357dp = 4497;
      public static final int pad358dp = 4498;
      public static final int pad359dp = 4499;
      public static final int pad360dp = 4501;
      public static final int pad361dp = 4502;
      public static final int pad362dp = 4503;
      public static final int pad363dp = 4504;
      public static final int pad364dp = 4505;
      public static final int pad365dp = 4506;
      public static final int pad366dp = 4507;
      public static final int pad367dp = 4508;
      public static final int pad368dp = 4509;
      public static final int pad369dp = 4510;
      public static final int pad370dp = 4512;
      public static final int pad371dp = 4513;
      public static final int pad372dp = 4514;
      public static final int pad373dp = 4515;
      public static final int pad374dp = 4516;
      public static final int pad375dp = 4517;
      public static final int pad376dp = 4518;
      public static final int pad377dp = 4519;
      public static final int pad378dp = 4520;
      public static final int pad379dp = 4521;
      public static final int pad380dp = 4523;
      public static final int pad381dp = 4524;
      public static final int pad382dp = 4525;
      public static final int pad383dp = 4526;
      public static final int pad384dp = 4527;
      public static final int pad385dp = 4528;
      public static final int pad386dp = 4529;
      public static final int pad387dp = 4530;
      public static final int pad388dp = 4531;
      public static final int pad389dp = 4532;
      public static final int pad390dp = 4534;
      public static final int pad391dp = 4535;
      public static final int pad392dp = 4536;
      public static final int pad393dp = 4537;
      public static final int pad394dp = 4538;
      public static final int pad395dp = 4539;
      public static final int pad396dp = 4540;
      public static final int pad397dp = 4541;
      public static final int pad398dp = 4542;
      public static final int pad399dp = 4543;
      /**
       * pad400dp is 4546. Just below it are pad399dp (4543), pad39dp (4544) and pad3dp (4545),
       * which follows the same tens-then-single-digit ending seen at every hundreds boundary.
       */
      public static final int pad400dp = 4546;
      public static final int pad401dp = 4547;
      public static final int pad402dp = 4548;
      public static final int pad403dp = 4549;
      public static final int pad404dp = 4550;
      public static final int pad405dp = 4551;
      public static final int pad406dp = 4552;
      public static final int pad407dp = 4553;
      public static final int pad408dp = 4554;
      public static final int pad409dp = 4555;
      public static final int pad410dp = 4557;
      public static final int pad411dp = 4558;
      public static final int pad412dp = 4559;
      public static final int pad413dp = 4560;
      public static final int pad414dp = 4561;
      public static final int pad415dp = 4562;
      public static final int pad416dp = 4563;
      public static final int pad417dp = 4564;
      public static final int pad418dp = 4565;
      public static final int pad419dp = 4566;
      public static final int pad420dp = 4568;
      public static final int pad421dp = 4569;
      public static final int pad422dp = 4570;
      /**
       * Adding a new name in the middle of the sort order, for example between pad423dp and
       * pad424dp, while keeping the range unbroken and ordered would require raising every later
       * value by one. Any value already listed here must not be reused, because two case labels
       * with the same constant in one switch do not compile.
       */
      public static final int pad423dp = 4571;
      public static final int pad424dp = 4572;
      public static final int pad425dp = 4573;
      public static final int pad426dp = 4574;
      public static final int pad427dp = 4575;
      public static final int pad428dp = 4576;
      public static final int pad429dp = 4577;
      public static final int pad430dp = 4579;
      public static final int pad431dp = 4580;
      public static final int pad432dp = 4581;
      public static final int pad433dp = 4582;
      public static final int pad434dp = 4583;
      public static final int pad435dp = 4584;
      public static final int pad436dp = 4585;
      public static final int pad437dp = 4586;
      public static final int pad438dp = 4587;
      public static final int pad439dp = 4588;
      public static final int pad440dp = 4590;
      public static final int pad441dp = 4591;
      public static final int pad442dp = 4592;
      public static final int pad443dp = 4593;
      public static final int pad444dp = 4594;
      public static final int pad445dp = 4595;
      public static final int pad446dp = 4596;
      public static final int pad447dp = 4597;
      public static final int pad448dp = 4598;
      public static final int pad449dp = 4599;
      public static final int pad450dp = 4601;
      public static final int pad451dp = 4602;
      public static final int pad452dp = 4603;
      public static final int pad453dp = 4604;
      public static final int pad454dp = 4605;
      public static final int pad455dp = 4606;
      public static final int pad456dp = 4607;
      public static final int pad457dp = 4608;
      public static final int pad458dp = 4609;
      public static final int pad459dp = 4610;
      public static final int pad460dp = 4612;
      public static final int pad461dp = 4613;
      public static final int pad462dp = 4614;
      public static final int pad463dp = 4615;
      public static final int pad464dp = 4616;
      public static final int pad465dp = 4617;
      public static final int pad466dp = 4618;
      public static final int pad467dp = 4619;
      public static final int pad468dp = 4620;
      public static final int pad469dp = 4621;
      public static final int pad470dp = 4623;
      public static final int pad471dp = 4624;
      public static final int pad472dp = 4625;
      public static final int pad473dp = 4626;
      public static final int pad474dp = 4627;
      public static final int pad475dp = 4628;
      public static final int pad476dp = 4629;
      public static final int pad477dp = 4630;
      public static final int pad478dp = 4631;
      public static final int pad479dp = 4632;
      public static final int pad480dp = 4634;
      public static final int pad481dp = 4635;
      public static final int pad482dp = 4636;
      public static final int pad483dp = 4637;
      public static final int pad484dp = 4638;
      public static final int pad485dp = 4639;
      public static final int pad486dp = 4640;
      public static final int pad487dp = 4641;
      public static final int pad488dp = 4642;
      public static final int pad489dp = 4643;
      public static final int pad490dp = 4645;
      public static final int pad491dp = 4646;
      public static final int pad492dp = 4647;
      public static final int pad493dp = 4648;
      public static final int pad494dp = 4649;
      public static final int pad495dp = 4650;
      public static final int pad496dp = 4651;
      public static final int pad497dp = 4652;
      public static final int pad498dp = 4653;
      public static final int pad499dp = 4654;
      /**
       * pad500dp is 4657, one above pad4dp (4656). The block of names beginning pad5 followed by
       * two digits then runs by the same pattern up to pad599dp (4765).
       */
      public static final int pad500dp = 4657;
      public static final int pad501dp = 4658;
      public static final int pad502dp = 4659;
      public static final int pad503dp = 4660;
      public static final int pad504dp = 4661;
      public static final int pad505dp = 4662;
      public static final int pad506dp = 4663;
      public static final int pad507dp = 4664;
      public static final int pad508dp = 4665;
      public static final int pad509dp = 4666;
      public static final int pad510dp = 4668;
      public static final int pad511dp = 4669;
      public static final int pad512dp = 4670;
      public static final int pad513dp = 4671;
      public static final int pad514dp = 4672;
      public static final int pad515dp = 4673;
      public static final int pad516dp = 4674;
      public static final int pad517dp = 4675;
      public static final int pad518dp = 4676;
      public static final int pad519dp = 4677;
      public static final int pad520dp = 4679;
      public static final int pad521dp = 4680;
      public static final int pad522dp = 4681;
      public static final int pad523dp = 4682;
      public static final int pad524dp = 4683;
      public static final int pad525dp = 4684;
      public static final int pad526dp = 4685;
      public static final int pad527dp = 4686;
      public static final int pad528dp = 4687;
      public static final int pad529dp = 4688;
      public static final int pad530dp = 4690;
      public static final int pad531dp = 4691;
      public static final int pad532dp = 4692;
      public static final int pad533dp = 4693;
      public static final int pad534dp = 4694;
      public static final int pad535dp = 4695;
      public static final int pad536dp = 4696;
      public static final int pad537dp = 4697;
      public static final int pad538dp = 4698;
      public static final int pad539dp = 4699;
      public static final int pad540dp = 4701;
      public static final int pad541dp = 4702;
      public static final int pad542dp = 4703;
      public static final int pad543dp = 4704;
      public static final int pad544dp = 4705;
      public static final int pad545dp = 4706;
      public static final int pad546dp = 4707;
      public static final int pad547dp = 4708;
      public static final int pad548dp = 4709;
      public static final int pad549dp = 4710;
      public static final int pad550dp = 4712;
      public static final int pad551dp = 4713;
      public static final int pad552dp = 4714;
      public static final int pad553dp = 4715;
      public static final int pad554dp = 4716;
      public static final int pad555dp = 4717;
      public static final int pad556dp = 4718;
      public static final int pad557dp = 4719;
      public static final int pad558dp = 4720;
      public static final int pad559dp = 4721;
      public static final int pad560dp = 4723;
      public static final int pad561dp = 4724;
      public static final int pad562dp = 4725;
      public static final int pad563dp = 4726;
      public static final int pad564dp = 4727;
      public static final int pad565dp = 4728;
      public static final int pad566dp = 4729;
      public static final int pad567dp = 4730;
      public static final int pad568dp = 4731;
      public static final int pad569dp = 4732;
      public static final int pad570dp = 4734;
      public static final int pad571dp = 4735;
      public static final int pad572dp = 4736;
      public static final int pad573dp = 4737;
      public static final int pad574dp = 4738;
      public static final int pad575dp = 4739;
      public static final int pad576dp = 4740;
      public static final int pad577dp = 4741;
      public static final int pad578dp = 4742;
      public static final int pad579dp = 4743;
      public static final int pad580dp = 4745;
      public static final int pad581dp = 4746;
      public static final int pad582dp = 4747;
      public static final int pad583dp = 4748;
      public static final int pad584dp = 4749;
      public static final int pad585dp = 4750;
      public static final int pad586dp = 4751;
      public static final int pad587dp = 4752;
      public static final int pad588dp = 4753;
      public static final int pad589dp = 4754;
      public static final int pad590dp = 4756;
      public static final int pad591dp = 4757;
      public static final int pad592dp = 4758;
      public static final int pad593dp = 4759;
      public static final int pad594dp = 4760;
      public static final int pad595dp = 4761;
      public static final int pad596dp = 4762;
      public static final int pad597dp = 4763;
      public static final int pad598dp = 4764;
      public static final int pad599dp = 4765;
      /**
       * pad600dp is 4768, the first of the last eight names. No two-digit name beginning pad6
       * appears, so the values from here to the end rise by exactly one per line.
       */
      public static final int pad600dp = 4768;
      public static final int pad601dp = 4769;
      public static final int pad602dp = 4770;
      public static final int pad603dp = 4771;
      public static final int pad604dp = 4772;
      public static final int pad605dp = 4773;
      public static final int pad606dp = 4774;
      /**
       * pad607dp is 4775, the largest value in the class and the last name in sort order. 4775
       * minus 4199 plus one gives 577, which equals the number of fields and confirms that no
       * value is skipped or doubled.
       */
      public static final int pad607dp = 4775;
      /**
       * pad1817dp is 4199, the smallest value, because it is the first name in sort order. No name
       * begins with pad10 through pad17, pad180, or pad1810 through pad1816, so nothing compares
       * lower.
       */
      public static final int pad1817dp = 4199;
      public static final int pad1818dp = 4200;
      public static final int pad1819dp = 4201;
      public static final int pad1820dp = 4203;
      public static final int pad1821dp = 4204;
      public static final int pad1822dp = 4205;
      public static final int pad1823dp = 4206;
      public static final int pad1824dp = 4207;
      public static final int pad1825dp = 4208;
      public static final int pad1826dp = 4209;
      public static final int pad1827dp = 4210;
      public static final int pad1828dp = 4211;
      public static final int pad1829dp = 4212;
      /**
       * pad1830dp is 4214, one above pad182dp (4213). Each three-digit name from pad181dp to
       * pad189dp sits just after the four-digit names that share its first six characters.
       */
      public static final int pad1830dp = 4214;
      public static final int pad1831dp = 4215;
      public static final int pad1832dp = 4216;
      public static final int pad1833dp = 4217;
      public static final int pad1834dp = 4218;
      public static final int pad1835dp = 4219;
      public static final int pad1836dp = 4220;
      public static final int pad1837dp = 4221;
      public static final int pad1838dp = 4222;
      public static final int pad1839dp = 4223;
      public static final int pad1840dp = 4225;
      public static final int pad1841dp = 4226;
      public static final int pad1842dp = 4227;
      public static final int pad1843dp = 4228;
      public static final int pad1844dp = 4229;
      public static final int pad1845dp = 4230;
      public static final int pad1846dp = 4231;
      public static final int pad1847dp = 4232;
      public static final int pad1848dp = 4233;
      public static final int pad1849dp = 4234;
      public static final int pad1850dp = 4236;
      public static final int pad1851dp = 4237;
      public static final int pad1852dp = 4238;
      public static final int pad1853dp = 4239;
      public static final int pad1854dp = 4240;
      public static final int pad1855dp = 4241;
      public static final int pad1856dp = 4242;
      public static final int pad1857dp = 4243;
      public static final int pad1858dp = 4244;
      public static final int pad1859dp = 4245;
      public static final int pad1860dp = 4247;
      public static final int pad1861dp = 4248;
      public static final int pad1862dp = 4249;
      public static final int pad1863dp = 4250;
      public static final int pad1864dp = 4251;
      public static final int pad1865dp = 4252;
      public static final int pad1866dp = 4253;
      public static final int pad1867dp = 4254;
      public static final int pad1868dp = 4255;
      public static final int pad1869dp = 4256;
      public static final int pad1870dp = 4258;
      public static final int pad1871dp = 4259;
      public static final int pad1872dp = 4260;
      public static final int pad1873dp = 4261;
      public static final int pad1874dp = 4262;
      public static final int pad1875dp = 4263;
      public static final int pad1876dp = 4264;
      public static final int pad1877dp = 4265;
      public static final int pad1878dp = 4266;
      public static final int pad1879dp = 4267;
      public static final int pad1880dp = 4269;
      public static final int pad1881dp = 4270;
      public static final int pad1882dp = 4271;
      public static final int pad1883dp = 4272;
      public static final int pad1884dp = 4273;
      public static final int pad1885dp = 4274;
      public static final int pad1886dp = 4275;
      public static final int pad1887dp = 4276;
      public static final int pad1888dp = 4277;
      public static final int pad1889dp = 4278;
      public static final int pad1890dp = 4280;
      public static final int pad1891dp = 4281;
      public static final int pad1892dp = 4282;
      public static final int pad1893dp = 4283;
      public static final int pad1894dp = 4284;
      public static final int pad1895dp = 4285;
      public static final int pad1896dp = 4286;
      public static final int pad1897dp = 4287;
      public static final int pad1898dp = 4288;
      /**
       * pad1899dp is 4289, the last of the four-digit names beginning pad18. It is followed by
       * pad189dp (4290) and pad18dp (4291) before the pad19 names start.
       */
      public static final int pad1899dp = 4289;
      /**
       * pad1900dp is 4292. The run pad1900dp through pad1909dp (4292 to 4301) fills the gap
       * between pad18dp and pad190dp.
       */
      public static final int pad1900dp = 4292;
      public static final int pad1901dp = 4293;
      public static final int pad1902dp = 4294;
      public static final int pad1903dp = 4295;
      public static final int pad1904dp = 4296;
      public static final int pad1905dp = 4297;
      public static final int pad1906dp = 4298;
      public static final int pad1907dp = 4299;
      public static final int pad1908dp = 4300;
      public static final int pad1909dp = 4301;
      public static final int pad1910dp = 4303;
      public static final int pad1911dp = 4304;
      public static final int pad1912dp = 4305;
      public static final int pad1913dp = 4306;
      public static final int pad1914dp = 4307;
      public static final int pad1915dp = 4308;
      public static final int pad1916dp = 4309;
      public static final int pad1917dp = 4310;
      public static final int pad1918dp = 4311;
      /**
       * pad1919dp is 4312, the last declared field. In sort order it precedes pad191dp (4313), so
       * the value sequence continues at pad191dp rather than at the end of this list.
       */
      public static final int pad1919dp = 4312;
    }
}
