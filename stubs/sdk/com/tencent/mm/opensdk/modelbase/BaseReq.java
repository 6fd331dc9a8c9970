// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq (WeChat OpenSDK), which no registry serves:
// the fields the app sets on a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
