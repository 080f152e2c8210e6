/*
 * Single-method contract for objects that expose a root View.
 */
package ui.provider;

import android.view.View;

public interface RootProvider {
    View getRoot();
}
