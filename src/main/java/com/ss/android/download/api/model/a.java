/*
 * Pairs a small builder with a value class. The nested a_2 collects strings through chained
 * setters, its a() passes itself to the outer constructor, and that constructor copies the
 * builder's five fields into a_4, b, c, d and e through static accessors. Separately, a static
 * helper scrambles a string by XOR with each character's index.
 */
package com.ss.android.download.api.model;

public class a {

    public String a_4;
    public String b = "";
    public String c;
    public String d;
    public String e;


    public static class a_2 {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;

        public static String a(a_2 builder) {
            return builder.a;
        }

        public static String b(a_2 builder) {
            return builder.b;
        }

        public static String c(a_2 builder) {
            return builder.c;
        }

        public static String d(a_2 builder) {
            return builder.d;
        }

        public static String e(a_2 builder) {
            return builder.e;
        }

        public a_2 a(String value) {
            this.a = value;
            return this;
        }

        public a_2 b(String value) {
            this.b = value;
            return this;
        }

        public a_2 c(String value) {
            this.d = value;
            return this;
        }

        public a_2 d(String value) {
            this.e = value;
            return this;
        }

        public a a() {
            return new a(this);
        }

    }

    /**
     * Copies values as given, so a builder field left unset overwrites the empty default of b with
     * null.
     */
    public a(a_2 builder) {
        this.a_4 = a_2.a(builder);
        this.b = a_2.b(builder);
        this.c = a_2.c(builder);
        this.d = a_2.d(builder);
        this.e = a_2.e(builder);
    }

    /**
     * 对称加密字符串
     * @param str 要被加密的字符串
     * @return 加密后的字符串
     */
    public static String a1641463803934dc(String str) {
        // Each char is XORed with its position, so applying the method twice returns the input:
        // "ab" becomes "ac", since index 0 leaves 'a' unchanged and 'b' XOR 1 is 'c'. An empty
        // string gives an empty result.
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for(int i = 0, sum = charArray.length; i < sum; i++) {
            charArray[i] = (char) ((int) charArray[i] ^ i);
        }
        sb.append(charArray);
        return sb.toString();
    }

}
