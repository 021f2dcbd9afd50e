/*
 * A ButterKnife binder for GodLoginActivity. It finds the three EditTexts under a source view,
 * assigns them to the activity's fields and attaches one TextWatcher per field. Each watcher
 * forwards changes to the activity's onTextChanged overloads. unbind detaches those watchers and
 * clears every reference, and works only once.
 */
package com.elbevio.cloudlearning.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.login.R;

public class GodLoginActivity_ViewBinding implements Unbinder {
    private GodLoginActivity target;

    private View godNameView;
    private TextWatcher godNameWatcher;
    private View godPwdView;
    private TextWatcher godPwdWatcher;
    private View godUserNameView;
    private TextWatcher godUserNameWatcher;

    /**
     * Uses the window's decor view as the search root. setContentView must therefore have run, or
     * the required views are not found.
     */
    public GodLoginActivity_ViewBinding(GodLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GodLoginActivity_ViewBinding(final GodLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using the description string in its
        // message. castView throws if the view is not an EditText.
        view = Utils.findRequiredView(source, R.id.GodnameEd, "field 'edtGodName', method 'onTextChanged', and method 'onTextChanged'");
        target.edtGodName = Utils.castView(view, R.id.GodnameEd, "field 'edtGodName'", EditText.class);
        godNameView = view;
        // Only the name field calls the single-argument overload, and it calls it before the
        // no-argument one. Only onTextChanged is forwarded; the before and after callbacks are
        // empty.
        godNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(godNameWatcher);
        view = Utils.findRequiredView(source, R.id.GodpasswordEd, "field 'edtGodPwd' and method 'onTextChanged'");
        target.edtGodPwd = Utils.castView(view, R.id.GodpasswordEd, "field 'edtGodPwd'", EditText.class);
        godPwdView = view;
        godPwdWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(godPwdWatcher);
        view = Utils.findRequiredView(source, R.id.GodadminEd, "field 'edtUserName' and method 'onTextChanged'");
        target.edtUserName = Utils.castView(view, R.id.GodadminEd, "field 'edtUserName'", EditText.class);
        godUserNameView = view;
        godUserNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(godUserNameWatcher);
    }

    @Override
    public void unbind() {
        GodLoginActivity target = this.target;
        // The target is cleared first, so a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each watcher is removed using the same instance that was added, which is why the
        // watchers are kept in fields until this point.
        target.edtGodName = null;
        target.edtGodPwd = null;
        target.edtUserName = null;

        ((TextView) godNameView).removeTextChangedListener(godNameWatcher);

        godNameWatcher = null;

        godNameView = null;
        ((TextView) godPwdView).removeTextChangedListener(godPwdWatcher);

        godPwdWatcher = null;

        godPwdView = null;
        ((TextView) godUserNameView).removeTextChangedListener(godUserNameWatcher);

        godUserNameWatcher = null;

        godUserNameView = null;

    }
}
