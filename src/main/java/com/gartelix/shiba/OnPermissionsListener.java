/*
 * Defines a callback that reports the outcome of a permission request between processes: success
 * with a request code or an Intent, failure, cancellation, a yes/no query about showing a tip
 * dialog, a query for tip text, and a request to open settings. The receiving side extends Stub,
 * whose onTransact reads a numbered call from a Parcel, checks the descriptor token and invokes
 * the matching method. The calling side gets a Proxy from asInterface, which writes the token and
 * arguments and sends them through transact. Call numbers and argument order must match between
 * each Proxy method and its Stub case. A static fallback set once through setDefaultImpl serves
 * calls the remote side reports as unhandled.
 */
package com.gartelix.shiba;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnPermissionsListener extends IInterface {
    /**
     * Comes back from the remote side as a Parcel string, so it may be null.
     */
    String getPermissionTip() throws RemoteException;

    void gotoSetting() throws RemoteException;

    void onCancel() throws RemoteException;

    void onFail(int requestCode) throws RemoteException;

    boolean onShowTipDialog() throws RemoteException;

    void onSuccess(int requestCode) throws RemoteException;

    void onSuccessWithIntent(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements OnPermissionsListener {
        /**
         * The code repeats this literal in every token and descriptor reply instead of using the
         * constant, so all copies must stay identical or enforceInterface rejects calls.
         */
        public static final String DESCRIPTOR = "com.gartelix.shiba.OnPermissionsListener";
        /**
         * The Stub switch and the Proxy calls use literal numbers rather than these constants, so
         * renumbering a method means changing the constant, its case and its transact call
         * together.
         */
        public static final int TRANSACTION_getPermissionTip = 6;
        public static final int TRANSACTION_gotoSetting = 7;
        public static final int TRANSACTION_onCancel = 4;
        public static final int TRANSACTION_onFail = 3;
        public static final int TRANSACTION_onShowTipDialog = 5;
        public static final int TRANSACTION_onSuccess = 1;
        public static final int TRANSACTION_onSuccessWithIntent = 2;

        public Stub() {
            // Registering this object makes queryLocalInterface on it return it, which lets
            // asInterface skip the Proxy for callers in the same process.
            attachInterface(this, "com.gartelix.shiba.OnPermissionsListener");
        }

        public static OnPermissionsListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A same-process caller gets the object itself, so calls run directly with no Parcel
            // copying.
            IInterface local = binder.queryLocalInterface("com.gartelix.shiba.OnPermissionsListener");
            if (local != null && local instanceof OnPermissionsListener) {
                return (OnPermissionsListener) local;
            }
            // A new Proxy is made on each call; none is cached.
            return new Proxy(binder);
        }

        public static OnPermissionsListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(OnPermissionsListener impl) {
            // Only the first non-null implementation is kept; later calls return false and leave
            // it in place.
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface descriptor query transaction
            if (code != 1598968902) {
                String descriptor = "com.gartelix.shiba.OnPermissionsListener";
                switch (code) {
                    case 1:
                        // Parcel.enforceInterface throws SecurityException when the token the
                        // Proxy wrote does not match this descriptor.
                        data.enforceInterface(descriptor);
                        onSuccess(data.readInt());
                        // The no-exception header goes first because the Proxy calls readException
                        // before reading any result.
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface(descriptor);
                        // Reads the presence flag the Proxy writes first: 0 means a null Intent
                        // and nothing more is read, any other value means an Intent follows.
                        onSuccessWithIntent(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface(descriptor);
                        onFail(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(descriptor);
                        onCancel();
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(descriptor);
                        boolean onShowTipDialog = onShowTipDialog();
                        reply.writeNoException();
                        // The boolean travels as an int, 1 for true and 0 for false, and the Proxy
                        // treats any nonzero value as true.
                        reply.writeInt(onShowTipDialog ? 1 : 0);
                        return true;
                    case 6:
                        data.enforceInterface(descriptor);
                        String permissionTip = getPermissionTip();
                        reply.writeNoException();
                        reply.writeString(permissionTip);
                        return true;
                    case 7:
                        data.enforceInterface(descriptor);
                        gotoSetting();
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes outside 1 to 7 go to Binder's own handling, which answers its
                        // built-in transactions and otherwise returns false.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // No token is read for this query; the reply is just the descriptor string.
            reply.writeString("com.gartelix.shiba.OnPermissionsListener");
            return true;
        }

        public static class Proxy implements OnPermissionsListener {
            /**
             * Static, so one fallback is shared by every Proxy; it is consulted only when transact
             * returns false.
             */
            public static OnPermissionsListener sDefaultImpl;
            /**
             * The remote binder every method sends its Parcels through.
             */
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onSuccess(int requestCode) throws RemoteException {
                // Both Parcels come from a pool and are returned in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    data.writeInt(requestCode);
                    // Flags 0 make a blocking call that waits for the reply. If transact returns
                    // false and a fallback exists, the same call goes to the fallback; otherwise
                    // readException rethrows any exception the remote wrote.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSuccess(requestCode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSuccessWithIntent(Intent intent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    // The 1/0 flag before the Intent must match what Stub case 2 reads, or the
                    // Intent bytes would be misread.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSuccessWithIntent(intent);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFail(int requestCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    data.writeInt(requestCode);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFail(requestCode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onCancel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCancel();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean onShowTipDialog() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    // The remote reply is read when the call was handled, or when there is no
                    // fallback to use; for example a reply int of 1 gives true and 0 gives false.
                    if ((this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null)) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    // Reached only when transact returned false and a fallback is set, whose
                    // answer is returned unchanged.
                    return Stub.getDefaultImpl().onShowTipDialog();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getPermissionTip() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    if ((this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null)) {
                        reply.readException();
                        // Returns null when the remote side wrote a null tip.
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getPermissionTip();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void gotoSetting() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.gartelix.shiba.OnPermissionsListener");
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().gotoSetting();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Matches the descriptor string the Stub writes in answer to the descriptor query.
             */
            public String getInterfaceDescriptor() {
                return "com.gartelix.shiba.OnPermissionsListener";
            }
        }
    }

    /**
     * Implements every method with no action, answering false from onShowTipDialog, null from
     * getPermissionTip and null from asBinder, which makes it a ready fallback for setDefaultImpl.
     */
    class Default implements OnPermissionsListener {
        @Override
        public void onSuccess(int requestCode) throws RemoteException {
        }

        @Override
        public void onSuccessWithIntent(Intent intent) throws RemoteException {
        }

        @Override
        public void onFail(int requestCode) throws RemoteException {
        }

        @Override
        public void onCancel() throws RemoteException {
        }

        @Override
        public boolean onShowTipDialog() throws RemoteException {
            return false;
        }

        @Override
        public String getPermissionTip() throws RemoteException {
            return null;
        }

        @Override
        public void gotoSetting() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
