package cn.jaldenex.bean.user;

/*
 * @describe  UserAddressInfo -->  物流信息
 */
public class UserAddressInfo {
    /*地址*/
    public String address;
    /*收件人*/
    public String name;
    /*收件人qq*/
    public String qq;
    /*电话*/
    public String phone;
}
