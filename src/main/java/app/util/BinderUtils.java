/*
 * Checks whether a remote binder is still alive and attaches death callbacks that fire once and
 * then unlink themselves.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class BinderUtils {
    public static boolean isBinderAlive(final IInterface iInterface) {
        return iInterface != null && iInterface.asBinder().isBinderAlive();
    }

    /**
     * Wraps the caller's recipient so the link is removed after the first death notice; a null
     * recipient still links and unlinks.
     */
    public static void linkDeathRecipient(final IBinder binder, final IBinder.DeathRecipient deathRecipient) {
        try {
            binder.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    if (deathRecipient != null) {
                        deathRecipient.binderDied();
                    }
                    binder.unlinkToDeath(this, 0);
                }
            }, 0);
        } catch (RemoteException ex) {
            ex.printStackTrace();
            // If linking fails, the binder is treated as already dead and the callback runs at
            // once on the calling thread.
            if (deathRecipient != null) {
                deathRecipient.binderDied();
            }
        }
    }
}
