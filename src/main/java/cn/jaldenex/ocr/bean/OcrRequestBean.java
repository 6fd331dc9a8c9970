/*
 * Carries an OCR request through a Parcel: a callback listener sent as a binder, a screen size and
 * a flag. Writing sends only the listener's binder. Reading wraps the received binder back into an
 * IOnLocalizationListener, so the iBinder field is filled only on the reading side.
 */
package cn.jaldenex.ocr.bean;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.aidl.IOnLocalizationListener;

public class OcrRequestBean implements Parcelable {

    public IBinder iBinder;
    public IOnLocalizationListener onLocalizationListener;
    public ScreenSizeBean screenSizeBean;
    public boolean mIsUseYDRecognize;

    public OcrRequestBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null listener writes a null binder, which reading maps back to a null listener.
        if (onLocalizationListener != null) {
            dest.writeStrongBinder(onLocalizationListener.asBinder());
        } else {
            dest.writeStrongBinder(null);
        }
        dest.writeParcelable(screenSizeBean, flags);
        dest.writeByte((byte) (mIsUseYDRecognize ? 1 : 0));
    }

    public OcrRequestBean(Parcel in) {
        iBinder = in.readStrongBinder();
        if (iBinder != null) {
            // asInterface returns the local object when the binder lives in this process, and a
            // proxy otherwise.
            onLocalizationListener = IOnLocalizationListener.Stub.asInterface(iBinder);
        }
        screenSizeBean = in.readParcelable(ScreenSizeBean.class.getClassLoader());
        // The boolean travels as a single byte, 1 or 0, matching the write above.
        mIsUseYDRecognize = in.readByte() != 0;
    }

    public static final Creator<OcrRequestBean> CREATOR = new Creator<OcrRequestBean>() {
        @Override
        public OcrRequestBean createFromParcel(Parcel in) {
            return new OcrRequestBean(in);
        }

        @Override
        public OcrRequestBean[] newArray(int size) {
            return new OcrRequestBean[size];
        }
    };
}
