package com.garrora.xol.online.incentive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.incentive.EncourageCardFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.incentive.newpoint.NewPointViewPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.view.LikeCardView;
import com.garrora.xol.online.incentive.newclass.ranklist.view.RankListManagerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Incentives: the classroom's incentive service turns answers into points or likes by its rules,
 * and they pop up on the encourage card the classroom registered with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class IncentiveTest {
    private IIncentiveManagerService service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAnswersPointsAndLikesPopUpOnTheRegisteredEncourageCard() {
        UserInfo user = new UserInfo();
        user.stuId = 7;
        user.userName = "小红";
        AppGlobal.getInstance().setUserInfo(user);
        TeacherInfo teacher = new TeacherInfo();
        teacher.tutorName = "王老师";
        AppGlobal.getInstance().setmTeacherInfo(teacher);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EncourageCardFragmentPadImpl card = new EncourageCardFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        service.init();
        service.registerRankListFragment(card);

        Result right = service.getRightModelResult(true, true);
        IncentiveBundle points = new IncentiveBundle();
        points.pointNum = right.num;
        service.addIncentiveNumDirect(points, InteractEventType.QUESTION_GAME);
        idle();
        FrameLayout notices = card.requireView().findViewById(R.id.notice_container);
        assertEquals(1, notices.getChildCount());
        NewPointViewPadImpl notice = (NewPointViewPadImpl) notices.getChildAt(0);
        assertEquals("金币+2", ((TextView) notice.findViewById(R.id.txt2)).getText().toString());

        Result wrong = service.getRightModelResult(true, false);
        assertFalse(wrong.isPoint);
        IncentiveBundle like = new IncentiveBundle();
        like.likeNum = wrong.num;
        service.addIncentiveNumDirect(like, InteractEventType.QUESTION_GAME);
        RankListManagerView cards = card.requireView().findViewById(R.id.rank_list_card_view_manager);
        assertTrue(cards.getCurrentCard() instanceof LikeCardView);
    }

    @Test
    public void aQuestionSetEarnsPointsPerRightAnswerAnExtraWhenAllRightAndALikeWhenNoneRight() {
        service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        Result allRight = service.getSetQuestionsPoints(3, 1f);
        assertTrue(allRight.isPoint);
        assertEquals(6, allRight.num);
        assertEquals(1, allRight.extralNum);
        Result some = service.getSetQuestionsPoints(1, 0.33f);
        assertEquals(2, some.num);
        assertEquals(0, some.extralNum);
        Result none = service.getSetQuestionsPoints(0, 0f);
        assertFalse(none.isPoint);
        assertEquals(1, none.num);
    }
}
