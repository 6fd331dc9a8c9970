/*
 * Three callbacks without arguments, one for each of three choices.
 */
package app.callback;

public interface TripleActionListener {
    void onFirst();
    void onSecond();
    void onThird();
}
