/*
 * Supplies a list of users through LiveData. Each getUserList call starts a new thread that builds
 * ten users named "Cherish0" to "Cherish9" and posts them. It then returns the shared LiveData at
 * once, before the list has arrived.
 */
package com.garrora.online_new_pad.smallclassroom;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SmallClassFragmentViewModel extends BaseViewModel {
    /**
     * One LiveData instance is shared by every call, so all observers see each newly posted list.
     */
    MutableLiveData<List<User>> listMutableLiveData = new MutableLiveData<>();

    public SmallClassFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<User>> getUserList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<User> numberList = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    User user = new User();
                    user.name = "Cherish"+i;
                    numberList.add(user);
                }
                // postValue is used because this runs off the main thread. Observers receive the
                // list later on the main thread, and if several posts arrive before delivery, only
                // the last one is delivered.
                listMutableLiveData.postValue(numberList);
                try {
                    // The 4000 ms sleep comes after the post, so it holds only this worker thread
                    // and does not delay delivery of the list.
                    Thread.sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return listMutableLiveData;
    }

}
