/*
 * Robolectric tests of VIP purchase. They go from home to the recharge screen, pick a plan, and
 * pay, which records an order on the test server. A WeChat pay result is then fed back through the
 * SDK's message channel into WXPayEntryActivity. The tests check the toasts, the order-query
 * polling that follows a successful result, the success and FAQ dialogs, and the once-a-day coupon
 * kept under an SPUtils key. Navigation and dialog lookup go through the Screens helpers. After
 * each test, every screen is closed and the shared user bean is cleared, so no VIP state carries
 * over.
 */
package com.lanvatra.ptu.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.facebody.Screens;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;
import com.lanvatra.ptu.wxapi.WXPayEntryActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** VIP purchase with WeChat Pay, its result, the coupon, the success page and the FAQ. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RechargeTest extends AppTest {
    /**
     * The same value goes into the message args and, as the "wx_token_key" extra, into the intent
     * that opens the entry activity.
     */
    private static final String WX_TOKEN = "com.tencent.mm.openapi.token";
    private MainNewActivity main;

    @After
    public void forgetUser() {
        Screens.closeAll();
        // Tests install their own user beans (plain or VIP), so clearing the bean keeps one test's
        // state out of the next.
        GlobalVariables.instance().setUserInfoBean(null);
    }

    /** Home → the VIP bar → the plans loaded. */
    private RechargeDetailsActivity recharge() {
        main = Screens.home();
        Screens.tap(main, "开通会员，全部模板免费用");
        return plans(Screens.next(main, RechargeDetailsActivity.class));
    }

    private static RechargeDetailsActivity plans(RechargeDetailsActivity screen) {
        // The plan label appears only after the plans load, so this wait marks the point where the
        // screen can be used.
        waitUntil(() -> Screens.find(screen.getWindow().getDecorView(), "永久会员") != null);
        return screen;
    }

    private static String text(Activity screen, int id) {
        // The lookup is scoped to pay_rly, so the label and price are read from the pay bar only.
        return ((TextView) screen.findViewById(R.id.pay_rly).findViewById(id)).getText().toString();
    }

    /** Pay for the chosen plan: the order the server made for it. */
    private static Map<String, String> pay(RechargeDetailsActivity screen) {
        // The count is taken before the tap, so the wait sees a new order; the last record is
        // taken to be the one this tap made.
        int orders = server.records("order").size();
        Screens.tap(screen, "立即开通");
        waitUntil(() -> server.records("order").size() > orders);
        List<Map<String, String>> all = server.records("order");
        return all.get(all.size() - 1);
    }

    /** WeChat hands the pay result to the app's entry activity, as the SDK delivers it. */
    private static void weChatAnswers(Activity from, int errCode, String prepayId) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        Bundle bundle = new Bundle();
        // The response is serialized into a Bundle the way the SDK carries it between apps.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = from.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = WX_TOKEN;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // MMessageActV2.send starts an activity from the application; the next line picks up that
        // intent.
        assertTrue(MMessageActV2.send(from, args));
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity().putExtra("wx_token_key", WX_TOKEN);
        // The entry activity is expected to handle the result and finish at once.
        assertTrue(Screens.open(WXPayEntryActivity.class, intent).isFinishing());
        waitUntil(() -> true);
    }

    private static int queries(String order) {
        int n = 0;
        // Counts only the polls for this trade number, so queries left by other orders are not
        // counted.
        for (Map<String, String> q : server.records("order_query")) if (order.equals(q.get("out_trade_no"))) n++;
        return n;
    }

    @Test
    public void plansFromTheServerFirstSelectedAChoiceChangesThePrice() {
        RechargeDetailsActivity screen = recharge();
        // The monthly plan is selected first, at 18 with an original price of 30; choosing the
        // annual plan gives 68 and 198.
        assertEquals("已选月度会员", text(screen, R.id.select_tv));
        assertEquals("18", text(screen, R.id.price_tv));
        assertEquals("原价：30", text(screen, R.id.original_price_tv));
        Screens.tap(screen, "年度会员");
        assertEquals("已选年度会员", text(screen, R.id.select_tv));
        assertEquals("68", text(screen, R.id.price_tv));
        assertEquals("原价：198", text(screen, R.id.original_price_tv));
    }

    @Test
    public void payAsksForAPrepayIdAndHandsThePayRequestToWeChat() {
        RechargeDetailsActivity screen = recharge();
        Screens.tap(screen, "永久会员");
        // The lifetime plan sends vip_id "3" with its order.
        assertEquals("3", pay(screen).get("vip_id"));
        // WeChat is not installed here: the served SDK turns the request down once the prepay answer arrives.
        waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(item -> item.msg.startsWith("sendReq failed for wechat app signature check failed")));
    }

    @Test
    public void weChatResultShowsSuccessAndPollingEndsOnAnUnpaidOrder() {
        RechargeDetailsActivity screen = recharge();
        Screens.tap(screen, "年度会员");
        Map<String, String> order = pay(screen);
        String tradeNo = order.get("out_trade_no");

        // A cancel shows a toast and no success dialog, and it starts no polling: the query count
        // stays 0.
        weChatAnswers(screen, BaseResp.ErrCode.ERR_USER_CANCEL, "wx" + tradeNo);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.dialog(screen, VipPaySuccessDialogFragment.class));
        assertEquals(0, queries(tradeNo));

        // A fresh bean, so the later wait can tell by identity that the user info was reloaded.
        UserInfoBean before = new UserInfoBean();
        GlobalVariables.instance().setUserInfoBean(before);
        weChatAnswers(screen, BaseResp.ErrCode.ERR_OK, "wx" + tradeNo);
        VipPaySuccessDialogFragment success = Screens.dialog(screen, VipPaySuccessDialogFragment.class);
        assertNotNull(Screens.find(Screens.view(success), "已开通年度会员"));
        waitUntil(() -> "支付失败！！！".equals(ShadowToast.getTextOfLatestToast()));
        // The order stays unpaid ("paid" is "0"), so polling stops after 6 queries and shows the
        // failure toast.
        assertEquals(6, queries(tradeNo));
        assertEquals("0", server.records("order").stream().filter(o -> o.get("out_trade_no").equals(tradeNo)).findFirst().get().get("paid"));
        // The user info is reloaded even after the failure, but the user is not VIP and no expiry
        // line is shown.
        waitUntil(() -> GlobalVariables.instance().getUserInfoBean() != before);
        assertFalse(GlobalVariables.instance().isVip());
        assertNull(Screens.find(screen.getWindow().getDecorView(), "有效期至"));
    }

    @Test
    public void faqCopiesTheServiceWeChatId() {
        RechargeDetailsActivity screen = recharge();
        weChatAnswers(screen, BaseResp.ErrCode.ERR_OK, "wx" + pay(screen).get("out_trade_no"));
        // Dismissing the success dialog opens the FAQ dialog.
        Screens.tap(Screens.view(Screens.dialog(screen, VipPaySuccessDialogFragment.class)), "我知道了");
        VipPayFaqDialogFragment faq = Screens.dialog(screen, VipPayFaqDialogFragment.class);
        assertNotNull(Screens.find(Screens.view(faq), "ptu_service"));
        Screens.tap(Screens.view(faq), "复制客服微信");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ptu_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void couponShowsOnceADayToNonVipUsers() {
        RechargeDetailsActivity screen = recharge();
        VipPayCouponDialogFragment coupon = Screens.dialog(screen, VipPayCouponDialogFragment.class);
        // The coupon shows the plan price, a value of 12 and the original price of 30.
        assertNotNull(Screens.find(Screens.view(coupon), "18.00"));
        assertNotNull(Screens.find(Screens.view(coupon), "12"));
        assertNotNull(Screens.find(Screens.view(coupon), "原价30.00元"));
        Screens.tap(Screens.view(coupon), "立即开通");
        assertNull(Screens.dialog(screen, VipPayCouponDialogFragment.class));

        // Opening the screen again on the same day shows no coupon, because the day is already
        // stored.
        RechargeDetailsActivity again = plans(Screens.next(screen, RechargeDetailsActivity.class));
        assertNull(Screens.dialog(again, VipPayCouponDialogFragment.class));

        // An old value under the day key makes today count as a new day, so the coupon comes back.
        SPUtils.getInstance().save("VIP_PAY_DAY_FIRST_REMIND", "2000_01_01");
        RechargeDetailsActivity nextDay = plans(Screens.open(RechargeDetailsActivity.class, screen.getIntent()));
        assertNotNull(Screens.dialog(nextDay, VipPayCouponDialogFragment.class));

        SPUtils.getInstance().save("VIP_PAY_DAY_FIRST_REMIND", "2000_01_01");
        UserInfoBean vip = new UserInfoBean();
        vip.setIs_vip(1);
        GlobalVariables.instance().setUserInfoBean(vip);
        // Even with an old day stored, a VIP user gets no coupon.
        RechargeDetailsActivity vipScreen = plans(Screens.open(RechargeDetailsActivity.class, screen.getIntent()));
        assertNull(Screens.dialog(vipScreen, VipPayCouponDialogFragment.class));
    }
}
