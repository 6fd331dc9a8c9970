/*
 * Holds int constants whose values all fall between 0 and 3, for use by implementing classes or
 * through qualified references; many names share a value, so a value alone cannot tell which name
 * produced it.
 */
package app.util3;

public interface AppConstants {

    /**
     * Duplicates are common, for example MODE_BREAK, MODE_CASE and MODE_CLASS all equal 2, so a
     * switch over these values cannot give each name its own branch.
     */
    int MODE_ABSTRACT = 0;
    int MODE_BREAK = 2;

    int MODE_CASE = 2;
    int MODE_CATCH = 1;
    int MODE_CLASS = 2;
    int MODE_CONST = 3;
    int MODE_CONTINUE = 1;

    int MODE_DEFAULT = 2;

    int MODE_ELSE = 1;
    int MODE_EXTENDS = 3;

    int MODE_FINAL = 0;
    int MODE_FINALLY = 1;

    int MODE_GOTO = 2;

    int MODE_IMPORT = 0;
    int MODE_INTERFACE = 2;

    int MODE_NATIVE = 2;
    int MODE_NEW = 0;

    int MODE_PACKAGE = 2;

    int MODE_PRIVATE = 3;

    int MODE_PUBLIC = 1;
    int MODE_RETURN = 0;
    int MODE_STATIC = 1;
    int MODE_STRICTFP = 2;
    int MODE_SUPER = 1;
    int MODE_SWITCH = 1;
    int MODE_THIS = 1;
    int MODE_THROW = 2;

    int MODE_THROWS = 0;
    int MODE_TRY = 1;
    int MODE_VOLATILE = 1;
    int MODE_WHILE = 3;
}
