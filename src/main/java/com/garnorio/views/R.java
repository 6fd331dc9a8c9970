package com.garnorio.views;

/**
 * 主要定义了包内的资源id
 */
public final class R {

    public static final class attr {
        public static final int attr7f040056 = 2130968662;
        public static final int attr7f04008c = 2130968716;
        public static final int attr7f0400c2 = 2130968770;
        public static final int attr7f0400f6 = 2130968822;
        public static final int attr7f04012b = 2130968875;
        public static final int attr7f040163 = 2130968931;
        public static final int attr7f0401f7 = 2130969079;
        public static final int attr7f04022b = 2130969131;
        public static final int attr7f040272 = 2130969202;
        public static final int attr7f0402c7 = 2130969287;
        public static final int attr7f040308 = 2130969352;
        public static final int attr7f04033c = 2130969404;
        public static final int attr7f040375 = 2130969461;
        public static final int attr7f040057 = 2130968663;
        public static final int attr7f04008d = 2130968717;
        public static final int attr7f0400c3 = 2130968771;
        public static final int attr7f0400f7 = 2130968823;
        public static final int attr7f04012c = 2130968876;
        public static final int attr7f040165 = 2130968933;
        public static final int attr7f0401f8 = 2130969080;
        public static final int attr7f04022c = 2130969132;
        public static final int attr7f040273 = 2130969203;
        public static final int attr7f0402cc = 2130969292;
        public static final int attr7f040309 = 2130969353;
        public static final int attr7f04033d = 2130969405;
        public static final int attr7f040376 = 2130969462;
        public static final int attr7f040058 = 2130968664;
        public static final int attr7f04008e = 2130968718;
        public static final int attr7f0400c4 = 2130968772;
        public static final int attr7f0400f8 = 2130968824;
        public static final int attr7f04012d = 2130968877;
        public static final int attr7f040168 = 2130968936;
        public static final int attr7f0401f9 = 2130969081;
        public static final int attr7f04022d = 2130969133;
        public static final int attr7f040274 = 2130969204;
        public static final int attr7f0402cd = 2130969293;
        public static final int attr7f04030a = 2130969354;
        public static final int attr7f04033e = 2130969406;
        public static final int attr7f040387 = 2130969479;
        public static final int attr7f040059 = 2130968665;
        public static final int attr7f04008f = 2130968719;
        public static final int attr7f0400c5 = 2130968773;
        public static final int attr7f0400f9 = 2130968825;
        public static final int attr7f04012e = 2130968878;
        public static final int attr7f040169 = 2130968937;
        public static final int attr7f0401fa = 2130969082;
        public static final int attr7f04022e = 2130969134;
        public static final int attr7f040275 = 2130969205;
        public static final int attr7f0402ce = 2130969294;
        public static final int attr7f04030b = 2130969355;
        public static final int attr7f04033f = 2130969407;
        public static final int attr7f040388 = 2130969480;
        public static final int attr7f04005a = 2130968666;
        public static final int attr7f040090 = 2130968720;
        public static final int attr7f0400c6 = 2130968774;
        public static final int attr7f0400fa = 2130968826;
        public static final int attr7f04012f = 2130968879;
        public static final int attr7f04016a = 2130968938;
        public static final int attr7f0401fb = 2130969083;
        public static final int attr7f04022f = 2130969135;
        public static final int attr7f040276 = 2130969206;
        public static final int attr7f0402cf = 2130969295;
        public static final int attr7f04030c = 2130969356;
        public static final int attr7f040340 = 2130969408;
        public static final int attr7f040389 = 2130969481;
        public static final int attr7f04005b = 2130968667;
        public static final int attr7f040091 = 2130968721;
        public static final int attr7f0400c7 = 2130968775;
        public static final int attr7f0400fb = 2130968827;
        public static final int attr7f040130 = 2130968880;
        public static final int attr7f04016b = 2130968939;
        public static final int attr7f0401fc = 2130969084;
        public static final int attr7f040230 = 2130969136;
        public static final int attr7f040277 = 2130969207;
        public static final int attr7f0402d0 = 2130969296;
        public static final int attr7f04030d = 2130969357;
        public static final int attr7f040341 = 2130969409;
        public static final int attr7f04038a = 2130969482;
        public static final int attr7f04005c = 2130968668;
        public static final int attr7f040092 = 2130968722;
        public static final int attr7f0400c8 = 2130968776;
        public static final int attr7f0400fc = 2130968828;
        public static final int attr7f040131 = 2130968881;
        public static final int attr7f04016c = 2130968940;
        public static final int attr7f0401fd = 2130969085;
        public static final int attr7f040231 = 2130969137;
        public static final int attr7f040278 = 2130969208;
        public static final int attr7f0402d2 = 2130969298;
        public static final int attr7f04030e = 2130969358;
        public static final int attr7f040342 = 2130969410;
        public static final int attr7f04038b = 2130969483;
        public static final int attr7f04005d = 2130968669;
        public static final int attr7f040093 = 2130968723;
        public static final int attr7f0400c9 = 2130968777;
        public static final int attr7f0400fd = 2130968829;
        public static final int attr7f040132 = 2130968882;
        public static final int attr7f04016d = 2130968941;
        public static final int attr7f0401fe = 2130969086;
        public static final int attr7f040234 = 2130969140;
        public static final int attr7f040279 = 2130969209;
        public static final int attr7f0402d3 = 2130969299;
        public static final int attr7f04030f = 2130969359;
        public static final int attr7f040343 = 2130969411;
        public static final int attr7f04038c = 2130969484;
        public static final int attr7f04005e = 2130968670;
        public static final int attr7f040094 = 2130968724;
        public static final int attr7f0400ca = 2130968778;
        public static final int attr7f0400fe = 2130968830;
        public static final int attr7f040133 = 2130968883;
        public static final int attr7f04016e = 2130968942;
        public static final int attr7f0401ff = 2130969087;
        public static final int attr7f040235 = 2130969141;
        public static final int attr7f04027a = 2130969210;
        public static final int attr7f0402d4 = 2130969300;
        public static final int attr7f040310 = 2130969360;
        public static final int attr7f040344 = 2130969412;
        public static final int attr7f04038d = 2130969485;
        public static final int attr7f04005f = 2130968671;
        public static final int attr7f040095 = 2130968725;
        public static final int attr7f0400cb = 2130968779;
        public static final int attr7f0400ff = 2130968831;
        public static final int attr7f040134 = 2130968884;
        public static final int attr7f04016f = 2130968943;
        public static final int attr7f040200 = 2130969088;
        public static final int attr7f040236 = 2130969142;
        public static final int attr7f04027b = 2130969211;
        public static final int attr7f0402d5 = 2130969301;
        public static final int attr7f040311 = 2130969361;
        public static final int attr7f040345 = 2130969413;
        public static final int attr7f04038e = 2130969486;
        public static final int attr7f040060 = 2130968672;
        public static final int attr7f040096 = 2130968726;
        public static final int attr7f0400cc = 2130968780;
        public static final int attr7f040100 = 2130968832;
        public static final int attr7f040135 = 2130968885;
        public static final int attr7f040170 = 2130968944;
        public static final int attr7f040201 = 2130969089;
        public static final int attr7f040237 = 2130969143;
        public static final int attr7f04027c = 2130969212;
        public static final int attr7f0402d7 = 2130969303;
        public static final int attr7f040312 = 2130969362;
        public static final int attr7f040346 = 2130969414;
        public static final int attr7f04038f = 2130969487;
        public static final int attr7f040061 = 2130968673;
        public static final int attr7f040097 = 2130968727;
        public static final int attr7f0400cd = 2130968781;
        public static final int attr7f040101 = 2130968833;
        public static final int attr7f040136 = 2130968886;
        public static final int attr7f040171 = 2130968945;
        public static final int attr7f040202 = 2130969090;
        public static final int attr7f040238 = 2130969144;
        public static final int attr7f04027d = 2130969213;
        public static final int attr7f0402d8 = 2130969304;
        public static final int attr7f040313 = 2130969363;
        public static final int attr7f040347 = 2130969415;
        public static final int attr7f040390 = 2130969488;
        public static final int attr7f040062 = 2130968674;
        public static final int attr7f040098 = 2130968728;
        public static final int attr7f0400ce = 2130968782;
        public static final int attr7f040102 = 2130968834;
        public static final int attr7f040137 = 2130968887;
        public static final int attr7f040172 = 2130968946;
        public static final int attr7f040203 = 2130969091;
        public static final int attr7f040239 = 2130969145;
        public static final int attr7f04027e = 2130969214;
        public static final int attr7f0402d9 = 2130969305;
        public static final int attr7f040314 = 2130969364;
        public static final int attr7f040348 = 2130969416;
        public static final int attr7f040391 = 2130969489;
        public static final int attr7f040064 = 2130968676;
        public static final int attr7f040099 = 2130968729;
        public static final int attr7f0400cf = 2130968783;
        public static final int attr7f040103 = 2130968835;
        public static final int attr7f040138 = 2130968888;
        public static final int attr7f040173 = 2130968947;
        public static final int attr7f040204 = 2130969092;
        public static final int attr7f04023a = 2130969146;
        public static final int attr7f04027f = 2130969215;
        public static final int attr7f0402da = 2130969306;
        public static final int attr7f040315 = 2130969365;
        public static final int attr7f040349 = 2130969417;
        public static final int attr7f040392 = 2130969490;
        public static final int attr7f040065 = 2130968677;
        public static final int attr7f04009a = 2130968730;
        public static final int attr7f0400d0 = 2130968784;
        public static final int attr7f040104 = 2130968836;
        public static final int attr7f040139 = 2130968889;
        public static final int attr7f040174 = 2130968948;
        public static final int attr7f040205 = 2130969093;
        public static final int attr7f04023b = 2130969147;
        public static final int attr7f040280 = 2130969216;
        public static final int attr7f0402db = 2130969307;
        public static final int attr7f040316 = 2130969366;
        public static final int attr7f04034a = 2130969418;
        public static final int attr7f040393 = 2130969491;
        public static final int attr7f040066 = 2130968678;
        public static final int attr7f04009b = 2130968731;
        public static final int attr7f0400d1 = 2130968785;
        public static final int attr7f040105 = 2130968837;
        public static final int attr7f04013a = 2130968890;
        public static final int attr7f040175 = 2130968949;
        public static final int attr7f040206 = 2130969094;
        public static final int attr7f04023c = 2130969148;
        public static final int attr7f040281 = 2130969217;
        public static final int attr7f0402dc = 2130969308;
        public static final int attr7f040317 = 2130969367;
        public static final int attr7f04034b = 2130969419;
        public static final int attr7f040394 = 2130969492;
        public static final int attr7f040067 = 2130968679;
        public static final int attr7f04009d = 2130968733;
        public static final int attr7f0400d2 = 2130968786;
        public static final int attr7f040106 = 2130968838;
        public static final int attr7f04013b = 2130968891;
        public static final int attr7f040176 = 2130968950;
        public static final int attr7f040207 = 2130969095;
        public static final int attr7f04023d = 2130969149;
        public static final int attr7f040282 = 2130969218;
        public static final int attr7f0402de = 2130969310;
        public static final int attr7f040318 = 2130969368;
        public static final int attr7f04034c = 2130969420;
        public static final int attr7f040395 = 2130969493;
        public static final int attr7f040068 = 2130968680;
        public static final int attr7f04009e = 2130968734;
        public static final int attr7f0400d3 = 2130968787;
        public static final int attr7f040107 = 2130968839;
        public static final int attr7f04013c = 2130968892;
        public static final int attr7f040177 = 2130968951;
        public static final int attr7f040208 = 2130969096;
        public static final int attr7f04023e = 2130969150;
        public static final int attr7f040283 = 2130969219;
        public static final int attr7f0402df = 2130969311;
        public static final int attr7f040319 = 2130969369;
        public static final int attr7f04034d = 2130969421;
        public static final int attr7f040396 = 2130969494;
        public static final int attr7f040069 = 2130968681;
        public static final int attr7f04009f = 2130968735;
        public static final int attr7f0400d4 = 2130968788;
        public static final int attr7f040108 = 2130968840;
        public static final int attr7f04013d = 2130968893;
        public static final int attr7f040178 = 2130968952;
        public static final int attr7f040209 = 2130969097;
        public static final int attr7f04023f = 2130969151;
        public static final int attr7f040284 = 2130969220;
        public static final int attr7f0402e0 = 2130969312;
        public static final int attr7f04031a = 2130969370;
        public static final int attr7f04034e = 2130969422;
        public static final int attr7f040397 = 2130969495;
        public static final int attr7f04006a = 2130968682;
        public static final int attr7f0400a0 = 2130968736;
        public static final int attr7f0400d5 = 2130968789;
        public static final int attr7f040109 = 2130968841;
        public static final int attr7f040140 = 2130968896;
        public static final int attr7f040179 = 2130968953;
        public static final int attr7f04020a = 2130969098;
        public static final int attr7f040240 = 2130969152;
        public static final int attr7f040285 = 2130969221;
        public static final int attr7f0402e1 = 2130969313;
        public static final int attr7f04031b = 2130969371;
        public static final int attr7f04034f = 2130969423;
        public static final int attr7f040398 = 2130969496;
        public static final int attr7f04006b = 2130968683;
        public static final int attr7f0400a1 = 2130968737;
        public static final int attr7f0400d6 = 2130968790;
        public static final int attr7f04010a = 2130968842;
        public static final int attr7f040141 = 2130968897;
        public static final int attr7f04017a = 2130968954;
        public static final int attr7f04020b = 2130969099;
        public static final int attr7f040241 = 2130969153;
        public static final int attr7f040286 = 2130969222;
        public static final int attr7f0402e2 = 2130969314;
        public static final int attr7f04031c = 2130969372;
        public static final int attr7f040350 = 2130969424;
        public static final int attr7f040399 = 2130969497;
        public static final int attr7f04006c = 2130968684;
        public static final int attr7f0400a2 = 2130968738;
        public static final int attr7f0400d7 = 2130968791;
        public static final int attr7f04010b = 2130968843;
        public static final int attr7f040142 = 2130968898;
        public static final int attr7f04017b = 2130968955;
        public static final int attr7f04020c = 2130969100;
        public static final int attr7f040242 = 2130969154;
        public static final int attr7f040287 = 2130969223;
        public static final int attr7f0402e4 = 2130969316;
        public static final int attr7f04031d = 2130969373;
        public static final int attr7f040352 = 2130969426;
        public static final int attr7f04039a = 2130969498;
        public static final int attr7f04006d = 2130968685;
        public static final int attr7f0400a3 = 2130968739;
        public static final int attr7f0400d8 = 2130968792;
        public static final int attr7f04010c = 2130968844;
        public static final int attr7f040143 = 2130968899;
        public static final int attr7f04017c = 2130968956;
        public static final int attr7f04020d = 2130969101;
        public static final int attr7f040243 = 2130969155;
        public static final int attr7f040288 = 2130969224;
        public static final int attr7f0402e5 = 2130969317;
        public static final int attr7f04031e = 2130969374;
        public static final int attr7f040353 = 2130969427;
        public static final int attr7f04006e = 2130968686;
        public static final int attr7f0400a4 = 2130968740;
        public static final int attr7f0400d9 = 2130968793;
        public static final int attr7f04010d = 2130968845;
        public static final int attr7f040144 = 2130968900;
        public static final int attr7f04017d = 2130968957;
        public static final int attr7f04020e = 2130969102;
        public static final int attr7f040244 = 2130969156;
        public static final int attr7f04028a = 2130969226;
        public static final int attr7f0402e6 = 2130969318;
        public static final int attr7f04031f = 2130969375;
        public static final int attr7f040358 = 2130969432;
        public static final int attr7f04006f = 2130968687;
        public static final int attr7f0400a5 = 2130968741;
        public static final int attr7f0400da = 2130968794;
        public static final int attr7f04010e = 2130968846;
        public static final int attr7f040145 = 2130968901;
        public static final int attr7f04017e = 2130968958;
        public static final int attr7f04020f = 2130969103;
        public static final int attr7f040245 = 2130969157;
        public static final int attr7f04028b = 2130969227;
        public static final int attr7f0402e8 = 2130969320;
        public static final int attr7f040320 = 2130969376;
        public static final int attr7f040359 = 2130969433;
        public static final int attr7f040070 = 2130968688;
        public static final int attr7f0400a6 = 2130968742;
        public static final int attr7f0400db = 2130968795;
        public static final int attr7f04010f = 2130968847;
        public static final int attr7f040146 = 2130968902;
        public static final int attr7f04017f = 2130968959;
        public static final int attr7f040210 = 2130969104;
        public static final int attr7f040246 = 2130969158;
        public static final int attr7f04028c = 2130969228;
        public static final int attr7f0402eb = 2130969323;
        public static final int attr7f040321 = 2130969377;
        public static final int attr7f04035a = 2130969434;
        public static final int attr7f04003c = 2130968636;
        public static final int attr7f040071 = 2130968689;
        public static final int attr7f0400a7 = 2130968743;
        public static final int attr7f0400dc = 2130968796;
        public static final int attr7f040110 = 2130968848;
        public static final int attr7f040147 = 2130968903;
        public static final int attr7f040182 = 2130968962;
        public static final int attr7f040211 = 2130969105;
        public static final int attr7f04024b = 2130969163;
        public static final int attr7f04028d = 2130969229;
        public static final int attr7f0402ec = 2130969324;
        public static final int attr7f040322 = 2130969378;
        public static final int attr7f04035b = 2130969435;
        public static final int abstractAttr = 2130968626;
        public static final int attr7f04003d = 2130968637;
        public static final int attr7f040072 = 2130968690;
        public static final int attr7f0400a8 = 2130968744;
        public static final int attr7f0400dd = 2130968797;
        public static final int attr7f040111 = 2130968849;
        public static final int attr7f040148 = 2130968904;
        public static final int attr7f040183 = 2130968963;
        public static final int attr7f040212 = 2130969106;
        public static final int attr7f04024c = 2130969164;
        public static final int attr7f04028e = 2130969230;
        public static final int attr7f0402ed = 2130969325;
        public static final int attr7f040323 = 2130969379;
        public static final int attr7f04035c = 2130969436;
        public static final int breakAttr = 2130968593;
        public static final int attr7f04003e = 2130968638;
        public static final int attr7f040073 = 2130968691;
        public static final int attr7f0400a9 = 2130968745;
        public static final int attr7f0400de = 2130968798;
        public static final int attr7f040112 = 2130968850;
        public static final int attr7f040149 = 2130968905;
        public static final int attr7f040184 = 2130968964;
        public static final int attr7f040213 = 2130969107;
        public static final int attr7f04025a = 2130969178;
        public static final int attr7f04028f = 2130969231;
        public static final int attr7f0402ee = 2130969326;
        public static final int attr7f040324 = 2130969380;
        public static final int caseAttr = 2130968589;
        public static final int catchAttr = 2130968594;
        public static final int attr7f04035d = 2130969437;
        public static final int classAttr = 2130968595;
        public static final int constAttr = 2130968596;
        public static final int continueAttr = 2130968627;
        public static final int attr7f04003f = 2130968639;
        public static final int attr7f040074 = 2130968692;
        public static final int attr7f0400aa = 2130968746;
        public static final int attr7f0400df = 2130968799;
        public static final int attr7f040113 = 2130968851;
        public static final int attr7f04014a = 2130968906;
        public static final int attr7f040185 = 2130968965;
        public static final int attr7f040214 = 2130969108;
        public static final int attr7f04025b = 2130969179;
        public static final int attr7f040290 = 2130969232;
        public static final int attr7f0402ef = 2130969327;
        public static final int attr7f040325 = 2130969381;
        public static final int attr7f04035e = 2130969438;
        public static final int defaultAttr = 2130968621;
        public static final int attr7f040040 = 2130968640;
        public static final int attr7f040075 = 2130968693;
        public static final int attr7f0400ab = 2130968747;
        public static final int attr7f0400e0 = 2130968800;
        public static final int attr7f040114 = 2130968852;
        public static final int attr7f04014b = 2130968907;
        public static final int attr7f040188 = 2130968968;
        public static final int attr7f040215 = 2130969109;
        public static final int attr7f04025c = 2130969180;
        public static final int attr7f040291 = 2130969233;
        public static final int attr7f0402f0 = 2130969328;
        public static final int attr7f040326 = 2130969382;
        public static final int attr7f04035f = 2130969439;
        public static final int elseAttr = 2130968590;
        public static final int extendsAttr = 2130968622;
        public static final int attr7f040041 = 2130968641;
        public static final int attr7f040076 = 2130968694;
        public static final int attr7f0400ac = 2130968748;
        public static final int attr7f0400e1 = 2130968801;
        public static final int attr7f040115 = 2130968853;
        public static final int attr7f04014c = 2130968908;
        public static final int attr7f040189 = 2130968969;
        public static final int attr7f040216 = 2130969110;
        public static final int attr7f04025d = 2130969181;
        public static final int attr7f040292 = 2130969234;
        public static final int attr7f0402f1 = 2130969329;
        public static final int attr7f040327 = 2130969383;
        public static final int attr7f040360 = 2130969440;
        public static final int finalAttr = 2130968597;
        public static final int finallyAttr = 2130968623;
        public static final int attr7f040042 = 2130968642;
        public static final int attr7f040077 = 2130968695;
        public static final int attr7f0400ad = 2130968749;
        public static final int attr7f0400e2 = 2130968802;
        public static final int attr7f040116 = 2130968854;
        public static final int attr7f04014d = 2130968909;
        public static final int attr7f04018a = 2130968970;
        public static final int attr7f040217 = 2130969111;
        public static final int attr7f04025e = 2130969182;
        public static final int attr7f040293 = 2130969235;
        public static final int attr7f0402f2 = 2130969330;
        public static final int attr7f040328 = 2130969384;
        public static final int attr7f040361 = 2130969441;
        public static final int gotoAttr = 2130968591;
        public static final int attr7f040043 = 2130968643;
        public static final int attr7f040078 = 2130968696;
        public static final int attr7f0400ae = 2130968750;
        public static final int attr7f0400e3 = 2130968803;
        public static final int attr7f040117 = 2130968855;
        public static final int attr7f04014e = 2130968910;
        public static final int attr7f04018b = 2130968971;
        public static final int attr7f040218 = 2130969112;
        public static final int attr7f04025f = 2130969183;
        public static final int attr7f040294 = 2130969236;
        public static final int attr7f0402f3 = 2130969331;
        public static final int attr7f040329 = 2130969385;
        public static final int attr7f040362 = 2130969442;
        public static final int attr7f040044 = 2130968644;
        public static final int attr7f040079 = 2130968697;
        public static final int attr7f0400af = 2130968751;
        public static final int attr7f0400e4 = 2130968804;
        public static final int attr7f040118 = 2130968856;
        public static final int attr7f04014f = 2130968911;
        public static final int attr7f04018c = 2130968972;
        public static final int attr7f040219 = 2130969113;
        public static final int attr7f040260 = 2130969184;
        public static final int attr7f040295 = 2130969237;
        public static final int attr7f0402f4 = 2130969332;
        public static final int attr7f04032a = 2130969386;
        public static final int attr7f040363 = 2130969443;
        public static final int implementsAttr = 2130968633;
        public static final int importAttr = 2130968614;
        public static final int instanceofAttr = 2130968634;
        public static final int interfaceAttr = 2130968630;
        public static final int attr7f040045 = 2130968645;
        public static final int attr7f04007a = 2130968698;
        public static final int attr7f0400b0 = 2130968752;
        public static final int attr7f0400e5 = 2130968805;
        public static final int attr7f040119 = 2130968857;
        public static final int attr7f040150 = 2130968912;
        public static final int attr7f04018d = 2130968973;
        public static final int attr7f04021a = 2130969114;
        public static final int attr7f040261 = 2130969185;
        public static final int attr7f040296 = 2130969238;
        public static final int attr7f0402f5 = 2130969333;
        public static final int attr7f04032b = 2130969387;
        public static final int attr7f040364 = 2130969444;
        public static final int attr7f040046 = 2130968646;
        public static final int attr7f04007c = 2130968700;
        public static final int attr7f0400b1 = 2130968753;
        public static final int attr7f0400e6 = 2130968806;
        public static final int attr7f04011a = 2130968858;
        public static final int attr7f040151 = 2130968913;
        public static final int attr7f04018e = 2130968974;
        public static final int attr7f04021b = 2130969115;
        public static final int attr7f040262 = 2130969186;
        public static final int attr7f040297 = 2130969239;
        public static final int attr7f0402f7 = 2130969335;
        public static final int attr7f04032c = 2130969388;
        public static final int attr7f040365 = 2130969445;
        public static final int attr7f040047 = 2130968647;
        public static final int attr7f04007d = 2130968701;
        public static final int attr7f0400b2 = 2130968754;
        public static final int attr7f0400e7 = 2130968807;
        public static final int attr7f04011b = 2130968859;
        public static final int attr7f040152 = 2130968914;
        public static final int attr7f04018f = 2130968975;
        public static final int attr7f04021c = 2130969116;
        public static final int attr7f040263 = 2130969187;
        public static final int attr7f040298 = 2130969240;
        public static final int attr7f0402f8 = 2130969336;
        public static final int attr7f04032d = 2130969389;
        public static final int attr7f040366 = 2130969446;
        public static final int attr7f040048 = 2130968648;
        public static final int attr7f04007e = 2130968702;
        public static final int attr7f0400b3 = 2130968755;
        public static final int attr7f0400e8 = 2130968808;
        public static final int attr7f04011c = 2130968860;
        public static final int attr7f040153 = 2130968915;
        public static final int attr7f040190 = 2130968976;
        public static final int attr7f04021d = 2130969117;
        public static final int attr7f040264 = 2130969188;
    }

    public static final class anim {
        public static final int abstractAnim = 2130772000;
        public static final int breakAnim = 2130771974;
        public static final int caseAnim = 2130771970;
        public static final int catchAnim = 2130771975;
        public static final int classAnim = 2130771976;
        public static final int constAnim = 2130771977;
        public static final int continueAnim = 2130772001;
        public static final int defaultAnim = 2130771992;
        public static final int elseAnim = 2130771971;
        public static final int extendsAnim = 2130771993;
        public static final int finalAnim = 2130771978;
        public static final int finallyAnim = 2130771994;
        public static final int gotoAnim = 2130771972;
        public static final int importAnim = 2130771985;
        public static final int nativeAnim = 2130771986;
        public static final int newAnim = 2130771968;
        public static final int packageAnim = 2130771998;
        public static final int privateAnim = 2130771999;
        public static final int publicAnim = 2130771987;
        public static final int returnAnim = 2130771988;
        public static final int staticAnim = 2130771989;
        public static final int superAnim = 2130771979;
        public static final int switchAnim = 2130771990;
        public static final int thisAnim = 2130771973;
        public static final int throwAnim = 2130771983;
        public static final int throwsAnim = 2130771991;
        public static final int tryAnim = 2130771969;
        public static final int whileAnim = 2130771984;
    }

    public static final  class animator {
        public static final int breakAnimator = 2130837510;
        public static final int caseAnimator = 2130837506;
        public static final int catchAnimator = 2130837511;
        public static final int classAnimator = 2130837512;
        public static final int constAnimator = 2130837513;
        public static final int elseAnimator = 2130837507;
        public static final int gotoAnimator = 2130837508;
        public static final int newAnimator = 2130837504;
        public static final int thisAnimator = 2130837509;
        public static final int tryAnimator = 2130837505;
    }

    public static final class drawable {
        public static final int image_7f08002a=2131230762;
        public static final int abstractDrawable=2131230752;
        public static final int image_7f08002b=2131230763;
        public static final int breakDrawable=2131230732;
        public static final int image_7f08002c=2131230764;
        public static final int caseDrawable=2131230728;
        public static final int catchDrawable=2131230733;
        public static final int classDrawable=2131230734;
        public static final int constDrawable=2131230735;
        public static final int continueDrawable=2131230753;
        public static final int image_7f08002d=2131230765;
        public static final int defaultDrawable=2131230747;
        public static final int image_7f08002e=2131230766;
        public static final int elseDrawable=2131230729;
        public static final int extendsDrawable=2131230748;
        public static final int image_7f08002f=2131230767;
        public static final int finalDrawable=2131230736;
        public static final int finallyDrawable=2131230749;
        public static final int image_7f080030=2131230768;
        public static final int gotoDrawable=2131230730;
        public static final int image_7f080031=2131230769;
        public static final int image_7f080032=2131230770;
        public static final int implementsDrawable=2131230759;
        public static final int importDrawable=2131230740;
        public static final int instanceofDrawable=2131230760;
        public static final int interfaceDrawable=2131230756;
        public static final int image_7f080033=2131230771;
        public static final int image_7f080034=2131230772;
        public static final int image_7f080035=2131230773;
        public static final int image_7f080036=2131230774;
        public static final int image_7f080037=2131230775;
        public static final int nativeDrawable=2131230741;
        public static final int newDrawable=2131230726;
        public static final int image_7f080038=2131230776;
        public static final int image_7f080039=2131230777;
        public static final int packageDrawable=2131230750;
        public static final int privateDrawable=2131230751;
        public static final int protectedDrawable=2131230757;
        public static final int publicDrawable=2131230742;
        public static final int image_7f08003a=2131230778;
        public static final int image_7f08003b=2131230779;
        public static final int returnDrawable=2131230743;
        public static final int image_7f08003c=2131230780;
        public static final int staticDrawable=2131230744;
        public static final int strictfpDrawable=2131230754;
        public static final int superDrawable=2131230737;
        public static final int switchDrawable=2131230745;
        public static final int synchronizedDrawable=2131230761;
        public static final int image_7f08003d=2131230781;
        public static final int thisDrawable=2131230731;
        public static final int throwDrawable=2131230738;
        public static final int throwsDrawable=2131230746;
        public static final int transientDrawable=2131230758;
        public static final int tryDrawable=2131230727;
        public static final int image_7f08003e=2131230782;
        public static final int image_7f08003f=2131230783;
        public static final int volatileDrawable=2131230755;
        public static final int image_7f080040=2131230784;
        public static final int whileDrawable=2131230739;
        public static final int image_7f080041=2131230785;
        public static final int image_7f080042=2131230786;
        public static final int image_7f080043=2131230787;
        public static final int image_7f080430=2131231792;
        public static final int image_7f080044=2131230788;
        public static final int image_7f080431=2131231793;
        public static final int image_7f080045=2131230789;
        public static final int image_7f080432=2131231794;
        public static final int image_7f080046=2131230790;
        public static final int image_7f080433=2131231795;
        public static final int image_7f080047=2131230791;
        public static final int image_7f080434=2131231796;
        public static final int image_7f080048=2131230792;
        public static final int image_7f080435=2131231797;
        public static final int image_7f080049=2131230793;
        public static final int image_7f0804b1=2131231921;
        public static final int image_7f08004a=2131230794;
        public static final int image_7f080531=2131232049;
        public static final int image_7f08004b=2131230795;
        public static final int image_7f080532=2131232050;
        public static final int image_7f08004c=2131230796;
        public static final int image_7f08004d=2131230797;
        public static final int image_7f08004e=2131230798;
        public static final int image_7f08004f=2131230799;
        public static final int image_7f080050=2131230800;
        public static final int image_7f080051=2131230801;
        public static final int image_7f080052=2131230802;
        public static final int image_7f080053=2131230803;
        public static final int image_7f080054=2131230804;
        public static final int image_7f080055=2131230805;
        public static final int image_7f080056=2131230806;
        public static final int image_7f080057=2131230807;
        public static final int image_7f080058=2131230808;
        public static final int image_7f080059=2131230809;
        public static final int image_7f08005a=2131230810;
        public static final int image_7f08005b=2131230811;
        public static final int image_7f08005c=2131230812;
        public static final int image_7f08005d=2131230813;
        public static final int image_7f08006a=2131230826;
        public static final int image_7f08006b=2131230827;
        public static final int image_7f08006c=2131230828;
        public static final int image_7f08006d=2131230829;
        public static final int image_7f08006e=2131230830;
        public static final int image_7f08006f=2131230831;
        public static final int image_7f080070=2131230832;
        public static final int image_7f080071=2131230833;
        public static final int image_7f080072=2131230834;
        public static final int image_7f080073=2131230835;
        public static final int image_7f080074=2131230836;
        public static final int image_7f080075=2131230837;
        public static final int image_7f080076=2131230838;
        public static final int image_7f080077=2131230839;
        public static final int image_7f08012b=2131231019;
        public static final int image_7f08012c=2131231020;
        public static final int image_7f08012d=2131231021;
        public static final int image_7f080427=2131231783;
        public static final int image_7f080428=2131231784;
        public static final int image_7f080429=2131231785;
        public static final int image_7f08042a=2131231786;
        public static final int image_7f08042b=2131231787;
        public static final int image_7f08042c=2131231788;
        public static final int image_7f08042d=2131231789;
        public static final int image_7f08042e=2131231790;
        public static final int image_7f08042f=2131231791;
    }

    public static final class id {
        public static final int custom_view_pager = cn.jaldenex.R.id.mA;
        public static final int tab_widget = cn.jaldenex.R.id.tab_widget;
        public static final int publicId=2131296289;
        public static final int staticId=2131296291;
        public static final int switchId=2131296292;
        public static final int throwsId=2131296293;
        public static final int finallyId=2131296296;
        public static final int extendsId=2131296295;
        public static final int protectedId=2131296304;
        public static final int packageId=2131296297;
        public static final int privateId=2131296298;
        public static final int finalId=2131296283;
        public static final int synchronizedId=2131296308;
        public static final int returnId=2131296290;
        public static final int interfaceId=2131296303;
        public static final int transientId=2131296305;
        public static final int volatileId=2131296302;
        public static final int strictfpId=2131296301;
        public static final int thisId=2131296278;
        public static final int breakId=2131296279;
        public static final int implementsId=2131296306;
        public static final int instanceofId=2131296307;
        public static final int nativeId=2131296288;
        public static final int importId=2131296287;
        public static final int classId=2131296281;
        public static final int whileId=2131296286;
        public static final int gotoId=2131296277;
        public static final int throwId=2131296285;
        public static final int elseId=2131296274;
        public static final int tryId=2131296272;
        public static final int caseId=2131296273;
        public static final int abstractId=2131296299;
        public static final int catchId=2131296280;
        public static final int constId=2131296282;
        public static final int continueId=2131296300;
        public static final int defaultId=2131296294;
        public static final int newId=2131296265;
        public static final int superId=2131296284;

        public static final int view_7f090035=2131296309;
        public static final int view_7f090036=2131296310;
        public static final int view_7f090038=2131296312;
        public static final int view_7f090039=2131296313;
        public static final int view_7f09003a=2131296314;
        public static final int view_7f09003b=2131296315;
        public static final int view_7f09003c=2131296316;
        public static final int view_7f09003d=2131296317;
        public static final int view_7f09003e=2131296318;
        public static final int view_7f09003f=2131296319;
        public static final int view_7f090040=2131296320;
        public static final int view_7f090041=2131296321;
        public static final int view_7f090042=2131296322;
        public static final int view_7f090043=2131296323;
        public static final int view_7f090044=2131296324;
        public static final int view_7f090045=2131296325;
        public static final int view_7f090046=2131296326;
        public static final int view_7f090047=2131296327;
        public static final int view_7f090048=2131296328;
        public static final int view_7f090049=2131296329;
        public static final int view_7f090056=2131296342;
        public static final int view_7f090058=2131296344;
        public static final int view_7f090059=2131296345;
        public static final int view_7f09005c=2131296348;
        public static final int view_7f09005d=2131296349;
        public static final int view_7f090061=2131296353;
        public static final int view_7f0901bb=2131296699;
        public static final int view_7f090062=2131296354;
        public static final int view_7f090818=2131298328;
        public static final int view_7f0908cd=2131298509;
        public static final int view_7f0901c2=2131296706;
        public static final int view_7f090066=2131296358;
        public static final int view_7f090819=2131298329;
        public static final int view_7f0908ce=2131298510;
        public static final int view_7f0901c3=2131296707;
        public static final int view_7f090067=2131296359;
        public static final int view_7f09081a=2131298330;
        public static final int view_7f0908cf=2131298511;
        public static final int view_7f0901c5=2131296709;
        public static final int view_7f090068=2131296360;
        public static final int view_7f09081b=2131298331;
        public static final int view_7f0908d0=2131298512;
        public static final int view_7f0901cb=2131296715;
        public static final int view_7f090069=2131296361;
        public static final int view_7f09081c=2131298332;
        public static final int view_7f0908d1=2131298513;
        public static final int view_7f0901d0=2131296720;
        public static final int view_7f09006a=2131296362;
        public static final int view_7f09081e=2131298334;
        public static final int view_7f0908d5=2131298517;
        public static final int view_7f0901da=2131296730;
        public static final int view_7f09006b=2131296363;
        public static final int view_7f09081f=2131298335;
        public static final int view_7f0908d6=2131298518;
        public static final int view_7f0901ea=2131296746;
        public static final int view_7f090075=2131296373;
        public static final int view_7f090820=2131298336;
        public static final int view_7f0908d7=2131298519;
        public static final int view_7f0904ec=2131297516;
        public static final int view_7f090078=2131296376;
        public static final int view_7f090821=2131298337;
        public static final int view_7f0908d8=2131298520;
        public static final int view_7f0904ef=2131297519;
        public static final int view_7f09007a=2131296378;
        public static final int view_7f09082d=2131298349;
        public static final int view_7f0908d9=2131298521;
        public static final int view_7f0904f3=2131297523;
        public static final int view_7f09007d=2131296381;
        public static final int view_7f090833=2131298355;
        public static final int view_7f0908da=2131298522;
        public static final int view_7f0904fb=2131297531;
        public static final int view_7f09007e=2131296382;
        public static final int view_7f090834=2131298356;
        public static final int view_7f0908db=2131298523;
        public static final int view_7f0904fd=2131297533;
        public static final int view_7f09007f=2131296383;
        public static final int view_7f09083b=2131298363;
        public static final int view_7f0908dc=2131298524;
        public static final int view_7f090500=2131297536;
        public static final int view_7f090080=2131296384;
        public static final int view_7f09083c=2131298364;
        public static final int view_7f0908dd;
        public static final int view_7f090502=2131297538;
        public static final int view_7f090081=2131296385;
        public static final int view_7f09085f=2131298399;
        public static final int view_7f0908de=2131298526;
        public static final int view_7f090506=2131297542;
        public static final int view_7f090082=2131296386;
        public static final int view_7f090864=2131298404;
        public static final int view_7f0908df=2131298527;
        public static final int view_7f090507=2131297543;
        public static final int view_7f090090=2131296400;
        public static final int view_7f09086b=2131298411;
        public static final int view_7f0908e0=2131298528;
        public static final int view_7f090508=2131297544;
        public static final int view_7f090092=2131296402;
        public static final int view_7f09086d=2131298413;
        public static final int view_7f0908e1=2131298529;
        public static final int view_7f090524=2131297572;
        public static final int view_7f09009c=2131296412;
        public static final int view_7f09086e=2131298414;
        public static final int view_7f0908e5=2131298533;
        public static final int view_7f090526=2131297574;
        public static final int view_7f09009f=2131296415;
        public static final int view_7f09086f=2131298415;
        public static final int view_7f0908e6=2131298534;
        public static final int view_7f090527=2131297575;
        public static final int view_7f0900a2=2131296418;
        public static final int view_7f090880=2131298432;
        public static final int view_7f0908e7=2131298535;
        public static final int view_7f09052a=2131297578;
        public static final int view_7f0900a3=2131296419;
        public static final int view_7f090882=2131298434;
        public static final int view_7f0908e8=2131298536;
        public static final int view_7f090578=2131297656;
        public static final int view_7f0900a4=2131296420;
        public static final int view_7f090884=2131298436;
        public static final int view_7f0908e9=2131298537;
        public static final int view_7f090579=2131297657;
        public static final int view_7f0900ae=2131296430;
        public static final int view_7f090886=2131298438;
        public static final int view_7f0908ea=2131298538;
        public static final int view_7f090742=2131298114;
        public static final int view_7f0900af=2131296431;
        public static final int view_7f090887=2131298439;
        public static final int view_7f0908eb=2131298539;
        public static final int view_7f090743=2131298115;
        public static final int view_7f0900b0=2131296432;
        public static final int view_7f090888=2131298440;
        public static final int view_7f0908ec=2131298540;
        public static final int view_7f0900b7=2131296439;
        public static final int view_7f090744=2131298116;
        public static final int view_7f09088a=2131298442;
        public static final int view_7f0908ee=2131298542;
        public static final int view_7f0900b8=2131296440;
        public static final int view_7f0907b4;
        public static final int view_7f09088b=2131298443;
        public static final int view_7f0908f2=2131298546;
        public static final int view_7f0900b9=2131296441;
        public static final int view_7f0907b7=2131298231;
        public static final int view_7f09088c=2131298444;
        public static final int view_7f0908f3=2131298547;
        public static final int view_7f0900ba=2131296442;
        public static final int view_7f0907bb=2131298235;
        public static final int view_7f09088d=2131298445;
        public static final int view_7f0908f4=2131298548;
        public static final int view_7f0900bc=2131296444;
        public static final int view_7f0907bc=2131298236;
        public static final int view_7f09088e=2131298446;
        public static final int view_7f0908f8=2131298552;
        public static final int view_7f0900bd=2131296445;
        public static final int view_7f0907be=2131298238;
        public static final int view_7f09088f=2131298447;
        public static final int view_7f0908fb=2131298555;
        public static final int view_7f0900be=2131296446;
        public static final int view_7f0907bf=2131298239;
        public static final int view_7f090890=2131298448;
        public static final int view_7f0908fd=2131298557;
        public static final int view_7f0900bf=2131296447;
        public static final int view_7f0907c0=2131298240;
        public static final int view_7f090891=2131298449;
        public static final int view_7f0908ff=2131298559;
        public static final int view_7f0900c0=2131296448;
        public static final int view_7f0907d2=2131298258;
        public static final int view_7f090892=2131298450;
        public static final int view_7f090905=2131298565;
        public static final int view_7f0900c1=2131296449;
        public static final int view_7f0907d3=2131298259;
        public static final int view_7f090893=2131298451;
        public static final int view_7f090906=2131298566;
        public static final int view_7f0900c2=2131296450;
        public static final int view_7f0907eb=2131298283;
        public static final int view_7f090894=2131298452;
        public static final int view_7f090909=2131298569;
        public static final int view_7f0900c3=2131296451;
        public static final int view_7f0907ed=2131298285;
        public static final int view_7f090896=2131298454;
        public static final int view_7f09090c=2131298572;
        public static final int view_7f0900c4=2131296452;
        public static final int view_7f0907ee=2131298286;
        public static final int view_7f090897=2131298455;
        public static final int view_7f09090d=2131298573;
        public static final int view_7f0900c5=2131296453;
        public static final int view_7f0907f1=2131298289;
        public static final int view_7f0908b3=2131298483;
        public static final int view_7f09090e=2131298574;
        public static final int view_7f0900c6=2131296454;
        public static final int view_7f0907f2=2131298290;
        public static final int view_7f0908b7=2131298487;
        public static final int view_7f09090f=2131298575;
        public static final int view_7f0901aa=2131296682;
        public static final int view_7f0907f3=2131298291;
        public static final int view_7f0908bb=2131298491;
        public static final int view_7f090910=2131298576;
        public static final int view_7f0901ab=2131296683;
        public static final int view_7f0907f4=2131298292;
        public static final int view_7f0908bc=2131298492;
        public static final int view_7f090911=2131298577;
        public static final int view_7f0901ac=2131296684;
        public static final int view_7f0907f9=2131298297;
        public static final int view_7f0908bd=2131298493;
        public static final int view_7f09097d=2131298685;
        public static final int view_7f0901ad=2131296685;
        public static final int view_7f0907fc=2131298300;
        public static final int view_7f0908c5=2131298501;
        public static final int view_7f0909b4=2131298740;
        public static final int view_7f0901ae=2131296686;
        public static final int view_7f0907fe=2131298302;
        public static final int view_7f0908c6=2131298502;
        public static final int view_7f0909b5=2131298741;
        public static final int view_7f0901af=2131296687;
        public static final int view_7f090807=2131298311;
        public static final int view_7f0908c7=2131298503;
        public static final int view_7f0909b7=2131298743;
        public static final int view_7f0901b1=2131296689;
        public static final int view_7f09080e=2131298318;
        public static final int view_7f0908c8=2131298504;
        public static final int view_7f0909b8=2131298744;
        public static final int view_7f0901b2=2131296690;
        public static final int view_7f09080f=2131298319;
        public static final int view_7f0908c9=2131298505;
        public static final int view_7f0909d7=2131298775;
        public static final int view_7f0901b3=2131296691;
        public static final int view_7f090815=2131298325;
        public static final int view_7f0908ca=2131298506;
        public static final int view_7f0909db=2131298779;
        public static final int view_7f0901b8=2131296696;
        public static final int view_7f090816=2131298326;
        public static final int view_7f0908cb=2131298507;
        public static final int view_7f0909dd=2131298781;
        public static final int view_7f0901ba=2131296698;
        public static final int view_7f090817=2131298327;
        public static final int view_7f0908cc=2131298508;
        public static final int view_7f0909de=2131298782;

        static {
            view_7f0908dd = 2131298525;
            view_7f0907b4 = 2131298228;
        }
    }

    public static final class integer {
        
		public static final int newInteger      = 2131361792;
        public static final int tryInteger      = 2131361793;
        public static final int caseInteger     = 2131361794;
        public static final int elseInteger     = 2131361795;
        public static final int gotoInteger     = 2131361796;
        public static final int thisInteger     = 2131361797;
        public static final int breakInteger    = 2131361798;
        public static final int catchInteger    = 2131361799;
        public static final int classInteger    = 2131361800;
        public static final int constInteger    = 2131361801;
        public static final int finalInteger    = 2131361802;
        public static final int superInteger    = 2131361803;
        public static final int throwInteger    = 2131361804;
        public static final int whileInteger    = 2131361805;
        public static final int importInteger   = 2131361806;
    }

    public static final class interpolator {
	    public static final int newInterpolator=2131427328;
	    public static final int tryInterpolator=2131427329;
	    public static final int caseInterpolator=2131427330;
	    public static final int elseInterpolator=2131427331;
	    public static final int gotoInterpolator=2131427332;
	    public static final int thisInterpolator=2131427333;
	    public static final int breakInterpolator=2131427334;
	    public static final int catchInterpolator=2131427335;
	    public static final int classInterpolator=2131427336;
	    public static final int constInterpolator=2131427337;
	    public static final int finalInterpolator=2131427338;
    }

    public static final class string {
		public static final int newString		= 2131755008;
		public static final int tryString		= 2131755009;
		public static final int caseString		= 2131755010;
		public static final int gotoString		= 2131755012;
		public static final int elseString		= 2131755011;
		public static final int thisString		= 2131755013;
		public static final int breakString		= 2131755014;
		public static final int catchString		= 2131755015;
		public static final int classString     = 2131755016;
        public static final int constString		= 2131755017;
        public static final int finalString		= 2131755018;
        public static final int superString		= 2131755019;
        public static final int throwString		= 2131755020;
        public static final int whileString		= 2131755021;
        public static final int importString	= 2131755022;
        public static final int nativeString	= 2131755023;
        public static final int publicString	= 2131755024;
        public static final int returnString    = 2131755025;
        public static final int staticString	= 2131755026;
        public static final int switchString	= 2131755027;
        public static final int throwsString	= 2131755028;
        public static final int defaultString	= 2131755029;
        public static final int extendsString	= 2131755030;
        public static final int finallyString	= 2131755031;
        public static final int packageString	= 2131755032;
        public static final int privateString	= 2131755033;
        public static final int abstractString	= 2131755034;
        public static final int protectedString	= 2131755287;
        public static final int transientString	= 2131755288;
        public static final int implementsString= 2131755289;
        public static final int synchronizedString= 2131755418;
        public static final int volatileString	= 2131755057;
        public static final int continueString	= 2131755051;
        public static final int strictfpString	= 2131755052;
        public static final int interfaceString	= 2131755058;
        public static final int instanceofString= 2131755411;
        public static final int text_7f10019b= 2131755419;
        public static final int text_7f10019c= 2131755420;
        public static final int text_7f10019d= 2131755421;
        public static final int text_7f10019e= 2131755422;
        public static final int text_7f1001e0= 2131755488;
        public static final int text_7f1001e2= 2131755490;
    }

    public static final class layout {
		public static final int newLayout			= 2131492864;                       // new

        public static final int tryLayout			= 2131492865;                       // try
        public static final int caseLayout			= 2131492866;                       // case
        public static final int elseLayout			= 2131492867;                       // else
        public static final int gotoLayout			= 2131492868;                       // goto
        public static final int thisLayout			= 2131492869;                       // this
        public static final int breakLayout			= 2131492870;                       // break
        public static final int catchLayout			= 2131492871;                       // catch
        public static final int classLayout			= 2131492872;                       // class
        public static final int constLayout			= 2131492873;                       // const
        public static final int finalLayout			= 2131492874;                       // final
        public static final int superLayout			= 2131492875;                       // super
        public static final int throwLayout			= 2131492876;                       // throw
        public static final int whileLayout			= 2131492877;                       // while
        public static final int importLayout		= 2131492878;                       // import
        public static final int nativeLayout		= 2131492879;                       // native
        public static final int publicLayout		= 2131492880;                       // public
        public static final int returnLayout		= 2131492881;                       // return
        public static final int staticLayout		= 2131492882;                       // static
        public static final int switchLayout		= 2131492883;                       // switch
        public static final int throwsLayout		= 2131492884;                       // throws
        public static final int defaultLayout		= 2131492885;                       // default
        public static final int extendsLayout		= 2131492886;                       // extends
        public static final int finallyLayout		= 2131492887;                       // finally
        public static final int packageLayout		= 2131492888;                       // package
        public static final int privateLayout		= 2131492889;                       // private
        public static final int abstractLayout		= 2131492890;                       // abstract
        public static final int continueLayout		= 2131492891;                       // continue
        public static final int protectedLayout		= 2131492904;                       // protected
        public static final int interfaceLayout		= 2131492903;                       // interface
        public static final int transientLayout		= 2131492905;                       // transient
        public static final int implementsLayout	= 2131492906;                       // implements
        public static final int synchronizedLayout	= 2131492908;                       // synchronized
        public static final int volatileLayout      = 2131492900;                       // volatile
        public static final int strictfpLayout      = 2131492899;                       // strictfp
        public static final int instanceofLayout    = 2131492907;                       // instanceof
        public static final int layout_7f0c002d=2131492909;
        public static final int layout_7f0c002e=2131492910;
        public static final int layout_7f0c002f=2131492911;
        public static final int layout_7f0c0030=2131492912;
        public static final int layout_7f0c0031=2131492913;
        public static final int layout_7f0c0032=2131492914;
        public static final int layout_7f0c0033=2131492915;
        public static final int layout_7f0c0034=2131492916;
        public static final int layout_7f0c0035=2131492917;
        public static final int layout_7f0c027d=2131493501;
        public static final int layout_7f0c027e=2131493502;
        public static final int layout_7f0c027f=2131493503;
        public static final int layout_7f0c0280=2131493504;
        public static final int layout_7f0c0283=2131493507;
        public static final int layout_7f0c0284=2131493508;
        public static final int layout_7f0c0285=2131493509;
        public static final int layout_7f0c0286=2131493510;
        public static final int layout_7f0c0287=2131493511;
        public static final int layout_7f0c0288=2131493512;
        public static final int layout_7f0c0289=2131493513;
        public static final int layout_7f0c028a=2131493514;
        public static final int layout_7f0c028b=2131493515;
        public static final int layout_7f0c028c=2131493516;
        public static final int layout_7f0c028d=2131493517;
        public static final int layout_7f0c028e=2131493518;
        public static final int layout_7f0c028f=2131493519;
        public static final int layout_7f0c02ae=2131493550;
        public static final int layout_7f0c02af=2131493551;
        public static final int layout_7f0c02b0=2131493552;
        public static final int layout_7f0c02b1=2131493553;
        public static final int layout_7f0c02b3=2131493555;
    }

    public static final class style {

        public static final int a = 2131820584;

        public static final int A = 2131820642;

        public static final int B = 2131820643;

        public static final int C = 2131820644;

        public static final int D = 2131820645;

        public static final int E = 2131820646;

        public static final int F = 2131820647;

        public static final int G = 2131820648;

        public static final int A6 = 2131820993;

        public static final int A7 = 2131821045;

        public static final int B6 = 2131820994;

        public static final int B7 = 2131821046;

        public static final int C6 = 2131820995;

        public static final int C7 = 2131821047;

        public static final int D6 = 2131820996;

        public static final int D7 = 2131821048;

        public static final int E6 = 2131820997;

        public static final int E7 = 2131821049;

        public static final int F6 = 2131820998;

        public static final int F7 = 2131821050;

        public static final int G6 = 2131820999;

        public static final int G7 = 2131821055;

        public static final int H6 = 2131821000;

        public static final int H7 = 2131821051;

        public static final int I6 = 2131821001;

        public static final int I7 = 2131821052;

        public static final int J6 = 2131821002;

        public static final int J7 = 2131821053;

        public static final int K6 = 2131821003;

        public static final int K7 = 2131821054;

        public static final int L6 = 2131821004;

        public static final int L7 = 2131821056;

        public static final int M6 = 2131821005;

        public static final int M7 = 2131821057;

        public static final int N6 = 2131821006;

        public static final int N7 = 2131821058;

        public static final int O6 = 2131821007;

        public static final int O7 = 2131821059;

        public static final int P6 = 2131821008;

        public static final int P7 = 2131821060;

        public static final int Q6 = 2131821009;

        public static final int Q7 = 2131821061;

        public static final int R6 = 2131821010;

        public static final int R7 = 2131821062;

        public static final int S6 = 2131821011;

        public static final int S7 = 2131821063;

        public static final int T6 = 2131821012;

        public static final int T7 = 2131821064;

        public static final int U6 = 2131821013;

        public static final int U7 = 2131821065;

        public static final int V6 = 2131821014;

        public static final int V7 = 2131821066;

        public static final int W6 = 2131821015;

        public static final int W7 = 2131821067;

        public static final int X6 = 2131821016;

        public static final int X7 = 2131821068;

        public static final int Y6 = 2131821017;

        public static final int Y7 = 2131821069;

        public static final int Z6 = 2131821018;

        public static final int Z7 = 2131821070;

        public static final int a7 = 2131821019;

        public static final int a8 = 2131821071;

        public static final int b7 = 2131821020;

        public static final int c7 = 2131821021;

        public static final int d7 = 2131821022;

        public static final int e7 = 2131821023;

        public static final int f7 = 2131821024;

        public static final int g7 = 2131821025;

        public static final int h7 = 2131821026;

        public static final int i7 = 2131821027;

        public static final int j7 = 2131821028;

        public static final int k7 = 2131821029;

        public static final int l7 = 2131821030;

        public static final int m7 = 2131821031;

        public static final int n7 = 2131821032;

        public static final int o7 = 2131821033;

        public static final int p7 = 2131821034;

        public static final int q7 = 2131821035;

        public static final int r7 = 2131821036;

        public static final int s7 = 2131821037;

        public static final int t7 = 2131821038;

        public static final int u7 = 2131821039;

        public static final int v7 = 2131821040;

        public static final int w7 = 2131821041;

        public static final int x7 = 2131821042;

        public static final int y7 = 2131821043;

        public static final int z7 = 2131821044;

        public static final int H = 2131820649;

        public static final int I = 2131820650;

        public static final int J = 2131820610;

        public static final int K = 2131820611;

        public static final int L = 2131820612;

        public static final int M = 2131820616;

        public static final int N = 2131820613;

        public static final int O = 2131820614;

        public static final int P = 2131820615;

        public static final int Q = 2131820617;

        public static final int R = 2131820618;

        public static final int S = 2131820619;

        public static final int T = 2131820623;

        public static final int U = 2131820620;

        public static final int V = 2131820621;

        public static final int W = 2131820622;

        public static final int X = 2131820624;

        public static final int Y = 2131820625;

        public static final int Z = 2131820626;

        public static final int b = 2131820585;

        public static final int c = 2131820586;

        public static final int d = 2131820587;

        public static final int e = 2131820588;

        public static final int f = 2131820589;

        public static final int g = 2131820590;

        public static final int h = 2131820591;

        public static final int i = 2131820592;

        public static final int j = 2131820593;

        public static final int k = 2131820594;

        public static final int l = 2131820595;

        public static final int m = 2131820596;

        public static final int n = 2131820597;

        public static final int o = 2131820598;

        public static final int p = 2131820599;

        public static final int q = 2131820600;

        public static final int r = 2131820601;

        public static final int s = 2131820602;

        public static final int t = 2131820603;

        public static final int u = 2131820604;

        public static final int v = 2131820605;

        public static final int w = 2131820606;

        public static final int x = 2131820607;

        public static final int y = 2131820608;

        public static final int z = 2131820609;

        public static final int z6 = 2131820992;

        public static final int M0 = 2131820674;

        public static final int N0 = 2131820675;

        public static final int O0 = 2131820676;

        public static final int P0 = 2131820677;

        public static final int Q0 = 2131820679;

        public static final int R0 = 2131820680;

        public static final int S0 = 2131820681;

        public static final int T0 = 2131820682;

        public static final int U0 = 2131820683;

        public static final int V0 = 2131820684;

        public static final int W0 = 2131820685;

        public static final int X0 = 2131820686;

        public static final int Y0 = 2131820687;

        public static final int Z0 = 2131820688;

        public static final int a1 = 2131820689;

        public static final int b1 = 2131820690;

        public static final int c1 = 2131820691;

        public static final int d1 = 2131820692;

        public static final int e1 = 2131820693;

        public static final int f1 = 2131820699;

        public static final int g1 = 2131820700;

        public static final int h1 = 2131820694;

        public static final int i1 = 2131820695;

        public static final int j1 = 2131820696;

        public static final int k1 = 2131820697;

        public static final int l1 = 2131820698;

        public static final int m1 = 2131820701;

        public static final int n1 = 2131820702;

        public static final int o1 = 2131820703;

        public static final int p1 = 2131820704;

        public static final int q1 = 2131820705;

        public static final int r1 = 2131820706;

        public static final int s1 = 2131820707;

        public static final int t1 = 2131820708;

        public static final int u1 = 2131820709;

        public static final int v1 = 2131820710;

        public static final int w1 = 2131820711;

        public static final int x1 = 2131820712;

        public static final int y1 = 2131820713;

        public static final int z1 = 2131820714;

        public static final int A1 = 2131820715;

        public static final int B1 = 2131820716;

        public static final int C1 = 2131820717;

        public static final int D1 = 2131820718;

        public static final int E1 = 2131820719;

        public static final int F1 = 2131820720;

        public static final int G1 = 2131820721;

        public static final int H1 = 2131820722;

        public static final int I1 = 2131820723;

        public static final int J1 = 2131820724;

        public static final int K1 = 2131820725;

        public static final int L1 = 2131820726;

        public static final int M1 = 2131820727;

        public static final int N1 = 2131820728;

        public static final int O1 = 2131820729;

        public static final int P1 = 2131820730;

        public static final int Q1 = 2131820731;

        public static final int R1 = 2131820732;

        public static final int S1 = 2131820733;

        public static final int T1 = 2131820734;

        public static final int U1 = 2131820735;

        public static final int V1 = 2131820736;

        public static final int W1 = 2131820737;

        public static final int X1 = 2131820738;

        public static final int Y1 = 2131820739;

        public static final int Z1 = 2131820740;

        public static final int a2 = 2131820741;

        public static final int b2 = 2131820742;

        public static final int c2 = 2131820743;

        public static final int d2 = 2131820745;

        public static final int e2 = 2131820746;

        public static final int f2 = 2131820747;

        public static final int g2 = 2131820763;

        public static final int h2 = 2131820764;

        public static final int i2 = 2131820765;

        public static final int j2 = 2131820766;

        public static final int k2 = 2131820767;

        public static final int l2 = 2131820768;

        public static final int m2 = 2131820769;

        public static final int n2 = 2131820770;

        public static final int o2 = 2131820771;

        public static final int p2 = 2131820772;

        public static final int q2 = 2131820773;

        public static final int r2 = 2131820774;

        public static final int s2 = 2131820775;

        public static final int t2 = 2131820776;

        public static final int u2 = 2131820777;

        public static final int v2 = 2131820778;

        public static final int w2 = 2131820779;

        public static final int x2 = 2131820780;

        public static final int y2 = 2131820781;

        public static final int z2 = 2131820782;

        public static final int A2 = 2131820783;

        public static final int B2 = 2131820784;

        public static final int C2 = 2131820785;

        public static final int D2 = 2131820791;

        public static final int E2 = 2131820786;

        public static final int F2 = 2131820787;

        public static final int G2 = 2131820788;

        public static final int H2 = 2131820789;

        public static final int I2 = 2131820790;

        public static final int J2 = 2131820792;

        public static final int K2 = 2131820793;

        public static final int L2 = 2131820794;

        public static final int M2 = 2131820795;

        public static final int N2 = 2131820796;

        public static final int O2 = 2131820797;

        public static final int P2 = 2131820798;

        public static final int Q2 = 2131820799;

        public static final int R2 = 2131820800;

        public static final int S2 = 2131820801;

        public static final int T2 = 2131820802;

        public static final int U2 = 2131820803;

        public static final int V2 = 2131820804;

        public static final int W2 = 2131820805;

        public static final int X2 = 2131820806;

        public static final int Y2 = 2131820807;

        public static final int Z2 = 2131820808;

        public static final int a3 = 2131820809;

        public static final int b3 = 2131820810;

        public static final int c3 = 2131820811;

        public static final int d3 = 2131820812;

        public static final int e3 = 2131820813;

        public static final int f3 = 2131820814;

        public static final int g3 = 2131820815;

        public static final int h3 = 2131820816;

        public static final int i3 = 2131820817;

        public static final int j3 = 2131820818;

        public static final int k3 = 2131820819;

        public static final int l3 = 2131820820;

        public static final int m3 = 2131820821;

        public static final int n3 = 2131820822;

        public static final int o3 = 2131820823;

        public static final int p3 = 2131820824;

        public static final int q3 = 2131820825;

        public static final int r3 = 2131820826;

        public static final int s3 = 2131820827;

        public static final int t3 = 2131820828;

        public static final int u3 = 2131820829;

        public static final int v3 = 2131820830;

        public static final int w3 = 2131820831;

        public static final int x3 = 2131820832;

        public static final int y3 = 2131820833;

        public static final int z3 = 2131820834;

        public static final int A3 = 2131820835;

        public static final int B3 = 2131820836;

        public static final int C3 = 2131820837;

        public static final int D3 = 2131820838;

        public static final int E3 = 2131820839;

        public static final int F3 = 2131820840;

        public static final int G3 = 2131820841;

        public static final int H3 = 2131820842;

        public static final int I3 = 2131820843;

        public static final int J3 = 2131820844;

        public static final int K3 = 2131820845;

        public static final int L3 = 2131820846;

        public static final int M3 = 2131820847;

        public static final int N3 = 2131820848;

        public static final int O3 = 2131820849;

        public static final int P3 = 2131820850;

        public static final int Q3 = 2131820851;

        public static final int R3 = 2131820852;

        public static final int S3 = 2131820853;

        public static final int T3 = 2131820854;

        public static final int U3 = 2131820855;

        public static final int V3 = 2131820856;

        public static final int W3 = 2131820857;

        public static final int X3 = 2131820858;

        public static final int Y3 = 2131820859;

        public static final int Z3 = 2131820860;

        public static final int a4 = 2131820861;

        public static final int b4 = 2131820862;

        public static final int c4 = 2131820863;

        public static final int d4 = 2131820864;

        public static final int e4 = 2131820865;

        public static final int f4 = 2131820866;

        public static final int g4 = 2131820867;

        public static final int h4 = 2131820868;

        public static final int i4 = 2131820869;

        public static final int j4 = 2131820870;

        public static final int k4 = 2131820871;

        public static final int l4 = 2131820872;

        public static final int m4 = 2131820873;

        public static final int n4 = 2131820874;

        public static final int o4 = 2131820875;

        public static final int p4 = 2131820876;

        public static final int q4 = 2131820877;

        public static final int r4 = 2131820928;

        public static final int s4 = 2131820929;

        public static final int t4 = 2131820930;

        public static final int u4 = 2131820931;

        public static final int v4 = 2131820932;

        public static final int w4 = 2131820933;

        public static final int x4 = 2131820934;

        public static final int y4 = 2131820935;

        public static final int z4 = 2131820936;

        public static final int A4 = 2131820937;

        public static final int B4 = 2131820938;

        public static final int C4 = 2131820939;

        public static final int D4 = 2131820940;

        public static final int E4 = 2131820941;

        public static final int F4 = 2131820942;

        public static final int G4 = 2131820943;

        public static final int H4 = 2131820944;

        public static final int I4 = 2131820945;

        public static final int J4 = 2131820946;

        public static final int K4 = 2131820947;

        public static final int L4 = 2131820948;

        public static final int M4 = 2131820878;

        public static final int N4 = 2131820879;

        public static final int O4 = 2131820880;

        public static final int P4 = 2131820881;

        public static final int Q4 = 2131820882;

        public static final int R4 = 2131820885;

        public static final int S4 = 2131820883;

        public static final int T4 = 2131820884;

        public static final int U4 = 2131820886;

        public static final int V4 = 2131820887;

        public static final int W4 = 2131820890;

        public static final int X4 = 2131820888;

        public static final int Y4 = 2131820889;

        public static final int Z4 = 2131820891;

        public static final int a5 = 2131820892;

        public static final int b5 = 2131820893;

        public static final int c5 = 2131820894;

        public static final int d5 = 2131820897;

        public static final int e5 = 2131820895;

        public static final int f5 = 2131820896;

        public static final int g5 = 2131820898;

        public static final int h5 = 2131820899;

        public static final int i5 = 2131820900;

        public static final int j5 = 2131820901;

        public static final int k5 = 2131820902;

        public static final int l5 = 2131820903;

        public static final int m5 = 2131820904;

        public static final int n5 = 2131820905;

        public static final int o5 = 2131820906;

        public static final int p5 = 2131820907;

        public static final int q5 = 2131820908;

        public static final int r5 = 2131820909;

        public static final int s5 = 2131820910;

        public static final int t5 = 2131820913;

        public static final int u5 = 2131820911;

        public static final int v5 = 2131820912;

        public static final int w5 = 2131820914;

        public static final int x5 = 2131820915;

        public static final int y5 = 2131820916;

        public static final int z5 = 2131820917;

        public static final int A5 = 2131820918;

        public static final int B5 = 2131820919;

        public static final int C5 = 2131820922;

        public static final int D5 = 2131820920;

        public static final int E5 = 2131820921;

        public static final int F5 = 2131820923;

        public static final int G5 = 2131820924;

        public static final int H5 = 2131820925;

        public static final int I5 = 2131820926;

        public static final int J5 = 2131820950;

        public static final int K5 = 2131820951;

        public static final int L5 = 2131820952;

        public static final int M5 = 2131820953;

        public static final int N5 = 2131820954;

        public static final int O5 = 2131820955;

        public static final int P5 = 2131820956;

        public static final int Q5 = 2131820957;

        public static final int R5 = 2131820958;

        public static final int S5 = 2131820959;

        public static final int T5 = 2131820960;

        public static final int U5 = 2131820961;

        public static final int V5 = 2131820967;

        public static final int W5 = 2131820968;

        public static final int X5 = 2131820962;

        public static final int Y5 = 2131820963;

        public static final int Z5 = 2131820964;

        public static final int a6 = 2131820965;

        public static final int b6 = 2131820966;

        public static final int c6 = 2131820969;

        public static final int d6 = 2131820970;

        public static final int e6 = 2131820971;

        public static final int f6 = 2131820972;

        public static final int g6 = 2131820973;

        public static final int h6 = 2131820974;

        public static final int i6 = 2131820975;

        public static final int j6 = 2131820976;

        public static final int k6 = 2131820977;

        public static final int l6 = 2131820978;

        public static final int m6 = 2131820979;

        public static final int n6 = 2131820980;

        public static final int o6 = 2131820981;

        public static final int p6 = 2131820982;

        public static final int q6 = 2131820983;

        public static final int r6 = 2131820984;

        public static final int s6 = 2131820985;

        public static final int t6 = 2131820986;

        public static final int u6 = 2131820987;

        public static final int v6 = 2131820988;

        public static final int w6 = 2131820989;

        public static final int x6 = 2131820990;

        public static final int y6 = 2131820991;

        public static final int z0 = 2131820661;

        public static final int A0 = 2131820662;

        public static final int B0 = 2131820663;

        public static final int C0 = 2131820665;

        public static final int D0 = 2131820666;

        public static final int E0 = 2131820667;

        public static final int F0 = 2131820668;

        public static final int G0 = 2131820669;

        public static final int H0 = 2131820670;

        public static final int I0 = 2131820671;

        public static final int J0 = 2131820672;

        public static final int K0 = 2131820673;

        public static final int L0 = 2131820678;

        public static final int a0 = 2131820627;

        public static final int b0 = 2131820631;

        public static final int c0 = 2131820628;

        public static final int d0 = 2131820629;

        public static final int e0 = 2131820630;

        public static final int f0 = 2131820632;

        public static final int g0 = 2131820633;

        public static final int h0 = 2131820634;

        public static final int i0 = 2131820635;

        public static final int j0 = 2131820636;

        public static final int k0 = 2131820640;

        public static final int l0 = 2131820637;

        public static final int m0 = 2131820638;

        public static final int n0 = 2131820639;

        public static final int o0 = 2131820658;

        public static final int p0 = 2131820659;

        public static final int q0 = 2131820651;

        public static final int r0 = 2131820652;

        public static final int s0 = 2131820653;

        public static final int t0 = 2131820654;

        public static final int u0 = 2131820655;

        public static final int v0 = 2131820656;

        public static final int w0 = 2131820657;

        public static final int x0 = 2131820664;

        public static final int y0 = 2131820660;

        public static final int abstract__2 = 2131820574;

        public static final int break__4 = 2131820554;

        public static final int case__3 = 2131820546;

        public static final int catch__4 = 2131820555;

        public static final int class__3 = 2131820556;

        public static final int const__3 = 2131820557;

        public static final int continue__2 = 2131820575;

        public static final int default__2 = 2131820569;

        public static final int else__4 = 2131820547;

        public static final int extends__2 = 2131820570;

        public static final int final__3 = 2131820558;

        public static final int finally__2 = 2131820571;

        public static final int goto__4 = 2131820548;

        public static final int implements__2 = 2131820581;

        public static final int import__2 = 2131820562;

        public static final int instanceof__2 = 2131820582;

        public static final int interface__2 = 2131820578;

        public static final int native__2 = 2131820563;

        public static final int new__4 = 2131820544;

        public static final int package__2 = 2131820572;

        public static final int private__2 = 2131820573;

        public static final int protected__2 = 2131820579;

        public static final int public__2 = 2131820564;

        public static final int return__2 = 2131820565;

        public static final int static__2 = 2131820566;

        public static final int strictfp__2 = 2131820576;

        public static final int super__3 = 2131820559;

        public static final int switch__2 = 2131820567;

        public static final int synchronized__2 = 2131820583;

        public static final int this__4 = 2131820549;

        public static final int throw__2 = 2131820561;

        public static final int throws__2 = 2131820568;

        public static final int transient__2 = 2131820580;

        public static final int try__4 = 2131820545;

        public static final int volatile__2 = 2131820577;

        public static final int while__2 = 2131820560;
    }

    public static final class styleable {
        public static final int[] Ck = cn.jaldenex.R.styleable.RoundedLayout;
        public static final int[] CustomConstraintLayout = cn.jaldenex.R.styleable.CustomConstraintLayout;
        public static final int CustomConstraintLayout_ratioHeight = cn.jaldenex.R.styleable.CustomConstraintLayout_ratioHeight;
        public static final int CustomConstraintLayout_ratioWidth = cn.jaldenex.R.styleable.CustomConstraintLayout_ratioWidth;
        public static final int[] CustomGridLayout = cn.jaldenex.R.styleable.CustomGridLayout;
        public static final int CustomGridLayout_columnCount = cn.jaldenex.R.styleable.CustomGridLayout_columnCount;
        public static final int CustomGridLayout_divider = cn.jaldenex.R.styleable.CustomGridLayout_divider;
        public static final int CustomGridLayout_horizontalSpacing = cn.jaldenex.R.styleable.CustomGridLayout_horizontalSpacing;
        public static final int CustomGridLayout_verticalSpacing = cn.jaldenex.R.styleable.CustomGridLayout_verticalSpacing;
        public static final int[] CustomRoundedConstraintLayout = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout;
        public static final int CustomRoundedConstraintLayout_cornerFlag1 = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout_cornerFlag1;
        public static final int CustomRoundedConstraintLayout_cornerFlag2 = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout_cornerFlag2;
        public static final int CustomRoundedConstraintLayout_cornerFlag4 = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout_cornerFlag4;
        public static final int CustomRoundedConstraintLayout_cornerFlag8 = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout_cornerFlag8;
        public static final int CustomRoundedConstraintLayout_cornerRadius = cn.jaldenex.R.styleable.CustomRoundedConstraintLayout_cornerRadius;
        public static final int Ek = cn.jaldenex.R.styleable.RoundedLayout_roundedLayoutCornerFlag2;
        public static final int Fk = cn.jaldenex.R.styleable.RoundedLayout_roundedLayoutCornerFlag8;
        public static final int Gk = cn.jaldenex.R.styleable.RoundedLayout_roundedLayoutCornerRadius;
        public static final int Hk = cn.jaldenex.R.styleable.RoundedLayout_roundedLayoutCornerFlag1;
        public static final int Ik = cn.jaldenex.R.styleable.RoundedLayout_roundedLayoutCornerFlag4;
        public static final int[] IndicatorTextView = cn.jaldenex.R.styleable.IndicatorTextView;
        public static final int IndicatorTextView_fillColor = cn.jaldenex.R.styleable.IndicatorTextView_fillColor;
        public static final int IndicatorTextView_fillMode = cn.jaldenex.R.styleable.IndicatorTextView_fillMode;
        public static final int[] RatioColorFilterImageView = cn.jaldenex.R.styleable.RatioColorFilterImageView;
        public static final int RatioColorFilterImageView_pressedColor = cn.jaldenex.R.styleable.RatioColorFilterImageView_pressedColor;
        public static final int[] RatioImageView = cn.jaldenex.R.styleable.RatioImageView;
        public static final int RatioImageView_ratioX = cn.jaldenex.R.styleable.RatioImageView_ratioX;
        public static final int RatioImageView_ratioY = cn.jaldenex.R.styleable.RatioImageView_ratioY;
        public static final int[] RoundedCornersIconView = cn.jaldenex.R.styleable.RoundedCornersIconView;
        public static final int RoundedCornersIconView_cornerBottomLeft = cn.jaldenex.R.styleable.RoundedCornersIconView_cornerBottomLeft;
        public static final int RoundedCornersIconView_cornerBottomRight = cn.jaldenex.R.styleable.RoundedCornersIconView_cornerBottomRight;
        public static final int RoundedCornersIconView_cornerRadius = cn.jaldenex.R.styleable.RoundedCornersIconView_cornerRadius;
        public static final int RoundedCornersIconView_cornerTopLeft = cn.jaldenex.R.styleable.RoundedCornersIconView_cornerTopLeft;
        public static final int RoundedCornersIconView_cornerTopRight = cn.jaldenex.R.styleable.RoundedCornersIconView_cornerTopRight;
        public static final int RoundedCornersIconView_refreshDrawable = cn.jaldenex.R.styleable.RoundedCornersIconView_refreshDrawable;
        public static final int[] TabWidget = cn.jaldenex.R.styleable.TabWidget;
        public static final int TabWidget_indicatorColor = cn.jaldenex.R.styleable.TabWidget_indicatorColor;
        public static final int TabWidget_indicatorWidth = cn.jaldenex.R.styleable.TabWidget_indicatorWidth;
        public static final int TabWidget_selectedBold = cn.jaldenex.R.styleable.TabWidget_selectedBold;
        public static final int TabWidget_selectedTextSize = cn.jaldenex.R.styleable.TabWidget_selectedTextSize;
        public static final int TabWidget_tabPadding = cn.jaldenex.R.styleable.TabWidget_tabPadding;
        public static final int[] ac = cn.jaldenex.R.styleable.FlowLayout;
        public static final int bc = cn.jaldenex.R.styleable.FlowLayout_flowLayoutVerticalSpacing;
        public static final int cc = cn.jaldenex.R.styleable.FlowLayout_justified;
        public static final int dc = cn.jaldenex.R.styleable.FlowLayout_flowLayoutHorizontalSpacing;

        public static final int A = 0;

        public static final int A0 = 11;

        public static final int A1 = 41;

        public static final int A2 = 93;

        public static final int A3 = 1;

        public static final int A4 = 32;

        public static final int A5 = 8;

        public static final int A6 = 60;

        public static final int A7 = 2;

        public static final int A8 = 54;

        public static final int A9 = 12;

        public static final int Aa = 64;

        public static final int Ab = 1;

        public static final int Ac = 9;

        public static final int Ad = 4;

        public static final int Ae = 6;

        public static final int Af = 13;

        public static final int Ag = 65;

        public static final int Ah = 11;

        public static final int Aj = 10;

        public static final int Ak = styleable.indexAk;

        public static final int Al = 4;

        public static final int Am = styleable.indexAm;

        public static final int Ao = 4;

        public static final int B = 1;

        public static final int B0 = 12;

        public static final int B1 = 42;

        public static final int B2 = 94;

        public static final int B3 = 2;

        public static final int B4 = 33;

        public static final int B5 = 9;

        public static final int B6 = 61;

        public static final int B7 = 3;

        public static final int B8 = 55;

        public static final int B9 = 13;

        public static final int Ba = 65;

        public static final int Bb = 2;

        public static final int Bc = 10;

        public static final int Bd = 5;

        public static final int Be = 7;

        public static final int Bf = 14;

        public static final int Bg = 66;

        public static final int Bh = 12;

        public static final int Bi = 0;

        public static final int Bj = 11;

        public static final int Bk = styleable.indexBk;

        public static final int Bl = 5;

        public static final int Bm = styleable.indexBm;

        public static final int Bn = 0;

        public static final int Bo = 5;

        public static final int C0 = 13;

        public static final int C1 = 43;

        public static final int C2 = 95;

        public static final int C3 = 3;

        public static final int C5 = 10;

        public static final int C6 = 62;

        public static final int C7 = 4;

        public static final int C8 = 56;

        public static final int C9 = 14;

        public static final int Ca = 66;

        public static final int Cb = 3;

        public static final int Cc = 11;

        public static final int Cd = 6;

        public static final int Ce = 8;
        // Positions of single attributes inside the attribute arrays below.
        public static final int indexAk = 0;
        public static final int indexAm = 0;
        public static final int indexBk = 1;
        public static final int indexBm = 1;
        public static final int indexCm = 2;
        public static final int indexDk = 0;
        public static final int indexEk = 1;
        public static final int indexEm = 4;
        public static final int indexFk = 2;
        public static final int indexFm = 5;
        public static final int indexGk = 3;
        public static final int indexHk = 4;
        public static final int indexIk = 5;
        public static final int indexK4 = 0;

        public static final int indexL4 = 1;

        public static final int indexM4 = 2;

        public static final int indexN4 = 3;

        public static final int indexR = 2;
        public static final int indexRb = 0;
        public static final int indexSb = 1;
        public static final int indexUb = 0;
        public static final int indexVb = 1;
        public static final int indexWb = 2;
        public static final int indexZb = 5;

        public static final int indexBc = 0;
        public static final int indexCc = 1;
        public static final int indexDc = 2;

        public static final int indexFkLow = 0;
        public static final int indexHkLow = 0;
        public static final int indexIkLow = 1;

        // Attribute id sets, framework ids followed by the library's own ids.
        public static final int[] attrsNew4;
        public static final int[] attrsInterface2;
        public static final int[] attrsTransient2;
        public static final int[] attrsInstanceof2;
        public static final int[] attrsSynchronized2;
        public static final int[] attrsG;
        public static final int[] attrsJ;
        public static final int[] attrsS;
        public static final int[] attrsZ;
        public static final int[] attrsC;
        public static final int[] attrsH;
        public static final int[] attrsO;
        public static final int[] attrsT;
        public static final int[] attrsW;
        public static final int[] attrsB0;
        public static final int[] attrsG0;
        public static final int[] attrsO0;
        public static final int[] attrsK0;
        public static final int[] attrsG3;
        public static final int[] attrsN3;
        public static final int[] attrsY3;
        public static final int[] attrsD3;
        public static final int[] attrsF3;
        public static final int[] attrsT3;
        public static final int[] attrsC4;
        public static final int[] attrsJ4;
        public static final int[] attrsO4;
        public static final int[] attrsF5;
        public static final int[] attrsI5;
        public static final int[] attrsM5;
        public static final int[] attrsR5;
        public static final int[] attrsX7;
        public static final int[] attrsK9;
        public static final int[] attrsN9;
        public static final int[] attrsVb;
        public static final int[] attrsYb;
        public static final int[] attrsGb;
        public static final int[] attrsQb;
        public static final int[] attrsTb;
        public static final int[] attrsAc;
        public static final int[] attrsEc;
        public static final int[] attrsHc;
        public static final int[] attrsQc;
        public static final int[] attrsEcUpper;
        public static final int[] attrsGcUpper;
        public static final int[] attrsJc;
        public static final int[] attrsQcUpper;
        public static final int[] attrsBd;
        public static final int[] attrsFd;
        public static final int[] attrsSd;
        public static final int[] attrsVd;
        public static final int[] attrsFdUpper;
        public static final int[] attrsYd;
        public static final int[] attrsTe;
        public static final int[] attrsGe;
        public static final int[] attrsBf;
        public static final int[] attrsMf;
        public static final int[] attrsCg;
        public static final int[] attrsMg;
        public static final int[] attrsRg;
        public static final int[] attrsUg;
        public static final int[] attrsLh;
        public static final int[] attrsOh;
        public static final int[] attrsVh;
        public static final int[] attrsCi;
        public static final int[] attrsAi;
        public static final int[] attrsKi;
        public static final int[] attrsRi;
        public static final int[] attrsYi;
        public static final int[] attrsBj;
        public static final int[] attrsIj;
        public static final int[] attrsLj;
        public static final int[] attrsPj;
        public static final int[] attrsCj;
        public static final int[] attrsFj;
        public static final int[] attrsSj;
        public static final int[] attrsWj;
        public static final int[] attrsYj;
        public static final int[] attrsEk;
        public static final int[] attrsGk;
        public static final int[] attrsJk;
        public static final int[] attrsMk;
        public static final int[] attrsZk;
        public static final int[] attrsCk;
        public static final int[] attrsJkUpper;
        public static final int[] attrsLk;
        public static final int[] attrsNk;
        public static final int[] attrsFl;
        public static final int[] attrsIl;
        public static final int[] attrsMl;
        public static final int[] attrsSl;
        public static final int[] attrsVl;
        public static final int[] attrsClUpper;
        public static final int[] attrsEl;
        public static final int[] attrsGl;
        public static final int[] attrsVlUpper;
        public static final int[] attrsZl;
        public static final int[] attrsZm;
        public static final int[] attrsGm;
        public static final int[] attrsXm;
        public static final int[] attrsAn;
        public static final int[] attrsEn;
        public static final int[] attrsJo;
        public static final int[] attrsVo;
        public static final int[] attrsHo;
        public static final int[] attrsNo;
        public static final int[] attrsTo;
        public static final int[] attrsXo;

        static {
            attrsNew4 = new int[]{
                    2130968684, 2130968685, 2130968686, 2130968801, 2130968802, 2130968803, 2130968804,
                    2130968805, 2130968806, 2130968830, 2130968842, 2130968843, 2130968867, 2130968937, 2130968942,
                    2130968947, 2130968948, 2130968950, 2130968962, 2130968974, 2130969163, 2130969209, 2130969275,
                    2130969279, 2130969280, 2130969350, 2130969353, 2130969432, 2130969442
            };
            attrsInterface2 = new int[]{
                    16842931
            };
            attrsTransient2 = new int[]{
                    16843071
            };
            attrsInstanceof2 = new int[0];
            attrsSynchronized2 = new int[]{
                    2130968684, 2130968685, 2130968776, 2130968937, 2130969353, 2130969442
            };
            attrsG = new int[]{
                    2130968872, 2130968963
            };
            attrsJ = new int[]{
                    16842994, 2130968726, 2130968727, 2130969148, 2130969149, 2130969206, 2130969320, 2130969323
            };
            attrsS = new int[]{
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };
            attrsZ = new int[]{
                    16842960, 16843161
            };
            attrsC = new int[]{
                    16843161, 16843849, 16843850, 16843851
            };
            attrsH = new int[]{
                    16842964, 16843919, 16844096, 2130968867, 2130968874, 2130969140
            };
            attrsO = new int[]{
                    2130969339, 2130969340, 2130969341, 2130969342
            };
            attrsT = new int[]{
                    2130969136, 2130969137
            };
            attrsW = new int[]{
                    16843033, 2130969335, 2130969426, 2130969427
            };
            attrsB0 = new int[]{
                    16843074, 2130969422, 2130969423, 2130969424
            };
            attrsG0 = new int[]{
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };
            attrsO0 = new int[]{
                    16842804, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968851, 2130968852,
                    2130968853, 2130968854, 2130968856, 2130968857, 2130968858, 2130968859, 2130968893, 2130968918,
                    2130968926, 2130969072, 2130969142, 2130969389, 2130969415
            };
            attrsK0 = new int[]{
                    16842839, 16842926, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633,
                    2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968642,
                    2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
                    2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658,
                    2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968677, 2130968704, 2130968719,
                    2130968720, 2130968721, 2130968722, 2130968723, 2130968728, 2130968729, 2130968741, 2130968746,
                    2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789,
                    2130968790, 2130968792, 2130968814, 2130968839, 2130968840, 2130968841, 2130968844, 2130968846,
                    2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968947, 2130968959, 2130969144,
                    2130969145, 2130969146, 2130969147, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                    2130969155, 2130969156, 2130969157, 2130969158, 2130969226, 2130969227, 2130969228, 2130969274,
                    2130969276, 2130969284, 2130969285, 2130969286, 2130969287, 2130969308, 2130969310, 2130969311,
                    2130969312, 2130969331, 2130969332, 2130969357, 2130969400, 2130969401, 2130969402, 2130969403,
                    2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969412, 2130969444, 2130969445,
                    2130969446, 2130969447, 2130969480, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493,
                    2130969494, 2130969495, 2130969496, 2130969497, 2130969498
            };
            attrsG3 = new int[]{
                    2130968687, 2130968882, 2130968883, 2130968884, 2130968885, 2130968943
            };
            attrsN3 = new int[]{
                    2130968867, 2130968968, 2130968970, 2130968972, 2130968973, 2130968977, 2130968978,
                    2130968979, 2130969071, 2130969188
            };
            attrsY3 = new int[]{
                    2130968694, 2130968695, 2130968697, 2130968698
            };
            attrsD3 = new int[]{
                    2130968666
            };
            attrsF3 = new int[]{
                    16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738,
                    2130968807, 2130968808, 2130968809, 2130968810, 2130968811
            };
            attrsT3 = new int[]{
                    16842804, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744, 2130968745,
                    2130968747, 2130968748, 2130968749, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
                    2130968756, 2130968761, 2130968762, 2130968763, 2130968769, 2130968770, 2130968771, 2130968772,
                    2130968773, 2130968774, 2130968775, 2130968941, 2130968951, 2130968955, 2130969298, 2130969316,
                    2130969413, 2130969416
            };
            attrsC4 = new int[]{
                    2130968742, 2130968757, 2130968758, 2130968759, 2130969324, 2130969325
            };
            attrsJ4 = new int[]{
                    2130968701, 2130968702, 2130968703, 2130968767
            };
            attrsO4 = new int[]{
                    2130968779, 2130968780, 2130968812, 2130968875, 2130968876, 2130968877, 2130968878,
                    2130968879, 2130968880, 2130968881, 2130969303, 2130969305, 2130969345, 2130969432, 2130969433,
                    2130969443
            };
            attrsF5 = new int[]{
                    2130969080, 2130969081
            };
            attrsI5 = new int[]{
                    16843173, 16843551, 2130968667
            };
            attrsM5 = new int[]{
                    16843015, 2130968724, 2130968730, 2130968731
            };
            attrsR5 = new int[]{
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968670,
                    2130968690, 2130968691, 2130968692, 2130968740, 2130968797, 2130968850, 2130968897, 2130968898,
                    2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
                    2130968907, 2130968908, 2130968909, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
                    2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
                    2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                    2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                    2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                    2130969122, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
                    2130969131, 2130969132, 2130969200, 2130969201, 2130969234, 2130969272, 2130969456, 2130969458,
                    2130969481
            };
            attrsX7 = new int[]{
                    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                    16843071, 16843072, 16843699, 16843700, 16843840, 2130968690, 2130968691, 2130968692, 2130968740,
                    2130968794, 2130968797, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
                    2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968911,
                    2130968912, 2130968913, 2130968914, 2130968915, 2130969074, 2130969082, 2130969083, 2130969084,
                    2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                    2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                    2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                    2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
                    2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125,
                    2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969135
            };
            attrsK9 = new int[]{
                    2130968799, 2130969273
            };
            attrsN9 = new int[]{
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968670, 2130968690, 2130968691, 2130968692, 2130968740, 2130968797, 2130968838, 2130968850,
                    2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
                    2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968911, 2130968912, 2130968913,
                    2130968914, 2130968915, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
                    2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                    2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                    2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                    2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128,
                    2130969129, 2130969130, 2130969131, 2130969132, 2130969200, 2130969201, 2130969234, 2130969272,
                    2130969456, 2130969458
            };
            attrsVb = new int[]{
                    2130968981, 2130969344
            };
            attrsYb = new int[]{
                    16842931, 2130969077, 2130969078, 2130969079, 2130969124, 2130969133, 2130969134
            };
            attrsGb = new int[]{
                    2130968676, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829,
                    2130968831, 2130968832
            };
            attrsQb = new int[]{
                    2130968587, 2130968588
            };
            attrsTb = new int[]{
                    2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594
            };
            attrsAc = new int[]{
                    2130968595, 2130968596, 2130968597
            };
            attrsEc = new int[]{
                    2130968707, 2130968708
            };
            attrsHc = new int[]{
                    2130968673, 2130968674, 2130968689, 2130968781, 2130968855, 2130968931, 2130969330,
                    2130969418
            };
            attrsQc = new int[]{
                    2130968687, 2130968688, 2130968700, 2130968867, 2130968886, 2130968887, 2130968941,
                    2130968949, 2130969184, 2130969278, 2130969298, 2130969316, 2130969479
            };
            attrsEcUpper = new int[]{
                    2130968693
            };
            attrsGcUpper = new int[]{
                    2130968975, 2130969143
            };
            attrsJc = new int[]{
                    2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924
            };
            attrsQcUpper = new int[]{
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130968917, 2130968925, 2130968926,
                    2130968927, 2130969462
            };
            attrsBd = new int[]{
                    16843017, 16843264, 2130968928
            };
            attrsFd = new int[]{
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051
            };
            attrsSd = new int[]{
                    16843173, 16844052
            };
            attrsVd = new int[]{
                    2130968669, 2130968718, 2130968813, 2130968821, 2130969220, 2130969299, 2130969300,
                    2130969301, 2130969483
            };
            attrsFdUpper = new int[]{
                    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968823, 2130968929, 2130969200, 2130969202, 2130969456,
                    2130969458
            };
            attrsYd = new int[]{
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968823, 2130968929, 2130969200, 2130969202, 2130969456, 2130969458, 2130969485,
                    2130969486, 2130969487, 2130969488
            };
            attrsTe = new int[]{
                    2130968823, 2130968850, 2130968929, 2130968980, 2130969202, 2130969234, 2130969236,
                    2130969237, 2130969238, 2130969239, 2130969326, 2130969456
            };
            attrsGe = new int[]{
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968823, 2130968929, 2130969200, 2130969202, 2130969456, 2130969458, 2130969484,
                    2130969485, 2130969486, 2130969487
            };
            attrsBf = new int[]{
                    2130968929, 2130969202, 2130969203, 2130969204, 2130969213, 2130969215, 2130969216,
                    2130969459, 2130969460, 2130969461
            };
            attrsMf = new int[]{
                    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968690, 2130968691, 2130968692, 2130968740, 2130968797, 2130969082, 2130969083, 2130969084,
                    2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                    2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                    2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                    2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117,
                    2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126,
                    2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969183, 2130969186,
                    2130969189, 2130969190
            };
            attrsCg = new int[]{
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130968843, 2130968845, 2130969187,
                    2130969314
            };
            attrsMg = new int[]{
                    16842931, 16842996, 16842997, 16843137
            };
            attrsRg = new int[]{
                    16843436, 16843437
            };
            attrsUg = new int[]{
                    16843191, 16843192, 16843193, 16843194, 2130968687, 2130968688, 2130968816, 2130968950,
                    2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130969298, 2130969346, 2130969347
            };
            attrsLh = new int[]{
                    2130969346, 2130969347
            };
            attrsOh = new int[]{
                    2130968707, 2130968708, 2130968750, 2130968760, 2130968764, 2130968782, 2130968783,
                    2130968789, 2130968790, 2130968791, 2130968866, 2130968896, 2130969178, 2130969179, 2130969210,
                    2130969304, 2130969327, 2130969381, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
                    2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969404, 2130969409, 2130969410,
                    2130969414
            };
            attrsVh = new int[]{
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };
            attrsCi = new int[]{
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968641, 2130968659, 2130968660, 2130968668, 2130968800,
                    2130968956, 2130968957, 2130969212, 2130969313, 2130969448
            };
            attrsAi = new int[]{
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969277, 2130969348
            };
            attrsKi = new int[]{
                    2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196
            };
            attrsRi = new int[]{
                    2130968670, 2130968850, 2130969199, 2130969201, 2130969234, 2130969456
            };
            attrsYi = new int[]{
                    2130969214, 2130969217
            };
            attrsBj = new int[]{
                    2130968671, 2130968822, 2130969074, 2130969197, 2130969200, 2130969317
            };
            attrsIj = new int[]{
                    2130968833, 2130969075
            };
            attrsLj = new int[]{
                    2130969386, 2130969387, 2130969388
            };
            attrsPj = new int[]{
                    16842964, 16842973, 16843039, 2130968867, 2130968936, 2130968968, 2130968969, 2130968971,
                    2130968973, 2130968976, 2130968979, 2130969188
            };
            attrsCj = new int[]{
                    2130968768, 2130969385
            };
            attrsFj = new int[]{
                    2130968847, 2130968848, 2130968849, 2130969141, 2130969180, 2130969185, 2130969205,
                    2130969211, 2130969218, 2130969449, 2130969450, 2130969451
            };
            attrsSj = new int[]{
                    16843126, 16843465, 2130969219
            };
            attrsWj = new int[]{
                    2130969338
            };
            attrsYj = new int[]{
                    16842972, 16843551, 2130969113, 2130969200, 2130969481
            };
            attrsEk = new int[]{
                    2130968611
            };
            attrsGk = new int[]{
                    2130968612, 2130968613
            };
            attrsJk = new int[]{
                    2130969221, 2130969224
            };
            attrsMk = new int[]{
                    16842948, 16842987, 16842993, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
                    2130969076, 2130969296, 2130969329, 2130969336
            };
            attrsZk = new int[]{
                    2130968614, 2130968615
            };
            attrsCk = new int[]{
                    2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621
            };
            attrsJkUpper = new int[]{
                    2130968964
            };
            attrsLk = new int[]{
                    2130968696
            };
            attrsNk = new int[]{
                    16842970, 16843039, 16843296, 16843364, 2130968769, 2130968793, 2130968834, 2130968933,
                    2130968958, 2130969073, 2130969281, 2130969282, 2130969306, 2130969307, 2130969349, 2130969354,
                    2130969482
            };
            attrsFl = new int[]{
                    2130969327, 2130969328
            };
            attrsIl = new int[]{
                    16843039, 2130968867, 2130969181
            };
            attrsMl = new int[]{
                    16842930, 16843126, 16843131, 16843362, 2130969275
            };
            attrsSl = new int[]{
                    16842960, 2130968798
            };
            attrsVl = new int[]{
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };
            attrsClUpper = new int[]{
                    16843161
            };
            attrsEl = new int[]{
                    2130968835
            };
            attrsGl = new int[]{
                    16843044, 16843045, 16843074, 2130969318, 2130969333, 2130969355, 2130969356, 2130969358,
                    2130969419, 2130969420, 2130969421, 2130969452, 2130969453, 2130969454
            };
            attrsVlUpper = new int[]{
                    16842754, 16842994, 16843087
            };
            attrsZl = new int[]{
                    2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                    2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                    2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969382,
                    2130969383, 2130969384
            };
            attrsZm = new int[]{
                    2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627
            };
            attrsGm = new int[]{
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130968918, 2130968926, 2130969389, 2130969415
            };
            attrsXm = new int[]{
                    16842906, 16843088, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
                    2130968715, 2130968716, 2130968717, 2130968817, 2130968818, 2130968819, 2130968820, 2130968870,
                    2130968871, 2130968938, 2130968939, 2130968940, 2130968944, 2130968945, 2130968946, 2130969229,
                    2130969230, 2130969231, 2130969232, 2130969233
            };
            attrsAn = new int[]{
                    16842804, 2130968868, 2130968869
            };
            attrsEn = new int[]{
                    16842927, 16843072, 2130968725, 2130968777, 2130968778, 2130968801, 2130968802, 2130968803,
                    2130968804, 2130968805, 2130968806, 2130969163, 2130969164, 2130969182, 2130969188, 2130969207,
                    2130969208, 2130969275, 2130969350, 2130969351, 2130969352, 2130969432, 2130969434, 2130969435,
                    2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441
            };
            attrsJo = new int[]{
                    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840
            };
            attrsVo = new int[]{
                    16842960, 2130968683, 2130968795, 2130968796, 2130968863, 2130969075, 2130969198, 2130969234,
                    2130969337, 2130969455, 2130969457
            };
            attrsHo = new int[]{
                    2130968798, 2130969292, 2130969293, 2130969294, 2130969295
            };
            attrsNo = new int[]{
                    16842752, 16842970, 2130969222, 2130969223, 2130969417
            };
            attrsTo = new int[]{
                    16842964, 2130968687, 2130968688
            };
            attrsXo = new int[]{
                    16842960, 16842994, 16842995
            };
        }
    
    }
}
