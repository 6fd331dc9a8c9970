/* Stand-in for the imeiadx (JY) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package cn.imeiadx.jsdk.jy.mob;

public interface JyAdListener2 {
    void onADReceive();

    void onNoAD(String msg);

    void onADExposure();

    void onADClicked();

    void onClosed();
}
