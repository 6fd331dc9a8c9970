/*
 * Carries an OCR service callback and a screen size between processes: the writer sends the
 * listener's binder and then the screen size, and the reader rebuilds a service proxy from that
 * binder before it reads the screen size in the same order.
 */
package app.model2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ocr.ipc.IOcrService;

public class LocalizationBinderBean implements Parcelable {

    public IOcrService onLocalizationListener;
    public ScreenSizeBean screenSizeBean;
    /**
     * Filled only on the reading side, from the received binder; writeToParcel does not send it.
     */
    public IBinder iBinder;

    public LocalizationBinderBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (onLocalizationListener != null) {
            dest.writeStrongBinder(onLocalizationListener.asBinder());
        } else {
            // A null listener goes out as a null binder, which keeps the field order aligned; the
            // reader then leaves onLocalizationListener null.
            dest.writeStrongBinder(null);
        }
        dest.writeParcelable(this.screenSizeBean, flags);
    }

    public LocalizationBinderBean(Parcel in) {
        iBinder = in.readStrongBinder();
        if (iBinder != null) {
            onLocalizationListener = IOcrService.Stub.asInterface(iBinder);
        }
        this.screenSizeBean = in.readParcelable(ScreenSizeBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocalizationBinderBean> CREATOR = new Creator<LocalizationBinderBean>() {
        @Override
        public LocalizationBinderBean createFromParcel(Parcel source) {
            return new LocalizationBinderBean(source);
        }

        @Override
        public LocalizationBinderBean[] newArray(int size) {
            return new LocalizationBinderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
