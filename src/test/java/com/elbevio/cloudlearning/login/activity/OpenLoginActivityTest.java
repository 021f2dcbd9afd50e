/*
 * Drives the sign-in screen's flows against two MockWebServer instances: a per-test server, whose
 * URL replaces the static base URL in setUp, and the server held by AgreedApplication, which the
 * account-and-password flow reaches. Each test queues its responses before it triggers a request,
 * either by clicking the screen's views or by calling a LoginPresenter bound to the same activity.
 * It then uses waitFor to pump the main looper until the activity finishes, a toast appears or the
 * screen sets isContinue. Success is checked through the stored token, the UserInfo singleton and
 * preferences, while failures and incomplete profiles must leave the activity open.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.login.bean.CodeBean;
import com.elbevio.cloudlearning.login.bean.UserNamePwdBean;
import com.elbevio.cloudlearning.login.manager.LoginHelper;
import com.elbevio.cloudlearning.login.presenter.LoginPresenter;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sign-in on the sign-in screen: the account SDK's answer, then the server's session, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class OpenLoginActivityTest {

    /**
     * A full user record with token, student id, name, city and grade, so the code flows treat the
     * profile as complete; assertSignedIn expects tok-1, s1 and grade 4 from it.
     */
    private static final String USER = "{\"uid\":\"u1\",\"stu_id\":\"s1\",\"token\":\"tok-1\",\"username\":\"Ann\",\"city_id\":\"010\",\"gradeID\":\"4\",\"grd_name\":\"Grade 4\"}";

    /**
     * A new server for each test instance, started in setUp and shut down in tearDown, so a
     * response queued by one test never reaches another.
     */
    private final MockWebServer server = new MockWebServer();
    private OpenLoginActivity activity;
    private LoginPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before the activity is built, so that requests from both the screen and the
        // presenter go to this server.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        activity = Robolectric.buildActivity(OpenLoginActivity.class).setup().get();
        // A second presenter on the same activity, so that calls made on it report back to this
        // screen's views and finishing state.
        presenter = new LoginPresenter(activity);
        presenter.init(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Shared success check for the flows answered with USER: the screen finishes, and the token,
     * the student id and the grade id from USER are stored.
     */
    private void assertSignedIn() {
        assertTrue(activity.isFinishing());
        assertEquals("tok-1", TokenUtil.getToken());
        assertEquals("s1", UserInfo.getInstance().getStudentId());
        assertEquals("4", PreferenceUtil.getStr("user_grade_id"));
    }

    @Test
    public void smsCodeSignInStoresTheUserAndGoesHome() throws Exception {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800000000");
        // The code request is sent before any response is queued here, and the test waits only for
        // the success toast it produces.
        activity.findViewById(R.id.tv_login_get_code).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_get_captcha_success), ShadowToast.getTextOfLatestToast());

        // The account SDK's code opens the session on the server.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":" + USER + "}"));
        ((EditText) activity.findViewById(R.id.et_login_code)).setText("1234");
        activity.findViewById(R.id.tv_login_submit).performClick();
        // Returns once the screen finishes, or after waitFor's ten-second limit; the assertions
        // below then fail if it never finished.
        waitFor(activity::isFinishing);

        RecordedRequest request = server.takeRequest();
        assertEquals("/backstage/user/tallogin/code", request.getPath());
        // The typed 1234 is not what is sent: the body must hold a code of 36 hex digits and
        // dashes, which is the UUID shape.
        assertTrue(request.getBody().readUtf8().matches(".*\"code\":\"[0-9a-f-]{36}\".*"));
        assertSignedIn();
    }

    @Test
    public void accountAndPasswordSignInLoadsTheStudentAndGoesHome() throws Exception {
        // Both requests go to the server chosen in settings, on the hosts the app's start gave them.
        MockWebServer chosen = AgreedApplication.server;
        // MockWebServer answers in queue order, so the login reply must come before the student
        // info reply; swapping them would hand each request the other's body.
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"uid\":\"u3\",\"loginToken\":\"tok-3\","
                + "\"username\":\"Ann\",\"binding_code\":\"010\",\"gradeType\":\"1\"}}"));
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"haveLesson\":\"1\",\"studentInfo\":{\"id\":\"s3\",\"gradeId\":\"4\"}}}"));
        // Switches the screen from the phone-and-code form to the account-and-password form.
        activity.findViewById(R.id.tv_login_switch).performClick();
        ((EditText) activity.findViewById(R.id.et_login_account)).setText("ann");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret");
        activity.findViewById(R.id.tv_login_submit).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("/backstage/user/v1/login", chosen.takeRequest().getPath());
        // The second request takes its studentId from the login's uid u3, while the stored student
        // id s3 comes from the studentInfo reply and not from the login.
        assertEquals("/backstage/user/v1/studentInfo?studentId=u3", chosen.takeRequest().getPath());
        assertEquals("tok-3", TokenUtil.getToken());
        assertEquals("s3", UserInfo.getInstance().getStudentId());
    }

    @Test
    public void accountSignInKeepsTheNameButNotThePassword() throws Exception {
        // The screen offers no "remember password", so only the account name is kept for next time.
        MockWebServer chosen = AgreedApplication.server;
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"uid\":\"u4\",\"loginToken\":\"tok-4\","
                + "\"username\":\"Ann\",\"binding_code\":\"010\",\"gradeType\":\"1\"}}"));
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"haveLesson\":\"1\",\"studentInfo\":{\"id\":\"s4\",\"gradeId\":\"4\"}}}"));
        activity.findViewById(R.id.tv_login_switch).performClick();
        ((EditText) activity.findViewById(R.id.et_login_account)).setText("ann");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret");
        activity.findViewById(R.id.tv_login_submit).performClick();
        waitFor(activity::isFinishing);

        // LoginHelper.load reads back what sign-in saved: the typed name ann is kept and the
        // password field is null.
        UserNamePwdBean saved = LoginHelper.load();
        assertEquals("ann", saved.userName);
        assertNull(saved.userPassword);
    }

    @Test
    public void passwordSignInByAccountIdStoresTheUser() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":" + USER + "}"));
        CodeBean bean = new CodeBean();
        bean.talId = "t1";
        bean.password = "secret";
        // Calls the presenter directly, without the form, so the account id and password go to the
        // talId password endpoint that is checked below.
        presenter.numberLogin(bean);
        waitFor(activity::isFinishing);

        assertEquals("/backstage/user/v1/tallogin/talIdLoginByPassword", server.takeRequest().getPath());
        assertSignedIn();
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        // A non-zero code with a msg is the failure shape, and its msg text is what the toast has
        // to show.
        server.enqueue(new MockResponse().setBody("{\"code\":\"20001\",\"msg\":\"wrong code\"}"));
        presenter.codLogin("bad", "1");
        // String.valueOf turns the toast's CharSequence into text for the comparison; while no
        // toast exists it gives null, and the loop keeps waiting.
        waitFor(() -> "wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        // A rejected code keeps the user on the sign-in screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void incompleteProfileIsCompletedFirst() throws Exception {
        // Only uid and token: no name, city or grade, so the profile counts as incomplete.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"uid\":\"u2\",\"token\":\"tok-2\"}}"));
        presenter.codLogin("sdk-code", "1");
        // The wait ends on the activity's isContinue field rather than on finishing, because this
        // flow keeps the screen open.
        waitFor(() -> activity.isContinue);

        // getNextStartedActivity takes the oldest intent the application recorded, which has to be
        // the profile completion screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void profileWithoutACityIsCompletedFirst() throws Exception {
        // Name, grade and token are present but city_id is not, so the missing city on its own
        // sends the user to profile completion.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"uid\":\"u5\",\"token\":\"tok-5\",\"username\":\"Ann\",\"gradeID\":\"4\"}}"));
        presenter.codLogin("sdk-code", "1");
        // Waiting for either outcome means a wrong finish fails the assertions below at once
        // instead of running out the ten seconds.
        waitFor(() -> activity.isContinue || activity.isFinishing());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
