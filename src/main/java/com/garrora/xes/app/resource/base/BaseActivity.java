/*
 * Base screen that wraps the subclass layout under a built-in title bar, runs the setup hooks in a
 * fixed order, and implements BaseView. Loading-dialog calls share one lazily made dialog.
 * Page-state calls go to the layout from getMultipleStatusLayout, and there is none unless a
 * subclass overrides it. Delayed calls are posted on two main-thread handlers, so hiding the
 * dialog can cancel pending shows without touching pending state changes. onDestroy clears both
 * handlers, the subscriptions and a showing dialog.
 */
package com.garrora.xes.app.resource.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.R;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;
import com.garrora.xes.app.resource.widget.MultipleStatusLayout;
import com.garrora.xes.app.resource.statusbar.StatusBarCompat;
import com.elbevio.basedatasupport.asm.MethodAgent;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The screens' base: lays out getLayout(), then onViewCreated, initEventAndData and setListener.
 * The page states show on the screen's MultipleStatusLayout when it has one.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Holds this same activity, set in onCreate.
     */
    protected Activity mContext;
    /** The title bar's title, and the screen the user came from. */
    protected TextView tvTitle;
    protected String pageFrom;
    private Toolbar toolbar;
    private FrameLayout toolbarLeft;
    protected LoadingDialogBlack loadingDialog;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Carries the posted state changes and the posted dialog hide.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the delayed dialog shows, so hideLoadingDialog can cancel them all at once.
     */
    private final Handler dialogHandler = new Handler(Looper.getMainLooper());
    /**
     * Remembered so the flag can be applied once the toolbar exists.
     */
    private boolean hasToolBar = true;
    /**
     * Null means the menu titles are left uncoloured.
     */
    private Integer navigationTextColor;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    protected void setListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes stage code 0 here, then 1, 2 and 3 from onResume, onPause and onDestroy, each
        // time before the superclass call.
        MethodAgent.ActivityManager(this, 0);
        super.onCreate(savedInstanceState);
        mContext = this;
        // A layout id of 0 skips setContentView, so no title bar is built and the
        // toolbar-dependent setters do nothing.
        if (getLayout() != 0) setContentView(getLayout());
        // Applies the stored flag now that the toolbar can exist.
        setHasToolBar(hasToolBar);
        // The hooks run in this order only after the layout is set, so each can look up views and
        // rely on the earlier hooks.
        onViewCreated();
        initEventAndData();
        setListener();
    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 1);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MethodAgent.ActivityManager(this, 2);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MethodAgent.ActivityManager(this, 3);
        // Dropping pending posts stops a delayed dialog or state change from running after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        dialogHandler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
        // Dismissed here so the dialog window is not left open on a finished activity.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }

    protected void onViewCreated() {
    }

    /** Lays the screen out under a title bar (a left slot, the title, the menu). */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout frame = new LinearLayout(this);
        // Stacks the title bar above the content; the content gets height 0 and weight 1, so it
        // fills whatever height the bar leaves.
        frame.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbarLeft = new FrameLayout(this);
        toolbar.addView(toolbarLeft, new Toolbar.LayoutParams(Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        toolbar.addView(tvTitle, new Toolbar.LayoutParams(Gravity.CENTER));
        frame.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inflating against frame without attaching gives the root its layout params;
        // frame.addView then replaces them with the fill rule.
        View content = getLayoutInflater().inflate(layoutResID, frame, false);
        frame.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(frame);
        // Making the toolbar the action bar routes the options menu and home button into it, and
        // the built-in title is hidden because tvTitle shows it centred.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation icon, once shown by setHasBack or setHomeIcon, acts as back.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** Shows the title bar's back button, or hides it. */
    public void setHasBack(boolean hasBack) {
        // Before setContentView there is no action bar, so this does nothing.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(hasBack);
    }

    /** Shows the title bar's back button with this icon. */
    public void setHomeIcon(Drawable icon) {
        if (toolbar != null) toolbar.setNavigationIcon(icon);
    }

    public void setToolBarColor(int color) {
        if (toolbar != null) toolbar.setBackgroundColor(color);
    }

    public void setStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this, color);
    }

    /** Colours the title bar's menu texts. */
    public void setNavigationTextColor(int color) {
        navigationTextColor = color;
        // Rebuilding the menu runs onPrepareOptionsMenu, which applies the colour.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The null check sits in the loop condition, so with no colour set the loop never runs.
        for (int i = 0; navigationTextColor != null && i < menu.size(); i++) {
            SpannableString text = new SpannableString(menu.getItem(i).getTitle());
            // The span covers the whole title, from 0 to its length.
            text.setSpan(new ForegroundColorSpan(navigationTextColor), 0, text.length(), 0);
            menu.getItem(i).setTitle(text);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /** Whether the screen shows its title bar. */
    public void setHasToolBar(boolean hasToolBar) {
        this.hasToolBar = hasToolBar;
        // Before the toolbar exists only the flag is stored, and onCreate applies it after the
        // layout is built.
        if (toolbar != null) toolbar.setVisibility(hasToolBar ? View.VISIBLE : View.GONE);
    }

    /** Puts a view at the left end of the title bar (null takes it away). */
    public void setToolbarLeftView(View view) {
        if (toolbarLeft == null) return;
        // The slot holds at most one view, because each call clears it first.
        toolbarLeft.removeAllViews();
        if (view != null) toolbarLeft.addView(view);
    }

    public boolean hasToolBar() {
        return hasToolBar;
    }

    public void setTitle(String title) {
        super.setTitle(title);
        // super.setTitle also leads to onTitleChanged, so tvTitle is set twice with the same text.
        if (tvTitle != null) tvTitle.setText(title);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Any title change that reaches the framework, such as setTitle(int), also shows in
        // tvTitle.
        if (tvTitle != null) tvTitle.setText(title);
    }

    /** The layout that shows the page states; none by default. */
    public MultipleStatusLayout getMultipleStatusLayout() {
        // With null, every state method here does nothing.
        return null;
    }

    /** Called when the error state's button is pressed. */
    protected void doRetry() {
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    @Override
    public void showLoadingDialog(String msg) {
        // No dialog is shown for a finishing screen.
        if (isFinishing()) return;
        // A single dialog is made on first use and reused afterwards.
        if (loadingDialog == null) loadingDialog = new LoadingDialogBlack(this, R.style.dialogStyle);
        // Cancelable is reset on every show, because showLoadingDialogNoBack turns it off.
        loadingDialog.setCancelable(true);
        // An empty or null message keeps whatever message the dialog showed last.
        if (!TextUtils.isEmpty(msg)) loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void showLoadingDialogNoBack(String msg) {
        showLoadingDialog(msg);
        // Cancelable is switched off after the show, so the dialog cannot be closed with back.
        if (loadingDialog != null) loadingDialog.setCancelable(false);
    }

    @Override
    public void hideLoadingDialog() {
        // Cancelling pending delayed shows means a hide that comes before the delay ends stops the
        // dialog from appearing at all.
        dialogHandler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void delayShowLoadingDialog(long millis) {
        // Goes through dialogHandler, so hideLoadingDialog can cancel it.
        dialogHandler.postDelayed(this::showLoadingDialog, millis);
    }

    @Override
    public void delayShowLoadingDialog(String msg, long millis) {
        dialogHandler.postDelayed(() -> showLoadingDialog(msg), millis);
    }

    @Override
    public void delayShowLoadingDialogNoBack(String msg, long millis) {
        dialogHandler.postDelayed(() -> showLoadingDialogNoBack(msg), millis);
    }

    @Override
    public void delayHideLoadingDialog() {
        // Posted on handler, so the hide runs after the current main-thread work, and pending
        // delayed shows are cancelled only when it runs.
        handler.post(this::hideLoadingDialog);
    }

    @Override
    public void stateMain() {
        MultipleStatusLayout layout = getMultipleStatusLayout();
        if (layout != null) layout.showContent();
    }

    @Override
    public void stateError() {
        // Uses the default error text, id 0 and the retry text as the third argument; the
        // three-argument overload adds doRetry as the button action.
        stateError(getString(R.string.resource_state_error), 0, getString(R.string.resource_retry));
    }

    @Override
    public void stateError(String str, int id, String filePath, View.OnClickListener listener) {
        MultipleStatusLayout layout = getMultipleStatusLayout();
        if (layout != null) layout.showError(str, id, filePath, listener);
    }

    @Override
    public void stateError(String str, int id, String filePath) {
        stateError(str, id, filePath, v -> {
            // Reports the click first, then runs the retry hook.
            MethodAgent.onViewClicked(v);
            doRetry();
        });
    }

    @Override
    public void stateLoading() {
        // A null message is passed on to showLoading.
        stateLoading(null);
    }

    @Override
    public void stateLoading(String msg) {
        MultipleStatusLayout layout = getMultipleStatusLayout();
        if (layout != null) layout.showLoading(msg);
    }

    @Override
    public void stateEmpty(String str, int id) {
        MultipleStatusLayout layout = getMultipleStatusLayout();
        if (layout != null) layout.showEmpty(str, id);
    }

    @Override
    public void stateEmpty() {
        // Uses the default empty text and id 0.
        stateEmpty(getString(R.string.resource_state_empty), 0);
    }

    @Override
    public void delayStateMain() {
        // Posted on handler rather than dialogHandler, so hideLoadingDialog does not cancel it.
        handler.post(this::stateMain);
    }

    @Override
    public void delayStateLoading(long millis) {
        // Nothing here cancels this post except onDestroy.
        handler.postDelayed(this::stateLoading, millis);
    }

    @Override
    public void delayStateLoading(String msg, long millis) {
        handler.postDelayed(() -> stateLoading(msg), millis);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Used by RxPresenter.onError and by BaseView.showErrorToast.
        ToastUtil.show(this, msg);
    }
}
