/*
 * Drives the app's shared framework through real screens: a click bound to a command, bus events
 * reaching a view model until its screen is destroyed, the preference store, and how the network
 * observer splits outcomes. Each scenario launches the home screen for one fixed device id, polls
 * the main looper with waitUntil, and checks both the views and the requests the test server
 * recorded. The gift flag in GlobalVariables is shared by all tests, so a test sets it before
 * relying on it.
 */
package com.lanvatra.ptu.framework;

import static com.lanvatra.ptu.start.Launch.home;
import static com.lanvatra.ptu.start.Launch.launch;
import static com.lanvatra.ptu.start.Launch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.BuildConfig;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.dialogfragment.LimitGiftDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipRemindDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.MainNewViewModel;
import com.lanvatra.ptu.ui.homepage.TopRecommendNewFragment;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;
import com.lanvatra.ptu.ui.usersettings.UserInfoFragment;
import com.lanvatra.ptu.ui.usersettings.UserInfoViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

public class FrameworkTest extends AppTest {
    /**
     * The same device id is used by every test, so the server and the saved preferences see one
     * user across launches.
     */
    private static final String DEVICE = "framework";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aBoundClickRunsTheCommandThatStartsItsActivity() {
        MainNewActivity main = home(DEVICE, new Intent()).get();
        // The VIP bar has no id: it is the third child of the home container's parent, so
        // reordering those children breaks this lookup.
        View vipBar = ((ViewGroup) main.findViewById(R.id.fl_home_container).getParent()).getChildAt(2);
        waitUntil(() -> vipBar.getVisibility() == View.VISIBLE);
        vipBar.performClick();
        // The intent is read with no wait, so the click must start the recharge screen within
        // performClick.
        Intent recharge = shadowOf(main).getNextStartedActivity();
        assertEquals(RechargeDetailsActivity.class.getName(), recharge.getComponent().getClassName());
        waitUntil(() -> vipBar.getVisibility() == View.GONE);

        // the bar's Boolean flag is kept: the next home page leaves it hidden for the same non-VIP user
        MainNewActivity next = home(DEVICE, new Intent()).get();
        // Waiting for the reminder dialog lets the second home screen settle first; an earlier
        // check could see GONE only because the bar had not been shown yet.
        waitUntil(() -> shown(next, VipRemindDialogFragment.class) != null);
        assertEquals(View.GONE, ((ViewGroup) next.findViewById(R.id.fl_home_container).getParent()).getChildAt(2).getVisibility());
    }

    @Test
    public void leavingTheRechargeScreenOffersTheGiftThatARewardVideoUnlocks() {
        MainNewActivity main = home(DEVICE, new Intent()).get();
        View vipBar = ((ViewGroup) main.findViewById(R.id.fl_home_container).getParent()).getChildAt(2);
        waitUntil(() -> vipBar.getVisibility() == View.VISIBLE);
        vipBar.performClick();
        // Runs the recharge screen through its whole lifecycle to leave it; the gift dialog is
        // then expected on the home screen.
        Robolectric.buildActivity(RechargeDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
        waitUntil(() -> shown(main, LimitGiftDialogFragment.class) != null);
        LimitGiftDialogFragment gift = shown(main, LimitGiftDialogFragment.class);
        TextView receive = gift.getDialog().findViewById(R.id.tv_effect_tip_to_see);
        // The flag is reset to 0 so the scenario starts from a known value, and shows is the
        // baseline count of gift ad records.
        GlobalVariables.instance().setReceivedMysterious(0);
        int shows = giftAdShows();

        // The first tap's ad load fails, so the gift is not marked received and no ad record is
        // added.
        AdError.failNextLoad("4001", "no fill");
        receive.performClick();
        // idle runs the queued main-looper tasks without moving the clock, enough for the failed
        // load to settle before the negatives are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gift.isReceived.get());
        assertEquals(shows, giftAdShows());

        // A tap with a normal load marks the gift received and adds exactly one ad record.
        receive.performClick();
        waitUntil(() -> gift.isReceived.get());
        waitUntil(() -> giftAdShows() == shows + 1);
        // After the reward, the button text changes and cancel is hidden, while the flag stays 0
        // until the button is tapped; that tap closes the dialog and sets 2.
        assertEquals("立即体验", receive.getText().toString());
        assertEquals(View.GONE, gift.getDialog().findViewById(R.id.tv_effect_tip_cancel).getVisibility());
        assertEquals(0, GlobalVariables.instance().isReceivedMysterious());
        receive.performClick();
        waitUntil(() -> shown(main, LimitGiftDialogFragment.class) == null);
        assertEquals(2, GlobalVariables.instance().isReceivedMysterious());

        // With the flag at 2, event 212 must not open the dialog again.
        RxBus.getDefault().post(new MessageEvent(212));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("offered once", shown(main, LimitGiftDialogFragment.class));
    }

    /**
     * Counts advert records with place_id 19 and ecpm_price 1; callers compare counts before and
     * after a tap, so records from earlier scenarios don't matter.
     */
    private static int giftAdShows() {
        return (int) server.records("advert").stream().filter(r -> "19".equals(r.get("place_id")) && "1".equals(r.get("ecpm_price"))).count();
    }

    @Test
    public void rxBusReachesTheViewModelUntilItsViewIsDestroyed() {
        ActivityController<MainNewActivity> controller = home(DEVICE, new Intent());
        MainNewActivity main = controller.get();
        // The provider returns the instance the activity holds, so the view model checked after
        // destroy is the one that was subscribed.
        MainNewViewModel viewModel = new ViewModelProvider(main).get(MainNewViewModel.class);
        waitUntil(() -> shown(main, VipRemindDialogFragment.class) != null);

        // With the flag at 0, event 212 shows the gift dialog; cancelling it sets the flag to 1.
        GlobalVariables.instance().setReceivedMysterious(0);
        RxBus.getDefault().post(new MessageEvent(212));
        waitUntil(() -> shown(main, LimitGiftDialogFragment.class) != null);
        shown(main, LimitGiftDialogFragment.class).getDialog().findViewById(R.id.tv_effect_tip_cancel).performClick();
        waitUntil(() -> shown(main, LimitGiftDialogFragment.class) == null);
        assertEquals(1, GlobalVariables.instance().isReceivedMysterious());
        // Moving to the user tab first makes event 170 observable: it must put
        // TopRecommendNewFragment back into the home container.
        main.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> shown(main, UserInfoFragment.class) != null);
        RxBus.getDefault().post(new MessageEvent(170));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof TopRecommendNewFragment);

        // After destroy, posting 170 again must leave the flag unchanged, showing the view model
        // stops reacting once its view is gone.
        boolean toHome = viewModel.uc.toHomePageData.get();
        controller.pause().stop().destroy();
        RxBus.getDefault().post(new MessageEvent(170));
        assertEquals(toHome, viewModel.uc.toHomePageData.get());
    }

    @Test
    public void spUtilsGivesBackEachTypeTheLauncherSaved() {
        // before is taken ahead of the first launch, so the saved time must be at least it; the
        // second launch must keep it, not overwrite it.
        long before = System.currentTimeMillis();
        launch(DEVICE);
        SPUtils firstTime = SPUtils.newInstance(app, AppConstants.SP_NAME_IS_FIRST_TIME);
        long first = firstTime.get(AppConstants.IS_FIRST_TIME, -1L);
        assertTrue(first >= before);
        launch(DEVICE);
        assertEquals(first, (long) firstTime.get(AppConstants.IS_FIRST_TIME, -1L));

        // The launcher also saved user id 1, which UserInfoViewModel reads back; the missing key
        // and the permission flag check the float and boolean getters.
        SPUtils userInfo = SPUtils.newInstance(app, AppConstants.SP_NAME_USERINFO);
        assertEquals(1, (int) userInfo.get(AppConstants.KEY_USERINFO_USER_ID, -1));
        assertEquals("游客", new UserInfoViewModel(app).nickName);
        assertEquals("absent keys give the default", 0.5f, userInfo.get("none", 0.5f), 0f);
        assertFalse(SPUtils.newInstance(app, "first_request_permission").get("key_first_request_permission", true));
    }

    @Test
    public void baseObserverSplitsSuccessServerErrorsAndNetworkFailures() throws Exception {
        // Each callback appends one result, so the list size counts finished requests and each
        // index holds one request's outcome in call order.
        List<Object> results = new ArrayList<>();
        feedback("me@example.com", "好用", results);
        waitUntil(() -> results.size() == 1);
        assertEquals(200, ((BaseResponse<?>) results.get(0)).getCode());
        assertEquals("好用", server.records("feedback").get(server.records("feedback").size() - 1).get("feedback_detail"));

        // Empty contact and detail get a 400 from the server, which BaseObserver hands to onError
        // as a NetErrorBean carrying the server's message.
        feedback("", "", results);
        waitUntil(() -> results.size() == 2);
        NetErrorBean rejected = (NetErrorBean) results.get(1);
        assertEquals(400, rejected.getCode());
        assertEquals("请填写联系方式和反馈内容", rejected.getMessage());

        // Port 0 binds a free local port; closing the socket at the end of the try leaves nothing
        // listening there, so the request fails to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The server address is restored in finally so later tests reach the test server even if
        // this wait fails.
        String saved = System.getProperty(RetrofitManager.SERVER_PROPERTY);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        try {
            feedback("me@example.com", "好用", results);
            waitUntil(() -> results.size() == 3);
        } finally {
            System.setProperty(RetrofitManager.SERVER_PROPERTY, saved);
        }
        assertEquals(NetErrorBean.NETWORK_ERROR, ((NetErrorBean) results.get(2)).getCode());
    }

    /**
     * Sends one feedback with the fixed nickname and appends whatever the observer receives,
     * success or error, to results.
     */
    private static void feedback(String contact, String detail, List<Object> results) {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Setting.class, BuildConfig.BASE_URL)
                .commitFeedback(contact, "游客", detail), new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                results.add(response);
            }

            @Override
            public void onError(NetErrorBean error) {
                results.add(error);
            }
        });
    }
}
