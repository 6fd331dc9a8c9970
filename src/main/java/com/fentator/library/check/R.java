package com.fentator.library.check;

public final class R {

    public static final class attr {
        public static final int attrBreak = 2130968923;
        public static final int attrCase = 2130968919;
        public static final int attrCatch = 2130968924;
        public static final int attrClass = 2130968925;
        public static final int attrConst = 2130968926;
        public static final int attrElse = 2130968920;
        public static final int attrFinal = 2130968927;
        public static final int attrGoto = 2130968921;
        public static final int attrNew = 2130968667;
        public static final int attrSuper = 2130969462;
        public static final int attrThis = 2130968922;
        public static final int attrTry = 2130968917;
    }

    public static final class color {
        public static final int colorCase = 2131099971;
        public static final int colorElse = 2131100022;
        public static final int colorGoto = 2131100024;
        public static final int colorNew = 2131099838;
        public static final int colorTry = 2131099970;
    }

    public static final class drawable {
        public static final int drawableBreak = 2131231792;
        public static final int drawableCase = 2131231788;
        public static final int drawableCatch = 2131231793;
        public static final int drawableClass = 2131231794;
        public static final int drawableConst = 2131231795;
        public static final int drawableElse = 2131231789;
        public static final int drawableFinal = 2131231796;
        public static final int drawableGoto = 2131231790;
        public static final int drawableNew = 2131231786;
        public static final int drawableSuper = 2131231797;
        public static final int drawableThis = 2131231791;
        public static final int drawableThrow = 2131231921;
        public static final int drawableTry = 2131231787;
    }

    public static final class dimen {
        public static final int dimenBreak = 2131165342;
        public static final int dimenCase = 2131165338;
        public static final int dimenCatch = 2131165619;
        public static final int dimenClass = 2131165620;
        public static final int dimenConst = 2131165621;
        public static final int dimenDefault = 2131165633;
        public static final int dimenElse = 2131165339;
        public static final int dimenFinal = 2131165622;
        public static final int dimenGoto = 2131165340;
        public static final int dimenImport = 2131165626;
        public static final int dimenNative = 2131165627;
        public static final int dimenNew = 2131165336;
        public static final int dimenPublic = 2131165628;
        public static final int dimenReturn = 2131165629;
        public static final int dimenStatic = 2131165630;
        public static final int dimenSuper = 2131165623;
        public static final int dimenSwitch = 2131165631;
        public static final int dimenThis = 2131165341;
        public static final int dimenThrow = 2131165624;
        public static final int dimenThrows = 2131165632;
        public static final int dimenTry = 2131165337;
        public static final int dimenWhile = 2131165625;
    }

    public static final class id {
        public static final int idAbstract = 2131298552;
        public static final int idBreak = 2131296376;
        public static final int idCase = 2131296323;
        public static final int idCatch = 2131296420;
        public static final int idClass = 2131296746;
        public static final int idConst = 2131297536;
        public static final int idContinue = 2131298555;
        public static final int idDefault = 2131298534;
        public static final int idElse = 2131296329;
        public static final int idExtends = 2131298535;
        public static final int idFinal = 2131297538;
        public static final int idFinally = 2131298536;
        public static final int idGoto = 2131296342;
        public static final int idImport = 2131298236;
        public static final int idNative = 2131298302;
        public static final int idNew = 2131296320;
        public static final int idPackage = 2131298537;
        public static final int idPrivate = 2131298538;
        public static final int idPublic = 2131298311;
        public static final int idReturn = 2131298318;
        public static final int idStatic = 2131298319;
        public static final int idStrictfp = 2131298685;
        public static final int idSuper = 2131297572;
        public static final int idSwitch = 2131298414;
        public static final int idThis = 2131296359;
        public static final int idThrow = 2131297575;
        public static final int idThrows = 2131298415;
        public static final int idTry = 2131296322;
        public static final int idWhile = 2131298235;
    }

    public static final class integer {
        public static final int integerNew = 2131361806;
    }

    public static final class layout {
        public static final int layoutBreak = 2131493555;
        public static final int layoutCase = 2131493513;
        public static final int layoutElse = 2131493514;
        public static final int layoutGoto = 2131493518;
        public static final int layoutNew = 2131493503;
        public static final int layoutThis = 2131493519;
        public static final int layoutTry = 2131493504;
    }

    public static final class string {
        public static final int stringNew = 2131755490;
    }

    public static final class style {
        public static final int styleBreak = 2131821024;
        public static final int styleCase = 2131820845;
        public static final int styleElse = 2131820848;
        public static final int styleGoto = 2131820850;
        public static final int styleNew = 2131820842;
        public static final int styleThis = 2131821023;
        public static final int styleTry = 2131820843;
    }

    public static final class styleable {
        public static final int firstIndex = 0;
        public static final int indexAbstract = 3;
        public static final int secondIndex = 1;
        public static final int indexBreak = 1;
        public static final int indexCase = 1;
        public static final int indexCatch = 2;
        public static final int indexClass = 3;
        public static final int indexConst = 4;
        public static final int indexContinue = 4;
        public static final int indexDefault = 9;
        public static final int indexElse = 2;
        public static final int indexFinal = 5;
        public static final int indexFinally = 0;
        public static final int indexImplements = 10;
        public static final int indexImport = 2;
        public static final int indexInstanceof = 11;
        public static final int indexInterface = 7;
        public static final int indexNative = 3;
        public static final int indexPackage = 1;
        public static final int indexPrivate = 2;
        public static final int indexProtected = 8;
        public static final int indexPublic = 4;
        public static final int indexReturn = 5;
        public static final int indexStatic = 6;
        public static final int indexStrictfp = 5;
        public static final int indexSwitch = 7;
        public static final int indexThis = 0;
        public static final int indexThrow = 0;
        public static final int indexThrows = 8;
        public static final int indexTransient = 9;
        public static final int indexTry = 0;
        public static final int indexVolatile = 6;
        public static final int indexWhile = 1;
        public static final int[] attrsNew = {16843173, 16843551, 2130968667};
        public static final int[] attrsGoto = {2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924};
        public static final int[] attrsSuper = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968917, 2130968925, 2130968926, 2130968927, 2130969462};
        public static final int[] attrsExtends = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrsSynchronized = {16843173, 16844052};
    }
}
