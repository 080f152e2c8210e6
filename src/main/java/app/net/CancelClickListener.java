/*
 * Dialog button listener that does nothing when clicked; the type argument is not kept.
 */
package app.net;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(int type) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {
    }
}
