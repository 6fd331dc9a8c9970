/*
 * Declares the validity check that every ad interface extending it inherits.
 */
package ads.adapter;

public interface AdBase {
    /**
     * 广告是否有效
     */
    boolean isAdValid();
}
