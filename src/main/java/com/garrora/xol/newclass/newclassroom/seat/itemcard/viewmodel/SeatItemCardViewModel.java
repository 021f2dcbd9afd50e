package com.garrora.xol.newclass.newclassroom.seat.itemcard.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garrora.xol.newclass.newclassroom.seat.itemcard.model.ShiedStuBean;

import java.util.HashSet;
import java.util.Set;

/**
 * The seat card's state, shared in the activity: the classmates whose picture the student
 * shielded from the card. Each change is published on shieldLiveData.
 */
public class SeatItemCardViewModel extends ViewModel {
    public final MutableLiveData<ShiedStuBean> shieldLiveData = new MutableLiveData<>();
    private final Set<String> shielded = new HashSet<>();

    public boolean isShielded(String stuId) {
        return stuId != null && shielded.contains(stuId);
    }

    public void setShield(String stuId, boolean shield) {
        if (stuId == null) {
            return;
        }
        if (shield) {
            shielded.add(stuId);
        } else {
            shielded.remove(stuId);
        }
        shieldLiveData.setValue(new ShiedStuBean(stuId, shield));
    }
}
