/*
 * Holds login settings, either built through the nested Builder or rebuilt from a Parcel. Each
 * Builder setter stores one value and returns the builder for chaining, and build() copies all
 * three values into a new bean through the private constructor. Values not set on the builder keep
 * Java defaults: 0, false and null.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginConfigBean implements Parcelable {

    public int mLoginType;

    public boolean mIsAgreePolicy;

    public String mInviteCode;

    private LoginConfigBean(Builder builder) {
        this.mLoginType = builder.mLoginType;
        this.mIsAgreePolicy = builder.mIsAgreePolicy;
        this.mInviteCode = builder.mInviteCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLoginType);
        // The flag is written as a single byte, 1 or 0; the Parcel constructor turns any non-zero
        // byte back into true.
        dest.writeByte(mIsAgreePolicy ? (byte) 1 : (byte) 0);
        dest.writeString(mInviteCode);
    }

    /**
     * Reads must match writeToParcel order: login type, agree flag, invite code.
     */
    public LoginConfigBean(Parcel dest) {
        mLoginType = dest.readInt();
        mIsAgreePolicy = dest.readByte() != 0;
        mInviteCode = dest.readString();
    }

    public static final Creator<LoginConfigBean> CREATOR = new Creator<LoginConfigBean>() {
        public LoginConfigBean createFromParcel(Parcel source) {

            return new LoginConfigBean(source);
        }

        public LoginConfigBean[] newArray(int size) {
            return new LoginConfigBean[size];
        }
    };

    public static final class Builder {
        public int mLoginType;

        public boolean mIsAgreePolicy;

        public String mInviteCode;

        public Builder() {

        }

        public LoginConfigBean build() {
            return new LoginConfigBean(this);
        }

        public Builder loginType(int loginType) {
            mLoginType = loginType;
            return this;
        }

        public Builder isAgreePolicy(boolean isAgree) {
            mIsAgreePolicy = isAgree;
            return this;
        }

        public Builder inviteCode(String inviteCode) {
            mInviteCode = inviteCode;
            return this;
        }
    }
}
