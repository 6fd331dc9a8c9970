/* Stand-in for the Tencent GDT (YLH) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.qq.e.comm.pi;

public interface AdData {
    /** 1 image, 2 video */
    int getAdPatternType();
}
