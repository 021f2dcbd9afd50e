/*
 * Stand-in for AnyLayer's entry point (per.goweii.anylayer).
 */
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

public class AnyLayer {
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    public static PopupLayer popup(View target) {
        return new PopupLayer(target);
    }
}
