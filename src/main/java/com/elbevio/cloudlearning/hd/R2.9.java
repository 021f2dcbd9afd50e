package com.elbevio.cloudlearning.hd;

// The nested dimen class declares dimension resource ids.
public final class R2 {

    /**
     * Each field is a static final int set to a constant, so it is a compile-time constant. javac
     * copies the number into every class that reads it, and that class keeps the old number until
     * it is recompiled itself. Being constants, these fields can also be used in annotation values
     * and in switch case labels, where only constants are accepted.
     */
    public static final class dimen {

        /**
         * The values are ids, not lengths. pad10dp holds 4065, not 10, so no field here may be
         * passed where a dp or pixel size is expected.
         */
        public static final int pad10dp = 4065;
        /**
         * Ids follow the names sorted as plain strings, character by character, with digits before
         * letters. They do not follow the number inside the name. At the seventh character '9'
         * sorts before 'd', so pad1009dp (3964) comes just before pad100dp (3965), which comes
         * just before pad1010dp (3966).
         */
        public static final int pad100dp = 3965;
        public static final int pad1009dp = 3964;
        /**
         * Each four-digit group pad1NN0dp to pad1NN9dp takes ten consecutive ids, and the matching
         * three-digit name takes the next one. Here pad1010dp to pad1019dp hold 3966 to 3975, and
         * pad101dp follows with 3976.
         */
        public static final int pad1010dp = 3966;
        public static final int pad1011dp = 3967;
        public static final int pad1012dp = 3968;
        public static final int pad1013dp = 3969;
        public static final int pad1014dp = 3970;
        public static final int pad1015dp = 3971;
        public static final int pad1016dp = 3972;
        public static final int pad1017dp = 3973;
        public static final int pad1018dp = 3974;
        public static final int pad1019dp = 3975;
        public static final int pad101dp = 3976;
        public static final int pad1020dp = 3977;
        public static final int pad1021dp = 3978;
        public static final int pad1022dp = 3979;
        public static final int pad1023dp = 3980;
        public static final int pad1024dp = 3981;
        public static final int pad1025dp = 3982;
        public static final int pad1026dp = 3983;
        public static final int pad1027dp = 3984;
        public static final int pad1028dp = 3985;
        public static final int pad1029dp = 3986;
        public static final int pad102dp = 3987;
        public static final int pad1030dp = 3988;
        public static final int pad1031dp = 3989;
        public static final int pad1032dp = 3990;
        public static final int pad1033dp = 3991;
        public static final int pad1034dp = 3992;
        public static final int pad1035dp = 3993;
        public static final int pad1036dp = 3994;
        public static final int pad1037dp = 3995;
        public static final int pad1038dp = 3996;
        public static final int pad1039dp = 3997;
        public static final int pad103dp = 3998;
        public static final int pad1040dp = 3999;
        public static final int pad1041dp = 4000;
        public static final int pad1042dp = 4001;
        public static final int pad1043dp = 4002;
        public static final int pad1044dp = 4003;
        public static final int pad1045dp = 4004;
        public static final int pad1046dp = 4005;
        public static final int pad1047dp = 4006;
        public static final int pad1048dp = 4007;
        public static final int pad1049dp = 4008;
        public static final int pad104dp = 4009;
        public static final int pad1050dp = 4010;
        public static final int pad1051dp = 4011;
        public static final int pad1052dp = 4012;
        public static final int pad1053dp = 4013;
        public static final int pad1054dp = 4014;
        public static final int pad1055dp = 4015;
        public static final int pad1056dp = 4016;
        public static final int pad1057dp = 4017;
        public static final int pad1058dp = 4018;
        public static final int pad1059dp = 4019;
        public static final int pad105dp = 4020;
        public static final int pad1060dp = 4021;
        public static final int pad1061dp = 4022;
        public static final int pad1062dp = 4023;
        public static final int pad1063dp = 4024;
        public static final int pad1064dp = 4025;
        public static final int pad1065dp = 4026;
        public static final int pad1066dp = 4027;
        public static final int pad1067dp = 4028;
        public static final int pad1068dp = 4029;
        public static final int pad1069dp = 4030;
        public static final int pad106dp = 4031;
        public static final int pad1070dp = 4032;
        public static final int pad1071dp = 4033;
        public static final int pad1072dp = 4034;
        public static final int pad1073dp = 4035;
        public static final int pad1074dp = 4036;
        public static final int pad1075dp = 4037;
        public static final int pad1076dp = 4038;
        public static final int pad1077dp = 4039;
        public static final int pad1078dp = 4040;
        public static final int pad1079dp = 4041;
        public static final int pad107dp = 4042;
        public static final int pad1080dp = 4043;
        public static final int pad1081dp = 4044;
        public static final int pad1082dp = 4045;
        public static final int pad1083dp = 4046;
        public static final int pad1084dp = 4047;
        public static final int pad1085dp = 4048;
        public static final int pad1086dp = 4049;
        public static final int pad1087dp = 4050;
        public static final int pad1088dp = 4051;
        public static final int pad1089dp = 4052;
        public static final int pad108dp = 4053;
        public static final int pad1090dp = 4054;
        public static final int pad1091dp = 4055;
        public static final int pad1092dp = 4056;
        public static final int pad1093dp = 4057;
        public static final int pad1094dp = 4058;
        public static final int pad1095dp = 4059;
        public static final int pad1096dp = 4060;
        public static final int pad1097dp = 4061;
        public static final int pad1098dp = 4062;
        public static final int pad1099dp = 4063;
        /**
         * The two-digit name sorts after all the longer names sharing its first four characters.
         * pad1099dp is 4063, pad109dp is 4064, pad10dp is 4065, and pad1100dp starts the next run
         * at 4066.
         */
        public static final int pad109dp = 4064;
        /**
         * Line order here is not id order. pad11dp (4176) is listed above pad110dp (4076), which
         * is listed above pad1100dp (4066). Find an id by its name, never by its position in this
         * file.
         */
        public static final int pad11dp = 4176;
        public static final int pad110dp = 4076;
        public static final int pad1100dp = 4066;
        public static final int pad1101dp = 4067;
        public static final int pad1102dp = 4068;
        public static final int pad1103dp = 4069;
        public static final int pad1104dp = 4070;
        public static final int pad1105dp = 4071;
        public static final int pad1106dp = 4072;
        public static final int pad1107dp = 4073;
        public static final int pad1108dp = 4074;
        public static final int pad1109dp = 4075;
        /**
         * Each three-digit name closes a run of eleven ids. pad1110dp to pad1119dp hold 4077 to
         * 4086, pad111dp takes 4087, and pad1120dp begins the next run at 4088.
         */
        public static final int pad111dp = 4087;
        public static final int pad1110dp = 4077;
        public static final int pad1111dp = 4078;
        public static final int pad1112dp = 4079;
        public static final int pad1113dp = 4080;
        public static final int pad1114dp = 4081;
        public static final int pad1115dp = 4082;
        public static final int pad1116dp = 4083;
        public static final int pad1117dp = 4084;
        public static final int pad1118dp = 4085;
        public static final int pad1119dp = 4086;
        public static final int pad112dp = 4098;
        public static final int pad1120dp = 4088;
        public static final int pad1121dp = 4089;
        public static final int pad1122dp = 4090;
        public static final int pad1123dp = 4091;
        public static final int pad1124dp = 4092;
        public static final int pad1125dp = 4093;
        public static final int pad1126dp = 4094;
        public static final int pad1127dp = 4095;
        public static final int pad1128dp = 4096;
        public static final int pad1129dp = 4097;
        public static final int pad113dp = 4109;
        public static final int pad1130dp = 4099;
        public static final int pad1131dp = 4100;
        public static final int pad1132dp = 4101;
        public static final int pad1133dp = 4102;
        public static final int pad1134dp = 4103;
        public static final int pad1135dp = 4104;
        public static final int pad1136dp = 4105;
        public static final int pad1137dp = 4106;
        public static final int pad1138dp = 4107;
        public static final int pad1139dp = 4108;
        public static final int pad114dp = 4120;
        public static final int pad1140dp = 4110;
        public static final int pad1141dp = 4111;
        public static final int pad1142dp = 4112;
        public static final int pad1143dp = 4113;
        public static final int pad1144dp = 4114;
        public static final int pad1145dp = 4115;
        public static final int pad1146dp = 4116;
        public static final int pad1147dp = 4117;
        public static final int pad1148dp = 4118;
        public static final int pad1149dp = 4119;
        public static final int pad115dp = 4131;
        public static final int pad1150dp = 4121;
        public static final int pad1151dp = 4122;
        public static final int pad1152dp = 4123;
        public static final int pad1153dp = 4124;
        public static final int pad1154dp = 4125;
        public static final int pad1155dp = 4126;
        public static final int pad1156dp = 4127;
        public static final int pad1157dp = 4128;
        public static final int pad1158dp = 4129;
        public static final int pad1159dp = 4130;
        public static final int pad116dp = 4142;
        public static final int pad1160dp = 4132;
        public static final int pad1161dp = 4133;
        public static final int pad1162dp = 4134;
        public static final int pad1163dp = 4135;
        public static final int pad1164dp = 4136;
        public static final int pad1165dp = 4137;
        public static final int pad1166dp = 4138;
        public static final int pad1167dp = 4139;
        public static final int pad1168dp = 4140;
        public static final int pad1169dp = 4141;
        public static final int pad117dp = 4153;
        public static final int pad1170dp = 4143;
        public static final int pad1171dp = 4144;
        public static final int pad1172dp = 4145;
        public static final int pad1173dp = 4146;
        public static final int pad1174dp = 4147;
        public static final int pad1175dp = 4148;
        public static final int pad1176dp = 4149;
        public static final int pad1177dp = 4150;
        public static final int pad1178dp = 4151;
        public static final int pad1179dp = 4152;
        public static final int pad118dp = 4164;
        public static final int pad1180dp = 4154;
        public static final int pad1181dp = 4155;
        public static final int pad1182dp = 4156;
        public static final int pad1183dp = 4157;
        public static final int pad1184dp = 4158;
        public static final int pad1185dp = 4159;
        public static final int pad1186dp = 4160;
        public static final int pad1187dp = 4161;
        public static final int pad1188dp = 4162;
        public static final int pad1189dp = 4163;
        public static final int pad119dp = 4175;
        public static final int pad1190dp = 4165;
        public static final int pad1191dp = 4166;
        public static final int pad1192dp = 4167;
        public static final int pad1193dp = 4168;
        public static final int pad1194dp = 4169;
        public static final int pad1195dp = 4170;
        public static final int pad1196dp = 4171;
        public static final int pad1197dp = 4172;
        public static final int pad1198dp = 4173;
        public static final int pad1199dp = 4174;
        /**
         * The two-digit names sit 111 ids apart, one hundred four-digit names plus ten three-digit
         * names plus themselves. pad10dp is 4065, pad11dp is 4176, pad12dp is 4287, pad13dp is
         * 4398 and pad14dp is 4509, each 111 above the one before.
         */
        public static final int pad12dp = 4287;
        public static final int pad120dp = 4187;
        public static final int pad1200dp = 4177;
        public static final int pad1201dp = 4178;
        public static final int pad1202dp = 4179;
        public static final int pad1203dp = 4180;
        public static final int pad1204dp = 4181;
        public static final int pad1205dp = 4182;
        public static final int pad1206dp = 4183;
        public static final int pad1207dp = 4184;
        public static final int pad1208dp = 4185;
        public static final int pad1209dp = 4186;
        public static final int pad121dp = 4198;
        public static final int pad1210dp = 4188;
        public static final int pad1211dp = 4189;
        public static final int pad1212dp = 4190;
        public static final int pad1213dp = 4191;
        public static final int pad1214dp = 4192;
        public static final int pad1215dp = 4193;
        public static final int pad1216dp = 4194;
        public static final int pad1217dp = 4195;
        public static final int pad1218dp = 4196;
        public static final int pad1219dp = 4197;
        public static final int pad122dp = 4209;
        public static final int pad1220dp = 4199;
        public static final int pad1221dp = 4200;
        public static final int pad1222dp = 4201;
        public static final int pad1223dp = 4202;
        public static final int pad1224dp = 4203;
        public static final int pad1225dp = 4204;
        public static final int pad1226dp = 4205;
        public static final int pad1227dp = 4206;
        public static final int pad1228dp = 4207;
        public static final int pad1229dp = 4208;
        public static final int pad123dp = 4220;
        public static final int pad1230dp = 4210;
        public static final int pad1231dp = 4211;
        public static final int pad1232dp = 4212;
        public static final int pad1233dp = 4213;
        public static final int pad1234dp = 4214;
        public static final int pad1235dp = 4215;
        public static final int pad1236dp = 4216;
        public static final int pad1237dp = 4217;
        public static final int pad1238dp = 4218;
        public static final int pad1239dp = 4219;
        public static final int pad124dp = 4231;
        public static final int pad1240dp = 4221;
        public static final int pad1241dp = 4222;
        public static final int pad1242dp = 4223;
        public static final int pad1243dp = 4224;
        public static final int pad1244dp = 4225;
        public static final int pad1245dp = 4226;
        public static final int pad1246dp = 4227;
        public static final int pad1247dp = 4228;
        public static final int pad1248dp = 4229;
        public static final int pad1249dp = 4230;
        public static final int pad125dp = 4242;
        public static final int pad1250dp = 4232;
        public static final int pad1251dp = 4233;
        public static final int pad1252dp = 4234;
        public static final int pad1253dp = 4235;
        public static final int pad1254dp = 4236;
        public static final int pad1255dp = 4237;
        public static final int pad1256dp = 4238;
        public static final int pad1257dp = 4239;
        public static final int pad1258dp = 4240;
        public static final int pad1259dp = 4241;
        public static final int pad126dp = 4253;
        public static final int pad1260dp = 4243;
        public static final int pad1261dp = 4244;
        public static final int pad1262dp = 4245;
        public static final int pad1263dp = 4246;
        public static final int pad1264dp = 4247;
        public static final int pad1265dp = 4248;
        public static final int pad1266dp = 4249;
        public static final int pad1267dp = 4250;
        public static final int pad1268dp = 4251;
        public static final int pad1269dp = 4252;
        public static final int pad127dp = 4264;
        public static final int pad1270dp = 4254;
        public static final int pad1271dp = 4255;
        public static final int pad1272dp = 4256;
        public static final int pad1273dp = 4257;
        public static final int pad1274dp = 4258;
        public static final int pad1275dp = 4259;
        public static final int pad1276dp = 4260;
        public static final int pad1277dp = 4261;
        public static final int pad1278dp = 4262;
        public static final int pad1279dp = 4263;
        public static final int pad128dp = 4275;
        public static final int pad1280dp = 4265;
        public static final int pad1281dp = 4266;
        public static final int pad1282dp = 4267;
        public static final int pad1283dp = 4268;
        public static final int pad1284dp = 4269;
        public static final int pad1285dp = 4270;
        public static final int pad1286dp = 4271;
        public static final int pad1287dp = 4272;
        public static final int pad1288dp = 4273;
        public static final int pad1289dp = 4274;
        public static final int pad129dp = 4286;
        public static final int pad1290dp = 4276;
        public static final int pad1291dp = 4277;
        public static final int pad1292dp = 4278;
        public static final int pad1293dp = 4279;
        public static final int pad1294dp = 4280;
        public static final int pad1295dp = 4281;
        public static final int pad1296dp = 4282;
        public static final int pad1297dp = 4283;
        public static final int pad1298dp = 4284;
        public static final int pad1299dp = 4285;
        /**
         * pad13dp lands at 4398 because "pad13dp" sorts after pad1399dp (4396) and pad139dp (4397)
         * and before pad1400dp (4399).
         */
        public static final int pad13dp = 4398;
        public static final int pad130dp = 4298;
        public static final int pad1300dp = 4288;
        public static final int pad1301dp = 4289;
        public static final int pad1302dp = 4290;
        public static final int pad1303dp = 4291;
        public static final int pad1304dp = 4292;
        public static final int pad1305dp = 4293;
        public static final int pad1306dp = 4294;
        public static final int pad1307dp = 4295;
        public static final int pad1308dp = 4296;
        public static final int pad1309dp = 4297;
        public static final int pad131dp = 4309;
        public static final int pad1310dp = 4299;
        public static final int pad1311dp = 4300;
        public static final int pad1312dp = 4301;
        public static final int pad1313dp = 4302;
        public static final int pad1314dp = 4303;
        public static final int pad1315dp = 4304;
        public static final int pad1316dp = 4305;
        public static final int pad1317dp = 4306;
        public static final int pad1318dp = 4307;
        public static final int pad1319dp = 4308;
        public static final int pad132dp = 4320;
        public static final int pad1320dp = 4310;
        public static final int pad1321dp = 4311;
        public static final int pad1322dp = 4312;
        public static final int pad1323dp = 4313;
        public static final int pad1324dp = 4314;
        public static final int pad1325dp = 4315;
        public static final int pad1326dp = 4316;
        public static final int pad1327dp = 4317;
        public static final int pad1328dp = 4318;
        public static final int pad1329dp = 4319;
        public static final int pad133dp = 4331;
        public static final int pad1330dp = 4321;
        public static final int pad1331dp = 4322;
        public static final int pad1332dp = 4323;
        public static final int pad1333dp = 4324;
        public static final int pad1334dp = 4325;
        public static final int pad1335dp = 4326;
        public static final int pad1336dp = 4327;
        public static final int pad1337dp = 4328;
        public static final int pad1338dp = 4329;
        public static final int pad1339dp = 4330;
        public static final int pad134dp = 4342;
        public static final int pad1340dp = 4332;
        public static final int pad1341dp = 4333;
        public static final int pad1342dp = 4334;
        public static final int pad1343dp = 4335;
        public static final int pad1344dp = 4336;
        public static final int pad1345dp = 4337;
        public static final int pad1346dp = 4338;
        public static final int pad1347dp = 4339;
        public static final int pad1348dp = 4340;
        public static final int pad1349dp = 4341;
        public static final int pad135dp = 4353;
        public static final int pad1350dp = 4343;
        public static final int pad1351dp = 4344;
        public static final int pad1352dp = 4345;
        public static final int pad1353dp = 4346;
        public static final int pad1354dp = 4347;
        public static final int pad1355dp = 4348;
        public static final int pad1356dp = 4349;
        public static final int pad1357dp = 4350;
        public static final int pad1358dp = 4351;
        public static final int pad1359dp = 4352;
        public static final int pad136dp = 4364;
        public static final int pad1360dp = 4354;
        public static final int pad1361dp = 4355;
        public static final int pad1362dp = 4356;
        public static final int pad1363dp = 4357;
        public static final int pad1364dp = 4358;
        public static final int pad1365dp = 4359;
        public static final int pad1366dp = 4360;
        public static final int pad1367dp = 4361;
        public static final int pad1368dp = 4362;
        public static final int pad1369dp = 4363;
        public static final int pad137dp = 4375;
        public static final int pad1370dp = 4365;
        public static final int pad1371dp = 4366;
        public static final int pad1372dp = 4367;
        public static final int pad1373dp = 4368;
        public static final int pad1374dp = 4369;
        public static final int pad1375dp = 4370;
        public static final int pad1376dp = 4371;
        public static final int pad1377dp = 4372;
        public static final int pad1378dp = 4373;
        public static final int pad1379dp = 4374;
        public static final int pad138dp = 4386;
        public static final int pad1380dp = 4376;
        public static final int pad1381dp = 4377;
        public static final int pad1382dp = 4378;
        public static final int pad1383dp = 4379;
        public static final int pad1384dp = 4380;
        public static final int pad1385dp = 4381;
        public static final int pad1386dp = 4382;
        public static final int pad1387dp = 4383;
        public static final int pad1388dp = 4384;
        public static final int pad1389dp = 4385;
        public static final int pad139dp = 4397;
        public static final int pad1390dp = 4387;
        public static final int pad1391dp = 4388;
        public static final int pad1392dp = 4389;
        public static final int pad1393dp = 4390;
        public static final int pad1394dp = 4391;
        public static final int pad1395dp = 4392;
        public static final int pad1396dp = 4393;
        public static final int pad1397dp = 4394;
        public static final int pad1398dp = 4395;
        public static final int pad1399dp = 4396;
        /**
         * pad14dp (4509) is the last two-digit name in this class. The step of 111 holds from
         * pad10dp through pad14dp.
         */
        public static final int pad14dp = 4509;
        public static final int pad140dp = 4409;
        public static final int pad1400dp = 4399;
        public static final int pad1401dp = 4400;
        public static final int pad1402dp = 4401;
        public static final int pad1403dp = 4402;
        public static final int pad1404dp = 4403;
        public static final int pad1405dp = 4404;
        public static final int pad1406dp = 4405;
        public static final int pad1407dp = 4406;
        public static final int pad1408dp = 4407;
        public static final int pad1409dp = 4408;
        public static final int pad141dp = 4420;
        public static final int pad1410dp = 4410;
        public static final int pad1411dp = 4411;
        public static final int pad1412dp = 4412;
        public static final int pad1413dp = 4413;
        public static final int pad1414dp = 4414;
        public static final int pad1415dp = 4415;
        public static final int pad1416dp = 4416;
        public static final int pad1417dp = 4417;
        public static final int pad1418dp = 4418;
        public static final int pad1419dp = 4419;
        public static final int pad142dp = 4431;
        public static final int pad1420dp = 4421;
        public static final int pad1421dp = 4422;
        public static final int pad1422dp = 4423;
        public static final int pad1423dp = 4424;
        public static final int pad1424dp = 4425;
        public static final int pad1425dp = 4426;
        public static final int pad1426dp = 4427;
        public static final int pad1427dp = 4428;
        public static final int pad1428dp = 4429;
        public static final int pad1429dp = 4430;
        public static final int pad143dp = 4442;
        public static final int pad1430dp = 4432;
        public static final int pad1431dp = 4433;
        public static final int pad1432dp = 4434;
        public static final int pad1433dp = 4435;
        public static final int pad1434dp = 4436;
        public static final int pad1435dp = 4437;
        public static final int pad1436dp = 4438;
        public static final int pad1437dp = 4439;
        public static final int pad1438dp = 4440;
        public static final int pad1439dp = 4441;
        public static final int pad144dp = 4453;
        public static final int pad1440dp = 4443;
        public static final int pad1441dp = 4444;
        public static final int pad1442dp = 4445;
        public static final int pad1443dp = 4446;
        public static final int pad1444dp = 4447;
        public static final int pad1445dp = 4448;
        public static final int pad1446dp = 4449;
        public static final int pad1447dp = 4450;
        public static final int pad1448dp = 4451;
        public static final int pad1449dp = 4452;
        public static final int pad145dp = 4464;
        public static final int pad1450dp = 4454;
        public static final int pad1451dp = 4455;
        public static final int pad1452dp = 4456;
        public static final int pad1453dp = 4457;
        public static final int pad1454dp = 4458;
        public static final int pad1455dp = 4459;
        public static final int pad1456dp = 4460;
        public static final int pad1457dp = 4461;
        public static final int pad1458dp = 4462;
        public static final int pad1459dp = 4463;
        public static final int pad146dp = 4475;
        public static final int pad1460dp = 4465;
        public static final int pad1461dp = 4466;
        public static final int pad1462dp = 4467;
        public static final int pad1463dp = 4468;
        public static final int pad1464dp = 4469;
        public static final int pad1465dp = 4470;
        public static final int pad1466dp = 4471;
        public static final int pad1467dp = 4472;
        public static final int pad1468dp = 4473;
        public static final int pad1469dp = 4474;
        public static final int pad147dp = 4486;
        public static final int pad1470dp = 4476;
        public static final int pad1471dp = 4477;
        public static final int pad1472dp = 4478;
        public static final int pad1473dp = 4479;
        public static final int pad1474dp = 4480;
        public static final int pad1475dp = 4481;
        public static final int pad1476dp = 4482;
        public static final int pad1477dp = 4483;
        public static final int pad1478dp = 4484;
        public static final int pad1479dp = 4485;
        public static final int pad148dp = 4497;
        public static final int pad1480dp = 4487;
        public static final int pad1481dp = 4488;
        public static final int pad1482dp = 4489;
        public static final int pad1483dp = 4490;
        public static final int pad1484dp = 4491;
        public static final int pad1485dp = 4492;
        public static final int pad1486dp = 4493;
        public static final int pad1487dp = 4494;
        public static final int pad1488dp = 4495;
        public static final int pad1489dp = 4496;
        public static final int pad149dp = 4508;
        public static final int pad1490dp = 4498;
        public static final int pad1491dp = 4499;
        public static final int pad1492dp = 4500;
        public static final int pad1493dp = 4501;
        public static final int pad1494dp = 4502;
        public static final int pad1495dp = 4503;
        public static final int pad1496dp = 4504;
        public static final int pad1497dp = 4505;
        public static final int pad1498dp = 4506;
        public static final int pad1499dp = 4507;
        /**
         * pad150dp (4520) follows pad1500dp to pad1509dp (4510 to 4519), the same placement as
         * every other three-digit name.
         */
        public static final int pad150dp = 4520;
        public static final int pad1500dp = 4510;
        public static final int pad1501dp = 4511;
        public static final int pad1502dp = 4512;
        public static final int pad1503dp = 4513;
        public static final int pad1504dp = 4514;
        public static final int pad1505dp = 4515;
        public static final int pad1506dp = 4516;
        public static final int pad1507dp = 4517;
        public static final int pad1508dp = 4518;
        public static final int pad1509dp = 4519;
        /**
         * pad1510dp, at 4521, holds the highest id in this class and pad1009dp, at 3964, the
         * lowest. The 558 fields cover 3964 to 4521 with one id each, so two names never share a
         * value.
         */
        public static final int pad1510dp = 4521;
    }
}
