package com.ss.android.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

public class VPNDataBean implements Parcelable {

    public String mappingId = "";

    public String realIp = "";
    public String ip = "";
    public int port = 0;
    public String password = "";

    /**
     * 加密方式
     */
    public String method = "";

    /**
     * 需要加速的包名
     */
    public String packageName = "";

    /**
     * 游戏ID
     */
    public String  gameId = "";

    public String serverId = "";

    /**
     * 可以不传
     */
    public int assistId;

    public int channelId = 0;

    public int speedPoint = 0;


    public String testDomain = "";

    public String name = "";

    public ArrayList<String> domains = new ArrayList<>();

    public ArrayList<String> packageNames = new ArrayList<>();

    /**
     * 生加速包功能,目前为true
     */
    public boolean enable = true;

    /**
     * 是否需要做VPN
     */
    public boolean needVPN = true;

    /**
     * 打开所需要加速的包名
     */
    public String openPackageName = "";

    /**
     * 接口获取的json数据
     */
    public String tempJsonString = "";

    /**
     * ss 没有telnet成功
     */
    public boolean connectNoTelnet = false;

    public String testResult = "";

    public boolean domainResult = true;

    public String userId = "";

    /**
     * SS服务器配置文件地址
     */
    public String serverCfg = "";

    /**
     * 下载版配置文件地址
     */
    public String downloadCfg = "";

    /**
     * 兼容SS配置
     */
    public String customConf = "";

    /**
     * 是否是辅助工具加速行为
     */
    public boolean isAssistToolSpeed = false;

    public String transmitServerFileUrl;

    public String ssrServerFileUrl;

    /**
     * socket client ip 地址
     */
    public String clientSocketIpAddress;

    /**
     * socket client port 地址
     */
    public int clientSocketPort;

    /**
     * 判断是生产环境还是测试环境：true是生产，false是测试
     */
    public boolean isPrdApi;

    public boolean verifyClientConnect = false;

    /**
     * 请求头的token
     */
    public String token;

    /**
     * 限制时间
     */
    public int speedLimit;

    public int channelMode;

    /**
     * Starts at 1; only the value 2 makes isFakeSpeed return true, and any other number makes it
     * return false.
     */
    public int fakeSpeedFlag = 1;

    public boolean isSwitchGameSpeed = false;

    public int mSwitchSpeedStatus = 0;

    public int getChannelMode() {
        return channelMode;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public String getToken() {
        return token;
    }

    /**
     * Maps true to 1 and false to 0.
     */
    public int getVerifyClientConnect() {
        return verifyClientConnect ? 1 : 0;
    }

    /**
     * 构建代理URL
     */
    public String getProxyUrl() {
        return MessageFormat.format("ss://{0}:{1}@{2}:{3}", method, password, ip, String.valueOf(port));
    }

    public String getServerHost() {
        // isPrdApi defaults to false, so a bean that never had it set, or was read from a parcel
        // holding a 0 byte, points at the test host.
        return isPrdApi ? "socket.gamelink.example" : "socket-test.gamelink.example";
    }

    public boolean isFakeSpeed() {
        return fakeSpeedFlag == 2;
    }

    /**
     * The identity check comes first, so a bean always equals itself. Otherwise this bean's own
     * ip, password, method, packageName and serverId must be non-empty and its port non-zero, or
     * the result is false before the other bean is looked at.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VPNDataBean)) {
            return false;
        }

        // 单对象数值校验
        if (TextUtils.isEmpty(ip)) {
            return false;
        } else if (TextUtils.isEmpty(password)) {

            return false;
        } else if (TextUtils.isEmpty(method)) {

            return false;
        } else if (TextUtils.isEmpty(packageName)) {

            return false;
        } else if (TextUtils.isEmpty(serverId)) {

            return false;
        } else if (port == 0)  {
            return false;
        }

        // Compares toString output plus ip, password and method; channelId, token and the rest
        // do not affect equality once the checks above pass.
        VPNDataBean other = (VPNDataBean) obj;
        // toString leaves out ip, password and method, so those three are compared on their own;
        // TextUtils.equals treats two nulls as equal.
        return toString().equals(other.toString()) && TextUtils.equals(ip, other.ip)
                && TextUtils.equals(password, other.password) && TextUtils.equals(method, other.method);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Because equals and hashCode are built on this text, adding or removing a field here
        // changes which beans compare equal and what they hash to.
        return "VPNDataBean{" +
                " assistId='" + assistId + '\'' +
                ",mappingId='" + mappingId + '\'' +
                ", port=" + port +
                ", packageName='" + packageName + '\'' +
                ", gameId='" + gameId + '\'' +
                ", serverId='" + serverId + '\'' +
                ", speedPoint=" + speedPoint +
                ", name='" + name + '\'' +
                ", enable=" + enable +
                ", needVPN=" + needVPN +
                ", openPackageName='" + openPackageName + '\'' +
                ", domainResult=" + domainResult +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * Leaves every field at its declared default; since the fields are public they can be assigned
     * directly afterwards.
     */
    public VPNDataBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each boolean comes back from a byte as true
     * when non-zero, and a string or list that was written as null comes back as null, replacing
     * the empty default.
     */
    public VPNDataBean(Parcel in) {
        assistId = in.readInt();
        mappingId = in.readString();
        realIp = in.readString();
        ip = in.readString();
        port = in.readInt();
        password = in.readString();
        method = in.readString();
        packageName = in.readString();
        gameId = in.readString();
        serverId = in.readString();
        channelId = in.readInt();
        speedPoint = in.readInt();
        testDomain = in.readString();
        name = in.readString();
        domains = in.createStringArrayList();
        packageNames = in.createStringArrayList();
        enable = in.readByte() != 0;
        needVPN = in.readByte() != 0;
        openPackageName = in.readString();
        tempJsonString = in.readString();
        connectNoTelnet = in.readByte() != 0;
        testResult = in.readString();
        domainResult = in.readByte() != 0;
        transmitServerFileUrl = in.readString();
        ssrServerFileUrl = in.readString();
        userId = in.readString();
        serverCfg = in.readString();
        downloadCfg = in.readString();
        isAssistToolSpeed = in.readByte() != 0;
        fakeSpeedFlag = in.readInt();
        customConf = in.readString();
        clientSocketIpAddress = in.readString();
        clientSocketPort = in.readInt();
        isPrdApi = in.readByte() != 0;
        verifyClientConnect = in.readByte() != 0;
        token = in.readString();
        speedLimit = in.readInt();
        channelMode = in.readInt();
        mSwitchSpeedStatus = in.readInt();
        isSwitchGameSpeed = in.readByte() != 0;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order from here on is the layout shared with the Parcel constructor; a new field has
        // to be inserted at the same position in both.
        dest.writeInt(assistId);
        dest.writeString(mappingId);
        dest.writeString(realIp);
        dest.writeString(ip);
        dest.writeInt(port);
        dest.writeString(password);
        dest.writeString(method);
        dest.writeString(packageName);
        dest.writeString(gameId);
        dest.writeString(serverId);
        dest.writeInt(channelId);
        dest.writeInt(speedPoint);
        dest.writeString(testDomain);
        dest.writeString(name);
        dest.writeStringList(domains);
        dest.writeStringList(packageNames);
        // Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (needVPN ? 1 : 0));
        dest.writeString(openPackageName);
        dest.writeString(tempJsonString);
        dest.writeByte((byte) (connectNoTelnet ? 1 : 0));
        dest.writeString(testResult);
        dest.writeByte((byte) (domainResult ? 1 : 0));
        dest.writeString(transmitServerFileUrl);
        dest.writeString(ssrServerFileUrl);
        dest.writeString(userId);
        dest.writeString(serverCfg);
        dest.writeString(downloadCfg);
        dest.writeByte((byte) (isAssistToolSpeed ? 1 : 0));
        dest.writeInt(fakeSpeedFlag);
        dest.writeString(customConf);
        dest.writeString(clientSocketIpAddress);
        dest.writeInt(clientSocketPort);
        dest.writeByte((byte) (isPrdApi ? 1 : 0));
        dest.writeByte((byte) (verifyClientConnect ? 1 : 0));
        dest.writeString(token);
        dest.writeInt(speedLimit);
        dest.writeInt(channelMode);
        dest.writeInt(mSwitchSpeedStatus);
        dest.writeByte((byte) (isSwitchGameSpeed ? 1 : 0));
    }

    /**
     * Android uses this static field to rebuild beans, for example from Intent extras;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<VPNDataBean> CREATOR = new Creator<VPNDataBean>() {
        @Override
        public VPNDataBean createFromParcel(Parcel in) {
            return new VPNDataBean(in);
        }

        @Override
        public VPNDataBean[] newArray(int size) {
            return new VPNDataBean[size];
        }
    };
}
