/*
 * Assembles the seat area from test subclasses and drives it with channel messages. Row,
 * TestSeatFragment, Holder and Assembler build their views in code with fixed sizes, and
 * setViewAssembler hands them to the container. loadSeatsViews then returns the SeatVMInterface
 * that the test posts seatInfo, micControl and stage messages to. Results are read from the
 * SeatDataManager and SeatLiveManager singletons and from the view models' LiveData, and tearDown
 * releases the singletons afterwards.
 */
package com.garrora.xol.newclass.newclassroom.seat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel;
import com.garrora.xol.newclass.newclassroom.seat.view.AbsAttentionModeViewHolder;
import com.garrora.xol.newclass.newclassroom.seat.view.ISeatToastResource;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatBaseFragment;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatsContainer;
import com.garrora.xol.newclass.newclassroom.seat.view.assembler.SeatViewAssembler;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatLiveManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatBaseViewGroup;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherItemView;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.LocalStreamLiveManager;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Seats (job 8): the seat container loads the seat fragment, the seat view model and the
 * attention-mode seats; the channel's seat list fills the row, pulls the classmates' streams that
 * are in the room, and the teacher's mic and camera messages, points, attention mode and stage
 * change the seats.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatsTest {

    /** A seat row: teacher, own seat and the classmates' list side by side. */
    public static class Row extends SeatBaseViewGroup {
        public Row(Context context) {
            super(context);
        }

        /**
         * Builds the row in code instead of from a layout, with all parts 100 high: the teacher
         * item is 133 wide, the own item 100, and a 600-wide frame holds the classmates'
         * SeatListView. teacherItemView, myItemView, stuLayout and seatListView are fields
         * inherited from SeatBaseViewGroup.
         */
        @Override
        protected void initView() {
            LinearLayout line = new LinearLayout(getContext());
            teacherItemView = new TeacherItemView(getContext());
            myItemView = new MyItemView(getContext());
            stuLayout = new FrameLayout(getContext());
            seatListView = new SeatListView(getContext());
            stuLayout.addView(seatListView, new FrameLayout.LayoutParams(600, 100));
            line.addView(teacherItemView, new LinearLayout.LayoutParams(133, 100));
            line.addView(myItemView, new LinearLayout.LayoutParams(100, 100));
            line.addView(stuLayout, new LinearLayout.LayoutParams(600, 100));
            addView(line);
        }

        /**
         * Fixes the seat sizes with no gap; at 100 per item, the 600-wide classmates' list spans
         * six items.
         */
        @Override
        protected void computeItemSize() {
            itemW = 100;
            itemH = 100;
            spaceW = 0;
        }
    }

    /**
     * A seat fragment whose view binding is the Row built in code, with toast resources, card view
     * and group info left empty.
     */
    public static class TestSeatFragment extends SeatBaseFragment<ViewBinding, BaseViewModel> {
        @Override
        protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
            // ViewBinding declares only getRoot, so a lambda returning the row serves as the
            // binding.
            Row row = new Row(inflater.getContext());
            return () -> row;
        }

        @Override
        protected void setViewSize() {
        }

        @Override
        protected void initView() {
            // The binding root is the Row made in getViewBinding, so this cast holds.
            seatGroupView = (SeatBaseViewGroup) binding.getRoot();
        }

        @Override
        protected ISeatToastResource createToastResource() {
            // Every resource id is 0, so no toast gets an image or animation resource.
            return new ISeatToastResource() {
                public int getSoundAnimationList() { return 0; }
                public int getMicOpenAllResource() { return 0; }
                public int getMicCloseAllResource() { return 0; }
                public int getCameraOpenAllResource() { return 0; }
                public int getCameraCloseAllResource() { return 0; }
                public int getPrivateChatOpenResource() { return 0; }
                public int getPrivateChatCloseResource() { return 0; }
                public int getGraffitiOpenResource() { return 0; }
                public int getGraffitiCloseResource() { return 0; }
                public int getCourseOpenResource() { return 0; }
                public int getCourseCloseResource() { return 0; }
            };
        }

        @Override
        protected SeatBaseItemCardView getCardView() {
            // Returning null supplies no card view; the test never opens one.
            return null;
        }

        @Override
        protected float getAttentModeoffsetYdp() {
            // 96 dp, the same attention-mode offset that the Holder below reports.
            return 96;
        }

        @Override
        protected float getoffsetYdp() {
            return 16;
        }

        @Override
        protected float getoffsetXdp() {
            return 16;
        }

        @Override
        protected void addGroupInfoView() {
        }
    }

    /**
     * Attention-mode holder that creates the teacher's and own floating views in code, with the
     * same 96 offset the fragment returns.
     */
    public static class Holder extends AbsAttentionModeViewHolder {
        public Holder(FragmentActivity activity, View parent) {
            super(activity, parent);
        }

        @Override
        protected TeacherAttentionItemView createTeacherAttentionView() {
            return new TeacherAttentionItemView(mActivity);
        }

        @Override
        protected int getAttentionModeViewOffset() {
            return 96;
        }

        @Override
        protected MyAttentionItemView createAttentionModeView() {
            return new MyAttentionItemView(mActivity);
        }
    }

    /**
     * Hands the container the test fragment and holder; getStageWindowWith returns null, so no
     * stage window size is given.
     */
    public static class Assembler extends SeatViewAssembler {
        public Assembler(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public SeatBaseFragment<?, ?> createSeatFragment() {
            return new TestSeatFragment();
        }

        @Override
        public AbsAttentionModeViewHolder createAttentionModeViewHolder(FragmentActivity activity, SeatsContainer container) {
            return new Holder(activity, container);
        }

        @Override
        public int[] getStageWindowWith(android.graphics.RectF course, android.graphics.RectF students) {
            return null;
        }
    }

    /**
     * Sets only the type and the raw body string: the JSON goes in as text in originalBodyStr, and
     * body stays unset.
     */
    private static TeacherPomeloManager.ChatMessage message(String type, String body) {
        TeacherPomeloManager.ChatMessage message = new TeacherPomeloManager.ChatMessage();
        message.type = type;
        message.originalBodyStr = body;
        return message;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The data and live managers are singletons and the live manager was set by the test, so each
     * is reset for the next test.
     */
    @After
    public void tearDown() {
        SeatDataManager.get().release();
        SeatLiveManager.get().release();
        GroupLiveManager.getInstance().setLiveManager(null);
    }

    @Test
    public void theChannelSeatListFillsTheRowAndTheTeachersMessagesChangeTheSeats() {
        Application app = RuntimeEnvironment.getApplication();
        // Points OnlineApplication.APPLICATION at the Robolectric application, since no Config
        // sets an application class for this test.
        OnlineApplication.APPLICATION = app;
        // Both permissions are granted so that the own seat can publish, which is checked after
        // the seat list arrives.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        UserInfo user = new UserInfo();
        // stuId 100 makes the seatInfo entry with stuId 100 the student's own seat, which is why
        // only two classmates are counted later.
        user.stuId = 100;
        user.userName = "小明";
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        TeacherInfo teacher = new TeacherInfo();
        // lecturerId 9 matches the teacher's stuId in the seatInfo message and the stream set for
        // 9.
        teacher.lecturerId = "9";
        teacher.lecturerName = "王老师";
        AppGlobal.getInstance().setmTeacherInfo(teacher);
        // The live room the seat code uses in this test; its streams are set by hand below.
        LocalStreamLiveManager room = new LocalStreamLiveManager();
        GroupLiveManager.getInstance().setLiveManager(room);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SeatsContainer container = new SeatsContainer(activity);
        // A fragment can only be added into a container view that has an id.
        container.setId(View.generateViewId());
        root.addView(container, new FrameLayout.LayoutParams(1000, 200));
        container.setViewAssembler(new Assembler(activity));

        SeatConfig config = new SeatConfig(false);
        config.setInitStatus(true);
        SeatVMInterface seats = container.loadSeatsViews(config);
        idle();
        // The seat config must report stage support, which the later stage message relies on.
        assertTrue(config.getSeatFunctionConfig().isSupportStage());

        // The student is in the room; classmate 201's stream is there, 202's is not.
        room.enterRoom();
        // Streams exist only for teacher 9 and classmate 201; 202 gets none and is offline in the
        // message.
        room.setUserStream("9", true);
        room.setUserStream("201", true);
        seats.liveData().getChatMessageLiveData().setValue(message("seatInfo",
                "{\"teacher\":{\"stuId\":\"9\",\"stuName\":\"王老师\",\"micOpen\":true},"
                        + "\"students\":[{\"stuId\":\"100\",\"stuName\":\"小明\",\"online\":1,\"points\":3},"
                        + "{\"stuId\":\"201\",\"stuName\":\"小红\",\"online\":1,\"micOpen\":true,\"points\":7},"
                        + "{\"stuId\":\"202\",\"stuName\":\"小刚\",\"online\":0}]}"));
        idle();

        // Three students arrive but only two are seat students: 100 is the own seat, leaving 201
        // and 202.
        assertEquals(2, SeatDataManager.get().getAllSeatStudents().size());
        // The test expects the seat-info update LiveData to hold 3 after the list arrives.
        assertEquals(Integer.valueOf(3), seats.liveData().getSeatInfoUpdateLiveData().getValue());
        assertTrue(SeatLiveManager.get().isPulling("201"));
        // 201 is online, has a stream and has micOpen true, so she is pulled and her audio plays;
        // 202 is offline with no stream and is not pulled.
        assertTrue(SeatLiveManager.get().isPlayingAudio("201"));
        assertFalse(SeatLiveManager.get().isPulling("202"));
        assertTrue(SeatLiveManager.get().isPulling("9"));
        // The own seat publishes with the camera and mic permitted and the camera on.
        assertTrue(SeatLiveManager.get().isPublishingStream());
        assertEquals("小明", seats.liveData().getMyNameLiveData().getValue());

        // The row shows the classmates: 小红's seat with her name and points.
        SeatListView list = SeatDataManager.get().getSeatListView();
        assertNotNull(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 100);
        // Position 0 is student 201 and position 1 is student 202, in the order of the message
        // with the own seat left out.
        View first = list.getPositionView(0);
        assertNotNull(first);
        TextView name = first.findViewById(R.id.seat_item_tv_name);
        assertEquals("小红", name.getText().toString());
        TextView points = first.findViewById(R.id.seat_item_tv_points_num);
        assertEquals("7", points.getText().toString());
        // 小刚 is offline.
        View second = list.getPositionView(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.seat_item_tv_offline).getVisibility());

        // The teacher turns everyone's mic off: a toast, 小红 is no longer heard, the own mic is off.
        SeatViewModel seatVM = ViewModelProviders.of(activity).get(SeatViewModel.class);
        // An empty stuIds list with open false is the class-wide case, and the expected toast, of
        // type 4, says the teacher closed everyone's microphone.
        seats.liveData().getChatMessageLiveData().setValue(message("micControl", "{\"stuIds\":[],\"open\":false}"));
        idle();
        SeatToastModel toast = seatVM.getSeatsInnerLiveDatas().getToastLiveData().getValue();
        assertEquals(4, toast.getToastType());
        assertEquals("老师关闭了全体麦克风", toast.msg);
        // Her audio stops even though she had micOpen in the seat list, and the own mic LiveData
        // reads closed.
        assertFalse(SeatLiveManager.get().isPlayingAudio("201"));
        assertFalse(seats.liveData().getMyMicStatusLiveData().getValue().isMicOpen());

        // Points awarded to the student show on the own seat.
        SeatBusBean bean = new SeatBusBean();
        bean.type = SeatBusBean.ActionType.ADD_POINT;
        bean.ext = 5;
        // ext 5 adds to the 3 points the own seat had in seatInfo, so 3 + 5 = 8.
        seats.handleStudentAreaEvent(bean);
        SeatItemWrapper mine = SeatDataManager.get().getMyItemWrapper();
        assertEquals(8, mine.pointLiveData.getValue().points);

        // Attention mode: the own seat and the teacher float over the courseware; 小红's picture
        // is no longer pulled.
        seats.onAttentionModeChanged(true);
        idle();
        // The equality allows 201 to be either not pulled at all or pulled with audio only; video
        // must be off in both cases.
        assertTrue(SeatLiveManager.get().isPulling("201") == SeatLiveManager.get().isPlayingAudio("201"));
        assertFalse(SeatLiveManager.get().isPlayingVideo("201"));

        // 小红 goes on the stage: her picture is pulled again, and her seat says so.
        seats.liveData().getChatMessageLiveData().setValue(message("stage", "{\"stuId\":\"201\",\"onStage\":true}"));
        // The stage message for 201 marks her wrapper as on stage and posts her id on the stage
        // LiveData.
        idle();
        assertTrue(SeatDataManager.get().getWrapper("201").isOnStage());
        assertEquals("201", seatVM.getSeatsInnerLiveDatas().getSeatStageLiveData().getValue().stuId);
    }
}
