/*
 * Pad variant of the sign-in screen, giving the base activity its layout, its pad sub-views and
 * dialog builder, and its view references. The base class calls these hooks, and gotoClassRoom
 * leaves the sign-in flow.
 */
package com.garrora.online_new_pad.signin.view;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.online_new_pad.signin.view.subview.SignInGroupPadView;
import com.garrora.online_new_pad.signin.view.subview.SignInXPadView;
import com.garrora.xol.newclass.business.classroom.submodules.classassembly.view.ClassAssemblyFragment;
import com.garrora.xol.newclass.business.signin.submodel.headpick.view.HeadPickFragment;
import com.garrora.xol.newclass.business.signin.view.SignInBaseActivity;
import com.garrora.xol.newclass.business.signin.view.SignInViewable;
import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupView;
import com.garrora.xol.newclass.business.signin.view.subview.SignInXView;
import com.garrora.xol.newclass.utility.CustomDialog;

public class SignInActivity extends SignInBaseActivity implements SignInViewable {
    @Override
    protected SignInXView getSignInXView() {
        return new SignInXPadView(this);
    }

    @Override
    protected CustomDialog.Builder getCustomDialogBuilder() {
        return new PadCustomDialog.Builder(this);
    }

    @Override
    protected SignInGroupView getSignInGroupView() {
        return new SignInGroupPadView(this);
    }

    /**
     * finish() after dispatching closes sign-in, so going back from the class room does not return
     * here.
     */
    @Override
    protected void gotoClassRoom() {
        DispatchHelp.dispatchClassRoom(this, true);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_activity_signin;
    }

    @Override
    protected void initViewFindById() {
        mBack = (ImageView) findViewById(R.id.img_back);
        mTitle = (TextView) findViewById(R.id.txt_title);
        mCountDown = (TextView) findViewById(R.id.txt_count_down);
        mFrameLayout = (FrameLayout) findViewById(R.id.frame);
        mLinearLayoutTitleContainer = (LinearLayout) findViewById(R.id.ll_sign_in);
        FragmentManager fragmentManager = getSupportFragmentManager();
        classAssembleFragment = (ClassAssemblyFragment) fragmentManager.findFragmentById(R.id.fragment_class_assembly);
        mHeadPickFragment = (HeadPickFragment) fragmentManager.findFragmentById(R.id.fragment_head_pick);
    }
}
