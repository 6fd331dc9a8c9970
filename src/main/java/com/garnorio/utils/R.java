package com.garnorio.utils;

public final class R {
    public static final class attr {
        public static final int breakAttr = 0x7f04015b;
        public static final int caseAttr = 0x7f040157;
        public static final int catchAttr = 0x7f04015c;
        public static final int classAttr = 0x7f04015d;
        public static final int constAttr = 0x7f04015e;
        public static final int elseAttr = 0x7f040158;
        public static final int finalAttr = 0x7f04015f;
        public static final int gotoAttr = 0x7f040159;
        public static final int newAttr = 0x7f04005b;
        public static final int superAttr = 0x7f040376;
        public static final int thisAttr = 0x7f04015a;
        public static final int tryAttr = 0x7f040155;
    }
    public static final class color {
        public static final int caseColor = 0x7f060143;
        public static final int elseColor = 0x7f060176;
        public static final int gotoColor = 0x7f060178;
        public static final int newColor = 0x7f0600be;
        public static final int tryColor = 0x7f060142;
    }
    public static final class dimen {
        public static final int breakDimen = 0x7f07009e;
        public static final int caseDimen = 0x7f07009a;
        public static final int catchDimen = 0x7f0701b3;
        public static final int classDimen = 0x7f0701b4;
        public static final int constDimen = 0x7f0701b5;
        public static final int defaultDimen = 0x7f0701c1;
        public static final int elseDimen = 0x7f07009b;
        public static final int finalDimen = 0x7f0701b6;
        public static final int gotoDimen = 0x7f07009c;
        public static final int importDimen = 0x7f0701ba;
        public static final int nativeDimen = 0x7f0701bb;
        public static final int newDimen = 0x7f070098;
        public static final int publicDimen = 0x7f0701bc;
        public static final int returnDimen = 0x7f0701bd;
        public static final int staticDimen = 0x7f0701be;
        public static final int superDimen = 0x7f0701b7;
        public static final int switchDimen = 0x7f0701bf;
        public static final int thisDimen = 0x7f07009d;
        public static final int throwDimen = 0x7f0701b8;
        public static final int throwsDimen = 0x7f0701c0;
        public static final int tryDimen = 0x7f070099;
        public static final int whileDimen = 0x7f0701b9;
    }
    public static final class drawable {
        public static final int breakDrawable = 0x7f080430;
        public static final int caseDrawable = 0x7f08042c;
        public static final int catchDrawable = 0x7f080431;
        public static final int classDrawable = 0x7f080432;
        public static final int constDrawable = 0x7f080433;
        public static final int elseDrawable = 0x7f08042d;
        public static final int finalDrawable = 0x7f080434;
        public static final int gotoDrawable = 0x7f08042e;
        public static final int newDrawable = 0x7f08042a;
        public static final int superDrawable = 0x7f080435;
        public static final int thisDrawable = 0x7f08042f;
        public static final int throwDrawable = 0x7f0804b1;
        public static final int tryDrawable = 0x7f08042b;
    }
    public static final class id {
        public static final int abstractId = 0x7f0908f8;
        public static final int breakId = 0x7f090078;
        public static final int caseId = 0x7f090043;
        public static final int catchId = 0x7f0900a4;
        public static final int classId = 0x7f0901ea;
        public static final int constId = 0x7f090500;
        public static final int continueId = 0x7f0908fb;
        public static final int defaultId = 0x7f0908e6;
        public static final int elseId = 0x7f090049;
        public static final int extendsId = 0x7f0908e7;
        public static final int finalId = 0x7f090502;
        public static final int finallyId = 0x7f0908e8;
        public static final int gotoId = 0x7f090056;
        public static final int importId = 0x7f0907bc;
        public static final int nativeId = 0x7f0907fe;
        public static final int newId = 0x7f090040;
        public static final int packageId = 0x7f0908e9;
        public static final int privateId = 0x7f0908ea;
        public static final int publicId = 0x7f090807;
        public static final int returnId = 0x7f09080e;
        public static final int staticId = 0x7f09080f;
        public static final int strictfpId = 0x7f09097d;
        public static final int superId = 0x7f090524;
        public static final int switchId = 0x7f09086e;
        public static final int thisId = 0x7f090067;
        public static final int throwId = 0x7f090527;
        public static final int throwsId = 0x7f09086f;
        public static final int tryId = 0x7f090042;
        public static final int whileId = 0x7f0907bb;
    }
    public static final class integer {
        public static final int newInteger = 0x7f0a000e;
    }
    public static final class layout {
        public static final int breakLayout = 0x7f0c02b3;
        public static final int caseLayout = 0x7f0c0289;
        public static final int elseLayout = 0x7f0c028a;
        public static final int gotoLayout = 0x7f0c028e;
        public static final int newLayout = 0x7f0c027f;
        public static final int thisLayout = 0x7f0c028f;
        public static final int tryLayout = 0x7f0c0280;
    }
    public static final class string {
        public static final int newString = 0x7f1001e2;
    }
    public static final class style {
        public static final int breakStyle = 0x7f1101e0;
        public static final int caseStyle = 0x7f11012d;
        public static final int elseStyle = 0x7f110130;
        public static final int gotoStyle = 0x7f110132;
        public static final int newStyle = 0x7f11012a;
        public static final int thisStyle = 0x7f1101df;
        public static final int tryStyle = 0x7f11012b;
    }
    public static final class styleable {
        public static final int attrIndexA = 0;
        public static final int abstractStyleable = 3;
        public static final int attrIndexB = 1;
        public static final int breakStyleable = 1;
        public static final int caseStyleable = 1;
        public static final int catchStyleable = 2;
        public static final int classStyleable = 3;
        public static final int constStyleable = 4;
        public static final int continueStyleable = 4;
        public static final int defaultStyleable = 9;
        public static final int elseStyleable = 2;
        public static final int finalStyleable = 5;
        public static final int finallyStyleable = 0;
        public static final int implementsStyleable = 10;
        public static final int importStyleable = 2;
        public static final int instanceofStyleable = 11;
        public static final int interfaceStyleable = 7;
        public static final int nativeStyleable = 3;
        public static final int[] newStyleable = { 0x010101a5, 0x0101031f, 0x7f04005b };
        public static final int packageStyleable = 1;
        public static final int privateStyleable = 2;
        public static final int protectedStyleable = 8;
        public static final int publicStyleable = 4;
        public static final int returnStyleable = 5;
        public static final int staticStyleable = 6;
        public static final int strictfpStyleable = 5;
        public static final int[] gotoStyleable = { 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04015b, 0x7f04015c };
        public static final int[] superStyleable = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040155, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040376 };
        public static final int[] extendsStyleable = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int switchStyleable = 7;
        public static final int thisStyleable = 0;
        public static final int throwStyleable = 0;
        public static final int throwsStyleable = 8;
        public static final int transientStyleable = 9;
        public static final int tryStyleable = 0;
        public static final int volatileStyleable = 6;
        public static final int whileStyleable = 1;
        public static final int[] synchronizedStyleable = { 0x010101a5, 0x01010514 };
    }
}
