// Stand-in for the China Unicom (CUCC) one-key login SDK's result callback.
package com.unikuwei.mianmi.account.shield;

public interface ResultListener {
    void onResult(String result);
}
