/*
 * A DialogPersonClass under its own type, adding no views or behaviour.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.content.Context;

/** The person chooser of the sub-work form: DialogPersonClass's views and behaviour. */
public class DialogPersonTaoCVClass extends DialogPersonClass {
    public DialogPersonTaoCVClass(Context context, Listener listener) {
        super(context, listener);
    }
}
