package com.garnorio.views;

public final class R {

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

        public static final int Ak;

        public static final int Al = 4;

        public static final int Am;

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

        public static final int Bk;

        public static final int Bl = 5;

        public static final int Bm;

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
    }
}
