package com.garnorio.ad;

public final class R {

    public static final class styleable {
        public static final int styleableIndex_p0 = 15;
        public static final int styleableIndex_p1 = 45;
        public static final int styleableIndex_p2 = 97;
        public static final int styleableIndex_p3 = 12;
        public static final int styleableIndex_p4 = 64;
        public static final int styleableIndex_p5 = 25;
        public static final int styleableIndex_p6 = 77;
        public static final int styleableIndex_p7 = 3;
        public static final int styleableIndex_p9 = 2;
        public static final int styleableIndex_pb = 17;
        public static final int styleableIndex_pd = 4;
        public static final int styleableIndex_private__2 = 24;
        public static final int styleableIndex_package__2 = 23;
        public static final int styleableIndex_pe = 27;
        public static final int styleableIndex_protected__2 = 0;
        public static final int styleableIndex_q0 = 16;
        public static final int styleableIndex_q1 = 46;
        public static final int styleableIndex_q2 = 98;
        public static final int styleableIndex_q3 = 13;
        public static final int styleableIndex_q4 = 65;
        public static final int styleableIndex_q5 = 26;
        public static final int styleableIndex_q6 = 78;
        public static final int styleableIndex_q7 = 4;
        public static final int styleableIndex_q8 = 0;
        public static final int styleableIndex_public__2 = 15;
        public static final int styleableIndex_q = 6;
        public static final int styleableIndex_q9 = 3;
        public static final int styleableIndex_qa = 0;
        public static final int styleableIndex_qb = 18;
        public static final int styleableIndex_qc = 0;
        public static final int styleableIndex_qd = 5;
        public static final int styleableIndex_qe = 28;
        public static final int styleableIndex_r = 7;
        public static final int styleableIndex_r0 = 17;
        public static final int styleableIndex_r1 = 47;
        public static final int styleableIndex_r2 = 99;
        public static final int styleableIndex_r3 = 14;
        public static final int styleableIndex_r4 = 66;
        public static final int styleableIndex_r5 = 27;
        public static final int styleableIndex_r6 = 79;
        public static final int styleableIndex_r7 = 5;
        public static final int styleableIndex_r8 = 1;
        public static final int styleableIndex_r9 = 4;
        public static final int styleableIndex_rb = 19;
        public static final int styleableIndex_rc = 1;
        public static final int styleableIndex_rd = 6;
        public static final int styleableIndex_re = 29;
        public static final int styleableIndex_return__2 = 16;
        public static final int styleableIndex_s0 = 18;
        public static final int styleableIndex_s1 = 48;
        public static final int styleableIndex_s2 = 100;
        public static final int styleableIndex_s3 = 15;
        public static final int styleableIndex_s4 = 67;
        public static final int styleableIndex_s5 = 28;
        public static final int styleableIndex_s6 = 80;
        public static final int styleableIndex_s7 = 6;
        public static final int styleableIndex_s8 = 2;
        public static final int styleableIndex_s9 = 5;
        public static final int styleableIndex_sa = 0;
        public static final int styleableIndex_sb = 20;
        public static final int styleableIndex_sc = 2;
        public static final int styleableIndex_sd = 7;
        public static final int styleableIndex_se = 30;
        public static final int styleableIndex_static__2 = 17;
        public static final int styleableIndex_strictfp__2 = 27;
        public static final int styleableIndex_super__3 = 10;
        public static final int styleableIndex_switch__2 = 18;
        public static final int styleableIndex_t = 0;
        public static final int styleableIndex_t0 = 19;
        public static final int styleableIndex_t1 = 49;
        public static final int styleableIndex_t2 = 101;
        public static final int styleableIndex_t3 = 16;
        public static final int styleableIndex_t4 = 68;
        public static final int styleableIndex_t5 = 29;
        public static final int styleableIndex_t6 = 81;
        public static final int styleableIndex_t7 = 7;
        public static final int styleableIndex_t8 = 3;
        public static final int styleableIndex_t9 = 6;
        public static final int styleableIndex_ta = 1;
        public static final int styleableIndex_tb = 21;
        public static final int styleableIndex_tc = 3;
        public static final int styleableIndex_te = 31;
        public static final int styleableIndex_this__4 = 4;
        public static final int styleableIndex_throw__2 = 11;
        public static final int styleableIndex_throws__2 = 19;
        public static final int styleableIndex_try__4 = 0;
        public static final int styleableIndex_u = 1;
        public static final int styleableIndex_u0 = 20;
        public static final int styleableIndex_u1 = 50;
        public static final int styleableIndex_u2 = 102;
        public static final int styleableIndex_u3 = 17;
        public static final int styleableIndex_u4 = 69;
        public static final int styleableIndex_u5 = 30;
        public static final int styleableIndex_u6 = 82;
        public static final int styleableIndex_u8 = 4;
        public static final int styleableIndex_u9 = 7;
        public static final int styleableIndex_ua = 2;
        public static final int styleableIndex_ub = 22;
        public static final int styleableIndex_ud = 0;
        public static final int styleableIndex_ue = 32;
        public static final int styleableIndex_v = 2;
        public static final int styleableIndex_v1 = 51;
        public static final int styleableIndex_v2 = 103;
        public static final int styleableIndex_v3 = 18;
        public static final int styleableIndex_v4 = 70;
        public static final int styleableIndex_v5 = 31;
        public static final int styleableIndex_v6 = 83;
        public static final int styleableIndex_v7 = 0;
        public static final int styleableIndex_v8 = 5;
        public static final int styleableIndex_v9 = 8;
        public static final int styleableIndex_va = 3;
        public static final int styleableIndex_vb = 23;
        public static final int styleableIndex_vc = 0;
        public static final int styleableIndex_vd = 1;
        public static final int styleableIndex_ve = 33;
        public static final int styleableIndex_volatile__2 = 28;
        public static final int styleableIndex_w = 3;
        public static final int styleableIndex_w0 = 0;
        public static final int styleableIndex_w1 = 52;
        public static final int styleableIndex_w2 = 104;
        public static final int styleableIndex_w3 = 19;
        public static final int styleableIndex_w4 = 71;
        public static final int styleableIndex_w5 = 32;
        public static final int styleableIndex_w6 = 84;
        public static final int styleableIndex_w7 = 1;
        public static final int styleableIndex_w8 = 6;
        public static final int styleableIndex_wa = 4;
        public static final int styleableIndex_wb = 24;
        public static final int styleableIndex_wc = 1;
        public static final int styleableIndex_wd = 2;
        public static final int styleableIndex_we = 34;
        public static final int styleableIndex_while__2 = 12;
        public static final int styleableIndex_x = 4;
        public static final int styleableIndex_x0 = 1;
        public static final int styleableIndex_x1 = 53;
        public static final int styleableIndex_x2 = 105;
        public static final int styleableIndex_x3 = 20;
        public static final int styleableIndex_x4 = 72;
        public static final int styleableIndex_x5 = 33;
        public static final int styleableIndex_x6 = 85;
        public static final int styleableIndex_x7 = 2;
        public static final int styleableIndex_x8 = 7;
        public static final int styleableIndex_x9 = 0;
        public static final int styleableIndex_xa = 5;
        public static final int styleableIndex_xb = 25;
        public static final int styleableIndex_xc = 2;
        public static final int styleableIndex_xd = 3;
        public static final int styleableIndex_xe = 35;
        public static final int styleableIndex_y = 5;
        public static final int styleableIndex_y0 = 2;
        public static final int styleableIndex_y1 = 54;
        public static final int styleableIndex_y2 = 106;
        public static final int styleableIndex_y3 = 21;
        public static final int styleableIndex_y4 = 73;
        public static final int styleableIndex_y5 = 34;
        public static final int styleableIndex_y6 = 86;
        public static final int styleableIndex_y7 = 3;
        public static final int styleableIndex_y8 = 8;
        public static final int styleableIndex_y9 = 1;
        public static final int styleableIndex_ya = 6;
        public static final int styleableIndex_yb = 26;
        public static final int styleableIndex_yd = 4;
        public static final int styleableIndex_ye = 36;
        public static final int styleableIndex_z0 = 3;
        public static final int styleableIndex_z1 = 55;
        public static final int styleableIndex_z2 = 107;
        public static final int styleableIndex_z3 = 22;
        public static final int styleableIndex_z4 = 74;
        public static final int styleableIndex_z5 = 35;
        public static final int styleableIndex_z6 = 87;
        public static final int styleableIndex_z7 = 4;
        public static final int styleableIndex_z9 = 2;
        public static final int styleableIndex_za = 7;
        public static final int styleableIndex_zb = 27;
        public static final int styleableIndex_zc = 0;
        public static final int styleableIndex_zd = 5;
        public static final int styleableIndex_ze = 37;
        public static final int[] styleableArray_new__4 = new int[]{2130968684, 2130968685, 2130968686, 2130968801, 2130968802, 2130968803,
                2130968804, 2130968805, 2130968806, 2130968830, 2130968842, 2130968843, 2130968867, 2130968937,
                2130968942, 2130968947, 2130968948, 2130968950, 2130968962, 2130968974, 2130969163, 2130969209,
                2130969275, 2130969279, 2130969280, 2130969350, 2130969353, 2130969432, 2130969442};
        public static final int[] styleableArray_interface__2 = new int[]{16842931};
        public static final int[] styleableArray_transient__2 = new int[]{16843071};
        public static final int[] styleableArray_instanceof__2 = new int[]{};
        public static final int[] styleableArray_synchronized__2 = new int[]{2130968684, 2130968685, 2130968776, 2130968937, 2130969353,
                2130969442};
        public static final int[] styleableArray_g = new int[]{2130968872, 2130968963};
        public static final int[] styleableArray_j = new int[]{16842994, 2130968726, 2130968727, 2130969148, 2130969149, 2130969206, 2130969320,
                2130969323};
        public static final int[] styleableArray_s = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableArray_z = new int[]{16842960, 16843161};
        public static final int[] styleableArray_C = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] styleableArray_H = new int[]{16843033, 2130969335, 2130969426, 2130969427};
        public static final int[] styleableArray_M = new int[]{16843074, 2130969422, 2130969423, 2130969424};
        public static final int[] styleableArray_R = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] styleableArray_Z = new int[]{16842804, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968851,
                2130968852, 2130968853, 2130968854, 2130968856, 2130968857, 2130968858, 2130968859, 2130968893,
                2130968918, 2130968926, 2130969072, 2130969142, 2130969389, 2130969415};
        public static final int[] styleableArray_v0 = new int[]{16842839, 16842926, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632,
                2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640,
                2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657,
                2130968658, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968677, 2130968704,
                2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968728, 2130968729, 2130968741,
                2130968746, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968789, 2130968790, 2130968792, 2130968814, 2130968839, 2130968840, 2130968841, 2130968844,
                2130968846, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968947, 2130968959,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969150, 2130969151, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969226, 2130969227, 2130969228,
                2130969274, 2130969276, 2130969284, 2130969285, 2130969286, 2130969287, 2130969308, 2130969310,
                2130969311, 2130969312, 2130969331, 2130969332, 2130969357, 2130969400, 2130969401, 2130969402,
                2130969403, 2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969412, 2130969444,
                2130969445, 2130969446, 2130969447, 2130969480, 2130969489, 2130969490, 2130969491, 2130969492,
                2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498};
        public static final int[] styleableArray_R2 = new int[]{2130968666};
        public static final int[] styleableArray_T2 = new int[]{16843173, 16843551, 2130968667};
        public static final int[] styleableArray_X2 = new int[]{16843015, 2130968724, 2130968730, 2130968731};
        public static final int[] styleableArray_c3 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968690, 2130968691, 2130968692,
                2130968740, 2130968794, 2130968797, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
                2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909,
                2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969074, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
                2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
                2130969135};
        public static final int[] styleableArray_P4 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968670, 2130968690, 2130968691, 2130968692, 2130968740, 2130968797, 2130968838,
                2130968850, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
                2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968911, 2130968912,
                2130968913, 2130968914, 2130968915, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969200, 2130969201, 2130969234,
                2130969272, 2130969456, 2130969458};
        public static final int[] styleableArray_X6 = new int[]{2130968981, 2130969344};
        public static final int[] styleableArray_a7 = new int[]{16842931, 2130969077, 2130969078, 2130969079, 2130969124, 2130969133,
                2130969134};
        public static final int[] styleableArray_i7 = new int[]{2130969289, 2130969291};
        public static final int[] styleableArray_l7 = new int[]{2130968673, 2130968674, 2130968689, 2130968781, 2130968855, 2130968931,
                2130969330, 2130969418};
        public static final int[] styleableArray_u7 = new int[]{2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924};
        public static final int[] styleableArray_B7 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968917, 2130968925,
                2130968926, 2130968927, 2130969462};
        public static final int[] styleableArray_M7 = new int[]{2130968932, 2130968966};
        public static final int[] styleableArray_P7 = new int[]{2130968930, 2130969165};
        public static final int[] styleableArray_S7 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableArray_f8 = new int[]{16843173, 16844052};
        public static final int[] styleableArray_i8 = new int[]{2130969159, 2130969160, 2130969161, 2130969162};
        public static final int[] styleableArray_n8 = new int[]{2130969159};
        public static final int[] styleableArray_p8 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968843, 2130968845,
                2130969187, 2130969314};
        public static final int[] styleableArray_z8 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] styleableArray_E8 = new int[]{16843436, 16843437};
        public static final int[] styleableArray_H8 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleableArray_O8 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968641, 2130968659, 2130968660, 2130968668,
                2130968800, 2130968956, 2130968957, 2130969212, 2130969313, 2130969448};
        public static final int[] styleableArray_m9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969277, 2130969348};
        public static final int[] styleableArray_w9 = new int[]{16843126, 16843465, 2130969219};
        public static final int[] styleableArray_A9 = new int[]{2130969338};
        public static final int[] styleableArray_C9 = new int[]{2130969221, 2130969224};
        public static final int[] styleableArray_F9 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968769, 2130968793, 2130968834,
                2130968933, 2130968958, 2130969073, 2130969281, 2130969282, 2130969306, 2130969307, 2130969349,
                2130969354, 2130969482};
        public static final int[] styleableArray_X9 = new int[]{2130968934, 2130968935, 2130969346, 2130969347};
        public static final int[] styleableArray_ca = new int[]{16842930, 16843126, 16843131, 16843362, 2130969275};
        public static final int[] styleableArray_ia = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableArray_pa = new int[]{16843161};
        public static final int[] styleableArray_ra = new int[]{16843044, 16843045, 16843074, 2130969318, 2130969333, 2130969355, 2130969356,
                2130969358, 2130969419, 2130969420, 2130969421, 2130969452, 2130969453, 2130969454};
        public static final int[] styleableArray_Ga = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968918, 2130968926, 2130969389, 2130969415};
        public static final int[] styleableArray_Xa = new int[]{16842927, 16843072, 2130968725, 2130968777, 2130968778, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805, 2130968806, 2130969163, 2130969164, 2130969182, 2130969188,
                2130969207, 2130969208, 2130969275, 2130969350, 2130969351, 2130969352, 2130969432, 2130969434,
                2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441};
        public static final int[] styleableArray_Cb = new int[]{16842752, 16842970, 2130969222, 2130969223, 2130969417};
        public static final int[] styleableArray_Ib = new int[]{16842964, 2130968687, 2130968688};
        public static final int[] styleableArray_Mb = new int[]{16842960, 16842994, 16842995};
        public static final int[] styleableArray_Qb = new int[]{2130969026, 2130969070};
        public static final int[] styleableArray_Tb = new int[]{2130969006, 2130969007, 2130969008, 2130969009, 2130969022};
        public static final int[] styleableArray_Zb = new int[]{2130969002, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
                2130969027};
        public static final int[] styleableArray_hc = new int[]{2130969023, 2130969069};
        public static final int[] styleableArray_kc = new int[]{2130969003, 2130969020, 2130969030, 2130969066};
        public static final int[] styleableArray_pc = new int[]{2130969019, 2130969033, 2130969042, 2130969043};
        public static final int[] styleableArray_uc = new int[]{2130969005, 2130969028, 2130969029};
        public static final int[] styleableArray_yc = new int[]{2130969004, 2130969015, 2130969035, 2130969036, 2130969037, 2130969038,
                2130969039, 2130969040, 2130969041, 2130969067};
        public static final int[] styleableArray_Jc = new int[]{2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
                2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060,
                2130969061, 2130969063, 2130969064};
        public static final int[] styleableArray_bd = new int[]{2130969016, 2130969017, 2130969018, 2130969024, 2130969025, 2130969031,
                2130969032, 2130969034};
        public static final int[] styleableArray_kd = new int[]{2130969001, 2130969021, 2130969044, 2130969045, 2130969046, 2130969062,
                2130969065, 2130969068};
        public static final int[] styleableArray_td = new int[]{2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995,
                2130968996, 2130968997, 2130968998, 2130968999, 2130969000};
        public static final int[] styleableArray_Nd = new int[]{2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504,
                2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
                2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
                2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528,
                2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536,
                2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544,
                2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552,
                2130969553, 2130969554, 2130969555};
    }

    public static final class xml {
        public static final int xmlBreak = 2131951625;
        public static final int xmlCase = 2131951618;
        public static final int xmlCatch = 2131951626;
        public static final int xmlClass = 2131951627;
        public static final int xmlConst = 2131951628;
        public static final int xmlElse = 2131951620;
        public static final int xmlFinal = 2131951629;
        public static final int xmlGoto = 2131951621;
        public static final int xmlNew = 2131951616;
        public static final int xmlThis = 2131951624;
        public static final int xmlTry = 2131951617;
    }
}
