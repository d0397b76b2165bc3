/*
 * Hosts the three bottom tabs of the home screen in one container and turns data and events from
 * MainNewViewModel into dialogs, tab switches and screen launches. initData builds the tab
 * fragments keyed by radio button id and adds the home tab. It also starts the update check and
 * the view model's three network requests, sends the push alias and tags once, and routes any push
 * payload in the launching intent; onNewIntent routes later payloads the same way. onResume
 * chooses between a function guide dialog and a reward video, based on the static sSavedSuccessAd
 * flag and the channel config in GlobalVariables.
 */
package com.lanvatra.ptu.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.GsonUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityMainNewBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.model.JPushExtrasBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.HomeDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.LimitGiftDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.MysteriousGiftDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipRemindDialogFragment;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.usersettings.UserInfoFragment;
import com.lanvatra.ptu.update.CustomUpdateStrategy;
import com.lanvatra.ptu.update.DefaultCheckNotifier;
import com.lanvatra.ptu.update.DefaultDownloadNotifier;
import com.lanvatra.ptu.update.DefaultFileCreator;
import com.lanvatra.ptu.update.DefaultInstallNotifier;
import com.lanvatra.ptu.update.DefaultToastCallBack;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateBuilder;

/**
 * Main page, switches between the tab fragments
 */
public class MainNewActivity extends BaseActivity<ActivityMainNewBinding, MainNewViewModel> {

    /**
     * Maps the radio button ids rb_home, rb_second and rb_mine to the fragment shown for that tab;
     * filled once in initData and looked up on every tab change, so each tab keeps one fragment
     * instance.
     */
    private SparseArray<Fragment> mFragmentSparseArray;
    /**
     * True until the first onPause; checkVipReceived uses it to run only the guide check on the
     * first appearance.
     */
    private boolean isFirstShowMainActivity = true;
    /**
     * Static and public, so it can be set from outside this activity; showGuideDialog reads it and
     * leaves it false after every call.
     */
    public static boolean sSavedSuccessAd = false;
    private FunctionGuideController mDialogGuideController;
    /**
     * Guide key chosen by the last type 9 push; it keeps its previous value when the push carries
     * an unknown jump_url, and is null before any such push.
     */
    private String randomGuide;

    private static final String TAG = "JIGUANG-main";
    /**
     * Keys read from the JSON that vendor push channels put in the intent's data uri or extras.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_EXTRAS = "n_extras";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only the first item of the function list is shown, as a HomeDialogFragment; a null or
        // empty list shows nothing.
        viewModel.uc.functionListData.observe(this, new Observer<List<HomeFunctionBean.ListBean>>() {
            @Override
            public void onChanged(List<HomeFunctionBean.ListBean> list) {
                if (null != list && list.size() > 0) {
                    HomeFunctionBean.ListBean homeFunctionBean = list.get(0);
                    HomeDialogFragment homeDialogFragment = HomeDialogFragment.newInstance(homeFunctionBean.getImg(), homeFunctionBean.getType(), homeFunctionBean.getJump_url());
                    homeDialogFragment.show(getSupportFragmentManager(), homeDialogFragment.getClass().getSimpleName());
                }
            }
        });

        // toHomePageData is flipped on each TO_HOME_PAGE bus event, so any change, whether to true
        // or false, means switch to the home tab.
        viewModel.uc.toHomePageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                changeHome();
            }
        });

        // showDialog fires on bus event 212; the limited gift dialog is posted only for a non-VIP
        // user who has not had it yet, and firstvipfinsh is saved before posting so it shows at
        // most once while that preference is kept.
        viewModel.uc.showDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (GlobalVariables.instance().getUserInfoBean().getIs_vip() != 1 &&
                        !SPUtils.newInstance(mContext, "firstVip").get("firstvipfinsh", false)) {
                    SPUtils.newInstance(mContext, "firstVip").save("firstvipfinsh", true);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });

        // Shows the VIP reminder when the fetched user is not VIP and the stored login is missing
        // or is not a first login.
        viewModel.uc.userInfoData.observe(this, (UserInfoBean userInfoBean) -> {
            LoginBean loginBean = GlobalVariables.instance().getLoginBean();
            if (userInfoBean.getIs_vip() == 0 && (loginBean == null || !loginBean.isIs_first())) {
                VipRemindDialogFragment.newInstance().show(getSupportFragmentManager(), null);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Status bar is made translucent with light mode before any fragment is added.
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        mFragmentSparseArray = new SparseArray<>();
        mFragmentSparseArray.append(R.id.rb_home, new TopRecommendNewFragment());
        mFragmentSparseArray.append(R.id.rb_second, new FaceBodyFragment());
        mFragmentSparseArray.append(R.id.rb_mine, new UserInfoFragment());

        // The guide controller is flagged only once is_first_guide has been saved as false; with
        // nothing saved the default true skips this.
        if (!SPUtils.newInstance(mContext, "newbie_guide").get("is_first_guide", true)) {
            FunctionGuideController.setNeedShowDialogGuide();
        }

        // Network work starts here; results come back later through the observers in
        // initViewObservable and through GlobalVariables.
        getVersionCheck();
        viewModel.checkVipRemindDialog();
        viewModel.getFunctionList();
        viewModel.getChannel();
        // Created before getMessageIntent runs below, because a type 9 push calls addGuide on it,
        // and onResume also relies on it.
        mDialogGuideController = new FunctionGuideController(mContext);

        binding.rgHomeTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Opening the mine tab hides the VIP pay reminder and stores that it was seen, so
                // later user info responses leave it hidden.
                if (checkedId == R.id.rb_mine) {
                    viewModel.vipPayRemindVisibility.set(View.GONE);
                    MainNewViewModel.setVipPayGuideShowed();
                }
                // replace swaps whatever fragment is in the container for the one mapped to
                // checkedId.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, mFragmentSparseArray.get(checkedId)).commit();
            }
        });

        // Only the home tab is added here; every later switch goes through the checked change
        // listener above.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_home_container, mFragmentSparseArray.get(R.id.rb_home)).commit();

        //set the JPush alias and tags only once
        SPUtils jpushSetSp = SPUtils.newInstance(mContext, "sp_jpush_alias_tags");
        // The flag defaults to true and is saved as false after the calls, so alias and tags are
        // sent once; the alias is the stored user id, or "-1" when none is stored.
        if (jpushSetSp.get("jpush_alias_tags", true)) {
            JPushInterface.setAlias(mContext, 1, String.valueOf(SPUtils.newInstance(mContext, "user_info").get("userInfo_id", -1)));
            Set<String> tagSet = new HashSet<>();
            tagSet.add("release");
            // Tags are "release" plus the stored channel name, or its default when none is stored.
            tagSet.add(SPUtils.newInstance(getApplicationContext(), "HumeChannel").get("channel", "tencent"));
            JPushInterface.setTags(mContext, 1, tagSet);
            jpushSetSp.save("jpush_alias_tags", false);
        }

        Log.e(TAG, "[onCreate] ");
        // Routes a push payload if this launch came from tapping a notification.
        getMessageIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(TAG, "[onNewIntent]");
        // With the activity already running, a new notification tap arrives here instead of
        // through initData.
        getMessageIntent(intent);
    }

    private void getMessageIntent(Intent intent) {
        // push_data carries the extras JSON directly and is handed to getPushExtra unchanged, with
        // no open report.
        String msg = intent.getStringExtra("push_data");

        if (msg != null) {
            Log.e(TAG, "[_Intent] push_data=" + msg);
            getPushExtra(msg);
        } else {
            //vendor channel pushes carry the message in the data uri or in the extras
            if (intent.getData() != null) {
                Log.e(TAG, "[_Intent] \u534e\u4e3a\u5382\u5546\u63a8\u9001");
                // The data uri string is used as the JSON text itself.
                msg = intent.getData().toString();
            }
            Log.e(TAG, "[_Intent] intent.getExtras()=" + intent.getExtras());
            // Extras are only checked when the data uri gave nothing.
            if (TextUtils.isEmpty(msg) && intent.getExtras() != null) {
                Log.e(TAG, "[_Intent] vivo\u3001oppo\u3001\u5c0f\u7c73\u5382\u5546\u63a8\u9001");
                msg = intent.getExtras().getString("JMessageExtra");
            }
            Log.w(TAG, "msg content is " + msg);
            if (TextUtils.isEmpty(msg)) return;
            try {
                // The vendor JSON wraps the message: msg_id and rom_type go back to the push SDK
                // to report the open, and n_extras holds the extras for getPushExtra; optInt gives
                // 0 when rom_type is absent, and the value is cut to a byte.
                JSONObject contentJson= new JSONObject(msg);
                String msgId = contentJson.optString(KEY_MSGID);
                byte rom_type = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK);
                String extras = contentJson.optString(KEY_EXTRAS);
                Log.e(TAG, "[_Intent] \u5382\u5546\u901a\u9053\u63a8\u9001\uff0cextras=" + extras);
                getPushExtra(extras);
                JPushInterface.reportNotificationOpened(this, msgId, rom_type);
            } catch (JSONException e) {
                Log.w(TAG, "parse notification error");
            }
        }
    }

    /**
     * Handles the extras of a push message
     * @param extras
     */
    private void getPushExtra(String extras) {
        JPushExtrasBean jPushExtrasBean = GsonUtils.jsonToBean(extras, JPushExtrasBean.class);
        if (jPushExtrasBean != null) {
            String messageJumpUrl = jPushExtrasBean.getJump_url();
            int messageType = jPushExtrasBean.getType();
            Log.e(TAG, "[getPushExtra] messageType=" + messageType + ",messageJumpUrl=" + messageJumpUrl);
            if (messageJumpUrl != null) {
                // The type picks the action and jump_url its target: 7 switches tab or opens
                // DailyUpdateActivity by code, 8 parses jump_url as JSON, 9 shows a function
                // guide, and 1 opens jump_url in LoadWebActivity; other types and a null jump_url
                // do nothing.
                if (messageType == 7) {
                    // Codes other than "4", "3" and "2" match no case, so nothing happens; for
                    // example "4" selects the mine tab.
                    switch (jPushExtrasBean.getJump_url()) {
                        case "4":
                            changeMine();
                            break;
                        case "3":
                            changeSecond();
                            break;
                        case "2":
                            startActivity(DailyUpdateActivity.class);
                            break;
                    }
                } else if (messageType == 8) {
                    JPushExtrasBean.JumpUrlBean jUrlBean = GsonUtils.jsonToBean(messageJumpUrl, JPushExtrasBean.JumpUrlBean.class);
                    if (jUrlBean != null) {
                        Bundle bundle = new Bundle();
                        // Both ids are passed as strings, for example cid 12 and id 5 become "12"
                        // and "5".
                        bundle.putString("intent_key_cid", String.valueOf(jUrlBean.getCid()));
                        bundle.putString("intent_key_id", String.valueOf(jUrlBean.getId()));
                        startActivity(DoSameActivity2.class,bundle);
                    }
                } else if (messageType == 9) {
                    switch (jPushExtrasBean.getJump_url()) {
                        case "3":
                            randomGuide = "MULTI_PERSON";
                            break;
                        case "2":
                            randomGuide = "FREE_PICTURE";
                            break;
                        case "1":
                            randomGuide = "MATTING";
                            break;
                    }
                    // The dialog is shown and the guide is also recorded in the controller; an
                    // unmatched code reuses the previous randomGuide.
                    FunctionGuideDialogFragment functionGuideDialog = FunctionGuideDialogFragment.newInstance(randomGuide);
                    functionGuideDialog.show(getSupportFragmentManager(), "FunctionGuideDialogFragment");
                    mDialogGuideController.addGuide(randomGuide);
                } else if (messageType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", messageJumpUrl);
                    startActivity(LoadWebActivity.class, bundle);
                }
            }
        }
    }

    private void hideFragments() {
        for (int i = 0; i < mFragmentSparseArray.size(); i++) {
            getSupportFragmentManager().beginTransaction().hide(mFragmentSparseArray.valueAt(i));
        }
    }

    private void changeHome() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        hideFragments();
        fragmentManager.beginTransaction().show(mFragmentSparseArray.get(R.id.rb_home));
        // setChecked fires the checked change listener from initData, which commits the replace to
        // this tab's fragment.
        binding.rbHome.setChecked(true);
    }

    /**
     * Same path as changeHome for the second tab; reached from a type 7 push with code "3".
     */
    private void changeSecond() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        hideFragments();
        fragmentManager.beginTransaction().show(mFragmentSparseArray.get(R.id.rb_second));
        binding.rbSecond.setChecked(true);
    }

    private void changeMine() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        hideFragments();
        fragmentManager.beginTransaction().show(mFragmentSparseArray.get(R.id.rb_mine));
        // Reached from a type 7 push with code "4"; the listener also hides the VIP pay reminder,
        // as for a user tap.
        binding.rbMine.setChecked(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Push SDK and analytics resume hooks, paired with the pause calls in onPause.
        JPushInterface.onResume(this);
        MobclickAgent.onResume(mContext);
        // Runs on every resume, so a reward video can follow a return from another screen.
        showGuideDialog();
    }

    private void showGuideDialog() {
        //the function guide dialog goes first, otherwise the reward video may be shown
        if (!mDialogGuideController.showGuideDialog(getSupportFragmentManager())) {
            ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
            // A reward video needs the flag plus channel config with video_back_index 1; a channel
            // status of 1 or a VIP user suppresses it, and the flag is cleared either way.
            if (sSavedSuccessAd && (channelBean != null && channelBean.getInfo().getVideo_back_index() == 1)) {
                sSavedSuccessAd = false;
                if (GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {

                } else {
                    if (GlobalVariables.instance().isVip()) return;
                    loadRewardVideo();
                }
            }
        }
        // Clears the flag on every path, so a skipped video is not retried on the next resume.
        if (sSavedSuccessAd) {
            sSavedSuccessAd = false;
        }
    }

    /**
     * On the first appearance only the guide check runs; later, with VipReceived 1 and no earlier
     * gift, the mysterious gift dialog is shown, and isReceivedMysterious is saved true on every
     * non-first call, so it appears at most once.
     */
    private void checkVipReceived() {
        if (isFirstShowMainActivity) {
            showGuideDialog();
            return;
        }
        int isReceivedVip = SPUtils.newInstance(mContext, "VipReceived").get("isReceivedVip", 0);
        if (isReceivedVip == 1) {
            boolean isReceivedMysterious = SPUtils.newInstance(mContext, "Mysterious").get("isReceivedMysterious", false);
            if (!isReceivedMysterious) {
                MysteriousGiftDialogFragment mysteriousGiftDialogFragment = MysteriousGiftDialogFragment.newInstance();
                mysteriousGiftDialogFragment.setOnToSeeClickListener(new MysteriousGiftDialogFragment.OnReceivedClickListener() {
                    @Override
                    public void receivedClick() {
                        showGuideDialog();
                        GlobalVariables.instance().setReceivedMysterious(2);
                    }

                    @Override
                    public void cancelClick() {
                        showGuideDialog();
                        // Declining the gift schedules the limited gift dialog ten seconds later
                        // through mHandler.
                        mHandler.sendEmptyMessageDelayed(0, 10000);
                        GlobalVariables.instance().setReceivedMysterious(1);
                    }
                });
                mysteriousGiftDialogFragment.show(getSupportFragmentManager(), null);
            }
        }
        SPUtils.newInstance(mContext, "Mysterious").save("isReceivedMysterious", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After the first pause, checkVipReceived no longer treats a call as the first appearance.
        isFirstShowMainActivity = false;
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    /**
     * Checks for an app update
     */
    private void getVersionCheck() {
        // The update plugin is wired with the app's notifiers, file creator and update strategy;
        // check() starts the request.
        UpdateBuilder.create()
                .setCheckNotifier(new DefaultCheckNotifier())
                .setDownloadNotifier(new DefaultDownloadNotifier())
                .setInstallNotifier(new DefaultInstallNotifier())
                .setFileCreator(new DefaultFileCreator())
                .setUpdateStrategy(new CustomUpdateStrategy())
                .setDownloadCallback(new DefaultToastCallBack(getApplication()))
                .check();
    }

    /**
     * Shows the limited gift dialog on message 0
     */
    private Handler mHandler = new Handler() {
        // Message 0 comes from the showDialog observer and from declining the mysterious gift;
        // other codes are ignored.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    LimitGiftDialogFragment dialogFragment1 = LimitGiftDialogFragment.newInstance();
                    dialogFragment1.setOnToSeeClickListener(new LimitGiftDialogFragment.OnReceivedClickListener() {
                        @Override
                        public void receivedClick() {
                            // Received records 2 and cancel records 1, the same codes the
                            // mysterious gift dialog uses.
                            GlobalVariables.instance().setReceivedMysterious(2);
                        }

                        @Override
                        public void cancelClick() {
                            GlobalVariables.instance().setReceivedMysterious(1);
                        }
                    });
                    dialogFragment1.show(getSupportFragmentManager(), null);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Loads and shows a reward video
     */
    public void loadRewardVideo() {
        // The loading dialog covers the load; the loaded, failed and already-ready paths each
        // dismiss it.
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this, "YOUR_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(MainNewActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("\u6fc0\u52b1\u89c6\u9891,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Play start is reported with the click flag false and the last two report fields
                // "1", "0".
                AdReportUtils.UROIReport(mContext, adInfo, false, "rewarded");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(adInfo), adInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "15", adInfo.getNetworkFirmId() + "", "1", "0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click is reported with the click flag true and the last two report fields
                // swapped to "0", "1".
                AdReportUtils.UROIReport(mContext, adInfo, true, "rewarded");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(adInfo), adInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "15", adInfo.getNetworkFirmId() + "", "0", "1");
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }
        });
        // An ad already cached is shown at once; otherwise load() fetches one and
        // onRewardedVideoAdLoaded shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

}
