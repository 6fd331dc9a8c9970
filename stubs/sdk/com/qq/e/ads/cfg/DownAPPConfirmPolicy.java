/* Stand-in for the Tencent GDT (YLH) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
