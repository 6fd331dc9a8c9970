/* Stand-in for the Tencent GDT (YLH) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int errorNo, String msg);
}
