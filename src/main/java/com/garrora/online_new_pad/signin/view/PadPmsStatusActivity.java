/*
 * Pad variant of the status screen: it supplies the base activity with its view model, its pad
 * layout binding, a pad dialog builder and the route into the class room.
 */
package com.garrora.online_new_pad.signin.view;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.databinding.OnlineXolscPmsStatusPadBinding;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.newclass.business.signin.view.AbsPmsStatusActivity;
import com.garrora.xol.newclass.business.signin.view.PmsStatusViewModel;
import com.garrora.xol.newclass.utility.CustomDialog;

public class PadPmsStatusActivity extends AbsPmsStatusActivity<OnlineXolscPmsStatusPadBinding> {
    @Override
    protected void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PmsStatusViewModel.class);
    }

    @Override
    protected OnlineXolscPmsStatusPadBinding getViewBinding() {
        return OnlineXolscPmsStatusPadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CustomDialog.Builder getCustomDialogBuilder() {
        return new PadCustomDialog.Builder(this);
    }

    /**
     * Dispatches to the class room but, unlike the sign-in screen, does not call finish(), so this
     * activity stays open beneath.
     */
    @Override
    protected void gotoClassRoom() {
        DispatchHelp.dispatchClassRoom(this, true);
    }

}
