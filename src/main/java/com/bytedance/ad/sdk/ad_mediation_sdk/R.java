package com.bytedance.ad.sdk.ad_mediation_sdk;

public final class R {

  public static final class attr {

    /** case */
    public static final int case_ = 0x7f040155;
    /** else */
    public static final int else_ = 0x7f040157;
    /** goto */
    public static final int goto_ = 0x7f040158;
    /** this */
    public static final int this_ = 0x7f040159;
    /** break */
    public static final int break_ = 0x7f04015a;
    /** catch */
    public static final int catch_ = 0x7f04015b;
    /** class */
    public static final int class_ = 0x7f04015c;
    /** const */
    public static final int const_ = 0x7f04015d;
    /** final */
    public static final int final_ = 0x7f04015e;
    /** super */
    public static final int super_ = 0x7f04015f;
    /** throw */
    public static final int throw_ = 0x7f040195;
    /** throws */
    public static final int throws_ = 0x7f040376;
    /** new */
    public static final int new_ = 0x7f04005b;
    /** try */
    public static final int try_ = 0x7f0400ef;
    /** static */
    public static final int static_ = 0x7f04022e;
    /** return */
    public static final int return_ = 0x7f04022d;
    /** public */
    public static final int public_ = 0x7f040224;
    /** native */
    public static final int native_ = 0x7f0401f7;
    /** import */
    public static final int import_ = 0x7f0401f6;
    /** while */
    public static final int while_ = 0x7f0401f5;
    /** switch */
    public static final int switch_ = 0x7f040300;
  }

  public static final class color {

    /** case */
    public static final int case_ = 0x7f060144;
    /** else */
    public static final int else_ = 0x7f060171;
    /** goto */
    public static final int goto_ = 0x7f060176;
    /** this */
    public static final int this_ = 0x7f060177;
    /** break */
    public static final int break_ = 0x7f060178;
    /** catch */
    public static final int catch_ = 0x7f06018d;
    /** new */
    public static final int new_ = 0x7f060142;
    /** try */
    public static final int try_ = 0x7f060143;
  }

  public static final class dimen {

    /** case */
    public static final int case_ = 0x7f07009a;
    /** else */
    public static final int else_ = 0x7f07009b;
    /** goto */
    public static final int goto_ = 0x7f07009c;
    /** this */
    public static final int this_ = 0x7f07009d;
    /** break */
    public static final int break_ = 0x7f07009e;
    /** catch */
    public static final int catch_ = 0x7f0701b3;
    /** default */
    public static final int default_ = 0x7f0701c1;
    /** new */
    public static final int new_ = 0x7f070098;
    /** try */
    public static final int try_ = 0x7f070099;
    /** class */
    public static final int class_ = 0x7f0701b4;
    /** const */
    public static final int const_ = 0x7f0701b5;
    /** final */
    public static final int final_ = 0x7f0701b6;
    /** super */
    public static final int super_ = 0x7f0701b7;
    /** throw */
    public static final int throw_ = 0x7f0701b8;
    /** while */
    public static final int while_ = 0x7f0701b9;
    /** import */
    public static final int import_ = 0x7f0701ba;
    /** native */
    public static final int native_ = 0x7f0701bb;
    /** public */
    public static final int public_ = 0x7f0701bc;
    /** return */
    public static final int return_ = 0x7f0701bd;
    /** static */
    public static final int static_ = 0x7f0701be;
    /** switch */
    public static final int switch_ = 0x7f0701bf;
    /** extends */
    public static final int extends_ = 0x7f0701c3;
    /** finally */
    public static final int finally_ = 0x7f0701c4;
    /** package */
    public static final int package_ = 0x7f0701c5;
    /** private */
    public static final int private_ = 0x7f0701c6;
    /** throws */
    public static final int throws_ = 0x7f0701c0;
  }

  public static final class drawable {

    /** case */
    public static final int case_ = 0x7f08042c;
    /** else */
    public static final int else_ = 0x7f08042d;
    /** goto */
    public static final int goto_ = 0x7f08042e;
    /** this */
    public static final int this_ = 0x7f08042f;
    /** break */
    public static final int break_ = 0x7f080430;
    /** catch */
    public static final int catch_ = 0x7f080431;
    /** new */
    public static final int new_ = 0x7f08042a;
    /** try */
    public static final int try_ = 0x7f08042b;
    /** class */
    public static final int class_ = 0x7f080432;
    /** const */
    public static final int const_ = 0x7f080433;
    /** final */
    public static final int final_ = 0x7f080434;
    /** super */
    public static final int super_ = 0x7f080435;
  }

  public static final class id {

    /** a */
    public static final int a = 0x7f0908ea;
    /** b */
    public static final int b = 0x7f0908f8;
    /** c */
    public static final int c = 0x7f0908fb;
    /** d */
    public static final int d = 0x7f090905;
    /** e */
    public static final int e = 0x7f09091f;
    /** f */
    public static final int f = 0x7f090920;
    /** g */
    public static final int g = 0x7f090921;
    /** h */
    public static final int h = 0x7f090922;
    /** i */
    public static final int i = 0x7f090923;
    /** j */
    public static final int j = 0x7f090924;
    /** implements */
    public static final int implements_ = 0x7f0908e7;
    /** instanceof */
    public static final int instanceof_ = 0x7f0908e8;
    /** synchronized */
    public static final int synchronized_ = 0x7f0908e9;
    /** transient */
    public static final int transient_ = 0x7f0908e6;
    /** abstract */
    public static final int abstract_ = 0x7f09080f;
    /** private */
    public static final int private_ = 0x7f09080e;
    /** extends */
    public static final int extends_ = 0x7f0907fc;
    /** finally */
    public static final int finally_ = 0x7f0907fe;
    /** package */
    public static final int package_ = 0x7f090807;
    /** protected */
    public static final int protected_ = 0x7f0908d7;
    /** interface */
    public static final int interface_ = 0x7f0908cf;
    /** throws */
    public static final int throws_ = 0x7f0907bc;
    /** strictfp */
    public static final int strictfp_ = 0x7f09086e;
    /** volatile */
    public static final int volatile_ = 0x7f09086f;
    /** continue */
    public static final int continue_ = 0x7f09086d;
    /** static */
    public static final int static_ = 0x7f0907b7;
    /** default */
    public static final int default_ = 0x7f0907d3;
    /** case */
    public static final int case_ = 0x7f090042;
    /** else */
    public static final int else_ = 0x7f090043;
    /** goto */
    public static final int goto_ = 0x7f090049;
    /** this */
    public static final int this_ = 0x7f090056;
    /** break */
    public static final int break_ = 0x7f090067;
    /** catch */
    public static final int catch_ = 0x7f090078;
    /** class */
    public static final int class_ = 0x7f09007a;
    /** const */
    public static final int const_ = 0x7f090092;
    /** final */
    public static final int final_ = 0x7f0900a4;
    /** import */
    public static final int import_ = 0x7f090500;
    /** native */
    public static final int native_ = 0x7f090502;
    /** public */
    public static final int public_ = 0x7f090524;
    /** return */
    public static final int return_ = 0x7f090527;
    /** switch */
    public static final int switch_ = 0x7f0907bb;
    /** throw */
    public static final int throw_ = 0x7f0901bb;
    /** while */
    public static final int while_ = 0x7f0901ea;
    /** new */
    public static final int new_ = 0x7f090038;
    /** try */
    public static final int try_ = 0x7f090040;
    /** super */
    public static final int super_ = 0x7f0901ba;
  }

  public static final class integer {

    /** new */
    public static final int new_ = 0x7f0a0004;
    /** try */
    public static final int try_ = 0x7f0a000e;
  }

  public static final class layout {

    /** case */
    public static final int case_ = 0x7f0c0283;
    /** else */
    public static final int else_ = 0x7f0c0284;
    /** goto */
    public static final int goto_ = 0x7f0c0285;
    /** this */
    public static final int this_ = 0x7f0c0286;
    /** break */
    public static final int break_ = 0x7f0c0287;
    /** catch */
    public static final int catch_ = 0x7f0c0288;
    /** new */
    public static final int new_ = 0x7f0c027f;
    /** try */
    public static final int try_ = 0x7f0c0280;
    /** class */
    public static final int class_ = 0x7f0c0289;
    /** const */
    public static final int const_ = 0x7f0c028a;
    /** final */
    public static final int final_ = 0x7f0c028b;
    /** super */
    public static final int super_ = 0x7f0c028c;
    /** throw */
    public static final int throw_ = 0x7f0c028d;
    /** while */
    public static final int while_ = 0x7f0c028e;
    /** import */
    public static final int import_ = 0x7f0c028f;
  }

  public static final class string {

    /** case */
    public static final int case_ = 0x7f1004ca;
    /** else */
    public static final int else_ = 0x7f1004cb;
    /** goto */
    public static final int goto_ = 0x7f1004cc;
    /** this */
    public static final int this_ = 0x7f1004cd;
    /** break */
    public static final int break_ = 0x7f1004ce;
    /** catch */
    public static final int catch_ = 0x7f1004cf;
    /** new */
    public static final int new_ = 0x7f10002a;
    /** try */
    public static final int try_ = 0x7f1001e2;
    /** class */
    public static final int class_ = 0x7f1004d0;
    /** const */
    public static final int const_ = 0x7f1004d1;
    /** final */
    public static final int final_ = 0x7f1004d2;
    /** super */
    public static final int super_ = 0x7f1004d3;
    /** throw */
    public static final int throw_ = 0x7f1004d4;
    /** while */
    public static final int while_ = 0x7f1004d5;
  }

  public static final class style {

    /** case */
    public static final int case_ = 0x7f11012c;
    /** else */
    public static final int else_ = 0x7f11012d;
    /** goto */
    public static final int goto_ = 0x7f11012e;
    /** this */
    public static final int this_ = 0x7f11012f;
    /** break */
    public static final int break_ = 0x7f110130;
    /** catch */
    public static final int catch_ = 0x7f110131;
    /** new */
    public static final int new_ = 0x7f11012a;
    /** try */
    public static final int try_ = 0x7f11012b;
    /** class */
    public static final int class_ = 0x7f110132;
    /** const */
    public static final int const_ = 0x7f110133;
    /** final */
    public static final int final_ = 0x7f1101df;
    /** super */
    public static final int super_ = 0x7f1101e0;
    /** throw */
    public static final int throw_ = 0x7f11020f;
  }

  public static final class styleable {

    public static final int a = 2;
    public static final int abstract_ = 3;
    public static final int b = 3;
    public static final int break_ = 1;
    public static final int c = 4;
    public static final int case_ = 1;
    public static final int class_ = 0;
    public static final int const_ = 1;
    public static final int continue_ = 4;
    public static final int d = 5;
    public static final int default_ = 5;
    public static final int e = 6;
    public static final int else_ = 2;
    public static final int f = 7;
    public static final int final_ = 2;
    public static final int finally_ = 0;
    public static final int g = 8;
    public static final int h = 9;
    public static final int i = 10;
    public static final int import_ = 6;
    public static final int instanceof_ = 0;
    public static final int interface_ = 7;
    public static final int j = 11;
    public static final int l = 0;
    public static final int m = 1;
    public static final int package_ = 1;
    public static final int private_ = 2;
    public static final int protected_ = 8;
    public static final int public_ = 0;
    public static final int return_ = 1;
    public static final int static_ = 2;
    public static final int strictfp_ = 5;
    public static final int super_ = 3;
    public static final int switch_ = 3;
    public static final int synchronized_ = 1;
    public static final int this_ = 0;
    public static final int throw_ = 4;
    public static final int throws_ = 4;
    public static final int transient_ = 9;
    public static final int try_ = 0;
    public static final int volatile_ = 6;
    public static final int while_ = 5;

    public static final int[] new_ = { 0x010101a5, 0x0101031f, 0x7f04005b, };

    public static final int[] goto_ = { 0x7f040195, 0x7f040300, };

    public static final int[] catch_ = { 0x010100b3, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f040224, 0x7f04022d,
        0x7f04022e, };

    public static final int[] native_ = { 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04015b, 0x7f04015c, };

    public static final int[] extends_ = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040155,
        0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040376, };

    public static final int[] implements_ = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
        0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513, };

    public static final int[] k = { 0x010101a5, 0x01010514, };
  }
}
