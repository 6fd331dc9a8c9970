package process.state;

/**
 * 测速服务器: 服务器id和地址
 */
public class ExecResult {
    public int id;
    public String ip;
}
