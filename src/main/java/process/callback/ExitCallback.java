package process.callback;

/**
 * 测速结果: onResult(序号, 服务器id), 无结果时onClosed
 */
public interface ExitCallback {

    void onResult(int num, int ret);

    void onClosed();
}
