// Stand-in for the China Telecom (CTCC) one-key login SDK's result callback.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
