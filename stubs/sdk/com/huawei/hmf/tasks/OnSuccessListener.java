// Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks.OnSuccessListener), which no registry serves:
// only the member the app calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
