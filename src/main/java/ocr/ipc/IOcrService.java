/*
 * Defines a Binder interface for sending OCR text blocks and translation settings across
 * processes. Stub is the service side and Proxy2 the client side, and the two marshal each call in
 * the same order. Stub.asInterface hands callers either the local object or a Proxy2. Proxy2
 * writes the interface token and arguments into a Parcel, transacts with a per-method code and
 * reads back an exception marker. Stub.onTransact checks the token, reads the same arguments,
 * calls the concrete implementation and writes the reply.
 */
package ocr.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.model2.TextLayoutBean;

/**
 * Aidl 接口
 */
public interface IOcrService extends IInterface {
    /**
     * Service side: a concrete subclass implements the six methods, and the constructor registers
     * it under DESCRIPTOR so that queryLocalInterface can find it in the same process.
     */
    abstract class Stub extends Binder implements IOcrService {

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Without this attach, asInterface would never find the local object, and same-process
            // callers would go through Proxy2 and a full parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ocr.ipc.IOcrService interface,
         * generating a proxy if needed.
         */
        public static IOcrService asInterface(IBinder obj)
        {
            // A null binder yields null rather than a proxy, so callers must null-check the
            // result.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the attached object only when the binder was created in
            // this process under the same descriptor; calls then go straight to the object with no
            // parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IOcrService))) {
                return ((IOcrService)iin);
            }
            // Otherwise every call is marshalled through Proxy2 over the given binder.
            return new Proxy2(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches an incoming call by transaction code. Each branch must read its arguments in
         * exactly the order the matching Proxy2 method wrote them.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                // INTERFACE_TRANSACTION is the framework's descriptor query; it carries no token,
                // so it is answered without enforceInterface.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_translateBlocks:
                {
                    // enforceInterface throws if the caller's token differs from DESCRIPTOR, so
                    // both ends must be built with the same descriptor string.
                    data.enforceInterface(DESCRIPTOR);
                    TextLayoutBean[] _arg0;
                    // The array is rebuilt from the parcel, handed to the implementation and then
                    // written back, so changes the implementation makes to the blocks in place
                    // become the call's result.
                    _arg0 = data.createTypedArray(TextLayoutBean.CREATOR);
                    this.translateBlocks(_arg0);
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the elements as a returned value; Proxy2
                    // reads them back into the caller's own array.
                    reply.writeTypedArray(_arg0, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setGameId:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.setGameId(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_refreshTimes:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.refreshTimes();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestTranslate:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.requestTranslate();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setAutoTranslate:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans travel as ints: any non-zero value reads as true, which matches the
                    // 1 or 0 written by Proxy2.
                    _arg0 = (0 != data.readInt());
                    this.setAutoTranslate(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTranslateState:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setTranslateState(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling, which does not run any of
            // this interface's methods.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side: each method sends one synchronous transaction (flags 0), so the caller
         * blocks until the reply arrives.
         */
        public static class Proxy2 implements IOcrService
        {
            public IBinder mRemote;

            public Proxy2(IBinder remote)
            {
                mRemote = remote;
            }

            @Override public IBinder asBinder()
            {
                return mRemote;
            }

            /**
             * Returns the local constant without contacting the remote side.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override public void translateBlocks(TextLayoutBean[] blockBeanList) throws RemoteException
            {
                // Parcels come from a pool and are returned in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(blockBeanList, 0);
                    // A false status means the far side did not handle the code; only then, and
                    // only if a default implementation is registered, is the call redirected to it
                    // locally.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_translateBlocks, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().translateBlocks(blockBeanList);
                        return;
                    }
                    // readException rethrows any exception the service reported in the reply, so
                    // it must run before results are read.
                    _reply.readException();
                    // Overwrites the elements of the caller's array in place with the returned
                    // blocks; the array's length must match what came back.
                    _reply.readTypedArray(blockBeanList, TextLayoutBean.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void setGameId(String gameId) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null gameId is written as a null string and reaches the service as null.
                    _data.writeString(gameId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setGameId, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().setGameId(gameId);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void refreshTimes() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_refreshTimes, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().refreshTimes();
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void requestTranslate() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_requestTranslate, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().requestTranslate();
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void setAutoTranslate(boolean autoTranslate) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the boolean as 1 or 0 for the int decoding in onTransact.
                    _data.writeInt(((autoTranslate) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setAutoTranslate, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().setAutoTranslate(autoTranslate);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void setTranslateState(int state) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setTranslateState, _data, _reply, 0);
                    if ((!_status) && (IOcrService.Stub.getDefaultImpl() != null)) {
                        IOcrService.Stub.getDefaultImpl().setTranslateState(state);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback used when a transaction is not handled; it is set at most once
             * through Stub.setDefaultImpl and shared by every Proxy2 instance.
             */
            public static IOcrService sDefaultImpl;
        }

        /**
         * Each code is FIRST_CALL_TRANSACTION plus the method's index, e.g. setAutoTranslate is
         * FIRST_CALL_TRANSACTION + 4. Both processes must agree on this numbering, so reordering
         * or inserting methods breaks peers built with the old numbering.
         */
        public static final int TRANSACTION_translateBlocks = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_setGameId = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_refreshTimes = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_requestTranslate = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_setAutoTranslate = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_setTranslateState = (IBinder.FIRST_CALL_TRANSACTION + 5);

        /**
         * Identifies this interface in tokens and local lookups; changing it makes
         * enforceInterface fail for callers that still use the old value.
         */
        public static final String DESCRIPTOR = "this.try.public.try";

        /**
         * Only the first non-null implementation is stored; later calls and null arguments leave
         * it unchanged and return false.
         */
        public static boolean setDefaultImpl(IOcrService impl) {
            if ((Stub.Proxy2.sDefaultImpl == null) && (impl != null)) {
                Stub.Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IOcrService getDefaultImpl() {
            return Stub.Proxy2.sDefaultImpl;
        }
    }

    /**
     * 将文字块列表打包并下发
     *
     * @param blockBeanList 文字块列表
     */
    void translateBlocks(TextLayoutBean[] blockBeanList) throws RemoteException;

    void setGameId(String gameId) throws RemoteException;

    void refreshTimes() throws RemoteException;

    void requestTranslate() throws RemoteException;

    /**
     * 设置是否自动翻译
     *
     * @param autoTranslate 是否自动翻译
     */
    void setAutoTranslate(boolean autoTranslate) throws RemoteException;

    /**
     * 设置翻译状态
     *
     * @param state 翻译状态
     */
    void setTranslateState(int state) throws RemoteException;

    /**
     * Every method does nothing and asBinder returns null, so an instance has no binder to hand to
     * another process.
     */
    class DefaultImpl implements IOcrService {

        @Override
        public void translateBlocks(TextLayoutBean[] blockBeanList) throws RemoteException {

        }

        @Override
        public void setGameId(String gameId) throws RemoteException {

        }

        @Override
        public void refreshTimes() throws RemoteException {

        }

        @Override
        public void requestTranslate() throws RemoteException {

        }

        @Override
        public void setAutoTranslate(boolean autoTranslate) throws RemoteException {

        }

        @Override
        public void setTranslateState(int state) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
