package com.elbevio.cloudlearning.hd;

/**
 * Generated resource identifier constants; this portion holds the photo_* dimension identifiers.
 */
public final class R2
{
  /**
   * 维度
   */
  public final static class dimen
  {
    /**
     *photo_图片
     */
    public final static int photo_428dp = 0x1861;
    /**
     * Each identifier is exactly one more than the one above it. The run from 0x1861 to 0x1a8b
     * therefore has no gaps and no duplicates. Inserting or removing a name shifts every value
     * after it by one, so callers should refer to these fields by name and never copy the numbers.
     */
    public final static int photo_429dp = 0x1862;
    /**
     * Names are ordered as plain strings, character by character, not by the number inside them.
     * "photo_429dp" and "photo_42dp" share "photo_42", and then '9' sorts before 'd'. So
     * photo_429dp gets 0x1862 and photo_42dp follows with 0x1863.
     */
    public final static int photo_42dp = 0x1863;
    /**
     * Every field is a static final int with a constant initializer. Java copies such a value into
     * each class that reads it, so callers built against these numbers keep them until they are
     * compiled again. Being constant expressions, they can also be used as switch case labels.
     */
    public final static int photo_430dp = 0x1864;
    public final static int photo_431dp = 0x1865;
    public final static int photo_432dp = 0x1866;
    public final static int photo_433dp = 0x1867;
    public final static int photo_434dp = 0x1868;
    public final static int photo_435dp = 0x1869;
    public final static int photo_436dp = 0x186a;
    public final static int photo_437dp = 0x186b;
    public final static int photo_438dp = 0x186c;
    public final static int photo_439dp = 0x186d;
    public final static int photo_43dp = 0x186e;
    public final static int photo_440dp = 0x186f;
    public final static int photo_441dp = 0x1870;
    public final static int photo_442dp = 0x1871;
    public final static int photo_443dp = 0x1872;
    public final static int photo_444dp = 0x1873;
    public final static int photo_445dp = 0x1874;
    public final static int photo_446dp = 0x1875;
    public final static int photo_447dp = 0x1876;
    public final static int photo_448dp = 0x1877;
    public final static int photo_449dp = 0x1878;
    public final static int photo_44dp = 0x1879;
    public final static int photo_450dp = 0x187a;
    public final static int photo_451dp = 0x187b;
    public final static int photo_452dp = 0x187c;
    public final static int photo_453dp = 0x187d;
    public final static int photo_454dp = 0x187e;
    public final static int photo_455dp = 0x187f;
    public final static int photo_456dp = 0x1880;
    public final static int photo_457dp = 0x1881;
    public final static int photo_458dp = 0x1882;
    public final static int photo_459dp = 0x1883;
    public final static int photo_45dp = 0x1884;
    public final static int photo_460dp = 0x1885;
    public final static int photo_461dp = 0x1886;
    public final static int photo_462dp = 0x1887;
    public final static int photo_463dp = 0x1888;
    public final static int photo_464dp = 0x1889;
    public final static int photo_465dp = 0x188a;
    public final static int photo_466dp = 0x188b;
    public final static int photo_467dp = 0x188c;
    public final static int photo_468dp = 0x188d;
    public final static int photo_469dp = 0x188e;
    public final static int photo_46dp = 0x188f;
    public final static int photo_470dp = 0x1890;
    public final static int photo_471dp = 0x1891;
    public final static int photo_472dp = 0x1892;
    public final static int photo_473dp = 0x1893;
    public final static int photo_474dp = 0x1894;
    public final static int photo_475dp = 0x1895;
    public final static int photo_476dp = 0x1896;
    public final static int photo_477dp = 0x1897;
    public final static int photo_478dp = 0x1898;
    public final static int photo_479dp = 0x1899;
    public final static int photo_47dp = 0x189a;
    public final static int photo_480dp = 0x189b;
    public final static int photo_481dp = 0x189c;
    public final static int photo_482dp = 0x189d;
    public final static int photo_483dp = 0x189e;
    public final static int photo_484dp = 0x189f;
    public final static int photo_485dp = 0x18a0;
    public final static int photo_486dp = 0x18a1;
    public final static int photo_487dp = 0x18a2;
    public final static int photo_488dp = 0x18a3;
    public final static int photo_489dp = 0x18a4;
    public final static int photo_48dp = 0x18a5;
    public final static int photo_490dp = 0x18a6;
    public final static int photo_491dp = 0x18a7;
    public final static int photo_492dp = 0x18a8;
    public final static int photo_493dp = 0x18a9;
    public final static int photo_494dp = 0x18aa;
    public final static int photo_495dp = 0x18ab;
    public final static int photo_496dp = 0x18ac;
    public final static int photo_497dp = 0x18ad;
    public final static int photo_498dp = 0x18ae;
    public final static int photo_499dp = 0x18af;
    public final static int photo_49dp = 0x18b0;
    /**
     * A single-digit name follows all its longer siblings for the same reason. "photo_49dp" comes
     * before "photo_4dp" because '9' sorts before 'd'. So photo_4dp gets 0x18b1, above every
     * photo_4xx entry here, including photo_499dp at 0x18af.
     */
    public final static int photo_4dp = 0x18b1;
    /**
     * The 5xx names start right after photo_4dp: 0x18b1 + 1 = 0x18b2. The number in a name plays
     * no part in its identifier. Comparing two identifiers says nothing about which name carries
     * the larger number.
     */
    public final static int photo_500dp = 0x18b2;
    public final static int photo_501dp = 0x18b3;
    public final static int photo_502dp = 0x18b4;
    public final static int photo_503dp = 0x18b5;
    public final static int photo_504dp = 0x18b6;
    public final static int photo_505dp = 0x18b7;
    public final static int photo_506dp = 0x18b8;
    public final static int photo_507dp = 0x18b9;
    public final static int photo_508dp = 0x18ba;
    public final static int photo_509dp = 0x18bb;
    /**
     * Two-digit names fall between the three-digit ones by string order. photo_50dp sits after
     * photo_509dp, at 0x18bc, and before photo_510dp, at 0x18bd.
     */
    public final static int photo_50dp = 0x18bc;
    public final static int photo_510dp = 0x18bd;
    public final static int photo_511dp = 0x18be;
    public final static int photo_512dp = 0x18bf;
    public final static int photo_513dp = 0x18c0;
    public final static int photo_514dp = 0x18c1;
    public final static int photo_515dp = 0x18c2;
    public final static int photo_516dp = 0x18c3;
    public final static int photo_517dp = 0x18c4;
    public final static int photo_518dp = 0x18c5;
    public final static int photo_519dp = 0x18c6;
    public final static int photo_51dp = 0x18c7;
    public final static int photo_520dp = 0x18c8;
    public final static int photo_521dp = 0x18c9;
    public final static int photo_522dp = 0x18ca;
    public final static int photo_523dp = 0x18cb;
    public final static int photo_524dp = 0x18cc;
    public final static int photo_525dp = 0x18cd;
    public final static int photo_526dp = 0x18ce;
    public final static int photo_527dp = 0x18cf;
    public final static int photo_528dp = 0x18d0;
    public final static int photo_529dp = 0x18d1;
    public final static int photo_52dp = 0x18d2;
    public final static int photo_530dp = 0x18d3;
    public final static int photo_531dp = 0x18d4;
    public final static int photo_532dp = 0x18d5;
    public final static int photo_533dp = 0x18d6;
    public final static int photo_534dp = 0x18d7;
    public final static int photo_535dp = 0x18d8;
    public final static int photo_536dp = 0x18d9;
    public final static int photo_537dp = 0x18da;
    public final static int photo_538dp = 0x18db;
    public final static int photo_539dp = 0x18dc;
    public final static int photo_53dp = 0x18dd;
    public final static int photo_540dp = 0x18de;
    public final static int photo_541dp = 0x18df;
    public final static int photo_542dp = 0x18e0;
    public final static int photo_543dp = 0x18e1;
    public final static int photo_544dp = 0x18e2;
    public final static int photo_545dp = 0x18e3;
    public final static int photo_546dp = 0x18e4;
    public final static int photo_547dp = 0x18e5;
    public final static int photo_548dp = 0x18e6;
    public final static int photo_549dp = 0x18e7;
    public final static int photo_54dp = 0x18e8;
    public final static int photo_550dp = 0x18e9;
    public final static int photo_551dp = 0x18ea;
    public final static int photo_552dp = 0x18eb;
    public final static int photo_553dp = 0x18ec;
    public final static int photo_554dp = 0x18ed;
    public final static int photo_555dp = 0x18ee;
    public final static int photo_556dp = 0x18ef;
    public final static int photo_557dp = 0x18f0;
    public final static int photo_558dp = 0x18f1;
    public final static int photo_559dp = 0x18f2;
    public final static int photo_55dp = 0x18f3;
    public final static int photo_560dp = 0x18f4;
    public final static int photo_561dp = 0x18f5;
    public final static int photo_562dp = 0x18f6;
    public final static int photo_563dp = 0x18f7;
    public final static int photo_564dp = 0x18f8;
    public final static int photo_565dp = 0x18f9;
    public final static int photo_566dp = 0x18fa;
    public final static int photo_567dp = 0x18fb;
    public final static int photo_568dp = 0x18fc;
    public final static int photo_569dp = 0x18fd;
    public final static int photo_56dp = 0x18fe;
    public final static int photo_570dp = 0x18ff;
    /**
     * 0x18ff to 0x1900 is an ordinary +1 step. Nothing in this list treats a change in the high
     * byte as a boundary.
     */
    public final static int photo_571dp = 0x1900;
    public final static int photo_572dp = 0x1901;
    public final static int photo_573dp = 0x1902;
    public final static int photo_574dp = 0x1903;
    public final static int photo_575dp = 0x1904;
    public final static int photo_576dp = 0x1905;
    public final static int photo_577dp = 0x1906;
    public final static int photo_578dp = 0x1907;
    public final static int photo_579dp = 0x1908;
    public final static int photo_57dp = 0x1909;
    public final static int photo_580dp = 0x190a;
    public final static int photo_581dp = 0x190b;
    public final static int photo_582dp = 0x190c;
    public final static int photo_583dp = 0x190d;
    public final static int photo_584dp = 0x190e;
    public final static int photo_585dp = 0x190f;
    public final static int photo_586dp = 0x1910;
    public final static int photo_587dp = 0x1911;
    public final static int photo_588dp = 0x1912;
    public final static int photo_589dp = 0x1913;
    public final static int photo_58dp = 0x1914;
    public final static int photo_590dp = 0x1915;
    public final static int photo_591dp = 0x1916;
    public final static int photo_592dp = 0x1917;
    public final static int photo_593dp = 0x1918;
    public final static int photo_594dp = 0x1919;
    public final static int photo_595dp = 0x191a;
    public final static int photo_596dp = 0x191b;
    public final static int photo_597dp = 0x191c;
    public final static int photo_598dp = 0x191d;
    public final static int photo_599dp = 0x191e;
    public final static int photo_59dp = 0x191f;
    /**
     * The single-digit name closes its group again. photo_59dp is 0x191f, photo_5dp is 0x1920, and
     * photo_600dp opens the next group at 0x1921.
     */
    public final static int photo_5dp = 0x1920;
    public final static int photo_600dp = 0x1921;
    public final static int photo_601dp = 0x1922;
    public final static int photo_602dp = 0x1923;
    public final static int photo_603dp = 0x1924;
    public final static int photo_604dp = 0x1925;
    public final static int photo_605dp = 0x1926;
    public final static int photo_606dp = 0x1927;
    public final static int photo_607dp = 0x1928;
    public final static int photo_608dp = 0x1929;
    public final static int photo_609dp = 0x192a;
    public final static int photo_60dp = 0x192b;
    public final static int photo_610dp = 0x192c;
    public final static int photo_611dp = 0x192d;
    public final static int photo_612dp = 0x192e;
    public final static int photo_613dp = 0x192f;
    public final static int photo_614dp = 0x1930;
    public final static int photo_615dp = 0x1931;
    public final static int photo_616dp = 0x1932;
    public final static int photo_617dp = 0x1933;
    public final static int photo_618dp = 0x1934;
    public final static int photo_619dp = 0x1935;
    public final static int photo_61dp = 0x1936;
    public final static int photo_620dp = 0x1937;
    public final static int photo_621dp = 0x1938;
    public final static int photo_622dp = 0x1939;
    public final static int photo_623dp = 0x193a;
    public final static int photo_624dp = 0x193b;
    public final static int photo_625dp = 0x193c;
    public final static int photo_626dp = 0x193d;
    public final static int photo_627dp = 0x193e;
    public final static int photo_628dp = 0x193f;
    public final static int photo_629dp = 0x1940;
    public final static int photo_62dp = 0x1941;
    public final static int photo_630dp = 0x1942;
    public final static int photo_631dp = 0x1943;
    public final static int photo_632dp = 0x1944;
    public final static int photo_633dp = 0x1945;
    public final static int photo_634dp = 0x1946;
    public final static int photo_635dp = 0x1947;
    public final static int photo_636dp = 0x1948;
    public final static int photo_637dp = 0x1949;
    public final static int photo_638dp = 0x194a;
    public final static int photo_639dp = 0x194b;
    public final static int photo_63dp = 0x194c;
    public final static int photo_640dp = 0x194d;
    public final static int photo_641dp = 0x194e;
    public final static int photo_642dp = 0x194f;
    public final static int photo_643dp = 0x1950;
    public final static int photo_644dp = 0x1951;
    public final static int photo_645dp = 0x1952;
    public final static int photo_646dp = 0x1953;
    public final static int photo_647dp = 0x1954;
    public final static int photo_648dp = 0x1955;
    public final static int photo_649dp = 0x1956;
    public final static int photo_64dp = 0x1957;
    public final static int photo_650dp = 0x1958;
    public final static int photo_651dp = 0x1959;
    public final static int photo_652dp = 0x195a;
    public final static int photo_653dp = 0x195b;
    public final static int photo_654dp = 0x195c;
    public final static int photo_655dp = 0x195d;
    public final static int photo_656dp = 0x195e;
    public final static int photo_657dp = 0x195f;
    public final static int photo_658dp = 0x1960;
    public final static int photo_659dp = 0x1961;
    public final static int photo_65dp = 0x1962;
    public final static int photo_660dp = 0x1963;
    public final static int photo_661dp = 0x1964;
    public final static int photo_662dp = 0x1965;
    public final static int photo_663dp = 0x1966;
    public final static int photo_664dp = 0x1967;
    public final static int photo_665dp = 0x1968;
    public final static int photo_666dp = 0x1969;
    public final static int photo_667dp = 0x196a;
    public final static int photo_668dp = 0x196b;
    public final static int photo_669dp = 0x196c;
    public final static int photo_66dp = 0x196d;
    public final static int photo_670dp = 0x196e;
    public final static int photo_671dp = 0x196f;
    public final static int photo_672dp = 0x1970;
    public final static int photo_673dp = 0x1971;
    public final static int photo_674dp = 0x1972;
    public final static int photo_675dp = 0x1973;
    public final static int photo_676dp = 0x1974;
    public final static int photo_677dp = 0x1975;
    public final static int photo_678dp = 0x1976;
    public final static int photo_679dp = 0x1977;
    public final static int photo_67dp = 0x1978;
    public final static int photo_680dp = 0x1979;
    public final static int photo_681dp = 0x197a;
    public final static int photo_682dp = 0x197b;
    public final static int photo_683dp = 0x197c;
    public final static int photo_684dp = 0x197d;
    public final static int photo_685dp = 0x197e;
    public final static int photo_686dp = 0x197f;
    public final static int photo_687dp = 0x1980;
    public final static int photo_688dp = 0x1981;
    public final static int photo_689dp = 0x1982;
    public final static int photo_68dp = 0x1983;
    public final static int photo_690dp = 0x1984;
    public final static int photo_691dp = 0x1985;
    public final static int photo_692dp = 0x1986;
    public final static int photo_693dp = 0x1987;
    public final static int photo_694dp = 0x1988;
    public final static int photo_695dp = 0x1989;
    public final static int photo_696dp = 0x198a;
    public final static int photo_697dp = 0x198b;
    public final static int photo_698dp = 0x198c;
    public final static int photo_699dp = 0x198d;
    public final static int photo_69dp = 0x198e;
    /**
     * Same pattern for 6: photo_69dp at 0x198e, then photo_6dp at 0x198f, then photo_700dp at
     * 0x1990.
     */
    public final static int photo_6dp = 0x198f;
    public final static int photo_700dp = 0x1990;
    public final static int photo_701dp = 0x1991;
    public final static int photo_702dp = 0x1992;
    public final static int photo_703dp = 0x1993;
    public final static int photo_704dp = 0x1994;
    public final static int photo_705dp = 0x1995;
    public final static int photo_706dp = 0x1996;
    public final static int photo_707dp = 0x1997;
    public final static int photo_708dp = 0x1998;
    public final static int photo_709dp = 0x1999;
    public final static int photo_70dp = 0x199a;
    public final static int photo_710dp = 0x199b;
    public final static int photo_711dp = 0x199c;
    public final static int photo_712dp = 0x199d;
    public final static int photo_713dp = 0x199e;
    public final static int photo_714dp = 0x199f;
    public final static int photo_715dp = 0x19a0;
    public final static int photo_716dp = 0x19a1;
    public final static int photo_717dp = 0x19a2;
    public final static int photo_718dp = 0x19a3;
    public final static int photo_719dp = 0x19a4;
    public final static int photo_71dp = 0x19a5;
    public final static int photo_720dp = 0x19a6;
    public final static int photo_721dp = 0x19a7;
    public final static int photo_722dp = 0x19a8;
    public final static int photo_723dp = 0x19a9;
    public final static int photo_724dp = 0x19aa;
    public final static int photo_725dp = 0x19ab;
    public final static int photo_726dp = 0x19ac;
    public final static int photo_727dp = 0x19ad;
    public final static int photo_728dp = 0x19ae;
    public final static int photo_729dp = 0x19af;
    public final static int photo_72dp = 0x19b0;
    public final static int photo_730dp = 0x19b1;
    public final static int photo_731dp = 0x19b2;
    public final static int photo_732dp = 0x19b3;
    public final static int photo_733dp = 0x19b4;
    public final static int photo_734dp = 0x19b5;
    public final static int photo_735dp = 0x19b6;
    public final static int photo_736dp = 0x19b7;
    public final static int photo_737dp = 0x19b8;
    public final static int photo_738dp = 0x19b9;
    public final static int photo_739dp = 0x19ba;
    public final static int photo_73dp = 0x19bb;
    public final static int photo_740dp = 0x19bc;
    public final static int photo_741dp = 0x19bd;
    public final static int photo_742dp = 0x19be;
    public final static int photo_743dp = 0x19bf;
    public final static int photo_744dp = 0x19c0;
    public final static int photo_745dp = 0x19c1;
    public final static int photo_746dp = 0x19c2;
    public final static int photo_747dp = 0x19c3;
    public final static int photo_748dp = 0x19c4;
    public final static int photo_749dp = 0x19c5;
    public final static int photo_74dp = 0x19c6;
    public final static int photo_750dp = 0x19c7;
    public final static int photo_751dp = 0x19c8;
    public final static int photo_752dp = 0x19c9;
    public final static int photo_753dp = 0x19ca;
    public final static int photo_754dp = 0x19cb;
    public final static int photo_755dp = 0x19cc;
    public final static int photo_756dp = 0x19cd;
    public final static int photo_757dp = 0x19ce;
    public final static int photo_758dp = 0x19cf;
    public final static int photo_759dp = 0x19d0;
    public final static int photo_75dp = 0x19d1;
    public final static int photo_760dp = 0x19d2;
    public final static int photo_761dp = 0x19d3;
    public final static int photo_762dp = 0x19d4;
    public final static int photo_763dp = 0x19d5;
    public final static int photo_764dp = 0x19d6;
    public final static int photo_765dp = 0x19d7;
    public final static int photo_766dp = 0x19d8;
    public final static int photo_767dp = 0x19d9;
    public final static int photo_768dp = 0x19da;
    public final static int photo_769dp = 0x19db;
    public final static int photo_76dp = 0x19dc;
    public final static int photo_770dp = 0x19dd;
    public final static int photo_771dp = 0x19de;
    public final static int photo_772dp = 0x19df;
    public final static int photo_773dp = 0x19e0;
    public final static int photo_774dp = 0x19e1;
    public final static int photo_775dp = 0x19e2;
    public final static int photo_776dp = 0x19e3;
    public final static int photo_777dp = 0x19e4;
    public final static int photo_778dp = 0x19e5;
    public final static int photo_779dp = 0x19e6;
    public final static int photo_77dp = 0x19e7;
    public final static int photo_780dp = 0x19e8;
    public final static int photo_781dp = 0x19e9;
    public final static int photo_782dp = 0x19ea;
    public final static int photo_783dp = 0x19eb;
    public final static int photo_784dp = 0x19ec;
    public final static int photo_785dp = 0x19ed;
    public final static int photo_786dp = 0x19ee;
    public final static int photo_787dp = 0x19ef;
    public final static int photo_788dp = 0x19f0;
    public final static int photo_789dp = 0x19f1;
    public final static int photo_78dp = 0x19f2;
    public final static int photo_790dp = 0x19f3;
    public final static int photo_791dp = 0x19f4;
    public final static int photo_792dp = 0x19f5;
    public final static int photo_793dp = 0x19f6;
    public final static int photo_794dp = 0x19f7;
    public final static int photo_795dp = 0x19f8;
    public final static int photo_796dp = 0x19f9;
    public final static int photo_797dp = 0x19fa;
    public final static int photo_798dp = 0x19fb;
    public final static int photo_799dp = 0x19fc;
    public final static int photo_79dp = 0x19fd;
    /**
     * Same pattern for 7: photo_79dp at 0x19fd, then photo_7dp at 0x19fe, then photo_800dp at
     * 0x19ff.
     */
    public final static int photo_7dp = 0x19fe;
    public final static int photo_800dp = 0x19ff;
    /**
     * 0x19ff to 0x1a00 is again a plain +1 step with no special meaning.
     */
    public final static int photo_801dp = 0x1a00;
    public final static int photo_802dp = 0x1a01;
    public final static int photo_803dp = 0x1a02;
    public final static int photo_804dp = 0x1a03;
    public final static int photo_805dp = 0x1a04;
    public final static int photo_806dp = 0x1a05;
    public final static int photo_807dp = 0x1a06;
    public final static int photo_808dp = 0x1a07;
    public final static int photo_809dp = 0x1a08;
    public final static int photo_80dp = 0x1a09;
    public final static int photo_810dp = 0x1a0a;
    public final static int photo_811dp = 0x1a0b;
    public final static int photo_812dp = 0x1a0c;
    public final static int photo_813dp = 0x1a0d;
    public final static int photo_814dp = 0x1a0e;
    public final static int photo_815dp = 0x1a0f;
    public final static int photo_816dp = 0x1a10;
    public final static int photo_817dp = 0x1a11;
    public final static int photo_818dp = 0x1a12;
    public final static int photo_819dp = 0x1a13;
    public final static int photo_81dp = 0x1a14;
    public final static int photo_820dp = 0x1a15;
    public final static int photo_821dp = 0x1a16;
    public final static int photo_822dp = 0x1a17;
    public final static int photo_823dp = 0x1a18;
    public final static int photo_824dp = 0x1a19;
    public final static int photo_825dp = 0x1a1a;
    public final static int photo_826dp = 0x1a1b;
    public final static int photo_827dp = 0x1a1c;
    public final static int photo_828dp = 0x1a1d;
    public final static int photo_829dp = 0x1a1e;
    public final static int photo_82dp = 0x1a1f;
    public final static int photo_830dp = 0x1a20;
    public final static int photo_831dp = 0x1a21;
    public final static int photo_832dp = 0x1a22;
    public final static int photo_833dp = 0x1a23;
    public final static int photo_834dp = 0x1a24;
    public final static int photo_835dp = 0x1a25;
    public final static int photo_836dp = 0x1a26;
    public final static int photo_837dp = 0x1a27;
    public final static int photo_838dp = 0x1a28;
    public final static int photo_839dp = 0x1a29;
    public final static int photo_83dp = 0x1a2a;
    public final static int photo_840dp = 0x1a2b;
    public final static int photo_841dp = 0x1a2c;
    public final static int photo_842dp = 0x1a2d;
    public final static int photo_843dp = 0x1a2e;
    public final static int photo_844dp = 0x1a2f;
    public final static int photo_845dp = 0x1a30;
    public final static int photo_846dp = 0x1a31;
    public final static int photo_847dp = 0x1a32;
    public final static int photo_848dp = 0x1a33;
    public final static int photo_849dp = 0x1a34;
    public final static int photo_84dp = 0x1a35;
    public final static int photo_850dp = 0x1a36;
    public final static int photo_851dp = 0x1a37;
    public final static int photo_852dp = 0x1a38;
    public final static int photo_853dp = 0x1a39;
    public final static int photo_854dp = 0x1a3a;
    public final static int photo_855dp = 0x1a3b;
    public final static int photo_856dp = 0x1a3c;
    public final static int photo_857dp = 0x1a3d;
    public final static int photo_858dp = 0x1a3e;
    public final static int photo_859dp = 0x1a3f;
    public final static int photo_85dp = 0x1a40;
    public final static int photo_860dp = 0x1a41;
    public final static int photo_861dp = 0x1a42;
    public final static int photo_862dp = 0x1a43;
    public final static int photo_863dp = 0x1a44;
    public final static int photo_864dp = 0x1a45;
    public final static int photo_865dp = 0x1a46;
    public final static int photo_866dp = 0x1a47;
    public final static int photo_867dp = 0x1a48;
    public final static int photo_868dp = 0x1a49;
    public final static int photo_869dp = 0x1a4a;
    public final static int photo_86dp = 0x1a4b;
    public final static int photo_870dp = 0x1a4c;
    public final static int photo_871dp = 0x1a4d;
    public final static int photo_872dp = 0x1a4e;
    public final static int photo_873dp = 0x1a4f;
    public final static int photo_874dp = 0x1a50;
    public final static int photo_875dp = 0x1a51;
    public final static int photo_876dp = 0x1a52;
    public final static int photo_877dp = 0x1a53;
    public final static int photo_878dp = 0x1a54;
    public final static int photo_879dp = 0x1a55;
    public final static int photo_87dp = 0x1a56;
    public final static int photo_880dp = 0x1a57;
    public final static int photo_881dp = 0x1a58;
    public final static int photo_882dp = 0x1a59;
    public final static int photo_883dp = 0x1a5a;
    public final static int photo_884dp = 0x1a5b;
    public final static int photo_885dp = 0x1a5c;
    public final static int photo_886dp = 0x1a5d;
    public final static int photo_887dp = 0x1a5e;
    public final static int photo_888dp = 0x1a5f;
    public final static int photo_889dp = 0x1a60;
    public final static int photo_88dp = 0x1a61;
    public final static int photo_890dp = 0x1a62;
    public final static int photo_891dp = 0x1a63;
    public final static int photo_892dp = 0x1a64;
    public final static int photo_893dp = 0x1a65;
    public final static int photo_894dp = 0x1a66;
    public final static int photo_895dp = 0x1a67;
    public final static int photo_896dp = 0x1a68;
    public final static int photo_897dp = 0x1a69;
    public final static int photo_898dp = 0x1a6a;
    public final static int photo_899dp = 0x1a6b;
    public final static int photo_89dp = 0x1a6c;
    /**
     * Same pattern for 8: photo_89dp at 0x1a6c, then photo_8dp at 0x1a6d, then photo_900dp at
     * 0x1a6e.
     */
    public final static int photo_8dp = 0x1a6d;
    public final static int photo_900dp = 0x1a6e;
    public final static int photo_901dp = 0x1a6f;
    public final static int photo_902dp = 0x1a70;
    public final static int photo_903dp = 0x1a71;
    public final static int photo_904dp = 0x1a72;
    public final static int photo_905dp = 0x1a73;
    public final static int photo_906dp = 0x1a74;
    public final static int photo_907dp = 0x1a75;
    public final static int photo_908dp = 0x1a76;
    public final static int photo_909dp = 0x1a77;
    public final static int photo_90dp = 0x1a78;
    public final static int photo_910dp = 0x1a79;
    public final static int photo_911dp = 0x1a7a;
    public final static int photo_912dp = 0x1a7b;
    public final static int photo_913dp = 0x1a7c;
    public final static int photo_914dp = 0x1a7d;
    public final static int photo_915dp = 0x1a7e;
    public final static int photo_916dp = 0x1a7f;
    public final static int photo_917dp = 0x1a80;
    public final static int photo_918dp = 0x1a81;
    public final static int photo_919dp = 0x1a82;
    public final static int photo_91dp = 0x1a83;
    public final static int photo_920dp = 0x1a84;
    public final static int photo_921dp = 0x1a85;
    public final static int photo_922dp = 0x1a86;
    public final static int photo_923dp = 0x1a87;
    public final static int photo_924dp = 0x1a88;
    public final static int photo_925dp = 0x1a89;
    public final static int photo_926dp = 0x1a8a;
    /**
     * photo_927dp closes this list at 0x1a8b. The span is 0x1a8b − 0x1861 = 0x22a = 554, plus one
     * for the first entry, which gives 555 fields, one per declaration. If a count of declarations
     * and this span ever disagree, the one-step sequence has been broken somewhere above.
     */
    public final static int photo_927dp = 0x1a8b;
  }
}
