/*
 * Stand-in for AnyLayer (per.goweii.anylayer), which no registry serves: a layer shows a content
 * view over the activity's window and removes it again. Only what the app calls is here.
 */
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Layer {

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    protected final Activity activity;
    protected View contentView;
    protected FrameLayout container;
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private boolean shown;

    public Layer(Context context) {
        activity = findActivity(context);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Layer contentView(View view) {
        contentView = view;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        if (listener != null) {
            dismissListeners.add(listener);
        }
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    /** Lays the content out inside the container; subclasses place it. */
    protected void placeContent(FrameLayout container, View content) {
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Same as isShown (the library has both names). */
    public boolean isShow() {
        return isShown();
    }

    public void show() {
        if (shown || activity == null || contentView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        container = new FrameLayout(activity);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        placeContent(container, contentView);
        decor.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismissing(this);
        }
        if (container != null && container.getParent() instanceof ViewGroup) {
            container.removeView(contentView);
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = null;
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismissed(this);
        }
    }
}
